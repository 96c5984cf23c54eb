/*
 * Robolectric tests that drive the flash-card screens as a user would. Home opens the category
 * chooser, Start opens the cards screen, and what the screens show is checked against the rows the
 * word loader stored. Billing, preferences and the static flip counter are reset before each test.
 * Every media clip is recorded and given a 100 ms length, so playback can finish while the main
 * looper is idled. openChooser builds the chooser from the intent home started, start builds the
 * cards screen from the chooser's intent, and shownCard finds the stored row by the clip name the
 * screen shows.
 */
package com.example.scooltr.hebrewbasicstudy.FlashCardsActivities;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import app.vocab.FlashcardDatabase;

import com.android.billingclient.api.BillingClient;
import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class FlashJobsTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;
    /**
     * Every data source handed to a media player, in order, so tests can check which clip played.
     */
    private final List<DataSource> played = new ArrayList<>();

    @Before
    public void setUp() {
        BillingClient.resetForTest();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().clear().commit();
        // The flip counter is static and would otherwise carry flips over from an earlier test.
        FlashCardsMainActivity.flipCount = 0;
        // Every clip plays for 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
    }

    private void gold() {
        // Only this exact stored value turns gold on.
        prefs.edit().putString(app.getString(R.string.version_key), "GoldVersion").commit();
    }

    // The next started screen of the given class (home also asks for the notification permission).
    private Intent next(Activity from, Class<?> screen) {
        // Consumes started intents until one targets the wanted class. Any skipped intents, such
        // as the permission request, are used up and cannot be returned later.
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                return i;
            }
        }
        return null;
    }

    // Home, then its flash cards card, as a user taps it.
    private FlashCardsPreActivity openChooser() {
        MainChooserActivity home = Robolectric.buildActivity(MainChooserActivity.class).setup().get();
        home.findViewById(R.id.study_flash_cards_card).performClick();
        // Home starts the chooser only after a 700 ms delay, so the looper must run past it first.
        ShadowLooper.idleMainLooper(700, MILLISECONDS);
        return Robolectric.buildActivity(FlashCardsPreActivity.class, next(home, FlashCardsPreActivity.class)).setup().get();
    }

    private List<String> entries(FlashCardsPreActivity chooser) {
        // Reads every label the chooser's spinner offers, in display order.
        Spinner spinner = chooser.findViewById(R.id.categoryId);
        List<String> entries = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            entries.add((String) spinner.getItemAtPosition(i));
        }
        return entries;
    }

    // Picks a category, taps Start and opens the cards screen it starts.
    private FlashCardsMainActivity start(FlashCardsPreActivity chooser, int label) {
        ((Spinner) chooser.findViewById(R.id.categoryId)).setSelection(entries(chooser).indexOf(app.getString(label)));
        // The cards screen is started 500 ms after Start is tapped.
        chooser.findViewById(R.id.startFlashCardsBtnId).performClick();
        ShadowLooper.idleMainLooper(500, MILLISECONDS);
        Intent cards = next(chooser, FlashCardsMainActivity.class);
        // Clearing the queue keeps an earlier intent from being returned by a later next call on
        // the same chooser.
        shadowOf(chooser).clearNextStartedActivities();
        return Robolectric.buildActivity(FlashCardsMainActivity.class, cards).setup().get();
    }

    private String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // The stored card whose clip the screen names: {side1, side2}.
    private String[] shownCard(Activity cards) {
        // The title view shows the clip name, so the stored row is found by its rawmedia column.
        // moveToFirst fails the test when no row has that clip.
        Cursor c = new FlashcardDatabase(app).getReadableDatabase().rawQuery(
                "SELECT side1, side2 FROM QuestionBankPremium WHERE rawmedia = ?", new String[]{text(cards, R.id.word_title)});
        assertTrue(c.moveToFirst());
        return new String[]{c.getString(0), c.getString(1)};
    }

    @Test
    public void chooserListsSortedCategoriesAndStartOpensTheChosenOne() {
        // A free user gets 21 entries. The first is always the in-progress category, and the other
        // 20 are in natural string order.
        List<String> free = entries(openChooser());
        assertEquals(21, free.size());
        assertEquals(app.getString(R.string.in_proccess), free.get(0));
        List<String> sorted = new ArrayList<>(free.subList(1, 21));
        sorted.sort(null);
        assertEquals(sorted, free.subList(1, 21));

        gold();
        FlashCardsPreActivity chooser = openChooser();
        // Gold raises the chooser to 37 distinct labels.
        assertEquals(37, new HashSet<>(entries(chooser)).size());
        FlashCardsMainActivity cards = start(chooser, R.string.colours);
        assertEquals(app.getString(R.string.colours), FlashCardsPreActivity.selectedCategory);
        // The front of the first card shows side1 of its stored row.
        assertEquals(shownCard(cards)[0], text(cards, R.id.face));
    }

    @Test
    public void everyChooserCategoryLoadsAWordListOfItsOwnWithClipsAndColours() {
        gold();
        // The loader also reads the static version, so gold is set there as well as in
        // preferences.
        FlashCardsMainActivity.version = "GoldVersion";
        List<String> labels = entries(openChooser());
        for (boolean pointed : new boolean[]{false, true}) {
            prefs.edit().putBoolean("nikud", pointed).commit();
            Set<Set<String>> lists = new HashSet<>();
            for (String label : labels) {
                FlashCardsPreActivity.selectedCategory = label;
                // Each label is loaded straight through the loader, without the chooser screen.
                new app.vocab.WordListLoader().loadWords(app);
                Set<String> clips = new HashSet<>();
                Cursor c = new FlashcardDatabase(app).getReadableDatabase().rawQuery("SELECT rawmedia, color FROM QuestionBankPremium", null);
                while (c.moveToNext()) {
                    clips.add(c.getString(0));
                    // Every stored clip name must exist as a raw resource and every colour name as
                    // a colour resource. getIdentifier returns 0 when the name is missing.
                    assertNotEquals(c.getString(0), 0, app.getResources().getIdentifier(c.getString(0), "raw", app.getPackageName()));
                    assertNotEquals(c.getString(1), 0, app.getResources().getIdentifier(c.getString(1), "color", app.getPackageName()));
                }
                assertFalse(label, clips.isEmpty());
                lists.add(clips);
            }
            // No two labels store the same set of clips. If two did, the set of sets would be
            // smaller than the list of labels.
            assertEquals(labels.size(), lists.size());
        }
    }

    @Test
    public void cardsFlipPlayCountAndEndTheDeck() {
        FlashCardsMainActivity cards = start(openChooser(), R.string.colours);
        String[] card = shownCard(cards);
        assertEquals(card[0], text(cards, R.id.face));
        assertEquals(card[1], text(cards, R.id.faceback));

        int shown = 1;
        // shown counts the cards seen so far. The first card is already on screen before the loop.
        for (int play = 1; play <= 3; play++, shown++) {
            ((android.view.View) cards.findViewById(R.id.front_layout).getParent()).performClick();
            ShadowLooper.idleMainLooper(1200, MILLISECONDS);
            // After a flip the front face is fully transparent, and the clip named in the title
            // has been handed to a media player.
            assertEquals(0f, cards.findViewById(R.id.face).getAlpha(), 0f);
            assertTrue(played.contains(DataSource.toDataSource(app, Uri.parse("android.resource://"
                    + app.getPackageName() + "/raw/" + text(cards, R.id.word_title)))));
            // The int preference under that resource string stays 0 for the first two flips and is
            // 1 only after the third.
            assertEquals(play == 3 ? 1 : 0, prefs.getInt(app.getString(2131959548), 0));
            cards.findViewById(R.id.nextButton).performClick();
            ShadowLooper.idleMainLooper(2000, MILLISECONDS);
            // Moving to the next card brings the front face back to full opacity.
            assertEquals(1f, cards.findViewById(R.id.face).getAlpha(), 0f);
        }
        // The deck is as many cards as the database now deals. The loop taps Next through the rest
        // without home being started early.
        int deck = new FlashcardDatabase(app).getRandomCards().size();
        for (; shown <= deck; shown++) {
            assertTrue(next(cards, MainChooserActivity.class) == null);
            cards.findViewById(R.id.nextButton).performClick();
        }
        // Passing the last card shows one of the three end toasts and starts home.
        assertTrue(Arrays.asList(app.getString(2131953882), app.getString(2131953883), app.getString(2131953884))
                .contains(ShadowToast.getTextOfLatestToast()));
        assertTrue(next(cards, MainChooserActivity.class) != null);

        // Back shows the exit dialog. No closes it and keeps the screen, and Yes finishes the
        // screen and starts home.
        cards.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.deleteNo).performClick();
        assertFalse(exit.isShowing());
        assertFalse(cards.isFinishing());
        cards.onBackPressed();
        exit.findViewById(R.id.deleteYes).performClick();
        assertTrue(cards.isFinishing());
        assertTrue(next(cards, MainChooserActivity.class) != null);
    }

    @Test
    public void reversedCardsShowTheWordFirst() {
        prefs.edit().putBoolean("reversed", true).commit();
        FlashCardsMainActivity cards = start(openChooser(), R.string.sports);
        String[] card = shownCard(cards);
        // With reversed on, the front shows side2 and the back shows side1.
        assertEquals(card[1], text(cards, R.id.face));
        assertEquals(card[0], text(cards, R.id.faceback));
        // The two sides differ, so the swapped faces are really being checked.
        assertNotEquals(card[0], card[1]);
    }

    @Test
    public void afterFlashAddMovesOnWithoutAnAd() {
        // Nothing in the app starts this screen; it is started here as the manifest allows.
        org.robolectric.android.controller.ActivityController<AfterFlashAdd> screen = Robolectric.buildActivity(AfterFlashAdd.class).setup();
        ShadowLooper.idleMainLooper(1000, MILLISECONDS);
        // The screen does not leave by itself within 1000 ms. Back is what starts home.
        assertTrue(next(screen.get(), MainChooserActivity.class) == null);
        screen.get().onBackPressed();
        assertTrue(next(screen.get(), MainChooserActivity.class) != null);

        // With the seen flag stored, a pause and resume starts home. It also writes the flag back
        // as false, which the read below shows by ignoring its default of true.
        prefs.edit().putBoolean("if_seen_ad_hs", true).commit();
        screen.pause().resume();
        assertTrue(next(screen.get(), MainChooserActivity.class) != null);
        assertFalse(prefs.getBoolean("if_seen_ad_hs", true));
    }
}
