package app.vocab;

import prefs.PreferenceStore;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the flashcard set by inserting cards into Cardsdatabase, one group per method.
 * Cardsdatabase must be assigned before any add method runs, because the first insert in each
 * method sits outside any try block and would throw a NullPointerException to the caller.
 */
public class WordListLoader {

    /**
     * Target of every insert. Each add method writes to it directly and collects nothing locally,
     * so running a method twice issues the same inserts twice.
     */
    FlashcardDatabase Cardsdatabase;
    /**
     * Holds the last module value read by whichever add method ran most recently. Each gated
     * method overwrites it before testing it, so no method relies on a value left by another.
     */
    String version;
    List cardList = new ArrayList<>();
    boolean loaded = false;


    /**
     * Inserts the base "core" words 1 to 12 unconditionally, then words 13 to 42 only when the
     * modules preference is exactly "GoldVersion". That gives 12 cards by default and 42 with the
     * gate open.
     */
    private void addCoreWords2(Context context){
        // Each FlashCard gets four values in the same order throughout: the uamla entry, the card
        // text, the matching imlaNtr entry, and the category string. The three numbered names on
        // one line must share the same index, or a card pairs values from different words.
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla1), context.getString(R.string.imla1), context.getString(R.string.imla1tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla2), context.getString(R.string.imla2), context.getString(R.string.imla2tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla3), context.getString(R.string.imla3), context.getString(R.string.imla3tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla4), context.getString(R.string.imla4), context.getString(R.string.imla4tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla5), context.getString(R.string.imla5), context.getString(R.string.imla5tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla6), context.getString(R.string.imla6), context.getString(R.string.imla6tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla7), context.getString(R.string.imla7), context.getString(R.string.imla7tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla8), context.getString(R.string.imla8), context.getString(R.string.imla8tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla9), context.getString(R.string.imla9), context.getString(R.string.imla9tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla10), context.getString(R.string.imla10), context.getString(R.string.imla10tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla11), context.getString(R.string.imla11), context.getString(R.string.imla11tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla12), context.getString(R.string.imla12), context.getString(R.string.imla12tr), context.getString(R.string.core)));


            // further words are only added in the full version
            try {version = PreferenceStore.getPreferences(context).getString(context.getString(R.string.modules), "defaultStringIfNothingFound");
                // The default "defaultStringIfNothingFound" never equals "GoldVersion", so a
                // missing preference yields only the first 12 cards. The comparison is exact and
                // case-sensitive. An exception from the preference read or from any insert inside
                // the try is caught and dropped. The cards inserted before it stay, and the rest
                // of the gated block is skipped without any signal to the caller.
                if (version.equals("GoldVersion")) {
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla13), context.getString(R.string.imla13), context.getString(R.string.imla13tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla14), context.getString(R.string.imla14), context.getString(R.string.imla14tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla15), context.getString(R.string.imla15), context.getString(R.string.imla15tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla16), context.getString(R.string.imla16), context.getString(R.string.imla16tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla17), context.getString(R.string.imla17), context.getString(R.string.imla17tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla18), context.getString(R.string.imla18), context.getString(R.string.imla18tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla19), context.getString(R.string.imla19), context.getString(R.string.imla19tr), context.getString(R.string.core)));
                    // From here through entry 42, the second value is a string literal, not a
                    // resource lookup. Editing the imlaN resources therefore does not change these
                    // cards. Entries 1 to 19 still read theirs from resources.
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla20), "חמור", context.getString(R.string.imla20tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla21), "תרנגול", context.getString(R.string.imla21tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla22), "ארנב", context.getString(R.string.imla22tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla23), "נחש", context.getString(R.string.imla23tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla24), "קיפוד", context.getString(R.string.imla24tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla25), "פיל", context.getString(R.string.imla25tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla26), "צב", context.getString(R.string.imla26tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla27), "ג'ירפה", context.getString(R.string.imla27tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla28), "זאב", context.getString(R.string.imla28tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla29), "תנין", context.getString(R.string.imla29tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla30), "נמר", context.getString(R.string.imla30tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla31), "כריש", context.getString(R.string.imla31tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla32), "מדוזה", context.getString(R.string.imla32tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla33), "תמנון", context.getString(R.string.imla33tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla34), "פינגווין", context.getString(R.string.imla34tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla35), "נשר", context.getString(R.string.imla35tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla36), "עוף", context.getString(R.string.imla36tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla37), "הודו", context.getString(R.string.imla37tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla38), "בת-יענה", context.getString(R.string.imla38tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla39), "קנגורו", context.getString(R.string.imla39tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla40), "עטלף", context.getString(R.string.imla40tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla41), "צפרדע", context.getString(R.string.imla41tr), context.getString(R.string.core)));
                    Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla42), "עקרב", context.getString(R.string.imla42tr), context.getString(R.string.core)));
                }
            }
            catch(Exception ignore){

            }



    }


    /**
     * Inserts all 15 pronoun cards with no preference gate. The second value on every card is an
     * escaped literal, so these cards ignore resource overrides for that field.
     */
    private void addPronounWords(Context context){
        // The uamphN and imphNtr resources must carry the same index as each other, and the
        // literal on each line belongs to that index. Reordering literals between lines mismatches
        // cards silently.
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph1), "\u05d0\u05d5\u05b9\u05ea\u05b4\u05d9", context.getString(R.string.imph1tr), context.getString(R.string.pronouns)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph2), "\u05d0\u05b7\u05ea\u05bc\u05b8\u05d4", context.getString(R.string.imph2tr), context.getString(R.string.pronouns)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph3), "\u05d4\u05d5\u05bc\u05d0", context.getString(R.string.imph3tr), context.getString(R.string.pronouns)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph4), "\u05d4\u05b4\u05d9\u05d0", context.getString(R.string.imph4tr), context.getString(R.string.pronouns)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph5), "\u05d0\u05b2\u05e0\u05b7\u05d7\u05b0\u05e0\u05d5\u05bc", context.getString(R.string.imph5tr), context.getString(R.string.pronouns)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph6), "\u05d4\u05b5\u05dd", context.getString(R.string.imph6tr), context.getString(R.string.pronouns)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph7), "\u05d6\u05b6\u05d4", context.getString(R.string.imph7tr), context.getString(R.string.pronouns)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph8), "\u05d0\u05b5\u05dc\u05bc\u05b6\u05d4", context.getString(R.string.imph8tr), context.getString(R.string.pronouns)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph9), "\u05dc\u05b4\u05d9", context.getString(R.string.imph9tr), context.getString(R.string.pronouns)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph10), "\u05dc\u05b8\u05e0\u05d5\u05bc", context.getString(R.string.imph10tr), context.getString(R.string.pronouns)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph11), "\u05e9\u05c1\u05b6\u05dc\u05bc\u05b4\u05d9", context.getString(R.string.imph11tr), context.getString(R.string.pronouns)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph12), "\u05e9\u05c1\u05b6\u05dc\u05bc\u05b0\u05da\u05b8", context.getString(R.string.imph12tr), context.getString(R.string.pronouns)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph13), "\u05e9\u05c1\u05b6\u05dc\u05bc\u05d5\u05b9", context.getString(R.string.imph13tr), context.getString(R.string.pronouns)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph14), "\u05e9\u05c1\u05b6\u05dc\u05bc\u05b8\u05d4\u05bc", context.getString(R.string.imph14tr), context.getString(R.string.pronouns)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamph15), "\u05e9\u05c1\u05b6\u05dc\u05bc\u05b8\u05e0\u05d5\u05bc", context.getString(R.string.imph15tr), context.getString(R.string.pronouns)));
    }

    /**
     * Same 12 + 30 layout and same "GoldVersion" gate as addCoreWords2. It reuses the identical
     * uamlaN, imlaNtr and core arguments and differs only in the literal second value. If both
     * methods run, each index is submitted twice under the same category; whether both copies
     * remain depends on insertCard.
     */
    private void addVocalizedWords(Context context){
        // The second value is an escaped literal, never read from resources. The index on the
        // uamla and imlaNtr names must match the position this literal holds in the list.
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla1), "\u05d7\u05b8\u05ea\u05d5\u05bc\u05dc", context.getString(R.string.imla1tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla2), "\u05db\u05bc\u05b6\u05dc\u05b6\u05d1", context.getString(R.string.imla2tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla3), "\u05e1\u05d5\u05bc\u05e1", context.getString(R.string.imla3tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla4), "\u05e4\u05bc\u05b8\u05e8\u05b8\u05d4", context.getString(R.string.imla4tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla5), "\u05e2\u05b5\u05d6", context.getString(R.string.imla5tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla6), "\u05d2\u05bc\u05b8\u05de\u05b7\u05dc", context.getString(R.string.imla6tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla7), "\u05e2\u05b7\u05db\u05b0\u05d1\u05bc\u05b8\u05e8", context.getString(R.string.imla7tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla8), "\u05e9\u05c1\u05d5\u05bc\u05e2\u05b8\u05dc", context.getString(R.string.imla8tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla9), "\u05e6\u05b4\u05e4\u05bc\u05d5\u05b9\u05e8", context.getString(R.string.imla9tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla10), "\u05e7\u05d5\u05b9\u05e3", context.getString(R.string.imla10tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla11), "\u05d3\u05bc\u05b9\u05d1", context.getString(R.string.imla11tr), context.getString(R.string.core)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla12), "\u05d0\u05b2\u05e8\u05b4\u05d9\u05b8\u05bc\u05d4", context.getString(R.string.imla12tr), context.getString(R.string.core)));

        // further words are only added in the full version
        try {version = PreferenceStore.getPreferences(context).getString(context.getString(R.string.modules), "defaultStringIfNothingFound");
            // Behaves the same as the gate in addCoreWords2. An absent preference leaves 12 cards,
            // and a failure partway through keeps the cards already inserted and drops the rest
            // without notice.
            if (version.equals("GoldVersion")) {
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla13), "\u05ea\u05bc\u05bb\u05db\u05bc\u05b4\u05d9", context.getString(R.string.imla13tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla14), "\u05d9\u05b7\u05e0\u05b0\u05e9\u05c1\u05d5\u05bc\u05e3", context.getString(R.string.imla14tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla15), "\u05dc\u05b0\u05d8\u05b8\u05d0\u05b8\u05d4", context.getString(R.string.imla15tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla16), "\u05d3\u05bc\u05b0\u05d1\u05d5\u05b9\u05e8\u05b8\u05d4", context.getString(R.string.imla16tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla17), "\u05e4\u05bc\u05b7\u05e8\u05b0\u05e4\u05bc\u05b7\u05e8", context.getString(R.string.imla17tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla18), "\u05e0\u05b0\u05de\u05b8\u05dc\u05b8\u05d4", context.getString(R.string.imla18tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla19), "\u05e2\u05b7\u05db\u05bc\u05b8\u05d1\u05b4\u05d9\u05e9\u05c1", context.getString(R.string.imla19tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla20), "\u05d7\u05b2\u05de\u05d5\u05b9\u05e8", context.getString(R.string.imla20tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla21), "\u05ea\u05bc\u05b7\u05e8\u05b0\u05e0\u05b0\u05d2\u05d5\u05b9\u05dc", context.getString(R.string.imla21tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla22), "\u05d0\u05b7\u05e8\u05b0\u05e0\u05b8\u05d1", context.getString(R.string.imla22tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla23), "\u05e0\u05b7\u05d7\u05b7\u05e9\u05c1", context.getString(R.string.imla23tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla24), "\u05e7\u05b4\u05e4\u05bc\u05d5\u05b9\u05d3", context.getString(R.string.imla24tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla25), "\u05e4\u05bc\u05b4\u05d9\u05dc", context.getString(R.string.imla25tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla26), "\u05e6\u05b8\u05d1", context.getString(R.string.imla26tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla27), "\u05d2\u05b4'\u05d9\u05e8\u05b8\u05e4\u05b8\u05d4", context.getString(R.string.imla27tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla28), "\u05d6\u05b0\u05d0\u05b5\u05d1", context.getString(R.string.imla28tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla29), "\u05ea\u05bc\u05b7\u05e0\u05bc\u05b4\u05d9\u05df", context.getString(R.string.imla29tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla30), "\u05e0\u05b8\u05de\u05b5\u05e8", context.getString(R.string.imla30tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla31), "\u05db\u05bc\u05b8\u05e8\u05b4\u05d9\u05e9\u05c1", context.getString(R.string.imla31tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla32), "\u05de\u05b5\u05d3\u05d5\u05bc\u05d6\u05b8\u05d4", context.getString(R.string.imla32tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla33), "\u05ea\u05bc\u05b0\u05de\u05b8\u05e0\u05d5\u05bc\u05df", context.getString(R.string.imla33tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla34), "\u05e4\u05bc\u05b4\u05d9\u05e0\u05b0\u05d2\u05bc\u05b0\u05d5\u05b4\u05d9\u05df", context.getString(R.string.imla34tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla35), "\u05e0\u05b6\u05e9\u05c1\u05b6\u05e8", context.getString(R.string.imla35tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla36), "\u05e2\u05d5\u05b9\u05e3", context.getString(R.string.imla36tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla37), "\u05d4\u05b9\u05d3\u05bc\u05d5\u05bc", context.getString(R.string.imla37tr), context.getString(R.string.core)));
                // This literal contains a space, so the card text here is two tokens. Any code
                // that splits or matches card text by word sees two parts.
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla38), "\u05d1\u05bc\u05b7\u05ea \u05d9\u05b7\u05e2\u05b2\u05e0\u05b8\u05d4", context.getString(R.string.imla38tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla39), "\u05e7\u05b6\u05e0\u05b0\u05d2\u05bc\u05d5\u05bc\u05e8\u05d5\u05bc", context.getString(R.string.imla39tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla40), "\u05e2\u05b2\u05d8\u05b7\u05dc\u05bc\u05b5\u05e3", context.getString(R.string.imla40tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla41), "\u05e6\u05b0\u05e4\u05b7\u05e8\u05b0\u05d3\u05bc\u05b5\u05e2\u05b7", context.getString(R.string.imla41tr), context.getString(R.string.core)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamla42), "\u05e2\u05b7\u05e7\u05b0\u05e8\u05b8\u05d1", context.getString(R.string.imla42tr), context.getString(R.string.core)));
            }
        }
        catch(Exception ignore){
        }


    }



    /**
     * Inserts category cards 1 to 6 unconditionally, then 7 to 9 only under "GoldVersion". That
     * gives 6 cards by default and 9 with the gate open.
     */
    private void addCategoryWords(Context context){
        // Entries 1 to 6 take all four values from resources. The uamcaN, imcaN and imcaNtr
        // indices on one line must agree.
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamca1), context.getString(R.string.imca1), context.getString(R.string.imca1tr), context.getString(R.string.categories)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamca2), context.getString(R.string.imca2), context.getString(R.string.imca2tr), context.getString(R.string.categories)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamca3), context.getString(R.string.imca3), context.getString(R.string.imca3tr), context.getString(R.string.categories)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamca4), context.getString(R.string.imca4), context.getString(R.string.imca4tr), context.getString(R.string.categories)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamca5), context.getString(R.string.imca5), context.getString(R.string.imca5tr), context.getString(R.string.categories)));
        Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamca6), context.getString(R.string.imca6), context.getString(R.string.imca6tr), context.getString(R.string.categories)));
        // further words are only added in the full version
        try {version = PreferenceStore.getPreferences(context).getString(context.getString(R.string.modules), "defaultStringIfNothingFound");
            // Exact, case-sensitive match against the stored modules value. Any exception inside
            // this try is swallowed, so at most the first six cards are guaranteed to be in place.
            if (version.equals("GoldVersion")) {
                // Entries 7 to 9 use a literal for the second value instead of an imcaN resource,
                // so changes to resources do not reach these three cards.
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamca7), "צילינדר", context.getString(R.string.imca7tr), context.getString(R.string.categories)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamca8), "קשת", context.getString(R.string.imca8tr), context.getString(R.string.categories)));
                Cardsdatabase.insertCard(new FlashCard(context.getString(R.string.uamca9), "משושה", context.getString(R.string.imca9tr), context.getString(R.string.categories)));
            }
        }
        catch(Exception ignore){
        }

    }




}
