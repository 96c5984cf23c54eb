package app.vocab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceStore;

/**
 * Builds lesson groups by appending LessonEntry rows to catalog, one private method per group.
 * Each row takes four strings in this order: the Faciltated_Learning text, the Hebrew word, the
 * Status_Note text and the category. A string id that does not resolve makes context.getString
 * throw Resources.NotFoundException; outside the gold blocks that ends the method, and the rows
 * added before it stay in the catalog.
 */
public class WordListLoader {
        List items = new ArrayList<>();
        /**
         * Not initialised at its declaration, so it must be assigned before any add method runs.
         * Otherwise the first catalog.add throws NullPointerException and that group gets no rows.
         */
        LessonCatalog catalog;
        /**
         * Holds the preference value read by the most recent gold check. All three gold checks
         * overwrite it, so it reflects whichever of those methods ran last, not any one group.
         */
        String version;

    /**
     * The Hebrew words here are inline escaped literals, not string resources, while the other
     * three fields come from resources. Changing a word means editing this method, not a resource
     * file. Every row uses the h1_2 category, including ids 4 to 18.
     */
    private void addJewelryWordsPointed(Context context) {
        catalog.add(new LessonEntry(context.getString(R.string.h1_2_in_Faciltated_Learning), "\u05d8\u05b7\u05d1\u05bc\u05b7\u05e2\u05b7\u05ea", context.getString(R.string.h1_2_in_Status_Note), context.getString(R.string.h1_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h1_4_in_Faciltated_Learning), "\u05e9\u05c1\u05b7\u05e8\u05b0\u05e9\u05c1\u05b6\u05e8\u05b6\u05ea", context.getString(R.string.h1_4_in_Status_Note), context.getString(R.string.h1_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h1_6_in_Faciltated_Learning), "\u05d0\u05b9\u05d3\u05b6\u05dd", context.getString(R.string.h1_6_in_Status_Note), context.getString(R.string.h1_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h1_8_in_Faciltated_Learning), "\u05d1\u05bc\u05b8\u05e8\u05b6\u05e7\u05b6\u05ea", context.getString(R.string.h1_8_in_Status_Note), context.getString(R.string.h1_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h1_10_in_Faciltated_Learning), "\u05e2\u05b8\u05d2\u05b4\u05d9\u05dc", context.getString(R.string.h1_10_in_Status_Note), context.getString(R.string.h1_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h1_12_in_Faciltated_Learning), "\u05e6\u05b8\u05de\u05b4\u05d9\u05d3", context.getString(R.string.h1_12_in_Status_Note), context.getString(R.string.h1_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h1_14_in_Faciltated_Learning), "\u05d9\u05b7\u05d4\u05b2\u05dc\u05d5\u05b9\u05dd", context.getString(R.string.h1_14_in_Status_Note), context.getString(R.string.h1_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h1_16_in_Faciltated_Learning), "\u05d6\u05b8\u05d4\u05b7\u05d1", context.getString(R.string.h1_16_in_Status_Note), context.getString(R.string.h1_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h1_18_in_Faciltated_Learning), "\u05db\u05bc\u05b6\u05e1\u05b6\u05e3", context.getString(R.string.h1_18_in_Status_Note), context.getString(R.string.h1_2_in_Category)));
    }

