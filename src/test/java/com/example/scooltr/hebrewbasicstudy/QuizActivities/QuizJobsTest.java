/*
 * Robolectric tests for the quiz flow: home, the setup screen, a twenty-question quiz, the leave
 * dialog and the results screen. Before each test the billing client is reset, default preferences
 * are emptied, and every clip the screens create is recorded and given a 100 ms length. tap() and
 * tapAndIdle() empty the queue of started intents, click, advance the looper, and return the
 * intent the activity then started, which assertStarts() checks for presence and target. field()
 * reads private state such as "correctAnswer" by reflection, and answer() uses it to pick a right
 * or wrong option. results() builds the results screen from a percent and a total score, in that
 * argument order.
 */
package com.example.scooltr.hebrewbasicstudy.QuizActivities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingClient;
import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import pl.droidsonroids.gif.GifDrawable;

/** Quiz setup, quiz, leave-quiz dialog and results, from home on. */
@RunWith(RobolectricTestRunner.class)
public class QuizJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void setUp() {
        BillingClient.resetForTest();
        // commit() writes synchronously, so the emptied preferences are in place before any screen
        // in the test reads them.
        prefs.edit().clear().commit();
        // Every clip the screens create is playable and recorded.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            // A 100 ms duration for every clip, with no preparation delay.
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
    }

    @Test
    public void j18HomeOpensSetupWhichStartsQuizOrReturnsHome() {
        MainChooserActivity home = Robolectric.buildActivity(MainChooserActivity.class).setup().get();
        // Both home entries open the setup screen, and home is finishing after these taps.
        assertStarts(QuizPreActivity.class, tap(home, R.id.start_the_quiz, 700));
        Intent setupIntent = tap(home, R.id.pick_the_word_card, 700);
        assertStarts(QuizPreActivity.class, setupIntent);
        assertTrue(home.isFinishing());

        // The setup screen is built from the exact intent home produced.
        QuizPreActivity setup = Robolectric.buildActivity(QuizPreActivity.class, setupIntent).setup().get();
        // Starting the quiz keeps setup open, while its home button finishes it.
        assertStarts(QuizMainActivity.class, tap(setup, R.id.quiz_pre_start, 0));
        assertFalse(setup.isFinishing());
        assertStarts(MainChooserActivity.class, tap(setup, R.id.quiz_pre_home, 0));
        assertTrue(setup.isFinishing());
        // A fresh setup screen, because the previous one is already finishing.
        setup = Robolectric.buildActivity(QuizPreActivity.class).setup().get();
        setup.onBackPressed();
        assertStarts(MainChooserActivity.class, shadowOf(setup).getNextStartedActivity());
        assertTrue(setup.isFinishing());
    }

    @Test
    public void j19QuizAsksTwentyShuffledQuestionsThenOpensResults() throws Exception {
        // Seeds 100 points; with 13 right answers the results expect a total of 113.
        prefs.edit().putInt(app.getString(R.string.point_result), 100).commit();
        QuizMainActivity quiz = Robolectric.buildActivity(QuizMainActivity.class,
                tap(Robolectric.buildActivity(QuizPreActivity.class).setup().get(), R.id.quiz_pre_start, 0)).setup().get();
        TextView question = quiz.findViewById(R.id.question);
        ImageView picture = quiz.findViewById(R.id.question_image);
        TextView progress = quiz.findViewById(R.id.text_view_progress);
        Set<Integer> rightPlaces = new HashSet<>();
        // Answers the first 13 questions right and the remaining 7 wrong.
        for (int q = 1; q <= 20; q++) {
            assertEquals(String.valueOf(q), progress.getText().toString());
            // A picture question hides the text; otherwise the text must not be empty.
            if (picture.getVisibility() == View.VISIBLE) {
                assertEquals(View.GONE, question.getVisibility());
                assertTrue(shadowOf(picture.getDrawable()).getCreatedFromResId() != 0);
            } else {
                assertTrue(question.getText().length() > 0);
            }
            Set<String> options = new HashSet<>();
            for (int place = 0; place < 4; place++) {
                String option = option(quiz, place).getText().toString();
                options.add(option);
                // Records the positions where the right answer appeared; more than one distinct
                // position shows the options are reordered.
                if (option.equals(field(quiz, "correctAnswer"))) {
                    rightPlaces.add(place);
                }
            }
            // Four distinct options per question, one of which is the right answer.
            assertEquals(4, options.size());
            assertTrue(options.contains(field(quiz, "correctAnswer")));
            answer(quiz, q <= 13);
            // 1400 ms passes the wait after an answer; the next test shows options are still
            // disabled at 1200 ms.
            ShadowLooper.idleMainLooper(1400, MILLISECONDS);
        }
        assertTrue(rightPlaces.size() > 1);
        assertEquals("20", progress.getText().toString());
        assertEquals("13/20", ((TextView) quiz.findViewById(R.id.quiz_scrore)).getText().toString());
        Intent results = shadowOf(quiz).getNextStartedActivity();
        assertStarts(HighestScoreActivity.class, results);
        // 13 of 20 right is 65 percent, passed on as the percentage extra.
        assertEquals(65, results.getIntExtra("passedpercentage", -1));
        assertEquals(113, results.getIntExtra("totalscore", -1));
    }

    @Test
    public void rightAnswerScoresAndStoresPointsWrongAnswerHintsOnlyForGold() throws Exception {
        // Seeds 41 points, so one right answer brings the stored points to 42.
        prefs.edit().putInt(app.getString(R.string.point_result), 41).commit();
        QuizMainActivity quiz = Robolectric.buildActivity(QuizMainActivity.class).setup().get();
        TextView right = answer(quiz, true);
        assertEquals(R.drawable.answer_button_green, shadowOf(right.getBackground()).getCreatedFromResId());
        assertEquals(clip(R.raw.right_answer_sound_file_1), played.get(played.size() - 1));
        // The home screen's static counter is updated at once, not only the preference.
        assertEquals(42, MainChooserActivity.pointCount);
        // Home reads the points under its own name for the same key.
        assertEquals(42, prefs.getInt(app.getString(R.string.points_of_Success_Image_Painting), 0));
        // The options stay off until the next question is shown.
        ShadowLooper.idleMainLooper(1200, MILLISECONDS);
        // Still disabled 1200 ms after the answer; by 1400 ms the background is reset and the next
        // question is shown.
        assertFalse(right.isEnabled());
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        assertEquals(R.drawable.answer_button, shadowOf(right.getBackground()).getCreatedFromResId());
        assertEquals("1/20", ((TextView) quiz.findViewById(R.id.quiz_scrore)).getText().toString());

        TextView wrong = answer(quiz, false);
        assertEquals(R.drawable.answer_button_red, shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertEquals(clip(R.raw.wrong_answer_sound_file_1), played.get(played.size() - 1));
        // A wrong answer leaves the stored points at 42.
        assertEquals(42, prefs.getInt(app.getString(R.string.point_result), 0));
        // Without the gold version, a wrong answer reveals no option in green.
        assertEquals(null, greenOption(quiz));

        // The version preference is read when the quiz is created, so a new quiz is built after
        // setting it.
        prefs.edit().putString(app.getString(R.string.version_key), "GoldVersion").commit();
        quiz = Robolectric.buildActivity(QuizMainActivity.class).setup().get();
        wrong = answer(quiz, false);
        assertEquals(R.drawable.answer_button_red, shadowOf(wrong.getBackground()).getCreatedFromResId());
        assertEquals(field(quiz, "correctAnswer"), greenOption(quiz));
    }

    @Test
    public void j20BackOpensLeaveDialogWhoseButtonsGoWhereTheCodeSays() {
        QuizMainActivity quiz = Robolectric.buildActivity(QuizMainActivity.class).setup().get();
        quiz.onBackPressed();
        // The dialog is a static field, replaced each time a quiz shows it.
        Dialog dialog = QuizMainActivity.dialog;
        assertTrue(dialog.isShowing());
        // gap1 closes the dialog and keeps the quiz; gap starts the home screen and finishes the
        // quiz.
        dialog.findViewById(R.id.gap1).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(quiz.isFinishing());
        quiz.onBackPressed();
        assertStarts(MainChooserActivity.class, tap(dialog.findViewById(R.id.gap), quiz));
        assertTrue(quiz.isFinishing());

        // The header buttons ask the same question before leaving.
        int[] buttons = {R.id.exit_button_h, R.id.words_button_h, R.id.flash_cards_button_h, R.id.settings_button_h};
        Class<?>[] targets = {MainChooserActivity.class, WordsLearningActivity.class, FlashCardsPreActivity.class,
                SettingsActivityNew.class};
        for (int i = 0; i < buttons.length; i++) {
            quiz = Robolectric.buildActivity(QuizMainActivity.class).setup().get();
            quiz.findViewById(buttons[i]).performClick();
            assertTrue(QuizMainActivity.dialog.isShowing());
            assertStarts(targets[i], tap(QuizMainActivity.dialog.findViewById(R.id.gap), quiz));
        }
    }

    @Test
    public void j21ResultsCountUpPlayTheBandSoundTryTheAdAndLeadOn() throws Exception {
        // Only create() runs at first, so the watcher is attached before start and resume and sees
        // the count-up from its first value.
        ActivityController<HighestScoreActivity> controller =
                Robolectric.buildActivity(HighestScoreActivity.class, resultsIntent(65, 1500)).create();
        HighestScoreActivity results = controller.get();
        List<String> shown = new ArrayList<>();
        ((TextView) results.findViewById(R.id.percent_text)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {}
            public void onTextChanged(CharSequence text, int start, int before, int count) {}
            public void afterTextChanged(Editable text) {
                shown.add(text.toString());
            }
        });
        controller.start().resume().visible();
        // 65 percent with a total of 1500 selects this GIF, which must load as an animated
        // drawable.
        assertEquals(R.drawable.mid_high_score_image6, results.gifResId);
        assertTrue(((ImageView) results.findViewById(R.id.customImage)).getDrawable() instanceof GifDrawable);
        // Exactly one clip plays for this band, and nothing else.
        assertEquals(List.of(clip(R.raw.bug_zirim)), played);
        ShadowLooper.idleMainLooper(5000, MILLISECONDS);
        // The percent text climbs through intermediate values and settles on the passed 65%.
        assertTrue(shown.containsAll(List.of("1%", "33%", "64%")));
        assertEquals("65%", shown.get(shown.size() - 1));
        assertEquals("1500", ((TextView) results.findViewById(R.id.score_text)).getText().toString());
        // The ad fails to load; 5 s after the delayed call the code's not-ready branch runs.
        assertTrue(logged("HighestScoreActivity", "No ad to show."));
        Thread.sleep(5500);
        // Running the looper once more after the real-time sleep lets the pending call execute.
        ShadowLooper.idleMainLooper();
        assertTrue(logged("TAG", "The interstitial ad wasn't ready yet."));

        assertStarts(QuizPreActivity.class, tap(results, R.id.repeat_job_btn, 600));
        assertStarts(MainChooserActivity.class, tap(results, R.id.scores_go_main_btn, 600));
        // A PopupMenu supplies an empty Menu for the activity to inflate its options into.
        Menu menu = new PopupMenu(results, results.findViewById(R.id.customImage)).getMenu();
        assertTrue(results.onCreateOptionsMenu(menu));
        assertTrue(results.onOptionsItemSelected(menu.findItem(R.id.go_learning)));
        assertStarts(WordsLearningActivity.class, shadowOf(results).getNextStartedActivity());
        assertTrue(results.onOptionsItemSelected(menu.findItem(R.id.settings)));
        assertStarts(SettingsActivityNew.class, shadowOf(results).getNextStartedActivity());
        results.onBackPressed();
        assertStarts(MainChooserActivity.class, shadowOf(results).getNextStartedActivity());
    }

    @Test
    public void scoreTierAndPercentBandPickGifAndSoundAtTheirEdges() {
        // The three clips the rows expect, chosen by the percent band.
        int bug = R.raw.bug_zirim, owl = R.raw.owl_resized, cricket = R.raw.cricket;
        int[][] cases = { // total score, percent, GIF, clip (0: none)
                {0, 15, R.drawable.score_image2, 0}, {1, 16, R.drawable.score_image2, bug},
                {139, 29, R.drawable.score_image2, bug}, {140, 30, R.drawable.mid_low_score_image6, bug},
                {799, 69, R.drawable.mid_low_score_image6, bug}, {800, 70, R.drawable.mid_high_score_image4, bug},
                {3699, 84, R.drawable.mid_high_score_image4, bug}, {3700, 85, R.drawable.high_score_image4, owl},
                {6499, 95, R.drawable.high_score_image4, owl}, {6500, 96, R.drawable.score_image10, cricket},
                {40000, 29, R.drawable.score_image12, bug}, {40001, 0, 0, 0}};
        for (int[] c : cases) {
            played.clear();
            // results() takes percent first, so c[1] and c[0] are passed swapped against the row
            // order.
            assertEquals(c[0] + "/" + c[1], c[2], results(c[1], c[0]).gifResId);
            // Rows with clip 0 expect an empty list. Above a total of 40000 no image is chosen
            // either, so gifResId stays 0.
            assertEquals(c[0] + "/" + c[1], c[3] == 0 ? List.of() : List.of(clip(c[3])), played);
        }
    }

    @Test
    @Config(qualifiers = "night")
    public void darkThemePicksTheDarkSetAndGoldLoadsNoAd() {
        int[][] cases = {{0, 29, R.drawable.score_image1}, {140, 30, R.drawable.mid_low_score_image5},
                {800, 70, R.drawable.mid_high_score_image3}, {3700, 0, R.drawable.high_score_image1},
                {6500, 69, R.drawable.score_image9}, {40000, 100, R.drawable.score_image11}};
        // With the gold version set, 2000 ms after the results open no "No ad to show." log
        // appears, so no ad load was tried.
        prefs.edit().putString(app.getString(R.string.version_key), "GoldVersion").commit();
        results(50, 10);
        ShadowLooper.idleMainLooper(2000, MILLISECONDS);
        assertFalse(logged("HighestScoreActivity", "No ad to show."));
        for (int[] c : cases) {
            assertEquals(c[2], results(c[1], c[0]).gifResId);
        }
    }

    private Intent resultsIntent(int percent, int score) {
        return new Intent(app, HighestScoreActivity.class).putExtra("passedpercentage", percent).putExtra("totalscore", score);
    }

    private HighestScoreActivity results(int percent, int score) {
        return Robolectric.buildActivity(HighestScoreActivity.class, resultsIntent(percent, score)).setup().get();
    }

    /**
     * Places 0 to 3 map to the four option views in order.
     */
    private static TextView option(QuizMainActivity quiz, int place) {
        int[] ids = {R.id.option1, R.id.option2, R.id.option3, R.id.option4};
        return quiz.findViewById(ids[place]);
    }

    // Taps the right option, or a wrong one.
    private static TextView answer(QuizMainActivity quiz, boolean right) throws Exception {
        // Clicks the first option whose match with correctAnswer equals the wanted result; a
        // second wrong option would never be chosen.
        for (int place = 0; place < 4; place++) {
            TextView option = option(quiz, place);
            if (option.getText().toString().equals(field(quiz, "correctAnswer")) == right) {
                option.performClick();
                return option;
            }
        }
        throw new AssertionError("no such option");
    }

    // The text of the one option shown green, or null.
    private static String greenOption(QuizMainActivity quiz) {
        // Also asserts that at most one option is green.
        String green = null;
        for (int place = 0; place < 4; place++) {
            if (shadowOf(option(quiz, place).getBackground()).getCreatedFromResId() == R.drawable.answer_button_green) {
                assertEquals(null, green);
                green = option(quiz, place).getText().toString();
            }
        }
        return green;
    }

    /**
     * Reads a private field declared on the object's own class only, not on its superclasses.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Builds the same android.resource URI form the recorded sources use, so they compare equal.
     */
    private DataSource clip(int id) {
        return DataSource.toDataSource("android.resource://" + app.getPackageName() + "/" + id);
    }

    /**
     * True when any entry under the tag has exactly this message.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> message.equals(log.msg));
    }

    // Taps the view and lets the delay run; answers what the activity then started, nothing else.
    private Intent tap(Activity activity, int id, long delay) {
        return tapAndIdle(activity.findViewById(id), activity, delay);
    }

    private Intent tap(View view, Activity activity) {
        return tapAndIdle(view, activity, 0);
    }

    private Intent tapAndIdle(View view, Activity activity, long delay) {
        // Started intents are queued on the application, so emptying the queue first keeps an
        // intent from an earlier tap from being returned.
        shadowOf(app).clearNextStartedActivities();
        view.performClick();
        ShadowLooper.idleMainLooper(delay, MILLISECONDS);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertStarts(Class<?> screen, Intent intent) {
        // A null intent fails with a message naming the expected screen, instead of a
        // NullPointerException.
        assertNotNull("nothing started, " + screen.getSimpleName() + " expected", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }
}
