package app.vocab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds lesson entries into collector, with one private method per group. Each method first adds
 * a fixed base list, then reads the stored version string and appends extra entries only when that
 * string equals "GoldVersion". The base adds sit outside any try block. A null ctx, a null
 * collector or a missing resource id in the base list therefore throws out of the method instead
 * of being swallowed.
 */
public class WordListLoader {
    List items = new ArrayList();
    /**
     * Receives every entry built here. It is never assigned in this class, so it must be set
     * before any add method runs.
     */
    LessonCatalog collector;
    /**
     * Every add method overwrites this with the value it reads from preferences, so after several
     * calls it holds the most recent read. It stays null until the first read succeeds.
     */
    String version;

    /**
     * Grammar group: ten base entries plus one gold entry. Each takes a resource id for its first
     * argument and a literal string for its second, and every entry passes 2131953782 as the
     * fourth argument.
     */
    private void addGrammarGroup(Context ctx) {
        collector.addEntry(new LessonEntry(ctx.getString(2131953142), "\u05d2\u05bc\u05b4\u05d9\u05d8\u05b8\u05e8\u05b8\u05d4 \u05e7\u05b0\u05dc\u05b8\u05e1\u05b4\u05d9\u05ea", ctx.getString(2131959171), ctx.getString(2131953782)));
        collector.addEntry(new LessonEntry(ctx.getString(2131953144), "\u05d2\u05bc\u05b4\u05d9\u05d8\u05b8\u05e8\u05b8\u05d4 \u05d7\u05b7\u05e9\u05c1\u05b0\u05de\u05b7\u05dc\u05bc\u05b4\u05d9\u05ea", ctx.getString(2131959177), ctx.getString(2131953782)));
        collector.addEntry(new LessonEntry(ctx.getString(2131953146), "\u05ea\u05bc\u05bb\u05e4\u05bc\u05b4\u05d9\u05dd", ctx.getString(2131959178), ctx.getString(2131953782)));
        collector.addEntry(new LessonEntry(ctx.getString(2131953148), "\u05db\u05bc\u05b4\u05e0\u05bc\u05d5\u05b9\u05e8", ctx.getString(2131959179), ctx.getString(2131953782)));
        collector.addEntry(new LessonEntry(ctx.getString(2131953150), "\u05e4\u05bc\u05b0\u05e1\u05b7\u05e0\u05b0\u05ea\u05bc\u05b5\u05e8", ctx.getString(2131959180), ctx.getString(2131953782)));
        collector.addEntry(new LessonEntry(ctx.getString(2131953152), "\u05d0\u05d5\u05b9\u05e8\u05b0\u05d2\u05bc\u05b8\u05df \u05d7\u05b7\u05e9\u05c1\u05b0\u05de\u05b7\u05dc\u05bc\u05b4\u05d9", ctx.getString(2131959181), ctx.getString(2131953782)));
        collector.addEntry(new LessonEntry(ctx.getString(2131953154), "\u05e1\u05b7\u05e7\u05b0\u05e1\u05d5\u05b9\u05e4\u05d5\u05b9\u05df", ctx.getString(2131959182), ctx.getString(2131953782)));
        collector.addEntry(new LessonEntry(ctx.getString(2131953156), "\u05d7\u05b8\u05dc\u05b4\u05d9\u05dc", ctx.getString(2131959183), ctx.getString(2131953782)));
        collector.addEntry(new LessonEntry(ctx.getString(2131953158), "\u05e0\u05b6\u05d1\u05b6\u05dc", ctx.getString(2131959184), ctx.getString(2131953782)));
        collector.addEntry(new LessonEntry(ctx.getString(2131953136), "\u05d0\u05b8\u05e7\u05d5\u05b9\u05e8\u05b0\u05d3\u05bc\u05b0\u05d9\u05d5\u05b9\u05df", ctx.getString(2131959172), ctx.getString(2131953782)));
        // An exception here, whether from the preference lookup, a missing resource id or
        // addEntry, is caught and dropped. The method still returns normally with the base entries
        // already in collector.
        try {
            // extra entries only for the gold version
            version = prefs.PreferenceStore.getPreferences(ctx).getString (ctx.getString(2131951918), "defaultStringIfNothingFound");
            // The match is exact and case-sensitive. The second argument to getString is the
            // fallback for a missing key, and "defaultStringIfNothingFound" never matches, so
            // without a stored value only the base list is added. If the lookup yields null,
            // equals throws and the catch drops the gold entry without notice.
            if (version.equals("GoldVersion")) {
                collector.addEntry(new LessonEntry(ctx.getString(2131953138), "\u05e7\u05b0\u05e1\u05b4\u05d9\u05dc\u05d5\u05b9\u05e4\u05d5\u05b9\u05df", ctx.getString(2131959173), ctx.getString(2131953782)));
            }
        }
        catch (Exception e){
        }
    }

