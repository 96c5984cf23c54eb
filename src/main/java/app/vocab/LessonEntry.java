package app.vocab;

/**
 * One flash card as the word lists write it; the arguments follow FlashCard's.
 */
public class LessonEntry extends FlashCard {

    public LessonEntry(String side1, String side2, String rawMedia, String color) {
        super(side1, side2, rawMedia, color);
    }
}