    /**
     * Base rows take all four fields from resources: ids 2 to 18 in steps of two, nine rows, all
     * under the h2_2 category. addKitchenWordsPointed uses the same ids in the same order, so
     * adding or moving a row here needs the same change there to keep the two lists in line.
     */
    private void addKitchenWords(Context context) {
        catalog.add(new LessonEntry(context.getString(R.string.h2_2_in_Faciltated_Learning), context.getString(R.string.h2_2_in_Hebrew), context.getString(R.string.h2_2_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h2_4_in_Faciltated_Learning), context.getString(R.string.h2_4_in_Hebrew), context.getString(R.string.h2_4_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h2_6_in_Faciltated_Learning), context.getString(R.string.h2_6_in_Hebrew), context.getString(R.string.h2_6_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h2_8_in_Faciltated_Learning), context.getString(R.string.h2_8_in_Hebrew), context.getString(R.string.h2_8_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h2_10_in_Faciltated_Learning), context.getString(R.string.h2_10_in_Hebrew), context.getString(R.string.h2_10_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h2_12_in_Faciltated_Learning), context.getString(R.string.h2_12_in_Hebrew), context.getString(R.string.h2_12_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h2_14_in_Faciltated_Learning), context.getString(R.string.h2_14_in_Hebrew), context.getString(R.string.h2_14_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h2_16_in_Faciltated_Learning), context.getString(R.string.h2_16_in_Hebrew), context.getString(R.string.h2_16_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h2_18_in_Faciltated_Learning), context.getString(R.string.h2_18_in_Hebrew), context.getString(R.string.h2_18_in_Status_Note), context.getString(R.string.h2_2_in_Category)));


        // extra words only in the gold version
        try {
            // The preference is read again on every call, so a changed flag takes effect the next
            // time this group is built. If the key is absent, the default string comes back, which
            // never matches, and the extra rows are left out. Any exception in this block is
            // swallowed. The base rows above stay. If one extra row fails, the extra rows before
            // it stay and the ones after it are skipped.
            version = PreferenceStore.getPreferences(context).getString(context.getString(R.string.key_for_gold_version_beta),
                    "defaultStringIfNothingFound");
            // Exact, case-sensitive match; any other stored value leaves out the extra rows. If
            // version were null, equals would throw and the catch below would skip the extras
            // without notice.
            if (version.equals("GoldVersion")) {
                // The odd ids 5, 7 and 9 are added after the even base rows, so in the gold case
                // they come last, not between ids 4 and 10. Their words are inline literals,
                // unlike the base rows.
                catalog.add(new LessonEntry(context.getString(R.string.h2_5_in_Faciltated_Learning), "\u05e1\u05d9\u05e8", context.getString(R.string.h2_5_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
                catalog.add(new LessonEntry(context.getString(R.string.h2_7_in_Faciltated_Learning), "\u05de\u05d7\u05d1\u05ea", context.getString(R.string.h2_7_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
                catalog.add(new LessonEntry(context.getString(R.string.h2_9_in_Faciltated_Learning), "\u05e7\u05e8\u05e9 \u05d7\u05d9\u05ea\u05d5\u05da", context.getString(R.string.h2_9_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
            }
        }catch (Exception ignored) {}
    }

    /**
     * Pointed counterpart of addKitchenWords. It uses the same resource ids for text, note and
     * category, in the same order, but passes the Hebrew word as an inline literal. It adds seven
     * base rows, ids 2 to 14, where addKitchenWords adds nine. In the gold case the extra rows
     * therefore start at position 8 here and at position 10 there.
     */
    private void addKitchenWordsPointed(Context context) {
        catalog.add(new LessonEntry(context.getString(R.string.h2_2_in_Faciltated_Learning), "\u05de\u05b7\u05d6\u05b0\u05dc\u05b5\u05d2", context.getString(R.string.h2_2_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h2_4_in_Faciltated_Learning), "\u05db\u05bc\u05b7\u05e4\u05bc\u05b4\u05d9\u05ea", context.getString(R.string.h2_4_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h2_6_in_Faciltated_Learning), "\u05e1\u05b7\u05db\u05bc\u05b4\u05d9\u05df", context.getString(R.string.h2_6_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h2_8_in_Faciltated_Learning), "\u05db\u05bc\u05d5\u05b9\u05e1", context.getString(R.string.h2_8_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h2_10_in_Faciltated_Learning), "\u05e6\u05b7\u05dc\u05bc\u05b7\u05d7\u05b7\u05ea", context.getString(R.string.h2_10_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h2_12_in_Faciltated_Learning), "\u05de\u05b7\u05e6\u05bc\u05b6\u05e7\u05b6\u05ea", context.getString(R.string.h2_12_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h2_14_in_Faciltated_Learning), "\u05e4\u05bc\u05bb\u05de\u05b0\u05e4\u05bc\u05b4\u05d9\u05bc\u05b8\u05d4", context.getString(R.string.h2_14_in_Status_Note), context.getString(R.string.h2_2_in_Category)));

        // extra words only in the gold version
        try {
            // Same gold check as in addKitchenWords. Keep the two in step, or the pointed and
            // unpointed lists will differ on which extra rows exist.
            version = PreferenceStore.getPreferences(context).getString(context.getString(R.string.key_for_gold_version_beta),
                    "defaultStringIfNothingFound");
            if (version.equals("GoldVersion")) {
                // Uses the same ids, h2_5, h2_7 and h2_9, as the gold rows in addKitchenWords, so
                // both lists gain the same three prompts, notes and category.
                catalog.add(new LessonEntry(context.getString(R.string.h2_5_in_Faciltated_Learning), "\u05e1\u05b4\u05d9\u05e8", context.getString(R.string.h2_5_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
                catalog.add(new LessonEntry(context.getString(R.string.h2_7_in_Faciltated_Learning), "\u05de\u05b7\u05d7\u05b2\u05d1\u05b7\u05ea", context.getString(R.string.h2_7_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
                // This literal holds two words separated by a space, as does its counterpart in
                // addKitchenWords.
                catalog.add(new LessonEntry(context.getString(R.string.h2_9_in_Faciltated_Learning), "\u05e7\u05b6\u05e8\u05b6\u05e9\u05c1 \u05d7\u05b4\u05ea\u05bc\u05d5\u05bc\u05da\u05b0", context.getString(R.string.h2_9_in_Status_Note), context.getString(R.string.h2_2_in_Category)));
            }
        }catch (Exception ignored) {}
    }

    /**
     * Combines two resource series: the nine h5 ids first, then the nine h3 ids, 18 rows in total.
     * All are filed under the h5_2 category, so the h3 rows show this group's category text
     * whatever h3 category resources exist.
     */
    private void addMixedWords(Context context) {
        catalog.add(new LessonEntry(context.getString(R.string.h5_2_in_Faciltated_Learning), context.getString(R.string.h5_2_in_Hebrew), context.getString(R.string.h5_2_in_Status_Note), context.getString(R.string.h5_2_in_Category)));

        catalog.add(new LessonEntry(context.getString(R.string.h5_4_in_Faciltated_Learning), context.getString(R.string.h5_4_in_Hebrew), context.getString(R.string.h5_4_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h5_6_in_Faciltated_Learning), context.getString(R.string.h5_6_in_Hebrew), context.getString(R.string.h5_6_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h5_8_in_Faciltated_Learning), context.getString(R.string.h5_8_in_Hebrew), context.getString(R.string.h5_8_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h5_10_in_Faciltated_Learning), context.getString(R.string.h5_10_in_Hebrew), context.getString(R.string.h5_10_in_Status_Note), context.getString(R.string.h5_2_in_Category)));

        catalog.add(new LessonEntry(context.getString(R.string.h5_12_in_Faciltated_Learning), context.getString(R.string.h5_12_in_Hebrew), context.getString(R.string.h5_12_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h5_14_in_Faciltated_Learning), context.getString(R.string.h5_14_in_Hebrew), context.getString(R.string.h5_14_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h5_16_in_Faciltated_Learning), context.getString(R.string.h5_16_in_Hebrew), context.getString(R.string.h5_16_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h5_18_in_Faciltated_Learning), context.getString(R.string.h5_18_in_Hebrew), context.getString(R.string.h5_18_in_Status_Note), context.getString(R.string.h5_2_in_Category)));

        // From here on the prompt, word and note come from the h3 ids, but the category stays
        // h5_2_in_Category.
        catalog.add(new LessonEntry(context.getString(R.string.h3_2_in_Faciltated_Learning), context.getString(R.string.h3_2_in_Hebrew), context.getString(R.string.h3_2_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h3_4_in_Faciltated_Learning), context.getString(R.string.h3_4_in_Hebrew), context.getString(R.string.h3_4_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h3_6_in_Faciltated_Learning), context.getString(R.string.h3_6_in_Hebrew), context.getString(R.string.h3_6_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h3_8_in_Faciltated_Learning), context.getString(R.string.h3_8_in_Hebrew), context.getString(R.string.h3_8_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h3_10_in_Faciltated_Learning), context.getString(R.string.h3_10_in_Hebrew), context.getString(R.string.h3_10_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h3_12_in_Faciltated_Learning), context.getString(R.string.h3_12_in_Hebrew), context.getString(R.string.h3_12_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h3_14_in_Faciltated_Learning), context.getString(R.string.h3_14_in_Hebrew), context.getString(R.string.h3_14_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h3_16_in_Faciltated_Learning), context.getString(R.string.h3_16_in_Hebrew), context.getString(R.string.h3_16_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h3_18_in_Faciltated_Learning), context.getString(R.string.h3_18_in_Hebrew), context.getString(R.string.h3_18_in_Status_Note), context.getString(R.string.h5_2_in_Category)));
    }

    /**
     * Adds the even ids 2 to 18 first and the odd ids 1, 3 and 5 after them, so rows appear in
     * that order, not by number. There are 12 rows, all under the h6_2 category.
     * addMaterialWordsPointed follows the same order.
     */
    private void addMaterialWords(Context context) {
        catalog.add(new LessonEntry(context.getString(R.string.h6_2_in_Faciltated_Learning), context.getString(R.string.h6_2_in_Hebrew), context.getString(R.string.h6_2_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_4_in_Faciltated_Learning), context.getString(R.string.h6_4_in_Hebrew), context.getString(R.string.h6_4_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_6_in_Faciltated_Learning), context.getString(R.string.h6_6_in_Hebrew), context.getString(R.string.h6_6_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_8_in_Faciltated_Learning), context.getString(R.string.h6_8_in_Hebrew), context.getString(R.string.h6_8_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_10_in_Faciltated_Learning), context.getString(R.string.h6_10_in_Hebrew), context.getString(R.string.h6_10_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_12_in_Faciltated_Learning), context.getString(R.string.h6_12_in_Hebrew), context.getString(R.string.h6_12_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_14_in_Faciltated_Learning), context.getString(R.string.h6_14_in_Hebrew), context.getString(R.string.h6_14_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_16_in_Faciltated_Learning), context.getString(R.string.h6_16_in_Hebrew), context.getString(R.string.h6_16_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_18_in_Faciltated_Learning), context.getString(R.string.h6_18_in_Hebrew), context.getString(R.string.h6_18_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        // The odd ids start here, after id 18. Inserting one elsewhere changes every later
        // position, here and in the pointed list.
        catalog.add(new LessonEntry(context.getString(R.string.h6_1_in_Faciltated_Learning), context.getString(R.string.h6_1_in_Hebrew), context.getString(R.string.h6_1_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_3_in_Faciltated_Learning), context.getString(R.string.h6_3_in_Hebrew), context.getString(R.string.h6_3_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_5_in_Faciltated_Learning), context.getString(R.string.h6_5_in_Hebrew), context.getString(R.string.h6_5_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
    }

    /**
     * Pointed counterpart of addMaterialWords, with the same ids, order and category; only the
     * Hebrew word differs, as an inline literal. This group has no gold rows.
     */
    private void addMaterialWordsPointed(Context context) {

        catalog.add(new LessonEntry(context.getString(R.string.h6_2_in_Faciltated_Learning), "\u05d6\u05b0\u05db\u05d5\u05bc\u05db\u05b4\u05d9\u05ea", context.getString(R.string.h6_2_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_4_in_Faciltated_Learning), "\u05e2\u05b5\u05e5", context.getString(R.string.h6_4_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_6_in_Faciltated_Learning), "\u05d0\u05b6\u05d1\u05b6\u05df", context.getString(R.string.h6_6_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_8_in_Faciltated_Learning), "\u05d1\u05bc\u05b7\u05e8\u05b0\u05d6\u05b6\u05dc", context.getString(R.string.h6_8_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_10_in_Faciltated_Learning), "\u05e4\u05bc\u05b0\u05dc\u05b7\u05e1\u05b0\u05d8\u05b4\u05d9\u05e7", context.getString(R.string.h6_10_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_12_in_Faciltated_Learning), "\u05d7\u05b6\u05e8\u05b6\u05e1", context.getString(R.string.h6_12_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_14_in_Faciltated_Learning), "\u05de\u05b6\u05e9\u05c1\u05b4\u05d9", context.getString(R.string.h6_14_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_16_in_Faciltated_Learning), "\u05db\u05bc\u05bb\u05ea\u05b0\u05e0\u05b8\u05d4", context.getString(R.string.h6_16_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_18_in_Faciltated_Learning), "\u05d2\u05bc\u05d5\u05bc\u05de\u05b4\u05d9", context.getString(R.string.h6_18_in_Status_Note), context.getString(R.string.h6_2_in_Category)));

        catalog.add(new LessonEntry(context.getString(R.string.h6_1_in_Faciltated_Learning), "\u05e6\u05b6\u05de\u05b6\u05e8", context.getString(R.string.h6_1_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_3_in_Faciltated_Learning), "\u05dc\u05b0\u05d1\u05b5\u05e0\u05b8\u05d4", context.getString(R.string.h6_3_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h6_5_in_Faciltated_Learning), "\u05d1\u05bc\u05b6\u05d8\u05d5\u05b9\u05df", context.getString(R.string.h6_5_in_Status_Note), context.getString(R.string.h6_2_in_Category)));
    }

    /**
     * Nine rows, ids 2 to 18 in steps of two, under the h7_2 category. addUnitWordsPointed mirrors
     * it row for row. Neither has gold rows.
     */
    private void addUnitWords(Context context) {
        catalog.add(new LessonEntry(context.getString(R.string.h7_2_in_Faciltated_Learning), context.getString(R.string.h7_2_in_Hebrew), context.getString(R.string.h7_2_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_4_in_Faciltated_Learning), context.getString(R.string.h7_4_in_Hebrew), context.getString(R.string.h7_4_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_6_in_Faciltated_Learning), context.getString(R.string.h7_6_in_Hebrew), context.getString(R.string.h7_6_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_8_in_Faciltated_Learning), context.getString(R.string.h7_8_in_Hebrew), context.getString(R.string.h7_8_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_10_in_Faciltated_Learning), context.getString(R.string.h7_10_in_Hebrew), context.getString(R.string.h7_10_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_12_in_Faciltated_Learning), context.getString(R.string.h7_12_in_Hebrew), context.getString(R.string.h7_12_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_14_in_Faciltated_Learning), context.getString(R.string.h7_14_in_Hebrew), context.getString(R.string.h7_14_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_16_in_Faciltated_Learning), context.getString(R.string.h7_16_in_Hebrew), context.getString(R.string.h7_16_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_18_in_Faciltated_Learning), context.getString(R.string.h7_18_in_Hebrew), context.getString(R.string.h7_18_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
    }

    /**
     * Pointed counterpart of addUnitWords, with the same ids, order and category.
     */
    private void addUnitWordsPointed(Context context) {
        catalog.add(new LessonEntry(context.getString(R.string.h7_2_in_Faciltated_Learning), "\u05e1\u05b6\u05e0\u05b0\u05d8\u05b4\u05d9\u05de\u05b6\u05d8\u05b6\u05e8", context.getString(R.string.h7_2_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_4_in_Faciltated_Learning), "\u05de\u05b6\u05d8\u05b6\u05e8", context.getString(R.string.h7_4_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_6_in_Faciltated_Learning), "\u05e7\u05b4\u05d9\u05dc\u05d5\u05b9\u05de\u05b6\u05d8\u05b6\u05e8", context.getString(R.string.h7_6_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_8_in_Faciltated_Learning), "\u05e8\u05b6\u05d2\u05b6\u05dc", context.getString(R.string.h7_8_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_10_in_Faciltated_Learning), "\u05de\u05b4\u05d9\u05dc", context.getString(R.string.h7_10_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_12_in_Faciltated_Learning), "\u05d2\u05bc\u05b0\u05e8\u05b8\u05dd", context.getString(R.string.h7_12_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_14_in_Faciltated_Learning), "\u05e7\u05b4\u05d9\u05dc\u05d5\u05b9\u05d2\u05b0\u05e8\u05b8\u05dd", context.getString(R.string.h7_14_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h7_16_in_Faciltated_Learning), "\u05e4\u05bc\u05b8\u05d0\u05d5\u05bc\u05e0\u05b0\u05d3", context.getString(R.string.h7_16_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
        // The literal ends with a plain apostrophe after the escaped letters. It is part of the
        // stored word, so any comparison against this word has to include it.
        catalog.add(new LessonEntry(context.getString(R.string.h7_18_in_Faciltated_Learning), "\u05d0\u05b4\u05d9\u05e0\u05b0\u05e5'", context.getString(R.string.h7_18_in_Status_Note), context.getString(R.string.h7_2_in_Category)));
    }

    /**
     * Eight rows, ids 2 to 16, under the h4_2 category. Unlike most groups there is no id 18.
     * addMoodWordsPointed mirrors the same eight ids in the same order.
     */
    private void addMoodWords(Context context) {
        catalog.add(new LessonEntry(context.getString(R.string.h4_2_in_Faciltated_Learning), context.getString(R.string.h4_2_in_Hebrew), context.getString(R.string.h4_2_in_Status_Note), context.getString(R.string.h4_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h4_4_in_Faciltated_Learning), context.getString(R.string.h4_4_in_Hebrew), context.getString(R.string.h4_4_in_Status_Note), context.getString(R.string.h4_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h4_6_in_Faciltated_Learning), context.getString(R.string.h4_6_in_Hebrew), context.getString(R.string.h4_6_in_Status_Note), context.getString(R.string.h4_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h4_8_in_Faciltated_Learning), context.getString(R.string.h4_8_in_Hebrew), context.getString(R.string.h4_8_in_Status_Note), context.getString(R.string.h4_2_in_Category)));

        catalog.add(new LessonEntry(context.getString(R.string.h4_10_in_Faciltated_Learning), context.getString(R.string.h4_10_in_Hebrew), context.getString(R.string.h4_10_in_Status_Note), context.getString(R.string.h4_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h4_12_in_Faciltated_Learning), context.getString(R.string.h4_12_in_Hebrew), context.getString(R.string.h4_12_in_Status_Note), context.getString(R.string.h4_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h4_14_in_Faciltated_Learning), context.getString(R.string.h4_14_in_Hebrew), context.getString(R.string.h4_14_in_Status_Note), context.getString(R.string.h4_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h4_16_in_Faciltated_Learning), context.getString(R.string.h4_16_in_Hebrew), context.getString(R.string.h4_16_in_Status_Note), context.getString(R.string.h4_2_in_Category)));
    }

    /**
     * Pointed counterpart of addMoodWords, with the same ids, order and category; the Hebrew word
     * is an inline literal.
     */
    private void addMoodWordsPointed(Context context) {
        catalog.add(new LessonEntry(context.getString(R.string.h4_2_in_Faciltated_Learning), "\u05e9\u05c2\u05b8\u05de\u05b5\u05d7\u05b7", context.getString(R.string.h4_2_in_Status_Note), context.getString(R.string.h4_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h4_4_in_Faciltated_Learning), "\u05e2\u05b8\u05e6\u05d5\u05bc\u05d1", context.getString(R.string.h4_4_in_Status_Note), context.getString(R.string.h4_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h4_6_in_Faciltated_Learning), "\u05e2\u05b7\u05e6\u05b0\u05d1\u05bc\u05b8\u05e0\u05b4\u05d9", context.getString(R.string.h4_6_in_Status_Note), context.getString(R.string.h4_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h4_8_in_Faciltated_Learning), "\u05de\u05b7\u05e6\u05b0\u05d7\u05b4\u05d9\u05e7", context.getString(R.string.h4_8_in_Status_Note), context.getString(R.string.h4_2_in_Category)));

        catalog.add(new LessonEntry(context.getString(R.string.h4_10_in_Faciltated_Learning), "\u05de\u05b7\u05d2\u05b0\u05e0\u05b4\u05d9\u05d1", context.getString(R.string.h4_10_in_Status_Note), context.getString(R.string.h4_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h4_12_in_Faciltated_Learning), "\u05de\u05b0\u05e9\u05c1\u05bb\u05d2\u05bc\u05b8\u05e2", context.getString(R.string.h4_12_in_Status_Note), context.getString(R.string.h4_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h4_14_in_Faciltated_Learning), "\u05e8\u05b8\u05d3\u05d5\u05bc\u05dd", context.getString(R.string.h4_14_in_Status_Note), context.getString(R.string.h4_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h4_16_in_Faciltated_Learning), "\u05d0\u05b6\u05e0\u05b6\u05e8\u05b0\u05d2\u05bc\u05b6\u05d8\u05b4\u05d9", context.getString(R.string.h4_16_in_Status_Note), context.getString(R.string.h4_2_in_Category)));
    }

    /**
     * Nine h8 rows, then one h10 row, all under the h8_2 category, so h10_2 belongs to this group.
     * In the gold case h10_4 follows it as an inline literal, giving 11 rows instead of 10.
     */
    private void addInstrumentWords(Context context) {
        catalog.add(new LessonEntry(context.getString(R.string.h8_2_in_Faciltated_Learning), context.getString(R.string.h8_2_in_Hebrew), context.getString(R.string.h8_2_in_Status_Note), context.getString(R.string.h8_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h8_4_in_Faciltated_Learning), context.getString(R.string.h8_4_in_Hebrew), context.getString(R.string.h8_4_in_Status_Note), context.getString(R.string.h8_2_in_Category)));

        catalog.add(new LessonEntry(context.getString(R.string.h8_6_in_Faciltated_Learning), context.getString(R.string.h8_6_in_Hebrew), context.getString(R.string.h8_6_in_Status_Note), context.getString(R.string.h8_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h8_8_in_Faciltated_Learning), context.getString(R.string.h8_8_in_Hebrew), context.getString(R.string.h8_8_in_Status_Note), context.getString(R.string.h8_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h8_10_in_Faciltated_Learning), context.getString(R.string.h8_10_in_Hebrew), context.getString(R.string.h8_10_in_Status_Note), context.getString(R.string.h8_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h8_12_in_Faciltated_Learning), context.getString(R.string.h8_12_in_Hebrew), context.getString(R.string.h8_12_in_Status_Note), context.getString(R.string.h8_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h8_14_in_Faciltated_Learning), context.getString(R.string.h8_14_in_Hebrew), context.getString(R.string.h8_14_in_Status_Note), context.getString(R.string.h8_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h8_16_in_Faciltated_Learning), context.getString(R.string.h8_16_in_Hebrew), context.getString(R.string.h8_16_in_Status_Note), context.getString(R.string.h8_2_in_Category)));
        catalog.add(new LessonEntry(context.getString(R.string.h8_18_in_Faciltated_Learning), context.getString(R.string.h8_18_in_Hebrew), context.getString(R.string.h8_18_in_Status_Note), context.getString(R.string.h8_2_in_Category)));

        // Takes its prompt, word and note from the h10 series but its category from h8_2.
        catalog.add(new LessonEntry(context.getString(R.string.h10_2_in_Faciltated_Learning), context.getString(R.string.h10_2_in_Hebrew), context.getString(R.string.h10_2_in_Status_Note), context.getString(R.string.h8_2_in_Category)));

        // extra word only in the gold version
        try {
            // Same gold check and silent catch as the kitchen groups. An absent key, any other
            // value or any exception leaves this group at its ten base rows.
            version = PreferenceStore.getPreferences(context).getString(context.getString(R.string.key_for_gold_version_beta),
                    "defaultStringIfNothingFound");
            if (version.equals("GoldVersion")) {
                catalog.add(new LessonEntry(context.getString(R.string.h10_4_in_Faciltated_Learning), "\u05e7\u05e1\u05d9\u05dc\u05d5\u05e4\u05d5\u05df", context.getString(R.string.h10_4_in_Status_Note), context.getString(R.string.h8_2_in_Category)));
            }
        }catch (Exception ignored) {}
    }


}