    /**
     * Alphabet group: sixteen base entries, each with resource ids for all four arguments and
     * 2131953786 as the fourth, then thirteen gold entries.
     */
    private void addAlphabetEntries(Context ctx) {
            collector.addEntry(new LessonEntry(ctx.getString(2131953220), ctx.getString(2131953221), ctx.getString(2131959205), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953237), ctx.getString(2131953238), ctx.getString(2131959216), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953239), ctx.getString(2131953240), ctx.getString(2131959227), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953241), ctx.getString(2131953242), ctx.getString(2131959228), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953243), ctx.getString(2131953244), ctx.getString(2131959229), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953245), ctx.getString(2131953246), ctx.getString(2131959230), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953247), ctx.getString(2131953248), ctx.getString(2131959231), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953249), ctx.getString(2131953250), ctx.getString(2131959232), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953251), ctx.getString(2131953252), ctx.getString(2131959233), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953200), ctx.getString(2131953201), ctx.getString(2131959206), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953202), ctx.getString(2131953203), ctx.getString(2131959207), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953204), ctx.getString(2131953205), ctx.getString(2131959208), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953210), ctx.getString(2131953211), ctx.getString(2131959211), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953212), ctx.getString(2131953213), ctx.getString(2131959212), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953214), ctx.getString(2131953215), ctx.getString(2131959213), ctx.getString(2131953786)));
            collector.addEntry(new LessonEntry(ctx.getString(2131953216), ctx.getString(2131953217), ctx.getString(2131959214), ctx.getString(2131953786)));
            // The gold adds run in order inside a single try. If one throws, the entries added
            // before it stay in collector and the rest are skipped.
            try {
                // The preference is read again here rather than reusing version from an earlier
                // call, so a stored value changed between calls affects later groups only.
                version = prefs.PreferenceStore.getPreferences(ctx).getString(ctx.getString(2131951918), "defaultStringIfNothingFound");
                if (version.equals("GoldVersion")) {
                    collector.addEntry(new LessonEntry(ctx.getString(2131953206), ctx.getString(2131953207), ctx.getString(2131959209), ctx.getString(2131953786)));
                    collector.addEntry(new LessonEntry(ctx.getString(2131953208), ctx.getString(2131953209), ctx.getString(2131959210), ctx.getString(2131953786)));
                    collector.addEntry(new LessonEntry(ctx.getString(2131953210), ctx.getString(2131953211), ctx.getString(2131959211), ctx.getString(2131953786)));
                    collector.addEntry(new LessonEntry(ctx.getString(2131953218), ctx.getString(2131953219), ctx.getString(2131959215), ctx.getString(2131953786)));
                    collector.addEntry(new LessonEntry(ctx.getString(2131953222), ctx.getString(2131953223), ctx.getString(2131959217), ctx.getString(2131953786)));
                    collector.addEntry(new LessonEntry(ctx.getString(2131953224), ctx.getString(2131953225), ctx.getString(2131959218), ctx.getString(2131953786)));
                    collector.addEntry(new LessonEntry(ctx.getString(2131953226), ctx.getString(2131953227), ctx.getString(2131959219), ctx.getString(2131953786)));
                    collector.addEntry(new LessonEntry(ctx.getString(2131953228), ctx.getString(2131953229), ctx.getString(2131959220), ctx.getString(2131953786)));
                    // From here to the end of the block, the second argument is a literal string
                    // instead of a resource id. Editing the string resources does not change these
                    // five entries.
                    collector.addEntry(new LessonEntry(ctx.getString(2131953232), "\u05e4\u05e8\u05d7", ctx.getString(2131959222), ctx.getString(2131953786)));
                    collector.addEntry(new LessonEntry(ctx.getString(2131953233), "\u05e0\u05d4\u05e8", ctx.getString(2131959223), ctx.getString(2131953786)));
                    collector.addEntry(new LessonEntry(ctx.getString(2131953234), "\u05d9\u05dd", ctx.getString(2131959224), ctx.getString(2131953786)));
                    collector.addEntry(new LessonEntry(ctx.getString(2131953235), "\u05de\u05e4\u05dc", ctx.getString(2131959225), ctx.getString(2131953786)));
                    collector.addEntry(new LessonEntry(ctx.getString(2131953236), "\u05d0\u05d2\u05dd", ctx.getString(2131959226), ctx.getString(2131953786)));
                }
            }
            catch (Exception ignored){

            }
    }

    /**
     * Entry for entry, this uses the same first, third and fourth resource ids as
     * addAlphabetEntries, but passes literal strings as the second argument. Changes to one list
     * do not carry over to the other.
     */
    private void addSecondaryEntries(Context context) {
        collector.addEntry(new LessonEntry(context.getString(2131953220), "\u05e9\u05c1\u05b6\u05de\u05b6\u05e9\u05c1", context.getString(2131959205), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953237), "\u05d9\u05b8\u05e8\u05b5\u05d7\u05b7", context.getString(2131959216), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953239), "\u05db\u05bc\u05d5\u05b9\u05db\u05b8\u05d1", context.getString(2131959227), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953241), "\u05e2\u05b8\u05e0\u05b8\u05df", context.getString(2131959228), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953243), "\u05d2\u05bc\u05b6\u05e9\u05c1\u05b6\u05dd", context.getString(2131959229), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953245), "\u05e9\u05c1\u05b6\u05dc\u05b6\u05d2", context.getString(2131959230), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953247), "\u05d1\u05bc\u05b8\u05e8\u05b8\u05e7", context.getString(2131959231), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953249), "\u05e2\u05b2\u05e8\u05b8\u05e4\u05b6\u05dc", context.getString(2131959232), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953251), "\u05e7\u05b6\u05e9\u05c1\u05b6\u05ea", context.getString(2131959233), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953200), "\u05e2\u05b8\u05dc\u05b6\u05d4", context.getString(2131959206), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953202), "\u05e2\u05b5\u05e5", context.getString(2131959207), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953204), "\u05d9\u05b7\u05e2\u05b7\u05e8", context.getString(2131959208), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953210), "\u05d7\u05b9\u05e8\u05b6\u05e3", context.getString(2131959211), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953212), "\u05d0\u05b8\u05d1\u05b4\u05d9\u05d1", context.getString(2131959212), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953214), "\u05e7\u05b7\u05d9\u05b4\u05e5", context.getString(2131959213), context.getString(2131953786)));
        collector.addEntry(new LessonEntry(context.getString(2131953216), "\u05e1\u05b0\u05ea\u05b8\u05d5", context.getString(2131959214), context.getString(2131953786)));
        try {
            version = prefs.PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
            // Ten gold entries are added here. The entries whose first ids are 2131953206 and
            // 2131953208 appear only in the gold block of addAlphabetEntries, not in this group.
            if (version.equals("GoldVersion")) {
                collector.addEntry(new LessonEntry(context.getString(2131953218), "\u05d4\u05b7\u05e8", context.getString(2131959215), context.getString(2131953786)));
                collector.addEntry(new LessonEntry(context.getString(2131953222), "\u05de\u05b0\u05d3\u05b7\u05d1\u05bc\u05b5\u05e8", context.getString(2131959217), context.getString(2131953786)));
                collector.addEntry(new LessonEntry(context.getString(2131953224), "\u05d3\u05bc\u05b6\u05e9\u05c1\u05b6\u05d0", context.getString(2131959218), context.getString(2131953786)));
                collector.addEntry(new LessonEntry(context.getString(2131953226), "\u05d0\u05b5\u05e9\u05c1", context.getString(2131959219), context.getString(2131953786)));
                collector.addEntry(new LessonEntry(context.getString(2131953228), "\u05e7\u05b6\u05e8\u05b7\u05d7", context.getString(2131959220), context.getString(2131953786)));
                collector.addEntry(new LessonEntry(context.getString(2131953232), "\u05e4\u05bc\u05b6\u05e8\u05b7\u05d7", context.getString(2131959222), context.getString(2131953786)));
                collector.addEntry(new LessonEntry(context.getString(2131953233), "\u05e0\u05b8\u05d4\u05b8\u05e8", context.getString(2131959223), context.getString(2131953786)));
                collector.addEntry(new LessonEntry(context.getString(2131953234), "\u05d9\u05b8\u05dd", context.getString(2131959224), context.getString(2131953786)));
                collector.addEntry(new LessonEntry(context.getString(2131953235), "\u05de\u05b7\u05e4\u05bc\u05b8\u05dc", context.getString(2131959225), context.getString(2131953786)));
                collector.addEntry(new LessonEntry(context.getString(2131953236), "\u05d0\u05b2\u05d2\u05b7\u05dd", context.getString(2131959226), context.getString(2131953786)));
            }
        }
        catch (Exception ignored){

        }
    }

    /**
     * Extended group: twenty-four base entries that use resource ids for every argument and
     * 2131953787 as the fourth, followed by eighteen gold entries. Base order does not follow
     * ascending ids. The nine entries starting at 2131953273 are added before the run starting at
     * 2131953253, and collector receives them in exactly this order.
     */
    private void addExtendedEntries(Context context) {
        collector.addEntry(new LessonEntry(context.getString(2131953273), context.getString(2131953274), context.getString(2131959234), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953290), context.getString(2131953291), context.getString(2131959245), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953302), context.getString(2131953303), context.getString(2131959256), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953307), context.getString(2131953308), context.getString(2131959267), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953309), context.getString(2131953310), context.getString(2131959271), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953311), context.getString(2131953312), context.getString(2131959272), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953313), context.getString(2131953314), context.getString(2131959273), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953315), context.getString(2131953316), context.getString(2131959274), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953317), context.getString(2131953318), context.getString(2131959275), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953253), context.getString(2131953254), context.getString(2131959235), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953255), context.getString(2131953256), context.getString(2131959236), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953257), context.getString(2131953258), context.getString(2131959237), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953259), context.getString(2131953260), context.getString(2131959238), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953261), context.getString(2131953262), context.getString(2131959239), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953263), context.getString(2131953264), context.getString(2131959240), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953265), context.getString(2131953266), context.getString(2131959241), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953267), context.getString(2131953268), context.getString(2131959242), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953269), context.getString(2131953270), context.getString(2131959243), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953271), context.getString(2131953272), context.getString(2131959244), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953275), context.getString(2131953276), context.getString(2131959246), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953277), context.getString(2131953278), context.getString(2131959247), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953279), context.getString(2131953280), context.getString(2131959248), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953281), context.getString(2131953282), context.getString(2131959249), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953283), context.getString(2131953284), context.getString(2131959250), context.getString(2131953787)));
        // As in the other groups, a failure in this block leaves all twenty-four base entries in
        // place, plus any gold entries added before the failure.
        try {
            version = prefs.PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
            if (version.equals("GoldVersion")) {
                // Gold entries here pass a literal string as the second argument, while their
                // first, third and fourth arguments remain resource ids. They are always appended
                // after every base entry of this group.
                collector.addEntry(new LessonEntry(context.getString(2131953285), "\u05e9\u05dc\u05d5\u05e9\u05d4", context.getString(2131959251), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953286), "\u05d7\u05de\u05d9\u05e9\u05d4", context.getString(2131959252), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953287), "\u05e9\u05d1\u05e2\u05d4", context.getString(2131959253), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953288), "\u05e9\u05de\u05d5\u05e0\u05d4", context.getString(2131959254), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953289), "\u05e9\u05e0\u05d9\u05dd \u05e2\u05e9\u05e8", context.getString(2131959255), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953292), "\u05d0\u05e8\u05d1\u05e2\u05d4 \u05e2\u05e9\u05e8", context.getString(2131959257), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953293), "\u05d7\u05de\u05d9\u05e9\u05d4 \u05e2\u05e9\u05e8", context.getString(2131959258), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953294), "\u05e9\u05d9\u05e9\u05d4 \u05e2\u05e9\u05e8", context.getString(2131959259), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953295), "\u05e9\u05de\u05d5\u05e0\u05d4 \u05e2\u05e9\u05e8", context.getString(2131959260), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953296), "\u05ea\u05e9\u05e2\u05d4 \u05e2\u05e9\u05e8", context.getString(2131959261), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953297), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05d0\u05d7\u05d3", context.getString(2131959262), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953298), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05dc\u05d5\u05e9\u05d4", context.getString(2131959263), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953299), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05d7\u05de\u05d9\u05e9\u05d4", context.getString(2131959264), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953300), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05d9\u05e9\u05d4", context.getString(2131959265), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953301), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05de\u05d5\u05e0\u05d4", context.getString(2131959266), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953304), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05ea\u05e9\u05e2\u05d4", context.getString(2131959268), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953305), "\u05d0\u05e8\u05d1\u05e2\u05d9\u05dd", context.getString(2131959269), context.getString(2131953787)));
                collector.addEntry(new LessonEntry(context.getString(2131953306), "\u05e9\u05d9\u05e9\u05d9\u05dd", context.getString(2131959270), context.getString(2131953787)));
            }
        }
        catch (Exception ignored){

        }
    }

}
