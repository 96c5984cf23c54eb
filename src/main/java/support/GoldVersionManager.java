package support;

import android.content.Context;

import app.ui.attrs.VersionChecker;

/**
 * Answers whether the user has the gold version, from the gold key the billing screens store.
 */
public class GoldVersionManager {

    private final Context context;
    private boolean goldVersion;

    public GoldVersionManager(Context context) {
        this.context = context;
    }

    /**
     * Reads the stored gold key; isGoldVersion answers from this read.
     */
    public void initialize() {
        goldVersion = new VersionChecker(context).isPurchased();
    }

    public boolean isGoldVersion() {
        return goldVersion;
    }
}
