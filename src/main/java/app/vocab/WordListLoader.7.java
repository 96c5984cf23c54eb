package app.vocab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import settings.PreferenceStore;

/**
 * Builds lesson entries from string resources and passes them to collector. Each call creates new
 * entries and passes every one again; nothing here checks whether they were added before, so
 * calling a method twice offers each word twice.
 */
public class WordListLoader {
    List items = new ArrayList<LessonEntry>();
    LessonCatalog collector;
    /**
     * Holds the last value read from the preference store by addStarterWords. It stays null until
     * that method reaches the read, and it keeps the default text when no value is stored under
     * the key.
     */
    String version;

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
            version = PreferenceStore.of(context).getString(text2, "defaultStringIfNothingFound");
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


}
