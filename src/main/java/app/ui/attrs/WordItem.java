package app.ui.attrs;

/**
 * One word of a topic list: its translation, its Hebrew spelling, an optional picture and the
 * audio clip that speaks it.
 */
public class WordItem {

    // Image id of a word that has no picture.
    private static final int NO_IMAGE_PROVIDED = -1;

    private final String defaultTranslation;
    private final String hebrewTranslation;
    private int imageResourceId = NO_IMAGE_PROVIDED;
    private final int audioResourceId;

    public WordItem(String defaultTranslation, String hebrewTranslation, int audioResourceId) {
        this.defaultTranslation = defaultTranslation;
        this.hebrewTranslation = hebrewTranslation;
        this.audioResourceId = audioResourceId;
    }

    public WordItem(String defaultTranslation, String hebrewTranslation, int imageResourceId, int audioResourceId) {
        this.defaultTranslation = defaultTranslation;
        this.hebrewTranslation = hebrewTranslation;
        this.imageResourceId = imageResourceId;
        this.audioResourceId = audioResourceId;
    }

    public String getDefaultTranslation() {
        return defaultTranslation;
    }

    public String getHebrewTranslation() {
        return hebrewTranslation;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public boolean hasImage() {
        return imageResourceId != NO_IMAGE_PROVIDED;
    }

    public int getAudioResourceId() {
        return audioResourceId;
    }
}
