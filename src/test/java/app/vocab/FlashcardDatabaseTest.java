/*
 * Robolectric test that FlashcardDatabase keeps the cards inserted into it. A random deal returns
 * at most 21 of them with each row's columns intact, and reset empties the table.
 */
package app.vocab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlashcardDatabaseTest {

    @Test
    public void keepsCardsUntilReset() {
        FlashcardDatabase db = new FlashcardDatabase(RuntimeEnvironment.getApplication());
        for (int i = 0; i < 25; i++) {
            db.insertCard(new FlashCard("word" + i, "detail" + i, "raw" + i, "color" + i));
        }
        List cards = db.getRandomCards();
        // 25 cards are inserted but only 21 are dealt, so the deal is capped.
        assertEquals(21, cards.size());
        FlashCard card = (FlashCard) cards.get(0);
        // side1 is "word" followed by the index. Cutting the first four characters gives that
        // index, for example "word7" gives "7". The other columns must carry the same number, so a
        // dealt card is one whole row.
        String n = card.getSide1().substring(4);
        assertEquals("detail" + n, card.getSide2());
        assertEquals("raw" + n, card.getRawMedia());
        assertEquals("color" + n, card.getColor());

        db.reset();
        // After reset a deal returns an empty list, not null.
        assertTrue(db.getRandomCards().isEmpty());
    }
}
