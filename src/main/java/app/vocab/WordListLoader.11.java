package app.vocab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceStore;

// Load vocabulary into memory.
public class WordListLoader {
	/**
	 * Must be assigned before any add method runs, because this class never sets it. If it is
	 * null, the first insertCard throws NullPointerException, and no group catches that, since
	 * each group inserts its first card outside any try. Nothing here clears or checks collector,
	 * so running a group twice hands it the same cards twice.
	 */
	LessonCatalog collector;
	/**
	 * Overwritten by every group that checks the gold tier, so after several groups it holds
	 * whatever the last one read. addFirstGroup never touches it.
	 */
	String version;
	List items = new ArrayList<>();

	/**
	 * Always inserts the same ten cards, with no tier check. Each card takes a resource string for
	 * the word, a literal for the second field and a resource for the definition, and all ten
	 * share one part-of-speech resource, 2131953794. Cards are handed to collector in call order,
	 * which is not resource ID order: the last card uses the lowest word ID, 2131953488.
	 */
	private void addFirstGroup(Context context) {
		// These four locals are reused for every card, and each LessonEntry is built from their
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
			version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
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
		// Same single catch as the other groups. A failure reading the preference or inserting any
		// gold card silently drops the remaining gold cards. The 25 base cards, and any gold cards
		// already inserted, stay.
		try {
			// The tier is read again here rather than reused from an earlier group, so if the
			// stored value changes between calls, groups can disagree about it.
			version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
			// Extra words only for the gold version.
			if (version.equals("GoldVersion")) {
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
				// From here on the second field is a literal rather than a resource, and the word
				// IDs step by one instead of two. These literals do not change with the device
				// locale.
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
			version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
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
}
