package app.vocab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceStore;

/**
 * Builds vocabulary lessons by appending entries to catalog, one group at a time. Each entry
 * carries, in order, the question, the answer, the Hebrew-side question and the group title. Each
 * group pairs a method that takes its answers from string resources with a Hebrew variant that
 * hard-codes them.
 */
public class WordListLoader {

    /**
     * Must be assigned before any add method runs. The first catalog.add in each method sits
     * outside any try, so a null catalog throws straight to the caller.
     */
    LessonCatalog catalog;
    /**
     * Holds whatever the most recent group method read from preferences. Each method with a deluxe
     * block overwrites it. Groups three and four never read or set it.
     */
    String version;
    List entries = new ArrayList<>();

    // ── Phrase groups ────────────────────────────────────────────────
    private void addPhraseGroupOne(Context context)
    {
        //Group1 Standards
        catalog.add(new LessonEntry(context.getString(R.string.q1english), context.getString(R.string.a1english),context.getString(R.string.q1hebrew),context.getString(R.string.title_greekphrasegroupone)));
        // All entries before the try are added unconditionally. If a resource lookup fails here,
        // getString throws Resources.NotFoundException out of this method, and no deluxe entries
        // are attempted.
        catalog.add(new LessonEntry(context.getString(R.string.greek2question), context.getString(R.string.greek2answer), context.getString(R.string.greek2questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek3question), context.getString(R.string.greek3answer), context.getString(R.string.greek3questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek4question), context.getString(R.string.greek4answer), context.getString(R.string.greek4questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek5question), context.getString(R.string.greek5answer), context.getString(R.string.greek5questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek6question), context.getString(R.string.greek6answer), context.getString(R.string.greek6questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek7question), context.getString(R.string.greek7answer), context.getString(R.string.greek7questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek8question), context.getString(R.string.greek8answer), context.getString(R.string.greek8questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek9question), context.getString(R.string.greek9answer), context.getString(R.string.greek9questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek0question), context.getString(R.string.greek0answer), context.getString(R.string.greek0questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        //Group1 Deluxe
        try
        {
            // The preference key is itself a string resource, so renaming that resource changes
            // where the value is looked up. When nothing is stored, the fallback text is returned.
            // It never equals "GoldVersion", so only the standard entries are added.
            version = PreferenceStore.getPreferences(context).getString(context.getString(R.string.prefs_layout_key), "defaultStringIfNothingFound");
            // Exact, case-sensitive match. Any other stored value, including a different case or
            // trailing spaces, skips the whole deluxe block.
            if ((version.equals("GoldVersion")))
            {
                        // Anything thrown from here to the end of the block is swallowed by the
                        // empty catch. Entries appended before the throw stay in catalog, so a
                        // failure part way through can leave only some of the deluxe entries.
                        catalog.add(new LessonEntry(context.getString(R.string.greek11question), context.getString(R.string.greek11answer), context.getString(R.string.greek11questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                        catalog.add(new LessonEntry(context.getString(R.string.greek11question), context.getString(R.string.greek11answer), context.getString(R.string.greek11questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                        catalog.add(new LessonEntry(context.getString(R.string.greek12question), context.getString(R.string.greek12answer), context.getString(R.string.greek12questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                        catalog.add(new LessonEntry(context.getString(R.string.greek13question), context.getString(R.string.greek13answer), context.getString(R.string.greek13questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                        catalog.add(new LessonEntry(context.getString(R.string.greek14question), context.getString(R.string.greek14answer), context.getString(R.string.greek14questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                        catalog.add(new LessonEntry(context.getString(R.string.greek15question), context.getString(R.string.greek15answer), context.getString(R.string.greek15questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                        catalog.add(new LessonEntry(context.getString(R.string.greek16question), context.getString(R.string.greek16answer), context.getString(R.string.greek16questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                        catalog.add(new LessonEntry(context.getString(R.string.greek17question), context.getString(R.string.greek17answer), context.getString(R.string.greek17questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                        catalog.add(new LessonEntry(context.getString(R.string.greek18question), context.getString(R.string.greek18answer), context.getString(R.string.greek18questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                        catalog.add(new LessonEntry(context.getString(R.string.greek19question), context.getString(R.string.greek19answer), context.getString(R.string.greek19questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                        // The key names are not one continuous range: after the 11–19 run comes
                        // 21. Extend groups by copying an existing key name, not by counting.
                        catalog.add(new LessonEntry(context.getString(R.string.greek21question), context.getString(R.string.greek21answer), context.getString(R.string.greek21questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                        catalog.add(new LessonEntry(context.getString(R.string.greek22question), context.getString(R.string.greek22answer), context.getString(R.string.greek22questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                        catalog.add(new LessonEntry(context.getString(R.string.greek23question), context.getString(R.string.greek23answer), context.getString(R.string.greek23questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                        catalog.add(new LessonEntry(context.getString(R.string.greek24question), context.getString(R.string.greek24answer), context.getString(R.string.greek24questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                        catalog.add(new LessonEntry(context.getString(R.string.greek25question), context.getString(R.string.greek25answer), context.getString(R.string.greek25questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
            }

        }
        catch (Exception e)
        {
        }
    }

    /**
     * Hebrew variant of group one. It uses the same question keys, Hebrew-question keys and group
     * title as addPhraseGroupOne, but each answer is an inline literal instead of a resource.
     * Those answers therefore don't change with the device locale, and editing one means editing
     * it here.
     */
    private void addPhraseGroupOneHebrew(Context context)
    {
        //Group1 Standards
        catalog.add(new LessonEntry(context.getString(R.string.q1english), "\u05db\u05bc\u05b4\u05e1\u05bc\u05b5\u05d0",context.getString(R.string.q1hebrew),context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek2question), "\u05d0\u05b8\u05e8\u05d5\u05b9\u05df", context.getString(R.string.greek2questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek3question), "\u05e9\u05c1\u05bb\u05dc\u05b0\u05d7\u05b8\u05df", context.getString(R.string.greek3questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek4question), "\u05de\u05b4\u05d8\u05bc\u05b8\u05d4", context.getString(R.string.greek4questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek5question), "\u05de\u05b7\u05e8\u05b0\u05d0\u05b8\u05d4", context.getString(R.string.greek5questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek6question), "\u05de\u05b0\u05e0\u05d5\u05b9\u05e8\u05b8\u05d4", context.getString(R.string.greek6questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek7question), "\u05d3\u05bc\u05b6\u05dc\u05b6\u05ea", context.getString(R.string.greek7questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek8question), "\u05d7\u05b7\u05dc\u05bc\u05d5\u05b9\u05df", context.getString(R.string.greek8questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek9question), "\u05e1\u05b7\u05e4\u05bc\u05b8\u05d4", context.getString(R.string.greek9questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        catalog.add(new LessonEntry(context.getString(R.string.greek0question), "\u05de\u05b7\u05d3\u05bc\u05b8\u05e3", context.getString(R.string.greek0questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
        //Group1 Deluxe
        try
        {
            // Preferences are read again here rather than reusing version, so this method decides
            // deluxe status on its own. The stored value is re-read on every call.
            version = PreferenceStore.getPreferences(context).getString(context.getString(R.string.prefs_layout_key), "defaultStringIfNothingFound");
            // With "GoldVersion" stored, this method appends 10 + 14 = 24 entries. Otherwise it
            // appends 10.
            if ((version.equals("GoldVersion")))
            {
                // The same empty catch as in addPhraseGroupOne applies. A failing getString leaves
                // the entries added so far in place, and the method returns normally.
                catalog.add(new LessonEntry(context.getString(R.string.greek11question), "\u05de\u05b7\u05e4\u05b0\u05ea\u05bc\u05b5\u05d7\u05b7",context.getString(R.string.greek11questionHebrew),context.getString(R.string.title_greekphrasegroupone)));
                catalog.add(new LessonEntry(context.getString(R.string.greek12question), "\u05e9\u05c1\u05b5\u05e8\u05d5\u05bc\u05ea\u05b4\u05d9\u05dd", context.getString(R.string.greek12questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                catalog.add(new LessonEntry(context.getString(R.string.greek13question), "\u05d0\u05b7\u05de\u05b0\u05d1\u05bc\u05b7\u05d8\u05b0\u05d9\u05b8\u05d4", context.getString(R.string.greek13questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                catalog.add(new LessonEntry(context.getString(R.string.greek14question), "\u05de\u05b4\u05e7\u05b0\u05dc\u05b7\u05d7\u05b7\u05ea", context.getString(R.string.greek14questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                catalog.add(new LessonEntry(context.getString(R.string.greek15question), "\u05de\u05b4\u05e8\u05b0\u05e4\u05bc\u05b6\u05e1\u05b6\u05ea", context.getString(R.string.greek15questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                catalog.add(new LessonEntry(context.getString(R.string.greek16question), "\u05e1\u05b8\u05dc\u05d5\u05b9\u05df", context.getString(R.string.greek16questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                catalog.add(new LessonEntry(context.getString(R.string.greek17question), "\u05de\u05b4\u05d8\u05b0\u05d1\u05bc\u05b8\u05d7", context.getString(R.string.greek17questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                catalog.add(new LessonEntry(context.getString(R.string.greek18question), "\u05de\u05b7\u05d7\u05b0\u05e1\u05b8\u05df", context.getString(R.string.greek18questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                catalog.add(new LessonEntry(context.getString(R.string.greek19question), "\u05d7\u05b2\u05d3\u05b7\u05e8 \u05d0\u05b7\u05de\u05b0\u05d1\u05bc\u05b7\u05d8\u05b0\u05d9\u05b8\u05d4", context.getString(R.string.greek19questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                catalog.add(new LessonEntry(context.getString(R.string.greek21question), "\u05d7\u05b2\u05d3\u05b7\u05e8 \u05e9\u05c1\u05b5\u05e0\u05b8\u05d4", context.getString(R.string.greek21questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                catalog.add(new LessonEntry(context.getString(R.string.greek22question), "\u05d7\u05b2\u05d3\u05b7\u05e8 \u05d0\u05b9\u05db\u05b6\u05dc", context.getString(R.string.greek22questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                catalog.add(new LessonEntry(context.getString(R.string.greek23question), "\u05de\u05b7\u05e8\u05b0\u05ea\u05bc\u05b5\u05e3", context.getString(R.string.greek23questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                catalog.add(new LessonEntry(context.getString(R.string.greek24question), "\u05e7\u05d5\u05b9\u05de\u05b8\u05d4", context.getString(R.string.greek24questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
                catalog.add(new LessonEntry(context.getString(R.string.greek25question), "\u05de\u05b7\u05e2\u05b2\u05dc\u05b4\u05d9\u05ea", context.getString(R.string.greek25questionHebrew), context.getString(R.string.title_greekphrasegroupone)));
            }

        }
        catch (Exception e)
        {
        }
    }

    //Group2 Standards
    private void addPhraseGroupTwo(Context context)
    {
        //Group2
        catalog.add(new LessonEntry(context.getString(R.string.greek31question), context.getString(R.string.greek31answer), context.getString(R.string.greek31questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        // Every entry in this group uses the title_greekphrasegrouptwo resource as its group
        // title. Changing that resource regroups all of them at once.
        catalog.add(new LessonEntry(context.getString(R.string.greek32question), context.getString(R.string.greek32answer), context.getString(R.string.greek32questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek33question), context.getString(R.string.greek33answer), context.getString(R.string.greek33questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek34question), context.getString(R.string.greek34answer), context.getString(R.string.greek34questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek35question), context.getString(R.string.greek35answer), context.getString(R.string.greek35questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek36question), context.getString(R.string.greek36answer), context.getString(R.string.greek36questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek37question), context.getString(R.string.greek37answer), context.getString(R.string.greek37questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek38question), context.getString(R.string.greek38answer), context.getString(R.string.greek38questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek39question), context.getString(R.string.greek39answer), context.getString(R.string.greek39questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        // Question keys move from the two-digit run (31–39) to three-digit names (001–003). Both
        // kinds belong to the same group.
        catalog.add(new LessonEntry(context.getString(R.string.greek001question), context.getString(R.string.greek001answer), context.getString(R.string.greek001questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek002question), context.getString(R.string.greek002answer), context.getString(R.string.greek002questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek003question), context.getString(R.string.greek003answer), context.getString(R.string.greek003questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        //Group2 Deluxe
        try
        {
            // This is a separate preference read from the one in group one. If the stored value
            // changes between calls, one group can get its deluxe entries while another does not.
            version = PreferenceStore.getPreferences(context).getString(context.getString(R.string.prefs_layout_key), "defaultStringIfNothingFound");
            // With "GoldVersion", group two appends 12 + 3 = 15 entries. Otherwise it appends 12.
            if ((version.equals("GoldVersion")))
            {
                // Unlike the rest of this method, these three answers are fixed literals, not
                // answer resources, so they stay the same under every locale. They are not the
                // same code point sequences as the matching keys at the bottom of
                // addPhraseGroupTwoHebrew.
                catalog.add(new LessonEntry(context.getString(R.string.greek004question), "\u05d2'\u05dc", context.getString(R.string.greek004questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
                catalog.add(new LessonEntry(context.getString(R.string.greek005question), "\u05de\u05d9\u05d9\u05d1\u05e9 \u05e9\u05d9\u05e2\u05e8", context.getString(R.string.greek005questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
                catalog.add(new LessonEntry(context.getString(R.string.greek006question), "\u05de\u05d7\u05dc\u05d9\u05e7 \u05e9\u05d9\u05e2\u05e8", context.getString(R.string.greek006questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Hebrew variant of group two. It has the same question keys, the same title resource and the
     * same Gold check as addPhraseGroupTwo, but all answers are inline literals. Keep both
     * methods' key order aligned when adding entries.
     */
    private void addPhraseGroupTwoHebrew(Context context)
    {
        //Group2
        catalog.add(new LessonEntry(context.getString(R.string.greek31question), "\u05de\u05b4\u05d1\u05b0\u05e8\u05b6\u05e9\u05c1\u05b6\u05ea \u05e9\u05c1\u05b4\u05e0\u05bc\u05b7\u05d9\u05b4\u05dd", context.getString(R.string.greek31questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        // Standard entries are added before the try, so a missing question resource here throws to
        // the caller rather than being swallowed.
        catalog.add(new LessonEntry(context.getString(R.string.greek32question), "\u05de\u05b4\u05e9\u05c1\u05b0\u05d7\u05b7\u05ea \u05e9\u05c1\u05b4\u05e0\u05bc\u05b7\u05d9\u05b4\u05dd", context.getString(R.string.greek32questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek33question), "\u05e9\u05c1\u05b7\u05de\u05b0\u05e4\u05bc\u05d5\u05bc", context.getString(R.string.greek33questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek34question), "\u05e1\u05b7\u05d1\u05bc\u05d5\u05b9\u05df", context.getString(R.string.greek34questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek35question), "\u05e1\u05b7\u05db\u05bc\u05b4\u05d9\u05df \u05d2\u05bc\u05b4\u05dc\u05bc\u05d5\u05bc\u05d7\u05b7", context.getString(R.string.greek35questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek36question), "\u05ea\u05bc\u05b7\u05de\u05b0\u05e8\u05d5\u05bc\u05e7\u05b4\u05d9\u05dd", context.getString(R.string.greek36questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek37question), "\u05e4\u05bc\u05b4\u05d9\u05e0\u05b0\u05e6\u05b6\u05d8\u05b8\u05d4", context.getString(R.string.greek37questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek38question), "\u05d0\u05b9\u05d3\u05b6\u05dd", context.getString(R.string.greek38questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek39question), "\u05e7\u05b0\u05e8\u05b6\u05dd", context.getString(R.string.greek39questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek001question), "\u05de\u05b4\u05e1\u05b0\u05e4\u05bc\u05b8\u05e8\u05b7\u05d9\u05b4\u05dd", context.getString(R.string.greek001questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek002question), "\u05de\u05b7\u05e1\u05b0\u05e8\u05b5\u05e7", context.getString(R.string.greek002questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        catalog.add(new LessonEntry(context.getString(R.string.greek003question), "\u05de\u05b7\u05d2\u05bc\u05b6\u05d1\u05b6\u05ea", context.getString(R.string.greek003questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
        //Group2 Deluxe
        try
        {
            // The deluxe gate repeats the same key and fallback as the other group methods.
            // Changing the expected value means changing every one of these checks.
            version = PreferenceStore.getPreferences(context).getString(context.getString(R.string.prefs_layout_key), "defaultStringIfNothingFound");
            // With "GoldVersion", this method appends 12 + 3 = 15 entries. Otherwise it appends
            // 12.
            if ((version.equals("GoldVersion")))
            {
                // An exception from any of these three lines is dropped by the empty catch.
                // Entries added before it stay in catalog.
                catalog.add(new LessonEntry(context.getString(R.string.greek004question), "\u05d2\u05b6'\u05dc", context.getString(R.string.greek004questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
                catalog.add(new LessonEntry(context.getString(R.string.greek005question), "\u05de\u05b0\u05d9\u05b7\u05d1\u05bc\u05b5\u05e9\u05c1 \u05e9\u05c2\u05b5\u05e2\u05b8\u05e8", context.getString(R.string.greek005questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
                catalog.add(new LessonEntry(context.getString(R.string.greek006question), "\u05de\u05b7\u05d7\u05b0\u05dc\u05b4\u05d9\u05e7 \u05e9\u05c2\u05b5\u05e2\u05b8\u05e8", context.getString(R.string.greek006questionHebrew), context.getString(R.string.title_greekphrasegrouptwo)));
            }
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Group three has no preference read and no try. Every entry is added unconditionally, and any
     * resource failure propagates to the caller.
     */
    private void addPhraseGroupThree(Context context)
    {
        //Group3
        catalog.add(new LessonEntry(context.getString(R.string.greek42question), context.getString(R.string.greek42answer), context.getString(R.string.greek42questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
        // Every entry here uses title_greekphrasegroupthird as its group title, the same resource
        // as addPhraseGroupThreeHebrew.
        catalog.add(new LessonEntry(context.getString(R.string.greek43question), context.getString(R.string.greek43answer), context.getString(R.string.greek43questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
        catalog.add(new LessonEntry(context.getString(R.string.greek44question), context.getString(R.string.greek44answer), context.getString(R.string.greek44questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
        catalog.add(new LessonEntry(context.getString(R.string.greek45question), context.getString(R.string.greek45answer), context.getString(R.string.greek45questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
        catalog.add(new LessonEntry(context.getString(R.string.greek46question), context.getString(R.string.greek46answer), context.getString(R.string.greek46questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
        catalog.add(new LessonEntry(context.getString(R.string.greek47question), context.getString(R.string.greek47answer), context.getString(R.string.greek47questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
        catalog.add(new LessonEntry(context.getString(R.string.greek48question), context.getString(R.string.greek48answer), context.getString(R.string.greek48questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
        catalog.add(new LessonEntry(context.getString(R.string.greek49question), context.getString(R.string.greek49answer), context.getString(R.string.greek49questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
        catalog.add(new LessonEntry(context.getString(R.string.greek50question), context.getString(R.string.greek50answer), context.getString(R.string.greek50questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));

    }

    /**
     * Hebrew variant of group three, covering question keys 42 through 48 with inline literal
     * answers. There is no deluxe gate and no exception handling, so a resource failure
     * propagates.
     */
    private void addPhraseGroupThreeHebrew(Context context)
    {
        //Group3
        catalog.add(new LessonEntry(context.getString(R.string.greek42question), "\u05e8\u05b9\u05d0\u05e9\u05c1", context.getString(R.string.greek42questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
        catalog.add(new LessonEntry(context.getString(R.string.greek43question), "\u05e2\u05b7\u05d9\u05b4\u05df", context.getString(R.string.greek43questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
        catalog.add(new LessonEntry(context.getString(R.string.greek44question), "\u05d0\u05b9\u05d6\u05b6\u05df", context.getString(R.string.greek44questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
        catalog.add(new LessonEntry(context.getString(R.string.greek45question), "\u05d0\u05b7\u05e3", context.getString(R.string.greek45questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
        catalog.add(new LessonEntry(context.getString(R.string.greek46question), "\u05e4\u05bc\u05b9\u05d4", context.getString(R.string.greek46questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
        catalog.add(new LessonEntry(context.getString(R.string.greek47question), "\u05d9\u05b8\u05d3", context.getString(R.string.greek47questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
        catalog.add(new LessonEntry(context.getString(R.string.greek48question), "\u05e8\u05b6\u05d2\u05b6\u05dc", context.getString(R.string.greek48questionHebrew), context.getString(R.string.title_greekphrasegroupthird)));
    }

    /**
     * Group four is added unconditionally, with no preference check and no try. A missing resource
     * throws Resources.NotFoundException to the caller.
     */
    private void addPhraseGroupFour(Context context)
    {
        //Group4
        catalog.add(new LessonEntry(context.getString(R.string.greek51question), context.getString(R.string.greek51answer), context.getString(R.string.greek51questionHebrew), context.getString(R.string.title_greekphrasegroupfourth)));
        // All entries share the title_greekphrasegroupfourth title resource. Their question,
        // answer and Hebrew-question keys follow the greek51–greek59 pattern.
        catalog.add(new LessonEntry(context.getString(R.string.greek52question), context.getString(R.string.greek52answer), context.getString(R.string.greek52questionHebrew), context.getString(R.string.title_greekphrasegroupfourth)));
        catalog.add(new LessonEntry(context.getString(R.string.greek53question), context.getString(R.string.greek53answer), context.getString(R.string.greek53questionHebrew), context.getString(R.string.title_greekphrasegroupfourth)));
        catalog.add(new LessonEntry(context.getString(R.string.greek54question), context.getString(R.string.greek54answer), context.getString(R.string.greek54questionHebrew), context.getString(R.string.title_greekphrasegroupfourth)));
        catalog.add(new LessonEntry(context.getString(R.string.greek55question), context.getString(R.string.greek55answer), context.getString(R.string.greek55questionHebrew), context.getString(R.string.title_greekphrasegroupfourth)));
        catalog.add(new LessonEntry(context.getString(R.string.greek56question), context.getString(R.string.greek56answer), context.getString(R.string.greek56questionHebrew), context.getString(R.string.title_greekphrasegroupfourth)));
        catalog.add(new LessonEntry(context.getString(R.string.greek57question), context.getString(R.string.greek57answer), context.getString(R.string.greek57questionHebrew), context.getString(R.string.title_greekphrasegroupfourth)));
        catalog.add(new LessonEntry(context.getString(R.string.greek58question), context.getString(R.string.greek58answer), context.getString(R.string.greek58questionHebrew), context.getString(R.string.title_greekphrasegroupfourth)));
        catalog.add(new LessonEntry(context.getString(R.string.greek59question), context.getString(R.string.greek59answer), context.getString(R.string.greek59questionHebrew), context.getString(R.string.title_greekphrasegroupfourth)));
    }
}
