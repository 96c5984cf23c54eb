package app.vocab;

import android.content.Context;

import settings.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds lesson entries into the collector in a fixed order, once from string resources and once
 * from vowel-pointed Hebrew literals. Callers rely on the order, so both builders should add the
 * shared keys in the same sequence.
 */
public class WordListLoader {
    /**
     * Must be assigned before either builder runs. The first add sits outside the try block, so a
     * null collector throws to the caller and nothing is added.
     */
    LessonCatalog collector;
    /**
     * Overwritten on every builder call with the stored edition name. It holds whatever the last
     * call read, or keeps its old value if the preference read throws.
     */
    String version;
    List items = new ArrayList<>();
    /**
     * Stays false unless set before a builder runs. While false, the entries guarded by it are
     * skipped in both builders.
     */
    boolean extended = false;
    boolean enabled = true;

    // Adds the base entries; the further entries are added only for the "GoldVersion" edition.
    private void addResourceEntries(Context context) {
        // The base entries are outside the try block, so a failed resource lookup here propagates
        // instead of being swallowed. The fourth argument is the same resource for every entry in
        // both builders.
        collector.add(new LessonEntry(context.getString(2131952911), context.getString(2131952912), context.getString(2131959035), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952932), context.getString(2131952933), context.getString(2131959046), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952944), context.getString(2131952945), context.getString(2131959057), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952956), context.getString(2131952957), context.getString(2131959068), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952958), context.getString(2131952959), context.getString(2131959079), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952960), context.getString(2131952961), context.getString(2131959080), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952962), context.getString(2131952963), context.getString(2131959081), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952964), context.getString(2131952965), context.getString(2131959082), context.getString(2131953775)));
        collector.add(new LessonEntry(context.getString(2131952966), context.getString(2131952967), context.getString(2131959083), context.getString(2131953775)));
        // These base entries use the same first and third resources, in the same order, as the
        // vowel-pointed builder. Keeping both sequences aligned keeps the two lists
        // position-compatible.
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
        // Any exception inside this block is swallowed. Entries added before the failure stay in
        // the collector, so a partial edition list can result.
        try {
            // With the fallback value, a missing key reads as a name that never equals
            // "GoldVersion". Only the base entries are then added.
            version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
            // The comparison is exact and case-sensitive. Any other stored value, including a
            // differently cased one, gives the base list only.
            if (version.equals("GoldVersion")) {
                collector.add(new LessonEntry(context.getString(2131952919), context.getString(2131952920), context.getString(2131959050), context.getString(2131953775)));
                collector.add(new LessonEntry(context.getString(2131952921), context.getString(2131952922), context.getString(2131959051), context.getString(2131953775)));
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
            version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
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
}
