package app.vocab;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceStore;

/**
 * Fills the store held in collector with a fixed set of flashcards. Each card is built from a
 * resource string, an inline literal, a second resource string, and a last resource string that is
 * the same for every card one method adds. Nothing here assigns collector, so it must be set
 * before either method runs, or the first insertCard throws NullPointerException.
 */
public class WordListLoader {

    List items = new ArrayList<>();

    /**
     * Both loader methods use this without a null check. It must point at the target store before
     * either method is called.
     */
    FlashcardDatabase collector;

    /**
     * Only addExtendedEntries2 writes this, so it holds the value read on the latest call there
     * and stays null until that method first reaches the preference read.
     */
    String version;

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
            version = PreferenceStore.getPreferences(context).getString(context.getString(2131951918), "defaultStringIfNothingFound");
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
}
