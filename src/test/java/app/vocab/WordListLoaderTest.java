/*
 * Robolectric tests of WordListLoader, driven the way the cards screen uses it. Each load writes
 * the version, nikud and age preferences, sets the chooser's static category and version, runs
 * loadWords and reads back the rows the loader's database stored. The tests check plain against
 * pointed spelling, the gold and adult gates, and the dealt deck's size and lack of repeats.
 */
package app.vocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.preference.PreferenceManager;

import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsMainActivity;
import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WordListLoaderTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;
    private WordListLoader loader;

    @Before
    public void setUp() {
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Preferences are cleared before each test so version, nikud or age values from an earlier
        // test cannot change what gets loaded.
        prefs.edit().clear().commit();
    }

    // Loads a chooser category as the cards screen does; answers the stored cards, clip -> side2.
    private Map<String, String> load(int label, boolean gold, boolean pointed, boolean adult) {
        String version = gold ? "GoldVersion" : "free";
        prefs.edit().putString(app.getString(R.string.version_key), version).putBoolean("nikud", pointed)
                .putBoolean("isAgeMoreThanEighteen", adult).commit();
        // The loader reads the version from this static field as well as from the stored
        // preference, so both are set to the same value.
        FlashCardsMainActivity.version = version;
        FlashCardsPreActivity.selectedCategory = app.getString(label);
        loader = new WordListLoader();
        loader.loadWords(app);
        Map<String, String> cards = new HashMap<>();
        // The rows are read from the loader's own collector database. Keying the map by clip name
        // collapses any rows that share a clip.
        Cursor c = loader.collector.getReadableDatabase().rawQuery("SELECT rawmedia, side2 FROM QuestionBankPremium", null);
        while (c.moveToNext()) {
            cards.put(c.getString(0), c.getString(1));
        }
        return cards;
    }

    private static boolean pointed(String word) {
        // True when the text holds any Hebrew point in U+05B0 to U+05BC, or the U+05C1 or U+05C2
        // dot. (?s) lets the dots match across line breaks.
        return word.matches("(?s).*[\\u05b0-\\u05bc\\u05c1\\u05c2].*");
    }

    @Test
    public void plainOrPointedSpellingOfTheSameWords() {
        for (int label : new int[]{R.string.colours, R.string.sports, R.string.animals}) {
            Map<String, String> plain = load(label, false, false, true);
            Map<String, String> vowels = load(label, false, true, true);
            // Both settings store the same clips, so only the spelling of side2 changes. Plain
            // words carry no points, and every pointed word carries at least one.
            assertEquals(plain.keySet(), vowels.keySet());
            assertTrue(plain.values().stream().noneMatch(WordListLoaderTest::pointed));
            assertTrue(vowels.values().stream().allMatch(WordListLoaderTest::pointed));
        }
    }

    @Test
    public void goldAndAdultEntriesAsGated() {
        // Body parts give a free user no rows at all, and the loader then deals no cards.
        assertEquals(0, load(R.string.body_parts, false, false, true).size());
        assertEquals(0, loader.getCount());
        assertTrue(load(R.string.body_parts, true, true, true).size() > 0);

        int free = load(R.string.colours, false, false, true).size();
        // Gold adds entries to a category that free users also see.
        assertTrue(load(R.string.colours, true, false, true).size() > free);

        int adult = load(R.string.fruits, true, false, true).size();
        // In fruits, turning the adult flag off removes exactly two entries.
        assertEquals(adult - 2, load(R.string.fruits, true, false, false).size());
    }

    @Test
    public void deckOfAtMost21CardsWithoutRepeats() {
        for (int label : new int[]{R.string.in_proccess, R.string.colours}) {
            int stored = load(label, true, false, true).size();
            Set<String> dealt = new HashSet<>();
            // Collects every dealt translation. A repeat would make the set smaller than the
            // count.
            for (int i = 0; i < loader.getCount(); i++) {
                dealt.add(loader.getTranslation(i));
            }
            // The deal is capped at 21 even when a category stores more words.
            assertEquals(Math.min(21, stored), loader.getCount());
            assertEquals(loader.getCount(), dealt.size());
        }
    }
}
