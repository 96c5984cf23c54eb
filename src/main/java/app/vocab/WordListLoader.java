package app.vocab;

import app.ui.attrs.VersionChecker;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsMainActivity;
import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

// Fills the lesson catalog with the flash cards of the topic selected in FlashCardsPreActivity.
public class WordListLoader {

    /**
     * Must be assigned before any builder runs; loadWords makes a new one on every load. The first
     * add of each builder sits outside its try block, so a null collector throws to the caller and
     * nothing is added.
     */
    LessonCatalog collector;
    // The same catalog under the names that some of the lists below write to.
    LessonCatalog catalog, Cardsdatabase;
    /**
     * Overwritten by every loader that reads the preference; it only holds the last value read.
     */
    String version;
    /**
     * Starts as an empty list rather than null, so size checks work before the first load.
     */
    List<FlashCard> items = new ArrayList<>();
    /**
     * Stays false unless set before a builder runs. While false, the entries guarded by it are
     * skipped.
     */
    boolean extended = false;
    /**
     * Stays true until a load reaches the fill branch and overwrites it with the vowel-point
     * setting.
     */
    boolean enabled = true;

    /**
     * Builds lesson entries into the collector in a fixed order, once from string resources and once
     * from vowel-pointed Hebrew literals. Callers rely on the order, so both builders should add the
     * shared keys in the same sequence.
     */
    // Adds the base entries; the further entries are added only for the "GoldVersion" edition.
    private void addResourceEntries(Context context) {
        // The base entries are outside the try block, so a failed resource lookup here propagates
        // instead of being swallowed. The fourth argument is the same resource for every entry in
        // both builders.
        collector.insertCard(new FlashCard(context.getString(2131952911), context.getString(2131952912), context.getString(2131959035), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952932), context.getString(2131952933), context.getString(2131959046), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952944), context.getString(2131952945), context.getString(2131959057), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952956), context.getString(2131952957), context.getString(2131959068), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952958), context.getString(2131952959), context.getString(2131959079), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952960), context.getString(2131952961), context.getString(2131959080), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952962), context.getString(2131952963), context.getString(2131959081), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952964), context.getString(2131952965), context.getString(2131959082), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952966), context.getString(2131952967), context.getString(2131959083), context.getString(2131953775)));
        // These base entries use the same first and third resources, in the same order, as the
        // vowel-pointed builder. Keeping both sequences aligned keeps the two lists
        // position-compatible.
        collector.insertCard(new FlashCard(context.getString(2131952891), context.getString(2131952892), context.getString(2131959036), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952893), context.getString(2131952894), context.getString(2131959037), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952895), context.getString(2131952896), context.getString(2131959038), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952897), context.getString(2131952898), context.getString(2131959039), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952899), context.getString(2131952900), context.getString(2131959040), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952901), context.getString(2131952902), context.getString(2131959041), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952903), context.getString(2131952904), context.getString(2131959042), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952905), context.getString(2131952906), context.getString(2131959043), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952907), context.getString(2131952908), context.getString(2131959044), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952909), context.getString(2131952910), context.getString(2131959045), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952913), context.getString(2131952914), context.getString(2131959047), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952915), context.getString(2131952916), context.getString(2131959048), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952917), context.getString(2131952918), context.getString(2131959049), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952929), context.getString(2131952930), context.getString(2131959055), context.getString(2131953775)));
        // Any exception inside this block is swallowed. Entries added before the failure stay in
        // the collector, so a partial edition list can result.
        try {
            // With the fallback value, a missing key reads as a name that never equals
            // "GoldVersion". Only the base entries are then added.
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
            // The comparison is exact and case-sensitive. Any other stored value, including a
            // differently cased one, gives the base list only.
            if (version.equals("GoldVersion")) {
                collector.insertCard(new FlashCard(context.getString(2131952919), context.getString(2131952920), context.getString(2131959050), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952921), context.getString(2131952922), context.getString(2131959051), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952923), context.getString(2131952924), context.getString(2131959052), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952927), context.getString(2131952928), context.getString(2131959054), context.getString(2131953775)));
                // From here to the end of the edition block, the second field is a literal rather
                // than a resource lookup. These values stay the same whatever the device locale.
                collector.add(new LessonEntry(context.getString(2131952931), "ביצה", context.getString(2131959056), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952934), "תפוח אדמה", context.getString(2131959058), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952935), "סוכר", context.getString(2131959059), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952936), "מלח", context.getString(2131959060), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952937), "פסטה", context.getString(2131959061), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952938), "מרק", context.getString(2131959062), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952939), "עוגה", context.getString(2131959063), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952940), "כרוב", context.getString(2131959064), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952941), "אפונה", context.getString(2131959065), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952942), "שום", context.getString(2131959066), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952943), "זיתים", context.getString(2131959067), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952946), "קיווי", context.getString(2131959069), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952947), "מנגו", context.getString(2131959070), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952948), "אפרסק", context.getString(2131959071), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952949), "שזיף", context.getString(2131959072), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952950), "צנון", context.getString(2131959073), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952951), "קוקוס", context.getString(2131959074), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952952), "תה", context.getString(2131959075), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952953), "גבינה", context.getString(2131959076), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952954), "סושי", context.getString(2131959077), context.getString(2131953775)));
                // Adds one more entry only when both the edition check and the flag pass.
                if (extended) {
                    collector.add(new LessonEntry(context.getString(2131952955), "יין", context.getString(2131959078), context.getString(2131953775)));
                }
                // This key is added last here and only when extended is set. The vowel-pointed
                // builder adds it unconditionally and earlier, between the third and fourth
                // edition entries, so the two lists differ in length and position when extended is
                // false.
                if (extended) {
                    collector.add(new LessonEntry(context.getString(2131952925), context.getString(2131952926), context.getString(2131959053), context.getString(2131953775)));
                }
            }
        } catch (Exception e) {
        }
    }

    // Same entries as above, with the Hebrew words written with vowel points.
    private void addNikkudEntries(Context context) {
        // The first and third arguments match the resource builder entry for entry. Only the
        // second field is a literal here.
        collector.add(new LessonEntry(context.getString(2131952911), "\u05dc\u05b6\u05d7\u05b6\u05dd", context.getString(2131959035), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952932), "\u05de\u05b7\u05d9\u05b4\u05dd", context.getString(2131959046), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952944), "\u05ea\u05bc\u05b7\u05e4\u05bc\u05d5\u05bc\u05d7\u05b7 \u05e2\u05b5\u05e5", context.getString(2131959057), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952956), "\u05de\u05b0\u05dc\u05b8\u05e4\u05b0\u05e4\u05d5\u05b9\u05df", context.getString(2131959068), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952958), "\u05d1\u05bc\u05b8\u05e6\u05b8\u05dc", context.getString(2131959079), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952960), "\u05e2\u05b7\u05d2\u05b0\u05d1\u05b8\u05e0\u05b4\u05d9\u05bc\u05b8\u05d4", context.getString(2131959080), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952962), "\u05d2\u05bc\u05b6\u05d6\u05b6\u05e8", context.getString(2131959081), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952964), "\u05d1\u05bc\u05b8\u05e0\u05b8\u05e0\u05b8\u05d4", context.getString(2131959082), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952966), "\u05d3\u05bc\u05b8\u05d2", context.getString(2131959083), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952891), "\u05d0\u05b9\u05e8\u05b6\u05d6", context.getString(2131959036), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952893), "\u05e1\u05b8\u05dc\u05b8\u05d8", context.getString(2131959037), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952895), "\u05e2\u05d5\u05bc\u05d2\u05b8\u05d4", context.getString(2131959038), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952897), "\u05ea\u05bc\u05b7\u05e4\u05bc\u05d5\u05bc\u05d6", context.getString(2131959039), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952899), "\u05e4\u05bc\u05b4\u05d8\u05b0\u05e8\u05b4\u05d9\u05bc\u05b8\u05d4", context.getString(2131959040), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952901), "\u05d0\u05b2\u05d1\u05b7\u05d8\u05bc\u05b4\u05d9\u05d7\u05b7", context.getString(2131959041), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952903), "\u05e2\u05b2\u05e0\u05b8\u05d1\u05b4\u05d9\u05dd", context.getString(2131959042), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952905), "\u05e8\u05b4\u05de\u05bc\u05d5\u05b9\u05df", context.getString(2131959043), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952907), "\u05d0\u05b8\u05e0\u05b8\u05e0\u05b8\u05e1", context.getString(2131959044), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952909), "\u05e1\u05bb\u05db\u05bc\u05b8\u05e8\u05b4\u05d9\u05bc\u05b8\u05d4", context.getString(2131959045), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952913), "\u05ea\u05bc\u05d5\u05bc\u05ea", context.getString(2131959047), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952915), "\u05d0\u05b7\u05d2\u05bc\u05b8\u05e1", context.getString(2131959048), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952917), "\u05ea\u05bc\u05b4\u05d9\u05e8\u05b8\u05e1", context.getString(2131959049), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952929), "\u05ea\u05bc\u05b7\u05e4\u05bc\u05d5\u05bc\u05d7\u05b7 \u05e2\u05b5\u05e5", context.getString(2131959055), context.getString(2131953775)));
        // The same swallow-and-keep-partial rule as the resource builder applies. The version
        // field is overwritten the same way.
        try {
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
            if (version.equals("GoldVersion")) {
                collector.add(new LessonEntry(context.getString(2131952919), "\u05d2\u05bc\u05b0\u05dc\u05b4\u05d9\u05d3\u05b8\u05d4", context.getString(2131959050), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952921), "\u05e7\u05b8\u05e4\u05b6\u05d4", context.getString(2131959051), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952923), "\u05de\u05b5\u05dc\u05d5\u05b9\u05df", context.getString(2131959052), context.getString(2131953775)));
                // This entry is not guarded by extended, unlike its counterpart in the resource
                // builder. An edition list built here always includes it.
                collector.add(new LessonEntry(context.getString(2131952925), "\u05d1\u05bc\u05b4\u05d9\u05e8\u05b8\u05d4", context.getString(2131959053), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952927), "\u05d4\u05b7\u05de\u05b0\u05d1\u05bc\u05d5\u05bc\u05e8\u05b0\u05d2\u05bc\u05b6\u05e8", context.getString(2131959054), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952931), "\u05d1\u05bc\u05b5\u05d9\u05e6\u05b8\u05d4", context.getString(2131959056), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952934), "\u05ea\u05bc\u05b7\u05e4\u05bc\u05d5\u05bc\u05d7\u05b7 \u05d0\u05b2\u05d3\u05b8\u05de\u05b8\u05d4", context.getString(2131959058), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952935), "\u05e1\u05bb\u05db\u05bc\u05b8\u05e8", context.getString(2131959059), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952936), "\u05de\u05b6\u05dc\u05b7\u05d7", context.getString(2131959060), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952937), "\u05e4\u05bc\u05b7\u05e1\u05b0\u05d8\u05b8\u05d4", context.getString(2131959061), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952938), "\u05de\u05b8\u05e8\u05b8\u05e7", context.getString(2131959062), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952939), "\u05e2\u05d5\u05bc\u05d2\u05b8\u05d4", context.getString(2131959063), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952940), "\u05db\u05bc\u05b0\u05e8\u05d5\u05bc\u05d1", context.getString(2131959064), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952941), "\u05d0\u05b2\u05e4\u05d5\u05bc\u05e0\u05b8\u05d4", context.getString(2131959065), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952942), "\u05e9\u05c1\u05d5\u05bc\u05dd", context.getString(2131959066), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952943), "\u05d6\u05b5\u05d9\u05ea\u05b4\u05d9\u05dd", context.getString(2131959067), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952946), "\u05e7\u05b4\u05d9\u05d5\u05b4\u05d9", context.getString(2131959069), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952947), "\u05de\u05b7\u05e0\u05b0\u05d2\u05bc\u05d5\u05b9", context.getString(2131959070), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952948), "\u05d0\u05b2\u05e4\u05b7\u05e8\u05b0\u05e1\u05b5\u05e7", context.getString(2131959071), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952949), "\u05e9\u05c1\u05b0\u05d6\u05b4\u05d9\u05e3", context.getString(2131959072), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952950), "\u05e6\u05b0\u05e0\u05d5\u05b9\u05df", context.getString(2131959073), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952951), "\u05e7\u05d5\u05b9\u05e7\u05d5\u05bc\u05e1", context.getString(2131959074), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952952), "\u05ea\u05bc\u05b6\u05d4", context.getString(2131959075), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952953), "\u05d2\u05bc\u05b0\u05d1\u05b4\u05d9\u05e0\u05b8\u05d4", context.getString(2131959076), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952954), "\u05e1\u05d5\u05bc\u05e9\u05c1\u05b4\u05d9", context.getString(2131959077), context.getString(2131953775)));
                // This is the only extended-gated entry in this builder. With extended false, this
                // builder still adds one edition entry more than the resource builder.
                if (extended) {
                    collector.add(new LessonEntry(context.getString(2131952955), "\u05d9\u05b7\u05d9\u05b4\u05df", context.getString(2131959078), context.getString(2131953775)));
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds vocabulary lessons by appending entries to collector, one group at a time. Each entry
     * carries, in order, the question, the answer, the Hebrew-side question and the group title. Each
     * group pairs a method that takes its answers from string resources with a Hebrew variant that
     * hard-codes them.
     */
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
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.prefs_layout_key), "defaultStringIfNothingFound");
            // Exact, case-sensitive match. Any other stored value, including a different case or
            // trailing spaces, skips the whole deluxe block.
            if ((version.equals("GoldVersion")))
            {
                        // Anything thrown from here to the end of the block is swallowed by the
                        // empty catch. Entries appended before the throw stay in collector, so a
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
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.prefs_layout_key), "defaultStringIfNothingFound");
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
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.prefs_layout_key), "defaultStringIfNothingFound");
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
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.prefs_layout_key), "defaultStringIfNothingFound");
            // With "GoldVersion", this method appends 12 + 3 = 15 entries. Otherwise it appends
            // 12.
            if ((version.equals("GoldVersion")))
            {
                // An exception from any of these three lines is dropped by the empty catch.
                // Entries added before it stay in collector.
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

    /**
     * Builds lesson groups by appending FlashCard rows to collector, one private method per group.
     * Each row takes four strings in this order: the Faciltated_Learning text, the Hebrew word, the
     * Status_Note text and the category. A string id that does not resolve makes context.getString
     * throw Resources.NotFoundException; outside the gold blocks that ends the method, and the rows
     * added before it stay in the catalog.
     */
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
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.key_for_gold_version_beta),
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
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.key_for_gold_version_beta),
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
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.key_for_gold_version_beta),
                    "defaultStringIfNothingFound");
            if (version.equals("GoldVersion")) {
                catalog.add(new LessonEntry(context.getString(R.string.h10_4_in_Faciltated_Learning), "\u05e7\u05e1\u05d9\u05dc\u05d5\u05e4\u05d5\u05df", context.getString(R.string.h10_4_in_Status_Note), context.getString(R.string.h8_2_in_Category)));
            }
        }catch (Exception ignored) {}
    }

    /**
     * Builds lesson entries into collector, with one private method per group. Each method first adds
     * a fixed base list, then reads the stored version string and appends extra entries only when that
     * string equals "GoldVersion". The base adds sit outside any try block. A null ctx, a null
     * collector or a missing resource id in the base list therefore throws out of the method instead
     * of being swallowed.
     */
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
        // insertCard, is caught and dropped. The method still returns normally with the base entries
        // already in collector.
        try {
            // extra entries only for the gold version
            version = PreferenceManager.getDefaultSharedPreferences(ctx).getString (ctx.getString(2131951918), "defaultStringIfNothingFound");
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
                version = PreferenceManager.getDefaultSharedPreferences(ctx).getString(ctx.getString(2131951918), "defaultStringIfNothingFound");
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
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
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
        collector.insertCard(new FlashCard(context.getString(2131953273), context.getString(2131953274), context.getString(2131959234), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953290), context.getString(2131953291), context.getString(2131959245), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953302), context.getString(2131953303), context.getString(2131959256), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953307), context.getString(2131953308), context.getString(2131959267), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953309), context.getString(2131953310), context.getString(2131959271), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953311), context.getString(2131953312), context.getString(2131959272), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953313), context.getString(2131953314), context.getString(2131959273), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953315), context.getString(2131953316), context.getString(2131959274), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953317), context.getString(2131953318), context.getString(2131959275), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953253), context.getString(2131953254), context.getString(2131959235), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953255), context.getString(2131953256), context.getString(2131959236), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953257), context.getString(2131953258), context.getString(2131959237), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953259), context.getString(2131953260), context.getString(2131959238), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953261), context.getString(2131953262), context.getString(2131959239), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953263), context.getString(2131953264), context.getString(2131959240), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953265), context.getString(2131953266), context.getString(2131959241), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953267), context.getString(2131953268), context.getString(2131959242), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953269), context.getString(2131953270), context.getString(2131959243), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953271), context.getString(2131953272), context.getString(2131959244), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953275), context.getString(2131953276), context.getString(2131959246), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953277), context.getString(2131953278), context.getString(2131959247), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953279), context.getString(2131953280), context.getString(2131959248), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953281), context.getString(2131953282), context.getString(2131959249), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953283), context.getString(2131953284), context.getString(2131959250), context.getString(2131953787)));
        // As in the other groups, a failure in this block leaves all twenty-four base entries in
        // place, plus any gold entries added before the failure.
        try {
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
            if (version.equals("GoldVersion")) {
                // Gold entries here pass a literal string as the second argument, while their
                // first, third and fourth arguments remain resource ids. They are always appended
                // after every base entry of this group.
                collector.insertCard(new FlashCard(context.getString(2131953285), "\u05e9\u05dc\u05d5\u05e9\u05d4", context.getString(2131959251), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953286), "\u05d7\u05de\u05d9\u05e9\u05d4", context.getString(2131959252), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953287), "\u05e9\u05d1\u05e2\u05d4", context.getString(2131959253), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953288), "\u05e9\u05de\u05d5\u05e0\u05d4", context.getString(2131959254), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953289), "\u05e9\u05e0\u05d9\u05dd \u05e2\u05e9\u05e8", context.getString(2131959255), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953292), "\u05d0\u05e8\u05d1\u05e2\u05d4 \u05e2\u05e9\u05e8", context.getString(2131959257), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953293), "\u05d7\u05de\u05d9\u05e9\u05d4 \u05e2\u05e9\u05e8", context.getString(2131959258), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953294), "\u05e9\u05d9\u05e9\u05d4 \u05e2\u05e9\u05e8", context.getString(2131959259), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953295), "\u05e9\u05de\u05d5\u05e0\u05d4 \u05e2\u05e9\u05e8", context.getString(2131959260), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953296), "\u05ea\u05e9\u05e2\u05d4 \u05e2\u05e9\u05e8", context.getString(2131959261), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953297), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05d0\u05d7\u05d3", context.getString(2131959262), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953298), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05dc\u05d5\u05e9\u05d4", context.getString(2131959263), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953299), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05d7\u05de\u05d9\u05e9\u05d4", context.getString(2131959264), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953300), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05d9\u05e9\u05d4", context.getString(2131959265), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953301), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05e9\u05de\u05d5\u05e0\u05d4", context.getString(2131959266), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953304), "\u05e2\u05e9\u05e8\u05d9\u05dd \u05d5\u05ea\u05e9\u05e2\u05d4", context.getString(2131959268), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953305), "\u05d0\u05e8\u05d1\u05e2\u05d9\u05dd", context.getString(2131959269), context.getString(2131953787)));
                collector.insertCard(new FlashCard(context.getString(2131953306), "\u05e9\u05d9\u05e9\u05d9\u05dd", context.getString(2131959270), context.getString(2131953787)));
            }
        }
        catch (Exception ignored){

        }
    }

    /**
     * Appends entries to collector in listing order: 24 base entries always, then 18 more only
     * when the stored version string equals "GoldVersion" exactly (case-sensitive). All 42 share
     * resource 2131953787 as the fourth argument. collector must be assigned before this runs; a
     * null collector throws at the first add, which is outside the try. Each call appends again,
     * so calling it twice lists the entries twice unless FlashcardDatabase.add prevents it.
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
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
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
        collector.insertCard(new FlashCard(context.getString(2131953335), context.getString(2131953336), context.getString(2131959276), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953347), context.getString(2131953348), context.getString(2131959287), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953349), context.getString(2131953350), context.getString(2131959298), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953351), context.getString(2131953352), context.getString(2131959299), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953353), context.getString(2131953354), context.getString(2131959300), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953355), context.getString(2131953356), context.getString(2131959301), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953357), context.getString(2131953358), context.getString(2131959302), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953359), context.getString(2131953360), context.getString(2131959303), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953361), context.getString(2131953362), context.getString(2131959304), context.getString(2131953788)));
        // The resource ids are not in numeric order, for example 2131953319 after 2131953361. The
        // order of the entries comes from the order of these calls, not from the ids.
        collector.insertCard(new FlashCard(context.getString(2131953319), context.getString(2131953320), context.getString(2131959277), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953321), context.getString(2131953322), context.getString(2131959278), context.getString(2131953788)));

        try {
            // Reads the same preference key as addFirstTerms, so both methods either add or skip
            // their extra entries together for the same stored value. The result also replaces
            // version.
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
            // The gold version unlocks further entries
            if (version.equals("GoldVersion")) {
                collector.insertCard(new FlashCard(context.getString(2131953323), context.getString(2131953324), context.getString(2131959279), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953325), context.getString(2131953326), context.getString(2131959280), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953327), context.getString(2131953328), context.getString(2131959281), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953329), context.getString(2131953330), context.getString(2131959282), context.getString(2131953788)));
                // From this entry onward the second argument is a source literal instead of a
                // resource, so these strings do not change with the locale, unlike the four
                // entries above.
                collector.insertCard(new FlashCard(context.getString(2131953331), "\u05de\u05ea\u05db\u05e0\u05ea", context.getString(2131959283), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953332), "\u05db\u05dc\u05db\u05dc\u05df", context.getString(2131959284), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953333), "\u05de\u05d0\u05d1\u05d8\u05d7", context.getString(2131959285), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953334), "\u05e1\u05e4\u05d5\u05e8\u05d8\u05d0\u05d9", context.getString(2131959286), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953337), "\u05e9\u05d5\u05d8\u05e8", context.getString(2131959288), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953338), "\u05d6\u05de\u05e8", context.getString(2131959289), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953339), "\u05e9\u05d7\u05e7\u05df", context.getString(2131959290), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953340), "\u05e4\u05d5\u05dc\u05d9\u05d8\u05d9\u05e7\u05d0\u05d9", context.getString(2131959291), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953341), "\u05de\u05e0\u05e7\u05d4", context.getString(2131959292), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953342), "\u05d3\u05d9\u05d9\u05d2", context.getString(2131959293), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953343), "\u05de\u05db\u05d5\u05e0\u05d0\u05d9", context.getString(2131959294), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953344), "\u05e1\u05e4\u05e8", context.getString(2131959295), context.getString(2131953788)));
                // The \" is an escaped double-quote character inside the literal and is part of
                // the stored text.
                collector.insertCard(new FlashCard(context.getString(2131953345), "\u05e1\u05d5\u05db\u05df \u05e0\u05d3\u05dc\"\u05df", context.getString(2131959296), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953346), "\u05e9\u05d5\u05e4\u05d8", context.getString(2131959297), context.getString(2131953788)));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Builds lesson cards into collector in two groups. Each group always inserts a base set, then
     * inserts a further set only when the stored preference equals "GoldVersion".
     */
    /**
     * Inserts 22 base cards, then 41 more when the gold check passes (63 in total). Cards reach
     * collector in source-line order, not resource-id order. Every call here passes the same
     * fourth argument, which differs from the one used by addThemedWords. Nothing here checks for
     * cards already present, so calling this twice calls insertCard again for every card.
     */
    private void addCoreWords(Context ctx) {
        collector.insertCard(new LessonEntry(ctx.getString(2131952432), ctx.getString(2131952433), ctx.getString(2131958736), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952454), ctx.getString(2131952455), ctx.getString(2131958747), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952476), ctx.getString(2131952477), ctx.getString(2131958758), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952493), ctx.getString(2131952494), ctx.getString(2131958769), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952505), ctx.getString(2131952506), ctx.getString(2131958780), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952511), ctx.getString(2131952512), ctx.getString(2131958791), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952513), ctx.getString(2131952514), ctx.getString(2131958796), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952515), ctx.getString(2131952516), ctx.getString(2131958797), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952517), ctx.getString(2131952518), ctx.getString(2131958798), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952412), ctx.getString(2131952413), ctx.getString(2131958737), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952414), ctx.getString(2131952415), ctx.getString(2131958738), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952416), ctx.getString(2131952417), ctx.getString(2131958739), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952418), ctx.getString(2131952419), ctx.getString(2131958740), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952420), ctx.getString(2131952421), ctx.getString(2131958741), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952422), ctx.getString(2131952423), ctx.getString(2131958742), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952424), ctx.getString(2131952425), ctx.getString(2131958743), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952426), ctx.getString(2131952427), ctx.getString(2131958744), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952428), ctx.getString(2131952429), ctx.getString(2131958745), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952430), ctx.getString(2131952431), ctx.getString(2131958746), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952434), ctx.getString(2131952435), ctx.getString(2131958748), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952436), ctx.getString(2131952437), ctx.getString(2131958749), ctx.getString(2131953762)));
        collector.insertCard(new LessonEntry(ctx.getString(2131952438), ctx.getString(2131952439), ctx.getString(2131958750), ctx.getString(2131953762)));
        // Let us load premium content only if premium access
        try {
            // The preference key is itself a string resource, so renaming it in resources changes
            // which stored value is read. When the key is absent, the default string comes back.
            // It never equals "GoldVersion", so only the base cards are inserted.
            version = PreferenceManager.getDefaultSharedPreferences(ctx).getString(ctx.getString(2131951918), "defaultStringIfNothingFound");
            // An exact, case-sensitive match is needed. Any other stored value skips the whole
            // block below.
            if (version.equals("GoldVersion")) {
                // Anything thrown from here to the end of the block is caught below and the method
                // returns normally. Cards inserted before the failing call stay in collector, and
                // the rest of the block is skipped.
                collector.insertCard(new LessonEntry(ctx.getString(2131952440), ctx.getString(2131952441), ctx.getString(2131958751), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952442), ctx.getString(2131952443), ctx.getString(2131958752), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952444), ctx.getString(2131952445), ctx.getString(2131958753), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952446), ctx.getString(2131952447), ctx.getString(2131958754), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952448), ctx.getString(2131952449), ctx.getString(2131958755), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952450), ctx.getString(2131952451), ctx.getString(2131958756), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952452), ctx.getString(2131952453), ctx.getString(2131958757), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952456), ctx.getString(2131952457), ctx.getString(2131958759), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952458), ctx.getString(2131952459), ctx.getString(2131958760), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952460), ctx.getString(2131952461), ctx.getString(2131958761), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952462), ctx.getString(2131952463), ctx.getString(2131958762), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952464), ctx.getString(2131952465), ctx.getString(2131958763), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952466), ctx.getString(2131952467), ctx.getString(2131958764), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952468), ctx.getString(2131952469), ctx.getString(2131958765), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952470), ctx.getString(2131952471), ctx.getString(2131958766), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952472), ctx.getString(2131952473), ctx.getString(2131958767), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952474), ctx.getString(2131952475), ctx.getString(2131958768), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952478), ctx.getString(2131952479), ctx.getString(2131958770), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952480), ctx.getString(2131952481), ctx.getString(2131958771), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952482), ctx.getString(2131952483), ctx.getString(2131958772), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952484), ctx.getString(2131952485), ctx.getString(2131958773), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952486), ctx.getString(2131952487), ctx.getString(2131958774), ctx.getString(2131953762)));
                // From here to the end of the block, the second argument is a string literal in
                // source rather than a resource. Editing these entries means changing this file,
                // not the resource files.
                collector.insertCard(new LessonEntry(ctx.getString(2131952488), "\u05de\u05d5\u05e2\u05d3\u05e3", ctx.getString(2131958775), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952489), "\u05e2\u05e0\u05d9", ctx.getString(2131958776), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952490), "\u05d7\u05d5\u05dc\u05d4", ctx.getString(2131958777), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952491), "\u05d2\u05d1\u05d5\u05d4", ctx.getString(2131958778), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952492), "\u05d7\u05dc\u05e9", ctx.getString(2131958779), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952495), "\u05d2\u05e1", ctx.getString(2131958781), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952496), "\u05d7\u05e8\u05d5\u05e5", ctx.getString(2131958782), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952497), "\u05e1\u05e7\u05e8\u05e0\u05d9", ctx.getString(2131958783), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952498), "\u05d0\u05de\u05d9\u05ea\u05d9", ctx.getString(2131958784), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952499), "\u05e2\u05d3\u05d9\u05df", ctx.getString(2131958785), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952500), "\u05d8\u05e2\u05d9\u05dd", ctx.getString(2131958786), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952501), "\u05d1\u05e8\u05d9\u05d0", ctx.getString(2131958787), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952502), "\u05d7\u05e9\u05d5\u05d1", ctx.getString(2131958788), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952503), "\u05e0\u05de\u05d5\u05da", ctx.getString(2131958789), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952504), "\u05de\u05d9\u05d5\u05d7\u05d3", ctx.getString(2131958790), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952507), "\u05e9\u05d5\u05e0\u05d4", ctx.getString(2131958792), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952508), "\u05e6\u05e0\u05d5\u05e2", ctx.getString(2131958793), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952509), "\u05e8\u05d2\u05e9\u05d9", ctx.getString(2131958794), ctx.getString(2131953762)));
                collector.insertCard(new LessonEntry(ctx.getString(2131952510), "\u05e8\u05d2\u05d9\u05e9", ctx.getString(2131958795), ctx.getString(2131953762)));
            }
            } catch (Exception e){
        }
    }
    /**
     * Inserts 11 base cards, then 18 more when the gold check passes (29 in total). The second
     * argument is always a string literal. The fourth argument is one shared resource, different
     * from the one used by addCoreWords.
     */
    private void addThemedWords(Context ctx) {
        collector.insertCard(new LessonEntry(ctx.getString(2131953335), "\u05e8\u05d5\u05b9\u05e4\u05b5\u05d0", ctx.getString(2131959276), ctx.getString(2131953788)));
        collector.insertCard(new LessonEntry(ctx.getString(2131953347), "\u05d1\u05bc\u05b7\u05e0\u05bc\u05b7\u05d0\u05d9", ctx.getString(2131959287), ctx.getString(2131953788)));
        collector.insertCard(new LessonEntry(ctx.getString(2131953349), "\u05e0\u05b8\u05d4\u05b7\u05d2", ctx.getString(2131959298), ctx.getString(2131953788)));
        collector.insertCard(new LessonEntry(ctx.getString(2131953351), "\u05d8\u05b7\u05d1\u05bc\u05b8\u05d7", ctx.getString(2131959299), ctx.getString(2131953788)));
        collector.insertCard(new LessonEntry(ctx.getString(2131953353), "\u05de\u05d5\u05b9\u05e8\u05b6\u05d4", ctx.getString(2131959300), ctx.getString(2131953788)));
        collector.insertCard(new LessonEntry(ctx.getString(2131953355), "\u05de\u05b6\u05dc\u05b0\u05e6\u05b7\u05e8", ctx.getString(2131959301), ctx.getString(2131953788)));
        collector.insertCard(new LessonEntry(ctx.getString(2131953357), "\u05e6\u05b7\u05dc\u05bc\u05b8\u05dd", ctx.getString(2131959302), ctx.getString(2131953788)));
        collector.insertCard(new LessonEntry(ctx.getString(2131953359), "\u05db\u05bc\u05b7\u05d1\u05bc\u05b7\u05d0\u05d9", ctx.getString(2131959303), ctx.getString(2131953788)));
        collector.insertCard(new LessonEntry(ctx.getString(2131953361), "\u05de\u05d5\u05bc\u05d6\u05b4\u05d9\u05e7\u05b7\u05d0\u05d9", ctx.getString(2131959304), ctx.getString(2131953788)));
        collector.insertCard(new LessonEntry(ctx.getString(2131953319), "\u05d2\u05bc\u05b7\u05e0\u05bc\u05b8\u05df", ctx.getString(2131959277), ctx.getString(2131953788)));
        collector.insertCard(new LessonEntry(ctx.getString(2131953321), "\u05e6\u05b7\u05d9\u05bc\u05b8\u05e8", ctx.getString(2131959278), ctx.getString(2131953788)));
        // Let us load premium content only if premium access
        try {
            // Reads the preference again instead of reusing the value from addCoreWords. If it
            // changes between the two calls, one group can include its extra cards while the other
            // does not.
            version = PreferenceManager.getDefaultSharedPreferences(ctx).getString(ctx.getString(2131951918), "defaultStringIfNothingFound");
            // Uses the same exact, case-sensitive comparison as addCoreWords. Both gates must use
            // the same literal for the two groups to stay in step.
            if (version.equals("GoldVersion")) {
                // As in addCoreWords, a failure inside this block leaves the earlier cards
                // inserted and skips the rest without reaching the caller.
                collector.insertCard(new LessonEntry(ctx.getString(2131953323), "\u05d7\u05b7\u05e9\u05c1\u05b0\u05de\u05b7\u05dc\u05bc\u05b7\u05d0\u05d9", ctx.getString(2131959279), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953325), "\u05e2\u05d5\u05b9\u05e8\u05b5\u05da\u05b0 \u05d3\u05bc\u05b4\u05d9\u05df", ctx.getString(2131959280), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953327), "\u05de\u05b7\u05d3\u05bc\u05b0\u05e2\u05b8\u05df", ctx.getString(2131959281), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953329), "\u05d8\u05b7\u05d9\u05bc\u05b8\u05e1", ctx.getString(2131959282), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953331), "\u05de\u05b0\u05ea\u05b7\u05db\u05b0\u05e0\u05b5\u05ea", ctx.getString(2131959283), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953332), "\u05db\u05bc\u05b7\u05dc\u05b0\u05db\u05bc\u05b0\u05dc\u05b8\u05df", ctx.getString(2131959284), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953333), "\u05de\u05b0\u05d0\u05b7\u05d1\u05b0\u05d8\u05b5\u05d7\u05b7", ctx.getString(2131959285), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953334), "\u05e1\u05b0\u05e4\u05bc\u05d5\u05b9\u05e8\u05b0\u05d8\u05b7\u05d0\u05d9", ctx.getString(2131959286), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953337), "\u05e9\u05c1\u05d5\u05b9\u05d8\u05b5\u05e8", ctx.getString(2131959288), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953338), "\u05d6\u05b7\u05de\u05bc\u05b8\u05e8", ctx.getString(2131959289), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953339), "\u05e9\u05c2\u05b7\u05d7\u05b0\u05e7\u05b8\u05df", ctx.getString(2131959290), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953340), "\u05e4\u05bc\u05d5\u05b9\u05dc\u05b4\u05d9\u05d8\u05b4\u05d9\u05e7\u05b7\u05d0\u05d9", ctx.getString(2131959291), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953341), "\u05de\u05b0\u05e0\u05b7\u05e7\u05bc\u05b6\u05d4", ctx.getString(2131959292), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953342), "\u05d3\u05bc\u05b7\u05d9\u05bc\u05b8\u05d2", ctx.getString(2131959293), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953343), "\u05de\u05b0\u05db\u05d5\u05b9\u05e0\u05b7\u05d0\u05d9", ctx.getString(2131959294), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953344), "\u05e1\u05b7\u05e4\u05bc\u05b8\u05e8", ctx.getString(2131959295), ctx.getString(2131953788)));
                // This literal contains an escaped double quote as part of the text. The backslash
                // must stay when editing, or the string ends early.
                collector.insertCard(new LessonEntry(ctx.getString(2131953345), "\u05e1\u05d5\u05b9\u05db\u05b5\u05df \u05e0\u05b7\u05d3\u05b0\u05dc\u05b8\"\u05df", ctx.getString(2131959296), ctx.getString(2131953788)));
                collector.insertCard(new LessonEntry(ctx.getString(2131953346), "\u05e9\u05c1\u05d5\u05b9\u05e4\u05b5\u05d8", ctx.getString(2131959297), ctx.getString(2131953788)));
            }
        } catch (Exception e){
        }
    }

    /**
     * Builds lesson entries from string resources and passes them to collector. Each call creates new
     * entries and passes every one again; nothing here checks whether they were added before, so
     * calling a method twice offers each word twice.
     */
    /**
     * Passes 22 entries in every case, plus 41 more when the stored version is gold, for 63 in
     * all. collector and context must be non-null. These first 22 calls sit outside the try, so an
     * exception here reaches the caller before any gold word is considered.
     */
    private void addStarterWords (Context context){
        // Each starter entry takes its first and third arguments from resources and a literal as
        // its second. The fourth argument is the same resource for the whole group. Entries are
        // passed in the order written, not in ascending resource order.
        collector.add(new LessonEntry(context.getString(2131952432), "\u05d9\u05b8\u05e4\u05b6\u05d4",
                context.getString(2131958736), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952454), "\u05d2\u05bc\u05b8\u05d3\u05d5\u05b9\u05dc",
                context.getString(2131958747), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952476), "\u05e7\u05b8\u05d8\u05b8\u05df",
                context.getString(2131958758), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952493), "\u05e7\u05b7\u05dc",
                context.getString(2131958769), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952505), "\u05e7\u05b8\u05e9\u05c1\u05b6\u05d4",
                context.getString(2131958780), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952511), "\u05d8\u05d5\u05b9\u05d1",
                context.getString(2131958791), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952513), "\u05e8\u05b7\u05e2",
                context.getString(2131958796), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952515), "\u05d7\u05b8\u05d3\u05b8\u05e9\u05c1",
                context.getString(2131958797), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952517), "\u05e9\u05c2\u05b8\u05de\u05b5\u05d7\u05b7",
                context.getString(2131958798), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952412), "\u05e2\u05b8\u05e6\u05d5\u05bc\u05d1",
                context.getString(2131958737), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952414), "\u05de\u05b8\u05d4\u05b4\u05d9\u05e8",
                context.getString(2131958738), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952416), "\u05d0\u05b4\u05d8\u05bc\u05b4\u05d9",
                context.getString(2131958739), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952418), "\u05e2\u05b8\u05e9\u05c1\u05b4\u05d9\u05e8",
                context.getString(2131958740), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952420), "\u05e8\u05b8\u05e2\u05b5\u05d1",
                context.getString(2131958741), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952422), "\u05e6\u05b8\u05e2\u05b4\u05d9\u05e8",
                context.getString(2131958742), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952424), "\u05d7\u05b8\u05d6\u05b8\u05e7",
                context.getString(2131958743), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952426), "\u05e9\u05c1\u05b8\u05de\u05b5\u05df",
                context.getString(2131958744), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952428), "\u05d7\u05b8\u05db\u05b8\u05dd",
                context.getString(2131958745), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952430), "\u05d7\u05b7\u05d9",
                context.getString(2131958746), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952434), "\u05e2\u05b8\u05e6\u05b5\u05dc",
                context.getString(2131958748), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952436), "\u05e0\u05b6\u05d7\u05b0\u05de\u05b8\u05d3",
                context.getString(2131958749), context.getString(2131953762)));
        collector.add(new LessonEntry(context.getString(2131952438), "\u05d8\u05b8\u05e2\u05b4\u05d9\u05dd",
                context.getString(2131958750), context.getString(2131953762)));

        // The gold version adds more words
        try {
            // The preference key is itself a string resource, so changing that resource changes
            // which stored value decides the gold check.
            String text2 = context.getString(2131951918);
            // When nothing is stored under the key, the default text is returned. It never equals
            // the gold marker, so only the 22 starter entries are added.
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(text2, "defaultStringIfNothingFound");
            // String.equals is exact and case-sensitive, so only the precise text "GoldVersion"
            // adds the extra words. A null from the store would throw here, and the catch below
            // handles it the same way as a non-gold version.
            if (version.equals("GoldVersion")) {
                // The gold entries follow the same argument layout and shared fourth argument as
                // the starter group. The literal in this block at the 36th entry repeats the
                // literal of the last starter entry, and the one at the 3rd repeats the one at the
                // 36th's neighbour, each with different resource IDs. The literal alone therefore
                // does not single out an entry.
                collector.add(new LessonEntry(context.getString(2131952440), "\u05d7\u05b7\u05dd",
                        context.getString(2131958751), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952442), "\u05e7\u05b7\u05e8",
                        context.getString(2131958752), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952444), "\u05e0\u05b8\u05de\u05d5\u05bc\u05da\u05b0",
                        context.getString(2131958753), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952446), "\u05d0\u05b7\u05de\u05bc\u05b4\u05d9\u05e5",
                        context.getString(2131958754), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952448), "\u05de\u05b7\u05e6\u05b0\u05d7\u05b4\u05d9\u05e7",
                        context.getString(2131958755), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952450), "\u05e2\u05b8\u05d9\u05b5\u05e3",
                        context.getString(2131958756), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952452), "\u05e4\u05bc\u05b7\u05d7\u05b0\u05d3\u05b8\u05df",
                        context.getString(2131958757), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952456), "\u05de\u05d5\u05bc\u05d6\u05b8\u05e8",
                        context.getString(2131958759), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952458), "\u05d1\u05bc\u05b8\u05d8\u05d5\u05bc\u05d7\u05b7",
                        context.getString(2131958760), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952460), "\u05d6\u05b8\u05e8",
                        context.getString(2131958761), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952462), "\u05e0\u05b8\u05d3\u05b4\u05d9\u05d1",
                        context.getString(2131958762), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952464), "\u05e0\u05b4\u05de\u05b0\u05e8\u05b8\u05e5",
                        context.getString(2131958763), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952466), "\u05d2\u05bc\u05b5\u05d0\u05b6\u05d4",
                        context.getString(2131958764), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952468), "\u05d0\u05b7\u05d7\u05b5\u05e8",
                        context.getString(2131958765), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952470), "\u05de\u05b0\u05e4\u05bb\u05e0\u05bc\u05b8\u05e7",
                        context.getString(2131958766), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952472), "\u05e0\u05b6\u05d0\u05b1\u05de\u05b8\u05df",
                        context.getString(2131958767), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952474), "\u05e2\u05b7\u05e6\u05b0\u05d1\u05bc\u05b8\u05e0\u05b4\u05d9",
                        context.getString(2131958768), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952478), "\u05de\u05b0\u05e0\u05bb\u05e1\u05bc\u05b6\u05d4",
                        context.getString(2131958770), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952480), "\u05d6\u05b8\u05d4\u05b4\u05d9\u05e8",
                        context.getString(2131958771), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952482), "\u05e8\u05b0\u05e6\u05b4\u05d9\u05e0\u05b4\u05d9",
                        context.getString(2131958772), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952484), "\u05e7\u05b7\u05de\u05b0\u05e6\u05b8\u05e0\u05b4\u05d9",
                        context.getString(2131958773), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952486), "\u05de\u05bb\u05e9\u05c1\u05b0\u05dc\u05b8\u05dd",
                        context.getString(2131958774), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952488), "\u05de\u05d5\u05bc\u05e2\u05b0\u05d3\u05bc\u05b8\u05e3",
                        context.getString(2131958775), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952489), "\u05e2\u05b8\u05e0\u05b4\u05d9",
                        context.getString(2131958776), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952490), "\u05d7\u05d5\u05b9\u05dc\u05b6\u05d4",
                        context.getString(2131958777), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952491), "\u05d2\u05bc\u05b8\u05d1\u05d5\u05b9\u05d4\u05bc\u05b7",
                        context.getString(2131958778), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952492), "\u05d7\u05b7\u05dc\u05bc\u05b8\u05e9\u05c1",
                        context.getString(2131958779), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952495), "\u05d2\u05bc\u05b7\u05e1",
                        context.getString(2131958781), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952496), "\u05d7\u05b8\u05e8\u05d5\u05bc\u05e5",
                        context.getString(2131958782), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952497), "\u05e1\u05b7\u05e7\u05b0\u05e8\u05b8\u05e0\u05b4\u05d9",
                        context.getString(2131958783), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952498), "\u05d0\u05b2\u05de\u05b4\u05ea\u05bc\u05b4\u05d9",
                        context.getString(2131958784), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952499), "\u05e2\u05b8\u05d3\u05b4\u05d9\u05df",
                        context.getString(2131958785), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952500), "\u05d8\u05b8\u05e2\u05b4\u05d9\u05dd",
                        context.getString(2131958786), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952501), "\u05d1\u05bc\u05b8\u05e8\u05b4\u05d9\u05d0",
                        context.getString(2131958787), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952502), "\u05d7\u05b8\u05e9\u05c1\u05d5\u05bc\u05d1",
                        context.getString(2131958788), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952503), "\u05e0\u05b8\u05de\u05d5\u05bc\u05da\u05b0",
                        context.getString(2131958789), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952504), "\u05de\u05b0\u05d9\u05bb\u05d7\u05b8\u05d3",
                        context.getString(2131958790), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952507), "\u05e9\u05c1\u05d5\u05b9\u05e0\u05b6\u05d4",
                        context.getString(2131958792), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952508), "\u05e6\u05b8\u05e0\u05d5\u05bc\u05e2\u05b7",
                        context.getString(2131958793), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952509), "\u05e8\u05b4\u05d2\u05b0\u05e9\u05c1\u05b4\u05d9",
                        context.getString(2131958794), context.getString(2131953762)));
                collector.add(new LessonEntry(context.getString(2131952510), "\u05e8\u05b8\u05d2\u05b4\u05d9\u05e9\u05c1",
                        context.getString(2131958795), context.getString(2131953762)));
            }
        }
        catch(Exception ignored)
        {}
    }
    /**
     * Passes 15 entries, always, with no version check and no try. Any exception from a resource
     * lookup or from collector reaches the caller, and entries already passed before the failure
     * stay.
     */
    private void addSecondaryWords(Context context)
    {
        // Unlike the starter words, both the first and second arguments come from resources, and
        // they are consecutive IDs. For example, 2131953375 pairs with 2131953376, the next with
        // n+2 and n+3, and so on. The third argument uses a separate run of IDs whose order
        // differs from the first pairs: the first nine entries use 2131959305 then 2131959312 to
        // 2131959319. The fourth argument is shared by all 15 entries.
        collector.add(new LessonEntry(context.getString(2131953375), context.getString(2131953376),
                context.getString(2131959305), context.getString(2131953789)));
        collector.add(new LessonEntry(context.getString(2131953377), context.getString(2131953378),
                context.getString(2131959312), context.getString(2131953789)));
        collector.add(new LessonEntry(context.getString(2131953379), context.getString(2131953380),
                context.getString(2131959313), context.getString(2131953789)));
        collector.add(new LessonEntry(context.getString(2131953381), context.getString(2131953382),
                context.getString(2131959314), context.getString(2131953789)));
        collector.add(new LessonEntry(context.getString(2131953383), context.getString(2131953384),
                context.getString(2131959315), context.getString(2131953789)));
        collector.add(new LessonEntry(context.getString(2131953385), context.getString(2131953386),
                context.getString(2131959316), context.getString(2131953789)));
        collector.add(new LessonEntry(context.getString(2131953387), context.getString(2131953388),
                context.getString(2131959317), context.getString(2131953789)));
        collector.add(new LessonEntry(context.getString(2131953389), context.getString(2131953390),
                context.getString(2131959318), context.getString(2131953789)));
        collector.add(new LessonEntry(context.getString(2131953391), context.getString(2131953392),
                context.getString(2131959319), context.getString(2131953789)));
        // From here the first-argument IDs restart lower at 2131953363, and the third argument
        // runs 2131959306 to 2131959311. Pass order is therefore not resource order, which matters
        // wherever entry position is relied on.
        collector.add(new LessonEntry(context.getString(2131953363), context.getString(2131953364),
                context.getString(2131959306), context.getString(2131953789)));
        collector.add(new LessonEntry(context.getString(2131953365), context.getString(2131953366),
                context.getString(2131959307), context.getString(2131953789)));
        collector.add(new LessonEntry(context.getString(2131953367), context.getString(2131953368),
                context.getString(2131959308), context.getString(2131953789)));
        collector.add(new LessonEntry(context.getString(2131953369), context.getString(2131953370),
                context.getString(2131959309), context.getString(2131953789)));
        collector.add(new LessonEntry(context.getString(2131953371), context.getString(2131953372),
                context.getString(2131959310), context.getString(2131953789)));
        collector.add(new LessonEntry(context.getString(2131953373), context.getString(2131953374),
                context.getString(2131959311), context.getString(2131953789)));
    }

    /**
     * Builds the flashcard set by inserting cards into collector, one group per method.
     * collector must be assigned before any add method runs, because the first insert in each
     * method sits outside any try block and would throw a NullPointerException to the caller.
     */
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
            try {version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.modules), "defaultStringIfNothingFound");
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
        try {version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.modules), "defaultStringIfNothingFound");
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
        try {version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.modules), "defaultStringIfNothingFound");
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

    // Fills the lesson catalog with the built-in word lists. Some lists add extra entries
    // only when the stored app option is the gold version.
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
            String sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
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
            String sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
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
            String sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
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

    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////  Class to populate FlashcardDatabase collector with Vocab lessons and their entries  /////////////
    //////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Adds eight entries. All share one fourth argument, and the first and second arguments come
     * in consecutive id pairs. Any Resources.NotFoundException from getString escapes to the
     * caller, leaving the entries added before it in the collector.
     */
    private void addSectionOne(Context context){
        collector.add
                (new LessonEntry(context.getString(2131952620),context.getString(2131952621),context.getString(2131958866),context.getString(2131953766)));
        collector.add
                (new LessonEntry(context.getString(2131952622),context.getString(2131952623),context.getString(2131958867),context.getString(2131953766)));
        collector.add
                (new LessonEntry(context.getString(2131952624),context.getString(2131952625),context.getString(2131958868),context.getString(2131953766)));
        collector.add
                (new LessonEntry(context.getString(2131952626),context.getString(2131952627),context.getString(2131958869),context.getString(2131953766)));
        collector.add
                (new LessonEntry(context.getString(2131952628),context.getString(2131952629),context.getString(2131958870),context.getString(2131953766)));
        collector.add
                (new LessonEntry(context.getString(2131952630),context.getString(2131952631),context.getString(2131958871),context.getString(2131953766)));
        collector.add
                (new LessonEntry(context.getString(2131952632),context.getString(2131952633),context.getString(2131958872),context.getString(2131953766)));
        collector.add
                (new LessonEntry(context.getString(2131952634),context.getString(2131952635),context.getString(2131958873),context.getString(2131953766)));


    }

    /**
     * Adds eleven entries, none gated on the preference. Unlike the first section, the second
     * argument is a literal, not a resource.
     */
    private void addSectionTwo(Context context)
    {
        collector.add
                (new LessonEntry(context.getString(2131953446),"\u05e2\u05b5\u05d8",context.getString(2131959347),context.getString(2131953792)));
        collector.add
                (new LessonEntry(context.getString(2131953448),"\u05e2\u05b4\u05e4\u05bc\u05b8\u05e8\u05d5\u05b9\u05df",context.getString(2131959350),context.getString(2131953792)));
        collector.add
                (new LessonEntry(context.getString(2131953450),"\u05e1\u05b7\u05e8\u05b0\u05d2\u05bc\u05b5\u05dc",context.getString(2131959351),context.getString(2131953792)));
        collector.add
                (new LessonEntry(context.getString(2131953452),"\u05de\u05b8\u05d7\u05b7\u05e7",context.getString(2131959352),context.getString(2131953792)));
        collector.add
                (new LessonEntry(context.getString(2131953454),"\u05de\u05b7\u05d7\u05b0\u05d1\u05bc\u05b6\u05e8\u05b6\u05ea",context.getString(2131959353),context.getString(2131953792)));
        collector.add
                (new LessonEntry(context.getString(2131953456),"\u05e1\u05b5\u05e4\u05b6\u05e8",context.getString(2131959354),context.getString(2131953792)));
        collector.add
                (new LessonEntry(context.getString(2131953458),"\u05de\u05b0\u05d7\u05d5\u05bc\u05d2\u05b8\u05d4",context.getString(2131959355),context.getString(2131953792)));
        collector.add
                (new LessonEntry(context.getString(2131953460),"\u05d0\u05b6\u05d8\u05b6\u05d1",context.getString(2131959356),context.getString(2131953792)));
        collector.add
                (new LessonEntry(context.getString(2131953462),"\u05e7\u05b7\u05dc\u05b0\u05de\u05b8\u05e8",context.getString(2131959357),context.getString(2131953792)));
        // These last two entries have lower ids than the ones above but are added after them. The
        // call order, not the id order, fixes where they land, so move them deliberately.
        collector.add
                (new LessonEntry(context.getString(2131953442),"\u05de\u05b0\u05d7\u05d5\u05b9\u05e8\u05b5\u05e8",context.getString(2131959348),context.getString(2131953792)));
        collector.add
                (new LessonEntry(context.getString(2131953444),"\u05e9\u05c1\u05b7\u05d3\u05b0\u05db\u05b8\u05df",context.getString(2131959349),context.getString(2131953792)));
    }

    /**
     * Reuses the first, third and fourth arguments of section one, entry for entry and in the same
     * order. Only the second argument differs, a literal here, so edits to one list usually need
     * matching edits to the other.
     */
    private void addSectionThree(Context context)
    {
        collector.add
                (new LessonEntry(context.getString(2131952620),"\u05d7\u05b4\u05ea\u05bc\u05d5\u05bc\u05dc\u05b4\u05d9\u05dd",context.getString(2131958866),context.getString(2131953766)));
        collector.add
                (new LessonEntry(context.getString(2131952622),"\u05de\u05d5\u05b9\u05e6\u05b5\u05e5",context.getString(2131958867),context.getString(2131953766)));
        collector.add
                (new LessonEntry(context.getString(2131952624),"\u05d1\u05bc\u05b7\u05e7\u05b0\u05d1\u05bc\u05d5\u05bc\u05e7 \u05d4\u05b7\u05d0\u05b2\u05db\u05b8\u05dc\u05b8\u05d4",context.getString(2131958868),context.getString(2131953766)));
        collector.add
                (new LessonEntry(context.getString(2131952626),"\u05de\u05b7\u05d2\u05bc\u05b0\u05d1\u05d5\u05b9\u05e0\u05b4\u05d9\u05dd \u05dc\u05b7\u05d7\u05b4\u05d9\u05dd",context.getString(2131958869),context.getString(2131953766)));
        collector.add
                (new LessonEntry(context.getString(2131952628),"\u05de\u05b4\u05d8\u05bc\u05b7\u05ea \u05ea\u05bc\u05b4\u05d9\u05e0\u05d5\u05b9\u05e7",context.getString(2131958870),context.getString(2131953766)));
        collector.add
                (new LessonEntry(context.getString(2131952630),"\u05e6\u05b7\u05e2\u05b2\u05e6\u05d5\u05bc\u05e2\u05b7",context.getString(2131958871),context.getString(2131953766)));
        collector.add
                (new LessonEntry(context.getString(2131952632),"\u05d1\u05bc\u05bb\u05d1\u05bc\u05b8\u05d4",context.getString(2131958872),context.getString(2131953766)));
        collector.add
                (new LessonEntry(context.getString(2131952634),"\u05d7\u05b4\u05e1\u05bc\u05d5\u05bc\u05df",context.getString(2131958873),context.getString(2131953766)));
    }

    /**
     * Adds ten base entries, then two more only when the stored version string matches. Exceptions
     * from the base adds are not caught.
     */
    private void addSectionFour(Context context)
    {
        collector.add
                (new LessonEntry(context.getString(2131953470),context.getString(2131953471),context.getString(2131959358),context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953472),context.getString(2131953473),context.getString(2131959363),context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953474),context.getString(2131953475),context.getString(2131959364),context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953476),context.getString(2131953477),context.getString(2131959365),context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953478),context.getString(2131953479),context.getString(2131959366),context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953480),context.getString(2131953481),context.getString(2131959367),context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953482),context.getString(2131953483),context.getString(2131959368),context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953484),context.getString(2131953485),context.getString(2131959369),context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953486),context.getString(2131953487),context.getString(2131959370),context.getString(2131953793)));
        // Added last despite the lowest first id in this list; see the ordering note in section
        // two.
        collector.add
                (new LessonEntry(context.getString(2131953464),context.getString(2131953465),context.getString(2131959359),context.getString(2131953793)));

        // Only the preference read and the gated adds are inside this block. If anything here
        // throws, it is swallowed and the base entries above stay added. If the throw comes
        // between the two gated adds, only the first one is kept.
        try{
            // When the key is absent the default string comes back, and it never equals the gated
            // value, so a missing preference means base entries only. The key id is the same in
            // every gated section.
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918),"defaultStringIfNothingFound");

            // Objects.equals returns false for a null version rather than throwing. The match is
            // exact and case-sensitive.
            if(Objects.equals(version,"GoldVersion")) {
                collector.add
                        (new LessonEntry(context.getString(2131953468), "\u05e7\u05d8\u05e0\u05d5\u05e2", context.getString(2131959361), context.getString(2131953793)));
                collector.add
                        (new LessonEntry(context.getString(2131953469), "\u05e8\u05d9\u05e9\u05d9\u05d5\u05df \u05e0\u05d4\u05d9\u05d2\u05d4", context.getString(2131959362), context.getString(2131953793)));
            }
        }
        catch(Exception e){}
    }

