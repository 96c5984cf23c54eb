package app.vocab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import settings.PreferenceHelper;

// Private helpers that fill the lesson catalog with word entries, either from string
// resources or with the Hebrew text written out, plus extra entries for the gold version.
public class WordListLoader {

	/**
	 * Target for every entry these helpers build. It must be set before any add method runs,
	 * because the unconditional adds sit outside any try block, so a null here would throw to the
	 * caller.
	 */
	LessonCatalog collector;
	/**
	 * Holds the last value read for the edition preference. Each gold check overwrites it, so
	 * after a call it reflects only the most recent read.
	 */
	String version;

	List items = new ArrayList();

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
			version = PreferenceHelper.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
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
			version = PreferenceHelper.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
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
			version = PreferenceHelper.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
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

				version = PreferenceHelper.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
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
}
