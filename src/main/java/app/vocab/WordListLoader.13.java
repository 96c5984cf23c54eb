package app.vocab;

import android.content.Context;

import prefs.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the catalog with fixed lesson entries, one method per topic. Each method first adds its
 * base entries and then, only when the stored textbook version is exactly "GoldVersion", adds a
 * further block. Calling a method twice adds its entries again, since nothing here checks for
 * entries already present.
 */
public class WordListLoader {

    List items = new ArrayList();
    /**
     * Must be set before any add method runs. The base entries are added outside the try blocks,
     * so a null catalog throws from the first addEntry and is not caught here.
     */
    LessonCatalog catalog;
    /**
     * Overwritten by every add method as it reads the preference, so it holds whatever the most
     * recently called method read. It also keeps the new value when the comparison afterwards is
     * false.
     */
    String textbookVersion;

    /**
     * Adds entries that all share the same fourth argument, including the gold-only ones. The
     * first entry resolves all four arguments through resources. The rest pass a literal as the
     * second argument.
     */
    private void addBasicWords(Context context){
        catalog.addEntry(new LessonEntry(context.getString(2131952698), context.getString(2131952699), context.getString(2131958905), context.getString(2131953769)));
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

        // The preference is read again here rather than taken from textbookVersion. A value
        // changed between two add methods can therefore give one topic its extra entries and not
        // another.
        try {
            // Extra entries only for the gold version
            if ((textbookVersion = PreferenceStore.getPreferences(context)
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

        // If reading the preference or adding an entry throws, the exception is dropped and the
        // method returns normally. Base entries already added stay in the catalog. Gold entries
        // added before the throw stay too, so the gold block can end up only partly present.
        try {
            // Extra entries only for the gold version
            if ((textbookVersion = PreferenceStore.getPreferences(context)
                    .getString(context.getString(2131951918),
                            "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Nine gold-only entries. Their second argument is a literal, so it does not
                // follow the device's resource configuration the way the base entries' second
                // argument does.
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
        } catch (Exception e) {}

    }

    /**
     * Same pattern again, with its own shared fourth argument. The fifteen base entries resolve
     * everything through resources. The gold block below adds the largest set of the three
     * methods.
     */
    private void addCountryNames(Context context) {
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

        // Same check and same exception handling as the other two methods. A failure partway
        // through leaves the entries added so far in the catalog and skips the rest without
        // notice.
        try {
            // Extra entries only for the gold version
            if ((textbookVersion = PreferenceStore.getPreferences(context)
                    .getString(context.getString(2131951918),
                            "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Gold-only entries with literal second arguments. Some literals contain a space
                // or an apostrophe, so code that consumes this argument must not assume it is a
                // single bare token.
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
        } catch (Exception e) {}

    }
}
