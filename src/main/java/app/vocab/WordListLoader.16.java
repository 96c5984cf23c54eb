package app.vocab;

import app.ui.attrs.VersionChecker;

import android.content.Context;
import android.content.SharedPreferences;

import prefs.PreferenceStore;

import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsMainActivity;
import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;

import java.util.ArrayList;
import java.util.List;

// Fills the lesson catalog with the flash cards of the topic selected in FlashCardsPreActivity.
public class WordListLoader {

    LessonCatalog collector;
    /**
     * Overwritten by every loader that reads the preference; it only holds the last value read.
     */
    String version;
    /**
     * Starts as an empty list rather than null, so size checks work before the first load.
     */
    List<LessonEntry> items = new ArrayList<>();
    boolean extended = false;
    /**
     * Stays true until a load reaches the fill branch and overwrites it with the update check
     * result.
     */
    boolean enabled = true;

    /**
     * The index must be within items; the list starts empty, so any call before a load returns
     * cards throws IndexOutOfBoundsException.
     */
    public String getWord(int i) {
        return items.get(i).getSide2();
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
            SharedPreferences preferences = PreferenceStore.getPreferences(context);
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
            SharedPreferences preferences1 = PreferenceStore.getPreferences(context);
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
            SharedPreferences preferences1 = PreferenceStore.getPreferences(context);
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
     * Loads the cards of FlashCardsPreActivity.selectedTopic into a fresh catalog and stores them
     * in items. A topic matching no branch adds nothing, and items is then whatever the catalog
     * returns.
     */
    public void loadWords(Context context) {
        // A new catalog is made on every load, and reset runs before the first read, so the
        // emptiness check below sees the catalog's state after reset.
        collector = new LessonCatalog(context);
        collector.reset();
        // May be empty; that case triggers the fill below.
        items = collector.getRandomCards();

        // The catalog is filled only when it returned no cards after reset; if any came back,
        // those are kept and no topic loader runs, so extended and enabled also keep their earlier
        // values.
        if (items.isEmpty()) {
            SharedPreferences preferences = PreferenceStore.getPreferences(context);
            // Missing key defaults to true.
            extended = preferences.getBoolean("isAgeMoreThanEighteen", true);
            VersionChecker checker = new VersionChecker(context);
            // The update check picks between the two loaders of each topic; the enabled one runs
            // when the check passes.
            enabled = checker.isUpToDate();

            // The selected topic must be set before this runs, or equals throws. Branches are
            // tried in order and the first matching title wins, so two topics with equal strings
            // would always load the earlier branch.
            if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951616))) {
                if (enabled) {
                    // Each topic has its own pair of loaders; swapping the two calls changes which
                    // card set a passing or failing check shows.
                    loadWords2(context);
                } else {
                    addEntries(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951908))) {
                if (enabled) {
                    addFirstTerms(context);
                } else {
                    addExtendedEntries(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951906))) {
                if (enabled) {
                    addNikkudEntries(context);
                } else {
                    addResourceEntries(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951905))) {
                if (enabled) {
                    addFamilyMemberWords(context);
                } else {
                    addSiblingWords(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951903))) {
                if (enabled) {
                    addSecondGroup(context);
                } else {
                    addFirstGroup(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951619))) {
                if (enabled) {
                    addExtendedEntries2(context);
                } else {
                    addCountryNames(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131958625))) {
                if (enabled) {
                    addThemedWords(context);
                } else {
                    addSecondTerms(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951910))) {
                if (enabled) {
                    addGoldFoodPhrases(context);
                } else {
                    addGoldFamilyPhrases(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951618))) {
                if (enabled) {
                    addSectionSeven(context);
                } else {
                    addSectionFive(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951904))) {
                if (enabled) {
                    addSecondaryLocalizedEntries(context);
                } else {
                    addSecondaryEntries2(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951617))) {
                if (enabled) {
                    addVocalizedWords(context);
                } else {
                    addCoreWords2(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131952144))) {
                if (enabled) {
                    addHouseholdWords(context);
                } else {
                    addQuaternaryEntries(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131958202))) {
                if (enabled) {
                    addWordGroup3(context);
                } else {
                    addWordGroup2(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131959735))) {
                if (enabled) {
                    addWords(context);
                } else {
                    addThirdGroup(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951653))) {
                if (enabled) {
                    addStarterWords(context);
                } else {
                    addCoreWords(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131953866))) {
                if (enabled) {
                    addPhraseGroupOneHebrew(context);
                } else {
                    addPhraseGroupOne(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131958437))) {
                if (enabled) {
                    addSecondaryEntries(context);
                } else {
                    addAlphabetEntries(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131958685))) {
                if (enabled) {
                    addPronounWords(context);
                } else {
                    addSecondaryWords(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951968))) {
                if (enabled) {
                    addBasicWords(context);
                } else {
                    addFourthGroup(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131959647))) {
                if (enabled) {
                    addSectionTwo(context);
                } else {
                    addGoldTravelPhrases(context);
                }
            } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951907))) {
                // This topic has a single loader, so the update check makes no difference here.
                addWordGroup4(context);
            } else if (FlashCardsMainActivity.version.equals("GoldVersion")) {
                // Topics below are only available in the gold version.
                if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131957293))) {
                    // Unlike the topics above, these only load when the version field of
                    // FlashCardsMainActivity reads "GoldVersion"; for any other value no cards are
                    // added.
                    if (enabled) {
                        addPhraseGroupThreeHebrew(context);
                    } else {
                        addPhraseGroupThree(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131959671))) {
                    if (enabled) {
                        addSectionSix(context);
                    } else {
                        addSectionFour(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131952116))) {
                    if (enabled) {
                        addTertiaryLocalizedEntries(context);
                    } else {
                        addTertiaryEntries(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131960789))) {
                    if (enabled) {
                        addPrimaryLocalizedEntries(context);
                    } else {
                        addPrimaryEntries(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131952192))) {
                    if (enabled) {
                        addPhraseGroupTwoHebrew(context);
                    } else {
                        addPhraseGroupTwo(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131958315))) {
                    if (enabled) {
                        addWordGroup6(context);
                    } else {
                        addWordGroup5(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131960831))) {
                    if (enabled) {
                        addExtraVocalizedEntries(context);
                    } else {
                        addExtraEntries(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131958422))) {
                    if (enabled) {
                        addGrammarGroup(context);
                    } else {
                        addWordGroup11(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131959572))) {
                    if (enabled) {
                        addGoldGreetingPhrases(context);
                    } else {
                        addCategoryWords(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951891))) {
                    if (enabled) {
                        addTravelPhrases(context);
                    } else {
                        addFoodPhrases(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131958328))) {
                    if (enabled) {
                        addWordGroup8(context);
                    } else {
                        addWordGroup7(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131958356))) {
                    if (enabled) {
                        addWordGroup10(context);
                    } else {
                        addWordGroup9(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131958191))) {
                    // The last argument of the card constructor is not checked here; whatever each
                    // loader inserts is what getRandomCards returns at the end.
                    if (enabled) {
                        addWordGroup1(context);
                    } else {
                        addPhraseGroupFour(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951878))) {
                    if (enabled) {
                        addFamilyPhrases(context);
                    } else {
                        addGreetingPhrases(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131951841))) {
                    if (enabled) {
                        addSectionThree(context);
                    } else {
                        addSectionOne(context);
                    }
                } else if (FlashCardsPreActivity.selectedTopic.equals(context.getString(2131959684))) {
                    if (enabled) {
                        addSectionEightVocalized(context);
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

}
