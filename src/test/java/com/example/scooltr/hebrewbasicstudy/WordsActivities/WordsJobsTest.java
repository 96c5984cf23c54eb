/*
 * Robolectric tests drive the word-topic screens through their real views and check what each tap
 * starts, shows, plays or stores. PlayerShadow replaces the media player's playback params so
 * tests can read the speed a screen applied. setUp gives every test a fresh state: billing reset,
 * preferences cleared except the firstTime flag, the shared play counter and recorded speed
 * zeroed, and every clip set to 300 ms. The helpers find a screen's first ListView, tap rows as a
 * user would, read row texts and ask the billing client which products were acknowledged. The
 * tests then follow navigation, speed cycling, the practice counter, gold, adult and gender
 * content, placeholder touch targets, help popups and the upsell purchase flows.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;
import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.SplashScreenActivity;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The word topics screen (WordsLearningActivity) and the topic screens in WordsActivities. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WordsJobsTest.PlayerShadow.class)
public class WordsJobsTest {

    /** Robolectric's player has no playback params (the screens set the speed on them): keep them. */
    @Implements(MediaPlayer.class)
    public static class PlayerShadow extends ShadowMediaPlayer {
        /**
         * Static, so a test reads the speed set on whichever player instance a screen created;
         * setUp resets it to 0 so any later match proves a set really happened.
         */
        static float speed;
        /**
         * Begins as default params, so a screen that reads the params before setting them still
         * gets an object to change.
         */
        private PlaybackParams params = new PlaybackParams();

        @Implementation
        protected PlaybackParams getPlaybackParams() {
            return params;
        }

        @Implementation
        protected void setPlaybackParams(PlaybackParams params) {
            this.params = params;
            // Kept alongside the params object because the tests only compare the speed value.
            speed = params.getSpeed();
        }
    }

    /**
     * Every product the upsell dialogs may buy; giveEveryProduct grants all of them, so the one
     * product acknowledged afterwards shows which product a button asked for.
     */
    private static final String[] PRODUCTS = {"gold_vers_subscribtion", "pro_vers_subscribtion_three_months",
            "pro_vers_subscribtion_yearly", "present_inmonth_half_yearly_price", "present_inmonth_yearly_price",
            "lifetime_subscribtion_version", "pro_vers_subscribtion_half_year"};

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // Purchases granted in one test would otherwise still be owned in the next one.
        BillingClient.resetForTest();
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // commit writes synchronously, so the screens built right after this read the cleared
        // values.
        prefs.edit().clear().putBoolean("firstTime", false).commit();
        // A static counter outlives its activity, so it is zeroed here rather than by opening a
        // new screen.
        AdjectivesActivity.playCount = 0;
        PlayerShadow.speed = 0;
        // Every clip lasts 300 ms, so a tap followed by idle(1000) is a finished clip.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @After
    public void tearDown() {
        BillingClient.resetForTest();
    }

    /**
     * Advances the main looper clock by the given time and runs every task that falls due,
     * including delayed starts, dialogs and media completion callbacks.
     */
    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static <T extends Activity> T open(Class<T> type) {
        // setup() runs the activity through create, start, resume and becoming visible, so its
        // lists and listeners are ready to use.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static String next(Activity activity) {
        // Removes the intent from the recorded queue, so a second call returns the next start, or
        // null once none is left.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /**
     * Depth-first search that returns the first ListView in child order, or null; the loop
     * condition ends at once for a view that is not a group.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ListView list(Activity activity) {
        // Searching from the decor view finds the list without knowing its id.
        return list(activity.getWindow().getDecorView());
    }

    /** Taps a row as a user does; returns the row. */
    private static View tap(ListView list, int position) {
        // The row is built without a recycled view and passed to performItemClick, so the view the
        // click listener changes is the one returned to the caller.
        View row = list.getAdapter().getView(position, null, list);
        // The position is also passed as the row id.
        list.performItemClick(row, position, position);
        return row;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String hebrew(Activity activity) {
        ListView list = list(activity);
        // Row 0 is rebuilt from the adapter, so it reflects the spelling the screen chose when it
        // loaded.
        return text(list.getAdapter().getView(0, null, list), R.id.hebr_t_name);
    }

    private int practiceCount() {
        // Reads 0 when the counter has never been written.
        return prefs.getInt(app.getString(R.string.string_2131959548), 0);
    }

    private String version() {
        // "none" lets a test tell apart a version that was never stored from any stored value.
        return prefs.getString(app.getString(R.string.version_key), "none");
    }

    private void setGold() {
        prefs.edit().putString(app.getString(R.string.version_key), "GoldVersion").commit();
    }

    /**
     * A dialog that was opened earlier but has been dismissed counts as no dialog.
     */
    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The products whose purchase the app has acknowledged to the store stand-in. */
    private Set<String> acknowledged() {
        // A sorted set, compared by equals with the single-product TreeSets the tests expect.
        Set<String> ids = new TreeSet<>();
        // A separate client with an empty purchase listener, used only to query what is owned.
        BillingClient store = BillingClient.newBuilder(app).setListener((result, purchases) -> { }).build();
        // Both the subscription and the one-time product types are queried, because the product
        // ids come from both types.
        for (String type : new String[] {BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP}) {
            store.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build(), (result, owned) -> {
                for (Purchase purchase : owned) {
                    if (purchase.isAcknowledged()) {
                        ids.addAll(purchase.getProducts());
                    }
                }
            });
        }
        // Lets any query callbacks queued on the main looper run before the set is returned.
        idle(10);
        return ids;
    }

    private static void giveEveryProduct() {
        for (String product : PRODUCTS) {
            BillingClient.givePurchaseForTest(product);
        }
    }

    @Test
    public void topicsFromHomeListEveryTopicAndThePhrasesHubOpenEachAndBackGoesHome() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        // Long enough for the splash screen to start its next activity, which is then built from
        // that exact intent.
        idle(3700);
        Activity home = Robolectric.buildActivity(MainChooserActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        home.findViewById(R.id.words_learning_card).performClick();
        idle(700);
        WordsLearningActivity topics = Robolectric.buildActivity(WordsLearningActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        ListView list = topics.findViewById(R.id.topics_list);
        // 37 topic rows are expected, each covered by the loop below.
        assertEquals(37, list.getCount());
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < list.getCount(); i++) {
            tap(list, i);
            Intent intent = shadowOf(topics).getNextStartedActivity();
            opened.add(intent.getComponent().getClassName());
            // Each screen is built from the intent the row started, so extras set by the topics
            // screen reach it.
            ComponentActivity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(ComponentActivity.class), intent).setup().get();
            // The phrases hub has no word list; every other topic must show at least one row.
            assertTrue(screen instanceof PhrasesActivity || list(screen).getCount() > 0);
            screen.getOnBackPressedDispatcher().onBackPressed();
            assertTrue(screen.isFinishing());
        }
        // 37 distinct classes means no two rows open the same screen.
        assertEquals(37, opened.size());
        assertTrue(opened.contains(PhrasesActivity.class.getName()));
        assertTrue(opened.contains(ConjunctionsActivity.class.getName()));
        // Opening a topic finishes the topics screen.
        assertTrue(topics.isFinishing());

        WordsLearningActivity again = open(WordsLearningActivity.class);
        again.getOnBackPressedDispatcher().onBackPressed();
        // Back on the topics screen starts home instead of only closing.
        assertEquals(MainChooserActivity.class.getName(), next(again));
    }

    @Test
    public void plainTopicScreenListsItsWordsPlaysAtTheStoredSpeedAndLinksOut() {
        // The stored speed is read by the screen when it plays a clip.
        prefs.edit().putFloat("aud_play_speed", 0.7f).commit();
        ColorsActivity colors = open(ColorsActivity.class);
        ListView words = list(colors);
        View row = tap(words, 0);
        // The first tap already plays at the stored 0.7.
        assertEquals(0.7f, PlayerShadow.speed, 0f);
        // In day mode the tapped row's English text keeps the dark grey colour.
        assertEquals(Color.parseColor("#403B3B"), ((TextView) row.findViewById(R.id.eng_t_name)).getCurrentTextColor());
        String plain = hebrew(colors);

        colors.findViewById(R.id.quizClick).performClick();
        assertEquals(QuizPreActivity.class.getName(), next(colors));
        colors.findViewById(R.id.wordClick).performClick();
        assertEquals(FlashCardsPreActivity.class.getName(), next(colors));
        colors.findViewById(R.id.settingsClick).performClick();
        assertEquals(SettingsActivityNew.class.getName(), next(colors));
        colors.findViewById(R.id.titleText).performClick();
        assertEquals(WordsLearningActivity.class.getName(), next(colors));
        colors.getOnBackPressedDispatcher().onBackPressed();
        // Back behaves like the title tap and starts the topics screen.
        assertEquals(WordsLearningActivity.class.getName(), next(colors));

        // Vowel-pointed spelling of the same word, and night mode tints the tapped row until the clip ends.
        prefs.edit().putBoolean("nikud", true).putBoolean("dark_mode", true).commit();
        ColorsActivity night = open(ColorsActivity.class);
        String pointed = hebrew(night);
        assertNotEquals(plain, pointed);
        // Stripping the Hebrew combining marks in this range from the pointed text gives back the
        // plain spelling, so only the points differ.
        assertEquals(plain, pointed.replaceAll("[\u0591-\u05C7]", ""));
        TextView tapped = tap(list(night), 0).findViewById(R.id.hebr_t_name);
        assertEquals(Color.parseColor("#B146C4"), tapped.getCurrentTextColor());
        // The 300 ms clip has finished after 1000 ms, and its completion resets the tint.
        idle(1000);
        assertEquals(Color.parseColor("#403B3B"), tapped.getCurrentTextColor());
    }

    @Test
    public void carPartsAndChildrensLabelsTranslateTheirHebrewWords() {
        ListView parts = list(open(CarPartsActivity.class));
        // Rows 0 and 9 of car parts are checked by their English labels.
        assertEquals("engine", text(parts.getAdapter().getView(0, null, parts), R.id.eng_t_name));
        assertEquals("wipers", text(parts.getAdapter().getView(9, null, parts), R.id.eng_t_name));
        ListView children = list(open(ChildrenActivity.class));
        assertEquals("pacifier", text(children.getAdapter().getView(0, null, children), R.id.eng_t_name));
    }

    @Test
    public void speedButtonCyclesThroughTheThreeSpeedsWithItsIcon() {
        ColorsActivity colors = open(ColorsActivity.class);
        ImageView speed = colors.findViewById(R.id.vs_but);
        // A fresh screen with no stored speed shows the medium icon.
        assertEquals(R.drawable.ic_mdpi1_speed_m, shadowOf(speed.getDrawable()).getCreatedFromResId());
        float[] speeds = {1.5f, 0.7f, 1.0f};
        int[] icons = {R.drawable.ic_mdpi1_speed_h, R.drawable.ic_mdpi1_speed_l, R.drawable.ic_mdpi1_speed_m};
        // Each click moves one step through medium, high, low and back to medium, storing that
        // speed, changing the icon and using it for the next clip played.
        for (int i = 0; i < 3; i++) {
            speed.performClick();
            assertEquals(speeds[i], prefs.getFloat("aud_play_speed", 0), 0f);
            assertEquals(icons[i], shadowOf(speed.getDrawable()).getCreatedFromResId());
            tap(list(colors), 1);
            assertEquals(speeds[i], PlayerShadow.speed, 0f);
        }
    }

    @Test
    public void everyFourthFinishedClipAddsOneToThePracticeCountUnderOneKey() {
        ColorsActivity colors = open(ColorsActivity.class);
        ListView words = list(colors);
        // Clips 0 and 1 both finish, so two clips count.
        for (int i = 0; i < 2; i++) {
            tap(words, i);
            idle(1000);
        }
        // Two clips cut off by the next tap never finish, so they do not count.
        tap(words, 2);
        tap(words, 3);
        tap(words, 4);
        // Only clip 4 finishes here, so three clips count in all and the counter is still 0.
        idle(1000);
        assertEquals(0, practiceCount());
        tap(words, 5);
        // Clip 5 is the fourth finished clip, so the counter goes up to 1.
        idle(1000);
        assertEquals(1, practiceCount());

        // The screens' own names for the counter are the one key.
        for (String name : new String[] {"SharedPrefStarsCountKey", "access_count_key", "ad_count_key", "aud_play_key",
                "completed_lesson_count", "curr_day_record", "daily_count_key", "daily_play_count",
                "firebase_update_plays_counter_key", "num_play_count", "number_of_words_learned", "numberflashes",
                "playCountKey", "points_int", "practice_score", "pref_key_1", "pref_plays", "preferences_quiz_play_count",
                "presentations_completions", "setsCount", "studiedAudios", "tell_me_score", "tools", "totalPlays",
                "type_conversation_lessons", "user_play_count_last", "verb_practice_count"}) {
            // Each resource name resolves to the same string as the counter key, so a screen that
            // writes under any of these names updates the same counter.
            assertEquals(name, app.getString(R.string.string_2131959548),
                    app.getString(app.getResources().getIdentifier(name, "string", app.getPackageName())));
        }
    }

    @Test
    public void goldOnlyWordsAppearOnlyForAGoldUser() {
        int free = list(open(ColorsActivity.class)).getCount();
        setGold();
        // The gold list differs from the free list by exactly two rows.
        assertEquals(free + 2, list(open(ColorsActivity.class)).getCount());
    }

    @Test
    public void adultOnlyPhrasesAppearOnlyWhenTheUserIsOverEighteen() {
        String adult = app.getString(R.string.rest_act_6_m);
        prefs.edit().putBoolean("isAgeMoreThanEighteen", false).commit();
        ListView minor = list(open(RestaurantActivity.class));
        prefs.edit().putBoolean("isAgeMoreThanEighteen", true).commit();
        ListView grownUp = list(open(RestaurantActivity.class));
        // Two rows appear only for a user over eighteen, and rest_act_6_m is row 6 of that list.
        assertEquals(minor.getCount() + 2, grownUp.getCount());
        Set<String> minorTexts = new HashSet<>();
        for (int i = 0; i < minor.getCount(); i++) {
            minorTexts.add(text(minor.getAdapter().getView(i, null, minor), R.id.eng_t_name));
        }
        assertFalse(minorTexts.contains(adult));
        assertEquals(adult, text(grownUp.getAdapter().getView(6, null, grownUp), R.id.eng_t_name));
    }

    @Test
    public void genderToggleSwitchesTheListAndKeepsTheChoice() {
        MoodsActivity moods = open(MoodsActivity.class);
        String male = hebrew(moods);
        moods.findViewById(R.id.gender_toggle_4).performClick();
        // The gender toggle saves the choice, then after a delay starts a new MoodsActivity and
        // finishes the current one.
        idle(1000);
        assertEquals(MoodsActivity.class.getName(), next(moods));
        assertTrue(moods.isFinishing());
        MoodsActivity female = open(MoodsActivity.class);
        assertNotEquals(male, hebrew(female));
        // Two screens opened in turn show the same word, so the choice persists across openings.
        assertEquals(hebrew(female), hebrew(open(MoodsActivity.class)));
        female.findViewById(R.id.gender_toggle_4).performClick();
        idle(1000);
        // A second toggle restores the male list.
        assertEquals(male, hebrew(open(MoodsActivity.class)));
    }

    /** The word shown over a tappable image, checked to be laid out on screen. */
    private static TextView word(Activity screen, int image, int word) {
        // The label is the second child of the image's parent; the assertions fail unless it is
        // visible, has a size and shows the given string.
        TextView label = (TextView) ((ViewGroup) screen.findViewById(image).getParent()).getChildAt(1);
        assertTrue(label.isShown() && label.getWidth() > 0 && label.getHeight() > 0);
        assertEquals(screen.getString(word), label.getText().toString());
        return label;
    }

    /** A finger's tap on the middle of a view, dispatched from the window as the screen gets it. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre of the view in window coordinates, which is where the root view's hit testing
        // looks.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Sending the events from the root lets the window route them to whatever view lies on top
        // at that point, so a tap on the label must reach the image underneath.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Gives any click work the view posts to the looper time to run.
        idle(10);
    }

    private static int colour(Activity screen, int image) {
        // Reads one pixel of the image's bitmap; the test runs in native graphics mode so this
        // pixel holds real drawn colour.
        return ((BitmapDrawable) ((ImageView) screen.findViewById(image)).getDrawable()).getBitmap().getPixel(12, 12);
    }

    private static boolean apart(int one, int other) {
        // Sum of the absolute red, green and blue differences; for example (0,0,0) against
        // (60,50,0) gives 110, which passes the 100 threshold.
        return Math.abs(Color.red(one) - Color.red(other)) + Math.abs(Color.green(one) - Color.green(other))
                + Math.abs(Color.blue(one) - Color.blue(other)) >= 100;
    }

    // Each tappable placeholder image of a topic screen, a phrase screen and the
    // flash-card chooser shows a word for what it does; a tap on the word reaches the image, and a
    // toggle's states differ in colour.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void tappablePlaceholderImagesShowTheirWordAndTakeTheTap() {
        JewelleryActivity topic = open(JewelleryActivity.class);
        word(topic, R.id.title_arrow, R.string.word_back);
        word(topic, R.id.mnu_settings, R.string.word_settings);
        word(topic, R.id.mnu_quiz, R.string.word_quiz);
        TextView cards = word(topic, R.id.mnu_flash_cards, R.string.word_cards);
        int normal = colour(topic, R.id.speed_button);
        // Touching the speed word sets the high speed of 1.5 and changes the button's colour.
        touch(word(topic, R.id.speed_button, R.string.word_speed));
        assertEquals(1.5f, prefs.getFloat("aud_play_speed", 0), 0f);
        assertTrue(apart(normal, colour(topic, R.id.speed_button)));
        touch(cards);
        Intent chooserIntent = shadowOf(topic).getNextStartedActivity();
        assertEquals(FlashCardsPreActivity.class.getName(), chooserIntent.getComponent().getClassName());

        FlashCardsPreActivity chooser = Robolectric.buildActivity(FlashCardsPreActivity.class, chooserIntent).setup().get();
        word(chooser, R.id.backButtonId, R.string.word_home);
        word(chooser, R.id.words_button, R.string.word_words);
        word(chooser, R.id.quiz_button, R.string.word_quiz);
        touch(word(chooser, R.id.settings_button, R.string.word_settings));
        assertEquals(SettingsActivityNew.class.getName(), next(chooser));

        DailyUsePhrasesActivity phrases = open(DailyUsePhrasesActivity.class);
        word(phrases, R.id.gender_button, R.string.word_gender);
        TextView speed = word(phrases, R.id.speed_button, R.string.word_speed);
        int[] states = new int[3];
        // The colour is read before each of three touches, so states holds the starting colour and
        // the colours after the first two steps.
        for (int i = 0; i < states.length; i++) {
            states[i] = colour(phrases, R.id.speed_button);
            touch(speed);
        }
        assertTrue(apart(states[0], states[1]) && apart(states[1], states[2]) && apart(states[0], states[2]));
    }

    @Test
    public void phraseScreenTogglesGenderAndReturnsToThePhrasesHub() {
        RestaurantActivity restaurant = open(RestaurantActivity.class);
        tap(list(restaurant), 0);
        // With no stored speed the screen plays at 1.0.
        assertEquals(1.0f, PlayerShadow.speed, 0f);
        restaurant.findViewById(R.id.man_woman_icon_39).performClick();
        idle(1000);
        // The toggle stores false under rest_act_male, so the restarted screen builds the female
        // list.
        assertFalse(prefs.getBoolean("rest_act_male", true));
        assertEquals(RestaurantActivity.class.getName(), next(restaurant));
        ListView female = list(open(RestaurantActivity.class));
        // Row 6 then holds the female form of the phrase whose male form the adult test checked.
        assertEquals(app.getString(R.string.rest_act_6_w), text(female.getAdapter().getView(6, null, female), R.id.eng_t_name));
        restaurant.getOnBackPressedDispatcher().onBackPressed();
        // Back from a phrase screen starts the phrases hub.
        assertEquals(PhrasesActivity.class.getName(), next(restaurant));
    }

    @Test
    public void helpPopupsOfNumbersAndLettersOpenCloseAndLinkToSettings() {
        NumbersActivity numbers = open(NumbersActivity.class);
        // clickMenuItem calls the options-item handler as if that menu item were chosen.
        shadowOf(numbers).clickMenuItem(R.id.floating_help);
        PopupWindow help = shadowOf(app).getLatestPopupWindow();
        assertTrue(help.isShowing());
        help.getContentView().findViewById(R.id.close_btn).performClick();
        assertFalse(help.isShowing());
        shadowOf(numbers).clickMenuItem(R.id.settings_id);
        assertEquals(SettingsActivityNew.class.getName(), next(numbers));

        LettersActivity letters = open(LettersActivity.class);
        // The letters that differ only by a mark show it: final pe's dagesh, sin's and shin's dots.
        ListView abc = list(letters);
        Map<String, String> forms = new HashMap<>();
        for (int i = 0; i < abc.getCount(); i++) {
            View row = abc.getAdapter().getView(i, null, abc);
            forms.put(text(row, R.id.eng_t_name), text(row, R.id.hebr_t_name));
        }
        // The map is keyed by English label, so each letter's Hebrew form is checked by its name.
        assertEquals("\u05e3\u05bc", forms.get(app.getString(R.string.pe_final_excess)));
        assertEquals("\u05e9\u05c2", forms.get(app.getString(R.string.sin)));
        assertEquals("\u05e9\u05c1", forms.get(app.getString(R.string.shin)));
        letters.findViewById(R.id.nav_info).performClick();
        PopupWindow nikud = shadowOf(app).getLatestPopupWindow();
        assertTrue(nikud.isShowing());
        nikud.getContentView().findViewById(R.id.popup_close_button).performClick();
        assertFalse(nikud.isShowing());
        shadowOf(letters).clickMenuItem(R.id.nikud_to_plain_menu_option);
        assertEquals(SettingsActivityNew.class.getName(), next(letters));
    }

    @Test
    public void phrasesHubOffersAtWorkToFreeUsersWithAdsAndOpensItsFiveScreensForGold() {
        PhrasesActivity free = open(PhrasesActivity.class);
        assertEquals(View.VISIBLE, free.findViewById(R.id.adView).getVisibility());
        free.findViewById(R.id.atWorkLayout).performClick();
        // At Work opens no screen for a free user; it shows an offer dialog instead.
        idle(3000);
        assertNull(next(free));
        Dialog offer = shownDialog();
        offer.findViewById(R.id.half_year_buy_layout).performClick();
        idle(3000);
        // Buying while the store owns nothing leaves the version unset.
        assertEquals("none", version());
        giveEveryProduct();
        offer.findViewById(R.id.half_year_buy_layout).performClick();
        idle(3000);
        // After every product has been granted, the half-year button acknowledges just that
        // product and the app stores GoldVersion.
        assertEquals(new TreeSet<>(Arrays.asList("pro_vers_subscribtion_half_year")), acknowledged());
        assertEquals("GoldVersion", version());

        PhrasesActivity gold = open(PhrasesActivity.class);
        // The ad view is removed for a gold user.
        assertEquals(View.GONE, gold.findViewById(R.id.adView).getVisibility());
        int[] rows = {R.id.atWorkLayout, R.id.dailyUseLayout, R.id.shoppingLayout, R.id.restaurantLayout, R.id.doctorLayout};
        Class<?>[] screens = {AtWorkActivity.class, DailyUsePhrasesActivity.class, ShoppingActivity.class,
                RestaurantActivity.class, DoctorActivity.class};
        // Each row on the gold hub starts its matching phrase screen, in the same order as the two
        // arrays.
        for (int i = 0; i < rows.length; i++) {
            gold.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), next(gold));
        }
    }

    @Test
    public void topicScreenUpsellBuysTheNamedProductsAndAGivenPurchaseTurnsGoldOnAfterARestart() {
        AnimalsActivity animals = open(AnimalsActivity.class);
        ListView words = list(animals);
        tap(words, 0);
        idle(3000);
        // The first row plays without showing an offer.
        assertNull(shownDialog());
        // Tapping the last row shows the offer dialog.
        tap(words, words.getCount() - 1);
        idle(3000);
        Dialog offer = shownDialog();
        offer.findViewById(R.id.purchase_layout).performClick();
        idle(3000);
        assertEquals("none", version());
        offer.findViewById(R.id.cancel).performClick();
        // Cancel dismisses the dialog, but its views stay usable, so the same purchase button is
        // clicked again below.
        assertFalse(offer.isShowing());

        giveEveryProduct();
        offer.findViewById(R.id.purchase_layout).performClick();
        idle(1000);
        // The purchase button of this dialog acknowledges only the three-month product.
        assertEquals(new TreeSet<>(Arrays.asList("pro_vers_subscribtion_three_months")), acknowledged());
        assertEquals("GoldVersion", version());
        idle(2000);
        // After a further delay the app starts the splash screen, a restart into gold.
        assertEquals(SplashScreenActivity.class.getName(), next(animals));
        offer.findViewById(R.id.dialog_try_again_billing_button).performClick();
        idle(3000);
        // Try again opens another dialog whose button1 buys the lifetime product.
        shownDialog().findViewById(R.id.button1).performClick();
        idle(3000);
        assertTrue(acknowledged().contains("lifetime_subscribtion_version"));

        AnimalsActivity restarted = open(AnimalsActivity.class);
        ListView goldWords = list(restarted);
        // The gold list drops one row of the free list and adds 18; for example 30 free rows
        // become 47.
        assertEquals(words.getCount() - 1 + 18, goldWords.getCount());
        Dialog last = ShadowDialog.getLatestDialog();
        tap(goldWords, goldWords.getCount() - 1);
        idle(3000);
        // Tapping the gold list's last row shows no new dialog.
        assertEquals(last, ShadowDialog.getLatestDialog());
    }

    @Test
    public void topicsScreenUpsellShowsThePremiumDialogAndThePricingSheetUntilGold() {
        WordsLearningActivity topics = open(WordsLearningActivity.class);
        topics.findViewById(R.id.topics_offer_button).performClick();
        // The offer button shows the premium dialog, which its close button dismisses.
        idle(3000);
        Dialog premium = shownDialog();
        premium.findViewById(R.id.close_btn).performClick();
        assertFalse(premium.isShowing());

        giveEveryProduct();
        topics.findViewById(R.id.topics_prices_button).performClick();
        idle(3000);
        shownDialog().findViewById(R.id.proVersionLayout).performClick();
        idle(1000);
        // On the pricing sheet the pro layout acknowledges only the yearly product.
        assertEquals(new TreeSet<>(Arrays.asList("pro_vers_subscribtion_yearly")), acknowledged());
        idle(2000);
        assertEquals(SplashScreenActivity.class.getName(), next(topics));
        // Once gold is stored, a newly opened topics screen hides the offer button.
        assertEquals(View.GONE, open(WordsLearningActivity.class).findViewById(R.id.topics_offer_button).getVisibility());
    }
}
