/*
 * Robolectric tests showing that VersionChecker keeps its switches in shared storage rather than
 * in the instance. A new checker on the same context reads what an earlier one wrote, and the
 * purchased flag is read from the string stored under the version key.
 */
package app.ui.attrs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.preference.PreferenceManager;
import org.robolectric.RuntimeEnvironment;

import com.example.scooltr.hebrewbasicstudy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionCheckerTest {

    @Test
    public void settingsSurviveANewInstance() {
        Context context = RuntimeEnvironment.getApplication();
        VersionChecker first = new VersionChecker(context);
        // On a fresh install every switch and the purchase flag start false.
        assertFalse(first.isDarkMode() || first.isNikudEnabled() || first.isReversed() || first.isPurchased());
        first.setDarkMode(true);
        first.setNikudEnabled(true);
        first.setReversed(true);

        // A separate instance sees all three values set through the first one, so the settings
        // live outside the object.
        VersionChecker second = new VersionChecker(context);
        assertTrue(second.isDarkMode() && second.isNikudEnabled() && second.isReversed());
        second.setNikudEnabled(false);
        // Turning one switch off leaves the others as they were: nikud is now false, dark mode
        // stays true.
        assertFalse(new VersionChecker(context).isNikudEnabled());
        assertTrue(new VersionChecker(context).isDarkMode());
    }

    @Test
    public void goldComesFromTheStoredVersionKey() {
        Context context = RuntimeEnvironment.getApplication();
        String key = context.getString(R.string.version_key);
        // Only the exact stored value "GoldVersion" counts as purchased. "NotGoldVersion" does
        // not.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, "NotGoldVersion").apply();
        assertFalse(new VersionChecker(context).isPurchased());
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, "GoldVersion").apply();
        assertTrue(new VersionChecker(context).isPurchased());
    }
}
