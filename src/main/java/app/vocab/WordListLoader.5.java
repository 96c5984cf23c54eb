package app.vocab;

import android.content.Context;

import settings.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public class WordListLoader {
    /**
     * Both add methods write into this catalog but never create it, so it must be assigned first.
     */
    LessonCatalog collector;
    /**
     * Holds the last preference value read by either add method. It is null until one of them
     * runs.
     */
    String version;
    List items = new ArrayList<>();

    /**
     * Appends entries to collector in listing order: 24 base entries always, then 18 more only
     * when the stored version string equals "GoldVersion" exactly (case-sensitive). All 42 share
     * resource 2131953787 as the fourth argument. collector must be assigned before this runs; a
     * null collector throws at the first add, which is outside the try. Each call appends again,
     * so calling it twice lists the entries twice unless LessonCatalog.add prevents it.
     */
    private void addFirstTerms(Context context) {
        // The second argument in this method is a literal in the source, not a resource, so it
        // stays the same in every locale. Only the first and third arguments follow the device
        // language.
        collector.add(new LessonEntry(context.getString(2131953279), "\u05d0\u05b6\u05e4\u05b6\u05e1", context.getString(2131959248), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953273), "\u05d0\u05b6\u05d7\u05b8\u05d3", context.getString(2131959234), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953290), "\u05e9\u05c1\u05b0\u05e0\u05b7\u05d9\u05b4\u05dd", context.getString(2131959245), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953302), "\u05d0\u05b7\u05e8\u05d1\u05bc\u05b8\u05e2\u05b8\u05d4", context.getString(2131959256), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953307), "\u05e9\u05b4\u05d9\u05e9\u05b8\u05d4", context.getString(2131959267), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953309), "\u05ea\u05b4\u05e9\u05e2\u05b8\u05d4", context.getString(2131959271), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953311), "\u05e2\u05b2\u05e9\u05c2\u05b8\u05e8\u05b8\u05d4", context.getString(2131959272), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953313), "\u05d0\u05b7\u05d7\u05b7\u05d3 \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", context.getString(2131959273), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953315), "\u05e9\u05c1\u05b0\u05dc\u05d5\u05b9\u05e9\u05c1\u05b8\u05d4-\u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", context.getString(2131959274), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953317), "\u05e9\u05c1\u05b4\u05d1\u05b0\u05e2\u05b8\u05d4-\u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", context.getString(2131959275), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953253), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd", context.getString(2131959235), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953255), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05bc\u05e9\u05c1\u05b0\u05e0\u05b7\u05d9\u05b4\u05dd", context.getString(2131959236), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953257), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b8\u05e2\u05b8\u05d4", context.getString(2131959237), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953259), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05e9\u05c1\u05b4\u05d1\u05b0\u05e2\u05b8\u05d4", context.getString(2131959238), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953261), "\u05e9\u05c1\u05b0\u05dc\u05d5\u05b9\u05e9\u05c1\u05b4\u05d9\u05dd", context.getString(2131959239), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953263), "\u05d7\u05b2\u05de\u05b4\u05e9\u05bc\u05c1\u05b4\u05d9\u05dd", context.getString(2131959240), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953265), "\u05e9\u05c1\u05b4\u05d1\u05b0\u05e2\u05b4\u05d9\u05dd", context.getString(2131959241), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953267), "\u05e9\u05c1\u05b0\u05de\u05d5\u05b9\u05e0\u05b4\u05d9\u05dd", context.getString(2131959242), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953269), "\u05ea\u05bc\u05b4\u05e9\u05c1\u05b0\u05e2\u05b4\u05d9\u05dd", context.getString(2131959243), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953271), "\u05de\u05b5\u05d0\u05b8\u05d4", context.getString(2131959244), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953275), "\u05d0\u05b6\u05dc\u05b6\u05e3", context.getString(2131959246), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953277), "\u05de\u05b4\u05d9\u05dc\u05b0\u05d9\u05d5\u05b9\u05df", context.getString(2131959247), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953281), "\u05e2\u05b2\u05e9\u05c2\u05b6\u05e8\u05b6\u05ea \u05d0\u05b2\u05dc\u05b8\u05e4\u05b4\u05d9\u05dd", context.getString(2131959249), context.getString(2131953787)));
        collector.add(new LessonEntry(context.getString(2131953283), "\u05de\u05b5\u05d0\u05b8\u05d4 \u05d0\u05b6\u05dc\u05b6\u05e3", context.getString(2131959250), context.getString(2131953787)));
        // Anything thrown inside this block, from the preference lookup or from any add, is caught
        // and dropped. Entries already added stay in collector, including the 24 above and any
        // extra ones added before the throw. The method therefore always returns normally,
        // possibly with only part of the extra set.
        try {
            // The fallback passed here is never "GoldVersion", so when nothing is stored under
            // this key only the entries above are added. The value read is kept in the version
            // field, so every call overwrites whatever the other method last stored there.
            version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
            // The gold version unlocks further entries
            if (version.equals("GoldVersion")) {
                // Extra entries are appended after all base entries, so the position of each base
                // entry stays the same whether or not the version matches.
                collector.add(new LessonEntry(context.getString(2131953285), "\u05e9\u05c1\u05b0\u05dc\u05d5\u05b9\u05e9\u05c1\u05b8\u05d4", context.getString(2131959251), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953286), "\u05d7\u05b2\u05de\u05b4\u05e9\u05bc\u05c1\u05b8\u05d4", context.getString(2131959252), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953287), "\u05e9\u05c1\u05b4\u05d1\u05b0\u05e2\u05b8\u05d4", context.getString(2131959253), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953288), "\u05e9\u05c1\u05b0\u05de\u05d5\u05b9\u05e0\u05b8\u05d4", context.getString(2131959254), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953289), "\u05e9\u05b0\u05e0\u05b5\u05d9\u05dd \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", context.getString(2131959255), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953292), "\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b8\u05e2\u05b8\u05d4 \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", context.getString(2131959257), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953293), "\u05d7\u05b2\u05de\u05b4\u05e9\u05bc\u05c1\u05b8\u05d4 \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", context.getString(2131959258), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953294), "\u05e9\u05c1\u05b4\u05e9\u05bc\u05c1\u05b8\u05d4 \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", context.getString(2131959259), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953295), "\u05e9\u05c1\u05b0\u05de\u05d5\u05b9\u05e0\u05b8\u05d4 \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", context.getString(2131959260), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953296), "\u05ea\u05bc\u05b4\u05e9\u05c1\u05b0\u05e2\u05b8\u05d4 \u05e2\u05b8\u05e9\u05c2\u05b8\u05e8", context.getString(2131959261), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953297), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05b0\u05d0\u05b6\u05d7\u05b8\u05d3", context.getString(2131959262), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953298), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05bc\u05e9\u05c1\u05b0\u05dc\u05d5\u05b9\u05e9\u05c1\u05b8\u05d4", context.getString(2131959263), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953299), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05bc\u05d7\u05b2\u05de\u05b4\u05e9\u05bc\u05c1\u05b8\u05d4", context.getString(2131959264), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953300), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05bc\u05e9\u05c1\u05b4\u05e9\u05bc\u05c1\u05b8\u05d4", context.getString(2131959265), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953301), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05bc\u05e9\u05c1\u05b0\u05de\u05d5\u05b9\u05e0\u05b8\u05d4", context.getString(2131959266), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953304), "\u05e2\u05b6\u05e9\u05c2\u05b0\u05e8\u05b4\u05d9\u05dd \u05d5\u05bc\u05ea\u05bc\u05b4\u05e9\u05c1\u05b0\u05e2\u05b8\u05d4", context.getString(2131959268), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953305), "\u05d0\u05b7\u05e8\u05b0\u05d1\u05bc\u05b8\u05e2\u05b4\u05d9\u05dd", context.getString(2131959269), context.getString(2131953787)));
                collector.add(new LessonEntry(context.getString(2131953306), "\u05e9\u05c1\u05b4\u05e9\u05bc\u05c1\u05b4\u05d9\u05dd", context.getString(2131959270), context.getString(2131953787)));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same pattern as addFirstTerms: 11 base entries always, then 18 more when the stored version
     * is "GoldVersion". All of them use resource 2131953788 as the fourth argument. Errors inside
     * the try are dropped in the same way, and collector must be non-null before the first add.
     */
    private void addSecondTerms(Context context) {
        // Unlike addFirstTerms, the base entries here take their second argument from resources
        // too. Each entry pairs two adjacent ids, for example 2131953335 and 2131953336.
        collector.add(new LessonEntry(context.getString(2131953335), context.getString(2131953336), context.getString(2131959276), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953347), context.getString(2131953348), context.getString(2131959287), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953349), context.getString(2131953350), context.getString(2131959298), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953351), context.getString(2131953352), context.getString(2131959299), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953353), context.getString(2131953354), context.getString(2131959300), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953355), context.getString(2131953356), context.getString(2131959301), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953357), context.getString(2131953358), context.getString(2131959302), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953359), context.getString(2131953360), context.getString(2131959303), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953361), context.getString(2131953362), context.getString(2131959304), context.getString(2131953788)));
        // The resource ids are not in numeric order, for example 2131953319 after 2131953361. The
        // order of the entries comes from the order of these calls, not from the ids.
        collector.add(new LessonEntry(context.getString(2131953319), context.getString(2131953320), context.getString(2131959277), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953321), context.getString(2131953322), context.getString(2131959278), context.getString(2131953788)));

        try {
            // Reads the same preference key as addFirstTerms, so both methods either add or skip
            // their extra entries together for the same stored value. The result also replaces
            // version.
            version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
            // The gold version unlocks further entries
            if (version.equals("GoldVersion")) {
                collector.add(new LessonEntry(context.getString(2131953323), context.getString(2131953324), context.getString(2131959279), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953325), context.getString(2131953326), context.getString(2131959280), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953327), context.getString(2131953328), context.getString(2131959281), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953329), context.getString(2131953330), context.getString(2131959282), context.getString(2131953788)));
                // From this entry onward the second argument is a source literal instead of a
                // resource, so these strings do not change with the locale, unlike the four
                // entries above.
                collector.add(new LessonEntry(context.getString(2131953331), "\u05de\u05ea\u05db\u05e0\u05ea", context.getString(2131959283), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953332), "\u05db\u05dc\u05db\u05dc\u05df", context.getString(2131959284), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953333), "\u05de\u05d0\u05d1\u05d8\u05d7", context.getString(2131959285), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953334), "\u05e1\u05e4\u05d5\u05e8\u05d8\u05d0\u05d9", context.getString(2131959286), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953337), "\u05e9\u05d5\u05d8\u05e8", context.getString(2131959288), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953338), "\u05d6\u05de\u05e8", context.getString(2131959289), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953339), "\u05e9\u05d7\u05e7\u05df", context.getString(2131959290), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953340), "\u05e4\u05d5\u05dc\u05d9\u05d8\u05d9\u05e7\u05d0\u05d9", context.getString(2131959291), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953341), "\u05de\u05e0\u05e7\u05d4", context.getString(2131959292), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953342), "\u05d3\u05d9\u05d9\u05d2", context.getString(2131959293), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953343), "\u05de\u05db\u05d5\u05e0\u05d0\u05d9", context.getString(2131959294), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953344), "\u05e1\u05e4\u05e8", context.getString(2131959295), context.getString(2131953788)));
                // The \" is an escaped double-quote character inside the literal and is part of
                // the stored text.
                collector.add(new LessonEntry(context.getString(2131953345), "\u05e1\u05d5\u05db\u05df \u05e0\u05d3\u05dc\"\u05df", context.getString(2131959296), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953346), "\u05e9\u05d5\u05e4\u05d8", context.getString(2131959297), context.getString(2131953788)));
            }
        } catch (Exception e) {
        }
    }
}
