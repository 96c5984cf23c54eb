/*
 * Process-wide singleton over the app's private SharedPreferences file, which is named after the
 * package. init must run once before getInstance, which throws otherwise. The reminder hour is
 * stored under "TIME" and the minute under "MINUTE"; both read back as -1 when absent.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefHelper {
    private static SharedPrefHelper instance;
    private final SharedPreferences prefs;

    public SharedPrefHelper(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Later calls do nothing, so the first context passed in picks the preferences file.
     */
    public static void init(Context appContext) {
        if (instance != null)
            return;

        final SharedPreferences prefs = appContext.getSharedPreferences(appContext.getPackageName(),
                Context.MODE_PRIVATE);
        instance = new SharedPrefHelper(prefs);
    }

    public static SharedPrefHelper getInstance() {
        if (instance == null)
            throw new IllegalStateException("ShearedPrefUtil not init yest.");

        return instance;
    }

    /**
     * After clearing, getTime and getMinute return -1.
     */
    public void clearPrefs() {
        prefs.edit()
                .clear()
                .apply();
    }

    public int getMinute() {
        String key = "MINUTE";
        return prefs.getInt(key, -1);
    }

    public int getTime() {
        String key = "TIME";
        return prefs.getInt(key, -1);
    }

    /**
     * Both values go through one editor, so apply commits them together, asynchronously.
     */
    public void saveTime(int chosenHour, int chosenMinute) {
        String keyH = "TIME";
        String keyM = "MINUTE";
        prefs.edit()
                .putInt(keyH, chosenHour)
                .putInt(keyM, chosenMinute)
                .apply();
    }
}
