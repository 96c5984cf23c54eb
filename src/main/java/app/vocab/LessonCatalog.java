package app.vocab;

import android.content.Context;

/**
 * The flash card database as the word lists fill it: add and addEntry store a card like
 * insertCard.
 */
public class LessonCatalog extends FlashcardDatabase {

    public LessonCatalog(Context context) {
        super(context);
    }

    public long add(FlashCard card) {
        return insertCard(card);
    }

    public long addEntry(FlashCard card) {
        return insertCard(card);
    }
}
