/*
 * Builds a random quiz of up to twenty questions from twelve fixed topic lists and serves it by
 * question index. load turns every topic word into a (topic, word) pair and shuffles the pairs. It
 * takes the first twenty, and for each it stores the question key or text, the right spelling and
 * three other spellings from the same topic. The getters read only from that stored list, so load
 * must run before any of them, and each load replaces the previous quiz.
 */
package support;

import android.content.Context;

import com.example.scooltr.hebrewbasicstudy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The quiz questions, drawn from the topic word lists. A question is one of the picture keys that
 * QuizMainActivity shows as its drawable, or a text; its right answer is the word's plain Hebrew
 * spelling from the topic screen's list, and the other three options are other words of the same
 * topic.
 */
public class QuizDataSource {

    /**
     * The twelve topics hold 123 words, so load yields exactly this many questions; the loop would
     * also stop at the word count if the lists held fewer.
     */
    static final int QUESTION_COUNT = 20;

    /**
     * The questions picked by load: question, right answer, then options 1 to 4.
     */
    private final List<String[]> questions = new ArrayList<>();

    /**
     * Picks QUESTION_COUNT questions at random from all topics; every call picks anew.
     */
    public void load(Context context) {
        // Indexed as topics[topic][word], with each word being {question, spelling}. The question
        // is a picture key or, for the text entries, a label read from resources, so building the
        // table needs the context.
        String[][][] topics = {
                // KitchenToolsActivity
                {{"ForkImage", "מזלג"}, {"KnifeImage", "סכין"}, {"CupImage", "כוס"},
                        {"PlateImage", "צלחת"}, {"PanImage", "סיר"}, {"FryingPanImage", "מחבת"},
                        {"CuttingBoardImage", "קרש חיתוך"}},
                // ClothingActivity
                {{"ShirtImage", "חולצה"}, {"TrousersImage", "מכנס"}, {"DressImage", "שמלה"},
                        {"SkirtImage", "חצאית"}, {"SocksImage", "גרביים"}, {"CoatImage", "מעיל"},
                        {"SweaterImage", "סוודר"}, {"ShoesImage", "נעליים"}, {"SuitImage", "חליפה"},
                        {"BeltImage", "חגורה"}, {"CapImage", "כובע"}, {"ScarfImage", "צעיף"},
                        {"GlovesImage", "כפפות"}},
                // SportsActivity
                {{"SoccerImage", "כדורגל"}, {"BasketballImage", "כדורסל"}, {"TennisImage", "טניס"},
                        {"CyclingImage", "רכיבת אופניים"}, {"RunningImage", "ריצה"},
                        {"SwimmingImage", "שחייה"}, {"SkiingImage", "סקי"}, {"HockeyImage", "הוקי"},
                        {"BoxingImage", "איגרוף"}},
                // AnimalsActivity
                {{"ButterflyImage", "פרפר"}, {"BirdImage", "ציפור"}, {"BeeImage", "דבורה"},
                        {"LionImage", "אריה"}, {"TigerImage", "נמר"}, {"BearImage", "דוב"},
                        {"DogImage", "כלב"}, {"CamelImage", "גמל"}, {"CatImage", "חתול"},
                        {"ElephantImage", "פיל"}, {"FoxImage", "שועל"}, {"MonkeyImage", "קוף"},
                        {"SnakeImage", "נחש"}, {"OwlImage", "ינשוף"}, {"TurtleImage", "צב"},
                        {"HorseImage", "סוס"}, {"MouseImage", "עכבר"}, {"RoosterImage", "תרנגול"}},
                // NatureActivity
                {{"SunImage", "שמש"}, {"TreeImage", "עץ"}, {"CloudImage", "ענן"}, {"SnowImage", "שלג"},
                        {"SeaImage", "ים"}, {"MoonImage", "ירח"}, {"LeafImage", "עלה"},
                        {"LightningImage", "ברק"}, {"RainbowImage", "קשת"}, {"RainImage", "גשם"}},
                // DirectionsActivity
                {{"StraightImage", "ישר"}, {"RightImage", "ימינה"}, {"LeftImage", "שמאלה"},
                        {"NorthImage", "צפון"}, {"SouthImage", "דרום"}, {"CityImage", "עיר"},
                        {"VillageImage", "כפר"}, {"TrafficLightImage", "רמזור"},
                        {"IntersectionImage", "צומת"}, {"RoadImage", "כביש"}},
                // ProfessionsActivity
                {{"BuilderImage", "בנאי"}, {"PhotographerImage", "צלם"}, {"ProgrammerImage", "מתכנת"},
                        {"GardenerImage", "גנן"}, {"FirefighterImage", "כבאי"},
                        {"MusicianImage", "מוזיקאי"}, {"CookImage", "טבח"}, {"PolicemenImage", "שוטר"},
                        {"TeacherImage", "מורה"}, {"PainterImage", "צייר"}, {"WaiterImage", "מלצר"}},
                // HumanBodyActivity: pictures, and the list's own labels as text questions
                {{"EyeImage", "עין"}, {"NoseImage", "אף"}, {"MouthImage", "פה"}, {"LegImage", "רגל"},
                        {"HandImage", "יד"}, {context.getString(R.string.eng_head), "ראש"},
                        {context.getString(R.string.eng_ear), "אזן"},
                        {context.getString(R.string.eng_fingers), "אצבעות"},
                        {context.getString(R.string.eng_hair), "שיער"}},
                // HouseActivity
                {{"SofaImage", "ספה"}, {"WardrobeImage", "ארון"}, {"DoorImage", "דלת"},
                        {"TableImage", "שולחן"}, {"ChairImage", "כסא"}, {"MirrorImage", "מראה"},
                        {"LampImage", "מנורה"}, {"WindowImage", "חלון"}},
                // ElectronicsActivity
                {{"TVImage", "טלוויזיה"}, {"ComputerImage", "מחשב"}, {"HeadphonesImage", "אוזניות"},
                        {"FridgeImage", "מקרר"}, {"WashingMachineImage", "מכונת כביסה"},
                        {"VacuumImage", "שואב אבק"}, {"CameraImage", "מצלמה"},
                        {"ToasterImage", "טוסטר"}, {"WatchImage", "שעון"}, {"PrinterImage", "מדפסת"},
                        {"KeyboardImage", "מקלדת"}, {"KettleImage", "קומקום"}},
                // EstheticsActivity
                {{"ToothbrushImage", "מברשת שיניים"}, {"ToothpasteImage", "משחת שיניים"},
                        {"ShampooImage", "שמפו"}, {"RazorImage", "סכין גילוח"}, {"PerfumeImage", "בושם"},
                        {"HairdryerImage", "מייבש שיער"}, {"TweezersImage", "פינצטה"},
                        {"ScissorsImage", "מספריים"}, {"CombImage", "מסרק"}},
                // DaysOfTheWeekActivity: the list's own labels as text questions
                {{context.getString(R.string.sunday), "יום ראשון"},
                        {context.getString(R.string.monday), "יום שני"},
                        {context.getString(R.string.tuesday), "יום שלישי"},
                        {context.getString(R.string.wednesday), "יום רביעי"},
                        {context.getString(R.string.thursday), "יום חמישי"},
                        {context.getString(R.string.friday), "יום שישי"},
                        {context.getString(R.string.saturday), "יום שבת"}},
        };

        // Each entry is a topic number and a word number in it.
        List<int[]> all = new ArrayList<>();
        for (int t = 0; t < topics.length; t++) {
            for (int w = 0; w < topics[t].length; w++) {
                all.add(new int[]{t, w});
            }
        }
        // Shuffling the 123 pairs and taking a prefix samples words without repetition, so no word
        // is asked twice in one quiz.
        Collections.shuffle(all);

        // Clearing first keeps a second load from appending to the first quiz; without it the
        // count would grow to forty.
        questions.clear();
        for (int i = 0; i < QUESTION_COUNT && i < all.size(); i++) {
            // all.get(i)[0] picks the topic and [1] the word inside it; for example, the pair {3,
            // 0} gives the animals topic's {"ButterflyImage", "פרפר"}.
            String[][] topic = topics[all.get(i)[0]];
            String[] word = topic[all.get(i)[1]];
            List<String> others = new ArrayList<>();
            for (String[] other : topic) {
                // Distractors are filtered by spelling, not by position, so no option can repeat
                // the right answer's text.
                if (!other[1].equals(word[1])) {
                    others.add(other[1]);
                }
            }
            // Every topic has at least seven distinct spellings, so at least six remain here and
            // the three gets below succeed; the shuffle picks which three become the distractors.
            Collections.shuffle(others);
            // Slots are 0 for the question, 1 for the right answer, and 2 to 5 for options 1 to 4,
            // with option 1 again the right answer; for example, {"ForkImage", "מזלג", "מזלג",
            // "כוס", "סיר", "צלחת"}.
            questions.add(new String[]{word[0], word[1], word[1], others.get(0), others.get(1), others.get(2)});
        }
    }

    public int getQuestionCount() {
        // Twenty after any load, zero before the first.
        return questions.size();
    }

    public String getQuestion(int index) {
        // An index outside 0 to getQuestionCount() - 1 makes List.get throw
        // IndexOutOfBoundsException, as it does in the other getters.
        return questions.get(index)[0];
    }

    /**
     * Option 1 to 4 of the question; option 1 is the right answer, so callers shuffle the order.
     */
    public String getOption(int index, int number) {
        // Option number n sits at slot 1 + n. Number 1 reads slot 2, the right answer, and number
        // 4 reads slot 5, the third distractor; number 0 would return slot 1, and 5 would throw.
        return questions.get(index)[1 + number];
    }

    public String getCorrectAnswer(int index) {
        // Slot 1 holds the same string as option 1, so comparing a chosen option to this with
        // equals decides whether it is right.
        return questions.get(index)[1];
    }
}
