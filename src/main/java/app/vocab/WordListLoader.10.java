package app.vocab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import prefs.PreferenceStore;

//////////////////////////////////////////////////////////////////////////////////////////////////////////
///////////  Class to populate LessonCatalog collector with Vocab lessons and their entries  /////////////
//////////////////////////////////////////////////////////////////////////////////////////////////////////


public class WordListLoader {

    /**
     * Target for every addSection method; it must be set before any of them runs, since an add on
     * a null collector throws a NullPointerException. Entries go in as one add per entry, in the
     * order the calls are written.
     */
    LessonCatalog collector;
    /**
     * Overwritten by each gated section with a fresh preference read, so it only holds the value
     * from the last section that ran. Sections never read it back from an earlier one.
     */
    String version;
    List words = new ArrayList<>();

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
            version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918),"defaultStringIfNothingFound");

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

        version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");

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

            version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");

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

            version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");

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
            version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");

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

    
}