/**
 * Same layout as section four: ten base entries, then eight more only for the gated version.
 * Section seven mirrors this list id for id.
 */
private void addSectionFive(Context context)
{
    collector.add
            (new LessonEntry(context.getString(2131952649),context.getString(2131952650),context.getString(2131958874),context.getString(2131953767)));
    collector.add
            (new LessonEntry(context.getString(2131952651),context.getString(2131952652),context.getString(2131958884),context.getString(2131953767)));
    collector.add
            (new LessonEntry(context.getString(2131952653),context.getString(2131952654),context.getString(2131958885),context.getString(2131953767)));
    collector.add
            (new LessonEntry(context.getString(2131952655),context.getString(2131952656),context.getString(2131958886),context.getString(2131953767)));
    collector.add
            (new LessonEntry(context.getString(2131952657),context.getString(2131952658),context.getString(2131958887),context.getString(2131953767)));
    collector.add
            (new LessonEntry(context.getString(2131952659),context.getString(2131952660),context.getString(2131958888),context.getString(2131953767)));
    collector.add
            (new LessonEntry(context.getString(2131952661),context.getString(2131952662),context.getString(2131958889),context.getString(2131953767)));
    collector.add
            (new LessonEntry(context.getString(2131952663),context.getString(2131952664),context.getString(2131958890),context.getString(2131953767)));
    collector.add
            (new LessonEntry(context.getString(2131952665),context.getString(2131952666),context.getString(2131958891),context.getString(2131953767)));
    // Lowest first id of the base list, yet added last; its position follows the call order.
    collector.add
            (new LessonEntry(context.getString(2131952636),context.getString(2131952637),context.getString(2131958875),context.getString(2131953767)));

    // Failures while reading the preference or adding gated entries are caught here. The ten base
    // entries stay in place either way.
    try {

        version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");

        // Only these eight entries depend on the preference. The base ten are always added once
        // the method gets past them.
        if (Objects.equals(version, "GoldVersion")) {
            collector.add
                    (new LessonEntry(context.getString(2131952638), context.getString(2131952639), context.getString(2131958876), context.getString(2131953767)));
            collector.add
                    (new LessonEntry(context.getString(2131952640), context.getString(2131952641), context.getString(2131958877), context.getString(2131953767)));
            collector.add
                    (new LessonEntry(context.getString(2131952642), context.getString(2131952643), context.getString(2131958878), context.getString(2131953767)));
            // From here on the second argument is a literal, while the three gated entries before
            // it take theirs from resources.
            collector.add
                    (new LessonEntry(context.getString(2131952644), "\u05d7\u05d5\u05dc\u05e6\u05d4", context.getString(2131958879), context.getString(2131953767)));
            collector.add
                    (new LessonEntry(context.getString(2131952645), "\u05d7\u05e6\u05d0\u05d9\u05ea", context.getString(2131958880), context.getString(2131953767)));
            collector.add
                    (new LessonEntry(context.getString(2131952646), "\u05d7\u05dc\u05d9\u05e4\u05d4", context.getString(2131958881), context.getString(2131953767)));
            collector.add
                    (new LessonEntry(context.getString(2131952647), "\u05d7\u05d2\u05d5\u05e8\u05d4", context.getString(2131958882), context.getString(2131953767)));
            collector.add
                    (new LessonEntry(context.getString(2131952648), "\u05db\u05d5\u05d1\u05e2", context.getString(2131958883), context.getString(2131953767)));
        }
    }
    catch(Exception e){}
}

    /**
     * Uses the first eight ids of section four with a literal second argument. The last two base
     * entries from section four are not repeated here. The gated pair matches section four's ids.
     */
    private void addSectionSix(Context context) {
        collector.add
                (new LessonEntry(context.getString(2131953470), "\u05d0\u05d5\u05b9\u05d8\u05d5\u05b9\u05d1\u05bc\u05d5\u05bc\u05e1", context.getString(2131959358), context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953472), "\u05e8\u05b6\u05db\u05b6\u05d1", context.getString(2131959363), context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953474), "\u05de\u05b7\u05e9\u05bc\u05c2\u05b8\u05d0\u05b4\u05d9\u05ea", context.getString(2131959364), context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953476), "\u05d0\u05d5\u05b9\u05e4\u05b7\u05e0\u05bc\u05d5\u05b9\u05e2\u05b7", context.getString(2131959365), context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953478), "\u05d0\u05d5\u05b9\u05e4\u05b7\u05e0\u05bc\u05b7\u05d9\u05b4\u05dd", context.getString(2131959366), context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953480), "\u05e8\u05b7\u05db\u05bc\u05b6\u05d1\u05b6\u05ea", context.getString(2131959367), context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953482), "\u05e1\u05b0\u05e4\u05b4\u05d9\u05e0\u05b8\u05d4", context.getString(2131959368), context.getString(2131953793)));
        collector.add
                (new LessonEntry(context.getString(2131953484), "\u05de\u05b8\u05d8\u05d5\u05b9\u05e1", context.getString(2131959369), context.getString(2131953793)));
        // Reads the preference again instead of reusing the field. If the stored value changes
        // between calls, this section and section four can disagree on whether the gated pair is
        // added.
        try {

            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");

            if (Objects.equals(version, "GoldVersion")) {
                collector.add
                        (new LessonEntry(context.getString(2131953468),"\u05e7\u05b7\u05d8\u05b0\u05e0\u05d5\u05b9\u05e2\u05b7", context.getString(2131959361), context.getString(2131953793)));
                collector.add
                        (new LessonEntry(context.getString(2131953469),"\u05e8\u05b4\u05e9\u05c1\u05b0\u05d9\u05d5\u05b9\u05df \u05e0\u05b0\u05d4\u05b4\u05d9\u05d2\u05b8\u05d4", context.getString(2131959362), context.getString(2131953793)));
            }
        }
        catch(Exception e){}

    }

    /**
     * Takes the same first, third and fourth arguments as section five, in the same order, with a
     * literal second argument for every entry.
     */
    private void addSectionSeven(Context context) {
        collector.add
                (new LessonEntry(context.getString(2131952649),"\u05d7\u05bb\u05dc\u05b0\u05e6\u05b8\u05d4 \u05e7\u05b0\u05e6\u05b8\u05e8\u05b8\u05d4", context.getString(2131958874), context.getString(2131953767)));
        collector.add
                (new LessonEntry(context.getString(2131952651),"\u05de\u05b4\u05db\u05b0\u05e0\u05b8\u05e1", context.getString(2131958884), context.getString(2131953767)));
        collector.add
                (new LessonEntry(context.getString(2131952653),"\u05e9\u05c2\u05b4\u05de\u05b0\u05dc\u05b8\u05d4", context.getString(2131958885), context.getString(2131953767)));
        collector.add
                (new LessonEntry(context.getString(2131952655),"\u05d2\u05bc\u05b7\u05e8\u05b0\u05d1\u05bc\u05b7\u05d9\u05b4\u05dd", context.getString(2131958886), context.getString(2131953767)));
        collector.add
                (new LessonEntry(context.getString(2131952657),"\u05de\u05b0\u05e2\u05b4\u05d9\u05dc", context.getString(2131958887), context.getString(2131953767)));
        collector.add
                (new LessonEntry(context.getString(2131952659),"\u05e1\u05b0\u05d5\u05b6\u05d3\u05b6\u05e8", context.getString(2131958888), context.getString(2131953767)));
        collector.add
                (new LessonEntry(context.getString(2131952661),"\u05e0\u05b7\u05e2\u05b2\u05dc\u05b7\u05d9\u05b4\u05dd", context.getString(2131958889), context.getString(2131953767)));
        collector.add
                (new LessonEntry(context.getString(2131952663),"\u05d7\u05b2\u05d2\u05d5\u05b9\u05e8\u05b8\u05d4", context.getString(2131958890), context.getString(2131953767)));
        collector.add
                (new LessonEntry(context.getString(2131952665),"\u05e6\u05b8\u05e2\u05b4\u05d9\u05e3", context.getString(2131958891), context.getString(2131953767)));
        collector.add
                (new LessonEntry(context.getString(2131952636),"\u05db\u05bc\u05b0\u05e4\u05b8\u05e4\u05d5\u05b9\u05ea", context.getString(2131958875), context.getString(2131953767)));

        // Same gating as section five. A failure partway through the gated adds keeps the ones
        // already made and drops the rest without notice.
        try {

            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");

            if (Objects.equals(version, "GoldVersion")) {
                collector.add
                        (new LessonEntry(context.getString(2131952638), "\u05ea\u05bc\u05b4\u05d9\u05e7", context.getString(2131958876), context.getString(2131953767)));
                collector.add
                        (new LessonEntry(context.getString(2131952640), "\u05de\u05b4\u05e9\u05c1\u05b0\u05e7\u05b8\u05e4\u05b7\u05d9\u05b4\u05dd", context.getString(2131958877), context.getString(2131953767)));
                collector.add
                        (new LessonEntry(context.getString(2131952642), "\u05de\u05b4\u05e9\u05c1\u05b0\u05e7\u05b0\u05e4\u05b5\u05d9 \u05e9\u05c1\u05b6\u05de\u05b6\u05e9\u05c1", context.getString(2131958878), context.getString(2131953767)));
                collector.add
                        (new LessonEntry(context.getString(2131952644), "\u05d7\u05bb\u05dc\u05b0\u05e6\u05b8\u05d4", context.getString(2131958879), context.getString(2131953767)));
                collector.add
                        (new LessonEntry(context.getString(2131952645), "\u05d7\u05b2\u05e6\u05b8\u05d0\u05b4\u05d9\u05ea", context.getString(2131958880), context.getString(2131953767)));
                collector.add
                        (new LessonEntry(context.getString(2131952646), "\u05d7\u05b2\u05dc\u05b4\u05d9\u05e4\u05b8\u05d4", context.getString(2131958881), context.getString(2131953767)));
                collector.add
                        (new LessonEntry(context.getString(2131952647), "\u05d7\u05b2\u05d2\u05d5\u05b9\u05e8\u05b8\u05d4", context.getString(2131958882), context.getString(2131953767)));
                collector.add
                        (new LessonEntry(context.getString(2131952648), "\u05db\u05bc\u05d5\u05b9\u05d1\u05b7\u05e2", context.getString(2131958883), context.getString(2131953767)));
            }
        }
        catch(Exception e){}

    }

    /**
     * Adds ten entries under one shared fourth argument, with no preference gate. Any getString
     * failure propagates to the caller.
     */
    private void addSectionEight(Context context)
    {
       collector.add
               (new LessonEntry(context.getString(2131953490),context.getString(2131953491),context.getString(2131959371),context.getString(2131953794)));
        collector.add
                (new LessonEntry(context.getString(2131953492),context.getString(2131953493),context.getString(2131959373),context.getString(2131953794)));
        collector.add
                (new LessonEntry(context.getString(2131953494),context.getString(2131953495),context.getString(2131959374),context.getString(2131953794)));
        collector.add
                (new LessonEntry(context.getString(2131953496),context.getString(2131953497),context.getString(2131959375),context.getString(2131953794)));
        collector.add
                (new LessonEntry(context.getString(2131953498),context.getString(2131953499),context.getString(2131959376),context.getString(2131953794)));
        collector.add
                (new LessonEntry(context.getString(2131953500),context.getString(2131953501),context.getString(2131959377),context.getString(2131953794)));
        collector.add
                (new LessonEntry(context.getString(2131953502),context.getString(2131953503),context.getString(2131959378),context.getString(2131953794)));
        collector.add
                (new LessonEntry(context.getString(2131953504),context.getString(2131953505),context.getString(2131959379),context.getString(2131953794)));
        collector.add
                (new LessonEntry(context.getString(2131953506),context.getString(2131953507),context.getString(2131959380),context.getString(2131953794)));
        // Lowest ids of this list, added last on purpose of the call order; moving the line moves
        // the entry.
        collector.add
                (new LessonEntry(context.getString(2131953488),context.getString(2131953489),context.getString(2131959372),context.getString(2131953794)));
    }

    /**
     * Nine base entries, then four more only for the gated version string.
     */
    private void addSectionNine(Context context)
    {
        collector.add
                (new LessonEntry(context.getString(2131952672),context.getString(2131952673),context.getString(2131958892),context.getString(2131953768)));
        collector.add
                (new LessonEntry(context.getString(2131952674),context.getString(2131952675),context.getString(2131958897),context.getString(2131953768)));
        collector.add
                (new LessonEntry(context.getString(2131952676),context.getString(2131952677),context.getString(2131958898),context.getString(2131953768)));
        collector.add
                (new LessonEntry(context.getString(2131952678),context.getString(2131952679),context.getString(2131958899),context.getString(2131953768)));
        collector.add
                (new LessonEntry(context.getString(2131952680),context.getString(2131952681),context.getString(2131958900),context.getString(2131953768)));
        collector.add
                (new LessonEntry(context.getString(2131952682),context.getString(2131952683),context.getString(2131958901),context.getString(2131953768)));
        collector.add
                (new LessonEntry(context.getString(2131952684),context.getString(2131952685),context.getString(2131958902),context.getString(2131953768)));
        collector.add
                (new LessonEntry(context.getString(2131952686),context.getString(2131952687),context.getString(2131958903),context.getString(2131953768)));
        collector.add
                (new LessonEntry(context.getString(2131952688),context.getString(2131952689),context.getString(2131958904),context.getString(2131953768)));

        // Base entries above are unaffected by anything thrown in this block.
        try {
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");

            if (Objects.equals(version, "GoldVersion")) {
                // The first gated entry takes its second argument from resources. The three after
                // it use literals.
                collector.add
                        (new LessonEntry(context.getString(2131952667),context.getString(2131952668),context.getString(2131958893),context.getString(2131953768)));
                collector.add
                        (new LessonEntry(context.getString(2131952669),"\u05d5\u05e8\u05d5\u05d3",context.getString(2131958894),context.getString(2131953768)));
                collector.add
                        (new LessonEntry(context.getString(2131952670),"\u05d7\u05d5\u05dd",context.getString(2131958895),context.getString(2131953768)));
                collector.add
                        (new LessonEntry(context.getString(2131952671),"\u05d6\u05d4\u05d5\u05d1",context.getString(2131958896),context.getString(2131953768)));
            }
        }
        catch (Exception e){}
    }

    // Load vocabulary into memory.
	/**
	 * Always inserts the same ten cards, with no tier check. Each card takes a resource string for
	 * the word, a literal for the second field and a resource for the definition, and all ten
	 * share one part-of-speech resource, 2131953794. Cards are handed to collector in call order,
	 * which is not resource ID order: the last card uses the lowest word ID, 2131953488.
	 */
	private void addFirstGroup(Context context) {
		// These four locals are reused for every card, and each FlashCard is built from their
		// values at that moment. If a line is dropped, the previous card's value carries into the
		// next card without any error.
		String hebrewWord, transliteratedWord, definition, speechPart;
		hebrewWord = context.getString(2131953490);
		// A literal is not looked up through resources, so unlike the other three fields it stays
		// the same whatever locale the device uses.
		transliteratedWord = "\u05d8\u05b4\u05d9\u05bc\u05d5\u05bc\u05dc";
		definition = context.getString(2131959371);
		speechPart = context.getString(2131953794);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131953492);
		transliteratedWord = "\u05de\u05b4\u05d2\u05b0\u05d3\u05bc\u05b8\u05dc";
		definition = context.getString(2131959373);
		speechPart = context.getString(2131953794);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131953494);
		transliteratedWord = "\u05d0\u05b9\u05d4\u05b6\u05dc";
		definition = context.getString(2131959374);
		speechPart = context.getString(2131953794);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131953496);
		transliteratedWord = "\u05de\u05b0\u05d3\u05d5\u05bc\u05e8\u05b8\u05d4";
		definition = context.getString(2131959375);
		speechPart = context.getString(2131953794);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131953498);
		transliteratedWord = "\u05e4\u05bc\u05b7\u05d0\u05e8\u05b0\u05e7";
		definition = context.getString(2131959376);
		speechPart = context.getString(2131953794);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131953500);
		transliteratedWord = "\u05d7\u05b7\u05db\u05bc\u05b8\u05d4";
		definition = context.getString(2131959377);
		speechPart = context.getString(2131953794);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131953502);
		transliteratedWord = "\u05de\u05b4\u05d6\u05b0\u05e8\u05b8\u05df";
		definition = context.getString(2131959378);
		speechPart = context.getString(2131953794);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131953504);
		transliteratedWord = "\u05e9\u05c1\u05b7\u05d7\u05b7\u05e8";
		definition = context.getString(2131959379);
		speechPart = context.getString(2131953794);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131953506);
		transliteratedWord = "\u05e9\u05c1\u05b0\u05e7\u05b4\u05d9\u05e2\u05b8\u05d4";
		definition = context.getString(2131959380);
		speechPart = context.getString(2131953794);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131953488);
		transliteratedWord = "\u05de\u05b7\u05e6\u05b0\u05e4\u05bc\u05b5\u05df";
		definition = context.getString(2131959372);
		speechPart = context.getString(2131953794);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
	}
	/**
	 * Nine cards always, plus four more when the stored tier string is exactly "GoldVersion",
	 * giving 13 on the gold tier. All share the part-of-speech resource 2131953768.
	 */
	private void addSecondGroup(Context context) {
		String hebrewWord, transliteratedWord, definition, speechPart;
		hebrewWord = context.getString(2131952672);
		transliteratedWord = "\u05dc\u05b8\u05d1\u05b8\u05df";
		definition = context.getString(2131958892);
		speechPart = context.getString(2131953768);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131952674);
		transliteratedWord = "\u05d0\u05b8\u05e4\u05b9\u05e8";
		definition = context.getString(2131958897);
		speechPart = context.getString(2131953768);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131952676);
		transliteratedWord = "\u05e1\u05b8\u05d2\u05b9\u05dc";
		definition = context.getString(2131958898);
		speechPart = context.getString(2131953768);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131952678);
		transliteratedWord = "\u05db\u05bc\u05b8\u05d7\u05b9\u05dc";
		definition = context.getString(2131958899);
		speechPart = context.getString(2131953768);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131952680);
		transliteratedWord = "\u05d9\u05b8\u05e8\u05b9\u05e7";
		definition = context.getString(2131958900);
		speechPart = context.getString(2131953768);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131952682);
		transliteratedWord = "\u05e6\u05b8\u05d4\u05b9\u05d1";
		definition = context.getString(2131958901);
		speechPart = context.getString(2131953768);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131952684);
		transliteratedWord = "\u05db\u05bc\u05b8\u05ea\u05b9\u05dd";
		definition = context.getString(2131958902);
		speechPart = context.getString(2131953768);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131952686);
		transliteratedWord = "\u05d0\u05b8\u05d3\u05b9\u05dd";
		definition = context.getString(2131958903);
		speechPart = context.getString(2131953768);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131952688);
		transliteratedWord = "\u05e9\u05c1\u05b8\u05d7\u05b9\u05e8";
		definition = context.getString(2131958904);
		speechPart = context.getString(2131953768);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));

		// One catch guards everything from the preference read through the last gold card and
		// discards the exception. A failure here leaves the nine base cards in place and skips the
		// remaining gold cards without a trace. Gold cards inserted before the failure stay, so
		// this group can end with anywhere from nine to thirteen cards.
		try {
			// The key is itself a string resource, so it is whatever that resource resolves to for
			// the current configuration. When the key is absent the default is returned, and
			// because the default never equals "GoldVersion", a missing setting means the base set
			// only.
			version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
			// Extra words only for the gold version.
			if (version.equals("GoldVersion")) {
				// Gold word IDs here (2131952667 to 2131952671) sit just below the base ones
				// starting at 2131952672, so card order does not follow ID order.
				hebrewWord = context.getString(2131952667);
				transliteratedWord = "\u05db\u05bc\u05b8\u05e1\u05d5\u05bc\u05e3";
				definition = context.getString(2131958893);
				speechPart = context.getString(2131953768);
				collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
				hebrewWord = context.getString(2131952669);
				transliteratedWord = "\u05d5\u05b8\u05e8\u05b9\u05d3";
				definition = context.getString(2131958894);
				speechPart = context.getString(2131953768);
				collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
				hebrewWord = context.getString(2131952670);
				transliteratedWord = "\u05d7\u05d5\u05bc\u05dd";
				definition = context.getString(2131958895);
				speechPart = context.getString(2131953768);
				collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
				hebrewWord = context.getString(2131952671);
				transliteratedWord = "\u05d6\u05b8\u05d4\u05b9\u05d1";
				definition = context.getString(2131958896);
				speechPart = context.getString(2131953768);
				collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
			}
		} catch (Exception ignored) {
		}
	}
	/**
	 * Inserts 25 cards always, and 69 more on the gold tier, for 94 in all. All four fields of the
	 * base cards come from resources, and every card shares part-of-speech resource 2131953795.
	 */
	private void addThirdGroup(Context context) {
		// The word and its second field use consecutive IDs (2131953528 and 2131953529 here). The
		// definition ID moves on a different step, so when adding or moving a card, each triple
		// has to be kept together by hand.
		collector.insertCard(new FlashCard(context.getString(2131953528), context.getString(2131953529), context.getString(2131959381), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953550), context.getString(2131953551), context.getString(2131959392), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953572), context.getString(2131953573), context.getString(2131959403), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953594), context.getString(2131953595), context.getString(2131959414), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953616), context.getString(2131953617), context.getString(2131959425), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953638), context.getString(2131953639), context.getString(2131959436), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953658), context.getString(2131953659), context.getString(2131959447), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953676), context.getString(2131953677), context.getString(2131959457), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953685), context.getString(2131953686), context.getString(2131959468), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953508), context.getString(2131953509), context.getString(2131959382), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953510), context.getString(2131953511), context.getString(2131959383), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953512), context.getString(2131953513), context.getString(2131959384), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953514), context.getString(2131953515), context.getString(2131959385), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953516), context.getString(2131953517), context.getString(2131959386), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953518), context.getString(2131953519), context.getString(2131959387), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953520), context.getString(2131953521), context.getString(2131959388), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953522), context.getString(2131953523), context.getString(2131959389), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953524), context.getString(2131953525), context.getString(2131959390), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953526), context.getString(2131953527), context.getString(2131959391), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953530), context.getString(2131953531), context.getString(2131959393), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953532), context.getString(2131953533), context.getString(2131959394), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953534), context.getString(2131953535), context.getString(2131959395), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953536), context.getString(2131953537), context.getString(2131959396), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953538), context.getString(2131953539), context.getString(2131959397), context.getString(2131953795)));
		collector.insertCard(new FlashCard(context.getString(2131953540), context.getString(2131953541), context.getString(2131959398), context.getString(2131953795)));
		// Same single catch as the other groups. A failure reading the preference or inserting any
		// gold card silently drops the remaining gold cards. The 25 base cards, and any gold cards
		// already inserted, stay.
		try {
			// The tier is read again here rather than reused from an earlier group, so if the
			// stored value changes between calls, groups can disagree about it.
			version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
			// Extra words only for the gold version.
			if (version.equals("GoldVersion")) {
				collector.insertCard(new FlashCard(context.getString(2131953542), context.getString(2131953543), context.getString(2131959399), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953544), context.getString(2131953545), context.getString(2131959400), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953546), context.getString(2131953547), context.getString(2131959401), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953548), context.getString(2131953549), context.getString(2131959402), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953552), context.getString(2131953553), context.getString(2131959404), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953554), context.getString(2131953555), context.getString(2131959405), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953556), context.getString(2131953557), context.getString(2131959406), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953558), context.getString(2131953559), context.getString(2131959407), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953560), context.getString(2131953561), context.getString(2131959408), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953562), context.getString(2131953563), context.getString(2131959409), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953564), context.getString(2131953565), context.getString(2131959410), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953566), context.getString(2131953567), context.getString(2131959411), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953568), context.getString(2131953569), context.getString(2131959412), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953570), context.getString(2131953571), context.getString(2131959413), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953574), context.getString(2131953575), context.getString(2131959415), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953576), context.getString(2131953577), context.getString(2131959416), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953578), context.getString(2131953579), context.getString(2131959417), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953580), context.getString(2131953581), context.getString(2131959418), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953582), context.getString(2131953583), context.getString(2131959419), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953584), context.getString(2131953585), context.getString(2131959420), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953586), context.getString(2131953587), context.getString(2131959421), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953588), context.getString(2131953589), context.getString(2131959422), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953590), context.getString(2131953591), context.getString(2131959423), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953592), context.getString(2131953593), context.getString(2131959424), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953596), context.getString(2131953597), context.getString(2131959426), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953598), context.getString(2131953599), context.getString(2131959427), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953600), context.getString(2131953601), context.getString(2131959428), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953602), context.getString(2131953603), context.getString(2131959429), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953604), context.getString(2131953605), context.getString(2131959430), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953606), context.getString(2131953607), context.getString(2131959431), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953608), context.getString(2131953609), context.getString(2131959432), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953610), context.getString(2131953611), context.getString(2131959433), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953612), context.getString(2131953613), context.getString(2131959434), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953614), context.getString(2131953615), context.getString(2131959435), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953618), context.getString(2131953619), context.getString(2131959437), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953620), context.getString(2131953621), context.getString(2131959438), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953622), context.getString(2131953623), context.getString(2131959439), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953624), context.getString(2131953625), context.getString(2131959440), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953626), context.getString(2131953627), context.getString(2131959441), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953628), context.getString(2131953629), context.getString(2131959442), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953630), context.getString(2131953631), context.getString(2131959443), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953632), context.getString(2131953633), context.getString(2131959444), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953634), context.getString(2131953635), context.getString(2131959445), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953636), context.getString(2131953637), context.getString(2131959446), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953640), context.getString(2131953641), context.getString(2131959448), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953642), context.getString(2131953643), context.getString(2131959449), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953644), context.getString(2131953645), context.getString(2131959450), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953646), context.getString(2131953647), context.getString(2131959451), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953648), context.getString(2131953649), context.getString(2131959452), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953650), context.getString(2131953651), context.getString(2131959453), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953652), context.getString(2131953653), context.getString(2131959454), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953654), context.getString(2131953655), context.getString(2131959455), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953656), context.getString(2131953657), context.getString(2131959456), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953660), context.getString(2131953661), context.getString(2131959458), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953662), context.getString(2131953663), context.getString(2131959459), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953664), context.getString(2131953665), context.getString(2131959460), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953666), context.getString(2131953667), context.getString(2131959461), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953668), context.getString(2131953669), context.getString(2131959462), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953670), context.getString(2131953671), context.getString(2131959463), context.getString(2131953795)));
				// From here on the second field is a literal rather than a resource, and the word
				// IDs step by one instead of two. These literals do not change with the device
				// locale.
				collector.insertCard(new FlashCard(context.getString(2131953672), "\u05dc\u05d3\u05d1\u05e8", context.getString(2131959464), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953673), "\u05dc\u05d3\u05d0\u05d5\u05d2", context.getString(2131959465), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953674), "\u05dc\u05d7\u05dc\u05d5\u05ea", context.getString(2131959466), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953675), "\u05dc\u05ea\u05ea", context.getString(2131959467), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953678), "\u05dc\u05db\u05e2\u05d5\u05e1", context.getString(2131959469), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953679), "\u05dc\u05e7\u05d5\u05dd", context.getString(2131959470), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953680), "\u05dc\u05db\u05ea\u05d5\u05d1", context.getString(2131959471), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953681), "\u05dc\u05e9\u05d9\u05dd", context.getString(2131959472), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953682), "\u05dc\u05e0\u05d5\u05d7", context.getString(2131959473), context.getString(2131953795)));
				collector.insertCard(new FlashCard(context.getString(2131953683), "\u05dc\u05e4\u05ea\u05d5\u05d7", context.getString(2131959474), context.getString(2131953795)));
			}
		} catch (Exception ignored) {
		}
	}
	/**
	 * Inserts twelve cards always and two more on the gold tier. All fields of the base cards come
	 * from resources, with consecutive IDs for the word and its second field, and all cards share
	 * part-of-speech resource 2131953769.
	 */
	private void addFourthGroup(Context context) {
		String hebrewWord, transliteratedWord, definition, speechPart;

		hebrewWord = context.getString(2131952698);
		transliteratedWord = context.getString(2131952699);
		definition = context.getString(2131958905);
		speechPart = context.getString(2131953769);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131952700);
		transliteratedWord = context.getString(2131952701);
		definition = context.getString(2131958911);
		speechPart = context.getString(2131953769);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));

		hebrewWord = context.getString(2131952702);
		transliteratedWord = context.getString(2131952703);
		definition = context.getString(2131958912);
		speechPart = context.getString(2131953769);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));

		hebrewWord = context.getString(2131952704);
		transliteratedWord = context.getString(2131952705);
		definition = context.getString(2131958913);
		speechPart = context.getString(2131953769);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));

		hebrewWord = context.getString(2131952706);
		transliteratedWord = context.getString(2131952707);
		definition = context.getString(2131958914);
		speechPart = context.getString(2131953769);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));

		hebrewWord = context.getString(2131952708);
		transliteratedWord = context.getString(2131952709);
		definition = context.getString(2131958915);
		speechPart = context.getString(2131953769);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));

		hebrewWord = context.getString(2131952710);
		transliteratedWord = context.getString(2131952711);
		definition = context.getString(2131958916);
		speechPart = context.getString(2131953769);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		hebrewWord = context.getString(2131952712);
		transliteratedWord = context.getString(2131952713);
		definition = context.getString(2131958917);
		speechPart = context.getString(2131953769);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));

		hebrewWord = context.getString(2131952714);
		transliteratedWord = context.getString(2131952715);
		definition = context.getString(2131958918);
		speechPart = context.getString(2131953769);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));

		// The order wraps back to lower IDs here. These three base cards use IDs below the first
		// card's, and the two gold cards use the IDs between them and 2131952698.
		hebrewWord = context.getString(2131952690);
		transliteratedWord = context.getString(2131952691);
		definition = context.getString(2131958906);
		speechPart = context.getString(2131953769);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));

		hebrewWord = context.getString(2131952692);
		transliteratedWord = context.getString(2131952693);
		definition = context.getString(2131958907);
		speechPart = context.getString(2131953769);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));

		hebrewWord = context.getString(2131952694);
		transliteratedWord = context.getString(2131952695);
		definition = context.getString(2131958908);
		speechPart = context.getString(2131953769);
		collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
		// If this block fails, the twelve base cards stay, the gold cards are skipped, and the
		// exception is discarded.
		try {
			version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
			// Extra words only for the gold version.
			if (version.equals("GoldVersion")) {
				hebrewWord = context.getString(2131952696);
				// Literal second field, so it stays the same in every locale, unlike the base
				// cards of this group.
				transliteratedWord = "\u05dc\u05db\u05df";
				definition = context.getString(2131958909);
				speechPart = context.getString(2131953769);
				collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
				hebrewWord = context.getString(2131952697);
				transliteratedWord = "\u05e2\u05d3\u05d9\u05d9\u05df \u05dc\u05d0";
				definition = context.getString(2131958910);
				speechPart = context.getString(2131953769);
				collector.insertCard(new LessonEntry(hebrewWord, transliteratedWord, definition, speechPart));
			}
		} catch (Exception ignored) {
		}

	}

    // Builds the vocabulary entries in the lesson catalog, adding extra entries when the stored version is the gold version.
    /**
     * Precondition: collector must be assigned before this runs (loadWords does so), so a
     * null collector throws NullPointerException at the first insertCard, before any entry is added.
     * Nothing here clears the catalog or records that the words were loaded, so each call adds the
     * whole list again. The stored version is read only after the 25 base entries have been added,
     * so those go in whatever the stored value is.
     */
    private void addWords( Context context )
    {
        // Every entry takes four values in the same order: the wordN resource, a fixed Unicode
        // literal, the hebrewWordN resource with the same N, and the shared listCategory resource.
        // Keep N matched across both resource ids when adding, removing or reordering lines. The
        // resources are resolved through the Context, so they follow its current locale and
        // configuration. The literal is the same in every locale and can only be changed here.
        catalog.addEntry( new LessonEntry( context.getString( R.string.word1 ), "\u05dc\u05b8\u05e8\u05d5\u05bc\u05e5", context.getString( R.string.hebrewWord1 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word2 ), "\u05dc\u05b8\u05d8\u05d5\u05bc\u05e1", context.getString( R.string.hebrewWord2 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word3 ), "\u05dc\u05b4\u05e7\u05b0\u05e0\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord3 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word4 ), "\u05dc\u05b6\u05d0\u05b1\u05d4\u05b9\u05d1", context.getString( R.string.hebrewWord4 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word5 ), "\u05dc\u05b8\u05dc\u05b6\u05db\u05b6\u05ea", context.getString( R.string.hebrewWord5 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word6 ), "\u05dc\u05b7\u05d7\u05b0\u05e9\u05c1\u05b9\u05d1", context.getString( R.string.hebrewWord6 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word7 ), "\u05dc\u05b7\u05e2\u05b2\u05d1\u05b9\u05d3", context.getString( R.string.hebrewWord7 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word8 ), "\u05dc\u05b4\u05db\u05b0\u05ea\u05bc\u05b9\u05d1", context.getString( R.string.hebrewWord8 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word9 ), "\u05dc\u05b4\u05e7\u05b0\u05e8\u05b9\u05d0", context.getString( R.string.hebrewWord9 ), context.getString( R.string.listCategory ) ) );

        // Base entries continue in number order through word25. All of them are added regardless
        // of the stored version.
        catalog.addEntry( new LessonEntry( context.getString( R.string.word10 ), "\u05dc\u05b0\u05d3\u05b7\u05d1\u05bc\u05b5\u05e8", context.getString( R.string.hebrewWord10 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word11 ), "\u05dc\u05b8\u05e7\u05b7\u05d7\u05b7\u05ea", context.getString( R.string.hebrewWord11 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word12 ), "\u05dc\u05b8\u05e6\u05b5\u05d0\u05ea", context.getString( R.string.hebrewWord12 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word13 ), "\u05dc\u05b6\u05d0\u05b1\u05db\u05b9\u05dc", context.getString( R.string.hebrewWord13 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word14 ), "\u05dc\u05b4\u05d9\u05e9\u05c1\u05b9\u05df", context.getString( R.string.hebrewWord14 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word15 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05dc\u05b9\u05d7\u05b7", context.getString( R.string.hebrewWord15 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word16 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05d0\u05b9\u05dc", context.getString( R.string.hebrewWord16 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word17 ), "\u05dc\u05b7\u05e2\u05b2\u05de\u05b9\u05d3", context.getString( R.string.hebrewWord17 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word18 ), "\u05dc\u05b4\u05e0\u05b0\u05e1\u05b9\u05e2\u05b7", context.getString( R.string.hebrewWord18 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word19 ), "\u05dc\u05b8\u05e9\u05c2\u05b4\u05d9\u05dd", context.getString( R.string.hebrewWord19 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word20 ), "\u05dc\u05b4\u05e6\u05b0\u05e2\u05b9\u05e7", context.getString( R.string.hebrewWord20 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word21 ), "\u05dc\u05b7\u05e2\u05b2\u05e9\u05c2\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord21 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word22 ), "\u05dc\u05b4\u05e8\u05b0\u05d0\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord22 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word23 ), "\u05dc\u05b4\u05e8\u05b0\u05e6\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord23 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word24 ), "\u05dc\u05b8\u05e9\u05c1\u05b4\u05d9\u05e8", context.getString( R.string.hebrewWord24 ), context.getString( R.string.listCategory ) ) );
        catalog.addEntry( new LessonEntry( context.getString( R.string.word25 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05ea\u05bc\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord25 ), context.getString( R.string.listCategory ) ) );

        // The preference key is itself a string resource, so renaming or changing that resource
        // changes which stored value is read. "defaultStringIfNothingFound" is passed as the
        // default for a missing key, and it never equals "GoldVersion", so a missing value gives
        // the short list. The result is kept in the version field and overwrites any value from an
        // earlier call.
        version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(R.string.ethnologueCodeSaved), "defaultStringIfNothingFound");
        // Only the exact, case-sensitive value "GoldVersion" adds the extra entries. The fallback
        // from the line above, an empty value or any other stored code leaves the catalog with the
        // 25 base entries. On a match the block adds 69 more, word26 through word94, for 94 in
        // all.
        if (version.equals("GoldVersion"))
        {
            // Gold-only block: word26 through word94, 69 entries, added after word25 in number
            // order with the same four-argument pattern as the base entries. The calls run in this
            // order, so the catalog receives them in this order.
            catalog.addEntry( new LessonEntry( context.getString( R.string.word26 ), "\u05dc\u05b4\u05d1\u05b0\u05d7\u05b9\u05e8", context.getString( R.string.hebrewWord26 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word27 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05db\u05bc\u05b9\u05d7\u05b7", context.getString( R.string.hebrewWord27 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word28 ), "\u05dc\u05b8\u05d3\u05b7\u05e2\u05b7\u05ea", context.getString( R.string.hebrewWord28 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word29 ), "\u05dc\u05b4\u05de\u05b0\u05e6\u05b9\u05d0", context.getString( R.string.hebrewWord29 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word30 ), "\u05dc\u05b7\u05e2\u05b2\u05e6\u05b9\u05e8", context.getString( R.string.hebrewWord30 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word31 ), "\u05dc\u05b7\u05e2\u05b2\u05e0\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord31 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word32 ), "\u05dc\u05b4\u05e4\u05bc\u05b9\u05dc", context.getString( R.string.hebrewWord32 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word33 ), "\u05dc\u05b7\u05e2\u05b2\u05d1\u05b9\u05e8", context.getString( R.string.hebrewWord33 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word34 ), "\u05dc\u05b4\u05d1\u05b0\u05db\u05bc\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord34 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word35 ), "\u05dc\u05b8\u05d1\u05d5\u05b9\u05d0", context.getString( R.string.hebrewWord35 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word36 ), "\u05dc\u05b4\u05d8\u05b0\u05e2\u05b9\u05dd", context.getString( R.string.hebrewWord36 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word37 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05de\u05b9\u05e2\u05b7", context.getString( R.string.hebrewWord37 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word38 ), "\u05dc\u05b8\u05e8\u05b6\u05d3\u05b6\u05ea", context.getString( R.string.hebrewWord38 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word39 ), "\u05dc\u05b4\u05d1\u05b0\u05e0\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord39 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word40 ), "\u05dc\u05b8\u05d2\u05b7\u05e2\u05b7\u05ea", context.getString( R.string.hebrewWord40 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word41 ), "\u05dc\u05b4\u05d6\u05b0\u05e8\u05b9\u05e7", context.getString( R.string.hebrewWord41 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word42 ), "\u05dc\u05b4\u05dc\u05b0\u05d7\u05b9\u05e5", context.getString( R.string.hebrewWord42 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word43 ), "\u05dc\u05b4\u05e0\u05b0\u05e9\u05c1\u05b9\u05dd", context.getString( R.string.hebrewWord43 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word44 ), "\u05dc\u05b0\u05e1\u05b7\u05d9\u05bc\u05b5\u05dd", context.getString( R.string.hebrewWord44 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word45 ), "\u05dc\u05b4\u05e1\u05b0\u05d2\u05bc\u05b9\u05e8", context.getString( R.string.hebrewWord45 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word46 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05d1\u05bc\u05b9\u05e8", context.getString( R.string.hebrewWord46 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word47 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05ea\u05bc\u05b9\u05e7", context.getString( R.string.hebrewWord47 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word48 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05d8\u05b9\u05e3", context.getString( R.string.hebrewWord48 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word49 ), "\u05dc\u05b4\u05dc\u05b0\u05d1\u05bc\u05b9\u05e9\u05c1", context.getString( R.string.hebrewWord49 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word50 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05de\u05b9\u05e8", context.getString( R.string.hebrewWord50 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word51 ), "\u05dc\u05b4\u05d6\u05b0\u05db\u05bc\u05b9\u05e8", context.getString( R.string.hebrewWord51 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word52 ), "\u05dc\u05b4\u05d1\u05b0\u05d3\u05bc\u05b9\u05e7", context.getString( R.string.hebrewWord52 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word53 ), "\u05dc\u05b4\u05de\u05b0\u05db\u05bc\u05b9\u05e8", context.getString( R.string.hebrewWord53 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word54 ), "\u05dc\u05b4\u05e7\u05b0\u05e4\u05bc\u05b9\u05e5", context.getString( R.string.hebrewWord54 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word55 ), "\u05dc\u05b4\u05e6\u05b0\u05d7\u05b9\u05e7", context.getString( R.string.hebrewWord55 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word56 ), "\u05dc\u05b4\u05e1\u05b0\u05d1\u05bc\u05b9\u05dc", context.getString( R.string.hebrewWord56 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word57 ), "\u05dc\u05b4\u05e1\u05b0\u05e4\u05bc\u05b9\u05e8", context.getString( R.string.hebrewWord57 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word58 ), "\u05dc\u05b4\u05e9\u05c1\u05b0\u05ea\u05bc\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord58 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word59 ), "\u05dc\u05b4\u05e8\u05b0\u05e7\u05b9\u05d3", context.getString( R.string.hebrewWord59 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word60 ), "\u05dc\u05b4\u05d3\u05b0\u05e8\u05b9\u05e9\u05c1", context.getString( R.string.hebrewWord60 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word61 ), "\u05dc\u05b0\u05e4\u05b7\u05d7\u05b5\u05d3", context.getString( R.string.hebrewWord61 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word62 ), "\u05dc\u05b0\u05d8\u05b7\u05d9\u05bc\u05b5\u05dc", context.getString( R.string.hebrewWord62 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word63 ), "\u05dc\u05b0\u05e9\u05c2\u05b7\u05d7\u05b5\u05e7", context.getString( R.string.hebrewWord63 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word64 ), "\u05dc\u05b0\u05d7\u05b7\u05e4\u05bc\u05b5\u05e9\u05c2", context.getString( R.string.hebrewWord64 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word65 ), "\u05dc\u05b0\u05e9\u05c1\u05b7\u05e7\u05bc\u05b5\u05e8", context.getString( R.string.hebrewWord65 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word66 ), "\u05dc\u05b0\u05e9\u05c1\u05b7\u05e0\u05bc\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord66 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word67 ), "\u05dc\u05b0\u05e7\u05b7\u05d5\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord67 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word68 ), "\u05dc\u05b0\u05de\u05b7\u05dc\u05bc\u05b5\u05d0", context.getString( R.string.hebrewWord68 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word69 ), "\u05dc\u05b0\u05d0\u05b7\u05d7\u05b5\u05e8", context.getString( R.string.hebrewWord69 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word70 ), "\u05dc\u05b0\u05e1\u05b8\u05e8\u05b5\u05d1", context.getString( R.string.hebrewWord70 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word71 ), "\u05dc\u05b0\u05d1\u05b7\u05d8\u05bc\u05b5\u05dc", context.getString( R.string.hebrewWord71 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word72 ), "\u05dc\u05b0\u05dc\u05b7\u05db\u05b0\u05dc\u05b5\u05da\u05b0", context.getString( R.string.hebrewWord72 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word73 ), "\u05dc\u05b0\u05e9\u05c1\u05b7\u05dc\u05bc\u05b5\u05dd", context.getString( R.string.hebrewWord73 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word74 ), "\u05dc\u05b0\u05e0\u05b7\u05e6\u05bc\u05b5\u05d7\u05b7", context.getString( R.string.hebrewWord74 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word75 ), "\u05dc\u05b0\u05e7\u05b7\u05d1\u05bc\u05b5\u05dc", context.getString( R.string.hebrewWord75 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word76 ), "\u05dc\u05b0\u05d0\u05b7\u05d1\u05bc\u05b5\u05d3", context.getString( R.string.hebrewWord76 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word77 ), "\u05dc\u05b0\u05e1\u05b7\u05e4\u05bc\u05b5\u05e8", context.getString( R.string.hebrewWord77 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word78 ), "\u05dc\u05b0\u05e6\u05b7\u05d9\u05bc\u05b5\u05e8", context.getString( R.string.hebrewWord78 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word79 ), "\u05dc\u05b0\u05d7\u05b7\u05d9\u05bc\u05b5\u05da\u05b0", context.getString( R.string.hebrewWord79 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word80 ), "\u05dc\u05b0\u05dc\u05b7\u05de\u05bc\u05b5\u05d3", context.getString( R.string.hebrewWord80 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word81 ), "\u05dc\u05b0\u05e6\u05b7\u05dc\u05bc\u05b5\u05dd", context.getString( R.string.hebrewWord81 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word82 ), "\u05dc\u05b0\u05e0\u05b7\u05e9\u05bc\u05c1\u05b5\u05e7", context.getString( R.string.hebrewWord82 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word83 ), "\u05dc\u05b0\u05ea\u05b7\u05e7\u05bc\u05b5\u05df", context.getString( R.string.hebrewWord83 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word84 ), "\u05dc\u05b0\u05e0\u05b7\u05e7\u05bc\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord84 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word85 ), "\u05dc\u05b0\u05d3\u05b7\u05d1\u05bc\u05b5\u05e8", context.getString( R.string.hebrewWord85 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word86 ), "\u05dc\u05b4\u05d3\u05b0\u05d0\u05b9\u05d2", context.getString( R.string.hebrewWord86 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word87 ), "\u05dc\u05b7\u05d7\u05b0\u05dc\u05d5\u05b9\u05ea", context.getString( R.string.hebrewWord87 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word88 ), "\u05dc\u05b8\u05ea\u05b5\u05ea", context.getString( R.string.hebrewWord88 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word89 ), "\u05dc\u05b4\u05db\u05b0\u05e2\u05b9\u05e1", context.getString( R.string.hebrewWord89 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word90 ), "\u05dc\u05b8\u05e7\u05d5\u05bc\u05dd", context.getString( R.string.hebrewWord90 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word91 ), "\u05dc\u05b4\u05db\u05b0\u05ea\u05bc\u05b9\u05d1", context.getString( R.string.hebrewWord91 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word92 ), "\u05dc\u05b8\u05e9\u05c2\u05b4\u05d9\u05dd", context.getString( R.string.hebrewWord92 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word93 ), "\u05dc\u05b8\u05e0\u05d5\u05bc\u05d7\u05b7", context.getString( R.string.hebrewWord93 ), context.getString( R.string.listCategory ) ) );
            catalog.addEntry( new LessonEntry( context.getString( R.string.word94 ), "\u05dc\u05b4\u05e4\u05b0\u05ea\u05bc\u05b9\u05d7\u05b7", context.getString( R.string.hebrewWord94 ), context.getString( R.string.listCategory ) ) );
        }
    }

    /**
     * Fills the catalog with fixed lesson entries, one method per topic. Each method first adds its
     * base entries and then, only when the stored textbook version is exactly "GoldVersion", adds a
     * further block. Calling a method twice adds its entries again, since nothing here checks for
     * entries already present.
     */
    /**
     * Adds entries that all share the same fourth argument, including the gold-only ones. The
     * first entry resolves all four arguments through resources. The rest pass a literal as the
     * second argument.
     */
    private void addBasicWords(Context context){
        collector.insertCard(new FlashCard(context.getString(2131952698), context.getString(2131952699), context.getString(2131958905), context.getString(2131953769)));
        // The second argument is a fixed literal, not looked up through the context. Unlike the
        // other three arguments, it stays the same whatever resource configuration the device
        // uses.
        catalog.addEntry(new LessonEntry(context.getString(2131952700), "\u05d0\u05d5\u05b9", context.getString(2131958911), context.getString(2131953769)));
        catalog.addEntry(new LessonEntry(context.getString(2131952702), "\u05d0\u05b2\u05d1\u05b8\u05dc", context.getString(2131958912), context.getString(2131953769)));
        catalog.addEntry(new LessonEntry(context.getString(2131952704), "\u05de\u05b8\u05ea\u05b7\u05d9", context.getString(2131958913), context.getString(2131953769)));
        catalog.addEntry(new LessonEntry(context.getString(2131952706), "\u05de\u05b4\u05dc\u05bc\u05b0\u05d1\u05b7\u05d3 \u05d6\u05b6\u05d4", context.getString(2131958914), context.getString(2131953769)));
        catalog.addEntry(new LessonEntry(context.getString(2131952708), "\u05d1\u05bc\u05b4\u05de\u05b0\u05d9\u05bb\u05d7\u05b8\u05d3", context.getString(2131958915), context.getString(2131953769)));
        catalog.addEntry(new LessonEntry(context.getString(2131952710), "\u05db\u05bc\u05b4\u05d9", context.getString(2131958916), context.getString(2131953769)));
        catalog.addEntry(new LessonEntry(context.getString(2131952712), "\u05d2\u05bc\u05b7\u05dd", context.getString(2131958917), context.getString(2131953769)));
        catalog.addEntry(new LessonEntry(context.getString(2131952714), "\u05de\u05b5\u05d0\u05b2\u05e9\u05c1\u05b6\u05e8", context.getString(2131958918), context.getString(2131953769)));
        catalog.addEntry(new LessonEntry(context.getString(2131952690), "\u05d0\u05b4\u05dd", context.getString(2131958906), context.getString(2131953769)));
        catalog.addEntry(new LessonEntry(context.getString(2131952692), "\u05e2\u05b4\u05dd", context.getString(2131958907), context.getString(2131953769)));
        catalog.addEntry(new LessonEntry(context.getString(2131952694), "\u05dc\u05b0\u05dc\u05b9\u05d0", context.getString(2131958908), context.getString(2131953769)));

        // The preference is read again here rather than taken from version. A value
        // changed between two add methods can therefore give one topic its extra entries and not
        // another.
        try {
            // Extra entries only for the gold version
            if ((version = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(context.getString(2131951918),
                            "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Reached only on an exact, case-sensitive match. An absent key yields
                // "defaultStringIfNothingFound", which never matches, so a fresh install gets only
                // the base entries.
                catalog.addEntry(new LessonEntry(context.getString(2131952696), "\u05dc\u05b8\u05db\u05b5\u05df", context.getString(2131958909), context.getString(2131953769)));
                catalog.addEntry(new LessonEntry(context.getString(2131952697), "\u05e2\u05b2\u05d3\u05b7\u05d9\u05b4\u05df \u05dc\u05b9\u05d0", context.getString(2131958910), context.getString(2131953769)));
            }
        } catch (Exception e) {}


    }

    /**
     * Same pattern as addBasicWords, with its own shared fourth argument. All base entries resolve
     * every argument through resources. Only the gold-only entries pass a literal as the second
     * argument.
     */
    private void addWorkWords(Context context){
        collector.insertCard(new FlashCard(context.getString(2131953728), context.getString(2131953729), context.getString(2131959488), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953736), context.getString(2131953737), context.getString(2131959499), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953738), context.getString(2131953739), context.getString(2131959506), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953740), context.getString(2131953741), context.getString(2131959507), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953742), context.getString(2131953743), context.getString(2131959508), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953744), context.getString(2131953745), context.getString(2131959509), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953746), context.getString(2131953747), context.getString(2131959510), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953748), context.getString(2131953749), context.getString(2131959511), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953750), context.getString(2131953751), context.getString(2131959512), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953711), context.getString(2131953712), context.getString(2131959489), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953713), context.getString(2131953714), context.getString(2131959490), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953715), context.getString(2131953716), context.getString(2131959491), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953717), context.getString(2131953718), context.getString(2131959492), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953719), context.getString(2131953720), context.getString(2131959493), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953721), context.getString(2131953722), context.getString(2131959494), context.getString(2131953797)));
        collector.insertCard(new FlashCard(context.getString(2131953723), context.getString(2131953724), context.getString(2131959495), context.getString(2131953797)));

        // If reading the preference or adding an entry throws, the exception is dropped and the
        // method returns normally. Base entries already added stay in the catalog. Gold entries
        // added before the throw stay too, so the gold block can end up only partly present.
        try {
            // Extra entries only for the gold version
            if ((version = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(context.getString(2131951918),
                            "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Nine gold-only entries. Their second argument is a literal, so it does not
                // follow the device's resource configuration the way the base entries' second
                // argument does.
                collector.insertCard(new FlashCard(context.getString(2131953725), "\u05e2\u05e1\u05e7", context.getString(2131959496), context.getString(2131953797)));
                collector.insertCard(new FlashCard(context.getString(2131953726), "\u05d0\u05d1\u05d8\u05dc\u05d4", context.getString(2131959497), context.getString(2131953797)));
                collector.insertCard(new FlashCard(context.getString(2131953727), "\u05de\u05e0\u05d4\u05dc", context.getString(2131959498), context.getString(2131953797)));
                collector.insertCard(new FlashCard(context.getString(2131953730), "\u05de\u05e7\u05e6\u05d5\u05e2", context.getString(2131959500), context.getString(2131953797)));
                collector.insertCard(new FlashCard(context.getString(2131953731), "\u05d4\u05d6\u05de\u05e0\u05d4", context.getString(2131959501), context.getString(2131953797)));
                collector.insertCard(new FlashCard(context.getString(2131953732), "\u05e9\u05d1\u05d9\u05ea\u05d4", context.getString(2131959502), context.getString(2131953797)));
                collector.insertCard(new FlashCard(context.getString(2131953733), "\u05ea\u05d5\u05db\u05e0\u05d9\u05ea", context.getString(2131959503), context.getString(2131953797)));
                collector.insertCard(new FlashCard(context.getString(2131953734), "\u05de\u05d7\u05dc\u05e7\u05d4", context.getString(2131959504), context.getString(2131953797)));
                collector.insertCard(new FlashCard(context.getString(2131953735), "\u05e8\u05e2\u05d9\u05d5\u05df", context.getString(2131959505), context.getString(2131953797)));
            }
        } catch (Exception e) {}

    }

    /**
     * Same pattern again, with its own shared fourth argument. The fifteen base entries resolve
     * everything through resources. The gold block below adds the largest set of the three
     * methods.
     */
    private void addCountryNames(Context context) {
        collector.insertCard(new FlashCard(context.getString(2131952732), context.getString(2131952733), context.getString(2131958919), context.getString(2131953770)));
        collector.insertCard(new FlashCard(context.getString(2131952744), context.getString(2131952745), context.getString(2131958930), context.getString(2131953770)));
        collector.insertCard(new FlashCard(context.getString(2131952756), context.getString(2131952757), context.getString(2131958941), context.getString(2131953770)));
        collector.insertCard(new FlashCard(context.getString(2131952768), context.getString(2131952769), context.getString(2131958952), context.getString(2131953770)));
        collector.insertCard(new FlashCard(context.getString(2131952775), context.getString(2131952776), context.getString(2131958963), context.getString(2131953770)));
        collector.insertCard(new FlashCard(context.getString(2131952777), context.getString(2131952778), context.getString(2131958969), context.getString(2131953770)));
        collector.insertCard(new FlashCard(context.getString(2131952779), context.getString(2131952780), context.getString(2131958970), context.getString(2131953770)));
        collector.insertCard(new FlashCard(context.getString(2131952781), context.getString(2131952782), context.getString(2131958971), context.getString(2131953770)));
        collector.insertCard(new FlashCard(context.getString(2131952783), context.getString(2131952784), context.getString(2131958972), context.getString(2131953770)));
        collector.insertCard(new FlashCard(context.getString(2131952716), context.getString(2131952717), context.getString(2131958920), context.getString(2131953770)));
        collector.insertCard(new FlashCard(context.getString(2131952718), context.getString(2131952719), context.getString(2131958921), context.getString(2131953770)));
        collector.insertCard(new FlashCard(context.getString(2131952720), context.getString(2131952721), context.getString(2131958922), context.getString(2131953770)));
        collector.insertCard(new FlashCard(context.getString(2131952722), context.getString(2131952723), context.getString(2131958923), context.getString(2131953770)));
        collector.insertCard(new FlashCard(context.getString(2131952724), context.getString(2131952725), context.getString(2131958924), context.getString(2131953770)));
        collector.insertCard(new FlashCard(context.getString(2131952726), context.getString(2131952727), context.getString(2131958925), context.getString(2131953770)));

        // Same check and same exception handling as the other two methods. A failure partway
        // through leaves the entries added so far in the catalog and skips the rest without
        // notice.
        try {
            // Extra entries only for the gold version
            if ((version = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString(context.getString(2131951918),
                            "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Gold-only entries with literal second arguments. Some literals contain a space
                // or an apostrophe, so code that consumes this argument must not assume it is a
                // single bare token.
                collector.insertCard(new FlashCard(context.getString(2131952728), "\u05d9\u05e9\u05e8\u05d0\u05dc", context.getString(2131958926), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952729), "\u05d0\u05d5\u05e7\u05e8\u05d0\u05d9\u05e0\u05d4", context.getString(2131958927), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952730), "\u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4", context.getString(2131958928), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952731), "\u05d2\u05e8\u05de\u05e0\u05d9\u05d4", context.getString(2131958929), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952734), "\u05d4\u05d5\u05dc\u05e0\u05d3", context.getString(2131958931), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952735), "\u05e9\u05d5\u05d5\u05d3\u05d9\u05d4", context.getString(2131958932), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952736), "\u05e4\u05d5\u05dc\u05d9\u05df", context.getString(2131958933), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952737), "\u05d0\u05d5\u05e1\u05d8\u05e8\u05d9\u05d4", context.getString(2131958934), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952738), "\u05e6'\u05db\u05d9\u05d4", context.getString(2131958935), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952739), "\u05d1\u05dc\u05d0\u05e8\u05d5\u05e1", context.getString(2131958936), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952740), "\u05d1\u05dc\u05d2\u05d9\u05d4", context.getString(2131958937), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952741), "\u05e0\u05d5\u05e8\u05d5\u05d5\u05d2\u05d9\u05d4", context.getString(2131958938), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952742), "\u05e4\u05d9\u05e0\u05dc\u05e0\u05d3", context.getString(2131958939), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952743), "\u05e4\u05d5\u05e8\u05d8\u05d5\u05d2\u05dc", context.getString(2131958940), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952746), "\u05d3\u05e8\u05d5\u05dd \u05e7\u05d5\u05e8\u05d9\u05d0\u05d4", context.getString(2131958942), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952747), "\u05d8\u05d5\u05e8\u05e7\u05d9\u05d4", context.getString(2131958943), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952748), "\u05de\u05e7\u05e1\u05d9\u05e7\u05d5", context.getString(2131958944), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952749), "\u05e4\u05d9\u05dc\u05d9\u05e4\u05d9\u05e0\u05d9\u05dd", context.getString(2131958945), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952750), "\u05e7\u05d5\u05dc\u05d5\u05de\u05d1\u05d9\u05d4", context.getString(2131958946), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952751), "\u05e7\u05d5\u05d1\u05d4", context.getString(2131958947), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952752), "\u05d5\u05e0\u05e6\u05d5\u05d0\u05dc\u05d4", context.getString(2131958948), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952753), "\u05e4\u05e8\u05d5", context.getString(2131958949), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952754), "\u05d4\u05d5\u05e0\u05d3\u05d5\u05e8\u05e1", context.getString(2131958950), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952755), "\u05e7\u05e4\u05e8\u05d9\u05e1\u05d9\u05df", context.getString(2131958951), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952758), "\u05d3\u05e0\u05de\u05e8\u05e7", context.getString(2131958953), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952759), "\u05d0\u05e1\u05d8\u05d5\u05e0\u05d9\u05d4", context.getString(2131958954), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952760), "\u05d4\u05d5\u05e0\u05d2\u05e8\u05d9\u05d4", context.getString(2131958955), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952761), "\u05d0\u05ea\u05d9\u05d5\u05e4\u05d9\u05d4", context.getString(2131958956), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952762), "\u05d0\u05d9\u05d7\u05d5\u05d3 \u05d4\u05d0\u05de\u05d9\u05e8\u05d5\u05d9\u05d5\u05ea \u05d4\u05e2\u05e8\u05d1\u05d9\u05d5\u05ea", context.getString(2131958957), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952763), "\u05d9\u05e8\u05d3\u05df", context.getString(2131958958), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952764), "\u05de\u05e6\u05e8\u05d9\u05dd", context.getString(2131958959), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952765), "\u05d2\u05d0\u05d5\u05e8\u05d2\u05d9\u05d4", context.getString(2131958960), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952766), "\u05d1\u05d5\u05dc\u05d2\u05e8\u05d9\u05d4", context.getString(2131958961), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952767), "\u05dc\u05d9\u05d8\u05d0", context.getString(2131958962), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952770), "\u05dc\u05d8\u05d1\u05d9\u05d4", context.getString(2131958964), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952771), "\u05de\u05d5\u05dc\u05d3\u05d5\u05d1\u05d4", context.getString(2131958965), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952772), "\u05e8\u05d5\u05de\u05e0\u05d9\u05d4", context.getString(2131958966), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952773), "\u05e7\u05d6\u05d7\u05e1\u05d8\u05df", context.getString(2131958967), context.getString(2131953770)));
                collector.insertCard(new FlashCard(context.getString(2131952774), "\u05d0\u05d5\u05d6\u05d1\u05e7\u05d9\u05e1\u05d8\u05df", context.getString(2131958968), context.getString(2131953770)));

            }
        } catch (Exception e) {}

    }

    /**
     * Fills the store held in collector with a fixed set of flashcards. Each card is built from a
     * resource string, an inline literal, a second resource string, and a last resource string that is
     * the same for every card one method adds. Only loadWords assigns collector, so it must be set
     * before either method runs, or the first insertCard throws NullPointerException.
     */
    /**
     * Adds 25 cards for every caller, with no version check. The calls are not in resource-ID
     * order, and the sequence written here is the order in which cards reach insertCard, so keep
     * it when editing. There is no try block: a getString with an unknown ID throws
     * Resources.NotFoundException to the caller, after the earlier cards have already been passed
     * to insertCard.
     */
    private void addBasicEntries(Context context) {
        // Every card in this method repeats 2131953797 as its fourth argument, and a new card in
        // this set needs the same value. Within one call the three IDs and the literal belong
        // together, so changing one ID without the others gives a card with mismatched fields.
        collector.insertCard(new FlashCard(context.getString(2131953728),
                "\u05e2\u05b2\u05d1\u05d5\u05b9\u05d3\u05b8\u05d4",
                context.getString(2131959488), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953736),
                "\u05db\u05bc\u05b6\u05e1\u05b6\u05e3",
                context.getString(2131959499), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953738),
                "\u05de\u05b0\u05e0\u05b8\u05d9\u05b8\u05d4",
                context.getString(2131959506), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953740),
                "\u05e2\u05d5\u05b9\u05d1\u05b5\u05d3",
                context.getString(2131959507), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953742),
                "\u05de\u05b7\u05d8\u05b0\u05d1\u05bc\u05b5\u05e2\u05b7",
                context.getString(2131959508), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953744),
                "\u05d4\u05b7\u05db\u05b0\u05e0\u05b8\u05e1\u05b8\u05d4",
                context.getString(2131959509), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953746),
                "\u05de\u05b4\u05e4\u05b0\u05e2\u05b8\u05dc",
                context.getString(2131959510), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953748),
                "\u05de\u05b7\u05e9\u05c2\u05b0\u05db\u05bc\u05b9\u05e8\u05b6\u05ea",
                context.getString(2131959511), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953750),
                "\u05dc\u05b8\u05e7\u05d5\u05b9\u05d7\u05b7",
                context.getString(2131959512), context.getString(2131953797)));

        // From here the first-argument IDs drop below those of the cards above. Order still
        // follows the source, not the IDs, so moving a call moves its card to a different position
        // in the store.
        collector.insertCard(new FlashCard(context.getString(2131953711),
                "\u05de\u05b7\u05e1",
                context.getString(2131959489), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953713),
                "\u05e9\u05c1\u05bb\u05ea\u05bc\u05b7\u05e3",
                context.getString(2131959490), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953715),
                "\u05e9\u05c1\u05b4\u05d5\u05bc\u05d5\u05bc\u05e7",
                context.getString(2131959491), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953717),
                "\u05e2\u05b4\u05e1\u05b0\u05e7\u05b8\u05d4",
                context.getString(2131959492), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953719),
                "\u05e8\u05b7\u05d0\u05b2\u05d9\u05d5\u05b9\u05df \u05e2\u05b2\u05d1\u05d5\u05b9\u05d3\u05b8\u05d4",
                context.getString(2131959493), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953721),
                "\u05d1\u05bc\u05b4\u05d8\u05bc\u05d5\u05bc\u05d7\u05b7",
                context.getString(2131959494), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953723),
                "\u05e1\u05b0\u05e0\u05b4\u05d9\u05e3",
                context.getString(2131959495), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953725),
                "\u05e2\u05b5\u05e1\u05b6\u05e7",
                context.getString(2131959496), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953726),
                "\u05d0\u05b7\u05d1\u05b0\u05d8\u05b8\u05dc\u05b8\u05d4",
                context.getString(2131959497), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953727),
                "\u05de\u05b0\u05e0\u05b7\u05d4\u05b5\u05dc",
                context.getString(2131959498), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953730),
                "\u05de\u05b4\u05e7\u05b0\u05e6\u05d5\u05b9\u05e2\u05b7",
                context.getString(2131959500), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953731),
                "\u05d4\u05b7\u05d6\u05b0\u05de\u05b8\u05e0\u05b8\u05d4",
                context.getString(2131959501), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953732),
                "\u05e9\u05c1\u05b0\u05d1\u05b4\u05d9\u05ea\u05b8\u05d4",
                context.getString(2131959502), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953733),
                "\u05ea\u05bc\u05b8\u05db\u05b0\u05e0\u05b4\u05d9\u05ea",
                context.getString(2131959503), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953734),
                "\u05de\u05b7\u05d7\u05b0\u05dc\u05b8\u05e7\u05b8\u05d4",
                context.getString(2131959504), context.getString(2131953797)));

        collector.insertCard(new FlashCard(context.getString(2131953735),
                "\u05e8\u05b7\u05e2\u05b2\u05d9\u05d5\u05b9\u05df",
                context.getString(2131959505), context.getString(2131953797)));
    }


    /**
     * Adds 15 cards for everyone, then 39 more only when the stored version is exactly
     * "GoldVersion". That makes 15 or 54 cards in all. The fourth argument is 2131953770
     * throughout, which is not the value used by addBasicEntries.
     */
    private void addExtendedEntries2(Context context) {
        // These first 15 inserts run before the version is read and outside the try. A failure
        // among them reaches the caller and means the preference is never read on that call.
        collector.insertCard(new FlashCard(context.getString(2131952732),
                "\u05d0\u05b7\u05e8\u05b0\u05e6\u05d5\u05b9\u05ea \u05d4\u05b7\u05d1\u05bc\u05b0\u05e8\u05b4\u05d9\u05ea",
                context.getString(2131958919), context.getString(2131953770)));

        collector.insertCard(new FlashCard(context.getString(2131952744),
                "\u05e7\u05b8\u05e0\u05b8\u05d3\u05b8\u05d4",
                context.getString(2131958930), context.getString(2131953770)));

        collector.insertCard(new FlashCard(context.getString(2131952756),
                "\u05d2\u05bc\u05b6\u05e8\u05b0\u05de\u05b7\u05e0\u05b0\u05d9\u05b8\u05d4",
                context.getString(2131958941), context.getString(2131953770)));

        collector.insertCard(new FlashCard(context.getString(2131952768),
                "\u05e1\u05b0\u05e4\u05b8\u05e8\u05b7\u05d3",
                context.getString(2131958952), context.getString(2131953770)));

        collector.insertCard(new FlashCard(context.getString(2131952775),
                "\u05d1\u05bc\u05b0\u05e8\u05b8\u05d6\u05b4\u05d9\u05dc",
                context.getString(2131958963), context.getString(2131953770)));

        collector.insertCard(new FlashCard(context.getString(2131952777),
                "\u05d0\u05b7\u05e8\u05b0\u05d2\u05bc\u05b6\u05e0\u05b0\u05d8\u05b4\u05d9\u05e0\u05b8\u05d4",
                context.getString(2131958969), context.getString(2131953770)));

        collector.insertCard(new FlashCard(context.getString(2131952779),
                "\u05e8\u05d5\u05bc\u05e1\u05b0\u05d9\u05b8\u05d4",
                context.getString(2131958970), context.getString(2131953770)));

        collector.insertCard(new FlashCard(context.getString(2131952781),
                "\u05d0\u05b7\u05e0\u05b0\u05d2\u05bc\u05b0\u05dc\u05b4\u05d9\u05bc\u05b8\u05d4",
                context.getString(2131958971), context.getString(2131953770)));

        collector.insertCard(new FlashCard(context.getString(2131952783),
                "\u05d0\u05b4\u05d9\u05e8\u05b0\u05dc\u05b7\u05e0\u05b0\u05d3",
                context.getString(2131958972), context.getString(2131953770)));

        collector.insertCard(new FlashCard(context.getString(2131952716),
                "\u05e6\u05b8\u05e8\u05b0\u05e4\u05b7\u05ea",
                context.getString(2131958920), context.getString(2131953770)));

        collector.insertCard(new FlashCard(context.getString(2131952718),
                "\u05d4\u05d5\u05b9\u05d3\u05d5\u05bc",
                context.getString(2131958921), context.getString(2131953770)));

        collector.insertCard(new FlashCard(context.getString(2131952720),
                "\u05d9\u05b8\u05d5\u05b8\u05df",
                context.getString(2131958922), context.getString(2131953770)));

        collector.insertCard(new FlashCard(context.getString(2131952722),
                "\u05d0\u05b4\u05d9\u05d8\u05b7\u05dc\u05b0\u05d9\u05b8\u05d4",
                context.getString(2131958923), context.getString(2131953770)));

        collector.insertCard(new FlashCard(context.getString(2131952724),
                "\u05d9\u05b7\u05e4\u05bc\u05b8\u05df",
                context.getString(2131958924), context.getString(2131953770)));

        collector.insertCard(new FlashCard(context.getString(2131952726),
                "\u05e1\u05b4\u05d9\u05df",
                context.getString(2131958925), context.getString(2131953770)));

        // Only the preference read and the gold-only inserts sit inside this try. Nothing thrown
        // here can undo the 15 cards above, and nothing thrown here reaches the caller.
        try {
            // The second argument is a fallback, and it can never equal "GoldVersion", so when the
            // fallback comes back no gold card is added. The key is the string from resource
            // 2131951918. The comparison below is exact and case-sensitive. If version ends up
            // null, the equals call throws NullPointerException, the catch takes it, and only the
            // 15 cards remain.
            version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
            // the remaining entries are only added for the gold version
            if (version.equals("GoldVersion")) {
                // Gold-only cards go in one call at a time with no rollback. If any getString or
                // insertCard call in this block throws, the catch ends the block at that point and
                // the cards already inserted stay in the store, so the gold set can be partial.
                collector.insertCard(new FlashCard(context.getString(2131952728),
                        "\u05d9\u05b4\u05e9\u05c2\u05b0\u05e8\u05b8\u05d0\u05b5\u05dc",
                        context.getString(2131958926), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952729),
                        "\u05d0\u05d5\u05bc\u05e7\u05b0\u05e8\u05b8\u05d0\u05b4\u05d9\u05e0\u05b8\u05d4",
                        context.getString(2131958927), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952730),
                        "\u05d0\u05d5\u05b9\u05e1\u05b0\u05d8\u05b0\u05e8\u05b7\u05dc\u05b0\u05d9\u05b8\u05d4",
                        context.getString(2131958928), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952731),
                        "\u05d2\u05bc\u05b6\u05e8\u05b0\u05de\u05b7\u05e0\u05b0\u05d9\u05b8\u05d4",
                        context.getString(2131958929), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952734),
                        "\u05d4\u05d5\u05b9\u05dc\u05b7\u05e0\u05b0\u05d3",
                        context.getString(2131958931), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952735),
                        "\u05e9\u05c1\u05b0\u05d5\u05b6\u05d3\u05b0\u05d9\u05b8\u05d4",
                        context.getString(2131958932), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952736),
                        "\u05e4\u05bc\u05d5\u05b9\u05dc\u05b4\u05d9\u05df",
                        context.getString(2131958933), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952737),
                        "\u05d0\u05d5\u05b9\u05e1\u05b0\u05d8\u05b0\u05e8\u05b4\u05d9\u05bc\u05b8\u05d4",
                        context.getString(2131958934), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952738),
                        "\u05e6\u05b6'\u05db\u05b0\u05d9\u05b8\u05d4",
                        context.getString(2131958935), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952739),
                        "\u05d1\u05bc\u05b6\u05dc\u05b8\u05e8\u05d5\u05bc\u05e1",
                        context.getString(2131958936), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952740),
                        "\u05d1\u05bc\u05b6\u05dc\u05b0\u05d2\u05bc\u05b0\u05d9\u05b8\u05d4",
                        context.getString(2131958937), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952741),
                        "\u05e0\u05d5\u05b9\u05e8\u05b0\u05d5\u05b6\u05d2\u05b0\u05d9\u05b8\u05d4",
                        context.getString(2131958938), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952742),
                        "\u05e4\u05b4\u05d9\u05e0\u05b0\u05dc\u05b7\u05e0\u05b0\u05d3",
                        context.getString(2131958939), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952743),
                        "\u05e4\u05bc\u05d5\u05b9\u05e8\u05b0\u05d8\u05d5\u05bc\u05d2\u05b8\u05dc",
                        context.getString(2131958940), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952746),
                        "\u05d3\u05bc\u05b0\u05e8\u05d5\u05b9\u05dd \u05e7\u05d5\u05b9\u05e8\u05b5\u05d9\u05d0\u05b8\u05d4",
                        context.getString(2131958942), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952747),
                        "\u05d8\u05d5\u05bc\u05e8\u05b0\u05e7\u05b0\u05d9\u05b8\u05d4",
                        context.getString(2131958943), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952748),
                        "\u05de\u05b6\u05e7\u05b0\u05e1\u05b4\u05d9\u05e7\u05d5\u05b9",
                        context.getString(2131958944), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952749),
                        "\u05e4\u05b4\u05d9\u05dc\u05b4\u05d9\u05e4\u05bc\u05b4\u05d9\u05e0\u05b4\u05d9\u05dd",
                        context.getString(2131958945), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952750),
                        "\u05e7\u05d5\u05b9\u05dc\u05d5\u05b9\u05de\u05b0\u05d1\u05bc\u05b0\u05d9\u05b8\u05d4",
                        context.getString(2131958946), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952751),
                        "\u05e7\u05d5\u05bc\u05d1\u05bc\u05b8\u05d4",
                        context.getString(2131958947), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952752),
                        "\u05d5\u05b6\u05e0\u05b6\u05e6\u05d5\u05bc\u05d0\u05b6\u05dc\u05b8\u05d4",
                        context.getString(2131958948), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952753),
                        "\u05e4\u05b6\u05e8\u05d5\u05bc",
                        context.getString(2131958949), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952754),
                        "\u05d4\u05d5\u05bc\u05e0\u05b0\u05d3\u05bc\u05d5\u05bc\u05e8\u05b8\u05e1",
                        context.getString(2131958950), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952755),
                        "\u05e7\u05b7\u05e4\u05b0\u05e8\u05b4\u05d9\u05e1\u05b4\u05d9\u05df",
                        context.getString(2131958951), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952758),
                        "\u05d3\u05bc\u05b6\u05e0\u05b0\u05de\u05b7\u05e8\u05b0\u05e7",
                        context.getString(2131958953), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952759),
                        "\u05d0\u05b6\u05e1\u05b0\u05d8\u05d5\u05b9\u05e0\u05b0\u05d9\u05b8\u05d4",
                        context.getString(2131958954), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952760),
                        "\u05d4\u05d5\u05bc\u05e0\u05b0\u05d2\u05bc\u05b7\u05e8\u05b0\u05d9\u05b8\u05d4",
                        context.getString(2131958955), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952761),
                        "\u05d0\u05b6\u05ea\u05b0\u05d9\u05d5\u05b9\u05e4\u05bc\u05b0\u05d9\u05b8\u05d4",
                        context.getString(2131958956), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952762),
                        "\u05d0\u05b4\u05d7\u05d5\u05bc\u05d3 \u05d4\u05b8\u05d0\u05b6\u05de\u05b4\u05d9\u05e8\u05bb\u05d9\u05bc\u05d5\u05b9\u05ea \u05d4\u05b8\u05e2\u05b2\u05e8\u05b8\u05d1\u05b4\u05d9\u05bc\u05d5\u05b9\u05ea",
                        context.getString(2131958957), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952763),
                        "\u05d9\u05b7\u05e8\u05b0\u05d3\u05bc\u05b5\u05df",
                        context.getString(2131958958), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952764),
                        "\u05de\u05b4\u05e6\u05b0\u05e8\u05b7\u05d9\u05b4\u05dd",
                        context.getString(2131958959), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952765),
                        "\u05d2\u05bc\u05b5\u05d0\u05d5\u05b9\u05e8\u05b0\u05d2\u05bc\u05b0\u05d9\u05b8\u05d4",
                        context.getString(2131958960), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952766),
                        "\u05d1\u05bc\u05d5\u05bc\u05dc\u05b0\u05d2\u05bc\u05b7\u05e8\u05b0\u05d9\u05b8\u05d4",
                        context.getString(2131958961), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952767),
                        "\u05dc\u05b4\u05d9\u05d8\u05b8\u05d0",
                        context.getString(2131958962), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952770),
                        "\u05dc\u05b7\u05d8\u05b0\u05d1\u05b4\u05d9\u05bc\u05b8\u05d4",
                        context.getString(2131958964), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952771),
                        "\u05de\u05d5\u05b9\u05dc\u05b0\u05d3\u05d5\u05b9\u05d1\u05b8\u05d4",
                        context.getString(2131958965), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952772),
                        "\u05e8\u05d5\u05b9\u05de\u05b7\u05e0\u05b0\u05d9\u05b8\u05d4",
                        context.getString(2131958966), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952773),
                        "\u05e7\u05b8\u05d6\u05b7\u05d7\u05b0\u05e1\u05b0\u05d8\u05b8\u05df",
                        context.getString(2131958967), context.getString(2131953770)));

                collector.insertCard(new FlashCard(context.getString(2131952774),
                        "\u05d0\u05d5\u05bc\u05d6\u05b0\u05d1\u05bc\u05b6\u05e7\u05b4\u05d9\u05e1\u05b0\u05d8\u05b8\u05df",
                        context.getString(2131958968), context.getString(2131953770)));
            }
        } catch (Exception ex) {

        }
    }

    // Private helpers that fill the lesson catalog with word entries, either from string
    // resources or with the Hebrew text written out, plus extra entries for the gold version.
	/**
	 * Adds twelve entries that all share the same fourth resource, so they carry one common
	 * grouping value. Every field is read from string resources, so the text is resolved for the
	 * context's current configuration.
	 */
	private void addPrimaryEntries(Context context) 
	{   
		collector.add(new LessonEntry(context.getString(2131953693),
				context.getString(2131953694), context.getString(2131959476), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953695),
				context.getString(2131953696), context.getString(2131959480), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953697),
				context.getString(2131953698), context.getString(2131959481), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953699),
				context.getString(2131953700), context.getString(2131959482), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953701),
				context.getString(2131953702), context.getString(2131959483), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953703),
				context.getString(2131953704), context.getString(2131959484), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953705),
				context.getString(2131953706), context.getString(2131959485), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953707),
				context.getString(2131953708), context.getString(2131959486), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953709),
				context.getString(2131953710), context.getString(2131959487), context.getString(2131953796)));

		// The last three entries use lower ids than the nine above. The calls run in the order
		// listed here, not in id order.
		collector.add(new LessonEntry(context.getString(2131953687),
				context.getString(2131953688), context.getString(2131959477), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953689),
				context.getString(2131953690), context.getString(2131959478), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953691),
				context.getString(2131953692), context.getString(2131959479), context.getString(2131953796)));
	}

	/**
	 * Adds seven entries that share one fourth resource. addSecondaryLocalizedEntries must use the
	 * same ids in the same order so the two variants describe the same words.
	 */
	private void addSecondaryEntries2(Context context) {
		collector.add(new LessonEntry(context.getString(2131952785),
				context.getString(2131952786), context.getString(2131958973), context.getString(2131953771)));

		collector.add(new LessonEntry(context.getString(2131952787),
				context.getString(2131952788), context.getString(2131958974), context.getString(2131953771)));

		collector.add(new LessonEntry(context.getString(2131952789),
				context.getString(2131952790), context.getString(2131958975), context.getString(2131953771)));

		collector.add(new LessonEntry(context.getString(2131952791),
				context.getString(2131952792), context.getString(2131958976), context.getString(2131953771)));

		collector.add(new LessonEntry(context.getString(2131952793),
				context.getString(2131952794), context.getString(2131958977), context.getString(2131953771)));

		collector.add(new LessonEntry(context.getString(2131952795),
				context.getString(2131952796), context.getString(2131958978), context.getString(2131953771)));

		collector.add(new LessonEntry(context.getString(2131952797),
				context.getString(2131952798), context.getString(2131958979), context.getString(2131953771)));
	}

	/**
	 * Mirrors addPrimaryEntries entry for entry, with the same first, third and fourth resources
	 * in the same order. The second field is fixed Hebrew text, so it does not change with the
	 * configuration. Adding, removing or reordering an entry in one method needs the same change
	 * in the other.
	 */
	private void addPrimaryLocalizedEntries(Context context) 
	{   
		collector.add(new LessonEntry(context.getString(2131953693),
				"\u05de\u05b7\u05e7\u05b0\u05d3\u05bc\u05b5\u05d7\u05b8\u05d4",
				context.getString(2131959476), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953695),
				"\u05de\u05b7\u05e4\u05b0\u05ea\u05bc\u05b5\u05d7\u05b7 \u05d1\u05bc\u05b0\u05e8\u05b8\u05d2\u05b4\u05d9\u05dd",
				context.getString(2131959480), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953697),
				"\u05d0\u05b5\u05ea \u05d7\u05b2\u05e4\u05b4\u05d9\u05e8\u05b8\u05d4",
				context.getString(2131959481), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953699),
				"\u05d2\u05bc\u05b7\u05e8\u05b0\u05d6\u05b6\u05df",
				context.getString(2131959482), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953701),
				"\u05e6\u05b0\u05d1\u05b8\u05ea",
				context.getString(2131959483), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953703),
				"\u05e1\u05bb\u05dc\u05bc\u05b8\u05dd",
				context.getString(2131959484), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953705),
				"\u05e4\u05bc\u05b7\u05d8\u05bc\u05b4\u05d9\u05e9\u05c1",
				context.getString(2131959485), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953707),
				"\u05de\u05b7\u05d1\u05b0\u05e8\u05b5\u05d2",
				context.getString(2131959486), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953709),
				"\u05d1\u05bc\u05b8\u05e8\u05b5\u05d9\u05d7\u05b7",
				context.getString(2131959487), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953687),
				"\u05de\u05b7\u05e1\u05b0\u05de\u05b5\u05e8",
				context.getString(2131959477), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953689),
				"\u05de\u05b7\u05d3 \u05de\u05b0\u05d3\u05b4\u05d9\u05d3\u05b8\u05d4",
				context.getString(2131959478), context.getString(2131953796)));

		collector.add(new LessonEntry(context.getString(2131953691),
				"\u05de\u05b8\u05e1\u05d5\u05b9\u05e8",
				context.getString(2131959479), context.getString(2131953796)));
	}

	/**
	 * Counterpart of addSecondaryEntries2 with fixed Hebrew text in the second field. The seven
	 * resource ids and their order must match that method.
	 */
	private void addSecondaryLocalizedEntries(Context context) {
		collector.add(new LessonEntry(context.getString(2131952785),
				"\u05d9\u05d5\u05b9\u05dd \u05e8\u05b4\u05d0\u05e9\u05c1\u05d5\u05b9\u05df",
				context.getString(2131958973), context.getString(2131953771)));

		collector.add(new LessonEntry(context.getString(2131952787),
				"\u05d9\u05d5\u05b9\u05dd \u05e9\u05c1\u05b5\u05e0\u05b4\u05d9",
				context.getString(2131958974), context.getString(2131953771)));

		collector.add(new LessonEntry(context.getString(2131952789),
				"\u05d9\u05d5\u05b9\u05dd \u05e9\u05c1\u05b0\u05dc\u05b4\u05d9\u05e9\u05c1\u05b4\u05d9",
				context.getString(2131958975), context.getString(2131953771)));

		collector.add(new LessonEntry(context.getString(2131952791),
				"\u05d9\u05d5\u05b9\u05dd \u05e8\u05b0\u05d1\u05b4\u05d9\u05e2\u05b4\u05d9",
				context.getString(2131958976), context.getString(2131953771)));

		collector.add(new LessonEntry(context.getString(2131952793),
				"\u05d9\u05d5\u05b9\u05dd \u05e9\u05c1\u05b4\u05e9\u05bc\u05c1\u05b4\u05d9",
				context.getString(2131958977), context.getString(2131953771)));

		collector.add(new LessonEntry(context.getString(2131952795),
				"\u05d9\u05d5\u05b9\u05dd \u05d7\u05b2\u05de\u05b4\u05d9\u05e9\u05c1\u05b4\u05d9",
				context.getString(2131958978), context.getString(2131953771)));

		collector.add(new LessonEntry(context.getString(2131952797),
				"\u05d9\u05d5\u05b9\u05dd \u05e9\u05c1\u05b7\u05d1\u05bc\u05b8\u05ea",
				context.getString(2131958979), context.getString(2131953771)));
	}

	/**
	 * Adds twelve entries unconditionally and a thirteenth only for the gold edition, so callers
	 * get 12 or 13 entries from this method.
	 */
	private void addTertiaryEntries(Context context) {
		collector.add(new LessonEntry(context.getString(2131952806),
				context.getString(2131952807), context.getString(2131958980), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952808),
				context.getString(2131952809), context.getString(2131958985), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952810),
				context.getString(2131952811), context.getString(2131958986), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952812),
				context.getString(2131952813), context.getString(2131958987), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952814),
				context.getString(2131952815), context.getString(2131958988), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952816),
				context.getString(2131952817), context.getString(2131958989), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952818),
				context.getString(2131952819), context.getString(2131958990), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952820),
				context.getString(2131952821), context.getString(2131958991), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952822),
				context.getString(2131952823), context.getString(2131958992), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952799),
				context.getString(2131952800), context.getString(2131958981), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952801),
				context.getString(2131952802), context.getString(2131958982), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952803),
				context.getString(2131952804), context.getString(2131958983), context.getString(2131953772)));

		// Extra entry for the gold version only
		try
		{
			// If the key is missing, getString returns the placeholder default, which never equals
			// "GoldVersion". An unset preference therefore behaves as the non-gold edition.
			version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
			// equals is exact and case-sensitive, so any other stored value skips the extra entry.
			// Any exception in this block is swallowed, which leaves the twelve entries above in
			// place without the extra one.
			if(version.equals("GoldVersion"))
				collector.add(new LessonEntry(context.getString(2131952805),
						"\u05de\u05d6\u05e8\u05d7", context.getString(2131958984), context.getString(2131953772)));
		}
		catch(Exception e){}
	}

	/**
	 * Localized counterpart of addTertiaryEntries. It uses the same ids and order, fixed Hebrew
	 * text in the second field, and the same gold-only thirteenth entry.
	 */
	private void addTertiaryLocalizedEntries(Context context)
	{
		collector.add(new LessonEntry(context.getString(2131952806),
				"\u05d9\u05b8\u05e9\u05c1\u05b8\u05e8", context.getString(2131958980), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952808),
				"\u05d9\u05b8\u05de\u05b4\u05d9\u05e0\u05b8\u05d4", context.getString(2131958985), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952810),
				"\u05e9\u05c2\u05b0\u05de\u05b9\u05d0\u05dc\u05b8\u05d4", context.getString(2131958986), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952812),
				"\u05d0\u05b8\u05d7\u05d5\u05b9\u05e8\u05b8\u05d4", context.getString(2131958987), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952814),
				"\u05e6\u05b8\u05e4\u05d5\u05b9\u05df", context.getString(2131958988), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952816),
				"\u05d3\u05bc\u05b8\u05e8\u05d5\u05b9\u05dd", context.getString(2131958989), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952818),
				"\u05de\u05b7\u05e2\u05b2\u05e8\u05b8\u05d1", context.getString(2131958990), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952820),
				"\u05e2\u05b4\u05d9\u05e8", context.getString(2131958991), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952822),
				"\u05db\u05bc\u05b0\u05e4\u05b8\u05e8", context.getString(2131958992), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952799),
				"\u05e8\u05b7\u05de\u05b0\u05d6\u05d5\u05b9\u05e8", context.getString(2131958981), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952801),
				"\u05e6\u05b9\u05de\u05b6\u05ea", context.getString(2131958982), context.getString(2131953772)));

		collector.add(new LessonEntry(context.getString(2131952803),
				"\u05db\u05bc\u05b0\u05d1\u05b4\u05d9\u05e9\u05c1", context.getString(2131958983), context.getString(2131953772)));

		// Extra entry for the gold version only
		try
		{
			// Same check as in addTertiaryEntries. Both methods must test the same key and value
			// so the two variants end up the same length, 12 or 13.
			version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
			if(version.equals("GoldVersion"))
				collector.add(new LessonEntry(context.getString(2131952805),
						"\u05de\u05b4\u05d6\u05b0\u05e8\u05b8\u05d7", context.getString(2131958984), context.getString(2131953772)));
		}
		catch(Exception e){}
	}

	/**
	 * Adds ten entries for every edition. The gold edition adds 5 resource-based and 13 text-based
	 * entries on top, giving 10 + 5 + 13 = 28.
	 */
	private void addQuaternaryEntries(Context context) {
		collector.add(new LessonEntry(context.getString(2131952840),
				context.getString(2131952841), context.getString(2131958993), context.getString(2131953773)));

		collector.add(new LessonEntry(context.getString(2131952851),
				context.getString(2131952852), context.getString(2131959004), context.getString(2131953773)));

		collector.add(new LessonEntry(context.getString(2131952853),
				context.getString(2131952854), context.getString(2131959014), context.getString(2131953773)));

		collector.add(new LessonEntry(context.getString(2131952855),
				context.getString(2131952856), context.getString(2131959015), context.getString(2131953773)));

		collector.add(new LessonEntry(context.getString(2131952857),
				context.getString(2131952858), context.getString(2131959016), context.getString(2131953773)));

		collector.add(new LessonEntry(context.getString(2131952859),
				context.getString(2131952860), context.getString(2131959017), context.getString(2131953773)));

		collector.add(new LessonEntry(context.getString(2131952861),
				context.getString(2131952862), context.getString(2131959018), context.getString(2131953773)));

		collector.add(new LessonEntry(context.getString(2131952863),
				context.getString(2131952864), context.getString(2131959019), context.getString(2131953773)));

		collector.add(new LessonEntry(context.getString(2131952865),
				context.getString(2131952866), context.getString(2131959020), context.getString(2131953773)));

		collector.add(new LessonEntry(context.getString(2131952824),
				context.getString(2131952825), context.getString(2131958994), context.getString(2131953773)));

		// Extra entries for the gold version only
		try
		{
			// Every entry below depends on this read. An exception partway through keeps the
			// entries already added and skips the rest, so the total from this method can fall
			// anywhere from 10 to 28.
			version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
			if(version.equals("GoldVersion"))
			{
				// These five entries take all four fields from resources, like the ten
				// unconditional entries above.
				collector.add(new LessonEntry(context.getString(2131952826),
						context.getString(2131952827), context.getString(2131958995), context.getString(2131953773)));

				collector.add(new LessonEntry(context.getString(2131952828),
						context.getString(2131952829), context.getString(2131958996), context.getString(2131953773)));

				collector.add(new LessonEntry(context.getString(2131952830),
						context.getString(2131952831), context.getString(2131958997), context.getString(2131953773)));

				collector.add(new LessonEntry(context.getString(2131952832),
						context.getString(2131952833), context.getString(2131958998), context.getString(2131953773)));

				collector.add(new LessonEntry(context.getString(2131952834),
						context.getString(2131952835), context.getString(2131958999), context.getString(2131953773)));

				version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
				if(version.equals("GoldVersion"))
				{
					// These thirteen entries carry fixed Hebrew text in the second field whatever
					// the configuration, while the five above take it from resources.
					collector.add(new LessonEntry(context.getString(2131952836),
							"\u05d8\u05dc\u05e4\u05d5\u05df \u05e0\u05d9\u05d9\u05d3", context.getString(2131959000), context.getString(2131953773)));

					collector.add(new LessonEntry(context.getString(2131952837),
							"\u05de\u05d7\u05e9\u05d1 \u05e0\u05d9\u05d9\u05d3", context.getString(2131959001), context.getString(2131953773)));

					collector.add(new LessonEntry(context.getString(2131952838),
							"\u05d0\u05d5\u05d6\u05e0\u05d9\u05d5\u05ea", context.getString(2131959002), context.getString(2131953773)));

					collector.add(new LessonEntry(context.getString(2131952839),
							"\u05de\u05d9\u05e7\u05e8\u05d5\u05d2\u05dc", context.getString(2131959003), context.getString(2131953773)));

					collector.add(new LessonEntry(context.getString(2131952842),
							"\u05de\u05d6\u05d2\u05df", context.getString(2131959005), context.getString(2131953773)));

					collector.add(new LessonEntry(context.getString(2131952843),
							"\u05d8\u05d5\u05e1\u05d8\u05e8", context.getString(2131959006), context.getString(2131953773)));

					collector.add(new LessonEntry(context.getString(2131952844),
							"\u05e2\u05db\u05d1\u05e8", context.getString(2131959007), context.getString(2131953773)));

					collector.add(new LessonEntry(context.getString(2131952845),
							"\u05de\u05d7\u05e9\u05d1\u05d5\u05df", context.getString(2131959008), context.getString(2131953773)));

					collector.add(new LessonEntry(context.getString(2131952846),
							"\u05de\u05e0\u05d5\u05e8\u05d4", context.getString(2131959009), context.getString(2131953773)));

					collector.add(new LessonEntry(context.getString(2131952847),
							"\u05e4\u05e0\u05e1", context.getString(2131959010), context.getString(2131953773)));

					collector.add(new LessonEntry(context.getString(2131952848),
							"\u05e0\u05d5\u05e8\u05d4", context.getString(2131959011), context.getString(2131953773)));

					collector.add(new LessonEntry(context.getString(2131952849),
							"\u05e8\u05d3\u05d9\u05d0\u05d8\u05d5\u05e8", context.getString(2131959012), context.getString(2131953773)));

					collector.add(new LessonEntry(context.getString(2131952850),
							"\u05e9\u05dc\u05d8", context.getString(2131959013), context.getString(2131953773)));
				}
			}
		}
		catch(Exception e){}
	}

    /**
     * The index must be within items; the list starts empty, so any call before a load returns
     * cards throws IndexOutOfBoundsException.
     */
    public String getWord(int i) {
        return items.get(i).getSide2();
    }

    // Number of cards in the loaded deck.
    public int getCount() {
        return items.size();
    }

    // The card's first side: the detail shown on the front unless the cards are reversed.
    public String getDetail(int i) {
        return items.get(i).getSide1();
    }

    public String getDescription(int i) {
        return items.get(i).getSide1();
    }

    // The card's audio name; the cards screen shows it as the title and plays the raw clip of
    // that name.
    public String getTranslation(int i) {
        return items.get(i).getRawMedia();
    }

    // The name of the card's colour resource.
    public String getWord2(int i) {
        return items.get(i).getColor();
    }

    /**
     * Inserts 10 cards for everyone and 18 more when the stored version is exactly "GoldVersion",
     * so 10 or 28 in all. Every card here shares the same last argument.
     */
    private void addHouseholdWords(Context context) {
        // Each getString id is a literal resource number, so it is tied to this build's resource
        // table and shifts if resources are regenerated.
        collector.insertCard(new LessonEntry(context.getString(2131952840),
                "\u05d8\u05b6\u05dc\u05b6\u05d5\u05b4\u05d9\u05d6\u05b0\u05d9\u05b8\u05d4",
                context.getString(2131958993), context.getString(2131953773)));
        collector.insertCard(new LessonEntry(context.getString(2131952851),
                "\u05de\u05b7\u05d7\u05b0\u05e9\u05c1\u05b5\u05d1",
                context.getString(2131959004), context.getString(2131953773)));
        collector.insertCard(new LessonEntry(context.getString(2131952853),
                "\u05e8\u05b7\u05de\u05b0\u05e7\u05d5\u05b9\u05dc\u05b4\u05d9\u05dd",
                context.getString(2131959014), context.getString(2131953773)));
        collector.insertCard(new LessonEntry(context.getString(2131952855),
                "\u05de\u05b0\u05e7\u05b8\u05e8\u05b5\u05e8",
                context.getString(2131959015), context.getString(2131953773)));
        collector.insertCard(new LessonEntry(context.getString(2131952857),
                "\u05de\u05b0\u05db\u05d5\u05b9\u05e0\u05b7\u05ea \u05db\u05bc\u05b0\u05d1\u05b4\u05d9\u05e1\u05b8\u05d4",
                context.getString(2131959016), context.getString(2131953773)));
        collector.insertCard(new LessonEntry(context.getString(2131952859),
                "\u05e9\u05c1\u05d5\u05b9\u05d0\u05b5\u05d1 \u05d0\u05b8\u05d1\u05b8\u05e7",
                context.getString(2131959017), context.getString(2131953773)));
        collector.insertCard(new LessonEntry(context.getString(2131952861),
                "\u05de\u05b7\u05e6\u05b0\u05dc\u05b5\u05de\u05b8\u05d4",
                context.getString(2131959018), context.getString(2131953773)));
        collector.insertCard(new LessonEntry(context.getString(2131952863),
                "\u05e9\u05c1\u05b8\u05e2\u05d5\u05b9\u05df",
                context.getString(2131959019), context.getString(2131953773)));
        collector.insertCard(new LessonEntry(context.getString(2131952865),
                "\u05de\u05b7\u05d3\u05b0\u05e4\u05bc\u05b6\u05e1\u05b6\u05ea",
                context.getString(2131959020), context.getString(2131953773)));
        collector.insertCard(new LessonEntry(context.getString(2131952824),
                "\u05de\u05b4\u05e7\u05b0\u05dc\u05b6\u05d3\u05b6\u05ea",
                context.getString(2131958994), context.getString(2131953773)));
        // The base cards are inserted before this block, so they stay in the catalog even if
        // reading the preference fails.
        try {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // The key itself comes from a resource. A missing value yields the default text, which
            // never equals "GoldVersion", so such users get only the base cards.
            version = preferences.getString(context.getString(2131951918), "defaultStringIfNothingFound");
            // The comparison is exact and case-sensitive.
            if (version.equals("GoldVersion")) {
                // If an exception is thrown partway through, cards inserted before it remain and
                // the rest are skipped, because the catch below drops the exception.
                collector.insertCard(new LessonEntry(context.getString(2131952826),
                        "\u05de\u05b0\u05d2\u05b7\u05d4\u05b5\u05e5",
                        context.getString(2131958995), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952828),
                        "\u05e7\u05d5\u05bc\u05de\u05b0\u05e7\u05d5\u05bc\u05dd",
                        context.getString(2131958996), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952830),
                        "\u05db\u05bc\u05b7\u05e4\u05b0\u05ea\u05bc\u05d5\u05b9\u05e8",
                        context.getString(2131958997), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952832),
                        "\u05de\u05b4\u05d9\u05e7\u05b0\u05e8\u05d5\u05b9\u05e4\u05d5\u05b9\u05df",
                        context.getString(2131958998), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952834),
                        "\u05e9\u05c1\u05b8\u05e7\u05b7\u05e2",
                        context.getString(2131958999), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952836),
                        "\u05d8\u05b6\u05dc\u05b6\u05e4\u05d5\u05b9\u05df \u05e0\u05b7\u05d9\u05bc\u05b8\u05d3",
                        context.getString(2131959000), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952837),
                        "\u05de\u05b7\u05d7\u05b0\u05e9\u05c1\u05b5\u05d1 \u05e0\u05b7\u05d9\u05bc\u05b8\u05d3",
                        context.getString(2131959001), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952838),
                        "\u05d0\u05b8\u05d6\u05b0\u05e0\u05b4\u05d9\u05bc\u05d5\u05b9\u05ea",
                        context.getString(2131959002), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952839),
                        "\u05de\u05b4\u05d9\u05e7\u05b0\u05e8\u05d5\u05b9\u05d2\u05b7\u05dc",
                        context.getString(2131959003), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952842),
                        "\u05de\u05b7\u05d6\u05b0\u05d2\u05b8\u05df",
                        context.getString(2131959005), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952843),
                        "\u05d8\u05d5\u05b9\u05e1\u05b0\u05d8\u05b6\u05e8",
                        context.getString(2131959006), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952844),
                        "\u05e2\u05b7\u05db\u05b0\u05d1\u05bc\u05b8\u05e8",
                        context.getString(2131959007), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952845),
                        "\u05de\u05b7\u05d7\u05b0\u05e9\u05c1\u05b0\u05d1\u05d5\u05b9\u05df",
                        context.getString(2131959008), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952846),
                        "\u05de\u05b0\u05e0\u05d5\u05b9\u05e8\u05b8\u05d4",
                        context.getString(2131959009), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952847),
                        "\u05e4\u05bc\u05b8\u05e0\u05b8\u05e1",
                        context.getString(2131959010), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952848),
                        "\u05e0\u05d5\u05b9\u05e8\u05b8\u05d4",
                        context.getString(2131959011), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952849),
                        "\u05e8\u05b7\u05d3\u05b0\u05d9\u05b8\u05d0\u05d8\u05d5\u05b9\u05e8",
                        context.getString(2131959012), context.getString(2131953773)));
                collector.insertCard(new LessonEntry(context.getString(2131952850),
                        "\u05e9\u05c1\u05b8\u05dc\u05b7\u05d8",
                        context.getString(2131959013), context.getString(2131953773)));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Uses the same first, third and fourth resources as addFamilyMemberWords but takes the second
     * field from string resources rather than literals. 10 cards always, plus 4 for "GoldVersion",
     * so 10 or 14.
     */
    private void addSiblingWords(Context context) {
        collector.insertCard(new LessonEntry(context.getString(2131952873),
                context.getString(2131952874), context.getString(2131959021),
                context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952875),
                context.getString(2131952876), context.getString(2131959027),
                context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952877),
                context.getString(2131952878), context.getString(2131959028),
                context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952879),
                context.getString(2131952880), context.getString(2131959029),
                context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952881),
                context.getString(2131952882), context.getString(2131959030),
                context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952883),
                context.getString(2131952884), context.getString(2131959031),
                context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952885),
                context.getString(2131952886), context.getString(2131959032),
                context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952887),
                context.getString(2131952888), context.getString(2131959033),
                context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952889),
                context.getString(2131952890), context.getString(2131959034),
                context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952867),
                context.getString(2131952868), context.getString(2131959022),
                context.getString(2131953774)));
        // Same gate as in addHouseholdWords: base cards are already inserted, and a failure here
        // only drops the remaining extra cards.
        try {
            SharedPreferences preferences1 = PreferenceManager.getDefaultSharedPreferences(context);
            version = preferences1.getString(context.getString(2131951918), "defaultStringIfNothingFound");
            if (version.equals("GoldVersion")) {
                // These four cards use literal second fields even though the cards above in this
                // method take them from resources.
                collector.insertCard(new LessonEntry(context.getString(2131952869),
                        "\u05d0\u05d7 \u05e7\u05d8\u05df",
                        context.getString(2131959023), context.getString(2131953774)));
                collector.insertCard(new LessonEntry(context.getString(2131952870),
                        "\u05d0\u05d7\u05d5\u05ea \u05e7\u05d8\u05e0\u05d4",
                        context.getString(2131959024), context.getString(2131953774)));
                collector.insertCard(new LessonEntry(context.getString(2131952871),
                        "\u05d0\u05d7 \u05d2\u05d3\u05d5\u05dc",
                        context.getString(2131959025), context.getString(2131953774)));
                collector.insertCard(new LessonEntry(context.getString(2131952872),
                        "\u05d0\u05d7\u05d5\u05ea \u05d2\u05d3\u05d5\u05dc\u05d4",
                        context.getString(2131959026), context.getString(2131953774)));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Pairs with addSiblingWords card for card: same first, third and fourth resources, in the
     * same order, with literal second fields. 10 cards always, plus 4 for "GoldVersion".
     */
    private void addFamilyMemberWords(Context context) {
        collector.insertCard(new LessonEntry(context.getString(2131952873),
                "\u05d0\u05b7\u05d1\u05bc\u05b8\u05d0",
                context.getString(2131959021), context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952875),
                "\u05d0\u05b4\u05de\u05bc\u05b8\u05d0",
                context.getString(2131959027), context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952877),
                "\u05d1\u05bc\u05b5\u05df", context.getString(2131959028),
                context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952879),
                "\u05d1\u05bc\u05b7\u05ea", context.getString(2131959029),
                context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952881),
                "\u05d3\u05bc\u05d5\u05b9\u05d3", context.getString(2131959030),
                context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952883),
                "\u05d3\u05bc\u05d5\u05b9\u05d3\u05b8\u05d4",
                context.getString(2131959031), context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952885),
                "\u05e1\u05b7\u05d1\u05bc\u05b8\u05d0",
                context.getString(2131959032), context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952887),
                "\u05e1\u05b8\u05d1\u05b0\u05ea\u05b8\u05d0",
                context.getString(2131959033), context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952889),
                "\u05e1\u05b7\u05d1\u05bc\u05b8\u05d0 \u05e8\u05b7\u05d1\u05bc\u05b8\u05d0",
                context.getString(2131959034), context.getString(2131953774)));
        collector.insertCard(new LessonEntry(context.getString(2131952867),
                "\u05e1\u05b8\u05d1\u05b0\u05ea\u05b8\u05d0 \u05e8\u05b7\u05d1\u05bc\u05b8\u05d0",
                context.getString(2131959022), context.getString(2131953774)));
        // The preference is read again on every call rather than taken from the version field, so
        // a change saved since the last load is picked up here.
        try {
            SharedPreferences preferences1 = PreferenceManager.getDefaultSharedPreferences(context);
            version = preferences1.getString(context.getString(2131951918), "defaultStringIfNothingFound");
            if (version.equals("GoldVersion")) {
                // These four cards are added only after all ten base cards, so the base cards
                // always come first in insertion order.
                collector.insertCard(new LessonEntry(context.getString(2131952869),
                        "\u05d0\u05b8\u05d7 \u05e7\u05b8\u05d8\u05b8\u05df",
                        context.getString(2131959023), context.getString(2131953774)));
                collector.insertCard(new LessonEntry(context.getString(2131952870),
                        "\u05d0\u05b8\u05d7\u05d5\u05b9\u05ea \u05e7\u05b0\u05d8\u05b7\u05e0\u05bc\u05b8\u05d4",
                        context.getString(2131959024), context.getString(2131953774)));
                collector.insertCard(new LessonEntry(context.getString(2131952871),
                        "\u05d0\u05b8\u05d7 \u05d2\u05bc\u05b8\u05d3\u05d5\u05b9\u05dc",
                        context.getString(2131959025), context.getString(2131953774)));
                collector.insertCard(new LessonEntry(context.getString(2131952872),
                        "\u05d0\u05b8\u05d7\u05d5\u05b9\u05ea \u05d2\u05bc\u05b0\u05d3\u05d5\u05b9\u05dc\u05b8\u05d4",
                        context.getString(2131959026), context.getString(2131953774)));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Loads the cards of FlashCardsPreActivity.selectedCategory into a fresh catalog and stores them
     * in items. A topic matching no branch adds nothing, and items is then whatever the catalog
     * returns.
     */
    public void loadWords(Context context) {
        // A new catalog is made on every load, and reset runs before the first read, so the
        // emptiness check below sees the catalog's state after reset.
        collector = new LessonCatalog(context);
        catalog = Cardsdatabase = collector;
        collector.reset();
        // May be empty; that case triggers the fill below.
        items = collector.getRandomCards();

        // The catalog is filled only when it returned no cards after reset; if any came back,
        // those are kept and no topic loader runs, so extended and enabled also keep their earlier
        // values.
        if (items.isEmpty()) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // Missing key defaults to true.
            extended = preferences.getBoolean("isAgeMoreThanEighteen", true);
            VersionChecker checker = new VersionChecker(context);
            // The vowel-point setting picks between the two loaders of each topic; the
            // vowel-pointed one runs when the setting is on.
            enabled = checker.isNikudEnabled();

            // The selected topic must be set before this runs, or equals throws. Branches are
            // tried in order and the first matching title wins, so two topics with equal strings
            // would always load the earlier branch.
            if (FlashCardsPreActivity.selectedCategory.equals(context.getString(2131951616))) {
                if (enabled) {
                    // Each topic has its own pair of loaders; swapping the two calls changes which
                    // card set the setting on or off shows.
                    loadWords2(context);
                } else {
                    addEntries(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.numbers))) {
                if (enabled) {
                    addFirstTerms(context);
                } else {
                    addExtendedEntries(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.food))) {
                if (enabled) {
                    addNikkudEntries(context);
                } else {
                    addResourceEntries(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.family))) {
                if (enabled) {
                    addFamilyMemberWords(context);
                } else {
                    addSiblingWords(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.colors))) {
                if (enabled) {
                    addSecondGroup(context);
                } else {
                    addSectionNine(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.countries))) {
                if (enabled) {
                    addExtendedEntries2(context);
                } else {
                    addCountryNames(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.professions))) {
                if (enabled) {
                    addThemedWords(context);
                } else {
                    addSecondTerms(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.sports))) {
                if (enabled) {
                    addGoldFoodPhrases(context);
                } else {
                    addGoldFamilyPhrases(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.clothing_accessories))) {
                if (enabled) {
                    addSectionSeven(context);
                } else {
                    addSectionFive(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.days_of_the_week))) {
                if (enabled) {
                    addSecondaryLocalizedEntries(context);
                } else {
                    addSecondaryEntries2(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.animals))) {
                if (enabled) {
                    addVocalizedWords(context);
                } else {
                    addCoreWords2(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.electronics))) {
                if (enabled) {
                    addHouseholdWords(context);
                } else {
                    addQuaternaryEntries(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.kitchen_tools))) {
                if (enabled) {
                    addKitchenWordsPointed(context);
                } else {
                    addKitchenWords(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.verbs))) {
                if (enabled) {
                    addWords(context);
                } else {
                    addThirdGroup(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.adjectives))) {
                if (enabled) {
                    addStarterWords(context);
                } else {
                    addCoreWords(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.house))) {
                if (enabled) {
                    addPhraseGroupOneHebrew(context);
                } else {
                    addPhraseGroupOne(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.nature))) {
                if (enabled) {
                    addSecondaryEntries(context);
                } else {
                    addAlphabetEntries(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.pronouns))) {
                if (enabled) {
                    addPronounWords(context);
                } else {
                    addSecondaryWords(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.conjunctions))) {
                if (enabled) {
                    addBasicWords(context);
                } else {
                    addFourthGroup(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.stationery))) {
                if (enabled) {
                    addSectionTwo(context);
                } else {
                    addGoldTravelPhrases(context);
                }
            } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(2131951907))) {
                // This topic has a single loader, so the vowel-point setting makes no difference here.
                addMixedWords(context);
            } else if (FlashCardsMainActivity.version.equals("GoldVersion")) {
                // Topics below are only available in the gold version.
                if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.human_body))) {
                    // Unlike the topics above, these only load when the version field of
                    // FlashCardsMainActivity reads "GoldVersion"; for any other value no cards are
                    // added.
                    if (enabled) {
                        addPhraseGroupThreeHebrew(context);
                    } else {
                        addPhraseGroupThree(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.transport))) {
                    if (enabled) {
                        addSectionSix(context);
                    } else {
                        addSectionFour(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.directions))) {
                    if (enabled) {
                        addTertiaryLocalizedEntries(context);
                    } else {
                        addTertiaryEntries(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.work_business))) {
                    if (enabled) {
                        addPrimaryLocalizedEntries(context);
                    } else {
                        addPrimaryEntries(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.health_care))) {
                    if (enabled) {
                        addPhraseGroupTwoHebrew(context);
                    } else {
                        addPhraseGroupTwo(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.materials))) {
                    if (enabled) {
                        addMaterialWordsPointed(context);
                    } else {
                        addMaterialWords(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.work_tools))) {
                    if (enabled) {
                        addBasicEntries(context);
                    } else {
                        addWorkWords(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.music_instruments))) {
                    if (enabled) {
                        addGrammarGroup(context);
                    } else {
                        addInstrumentWords(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.shapes))) {
                    if (enabled) {
                        addGoldGreetingPhrases(context);
                    } else {
                        addCategoryWords(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.car_parts))) {
                    if (enabled) {
                        addTravelPhrases(context);
                    } else {
                        addFoodPhrases(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.measurements))) {
                    if (enabled) {
                        addUnitWordsPointed(context);
                    } else {
                        addUnitWords(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.moods))) {
                    if (enabled) {
                        addMoodWordsPointed(context);
                    } else {
                        addMoodWords(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.jewelry))) {
                    // The last argument of the card constructor is not checked here; whatever each
                    // loader inserts is what getRandomCards returns at the end.
                    if (enabled) {
                        addJewelryWordsPointed(context);
                    } else {
                        addPhraseGroupFour(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.facilities))) {
                    if (enabled) {
                        addFamilyPhrases(context);
                    } else {
                        addGreetingPhrases(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.children))) {
                    if (enabled) {
                        addSectionThree(context);
                    } else {
                        addSectionOne(context);
                    }
                } else if (FlashCardsPreActivity.selectedCategory.equals(context.getString(R.string.travelling))) {
                    if (enabled) {
                        addFirstGroup(context);
                    } else {
                        addSectionEight(context);
                    }
                }
            }

            // The list is read again after the loader has inserted cards; without this, items
            // would still hold the empty result from above.
            items = collector.getRandomCards();

        }

    }

    /**
     * The vowel-pointed counterpart of addEntries: the pointed loader of each topic, in the order
     * addEntries adds the topics, with the topics that addEntries adds only for the gold version
     * behind the same check.
     */
    private void loadWords2(Context context) {
        addFirstTerms(context);
        addNikkudEntries(context);
        addFamilyMemberWords(context);
        addSecondGroup(context);
        addExtendedEntries2(context);
        addThemedWords(context);
        addGoldFoodPhrases(context);
        addSectionSeven(context);
        addSecondaryLocalizedEntries(context);
        addVocalizedWords(context);
        addHouseholdWords(context);
        addKitchenWordsPointed(context);
        addWords(context);
        addStarterWords(context);
        addPhraseGroupOneHebrew(context);
        addSecondaryEntries(context);
        addPronounWords(context);
        addBasicWords(context);
        try {
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                addSectionTwo(context);
                addPhraseGroupThreeHebrew(context);
                addSectionSix(context);
                addTertiaryLocalizedEntries(context);
                addBasicEntries(context);
                addPhraseGroupTwoHebrew(context);
                addMaterialWordsPointed(context);
                addPrimaryLocalizedEntries(context);
                addGrammarGroup(context);
                addGoldGreetingPhrases(context);
                addTravelPhrases(context);
                addUnitWordsPointed(context);
                addMoodWordsPointed(context);
                addJewelryWordsPointed(context);
                addFamilyPhrases(context);
                addSectionThree(context);
                addFirstGroup(context);
            }
        } catch (Exception ignored) {}
    }

    /**
     * Loads the built-in flashcard set into `collector`. Every card is built from string resources of
     * the `Context` passed to `addEntries`. Some runs of cards are added only when a stored preference
     * equals "GoldVersion". The card order is the order of the `insertCard` calls as written. The
     * resource IDs are not in ascending order.
     */
    /**
     * Inserts every unconditional card, and the gold-only cards when the preference matches.
     * Preconditions: `collector` is non-null and `context` can resolve every resource ID used
     * here. Exceptions thrown outside a try block end the method early. The calls already made are
     * not undone in this method. Nothing here checks for cards already present, so a second call
     * repeats every `insertCard` call.
     */
    public void addEntries(Context context) {
        // Run of 24 cards that share the fourth argument 2131953787. These calls are outside any
        // try block, so a missing resource or an exception from `insertCard` ends the whole method
        // here.
        collector.addEntry(new LessonEntry(context.getString(2131953273), context.getString(2131953274), context.getString(2131959234), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953290), context.getString(2131953291), context.getString(2131959245), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953302), context.getString(2131953303), context.getString(2131959256), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953307), context.getString(2131953308), context.getString(2131959267), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953309), context.getString(2131953310), context.getString(2131959271), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953311), context.getString(2131953312), context.getString(2131959272), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953313), context.getString(2131953314), context.getString(2131959273), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953315), context.getString(2131953316), context.getString(2131959274), context.getString(2131953787)));
        collector.addEntry(new LessonEntry(context.getString(2131953317), context.getString(2131953318), context.getString(2131959275), context.getString(2131953787)));
        // The IDs drop back from 2131953317 to 2131953253 at this point. The pairs are not evenly
        // spaced (for example 2131953273 then 2131953290 in the first two calls). A counted loop
        // over IDs would therefore load different strings, or miss some, compared with this list.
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

        // The entries inside the following checks are only loaded for the gold version
        try {
            // The preference is read again here, and again before each later gold block. A change
            // to the stored value while this method runs can leave some blocks loaded and others
            // skipped. The default "defaultStringIfNothingFound" never equals "GoldVersion", so a
            // missing key loads no gold cards. `equals` is case-sensitive: only the exact text
            // "GoldVersion" matches.
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // The 18 gold cards of this run pass their second argument as a Unicode-escaped
                // literal instead of a resource ID. That text is fixed in code and does not change
                // with the app's resource configuration. An exception from any call in this block
                // is swallowed by the catch below, which skips the rest of this block only.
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
        } catch (Exception ignored) {}

        // Run of 23 unconditional cards that share the fourth argument 2131953775. As with the
        // first run, a failure here is not caught and ends the method.
        collector.add(new LessonEntry(context.getString(2131952911), context.getString(2131952912), context.getString(2131959035), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952932), context.getString(2131952933), context.getString(2131959046), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952944), context.getString(2131952945), context.getString(2131959057), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952956), context.getString(2131952957), context.getString(2131959068), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952958), context.getString(2131952959), context.getString(2131959079), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952960), context.getString(2131952961), context.getString(2131959080), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952962), context.getString(2131952963), context.getString(2131959081), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952964), context.getString(2131952965), context.getString(2131959082), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952966), context.getString(2131952967), context.getString(2131959083), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952891), context.getString(2131952892), context.getString(2131959036), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952893), context.getString(2131952894), context.getString(2131959037), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952895), context.getString(2131952896), context.getString(2131959038), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952897), context.getString(2131952898), context.getString(2131959039), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952899), context.getString(2131952900), context.getString(2131959040), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952901), context.getString(2131952902), context.getString(2131959041), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952903), context.getString(2131952904), context.getString(2131959042), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952905), context.getString(2131952906), context.getString(2131959043), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952907), context.getString(2131952908), context.getString(2131959044), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952909), context.getString(2131952910), context.getString(2131959045), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952913), context.getString(2131952914), context.getString(2131959047), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952915), context.getString(2131952916), context.getString(2131959048), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952917), context.getString(2131952918), context.getString(2131959049), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952929), context.getString(2131952930), context.getString(2131959055), context.getString(2131953775)));
        try {
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Gold cards of this run: 20 always, plus one more when `extended` is
                // true. So the run holds 23 cards without gold, 43 with gold, and 44 with gold and
                // the flag set.
                collector.insertCard(new FlashCard(context.getString(2131952931), "\u05d1\u05d9\u05e6\u05d4", context.getString(2131959056), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952934), "\u05ea\u05e4\u05d5\u05d7 \u05d0\u05d3\u05de\u05d4", context.getString(2131959058), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952935), "\u05e1\u05d5\u05db\u05e8", context.getString(2131959059), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952936), "\u05de\u05dc\u05d7", context.getString(2131959060), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952937), "\u05e4\u05e1\u05d8\u05d4", context.getString(2131959061), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952938), "\u05de\u05e8\u05e7", context.getString(2131959062), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952939), "\u05e2\u05d5\u05d2\u05d4", context.getString(2131959063), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952940), "\u05db\u05e8\u05d5\u05d1", context.getString(2131959064), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952941), "\u05d0\u05e4\u05d5\u05e0\u05d4", context.getString(2131959065), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952942), "\u05e9\u05d5\u05dd", context.getString(2131959066), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952943), "\u05d6\u05d9\u05ea\u05d9\u05dd", context.getString(2131959067), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952946), "\u05e7\u05d9\u05d5\u05d5\u05d9", context.getString(2131959069), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952947), "\u05de\u05e0\u05d2\u05d5", context.getString(2131959070), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952948), "\u05d0\u05e4\u05e8\u05e1\u05e7", context.getString(2131959071), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952949), "\u05e9\u05d6\u05d9\u05e3", context.getString(2131959072), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952950), "\u05e6\u05e0\u05d5\u05df", context.getString(2131959073), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952951), "\u05e7\u05d5\u05e7\u05d5\u05e1", context.getString(2131959074), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952952), "\u05ea\u05d4", context.getString(2131959075), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952953), "\u05d2\u05d1\u05d9\u05e0\u05d4", context.getString(2131959076), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952954), "\u05e1\u05d5\u05e9\u05d9", context.getString(2131959077), context.getString(2131953775)));
                // This flag is checked only after the gold comparison has passed. Setting it
                // alone, without the gold preference, adds nothing.
                if (extended) {
                    collector.insertCard(new FlashCard(context.getString(2131952955), "\u05d9\u05d9\u05df", context.getString(2131959078), context.getString(2131953775)));
                }
            }
        } catch (Exception ignored) {}

        // Run of 10 unconditional cards that share 2131953774. The last one uses 2131952867, which
        // sits below the rest of the run's IDs.
        collector.insertCard(new FlashCard(context.getString(2131952873), context.getString(2131952874), context.getString(2131959021), context.getString(2131953774)));
        collector.insertCard(new FlashCard(context.getString(2131952875), context.getString(2131952876), context.getString(2131959027), context.getString(2131953774)));
        collector.insertCard(new FlashCard(context.getString(2131952877), context.getString(2131952878), context.getString(2131959028), context.getString(2131953774)));
        collector.insertCard(new FlashCard(context.getString(2131952879), context.getString(2131952880), context.getString(2131959029), context.getString(2131953774)));
        collector.insertCard(new FlashCard(context.getString(2131952881), context.getString(2131952882), context.getString(2131959030), context.getString(2131953774)));
        collector.insertCard(new FlashCard(context.getString(2131952883), context.getString(2131952884), context.getString(2131959031), context.getString(2131953774)));
        collector.insertCard(new FlashCard(context.getString(2131952885), context.getString(2131952886), context.getString(2131959032), context.getString(2131953774)));
        collector.insertCard(new FlashCard(context.getString(2131952887), context.getString(2131952888), context.getString(2131959033), context.getString(2131953774)));
        collector.insertCard(new FlashCard(context.getString(2131952889), context.getString(2131952890), context.getString(2131959034), context.getString(2131953774)));
        collector.insertCard(new FlashCard(context.getString(2131952867), context.getString(2131952868), context.getString(2131959022), context.getString(2131953774)));
        try {
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Four gold cards with literal second arguments. With gold the run has 14 cards,
                // without it 10.
                collector.insertCard(new FlashCard(context.getString(2131952869), "\u05d0\u05d7 \u05e7\u05d8\u05df", context.getString(2131959023), context.getString(2131953774)));
                collector.insertCard(new FlashCard(context.getString(2131952870), "\u05d0\u05d7\u05d5\u05ea \u05e7\u05d8\u05e0\u05d4", context.getString(2131959024), context.getString(2131953774)));
                collector.insertCard(new FlashCard(context.getString(2131952871), "\u05d0\u05d7 \u05d2\u05d3\u05d5\u05dc", context.getString(2131959025), context.getString(2131953774)));
                collector.insertCard(new FlashCard(context.getString(2131952872), "\u05d0\u05d7\u05d5\u05ea \u05d2\u05d3\u05d5\u05dc\u05d4", context.getString(2131959026), context.getString(2131953774)));
            }
        } catch (Exception ignored) {}

        collector.insertCard(new FlashCard(context.getString(2131952672), context.getString(2131952673), context.getString(2131958892), context.getString(2131953768)));
        collector.insertCard(new FlashCard(context.getString(2131952674), context.getString(2131952675), context.getString(2131958897), context.getString(2131953768)));
        collector.insertCard(new FlashCard(context.getString(2131952676), context.getString(2131952677), context.getString(2131958898), context.getString(2131953768)));
        collector.insertCard(new FlashCard(context.getString(2131952678), context.getString(2131952679), context.getString(2131958899), context.getString(2131953768)));
        collector.insertCard(new FlashCard(context.getString(2131952680), context.getString(2131952681), context.getString(2131958900), context.getString(2131953768)));
        collector.insertCard(new FlashCard(context.getString(2131952682), context.getString(2131952683), context.getString(2131958901), context.getString(2131953768)));
        collector.insertCard(new FlashCard(context.getString(2131952684), context.getString(2131952685), context.getString(2131958902), context.getString(2131953768)));
        collector.insertCard(new FlashCard(context.getString(2131952686), context.getString(2131952687), context.getString(2131958903), context.getString(2131953768)));
        collector.insertCard(new FlashCard(context.getString(2131952688), context.getString(2131952689), context.getString(2131958904), context.getString(2131953768)));
        try {
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Three gold cards for this run. Their first IDs (2131952669 to 2131952671) sit
                // just below the unconditional ones above.
                collector.insertCard(new FlashCard(context.getString(2131952669), "\u05d5\u05e8\u05d5\u05d3", context.getString(2131958894), context.getString(2131953768)));
                collector.insertCard(new FlashCard(context.getString(2131952670), "\u05d7\u05d5\u05dd", context.getString(2131958895), context.getString(2131953768)));
                collector.insertCard(new FlashCard(context.getString(2131952671), "\u05d6\u05d4\u05d5\u05d1", context.getString(2131958896), context.getString(2131953768)));
            }
        } catch (Exception ignored) {}

        // Run of 15 unconditional cards that share 2131953770. After 2131952783 the order jumps
        // back to 2131952716.
        catalog.addEntry(new LessonEntry(context.getString(2131952732), context.getString(2131952733), context.getString(2131958919), context.getString(2131953770)));
        catalog.addEntry(new LessonEntry(context.getString(2131952744), context.getString(2131952745), context.getString(2131958930), context.getString(2131953770)));
        catalog.addEntry(new LessonEntry(context.getString(2131952756), context.getString(2131952757), context.getString(2131958941), context.getString(2131953770)));
        catalog.addEntry(new LessonEntry(context.getString(2131952768), context.getString(2131952769), context.getString(2131958952), context.getString(2131953770)));
        catalog.addEntry(new LessonEntry(context.getString(2131952775), context.getString(2131952776), context.getString(2131958963), context.getString(2131953770)));
        catalog.addEntry(new LessonEntry(context.getString(2131952777), context.getString(2131952778), context.getString(2131958969), context.getString(2131953770)));
        catalog.addEntry(new LessonEntry(context.getString(2131952779), context.getString(2131952780), context.getString(2131958970), context.getString(2131953770)));
        catalog.addEntry(new LessonEntry(context.getString(2131952781), context.getString(2131952782), context.getString(2131958971), context.getString(2131953770)));
        catalog.addEntry(new LessonEntry(context.getString(2131952783), context.getString(2131952784), context.getString(2131958972), context.getString(2131953770)));
        catalog.addEntry(new LessonEntry(context.getString(2131952716), context.getString(2131952717), context.getString(2131958920), context.getString(2131953770)));
        catalog.addEntry(new LessonEntry(context.getString(2131952718), context.getString(2131952719), context.getString(2131958921), context.getString(2131953770)));
        catalog.addEntry(new LessonEntry(context.getString(2131952720), context.getString(2131952721), context.getString(2131958922), context.getString(2131953770)));
        catalog.addEntry(new LessonEntry(context.getString(2131952722), context.getString(2131952723), context.getString(2131958923), context.getString(2131953770)));
        catalog.addEntry(new LessonEntry(context.getString(2131952724), context.getString(2131952725), context.getString(2131958924), context.getString(2131953770)));
        catalog.addEntry(new LessonEntry(context.getString(2131952726), context.getString(2131952727), context.getString(2131958925), context.getString(2131953770)));
        try {
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // 39 gold cards, the largest literal-text run in the method. With gold the run has
                // 54 cards. An exception on any one of them skips the rest of these 39 but not the
                // runs that follow.
                catalog.addEntry(new LessonEntry(context.getString(2131952728), "\u05d9\u05e9\u05e8\u05d0\u05dc", context.getString(2131958926), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952729), "\u05d0\u05d5\u05e7\u05e8\u05d0\u05d9\u05e0\u05d4", context.getString(2131958927), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952730), "\u05d0\u05d5\u05e1\u05d8\u05e8\u05dc\u05d9\u05d4", context.getString(2131958928), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952731), "\u05d2\u05e8\u05de\u05e0\u05d9\u05d4", context.getString(2131958929), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952734), "\u05d4\u05d5\u05dc\u05e0\u05d3", context.getString(2131958931), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952735), "\u05e9\u05d5\u05d5\u05d3\u05d9\u05d4", context.getString(2131958932), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952736), "\u05e4\u05d5\u05dc\u05d9\u05df", context.getString(2131958933), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952737), "\u05d0\u05d5\u05e1\u05d8\u05e8\u05d9\u05d4", context.getString(2131958934), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952738), "\u05e6'\u05db\u05d9\u05d4", context.getString(2131958935), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952739), "\u05d1\u05dc\u05d0\u05e8\u05d5\u05e1", context.getString(2131958936), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952740), "\u05d1\u05dc\u05d2\u05d9\u05d4", context.getString(2131958937), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952741), "\u05e0\u05d5\u05e8\u05d5\u05d5\u05d2\u05d9\u05d4", context.getString(2131958938), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952742), "\u05e4\u05d9\u05e0\u05dc\u05e0\u05d3", context.getString(2131958939), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952743), "\u05e4\u05d5\u05e8\u05d8\u05d5\u05d2\u05dc", context.getString(2131958940), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952746), "\u05d3\u05e8\u05d5\u05dd \u05e7\u05d5\u05e8\u05d9\u05d0\u05d4", context.getString(2131958942), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952747), "\u05d8\u05d5\u05e8\u05e7\u05d9\u05d4", context.getString(2131958943), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952748), "\u05de\u05e7\u05e1\u05d9\u05e7\u05d5", context.getString(2131958944), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952749), "\u05e4\u05d9\u05dc\u05d9\u05e4\u05d9\u05e0\u05d9\u05dd", context.getString(2131958945), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952750), "\u05e7\u05d5\u05dc\u05d5\u05de\u05d1\u05d9\u05d4", context.getString(2131958946), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952751), "\u05e7\u05d5\u05d1\u05d4", context.getString(2131958947), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952752), "\u05d5\u05e0\u05e6\u05d5\u05d0\u05dc\u05d4", context.getString(2131958948), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952753), "\u05e4\u05e8\u05d5", context.getString(2131958949), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952754), "\u05d4\u05d5\u05e0\u05d3\u05d5\u05e8\u05e1", context.getString(2131958950), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952755), "\u05e7\u05e4\u05e8\u05d9\u05e1\u05d9\u05df", context.getString(2131958951), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952758), "\u05d3\u05e0\u05de\u05e8\u05e7", context.getString(2131958953), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952759), "\u05d0\u05e1\u05d8\u05d5\u05e0\u05d9\u05d4", context.getString(2131958954), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952760), "\u05d4\u05d5\u05e0\u05d2\u05e8\u05d9\u05d4", context.getString(2131958955), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952761), "\u05d0\u05ea\u05d9\u05d5\u05e4\u05d9\u05d4", context.getString(2131958956), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952762), "\u05d0\u05d9\u05d7\u05d5\u05d3 \u05d4\u05d0\u05de\u05d9\u05e8\u05d5\u05d9\u05d5\u05ea \u05d4\u05e2\u05e8\u05d1\u05d9\u05d5\u05ea", context.getString(2131958957), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952763), "\u05d9\u05e8\u05d3\u05df", context.getString(2131958958), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952764), "\u05de\u05e6\u05e8\u05d9\u05dd", context.getString(2131958959), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952765), "\u05d2\u05d0\u05d5\u05e8\u05d2\u05d9\u05d4", context.getString(2131958960), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952766), "\u05d1\u05d5\u05dc\u05d2\u05e8\u05d9\u05d4", context.getString(2131958961), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952767), "\u05dc\u05d9\u05d8\u05d0", context.getString(2131958962), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952770), "\u05dc\u05d8\u05d1\u05d9\u05d4", context.getString(2131958964), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952771), "\u05de\u05d5\u05dc\u05d3\u05d5\u05d1\u05d4", context.getString(2131958965), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952772), "\u05e8\u05d5\u05de\u05e0\u05d9\u05d4", context.getString(2131958966), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952773), "\u05e7\u05d6\u05d7\u05e1\u05d8\u05df", context.getString(2131958967), context.getString(2131953770)));
                catalog.addEntry(new LessonEntry(context.getString(2131952774), "\u05d0\u05d5\u05d6\u05d1\u05e7\u05d9\u05e1\u05d8\u05df", context.getString(2131958968), context.getString(2131953770)));
            }
        } catch (Exception ignored) {}

        collector.add(new LessonEntry(context.getString(2131953335), context.getString(2131953336), context.getString(2131959276), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953347), context.getString(2131953348), context.getString(2131959287), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953349), context.getString(2131953350), context.getString(2131959298), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953351), context.getString(2131953352), context.getString(2131959299), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953353), context.getString(2131953354), context.getString(2131959300), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953355), context.getString(2131953356), context.getString(2131959301), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953357), context.getString(2131953358), context.getString(2131959302), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953359), context.getString(2131953360), context.getString(2131959303), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953361), context.getString(2131953362), context.getString(2131959304), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953319), context.getString(2131953320), context.getString(2131959277), context.getString(2131953788)));
        collector.add(new LessonEntry(context.getString(2131953321), context.getString(2131953322), context.getString(2131959278), context.getString(2131953788)));
        try {
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
                // The backslash before the double quote keeps it as part of the text. Removing it
                // would end the literal early, and the line would not compile.
                collector.add(new LessonEntry(context.getString(2131953345), "\u05e1\u05d5\u05db\u05df \u05e0\u05d3\u05dc\"\u05df", context.getString(2131959296), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953346), "\u05e9\u05d5\u05e4\u05d8", context.getString(2131959297), context.getString(2131953788)));
            }
        } catch (Exception ignored) {}

        collector.insertCard(new FlashCard(context.getString(2131953422), context.getString(2131953423), context.getString(2131959326), context.getString(2131953791)));
        collector.insertCard(new FlashCard(context.getString(2131953426), context.getString(2131953427), context.getString(2131959337), context.getString(2131953791)));
        collector.insertCard(new FlashCard(context.getString(2131953428), context.getString(2131953429), context.getString(2131959340), context.getString(2131953791)));
        collector.insertCard(new FlashCard(context.getString(2131953430), context.getString(2131953431), context.getString(2131959341), context.getString(2131953791)));
        collector.insertCard(new FlashCard(context.getString(2131953432), context.getString(2131953433), context.getString(2131959342), context.getString(2131953791)));
        collector.insertCard(new FlashCard(context.getString(2131953434), context.getString(2131953435), context.getString(2131959343), context.getString(2131953791)));
        try {
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Five gold cards for this run.
                collector.insertCard(new FlashCard(context.getString(2131953419), "\u05e8\u05d9\u05e6\u05d4", context.getString(2131959334), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953420), "\u05db\u05d3\u05d5\u05e8", context.getString(2131959335), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953421), "\u05ea\u05d9\u05e7\u05d5", context.getString(2131959336), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953424), "\u05d4\u05ea\u05e2\u05de\u05dc\u05d5\u05ea", context.getString(2131959338), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953425), "\u05e1\u05e7\u05d9", context.getString(2131959339), context.getString(2131953791)));
            }
        } catch (Exception ignored) {}

        // Run of 10 unconditional cards that share 2131953767.
        collector.insertCard(new FlashCard(context.getString(2131952649), context.getString(2131952650), context.getString(2131958874), context.getString(2131953767)));
        collector.insertCard(new FlashCard(context.getString(2131952651), context.getString(2131952652), context.getString(2131958884), context.getString(2131953767)));
        collector.insertCard(new FlashCard(context.getString(2131952653), context.getString(2131952654), context.getString(2131958885), context.getString(2131953767)));
        collector.insertCard(new FlashCard(context.getString(2131952655), context.getString(2131952656), context.getString(2131958886), context.getString(2131953767)));
        collector.insertCard(new FlashCard(context.getString(2131952657), context.getString(2131952658), context.getString(2131958887), context.getString(2131953767)));
        collector.insertCard(new FlashCard(context.getString(2131952659), context.getString(2131952660), context.getString(2131958888), context.getString(2131953767)));
        collector.insertCard(new FlashCard(context.getString(2131952661), context.getString(2131952662), context.getString(2131958889), context.getString(2131953767)));
        collector.insertCard(new FlashCard(context.getString(2131952663), context.getString(2131952664), context.getString(2131958890), context.getString(2131953767)));
        collector.insertCard(new FlashCard(context.getString(2131952665), context.getString(2131952666), context.getString(2131958891), context.getString(2131953767)));
        collector.insertCard(new FlashCard(context.getString(2131952636), context.getString(2131952637), context.getString(2131958875), context.getString(2131953767)));
        try {
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // The first three gold cards take their second argument from resources. The
                // remaining five use literals. Both forms are passed to the same `FlashCard`
                // constructor.
                collector.insertCard(new FlashCard(context.getString(2131952638), context.getString(2131952639), context.getString(2131958876), context.getString(2131953767)));
                collector.insertCard(new FlashCard(context.getString(2131952640), context.getString(2131952641), context.getString(2131958877), context.getString(2131953767)));
                collector.insertCard(new FlashCard(context.getString(2131952642), context.getString(2131952643), context.getString(2131958878), context.getString(2131953767)));
                collector.insertCard(new FlashCard(context.getString(2131952644), "\u05d7\u05d5\u05dc\u05e6\u05d4", context.getString(2131958879), context.getString(2131953767)));
                collector.insertCard(new FlashCard(context.getString(2131952645), "\u05d7\u05e6\u05d0\u05d9\u05ea", context.getString(2131958880), context.getString(2131953767)));
                collector.insertCard(new FlashCard(context.getString(2131952646), "\u05d7\u05dc\u05d9\u05e4\u05d4", context.getString(2131958881), context.getString(2131953767)));
                collector.insertCard(new FlashCard(context.getString(2131952647), "\u05d7\u05d2\u05d5\u05e8\u05d4", context.getString(2131958882), context.getString(2131953767)));
                collector.insertCard(new FlashCard(context.getString(2131952648), "\u05db\u05d5\u05d1\u05e2", context.getString(2131958883), context.getString(2131953767)));
            }
        } catch (Exception ignored) {}

        // Five cards that share 2131953771, followed without a break by 12 cards that share
        // 2131953763. All 17 are unconditional and outside any try block.
        collector.insertCard(new FlashCard(context.getString(2131952785), context.getString(2131952786), context.getString(2131958973), context.getString(2131953771)));
        collector.insertCard(new FlashCard(context.getString(2131952787), context.getString(2131952788), context.getString(2131958974), context.getString(2131953771)));
        collector.insertCard(new FlashCard(context.getString(2131952789), context.getString(2131952790), context.getString(2131958975), context.getString(2131953771)));
        collector.insertCard(new FlashCard(context.getString(2131952791), context.getString(2131952792), context.getString(2131958976), context.getString(2131953771)));
        collector.insertCard(new FlashCard(context.getString(2131952793), context.getString(2131952794), context.getString(2131958977), context.getString(2131953771)));
        collector.insertCard(new FlashCard(context.getString(2131952539), context.getString(2131952540), context.getString(2131958799), context.getString(2131953763)));
        collector.insertCard(new FlashCard(context.getString(2131952551), context.getString(2131952552), context.getString(2131958810), context.getString(2131953763)));
        collector.insertCard(new FlashCard(context.getString(2131952563), context.getString(2131952564), context.getString(2131958821), context.getString(2131953763)));
        collector.insertCard(new FlashCard(context.getString(2131952568), context.getString(2131952569), context.getString(2131958832), context.getString(2131953763)));
        collector.insertCard(new FlashCard(context.getString(2131952570), context.getString(2131952571), context.getString(2131958836), context.getString(2131953763)));
        collector.insertCard(new FlashCard(context.getString(2131952572), context.getString(2131952573), context.getString(2131958837), context.getString(2131953763)));
        collector.insertCard(new FlashCard(context.getString(2131952574), context.getString(2131952575), context.getString(2131958838), context.getString(2131953763)));
        collector.insertCard(new FlashCard(context.getString(2131952576), context.getString(2131952577), context.getString(2131958839), context.getString(2131953763)));
        collector.insertCard(new FlashCard(context.getString(2131952578), context.getString(2131952579), context.getString(2131958840), context.getString(2131953763)));
        collector.insertCard(new FlashCard(context.getString(2131952519), context.getString(2131952520), context.getString(2131958800), context.getString(2131953763)));
        collector.insertCard(new FlashCard(context.getString(2131952521), context.getString(2131952522), context.getString(2131958801), context.getString(2131953763)));
        collector.insertCard(new FlashCard(context.getString(2131952523), context.getString(2131952524), context.getString(2131958802), context.getString(2131953763)));
        if (version.equals("GoldVersion")) {
            collector.insertCard(new FlashCard(context.getString(2131952541), "\u05d7\u05de\u05d5\u05e8", context.getString(2131958811), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952542), "\u05ea\u05e8\u05e0\u05d2\u05d5\u05dc", context.getString(2131958812), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952543), "\u05d0\u05e8\u05e0\u05d1", context.getString(2131958813), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952544), "\u05e0\u05d7\u05e9", context.getString(2131958814), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952545), "\u05e7\u05d9\u05e4\u05d5\u05d3", context.getString(2131958815), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952546), "\u05e4\u05d9\u05dc", context.getString(2131958816), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952547), "\u05e6\u05d1", context.getString(2131958817), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952548), "\u05d2'\u05d9\u05e8\u05e4\u05d4", context.getString(2131958818), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952549), "\u05d6\u05d0\u05d1", context.getString(2131958819), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952550), "\u05ea\u05e0\u05d9\u05df", context.getString(2131958820), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952553), "\u05e0\u05de\u05e8", context.getString(2131958822), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952554), "\u05db\u05e8\u05d9\u05e9", context.getString(2131958823), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952555), "\u05de\u05d3\u05d5\u05d6\u05d4", context.getString(2131958824), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952556), "\u05ea\u05de\u05e0\u05d5\u05df", context.getString(2131958825), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952557), "\u05e4\u05d9\u05e0\u05d2\u05d5\u05d5\u05d9\u05df", context.getString(2131958826), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952558), "\u05e0\u05e9\u05e8", context.getString(2131958827), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952559), "\u05e2\u05d5\u05e3", context.getString(2131958828), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952560), "\u05d4\u05d5\u05d3\u05d5", context.getString(2131958829), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952561), "\u05d1\u05ea-\u05d9\u05e2\u05e0\u05d4", context.getString(2131958830), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952562), "\u05e7\u05e0\u05d2\u05d5\u05e8\u05d5", context.getString(2131958831), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952565), "\u05e2\u05d8\u05dc\u05e3", context.getString(2131958833), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952566), "\u05e6\u05e4\u05e8\u05d3\u05e2", context.getString(2131958834), context.getString(2131953763)));
            collector.insertCard(new FlashCard(context.getString(2131952567), "\u05e2\u05e7\u05e8\u05d1", context.getString(2131958835), context.getString(2131953763)));
        }

        collector.insertCard(new FlashCard(context.getString(2131952840), context.getString(2131952841), context.getString(2131958993), context.getString(2131953773)));
        collector.insertCard(new FlashCard(context.getString(2131952851), context.getString(2131952852), context.getString(2131959004), context.getString(2131953773)));
        collector.insertCard(new FlashCard(context.getString(2131952853), context.getString(2131952854), context.getString(2131959014), context.getString(2131953773)));
        collector.insertCard(new FlashCard(context.getString(2131952855), context.getString(2131952856), context.getString(2131959015), context.getString(2131953773)));
        collector.insertCard(new FlashCard(context.getString(2131952857), context.getString(2131952858), context.getString(2131959016), context.getString(2131953773)));
        collector.insertCard(new FlashCard(context.getString(2131952859), context.getString(2131952860), context.getString(2131959017), context.getString(2131953773)));
        collector.insertCard(new FlashCard(context.getString(2131952861), context.getString(2131952862), context.getString(2131959018), context.getString(2131953773)));
        collector.insertCard(new FlashCard(context.getString(2131952863), context.getString(2131952864), context.getString(2131959019), context.getString(2131953773)));
        collector.insertCard(new FlashCard(context.getString(2131952865), context.getString(2131952866), context.getString(2131959020), context.getString(2131953773)));
        collector.insertCard(new FlashCard(context.getString(2131952824), context.getString(2131952825), context.getString(2131958994), context.getString(2131953773)));
        try {
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // 13 gold cards with literal second arguments, which bring the run to 23.
                collector.insertCard(new FlashCard(context.getString(2131952836), "\u05d8\u05dc\u05e4\u05d5\u05df \u05e0\u05d9\u05d9\u05d3", context.getString(2131959000), context.getString(2131953773)));
                collector.insertCard(new FlashCard(context.getString(2131952837), "\u05de\u05d7\u05e9\u05d1 \u05e0\u05d9\u05d9\u05d3", context.getString(2131959001), context.getString(2131953773)));
                collector.insertCard(new FlashCard(context.getString(2131952838), "\u05d0\u05d5\u05d6\u05e0\u05d9\u05d5\u05ea", context.getString(2131959002), context.getString(2131953773)));
                collector.insertCard(new FlashCard(context.getString(2131952839), "\u05de\u05d9\u05e7\u05e8\u05d5\u05d2\u05dc", context.getString(2131959003), context.getString(2131953773)));
                collector.insertCard(new FlashCard(context.getString(2131952842), "\u05de\u05d6\u05d2\u05df", context.getString(2131959005), context.getString(2131953773)));
                collector.insertCard(new FlashCard(context.getString(2131952843), "\u05d8\u05d5\u05e1\u05d8\u05e8", context.getString(2131959006), context.getString(2131953773)));
                collector.insertCard(new FlashCard(context.getString(2131952844), "\u05e2\u05db\u05d1\u05e8", context.getString(2131959007), context.getString(2131953773)));
                collector.insertCard(new FlashCard(context.getString(2131952845), "\u05de\u05d7\u05e9\u05d1\u05d5\u05df", context.getString(2131959008), context.getString(2131953773)));
                collector.insertCard(new FlashCard(context.getString(2131952846), "\u05de\u05e0\u05d5\u05e8\u05d4", context.getString(2131959009), context.getString(2131953773)));
                collector.insertCard(new FlashCard(context.getString(2131952847), "\u05e4\u05e0\u05e1", context.getString(2131959010), context.getString(2131953773)));
                collector.insertCard(new FlashCard(context.getString(2131952848), "\u05e0\u05d5\u05e8\u05d4", context.getString(2131959011), context.getString(2131953773)));
                collector.insertCard(new FlashCard(context.getString(2131952849), "\u05e8\u05d3\u05d9\u05d0\u05d8\u05d5\u05e8", context.getString(2131959012), context.getString(2131953773)));
                collector.insertCard(new FlashCard(context.getString(2131952850), "\u05e9\u05dc\u05d8", context.getString(2131959013), context.getString(2131953773)));
            }
        } catch (Exception ignored) {}

        // Run of 7 unconditional cards that share 2131953780.
        collector.insertCard(new FlashCard(context.getString(2131953082), context.getString(2131953083), context.getString(2131959141), context.getString(2131953780)));
        collector.insertCard(new FlashCard(context.getString(2131953084), context.getString(2131953085), context.getString(2131959145), context.getString(2131953780)));
        collector.insertCard(new FlashCard(context.getString(2131953086), context.getString(2131953087), context.getString(2131959146), context.getString(2131953780)));
        collector.insertCard(new FlashCard(context.getString(2131953088), context.getString(2131953089), context.getString(2131959147), context.getString(2131953780)));
        collector.insertCard(new FlashCard(context.getString(2131953090), context.getString(2131953091), context.getString(2131959148), context.getString(2131953780)));
        collector.insertCard(new FlashCard(context.getString(2131953092), context.getString(2131953093), context.getString(2131959149), context.getString(2131953780)));
        collector.insertCard(new FlashCard(context.getString(2131953094), context.getString(2131953095), context.getString(2131959150), context.getString(2131953780)));
        try {
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Three gold cards for this run. Their IDs (2131953079 to 2131953081) sit below
                // the unconditional ones.
                collector.insertCard(new FlashCard(context.getString(2131953079), "\u05e1\u05d9\u05e8", context.getString(2131959142), context.getString(2131953780)));
                collector.insertCard(new FlashCard(context.getString(2131953080), "\u05de\u05d7\u05d1\u05ea", context.getString(2131959143), context.getString(2131953780)));
                collector.insertCard(new FlashCard(context.getString(2131953081), "\u05e7\u05e8\u05e9 \u05d7\u05d9\u05ea\u05d5\u05da", context.getString(2131959144), context.getString(2131953780)));
            }
        } catch (Exception ignored) {}

        // Run of 25 unconditional cards that share 2131953795. The first nine are spaced 22 apart
        // (2131953528, 2131953550, 2131953572, and so on up to 2131953638), then the spacing
        // changes. The order continues back at 2131953508.
        collector.insertCard(new LessonEntry(context.getString(2131953528), context.getString(2131953529), context.getString(2131959381), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953550), context.getString(2131953551), context.getString(2131959392), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953572), context.getString(2131953573), context.getString(2131959403), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953594), context.getString(2131953595), context.getString(2131959414), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953616), context.getString(2131953617), context.getString(2131959425), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953638), context.getString(2131953639), context.getString(2131959436), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953658), context.getString(2131953659), context.getString(2131959447), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953676), context.getString(2131953677), context.getString(2131959457), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953685), context.getString(2131953686), context.getString(2131959468), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953508), context.getString(2131953509), context.getString(2131959382), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953510), context.getString(2131953511), context.getString(2131959383), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953512), context.getString(2131953513), context.getString(2131959384), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953514), context.getString(2131953515), context.getString(2131959385), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953516), context.getString(2131953517), context.getString(2131959386), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953518), context.getString(2131953519), context.getString(2131959387), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953520), context.getString(2131953521), context.getString(2131959388), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953522), context.getString(2131953523), context.getString(2131959389), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953524), context.getString(2131953525), context.getString(2131959390), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953526), context.getString(2131953527), context.getString(2131959391), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953530), context.getString(2131953531), context.getString(2131959393), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953532), context.getString(2131953533), context.getString(2131959394), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953534), context.getString(2131953535), context.getString(2131959395), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953536), context.getString(2131953537), context.getString(2131959396), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953538), context.getString(2131953539), context.getString(2131959397), context.getString(2131953795)));
        collector.insertCard(new LessonEntry(context.getString(2131953540), context.getString(2131953541), context.getString(2131959398), context.getString(2131953795)));
        // Reads the preference again, but outside a try block. A failure in this read, or in any
        // of the 69 calls below, is not caught and ends the method. It does not skip to the next
        // run as the other gold blocks do.
        if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
            collector.insertCard(new LessonEntry(context.getString(2131953542), context.getString(2131953543), context.getString(2131959399), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953544), context.getString(2131953545), context.getString(2131959400), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953546), context.getString(2131953547), context.getString(2131959401), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953548), context.getString(2131953549), context.getString(2131959402), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953552), context.getString(2131953553), context.getString(2131959404), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953554), context.getString(2131953555), context.getString(2131959405), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953556), context.getString(2131953557), context.getString(2131959406), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953558), context.getString(2131953559), context.getString(2131959407), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953560), context.getString(2131953561), context.getString(2131959408), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953562), context.getString(2131953563), context.getString(2131959409), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953564), context.getString(2131953565), context.getString(2131959410), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953566), context.getString(2131953567), context.getString(2131959411), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953568), context.getString(2131953569), context.getString(2131959412), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953570), context.getString(2131953571), context.getString(2131959413), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953574), context.getString(2131953575), context.getString(2131959415), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953576), context.getString(2131953577), context.getString(2131959416), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953578), context.getString(2131953579), context.getString(2131959417), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953580), context.getString(2131953581), context.getString(2131959418), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953582), context.getString(2131953583), context.getString(2131959419), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953584), context.getString(2131953585), context.getString(2131959420), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953586), context.getString(2131953587), context.getString(2131959421), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953588), context.getString(2131953589), context.getString(2131959422), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953590), context.getString(2131953591), context.getString(2131959423), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953592), context.getString(2131953593), context.getString(2131959424), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953596), context.getString(2131953597), context.getString(2131959426), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953598), context.getString(2131953599), context.getString(2131959427), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953600), context.getString(2131953601), context.getString(2131959428), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953602), context.getString(2131953603), context.getString(2131959429), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953604), context.getString(2131953605), context.getString(2131959430), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953606), context.getString(2131953607), context.getString(2131959431), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953608), context.getString(2131953609), context.getString(2131959432), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953610), context.getString(2131953611), context.getString(2131959433), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953612), context.getString(2131953613), context.getString(2131959434), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953614), context.getString(2131953615), context.getString(2131959435), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953618), context.getString(2131953619), context.getString(2131959437), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953620), context.getString(2131953621), context.getString(2131959438), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953622), context.getString(2131953623), context.getString(2131959439), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953624), context.getString(2131953625), context.getString(2131959440), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953626), context.getString(2131953627), context.getString(2131959441), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953628), context.getString(2131953629), context.getString(2131959442), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953630), context.getString(2131953631), context.getString(2131959443), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953632), context.getString(2131953633), context.getString(2131959444), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953634), context.getString(2131953635), context.getString(2131959445), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953636), context.getString(2131953637), context.getString(2131959446), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953640), context.getString(2131953641), context.getString(2131959448), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953642), context.getString(2131953643), context.getString(2131959449), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953644), context.getString(2131953645), context.getString(2131959450), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953646), context.getString(2131953647), context.getString(2131959451), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953648), context.getString(2131953649), context.getString(2131959452), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953650), context.getString(2131953651), context.getString(2131959453), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953652), context.getString(2131953653), context.getString(2131959454), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953654), context.getString(2131953655), context.getString(2131959455), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953656), context.getString(2131953657), context.getString(2131959456), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953660), context.getString(2131953661), context.getString(2131959458), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953662), context.getString(2131953663), context.getString(2131959459), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953664), context.getString(2131953665), context.getString(2131959460), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953666), context.getString(2131953667), context.getString(2131959461), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953668), context.getString(2131953669), context.getString(2131959462), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953670), context.getString(2131953671), context.getString(2131959463), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953672), "\u05dc\u05d3\u05d1\u05e8", context.getString(2131959464), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953673), "\u05dc\u05d3\u05d0\u05d5\u05d2", context.getString(2131959465), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953674), "\u05dc\u05d7\u05dc\u05d5\u05ea", context.getString(2131959466), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953675), "\u05dc\u05ea\u05ea", context.getString(2131959467), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953678), "\u05dc\u05db\u05e2\u05d5\u05e1", context.getString(2131959469), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953679), "\u05dc\u05e7\u05d5\u05dd", context.getString(2131959470), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953680), "\u05dc\u05db\u05ea\u05d5\u05d1", context.getString(2131959471), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953681), "\u05dc\u05e9\u05d9\u05dd", context.getString(2131959472), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953682), "\u05dc\u05e0\u05d5\u05d7", context.getString(2131959473), context.getString(2131953795)));
            collector.insertCard(new LessonEntry(context.getString(2131953683), "\u05dc\u05e4\u05ea\u05d5\u05d7", context.getString(2131959474), context.getString(2131953795)));
        }

        // Run of 22 unconditional cards that share 2131953762.
        collector.insertCard(new FlashCard(context.getString(2131952432), context.getString(2131952433), context.getString(2131958736), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952454), context.getString(2131952455), context.getString(2131958747), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952476), context.getString(2131952477), context.getString(2131958758), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952493), context.getString(2131952494), context.getString(2131958769), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952505), context.getString(2131952506), context.getString(2131958780), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952511), context.getString(2131952512), context.getString(2131958791), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952513), context.getString(2131952514), context.getString(2131958796), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952515), context.getString(2131952516), context.getString(2131958797), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952517), context.getString(2131952518), context.getString(2131958798), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952412), context.getString(2131952413), context.getString(2131958737), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952414), context.getString(2131952415), context.getString(2131958738), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952416), context.getString(2131952417), context.getString(2131958739), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952418), context.getString(2131952419), context.getString(2131958740), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952420), context.getString(2131952421), context.getString(2131958741), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952422), context.getString(2131952423), context.getString(2131958742), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952424), context.getString(2131952425), context.getString(2131958743), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952426), context.getString(2131952427), context.getString(2131958744), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952428), context.getString(2131952429), context.getString(2131958745), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952430), context.getString(2131952431), context.getString(2131958746), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952434), context.getString(2131952435), context.getString(2131958748), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952436), context.getString(2131952437), context.getString(2131958749), context.getString(2131953762)));
        collector.insertCard(new FlashCard(context.getString(2131952438), context.getString(2131952439), context.getString(2131958750), context.getString(2131953762)));
        try {
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                collector.insertCard(new FlashCard(context.getString(2131952440), context.getString(2131952441), context.getString(2131958751), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952442), context.getString(2131952443), context.getString(2131958752), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952444), context.getString(2131952445), context.getString(2131958753), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952446), context.getString(2131952447), context.getString(2131958754), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952448), context.getString(2131952449), context.getString(2131958755), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952450), context.getString(2131952451), context.getString(2131958756), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952452), context.getString(2131952453), context.getString(2131958757), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952456), context.getString(2131952457), context.getString(2131958759), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952458), context.getString(2131952459), context.getString(2131958760), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952460), context.getString(2131952461), context.getString(2131958761), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952462), context.getString(2131952463), context.getString(2131958762), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952464), context.getString(2131952465), context.getString(2131958763), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952466), context.getString(2131952467), context.getString(2131958764), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952468), context.getString(2131952469), context.getString(2131958765), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952470), context.getString(2131952471), context.getString(2131958766), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952472), context.getString(2131952473), context.getString(2131958767), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952474), context.getString(2131952475), context.getString(2131958768), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952478), context.getString(2131952479), context.getString(2131958770), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952480), context.getString(2131952481), context.getString(2131958771), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952482), context.getString(2131952483), context.getString(2131958772), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952484), context.getString(2131952485), context.getString(2131958773), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952486), context.getString(2131952487), context.getString(2131958774), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952488), "\u05de\u05d5\u05e2\u05d3\u05e3", context.getString(2131958775), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952489), "\u05e2\u05e0\u05d9", context.getString(2131958776), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952490), "\u05d7\u05d5\u05dc\u05d4", context.getString(2131958777), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952491), "\u05d2\u05d1\u05d5\u05d4", context.getString(2131958778), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952492), "\u05d7\u05dc\u05e9", context.getString(2131958779), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952495), "\u05d2\u05e1", context.getString(2131958781), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952496), "\u05d7\u05e8\u05d5\u05e5", context.getString(2131958782), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952497), "\u05e1\u05e7\u05e8\u05e0\u05d9", context.getString(2131958783), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952498), "\u05d0\u05de\u05d9\u05ea\u05d9", context.getString(2131958784), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952499), "\u05e2\u05d3\u05d9\u05df", context.getString(2131958785), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952500), "\u05d8\u05e2\u05d9\u05dd", context.getString(2131958786), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952501), "\u05d1\u05e8\u05d9\u05d0", context.getString(2131958787), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952502), "\u05d7\u05e9\u05d5\u05d1", context.getString(2131958788), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952503), "\u05e0\u05de\u05d5\u05da", context.getString(2131958789), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952504), "\u05de\u05d9\u05d5\u05d7\u05d3", context.getString(2131958790), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952507), "\u05e9\u05d5\u05e0\u05d4", context.getString(2131958792), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952508), "\u05e6\u05e0\u05d5\u05e2", context.getString(2131958793), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952509), "\u05e8\u05d2\u05e9\u05d9", context.getString(2131958794), context.getString(2131953762)));
                collector.insertCard(new FlashCard(context.getString(2131952510), "\u05e8\u05d2\u05d9\u05e9", context.getString(2131958795), context.getString(2131953762)));
            }
        } catch (Exception ignored) {}

        // Run of 10 unconditional cards that share 2131953776.
        collector.insertCard(new FlashCard(context.getString(2131952988), context.getString(2131952989), context.getString(2131959084), context.getString(2131953776)));
        collector.insertCard(new FlashCard(context.getString(2131953000), context.getString(2131953001), context.getString(2131959095), context.getString(2131953776)));
        collector.insertCard(new FlashCard(context.getString(2131953002), context.getString(2131953003), context.getString(2131959101), context.getString(2131953776)));
        collector.insertCard(new FlashCard(context.getString(2131953004), context.getString(2131953005), context.getString(2131959102), context.getString(2131953776)));
        collector.insertCard(new FlashCard(context.getString(2131953006), context.getString(2131953007), context.getString(2131959103), context.getString(2131953776)));
        collector.insertCard(new FlashCard(context.getString(2131953008), context.getString(2131953009), context.getString(2131959104), context.getString(2131953776)));
        collector.insertCard(new FlashCard(context.getString(2131953010), context.getString(2131953011), context.getString(2131959105), context.getString(2131953776)));
        collector.insertCard(new FlashCard(context.getString(2131953012), context.getString(2131953013), context.getString(2131959106), context.getString(2131953776)));
        collector.insertCard(new FlashCard(context.getString(2131953014), context.getString(2131953015), context.getString(2131959107), context.getString(2131953776)));
        collector.insertCard(new FlashCard(context.getString(2131952968), context.getString(2131952969), context.getString(2131959085), context.getString(2131953776)));
        try {
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // 15 gold `insertCard` calls for this run. Whether repeated arguments produce
                // separate cards depends on `insertCard`. This method inserts whatever it is
                // given.
                collector.insertCard(new FlashCard(context.getString(2131952970), context.getString(2131952971), context.getString(2131959086), context.getString(2131953776)));
                collector.insertCard(new FlashCard(context.getString(2131952970), context.getString(2131952971), context.getString(2131959086), context.getString(2131953776)));
                collector.insertCard(new FlashCard(context.getString(2131952972), context.getString(2131952973), context.getString(2131959087), context.getString(2131953776)));
                collector.insertCard(new FlashCard(context.getString(2131952974), context.getString(2131952975), context.getString(2131959088), context.getString(2131953776)));
                collector.insertCard(new FlashCard(context.getString(2131952976), context.getString(2131952977), context.getString(2131959089), context.getString(2131953776)));
                collector.insertCard(new FlashCard(context.getString(2131952978), context.getString(2131952979), context.getString(2131959090), context.getString(2131953776)));
                collector.insertCard(new FlashCard(context.getString(2131952980), context.getString(2131952981), context.getString(2131959091), context.getString(2131953776)));
                collector.insertCard(new FlashCard(context.getString(2131952982), context.getString(2131952983), context.getString(2131959092), context.getString(2131953776)));
                collector.insertCard(new FlashCard(context.getString(2131952984), context.getString(2131952985), context.getString(2131959093), context.getString(2131953776)));
                collector.insertCard(new FlashCard(context.getString(2131952986), context.getString(2131952987), context.getString(2131959094), context.getString(2131953776)));
                collector.insertCard(new FlashCard(context.getString(2131952990), context.getString(2131952991), context.getString(2131959096), context.getString(2131953776)));
                collector.insertCard(new FlashCard(context.getString(2131952992), context.getString(2131952993), context.getString(2131959097), context.getString(2131953776)));
                collector.insertCard(new FlashCard(context.getString(2131952994), context.getString(2131952995), context.getString(2131959098), context.getString(2131953776)));
                collector.insertCard(new FlashCard(context.getString(2131952996), context.getString(2131952997), context.getString(2131959099), context.getString(2131953776)));
                collector.insertCard(new FlashCard(context.getString(2131952998), context.getString(2131952999), context.getString(2131959100), context.getString(2131953776)));
            }
        } catch (Exception ignored) {}

        collector.insertCard(new FlashCard(context.getString(2131953220), context.getString(2131953221), context.getString(2131959205), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953237), context.getString(2131953238), context.getString(2131959216), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953239), context.getString(2131953240), context.getString(2131959227), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953241), context.getString(2131953242), context.getString(2131959228), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953243), context.getString(2131953244), context.getString(2131959229), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953245), context.getString(2131953246), context.getString(2131959230), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953247), context.getString(2131953248), context.getString(2131959231), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953249), context.getString(2131953250), context.getString(2131959232), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953251), context.getString(2131953252), context.getString(2131959233), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953200), context.getString(2131953201), context.getString(2131959206), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953202), context.getString(2131953203), context.getString(2131959207), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953204), context.getString(2131953205), context.getString(2131959208), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953210), context.getString(2131953211), context.getString(2131959211), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953212), context.getString(2131953213), context.getString(2131959212), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953214), context.getString(2131953215), context.getString(2131959213), context.getString(2131953786)));
        collector.insertCard(new FlashCard(context.getString(2131953216), context.getString(2131953217), context.getString(2131959214), context.getString(2131953786)));
        try {
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Ten gold cards: five with resource pairs, then five with literals.
                collector.insertCard(new FlashCard(context.getString(2131953218), context.getString(2131953219), context.getString(2131959215), context.getString(2131953786)));
                collector.insertCard(new FlashCard(context.getString(2131953222), context.getString(2131953223), context.getString(2131959217), context.getString(2131953786)));
                collector.insertCard(new FlashCard(context.getString(2131953224), context.getString(2131953225), context.getString(2131959218), context.getString(2131953786)));
                collector.insertCard(new FlashCard(context.getString(2131953226), context.getString(2131953227), context.getString(2131959219), context.getString(2131953786)));
                collector.insertCard(new FlashCard(context.getString(2131953228), context.getString(2131953229), context.getString(2131959220), context.getString(2131953786)));
                collector.insertCard(new FlashCard(context.getString(2131953232), "\u05e4\u05e8\u05d7", context.getString(2131959222), context.getString(2131953786)));
                collector.insertCard(new FlashCard(context.getString(2131953233), "\u05e0\u05d4\u05e8", context.getString(2131959223), context.getString(2131953786)));
                collector.insertCard(new FlashCard(context.getString(2131953234), "\u05d9\u05dd", context.getString(2131959224), context.getString(2131953786)));
                collector.insertCard(new FlashCard(context.getString(2131953235), "\u05de\u05e4\u05dc", context.getString(2131959225), context.getString(2131953786)));
                collector.insertCard(new FlashCard(context.getString(2131953236), "\u05d0\u05d2\u05dd", context.getString(2131959226), context.getString(2131953786)));
            }
        } catch (Exception ignored) {}

        // Fifteen cards that share 2131953789, followed without a break by 12 that share
        // 2131953769. All 27 are unconditional.
        collector.insertCard(new FlashCard(context.getString(2131953375), context.getString(2131953376), context.getString(2131959305), context.getString(2131953789)));
        collector.insertCard(new FlashCard(context.getString(2131953377), context.getString(2131953378), context.getString(2131959312), context.getString(2131953789)));
        collector.insertCard(new FlashCard(context.getString(2131953379), context.getString(2131953380), context.getString(2131959313), context.getString(2131953789)));
        collector.insertCard(new FlashCard(context.getString(2131953381), context.getString(2131953382), context.getString(2131959314), context.getString(2131953789)));
        collector.insertCard(new FlashCard(context.getString(2131953383), context.getString(2131953384), context.getString(2131959315), context.getString(2131953789)));
        collector.insertCard(new FlashCard(context.getString(2131953385), context.getString(2131953386), context.getString(2131959316), context.getString(2131953789)));
        collector.insertCard(new FlashCard(context.getString(2131953387), context.getString(2131953388), context.getString(2131959317), context.getString(2131953789)));
        collector.insertCard(new FlashCard(context.getString(2131953389), context.getString(2131953390), context.getString(2131959318), context.getString(2131953789)));
        collector.insertCard(new FlashCard(context.getString(2131953391), context.getString(2131953392), context.getString(2131959319), context.getString(2131953789)));
        collector.insertCard(new FlashCard(context.getString(2131953363), context.getString(2131953364), context.getString(2131959306), context.getString(2131953789)));
        collector.insertCard(new FlashCard(context.getString(2131953365), context.getString(2131953366), context.getString(2131959307), context.getString(2131953789)));
        collector.insertCard(new FlashCard(context.getString(2131953367), context.getString(2131953368), context.getString(2131959308), context.getString(2131953789)));
        collector.insertCard(new FlashCard(context.getString(2131953369), context.getString(2131953370), context.getString(2131959309), context.getString(2131953789)));
        collector.insertCard(new FlashCard(context.getString(2131953371), context.getString(2131953372), context.getString(2131959310), context.getString(2131953789)));
        collector.insertCard(new FlashCard(context.getString(2131953373), context.getString(2131953374), context.getString(2131959311), context.getString(2131953789)));
        // Start of the 12 unconditional cards that share 2131953769. They are inserted straight
        // after the previous run without a separate block.
        catalog.addEntry(new LessonEntry(context.getString(2131952698), context.getString(2131952699), context.getString(2131958905), context.getString(2131953769)));
        collector.insertCard(new FlashCard(context.getString(2131952700), context.getString(2131952701), context.getString(2131958911), context.getString(2131953769)));
        collector.insertCard(new FlashCard(context.getString(2131952702), context.getString(2131952703), context.getString(2131958912), context.getString(2131953769)));
        collector.insertCard(new FlashCard(context.getString(2131952704), context.getString(2131952705), context.getString(2131958913), context.getString(2131953769)));
        collector.insertCard(new FlashCard(context.getString(2131952706), context.getString(2131952707), context.getString(2131958914), context.getString(2131953769)));
        collector.insertCard(new FlashCard(context.getString(2131952708), context.getString(2131952709), context.getString(2131958915), context.getString(2131953769)));
        collector.insertCard(new FlashCard(context.getString(2131952710), context.getString(2131952711), context.getString(2131958916), context.getString(2131953769)));
        collector.insertCard(new FlashCard(context.getString(2131952712), context.getString(2131952713), context.getString(2131958917), context.getString(2131953769)));
        collector.insertCard(new FlashCard(context.getString(2131952714), context.getString(2131952715), context.getString(2131958918), context.getString(2131953769)));
        collector.insertCard(new FlashCard(context.getString(2131952690), context.getString(2131952691), context.getString(2131958906), context.getString(2131953769)));
        collector.insertCard(new FlashCard(context.getString(2131952692), context.getString(2131952693), context.getString(2131958907), context.getString(2131953769)));
        collector.insertCard(new FlashCard(context.getString(2131952694), context.getString(2131952695), context.getString(2131958908), context.getString(2131953769)));
        try {
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Two gold cards, both for 2131953769.
                collector.insertCard(new FlashCard(context.getString(2131952696), "\u05dc\u05db\u05df", context.getString(2131958909), context.getString(2131953769)));
                collector.insertCard(new FlashCard(context.getString(2131952697), "\u05e2\u05d3\u05d9\u05d9\u05df \u05dc\u05d0", context.getString(2131958910), context.getString(2131953769)));
            }
        } catch (Exception ignored) {}

        try {
            // An exception from any call directly in this block is caught by the catch at the end
            // of the method. All later cards in this block are then skipped, because nothing
            // follows it.
            if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Extra gold cards for fourth arguments already used above: six for 2131953791,
                // two for 2131953775, one for 2131953768, four for 2131953788, seven for
                // 2131953763, four more for 2131953791, two for 2131953773 and two for 2131953786.
                collector.insertCard(new FlashCard(context.getString(2131953407), context.getString(2131953408), context.getString(2131959328), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953409), context.getString(2131953410), context.getString(2131959329), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953411), context.getString(2131953412), context.getString(2131959330), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953413), context.getString(2131953414), context.getString(2131959331), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953415), context.getString(2131953416), context.getString(2131959332), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953417), context.getString(2131953418), context.getString(2131959333), context.getString(2131953791)));
                collector.add(new LessonEntry(context.getString(2131952919), context.getString(2131952920), context.getString(2131959050), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952921), context.getString(2131952922), context.getString(2131959051), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952667), context.getString(2131952668), context.getString(2131958893), context.getString(2131953768)));
                collector.add(new LessonEntry(context.getString(2131953323), context.getString(2131953324), context.getString(2131959279), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953325), context.getString(2131953326), context.getString(2131959280), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953327), context.getString(2131953328), context.getString(2131959281), context.getString(2131953788)));
                collector.add(new LessonEntry(context.getString(2131953329), context.getString(2131953330), context.getString(2131959282), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131952525), context.getString(2131952526), context.getString(2131958803), context.getString(2131953763)));
                collector.insertCard(new FlashCard(context.getString(2131952527), context.getString(2131952528), context.getString(2131958804), context.getString(2131953763)));
                collector.insertCard(new FlashCard(context.getString(2131952529), context.getString(2131952530), context.getString(2131958805), context.getString(2131953763)));
                collector.insertCard(new FlashCard(context.getString(2131952531), context.getString(2131952532), context.getString(2131958806), context.getString(2131953763)));
                collector.insertCard(new FlashCard(context.getString(2131952533), context.getString(2131952534), context.getString(2131958807), context.getString(2131953763)));
                collector.insertCard(new FlashCard(context.getString(2131952535), context.getString(2131952536), context.getString(2131958808), context.getString(2131953763)));
                collector.insertCard(new FlashCard(context.getString(2131952537), context.getString(2131952538), context.getString(2131958809), context.getString(2131953763)));
                collector.insertCard(new FlashCard(context.getString(2131953436), context.getString(2131953437), context.getString(2131959344), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953438), context.getString(2131953439), context.getString(2131959345), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953440), context.getString(2131953441), context.getString(2131959346), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953405), context.getString(2131953406), context.getString(2131959327), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131952826), context.getString(2131952827), context.getString(2131958995), context.getString(2131953773)));
                collector.insertCard(new FlashCard(context.getString(2131952828), context.getString(2131952829), context.getString(2131958996), context.getString(2131953773)));
                collector.insertCard(new FlashCard(context.getString(2131953206), context.getString(2131953207), context.getString(2131959209), context.getString(2131953786)));
                collector.insertCard(new FlashCard(context.getString(2131953208), context.getString(2131953209), context.getString(2131959210), context.getString(2131953786)));
                // Eleven cards that share 2131953792. Like every card in this block, they exist
                // only for gold.
                collector.insertCard(new FlashCard(context.getString(2131953446), context.getString(2131953447), context.getString(2131959347), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953448), context.getString(2131953449), context.getString(2131959350), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953450), context.getString(2131953451), context.getString(2131959351), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953452), context.getString(2131953453), context.getString(2131959352), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953454), context.getString(2131953455), context.getString(2131959353), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953456), context.getString(2131953457), context.getString(2131959354), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953458), context.getString(2131953459), context.getString(2131959355), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953460), context.getString(2131953461), context.getString(2131959356), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953462), context.getString(2131953463), context.getString(2131959357), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953442), context.getString(2131953443), context.getString(2131959348), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953444), context.getString(2131953445), context.getString(2131959349), context.getString(2131953792)));
                // Seven cards that share 2131953778, gold only.
                collector.insertCard(new FlashCard(context.getString(2131953043), context.getString(2131953044), context.getString(2131959123), context.getString(2131953778)));
                collector.insertCard(new FlashCard(context.getString(2131953045), context.getString(2131953046), context.getString(2131959124), context.getString(2131953778)));
                collector.insertCard(new FlashCard(context.getString(2131953047), context.getString(2131953048), context.getString(2131959125), context.getString(2131953778)));
                collector.insertCard(new FlashCard(context.getString(2131953049), context.getString(2131953050), context.getString(2131959126), context.getString(2131953778)));
                collector.insertCard(new FlashCard(context.getString(2131953051), context.getString(2131953052), context.getString(2131959127), context.getString(2131953778)));
                collector.insertCard(new FlashCard(context.getString(2131953053), context.getString(2131953054), context.getString(2131959128), context.getString(2131953778)));
                collector.insertCard(new FlashCard(context.getString(2131953055), context.getString(2131953056), context.getString(2131959129), context.getString(2131953778)));
                // Eight cards that share 2131953793, gold only.
                collector.insertCard(new FlashCard(context.getString(2131953470), context.getString(2131953471), context.getString(2131959358), context.getString(2131953793)));
                collector.insertCard(new FlashCard(context.getString(2131953472), context.getString(2131953473), context.getString(2131959363), context.getString(2131953793)));
                collector.insertCard(new FlashCard(context.getString(2131953474), context.getString(2131953475), context.getString(2131959364), context.getString(2131953793)));
                collector.insertCard(new FlashCard(context.getString(2131953476), context.getString(2131953477), context.getString(2131959365), context.getString(2131953793)));
                collector.insertCard(new FlashCard(context.getString(2131953478), context.getString(2131953479), context.getString(2131959366), context.getString(2131953793)));
                collector.insertCard(new FlashCard(context.getString(2131953480), context.getString(2131953481), context.getString(2131959367), context.getString(2131953793)));
                collector.insertCard(new FlashCard(context.getString(2131953482), context.getString(2131953483), context.getString(2131959368), context.getString(2131953793)));
                collector.insertCard(new FlashCard(context.getString(2131953484), context.getString(2131953485), context.getString(2131959369), context.getString(2131953793)));
                try {
                    if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                        collector.insertCard(new FlashCard(context.getString(2131953468), "\u05e7\u05d8\u05e0\u05d5\u05e2", context.getString(2131959361), context.getString(2131953793)));
                        collector.insertCard(new FlashCard(context.getString(2131953469), "\u05e8\u05d9\u05e9\u05d9\u05d5\u05df \u05e0\u05d4\u05d9\u05d2\u05d4", context.getString(2131959362), context.getString(2131953793)));
                    }
                } catch (Exception ignored) {}
                // Twelve cards that share 2131953772. They are inserted whether or not the nested
                // block above succeeded, as long as the outer gold check passed.
                collector.insertCard(new FlashCard(context.getString(2131952806), context.getString(2131952807), context.getString(2131958980), context.getString(2131953772)));
                collector.insertCard(new FlashCard(context.getString(2131952808), context.getString(2131952809), context.getString(2131958985), context.getString(2131953772)));
                collector.insertCard(new FlashCard(context.getString(2131952810), context.getString(2131952811), context.getString(2131958986), context.getString(2131953772)));
                collector.insertCard(new FlashCard(context.getString(2131952812), context.getString(2131952813), context.getString(2131958987), context.getString(2131953772)));
                collector.insertCard(new FlashCard(context.getString(2131952814), context.getString(2131952815), context.getString(2131958988), context.getString(2131953772)));
                collector.insertCard(new FlashCard(context.getString(2131952816), context.getString(2131952817), context.getString(2131958989), context.getString(2131953772)));
                collector.insertCard(new FlashCard(context.getString(2131952818), context.getString(2131952819), context.getString(2131958990), context.getString(2131953772)));
                collector.insertCard(new FlashCard(context.getString(2131952820), context.getString(2131952821), context.getString(2131958991), context.getString(2131953772)));
                collector.insertCard(new FlashCard(context.getString(2131952822), context.getString(2131952823), context.getString(2131958992), context.getString(2131953772)));
                collector.insertCard(new FlashCard(context.getString(2131952799), context.getString(2131952800), context.getString(2131958981), context.getString(2131953772)));
                collector.insertCard(new FlashCard(context.getString(2131952801), context.getString(2131952802), context.getString(2131958982), context.getString(2131953772)));
                collector.insertCard(new FlashCard(context.getString(2131952803), context.getString(2131952804), context.getString(2131958983), context.getString(2131953772)));
                try {
                    if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                        collector.insertCard(new FlashCard(context.getString(2131952805), "\u05de\u05d6\u05e8\u05d7", context.getString(2131958984), context.getString(2131953772)));
                    }
                } catch (Exception ignored) {}
                // Sixteen cards that share 2131953797. The IDs run from 2131953728 up to
                // 2131953750, then restart at 2131953711.
                catalog.addEntry(new LessonEntry(context.getString(2131953728), context.getString(2131953729), context.getString(2131959488), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953736), context.getString(2131953737), context.getString(2131959499), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953738), context.getString(2131953739), context.getString(2131959506), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953740), context.getString(2131953741), context.getString(2131959507), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953742), context.getString(2131953743), context.getString(2131959508), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953744), context.getString(2131953745), context.getString(2131959509), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953746), context.getString(2131953747), context.getString(2131959510), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953748), context.getString(2131953749), context.getString(2131959511), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953750), context.getString(2131953751), context.getString(2131959512), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953711), context.getString(2131953712), context.getString(2131959489), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953713), context.getString(2131953714), context.getString(2131959490), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953715), context.getString(2131953716), context.getString(2131959491), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953717), context.getString(2131953718), context.getString(2131959492), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953719), context.getString(2131953720), context.getString(2131959493), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953721), context.getString(2131953722), context.getString(2131959494), context.getString(2131953797)));
                catalog.addEntry(new LessonEntry(context.getString(2131953723), context.getString(2131953724), context.getString(2131959495), context.getString(2131953797)));
                try {
                    if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                        catalog.addEntry(new LessonEntry(context.getString(2131953725), "\u05e2\u05e1\u05e7", context.getString(2131959496), context.getString(2131953797)));
                        catalog.addEntry(new LessonEntry(context.getString(2131953726), "\u05d0\u05d1\u05d8\u05dc\u05d4", context.getString(2131959497), context.getString(2131953797)));
                        catalog.addEntry(new LessonEntry(context.getString(2131953727), "\u05de\u05e0\u05d4\u05dc", context.getString(2131959498), context.getString(2131953797)));
                        catalog.addEntry(new LessonEntry(context.getString(2131953730), "\u05de\u05e7\u05e6\u05d5\u05e2", context.getString(2131959500), context.getString(2131953797)));
                        catalog.addEntry(new LessonEntry(context.getString(2131953731), "\u05d4\u05d6\u05de\u05e0\u05d4", context.getString(2131959501), context.getString(2131953797)));
                        catalog.addEntry(new LessonEntry(context.getString(2131953732), "\u05e9\u05d1\u05d9\u05ea\u05d4", context.getString(2131959502), context.getString(2131953797)));
                        catalog.addEntry(new LessonEntry(context.getString(2131953733), "\u05ea\u05d5\u05db\u05e0\u05d9\u05ea", context.getString(2131959503), context.getString(2131953797)));
                        catalog.addEntry(new LessonEntry(context.getString(2131953734), "\u05de\u05d7\u05dc\u05e7\u05d4", context.getString(2131959504), context.getString(2131953797)));
                        catalog.addEntry(new LessonEntry(context.getString(2131953735), "\u05e8\u05e2\u05d9\u05d5\u05df", context.getString(2131959505), context.getString(2131953797)));
                    }
                } catch (Exception ignored) {}
                // Twelve cards that share 2131953777.
                collector.insertCard(new FlashCard(context.getString(2131953025), context.getString(2131953026), context.getString(2131959108), context.getString(2131953777)));
                collector.insertCard(new FlashCard(context.getString(2131953027), context.getString(2131953028), context.getString(2131959115), context.getString(2131953777)));
                collector.insertCard(new FlashCard(context.getString(2131953029), context.getString(2131953030), context.getString(2131959116), context.getString(2131953777)));
                collector.insertCard(new FlashCard(context.getString(2131953031), context.getString(2131953032), context.getString(2131959117), context.getString(2131953777)));
                collector.insertCard(new FlashCard(context.getString(2131953033), context.getString(2131953034), context.getString(2131959118), context.getString(2131953777)));
                collector.insertCard(new FlashCard(context.getString(2131953035), context.getString(2131953036), context.getString(2131959119), context.getString(2131953777)));
                collector.insertCard(new FlashCard(context.getString(2131953037), context.getString(2131953038), context.getString(2131959120), context.getString(2131953777)));
                collector.insertCard(new FlashCard(context.getString(2131953039), context.getString(2131953040), context.getString(2131959121), context.getString(2131953777)));
                collector.insertCard(new FlashCard(context.getString(2131953041), context.getString(2131953042), context.getString(2131959122), context.getString(2131953777)));
                collector.insertCard(new FlashCard(context.getString(2131953016), context.getString(2131953017), context.getString(2131959109), context.getString(2131953777)));
                collector.insertCard(new FlashCard(context.getString(2131953018), context.getString(2131953019), context.getString(2131959110), context.getString(2131953777)));
                collector.insertCard(new FlashCard(context.getString(2131953020), context.getString(2131953021), context.getString(2131959111), context.getString(2131953777)));
                // Three literal cards for 2131953777, guarded by their own catch.
                try {
                    if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                        collector.insertCard(new FlashCard(context.getString(2131953022), "\u05d2'\u05dc", context.getString(2131959112), context.getString(2131953777)));
                        collector.insertCard(new FlashCard(context.getString(2131953023), "\u05de\u05d9\u05d9\u05d1\u05e9 \u05e9\u05d9\u05e2\u05e8", context.getString(2131959113), context.getString(2131953777)));
                        collector.insertCard(new FlashCard(context.getString(2131953024), "\u05de\u05d7\u05dc\u05d9\u05e7 \u05e9\u05d9\u05e2\u05e8", context.getString(2131959114), context.getString(2131953777)));
                    }
                } catch (Exception ignored) {}
                // Twelve cards that share 2131953783, followed directly by 12 that share
                // 2131953796 and 10 that share 2131953782.
                collector.insertCard(new FlashCard(context.getString(2131953166), context.getString(2131953167), context.getString(2131959185), context.getString(2131953783)));
                collector.insertCard(new FlashCard(context.getString(2131953168), context.getString(2131953169), context.getString(2131959189), context.getString(2131953783)));
                collector.insertCard(new FlashCard(context.getString(2131953170), context.getString(2131953171), context.getString(2131959190), context.getString(2131953783)));
                collector.insertCard(new FlashCard(context.getString(2131953172), context.getString(2131953173), context.getString(2131959191), context.getString(2131953783)));
                collector.insertCard(new FlashCard(context.getString(2131953174), context.getString(2131953175), context.getString(2131959192), context.getString(2131953783)));
                collector.insertCard(new FlashCard(context.getString(2131953176), context.getString(2131953177), context.getString(2131959193), context.getString(2131953783)));
                collector.insertCard(new FlashCard(context.getString(2131953178), context.getString(2131953179), context.getString(2131959194), context.getString(2131953783)));
                collector.insertCard(new FlashCard(context.getString(2131953180), context.getString(2131953181), context.getString(2131959195), context.getString(2131953783)));
                collector.insertCard(new FlashCard(context.getString(2131953182), context.getString(2131953183), context.getString(2131959196), context.getString(2131953783)));
                collector.insertCard(new FlashCard(context.getString(2131953160), context.getString(2131953161), context.getString(2131959186), context.getString(2131953783)));
                collector.insertCard(new FlashCard(context.getString(2131953162), context.getString(2131953163), context.getString(2131959187), context.getString(2131953783)));
                collector.insertCard(new FlashCard(context.getString(2131953164), context.getString(2131953165), context.getString(2131959188), context.getString(2131953783)));
                // Start of the 12 cards that share 2131953796.
                collector.insertCard(new FlashCard(context.getString(2131953693), context.getString(2131953694), context.getString(2131959476), context.getString(2131953796)));
                collector.insertCard(new FlashCard(context.getString(2131953695), context.getString(2131953696), context.getString(2131959480), context.getString(2131953796)));
                collector.insertCard(new FlashCard(context.getString(2131953697), context.getString(2131953698), context.getString(2131959481), context.getString(2131953796)));
                collector.insertCard(new FlashCard(context.getString(2131953699), context.getString(2131953700), context.getString(2131959482), context.getString(2131953796)));
                collector.insertCard(new FlashCard(context.getString(2131953701), context.getString(2131953702), context.getString(2131959483), context.getString(2131953796)));
                collector.insertCard(new FlashCard(context.getString(2131953703), context.getString(2131953704), context.getString(2131959484), context.getString(2131953796)));
                collector.insertCard(new FlashCard(context.getString(2131953705), context.getString(2131953706), context.getString(2131959485), context.getString(2131953796)));
                collector.insertCard(new FlashCard(context.getString(2131953707), context.getString(2131953708), context.getString(2131959486), context.getString(2131953796)));
                collector.insertCard(new FlashCard(context.getString(2131953709), context.getString(2131953710), context.getString(2131959487), context.getString(2131953796)));
                collector.insertCard(new FlashCard(context.getString(2131953687), context.getString(2131953688), context.getString(2131959477), context.getString(2131953796)));
                collector.insertCard(new FlashCard(context.getString(2131953689), context.getString(2131953690), context.getString(2131959478), context.getString(2131953796)));
                collector.insertCard(new FlashCard(context.getString(2131953691), context.getString(2131953692), context.getString(2131959479), context.getString(2131953796)));
                // Start of the 10 cards that share 2131953782.
                collector.insertCard(new FlashCard(context.getString(2131953142), context.getString(2131953143), context.getString(2131959171), context.getString(2131953782)));
                collector.insertCard(new FlashCard(context.getString(2131953144), context.getString(2131953145), context.getString(2131959177), context.getString(2131953782)));
                collector.insertCard(new FlashCard(context.getString(2131953146), context.getString(2131953147), context.getString(2131959178), context.getString(2131953782)));
                collector.insertCard(new FlashCard(context.getString(2131953148), context.getString(2131953149), context.getString(2131959179), context.getString(2131953782)));
                collector.insertCard(new FlashCard(context.getString(2131953150), context.getString(2131953151), context.getString(2131959180), context.getString(2131953782)));
                collector.insertCard(new FlashCard(context.getString(2131953152), context.getString(2131953153), context.getString(2131959181), context.getString(2131953782)));
                collector.insertCard(new FlashCard(context.getString(2131953154), context.getString(2131953155), context.getString(2131959182), context.getString(2131953782)));
                collector.insertCard(new FlashCard(context.getString(2131953156), context.getString(2131953157), context.getString(2131959183), context.getString(2131953782)));
                collector.insertCard(new FlashCard(context.getString(2131953158), context.getString(2131953159), context.getString(2131959184), context.getString(2131953782)));
                collector.insertCard(new FlashCard(context.getString(2131953136), context.getString(2131953137), context.getString(2131959172), context.getString(2131953782)));
                // One literal card for 2131953782, guarded by its own catch.
                try {
                    if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                        collector.insertCard(new FlashCard(context.getString(2131953138), "\u05e7\u05e1\u05d9\u05dc\u05d5\u05e4\u05d5\u05df", context.getString(2131959173), context.getString(2131953782)));
                    }
                } catch (Exception ignored) {}
                // Six cards that share 2131953790.
                collector.insertCard(new FlashCard(context.getString(2131953393), context.getString(2131953394), context.getString(2131959320), context.getString(2131953790)));
                collector.insertCard(new FlashCard(context.getString(2131953395), context.getString(2131953396), context.getString(2131959321), context.getString(2131953790)));
                collector.insertCard(new FlashCard(context.getString(2131953397), context.getString(2131953398), context.getString(2131959322), context.getString(2131953790)));
                collector.insertCard(new FlashCard(context.getString(2131953399), context.getString(2131953400), context.getString(2131959323), context.getString(2131953790)));
                collector.insertCard(new FlashCard(context.getString(2131953401), context.getString(2131953402), context.getString(2131959324), context.getString(2131953790)));
                collector.insertCard(new FlashCard(context.getString(2131953403), context.getString(2131953404), context.getString(2131959325), context.getString(2131953790)));
                try {
                    if ((version = PreferenceManager.getDefaultSharedPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                        collector.insertCard(new FlashCard(context.getString(2131953139), "\u05e6\u05d9\u05dc\u05d9\u05e0\u05d3\u05e8", context.getString(2131959174), context.getString(2131953790)));
                        collector.insertCard(new FlashCard(context.getString(2131953140), "\u05e7\u05e9\u05ea", context.getString(2131959175), context.getString(2131953790)));
                        collector.insertCard(new FlashCard(context.getString(2131953141), "\u05de\u05e9\u05d5\u05e9\u05d4", context.getString(2131959176), context.getString(2131953790)));
                    }
                } catch (Exception ignored) {}
                collector.insertCard(new FlashCard(context.getString(2131953446), context.getString(2131953447), context.getString(2131959347), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953448), context.getString(2131953449), context.getString(2131959350), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953450), context.getString(2131953451), context.getString(2131959351), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953452), context.getString(2131953453), context.getString(2131959352), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953454), context.getString(2131953455), context.getString(2131959353), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953456), context.getString(2131953457), context.getString(2131959354), context.getString(2131953792)));
                collector.insertCard(new FlashCard(context.getString(2131953458), context.getString(2131953459), context.getString(2131959355), context.getString(2131953792)));
                // Ten cards that share 2131953765. Here the first and second IDs come from
                // separate ranges (2131953753 with 2131952611), not adjacent IDs as in most runs.
                // A rule of "second ID equals first plus one" does not hold for these.
                collector.insertCard(new FlashCard(context.getString(2131953753), context.getString(2131952611), context.getString(2131958856), context.getString(2131953765)));
                collector.insertCard(new FlashCard(context.getString(2131953754), context.getString(2131952612), context.getString(2131958858), context.getString(2131953765)));
                collector.insertCard(new FlashCard(context.getString(2131953755), context.getString(2131952613), context.getString(2131958859), context.getString(2131953765)));
                collector.insertCard(new FlashCard(context.getString(2131953756), context.getString(2131952614), context.getString(2131958860), context.getString(2131953765)));
                collector.insertCard(new FlashCard(context.getString(2131953757), context.getString(2131952615), context.getString(2131958861), context.getString(2131953765)));
                collector.insertCard(new FlashCard(context.getString(2131953758), context.getString(2131952616), context.getString(2131958862), context.getString(2131953765)));
                collector.insertCard(new FlashCard(context.getString(2131953759), context.getString(2131952617), context.getString(2131958863), context.getString(2131953765)));
                collector.insertCard(new FlashCard(context.getString(2131953760), context.getString(2131952618), context.getString(2131958864), context.getString(2131953765)));
                collector.insertCard(new FlashCard(context.getString(2131953761), context.getString(2131952619), context.getString(2131958865), context.getString(2131953765)));
                collector.insertCard(new FlashCard(context.getString(2131953752), context.getString(2131952610), context.getString(2131958857), context.getString(2131953765)));
                // Nine cards that share 2131953784.
                collector.insertCard(new FlashCard(context.getString(2131953798), context.getString(2131953799), context.getString(2131959513), context.getString(2131953784)));
                collector.insertCard(new FlashCard(context.getString(2131953800), context.getString(2131953801), context.getString(2131959514), context.getString(2131953784)));
                collector.insertCard(new FlashCard(context.getString(2131953802), context.getString(2131953803), context.getString(2131959515), context.getString(2131953784)));
                collector.insertCard(new FlashCard(context.getString(2131953804), context.getString(2131953805), context.getString(2131959516), context.getString(2131953784)));
                collector.insertCard(new FlashCard(context.getString(2131953806), context.getString(2131953807), context.getString(2131959517), context.getString(2131953784)));
                collector.insertCard(new FlashCard(context.getString(2131953808), context.getString(2131953809), context.getString(2131959518), context.getString(2131953784)));
                collector.insertCard(new FlashCard(context.getString(2131953810), context.getString(2131953811), context.getString(2131959519), context.getString(2131953784)));
                collector.insertCard(new FlashCard(context.getString(2131953812), context.getString(2131953813), context.getString(2131959520), context.getString(2131953784)));
                collector.insertCard(new FlashCard(context.getString(2131953814), context.getString(2131953815), context.getString(2131959521), context.getString(2131953784)));
                // Eight cards that share 2131953785.
                collector.insertCard(new FlashCard(context.getString(2131953184), context.getString(2131953185), context.getString(2131959197), context.getString(2131953785)));
                collector.insertCard(new FlashCard(context.getString(2131953186), context.getString(2131953187), context.getString(2131959198), context.getString(2131953785)));
                collector.insertCard(new FlashCard(context.getString(2131953188), context.getString(2131953189), context.getString(2131959199), context.getString(2131953785)));
                collector.insertCard(new FlashCard(context.getString(2131953190), context.getString(2131953191), context.getString(2131959200), context.getString(2131953785)));
                collector.insertCard(new FlashCard(context.getString(2131953192), context.getString(2131953193), context.getString(2131959201), context.getString(2131953785)));
                collector.insertCard(new FlashCard(context.getString(2131953194), context.getString(2131953195), context.getString(2131959202), context.getString(2131953785)));
                collector.insertCard(new FlashCard(context.getString(2131953196), context.getString(2131953197), context.getString(2131959203), context.getString(2131953785)));
                collector.insertCard(new FlashCard(context.getString(2131953198), context.getString(2131953199), context.getString(2131959204), context.getString(2131953785)));
                // Nine cards that share 2131953779.
                collector.insertCard(new FlashCard(context.getString(2131953061), context.getString(2131953062), context.getString(2131959132), context.getString(2131953779)));
                collector.insertCard(new FlashCard(context.getString(2131953063), context.getString(2131953064), context.getString(2131959133), context.getString(2131953779)));
                collector.insertCard(new FlashCard(context.getString(2131953065), context.getString(2131953066), context.getString(2131959134), context.getString(2131953779)));
                collector.insertCard(new FlashCard(context.getString(2131953067), context.getString(2131953068), context.getString(2131959135), context.getString(2131953779)));
                collector.insertCard(new FlashCard(context.getString(2131953069), context.getString(2131953070), context.getString(2131959136), context.getString(2131953779)));
                collector.insertCard(new FlashCard(context.getString(2131953071), context.getString(2131953072), context.getString(2131959137), context.getString(2131953779)));
                collector.insertCard(new FlashCard(context.getString(2131953073), context.getString(2131953074), context.getString(2131959138), context.getString(2131953779)));
                collector.insertCard(new FlashCard(context.getString(2131953075), context.getString(2131953076), context.getString(2131959139), context.getString(2131953779)));
                collector.insertCard(new FlashCard(context.getString(2131953077), context.getString(2131953078), context.getString(2131959140), context.getString(2131953779)));
                // Fifteen cards that share 2131953764. The IDs run from 2131952592 to 2131952608,
                // then restart at 2131952580.
                collector.insertCard(new FlashCard(context.getString(2131952592), context.getString(2131952593), context.getString(2131958841), context.getString(2131953764)));
                collector.insertCard(new FlashCard(context.getString(2131952594), context.getString(2131952595), context.getString(2131958848), context.getString(2131953764)));
                collector.insertCard(new FlashCard(context.getString(2131952596), context.getString(2131952597), context.getString(2131958849), context.getString(2131953764)));
                collector.insertCard(new FlashCard(context.getString(2131952598), context.getString(2131952599), context.getString(2131958850), context.getString(2131953764)));
                collector.insertCard(new FlashCard(context.getString(2131952600), context.getString(2131952601), context.getString(2131958851), context.getString(2131953764)));
                collector.insertCard(new FlashCard(context.getString(2131952602), context.getString(2131952603), context.getString(2131958852), context.getString(2131953764)));
                collector.insertCard(new FlashCard(context.getString(2131952604), context.getString(2131952605), context.getString(2131958853), context.getString(2131953764)));
                collector.insertCard(new FlashCard(context.getString(2131952606), context.getString(2131952607), context.getString(2131958854), context.getString(2131953764)));
                collector.insertCard(new FlashCard(context.getString(2131952608), context.getString(2131952609), context.getString(2131958855), context.getString(2131953764)));
                collector.insertCard(new FlashCard(context.getString(2131952580), context.getString(2131952581), context.getString(2131958842), context.getString(2131953764)));
                collector.insertCard(new FlashCard(context.getString(2131952582), context.getString(2131952583), context.getString(2131958843), context.getString(2131953764)));
                collector.insertCard(new FlashCard(context.getString(2131952584), context.getString(2131952585), context.getString(2131958844), context.getString(2131953764)));
                collector.insertCard(new FlashCard(context.getString(2131952586), context.getString(2131952587), context.getString(2131958845), context.getString(2131953764)));
                collector.insertCard(new FlashCard(context.getString(2131952588), context.getString(2131952589), context.getString(2131958846), context.getString(2131953764)));
                collector.insertCard(new FlashCard(context.getString(2131952590), context.getString(2131952591), context.getString(2131958847), context.getString(2131953764)));
                // Eight cards that share 2131953766.
                collector.insertCard(new FlashCard(context.getString(2131952620), context.getString(2131952621), context.getString(2131958866), context.getString(2131953766)));
                collector.insertCard(new FlashCard(context.getString(2131952622), context.getString(2131952623), context.getString(2131958867), context.getString(2131953766)));
                collector.insertCard(new FlashCard(context.getString(2131952624), context.getString(2131952625), context.getString(2131958868), context.getString(2131953766)));
                collector.insertCard(new FlashCard(context.getString(2131952626), context.getString(2131952627), context.getString(2131958869), context.getString(2131953766)));
                collector.insertCard(new FlashCard(context.getString(2131952628), context.getString(2131952629), context.getString(2131958870), context.getString(2131953766)));
                collector.insertCard(new FlashCard(context.getString(2131952630), context.getString(2131952631), context.getString(2131958871), context.getString(2131953766)));
                collector.insertCard(new FlashCard(context.getString(2131952632), context.getString(2131952633), context.getString(2131958872), context.getString(2131953766)));
                collector.insertCard(new FlashCard(context.getString(2131952634), context.getString(2131952635), context.getString(2131958873), context.getString(2131953766)));
                // Ten cards that share 2131953794. The last one, 2131953488, sits below the rest.
                // It is the final card this method inserts, and only when gold is set.
                collector.insertCard(new FlashCard(context.getString(2131953490), context.getString(2131953491), context.getString(2131959371), context.getString(2131953794)));
                collector.insertCard(new FlashCard(context.getString(2131953492), context.getString(2131953493), context.getString(2131959373), context.getString(2131953794)));
                collector.insertCard(new FlashCard(context.getString(2131953494), context.getString(2131953495), context.getString(2131959374), context.getString(2131953794)));
                collector.insertCard(new FlashCard(context.getString(2131953496), context.getString(2131953497), context.getString(2131959375), context.getString(2131953794)));
                collector.insertCard(new FlashCard(context.getString(2131953498), context.getString(2131953499), context.getString(2131959376), context.getString(2131953794)));
                collector.insertCard(new FlashCard(context.getString(2131953500), context.getString(2131953501), context.getString(2131959377), context.getString(2131953794)));
                collector.insertCard(new FlashCard(context.getString(2131953502), context.getString(2131953503), context.getString(2131959378), context.getString(2131953794)));
                collector.insertCard(new FlashCard(context.getString(2131953504), context.getString(2131953505), context.getString(2131959379), context.getString(2131953794)));
                collector.insertCard(new FlashCard(context.getString(2131953506), context.getString(2131953507), context.getString(2131959380), context.getString(2131953794)));
                collector.insertCard(new FlashCard(context.getString(2131953488), context.getString(2131953489), context.getString(2131959372), context.getString(2131953794)));
            }
        } catch (Exception ignored) {}
    }
}
