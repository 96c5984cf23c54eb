package app.vocab;

import android.content.Context;

import prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

// Fills the lesson catalog with the built-in word lists. Some lists add extra entries
// only when the stored app option is the gold version.
public class WordListLoader {
    /**
     * Every add method writes through this field without a null check, so it must be assigned
     * before any of them runs. A null catalog fails on the first, unguarded entry, before any try
     * block is reached.
     */
    LessonCatalog catalog;
    /**
     * Holds the stored option from the most recent gold method call, and is overwritten on every
     * call. It stays null until one of those methods runs, and holds "defaultStringIfNothingFound"
     * when the preference has no value under that key.
     */
    String version;
    List items = new ArrayList<>();
    boolean enabled = true;

    /**
     * Adds fifteen entries that all share the fourth resource 2131953764. The calls start at
     * 2131952592 and then go back to 2131952580, so entries reach the catalog in this written
     * order, not in id order.
     */
    private void addGreetingPhrases(Context context) {
        this.catalog.addEntry(new LessonEntry(context.getString(2131952592), context.getString(2131952593), context.getString(2131958841), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952594), context.getString(2131952595), context.getString(2131958848), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952596), context.getString(2131952597), context.getString(2131958849), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952598), context.getString(2131952599), context.getString(2131958850), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952600), context.getString(2131952601), context.getString(2131958851), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952602), context.getString(2131952603), context.getString(2131958852), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952604), context.getString(2131952605), context.getString(2131958853), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952606), context.getString(2131952607), context.getString(2131958854), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952608), context.getString(2131952609), context.getString(2131958855), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952580), context.getString(2131952581), context.getString(2131958842), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952582), context.getString(2131952583), context.getString(2131958843), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952584), context.getString(2131952585), context.getString(2131958844), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952586), context.getString(2131952587), context.getString(2131958845), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952588), context.getString(2131952589), context.getString(2131958846), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952590), context.getString(2131952591), context.getString(2131958847), context.getString(2131953764)));
    }

    /**
     * Always adds six entries, plus three more only when the stored option equals "GoldVersion"
     * exactly: six without the option, nine with it. The second argument is a literal here, not a
     * resource, so it stays the same whatever locale the other three strings resolve to.
     */
    private void addGoldGreetingPhrases(Context context) {
        this.catalog.addEntry(new LessonEntry(context.getString(2131953393), "\u05de\u05b7\u05e2\u05b0\u05d2\u05bc\u05b8\u05dc", context.getString(2131959320), context.getString(2131953790)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953395), "\u05e8\u05b4\u05d1\u05bc\u05d5\u05bc\u05e2\u05b7", context.getString(2131959321), context.getString(2131953790)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953397), "\u05de\u05b0\u05e9\u05c1\u05bb\u05dc\u05bc\u05b8\u05e9\u05c1", context.getString(2131959322), context.getString(2131953790)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953399), "\u05d0\u05b6\u05dc\u05b4\u05d9\u05e4\u05bc\u05b0\u05e1\u05b8\u05d4", context.getString(2131959323), context.getString(2131953790)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953401), "\u05de\u05b7\u05dc\u05b0\u05d1\u05bc\u05b5\u05df", context.getString(2131959324), context.getString(2131953790)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953403), "\u05db\u05bc\u05d5\u05b9\u05db\u05b8\u05d1", context.getString(2131959325), context.getString(2131953790)));
        try {
            // Extra entries only for the gold version; lookup failures are ignored.
            String sharedPrefs = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
            // Stored before the comparison, so version reflects whatever was read even when it is
            // not the gold value.
            this.version = sharedPrefs;
            // String.equals is case-sensitive, so "goldversion" or a value with trailing spaces
            // does not unlock the extra entries.
            if (sharedPrefs.equals("GoldVersion")) {
                // If an exception is thrown partway through this block, the entries already added
                // stay in the catalog and nothing is rolled back.
                this.catalog.addEntry(new LessonEntry(context.getString(2131953139), "\u05e6\u05b4\u05d9\u05dc\u05b4\u05d9\u05e0\u05b0\u05d3\u05bc\u05b6\u05e8", context.getString(2131959174), context.getString(2131953790)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953140), "\u05e7\u05b6\u05e9\u05c1\u05b6\u05ea", context.getString(2131959175), context.getString(2131953790)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953141), "\u05de\u05b0\u05e9\u05c1\u05bb\u05e9\u05bc\u05c1\u05b6\u05d4", context.getString(2131959176), context.getString(2131953790)));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Uses the same first, third and fourth resources as addGreetingPhrases but with literal
     * second strings. The pair 2131952582/2131958843 is absent, so this adds fourteen entries
     * instead of fifteen. If both methods run, the catalog receives two entries for each shared
     * id, and nothing here removes either.
     */
    private void addFamilyPhrases(Context context) {
        this.catalog.addEntry(new LessonEntry(context.getString(2131952592), "\u05d1\u05bc\u05b7\u05e0\u05b0\u05e7", context.getString(2131958841), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952594), "\u05d1\u05bc\u05b5\u05d9\u05ea \u05d7\u05d5\u05b9\u05dc\u05b4\u05d9\u05dd", context.getString(2131958848), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952596), "\u05d1\u05bc\u05b5\u05d9\u05ea \u05de\u05b4\u05e8\u05b0\u05e7\u05b7\u05d7\u05b7\u05ea", context.getString(2131958849), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952598), "\u05d3\u05bc\u05b9\u05d0\u05b7\u05e8", context.getString(2131958850), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952600), "\u05de\u05b4\u05e9\u05c1\u05b0\u05d8\u05b8\u05e8\u05b8\u05d4", context.getString(2131958851), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952602), "\u05d7\u05b2\u05e0\u05d5\u05bc\u05ea", context.getString(2131958852), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952604), "\u05e7\u05b7\u05e0\u05b0\u05d9\u05d5\u05b9\u05df", context.getString(2131958853), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952606), "\u05de\u05b4\u05e4\u05b0\u05e2\u05b8\u05dc", context.getString(2131958854), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952608), "\u05d2\u05bc\u05b7\u05df \u05d9\u05b0\u05dc\u05b8\u05d3\u05b4\u05d9\u05dd", context.getString(2131958855), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952580), "\u05d1\u05bc\u05b5\u05d9\u05ea \u05e1\u05b5\u05e4\u05b6\u05e8", context.getString(2131958842), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952584), "\u05d1\u05bc\u05b5\u05d9\u05ea \u05de\u05b4\u05e9\u05c1\u05b0\u05e4\u05bc\u05b8\u05d8", context.getString(2131958844), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952586), "\u05d1\u05bc\u05b5\u05d9\u05ea \u05db\u05bc\u05b0\u05e0\u05b6\u05e1\u05b6\u05ea", context.getString(2131958845), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952588), "\u05db\u05bc\u05b0\u05e0\u05b5\u05e1\u05b4\u05d9\u05bc\u05b8\u05d4", context.getString(2131958846), context.getString(2131953764)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131952590), "\u05de\u05b4\u05e1\u05b0\u05d2\u05bc\u05b8\u05d3", context.getString(2131958847), context.getString(2131953764)));
    }

    /**
     * Always adds six entries, and fifteen more when the stored option equals "GoldVersion",
     * giving twenty-one in total. All of them share the fourth resource 2131953791.
     */
    private void addGoldFamilyPhrases(Context context) {
        this.catalog.addEntry(new LessonEntry(context.getString(2131953422), context.getString(2131953423), context.getString(2131959326), context.getString(2131953791)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953426), context.getString(2131953427), context.getString(2131959337), context.getString(2131953791)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953428), context.getString(2131953429), context.getString(2131959340), context.getString(2131953791)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953430), context.getString(2131953431), context.getString(2131959341), context.getString(2131953791)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953432), context.getString(2131953433), context.getString(2131959342), context.getString(2131953791)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953434), context.getString(2131953435), context.getString(2131959343), context.getString(2131953791)));
        try {
            // The option is read again in each gold method rather than once. A change to the
            // preference between two calls can therefore unlock extras in one list and not in
            // another.
            String sharedPrefs = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
            this.version = sharedPrefs;
            if (sharedPrefs.equals("GoldVersion")) {
                // Under the gold option, the entries use resource ids from 2131953436 to
                // 2131953441, then go back to 2131953405 through 2131953425. Catalog order follows
                // these calls, not the numeric order of the ids.
                this.catalog.addEntry(new LessonEntry(context.getString(2131953436), context.getString(2131953437), context.getString(2131959344), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953438), context.getString(2131953439), context.getString(2131959345), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953440), context.getString(2131953441), context.getString(2131959346), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953405), context.getString(2131953406), context.getString(2131959327), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953407), context.getString(2131953408), context.getString(2131959328), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953409), context.getString(2131953410), context.getString(2131959329), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953411), context.getString(2131953412), context.getString(2131959330), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953413), context.getString(2131953414), context.getString(2131959331), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953415), context.getString(2131953416), context.getString(2131959332), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953417), context.getString(2131953418), context.getString(2131959333), context.getString(2131953791)));
                // From here to the end of the block, the second argument is a literal string
                // instead of a resource. These five entries do not follow the locale, while the
                // ones above them do.
                this.catalog.addEntry(new LessonEntry(context.getString(2131953419), "\u05e8\u05d9\u05e6\u05d4", context.getString(2131959334), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953420), "\u05db\u05d3\u05d5\u05e8", context.getString(2131959335), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953421), "\u05ea\u05d9\u05e7\u05d5", context.getString(2131959336), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953424), "\u05d4\u05ea\u05e2\u05de\u05dc\u05d5\u05ea", context.getString(2131959338), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953425), "\u05e1\u05e7\u05d9", context.getString(2131959339), context.getString(2131953791)));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Adds ten entries that share the fourth resource 2131953765. The entry for 2131953752 is
     * added last, after 2131953761.
     */
    private void addFoodPhrases(Context context) {
        this.catalog.addEntry(new LessonEntry(context.getString(2131953753), context.getString(2131952611), context.getString(2131958856), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953754), context.getString(2131952612), context.getString(2131958858), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953755), context.getString(2131952613), context.getString(2131958859), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953756), context.getString(2131952614), context.getString(2131958860), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953757), context.getString(2131952615), context.getString(2131958861), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953758), context.getString(2131952616), context.getString(2131958862), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953759), context.getString(2131952617), context.getString(2131958863), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953760), context.getString(2131952618), context.getString(2131958864), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953761), context.getString(2131952619), context.getString(2131958865), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953752), context.getString(2131952610), context.getString(2131958857), context.getString(2131953765)));
    }

    /**
     * Uses the same first, third and fourth resources as addGoldFamilyPhrases, including the
     * shared fourth resource 2131953791, but with literal second strings throughout. Running both
     * methods gives pairs of entries that differ only in the second argument.
     */
    private void addGoldFoodPhrases(Context context) {
        this.catalog.addEntry(new LessonEntry(context.getString(2131953422), "\u05e9\u05c1\u05b7\u05d7\u05b0\u05de\u05b8\u05d8", context.getString(2131959326), context.getString(2131953791)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953426), "\u05d0\u05b4\u05d2\u05b0\u05e8\u05d5\u05bc\u05e3", context.getString(2131959337), context.getString(2131953791)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953428), "\u05db\u05bc\u05b7\u05d3\u05bc\u05d5\u05bc\u05e8\u05b6\u05d2\u05b6\u05dc", context.getString(2131959340), context.getString(2131953791)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953430), "\u05db\u05bc\u05b7\u05d3\u05bc\u05d5\u05bc\u05e8\u05b0\u05e1\u05b7\u05dc", context.getString(2131959341), context.getString(2131953791)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953432), "\u05d2'\u05d5\u05bc\u05d3\u05d5\u05b9", context.getString(2131959342), context.getString(2131953791)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953434), "\u05e9\u05c2\u05b0\u05d7\u05b4\u05d9\u05bc\u05b8\u05d4", context.getString(2131959343), context.getString(2131953791)));
        try {
            // Reads the same preference key as the other gold methods, so one stored value
            // controls the extras in every list.
            String sharedPrefs = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
            this.version = sharedPrefs;
            if (sharedPrefs.equals("GoldVersion")) {
                // Fifteen more entries are added under the gold option, twenty-one in total, in
                // the same order as the gold family list.
                this.catalog.addEntry(new LessonEntry(context.getString(2131953436), "\u05e8\u05b0\u05db\u05b4\u05d9\u05d1\u05b7\u05ea \u05d0\u05d5\u05b9\u05e4\u05b7\u05e0\u05bc\u05b7\u05d9\u05b4\u05dd", context.getString(2131959344), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953438), "\u05d4\u05d5\u05b9\u05e7\u05b4\u05d9", context.getString(2131959345), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953440), "\u05d2\u05bc\u05d5\u05b9\u05dc\u05b0\u05e3", context.getString(2131959346), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953405), "\u05d8\u05b6\u05e0\u05b4\u05d9\u05e1", context.getString(2131959327), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953407), "\u05de\u05b4\u05e9\u05c1\u05b0\u05e7\u05b9\u05dc\u05b6\u05ea", context.getString(2131959328), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953409), "\u05e1\u05b7\u05e4\u05bc\u05b7\u05ea \u05db\u05bc\u05b9\u05e9\u05c1\u05b6\u05e8", context.getString(2131959329), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953411), "\u05de\u05d5\u05b9\u05d8", context.getString(2131959330), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953413), "\u05d4\u05b2\u05dc\u05b4\u05d9\u05db\u05d5\u05b9\u05df", context.getString(2131959331), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953415), "\u05de\u05b6\u05ea\u05b7\u05d7", context.getString(2131959332), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953417), "\u05d7\u05b4\u05e9\u05bc\u05c1\u05d5\u05bc\u05e7", context.getString(2131959333), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953419), "\u05e8\u05b4\u05d9\u05e6\u05b8\u05d4", context.getString(2131959334), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953420), "\u05db\u05bc\u05b7\u05d3\u05bc\u05d5\u05bc\u05e8", context.getString(2131959335), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953421), "\u05ea\u05bc\u05b5\u05d9\u05e7\u05d5\u05bc", context.getString(2131959336), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953424), "\u05d4\u05b4\u05ea\u05b0\u05e2\u05b7\u05de\u05bc\u05b0\u05dc\u05d5\u05bc\u05ea", context.getString(2131959338), context.getString(2131953791)));
                this.catalog.addEntry(new LessonEntry(context.getString(2131953425), "\u05e1\u05b0\u05e7\u05b4\u05d9", context.getString(2131959339), context.getString(2131953791)));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Mirrors addFoodPhrases with the same first, third and fourth resources and the same order,
     * but with literal second strings. It always adds ten entries.
     */
    private void addTravelPhrases(Context context) {
        this.catalog.addEntry(new LessonEntry(context.getString(2131953753), "\u05de\u05b8\u05e0\u05d5\u05b9\u05e2\u05b7", context.getString(2131958856), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953754), "\u05d2\u05bc\u05b7\u05dc\u05b0\u05d2\u05bc\u05b7\u05dc", context.getString(2131958858), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953755), "\u05e6\u05b8\u05de\u05b4\u05d9\u05d2", context.getString(2131958859), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953756), "\u05d1\u05bc\u05b0\u05dc\u05b8\u05de\u05b4\u05d9\u05dd", context.getString(2131958860), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953757), "\u05d4\u05b6\u05d2\u05b6\u05d4", context.getString(2131958861), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953758), "\u05e4\u05bc\u05b8\u05e0\u05b8\u05e1", context.getString(2131958862), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953759), "\u05de\u05d5\u05b9\u05e9\u05c1\u05b8\u05d1", context.getString(2131958863), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953760), "\u05d7\u05b2\u05d2\u05d5\u05b9\u05e8\u05b7\u05ea \u05d1\u05bc\u05b0\u05d8\u05b4\u05d9\u05d7\u05d5\u05bc\u05ea", context.getString(2131958864), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953761), "\u05d3\u05bc\u05b6\u05dc\u05b6\u05ea", context.getString(2131958865), context.getString(2131953765)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953752), "\u05de\u05b7\u05d2\u05bc\u05b0\u05d1\u05b4\u05d9\u05dd", context.getString(2131958857), context.getString(2131953765)));
    }

    /**
     * Unlike the other gold methods, this one never reads the stored option. All eleven entries
     * are added whatever the version, and version is left unchanged.
     */
    private void addGoldTravelPhrases(Context context) {
        // All entries here share the fourth resource 2131953792. The pairs 2131953442/2131953443
        // and 2131953444/2131953445 are added last, after 2131953462, so catalog order follows
        // these calls, not id order.
        this.catalog.addEntry(new LessonEntry(context.getString(2131953446), context.getString(2131953447), context.getString(2131959347), context.getString(2131953792)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953448), context.getString(2131953449), context.getString(2131959350), context.getString(2131953792)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953450), context.getString(2131953451), context.getString(2131959351), context.getString(2131953792)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953452), context.getString(2131953453), context.getString(2131959352), context.getString(2131953792)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953454), context.getString(2131953455), context.getString(2131959353), context.getString(2131953792)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953456), context.getString(2131953457), context.getString(2131959354), context.getString(2131953792)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953458), context.getString(2131953459), context.getString(2131959355), context.getString(2131953792)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953460), context.getString(2131953461), context.getString(2131959356), context.getString(2131953792)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953462), context.getString(2131953463), context.getString(2131959357), context.getString(2131953792)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953442), context.getString(2131953443), context.getString(2131959348), context.getString(2131953792)));
        this.catalog.addEntry(new LessonEntry(context.getString(2131953444), context.getString(2131953445), context.getString(2131959349), context.getString(2131953792)));
    }
}
