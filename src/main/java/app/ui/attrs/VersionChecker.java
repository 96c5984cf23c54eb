package app.ui.attrs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.example.scooltr.hebrewbasicstudy.R;

/**
 * The app's settings reader: each setting is one key in the default SharedPreferences, so a new
 * instance sees what an earlier one wrote.
 */
public class VersionChecker {

    private final Context context;
    private final SharedPreferences prefs;

    public VersionChecker(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    // Dark screens and layouts, chosen on the theme chooser and toggled in settings.
    public boolean isDarkMode() {
        return prefs.getBoolean("dark_mode", false);
    }

    public void setDarkMode(boolean enabled) {
        prefs.edit().putBoolean("dark_mode", enabled).apply();
    }

    // Hebrew words shown with vowel points (nikud).
    public boolean isNikudEnabled() {
        return prefs.getBoolean("nikud", false);
    }

    public void setNikudEnabled(boolean enabled) {
        prefs.edit().putBoolean("nikud", enabled).apply();
    }

    // Flash cards show the Hebrew word on the front instead of its detail.
    public boolean isReversed() {
        return prefs.getBoolean("reversed", false);
    }

    public void setReversed(boolean enabled) {
        prefs.edit().putBoolean("reversed", enabled).apply();
    }

    public boolean isModernLayout() {
        return prefs.getBoolean("modern_layout", false);
    }

    // The gold version, stored by the billing screens under the version key.
    public boolean isPurchased() {
        return "GoldVersion".equals(prefs.getString(context.getString(R.string.version_key), ""));
    }
}
