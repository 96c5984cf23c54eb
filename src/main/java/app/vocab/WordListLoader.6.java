package app.vocab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceStore;

/**
 * Builds lesson cards into collector in two groups. Each group always inserts a base set, then
 * inserts a further set only when the stored preference equals "GoldVersion".
 */
public class WordListLoader {

    /**
     * Must be assigned before either add method runs. The base inserts sit outside the try blocks,
     * so a null collector throws there and the exception reaches the caller.
     */
    LessonCatalog collector;
    /**
     * Holds the preference value read most recently. Each add method overwrites it, so after both
     * have run it reflects the later read.
     */
    String version;

    List items = new ArrayList<>();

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
            version = PreferenceStore.getPreferences(ctx).getString(ctx.getString(2131951918), "defaultStringIfNothingFound");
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
            version = PreferenceStore.getPreferences(ctx).getString(ctx.getString(2131951918), "defaultStringIfNothingFound");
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
}
