/*
 * Robolectric tests that walk the puzzle screens as a user would: from the home screen to the
 * category list, into a game, and on to the results screen. Two hooks run around each test. One
 * empties the static database holders by reflection and restores the plain file name, so the first
 * database access in each test rebuilds them. The other installs a media provider that makes every
 * clip last 300 ms and records its source, so played() can tell which raw clips ran. idle()
 * advances the main looper past sound endings and delayed screen changes. The screen helpers must
 * run in order: openFromHome() first, then play() on the list screen it returns.
 */
package com.example.scooltr.hebrewbasicstudy.PuzzleActivities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import app.answer.AnswerModel;
import app.database.DatabaseHolder;
import app.database.PuzzleDbHelper;
import app.ui.attrs.VersionChecker;

import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.PuzzleActivities.puzzle_flowlayoutmanager.FlowLayoutManager;
import com.example.scooltr.hebrewbasicstudy.PuzzleActivities.puzzle_util.CustomLayoutManager;
import com.example.scooltr.hebrewbasicstudy.PuzzleActivities.puzzle_util.RippleBackground;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

@RunWith(RobolectricTestRunner.class)
public class PuzzleJobsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by the media provider in the order clips are created. Only the rank test clears it
     * between cases; other tests read it cumulatively.
     */
    private final List<DataSource> played = new ArrayList<>();

    // The database singletons outlive a test's application: each test starts and leaves them
    // unbuilt, on the plain file.
    @Before
    @After
    public void resetDatabaseSingletons() throws Exception {
        // Setting the static "instance" field of both holder classes to null forces the next
        // getInstance() to build a fresh one against the current application and file name.
        for (Class<?> type : new Class<?>[] {DatabaseHolder.class, PuzzleDbHelper.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        // Written both before and after each test, so a test that enabled vowel points cannot
        // leave another file name for the next test.
        PuzzleDbHelper.dbName = "DB_Puzzel_v4.db";
    }

    // Every clip plays for 300 ms; the sources played are kept.
    @Before
    public void recordSounds() {
        // MediaInfo(300, 0) means a 300 ms duration and no preparation delay. Completion callbacks
        // therefore fire once 300 ms of looper time have been idled.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(300, 0);
        });
    }

    /**
     * Runs every main-looper task that falls due within the next ms milliseconds of the looper's
     * clock.
     */
    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * Matches only when the player was given this exact android.resource URI form, package name
     * followed by the numeric raw id.
     */
    private boolean played(int rawId) {
        return played.contains(DataSource.toDataSource("android.resource://" + context.getPackageName() + "/" + rawId));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Checks the intent's target class before building, so a wrong screen fails here with both
        // class names. A null intent throws instead.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start, resume and visible, so its views are
        // laid out before the test reads them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private PuzzlePreActivity openFromHome() {
        MainChooserActivity home = Robolectric.buildActivity(MainChooserActivity.class).setup().get();
        home.findViewById(R.id.start_the_puzzle).performClick();
        // The started intent is read only after 700 ms of looper time, which covers a start posted
        // with a delay by the click handler.
        idle(700);
        return start(PuzzlePreActivity.class, shadowOf(home).getNextStartedActivity());
    }

    private PuzzlePlayGameActivity play(PuzzlePreActivity pre, String label) {
        Spinner spinner = pre.findViewById(R.id.selectCategory);
        // Selects the position whose item equals the label. If nothing matches, the spinner keeps
        // its current choice. If the label appears twice, the later position wins.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(label)) {
                spinner.setSelection(i);
            }
        }
        pre.findViewById(R.id.startButton).performClick();
        return start(PuzzlePlayGameActivity.class, shadowOf(pre).getNextStartedActivity());
    }

    // Taps the visible tile with this text, which fills the first blank slot.
    private static void tap(PuzzlePlayGameActivity game, String text) {
        RecyclerView bank = game.findViewById(R.id.wordRecycler);
        // Relies on wordTiles indexes being the bank's adapter positions. Hidden tiles are skipped
        // because a used tile stays in the list.
        for (int i = 0; i < game.wordTiles.size(); i++) {
            if (!game.wordTiles.get(i).hidden && game.wordTiles.get(i).getText().equals(text)) {
                // findViewHolderForAdapterPosition returns null for a position that is not laid
                // out, so the tap would throw rather than silently miss.
                bank.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_name2).performClick();
                idle(20);
                return;
            }
        }
        throw new AssertionError("no tile " + text);
    }

    // The ripple's state has no getter: its running animator and its colour.
    private static Object ripple(PuzzlePlayGameActivity game, String field) throws Exception {
        // Reads a private field of the game's ripple by reflection; the tests pass "animator" and
        // "rippleColor".
        Field state = RippleBackground.class.getDeclaredField(field);
        state.setAccessible(true);
        return state.get(game.rippleBackground);
    }

    private static int background(View view) {
        // Returns the drawable resource id the view's background was inflated from, so assertions
        // compare it against R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void homeOpensThePuzzleAndTheChosenCategoryStartsAGame() {
        PuzzlePreActivity pre = openFromHome();
        // File.length() is 0 for a missing file, so this proves the plain database was copied and
        // is not empty.
        assertTrue(context.getDatabasePath("DB_Puzzel_v4.db").length() > 0);
        Spinner spinner = pre.findViewById(R.id.selectCategory);
        // 36 entries: the "all" entry plus the 35 categories counted in the mapping test.
        assertEquals(36, spinner.getCount());
        assertEquals(context.getString(R.string.all), spinner.getItemAtPosition(0));
        // Starts at 2, so "all" at position 0 stays outside the ordering check. Entries 1 to 35
        // must be in strictly rising String.compareTo order, which also rules out duplicates.
        for (int i = 2; i < spinner.getCount(); i++) {
            assertTrue(spinner.getItemAtPosition(i - 1).toString().compareTo(spinner.getItemAtPosition(i).toString()) < 0);
        }

        PuzzlePlayGameActivity game = play(pre, context.getString(R.string.animals));
        assertEquals(context.getString(R.string.animals), game.getIntent().getStringExtra("selCat"));
        // The extra carries the shown label, while the game holds a separate name; here the
        // animals label gives "Animals".
        assertEquals("Animals", game.category);
        // A second start without reselecting sends the same label, so the spinner's choice
        // survives the first start.
        pre.findViewById(R.id.startButton).performClick();
        assertEquals(context.getString(R.string.animals), shadowOf(pre).getNextStartedActivity().getStringExtra("selCat"));

        game = play(pre, context.getString(R.string.all));
        // The "all" choice puts no category extra in the intent, and the game still deals 15
        // questions.
        assertFalse(game.getIntent().hasExtra("selCat"));
        assertEquals(15, game.questions.size());

        // Back opens home and keeps the screen; each button opens its screen and finishes it.
        pre.getOnBackPressedDispatcher().onBackPressed();
        // Back starts the home screen but leaves the list screen running, unlike the buttons
        // below.
        assertEquals(MainChooserActivity.class.getName(), shadowOf(pre).getNextStartedActivity().getComponent().getClassName());
        assertFalse(pre.isFinishing());
        // Buttons and screens pair by index; both home and homeTextView lead to the home screen.
        int[] buttons = {R.id.settings, R.id.wordsLearnButton, R.id.quizButton, R.id.flashcardsButton, R.id.home, R.id.homeTextView};
        Class<?>[] screens = {SettingsActivityNew.class, WordsLearningActivity.class, QuizPreActivity.class,
                FlashCardsPreActivity.class, MainChooserActivity.class, MainChooserActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            pre.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(pre).getNextStartedActivity().getComponent().getClassName());
        }
        // Checked only after the buttons, because back alone did not finish the screen.
        assertTrue(pre.isFinishing());
    }

    // Every label of the list maps to a category name the question table files rows under.
    @Test
    public void everyCategoryLabelMapsToItsTableName() throws Exception {
        PuzzlePreActivity pre = openFromHome();
        Set<String> names = new HashSet<>();
        Spinner spinner = pre.findViewById(R.id.selectCategory);
        // Starts at 1 to skip the "all" entry, which has no table name.
        for (int i = 1; i < spinner.getCount(); i++) {
            Intent intent = new Intent(context, PuzzlePlayGameActivity.class).putExtra("selCat", spinner.getItemAtPosition(i).toString());
            // Only create() runs, which is enough for the game to derive its category from the
            // extra.
            PuzzlePlayGameActivity game = Robolectric.buildActivity(PuzzlePlayGameActivity.class, intent).create().get();
            assertFalse(game.category.equals(spinner.getItemAtPosition(i)));
            names.add(game.category);
        }
        // 35 distinct names for 35 labels means no two labels share a table name.
        assertEquals(35, names.size());
        // Each distinct table category must be removed from the set. A table category no label
        // gives fails the loop, and a name no row uses is left over at the end, so the two sets
        // must be equal.
        android.database.Cursor rows = DatabaseHolder.getInstance().getDatabase().rawQuery("SELECT DISTINCT cate_id FROM question_mst", null);
        while (rows.moveToNext()) {
            assertTrue(rows.getString(0), names.remove(rows.getString(0)));
        }
        rows.close();
        assertTrue(names.toString(), names.isEmpty());
    }

    @Test
    public void theVowelPointedSettingCopiesAndPlaysTheVowelPointedFile() {
        // Set before the home screen opens, so the setting is in place when the database is first
        // built.
        new VersionChecker(context).setNikudEnabled(true);
        PuzzlePreActivity pre = openFromHome();
        // The vowel-pointed file name must exist and be non-empty once the setting is on.
        assertTrue(context.getDatabasePath("DB_Puzzel_nikud_v4.db").length() > 0);
        PuzzlePlayGameActivity game = play(pre, context.getString(R.string.electronics));
        assertEquals(15, game.questions.size());
        for (Object question : game.questions) {
            // The class covers U+0591 to U+05C7, the Hebrew accent and point marks. Each of the 15
            // answers must contain at least one.
            assertTrue(((AnswerModel) question).getAnswerText().matches(".*[\u0591-\u05c7].*"));
        }
    }

    @Test
    public void aGameDealsTilesChecksAnswersAndAddsTheRoundsScore() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Seeds a stored total of 100; after one point the result expects 101.
        prefs.edit().putInt(context.getString(R.string.puzzle_total_score), 100).apply();
        PuzzlePlayGameActivity game = play(openFromHome(), context.getString(R.string.animals));
        assertEquals(15, game.questions.size());
        // The counter reads the current question's number, a slash, then the question count.
        assertEquals("1/15", game.counterText.getText().toString());
        // Animal questions have a picture and no text.
        assertEquals(View.VISIBLE, game.questionImage.getVisibility());
        assertEquals(View.GONE, game.questionText.getVisibility());

        // The question's sound plays once per tap.
        game.soundCard.performClick();
        // The ripple's animator is non-null only while it runs, and it runs together with the
        // playing flag.
        assertTrue(game.soundPlaying && ripple(game, "animator") != null);
        // getIdentifier turns the question's audio name into a raw id. It gives 0 for an unknown
        // name, and played(0) is false.
        assertTrue(played(context.getResources().getIdentifier(game.currentQuestion.getAudio(), "raw", context.getPackageName())));
        // 400 ms passes the 300 ms clip length, so the completion callback has stopped both the
        // flag and the ripple.
        idle(400);
        assertFalse(game.soundPlaying || ripple(game, "animator") != null);

        // The tiles are the answer's parts, laid out in rows within the bank.
        String[] parts = game.currentQuestion.getPartNumber().split("_");
        RecyclerView bank = game.findViewById(R.id.wordRecycler);
        assertTrue(bank.getLayoutManager() instanceof FlowLayoutManager);
        // One tile per "_"-separated part. Each tile's right edge must fit inside the bank, so the
        // flow layout wraps tiles onto rows.
        assertEquals(parts.length, bank.getChildCount());
        for (int i = 0; i < bank.getChildCount(); i++) {
            assertTrue(bank.getChildAt(i).getRight() <= bank.getWidth());
        }

        // The first two parts swapped give a wrong answer, which stays editable.
        List<String> order = new ArrayList<>(Arrays.asList(parts));
        // Moves the second part to the front, so [p0, p1, p2] becomes [p1, p0, p2]. This needs at
        // least two parts that differ.
        order.add(0, order.remove(1));
        for (String part : order) {
            tap(game, part);
        }
        assertEquals(order, game.answerSlots);
        // A full but wrong answer turns the panel red and the ripple black, and scores nothing.
        assertEquals(R.drawable.puzzle_round_frame_red, background(game.answerPanel));
        assertEquals(context.getColor(R.color.puzzle_black), ripple(game, "rippleColor"));
        assertEquals(0, game.score);

        // Dragging the first piece one place right solves it.
        RecyclerView board = game.answerRecycler;
        View first = board.getChildAt(0);
        // The drag starts at the first piece's centre. It moves by the second piece's width plus 4
        // px, so the dragged centre ends beyond the second piece.
        float x = first.getWidth() / 2f, y = first.getHeight() / 2f, dx = board.getChildAt(1).getWidth() + 4;
        long time = SystemClock.uptimeMillis();
        // The down event, then the long click on the piece's text, then four moves of a quarter of
        // dx each, with 20 ms idles between, make up the drag the board reorders by.
        board.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        first.findViewById(R.id.puzzle_hint_text).performLongClick();
        for (int step = 1; step <= 4; step++) {
            board.dispatchTouchEvent(MotionEvent.obtain(time, time + step, MotionEvent.ACTION_MOVE, x + dx * step / 4, y, 0));
            idle(20);
        }
        board.dispatchTouchEvent(MotionEvent.obtain(time, time + 5, MotionEvent.ACTION_UP, x + dx, y, 0));
        // The 700 ms after the release lets the answer check run on the reordered slots.
        idle(700);
        assertEquals(Arrays.asList(parts), game.answerSlots);
        // The now correct order scores 1, turns the panel green and the ripple white, and plays
        // the right-answer clip.
        assertEquals(1, game.score);
        assertEquals(R.drawable.puzzle_round_frame_green, background(game.answerPanel));
        assertEquals(context.getColor(R.color.puzzle_white), ripple(game, "rippleColor"));
        assertTrue(played(R.raw.right_sound));

        // Then the next question; submit skips each of the rest without scoring.
        idle(1800);
        assertEquals("2/15", game.counterText.getText().toString());
        // An answer completed after a submit neither scores nor moves on a second time.
        game.submitText.performClick();
        for (String part : game.currentQuestion.getPartNumber().split("_")) {
            tap(game, part);
        }
        idle(1600);
        assertEquals("3/15", game.counterText.getText().toString());
        assertEquals(1, game.score);
        // Questions 3 to 15 are skipped, 13 submits; the last one opens the results screen.
        for (int question = 3; question <= 15; question++) {
            game.submitText.performClick();
            idle(1600);
        }
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(PuzzleGameResultActivity.class.getName(), result.getComponent().getClassName());
        // The seeded 100 plus this round's single point.
        assertEquals(101, result.getIntExtra("totalscore", 0));
        // 1 right out of 15 is 6.67 percent, passed on as 6, so the fraction is dropped.
        assertEquals(6, result.getIntExtra("passedpercentage", -1));
        assertEquals(101, prefs.getInt(context.getString(R.string.puzzle_total_score), 0));
        assertTrue(game.isFinishing());
    }

    @Test
    public void theExitDialogContinuesOrLeavesForHome() {
        PuzzlePlayGameActivity game = play(openFromHome(), context.getString(R.string.all));
        game.findViewById(R.id.img_back).performClick();
        // The dialog is a static field of the game class, so the test reads it without an
        // instance.
        assertTrue(PuzzlePlayGameActivity.exitDialog.isShowing());
        PuzzlePlayGameActivity.exitDialog.findViewById(R.id.btn_continue).performClick();
        assertFalse(PuzzlePlayGameActivity.exitDialog.isShowing());
        assertFalse(game.isFinishing());

        // Back reopens the same dialog that the back icon showed.
        game.onBackPressed();
        PuzzlePlayGameActivity.exitDialog.findViewById(R.id.btn_leave).performClick();
        assertEquals(MainChooserActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    // Tiles come from the "_"-joined parts unless those are shorter than the answer; a tap fills
    // the first blank and resizes the others to the tiles left; the check ignores case and edge
    // spaces and waits for the last blank. A question with text and no picture shows the text.
    @Test
    public void tilesBlanksAndTheAnswerCheck() {
        PuzzlePlayGameActivity game = play(openFromHome(), context.getString(R.string.all));
        // Parts "ab" are shorter than the answer "abc", so the whole answer becomes one tile. An
        // empty answer gives a single empty tile even though the parts name two.
        assertEquals(Arrays.asList("abc"), texts(game.splitIntoTiles("abc", "ab")));
        assertEquals(Arrays.asList(""), texts(game.splitIntoTiles("", "a_b")));
        AnswerModel question = new AnswerModel();
        question.setAnswerText("aBc ");
        question.setPartNumber("a_bc");
        question.setText("word");
        // Position 1 is the question the submit below moves to.
        game.questions.set(1, question);
        game.submitText.performClick();
        idle(1600);
        assertEquals(View.VISIBLE, game.questionText.getVisibility());
        assertEquals("word", game.questionText.getText().toString());
        // Compared as sets, because only which tiles exist is checked, not their order.
        assertEquals(new HashSet<>(Arrays.asList("a", "bc")), new HashSet<>(texts(game.wordTiles)));

        tap(game, "bc");
        // "_" marks a blank slot; tapping "bc" fills the first slot and leaves the second blank.
        assertEquals(Arrays.asList("bc", "_"), game.answerSlots);
        // isSolved gives -1 while any blank remains. It gives 0 for a full wrong answer, since
        // "bc" then "a" read "bca". It gives 1 when "A" and "bC" form "AbC", which equals "aBc "
        // once case and edge spaces are ignored.
        assertEquals(-1, game.answerAdapter.isSolved("aBc "));
        tap(game, "a");
        assertEquals(0, game.answerAdapter.isSolved("aBc "));
        game.answerSlots.set(0, "A");
        game.answerSlots.set(1, "bC");
        assertEquals(1, game.answerAdapter.isSolved("aBc "));
    }

    // The centring manager pads a horizontal list so that its first item sits in the middle.
    @Test
    public void centringManagerPutsTheFirstItemInTheMiddle() {
        RecyclerView list = new RecyclerView(context);
        CustomLayoutManager manager = new CustomLayoutManager() { };
        manager.setOrientation(RecyclerView.HORIZONTAL);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                // Each item is fixed at 200 by 100 px, so its centred position can be computed
                // exactly.
                item.setLayoutParams(new RecyclerView.LayoutParams(200, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100);
        // Centring a 200 px item in a 1000 px list puts its left edge at (1000 - 200) / 2 = 400.
        assertEquals(400, list.getChildAt(0).getLeft());
    }

    /**
     * Pulls each tile's text so tile lists compare as plain string lists.
     */
    private static List<String> texts(List<PuzzleItem> tiles) {
        List<String> texts = new ArrayList<>();
        for (PuzzleItem tile : tiles) {
            texts.add(tile.getText());
        }
        return texts;
    }

    /**
     * Builds the results screen straight from the two extras the game sends, skipping a game.
     */
    private PuzzleGameResultActivity results(int totalScore, int percent) {
        Intent intent = new Intent(context, PuzzleGameResultActivity.class)
                .putExtra("totalscore", totalScore).putExtra("passedpercentage", percent);
        return Robolectric.buildActivity(PuzzleGameResultActivity.class, intent).setup().get();
    }

    @Test
    public void resultsShowScoreRankAndSoundAndLeadOn() {
        PuzzleGameResultActivity result = results(150, 90);
        // 5100 ms of looper time lets the delayed steps posted on create finish before the texts
        // are read.
        idle(5100);
        assertEquals("90%", ((TextView) result.findViewById(R.id.percentageId)).getText().toString());
        assertEquals("150", ((TextView) result.findViewById(R.id.congratsTextId)).getText().toString());
        // A total of 150 falls in the 140 to 799 tier, and 90 percent in the 85 to 95 band.
        assertEquals(R.drawable.intermed_good, result.resultImageRes);
        assertTrue(((GifImageView) result.findViewById(R.id.resultImageId)).getDrawable() instanceof GifDrawable);
        assertTrue(played(R.raw.game_success_advanced));
        // A free user's interstitial is asked for; the stand-in has none to give.
        assertEquals(1, ShadowLog.getLogsForTag("HighestScoreActivity").size());

        // Each button's start is read after 600 ms, which covers a delayed start.
        result.findViewById(R.id.btnRepeat).performClick();
        idle(600);
        assertEquals(PuzzlePreActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        result.findViewById(R.id.btnMainMenu).performClick();
        idle(600);
        assertEquals(MainChooserActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(result).clickMenuItem(R.id.action_words_learning));
        assertEquals(WordsLearningActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        assertTrue(shadowOf(result).clickMenuItem(R.id.actionAdjustments));
        assertEquals(SettingsActivityNew.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
    }

    // Tiers by total score, bands by percent, sounds by percent.
    @Test
    public void rankTierAndBandEdgesAndTheSoundByPercent() {
        // Each row holds total score, percent, expected image and expected clip, where 0 means no
        // clip. The rows sit on both sides of each edge: scores 139/140, 799/800, 3699/3700 and
        // 6499/6500, and percents 29/30, 69/70, 84/85 and 95/96. 0 and 15 percent play nothing.
        Object[][] cases = {
                {0, 0, R.drawable.beginner_bad, 0}, {139, 29, R.drawable.beginner_bad, R.raw.game_success},
                {140, 30, R.drawable.intermed_mid, R.raw.game_success}, {799, 69, R.drawable.intermed_mid, R.raw.game_success},
                {800, 70, R.drawable.skilled_good, R.raw.game_success}, {3699, 84, R.drawable.skilled_good, R.raw.game_success},
                {3700, 85, R.drawable.advanced_good, R.raw.game_success_advanced}, {6499, 95, R.drawable.advanced_good, R.raw.game_success_advanced},
                {6500, 96, R.drawable.top_good, R.raw.plays_title_music}, {40000, 15, R.drawable.top_bad, 0}};
        for (Object[] c : cases) {
            // Cleared for each case, because the provider records into the same list across
            // iterations.
            played.clear();
            PuzzleGameResultActivity result = results((Integer) c[0], (Integer) c[1]);
            assertEquals("score " + c[0], c[2], result.resultImageRes);
            // A case with clip 0 must play nothing; any other case must play exactly one clip.
            assertEquals("percent " + c[1], c[3].equals(0) ? 0 : 1, played.size());
            assertTrue(c[3].equals(0) || played((Integer) c[3]));
        }
    }
}
