package app.vocab;

import android.content.Context;

import app.settings.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the built-in flashcard set into `collector`. Every card is built from string resources of
 * the `Context` passed to `addEntries`. Some runs of cards are added only when a stored preference
 * equals "GoldVersion". The card order is the order of the `insertCard` calls as written. The
 * resource IDs are not in ascending order.
 */
public class WordListLoader {
    List items = new ArrayList<>();
    String version;
    FlashcardDatabase collector;
    boolean includeOptionalWord = false;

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
        collector.insertCard(new FlashCard(context.getString(2131953273), context.getString(2131953274), context.getString(2131959234), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953290), context.getString(2131953291), context.getString(2131959245), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953302), context.getString(2131953303), context.getString(2131959256), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953307), context.getString(2131953308), context.getString(2131959267), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953309), context.getString(2131953310), context.getString(2131959271), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953311), context.getString(2131953312), context.getString(2131959272), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953313), context.getString(2131953314), context.getString(2131959273), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953315), context.getString(2131953316), context.getString(2131959274), context.getString(2131953787)));
        collector.insertCard(new FlashCard(context.getString(2131953317), context.getString(2131953318), context.getString(2131959275), context.getString(2131953787)));
        // The IDs drop back from 2131953317 to 2131953253 at this point. The pairs are not evenly
        // spaced (for example 2131953273 then 2131953290 in the first two calls). A counted loop
        // over IDs would therefore load different strings, or miss some, compared with this list.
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

        // The entries inside the following checks are only loaded for the gold version
        try {
            // The preference is read again here, and again before each later gold block. A change
            // to the stored value while this method runs can leave some blocks loaded and others
            // skipped. The default "defaultStringIfNothingFound" never equals "GoldVersion", so a
            // missing key loads no gold cards. `equals` is case-sensitive: only the exact text
            // "GoldVersion" matches.
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // The 18 gold cards of this run pass their second argument as a Unicode-escaped
                // literal instead of a resource ID. That text is fixed in code and does not change
                // with the app's resource configuration. An exception from any call in this block
                // is swallowed by the catch below, which skips the rest of this block only.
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
        } catch (Exception ignored) {}

        // Run of 23 unconditional cards that share the fourth argument 2131953775. As with the
        // first run, a failure here is not caught and ends the method.
        collector.insertCard(new FlashCard(context.getString(2131952911), context.getString(2131952912), context.getString(2131959035), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952932), context.getString(2131952933), context.getString(2131959046), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952944), context.getString(2131952945), context.getString(2131959057), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952956), context.getString(2131952957), context.getString(2131959068), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952958), context.getString(2131952959), context.getString(2131959079), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952960), context.getString(2131952961), context.getString(2131959080), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952962), context.getString(2131952963), context.getString(2131959081), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952964), context.getString(2131952965), context.getString(2131959082), context.getString(2131953775)));
        collector.insertCard(new FlashCard(context.getString(2131952966), context.getString(2131952967), context.getString(2131959083), context.getString(2131953775)));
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
        try {
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Gold cards of this run: 20 always, plus one more when `includeOptionalWord` is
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
                if (includeOptionalWord) {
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
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Three gold cards for this run. Their first IDs (2131952669 to 2131952671) sit
                // just below the unconditional ones above.
                collector.insertCard(new FlashCard(context.getString(2131952669), "\u05d5\u05e8\u05d5\u05d3", context.getString(2131958894), context.getString(2131953768)));
                collector.insertCard(new FlashCard(context.getString(2131952670), "\u05d7\u05d5\u05dd", context.getString(2131958895), context.getString(2131953768)));
                collector.insertCard(new FlashCard(context.getString(2131952671), "\u05d6\u05d4\u05d5\u05d1", context.getString(2131958896), context.getString(2131953768)));
            }
        } catch (Exception ignored) {}

        // Run of 15 unconditional cards that share 2131953770. After 2131952783 the order jumps
        // back to 2131952716.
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
        try {
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // 39 gold cards, the largest literal-text run in the method. With gold the run has
                // 54 cards. An exception on any one of them skips the rest of these 39 but not the
                // runs that follow.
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
        } catch (Exception ignored) {}

        collector.insertCard(new FlashCard(context.getString(2131953335), context.getString(2131953336), context.getString(2131959276), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953347), context.getString(2131953348), context.getString(2131959287), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953349), context.getString(2131953350), context.getString(2131959298), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953351), context.getString(2131953352), context.getString(2131959299), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953353), context.getString(2131953354), context.getString(2131959300), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953355), context.getString(2131953356), context.getString(2131959301), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953357), context.getString(2131953358), context.getString(2131959302), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953359), context.getString(2131953360), context.getString(2131959303), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953361), context.getString(2131953362), context.getString(2131959304), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953319), context.getString(2131953320), context.getString(2131959277), context.getString(2131953788)));
        collector.insertCard(new FlashCard(context.getString(2131953321), context.getString(2131953322), context.getString(2131959278), context.getString(2131953788)));
        try {
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
                // The backslash before the double quote keeps it as part of the text. Removing it
                // would end the literal early, and the line would not compile.
                collector.insertCard(new FlashCard(context.getString(2131953345), "\u05e1\u05d5\u05db\u05df \u05e0\u05d3\u05dc\"\u05df", context.getString(2131959296), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953346), "\u05e9\u05d5\u05e4\u05d8", context.getString(2131959297), context.getString(2131953788)));
            }
        } catch (Exception ignored) {}

        collector.insertCard(new FlashCard(context.getString(2131953422), context.getString(2131953423), context.getString(2131959326), context.getString(2131953791)));
        collector.insertCard(new FlashCard(context.getString(2131953426), context.getString(2131953427), context.getString(2131959337), context.getString(2131953791)));
        collector.insertCard(new FlashCard(context.getString(2131953428), context.getString(2131953429), context.getString(2131959340), context.getString(2131953791)));
        collector.insertCard(new FlashCard(context.getString(2131953430), context.getString(2131953431), context.getString(2131959341), context.getString(2131953791)));
        collector.insertCard(new FlashCard(context.getString(2131953432), context.getString(2131953433), context.getString(2131959342), context.getString(2131953791)));
        collector.insertCard(new FlashCard(context.getString(2131953434), context.getString(2131953435), context.getString(2131959343), context.getString(2131953791)));
        try {
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
        // Reads the preference again, but outside a try block. A failure in this read, or in any
        // of the 69 calls below, is not caught and ends the method. It does not skip to the next
        // run as the other gold blocks do.
        if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
        collector.insertCard(new FlashCard(context.getString(2131952698), context.getString(2131952699), context.getString(2131958905), context.getString(2131953769)));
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
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Two gold cards, both for 2131953769.
                collector.insertCard(new FlashCard(context.getString(2131952696), "\u05dc\u05db\u05df", context.getString(2131958909), context.getString(2131953769)));
                collector.insertCard(new FlashCard(context.getString(2131952697), "\u05e2\u05d3\u05d9\u05d9\u05df \u05dc\u05d0", context.getString(2131958910), context.getString(2131953769)));
            }
        } catch (Exception ignored) {}

        try {
            // An exception from any call directly in this block is caught by the catch at the end
            // of the method. All later cards in this block are then skipped, because nothing
            // follows it.
            if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                // Extra gold cards for fourth arguments already used above: six for 2131953791,
                // two for 2131953775, one for 2131953768, four for 2131953788, seven for
                // 2131953763, four more for 2131953791, two for 2131953773 and two for 2131953786.
                collector.insertCard(new FlashCard(context.getString(2131953407), context.getString(2131953408), context.getString(2131959328), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953409), context.getString(2131953410), context.getString(2131959329), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953411), context.getString(2131953412), context.getString(2131959330), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953413), context.getString(2131953414), context.getString(2131959331), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953415), context.getString(2131953416), context.getString(2131959332), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131953417), context.getString(2131953418), context.getString(2131959333), context.getString(2131953791)));
                collector.insertCard(new FlashCard(context.getString(2131952919), context.getString(2131952920), context.getString(2131959050), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952921), context.getString(2131952922), context.getString(2131959051), context.getString(2131953775)));
                collector.insertCard(new FlashCard(context.getString(2131952667), context.getString(2131952668), context.getString(2131958893), context.getString(2131953768)));
                collector.insertCard(new FlashCard(context.getString(2131953323), context.getString(2131953324), context.getString(2131959279), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953325), context.getString(2131953326), context.getString(2131959280), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953327), context.getString(2131953328), context.getString(2131959281), context.getString(2131953788)));
                collector.insertCard(new FlashCard(context.getString(2131953329), context.getString(2131953330), context.getString(2131959282), context.getString(2131953788)));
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
                    if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
                    if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
                        collector.insertCard(new FlashCard(context.getString(2131952805), "\u05de\u05d6\u05e8\u05d7", context.getString(2131958984), context.getString(2131953772)));
                    }
                } catch (Exception ignored) {}
                // Sixteen cards that share 2131953797. The IDs run from 2131953728 up to
                // 2131953750, then restart at 2131953711.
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
                try {
                    if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
                    if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
                    if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
                    if ((version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound")).equals("GoldVersion")) {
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
