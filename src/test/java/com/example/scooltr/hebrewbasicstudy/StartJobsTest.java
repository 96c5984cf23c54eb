package com.example.scooltr.hebrewbasicstudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import app.ui.ReminderFragment;
import app.ui.SharedPrefHelper;
import app.ui.attrs.VersionChecker;

import com.example.scooltr.hebrewbasicstudy.tutorial.TutorialActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The start and the first run, from the launcher's splash to home. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** The next screen an activity started, as the app would bring it up. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(type.getSimpleName() + " not started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static SplashScreenActivity splash() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
    }

    // After 3.7 s the splash opens the chooser on a fresh install and home once
    // "firstTime" is false, and finishes.
    @Test
    public void splashRoutesByFirstTime() {
        SplashScreenActivity first = splash();
        ShadowLooper.idleMainLooper(3700, TimeUnit.MILLISECONDS);
        assertTrue(first.isFinishing());
        next(first, AgeAndGenderChooserActivity.class);

        prefs().edit().putBoolean("firstTime", false).commit();
        SplashScreenActivity again = splash();
        ShadowLooper.idleMainLooper(3700, TimeUnit.MILLISECONDS);
        next(again, MainChooserActivity.class);

        // Leaving during the splash stops its timer; coming back starts it again.
        ActivityController<SplashScreenActivity> left =
                Robolectric.buildActivity(SplashScreenActivity.class).setup().pause();
        shadowOf(left.get()).clearNextStartedActivities(); // home's permission request
        ShadowLooper.idleMainLooper(3700, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(left.get()).peekNextStartedActivity());
        left.resume();
        ShadowLooper.idleMainLooper(3700, TimeUnit.MILLISECONDS);
        next(left.get(), MainChooserActivity.class);
    }

    // The taps save gender and age; continue opens the theme chooser. The tablet's layout has
    // a binding class of its own.
    @Test
    public void chooserSavesChoiceAndOpensTheme() {
        AgeAndGenderChooserActivity chooser =
                Robolectric.buildActivity(AgeAndGenderChooserActivity.class).setup().get();
        chooser.findViewById(R.id.id_2131362094).performClick(); // female picture
        chooser.findViewById(R.id.id_2131361898).performClick(); // 18 or older
        assertFalse(prefs().getBoolean("isMale", true));
        assertTrue(prefs().getBoolean("isAgeMoreThanEighteen", false));
        chooser.findViewById(R.id.id_2131361951).performClick(); // continue
        next(chooser, ThemeChooserActivity.class);

        RuntimeEnvironment.setQualifiers("+sw720dp");
        AgeAndGenderChooserActivity tablet =
                Robolectric.buildActivity(AgeAndGenderChooserActivity.class).setup().get();
        tablet.findViewById(R.id.id_2131362334).performClick(); // male picture
        tablet.findViewById(R.id.id_2131362558).performClick(); // under 18
        assertTrue(prefs().getBoolean("isMale", false));
        assertFalse(prefs().getBoolean("isAgeMoreThanEighteen", true));
        tablet.findViewById(R.id.id_2131361951).performClick();
        next(tablet, ThemeChooserActivity.class);
    }

    // Opening the screen clears "firstTime"; the last tapped theme is saved at once, the
    // tutorial opens 700 ms later.
    @Test
    public void themeChooserSavesDarkModeAndOpensTutorial() {
        ThemeChooserActivity theme = Robolectric.buildActivity(ThemeChooserActivity.class).setup().get();
        assertFalse(prefs().getBoolean("firstTime", true));
        theme.findViewById(R.id.light_tv).performClick();
        theme.findViewById(R.id.dark_tv).performClick();
        assertTrue(new VersionChecker(theme).isDarkMode());
        assertEquals(null, shadowOf(theme).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        next(theme, TutorialActivity.class);
        // Two taps within the delay open one tutorial.
        assertNull(shadowOf(theme).peekNextStartedActivity());
    }

    // The reminder page's picker saves the time and sets the daily alarm; the next label walks
    // the four pages and then opens home.
    @Test
    public void tutorialSetsReminderAndReachesHome() {
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class).setup().get();
        tutorial.findViewById(R.id.id_2131362610).performClick(); // next
        ShadowLooper.idleMainLooper();
        ReminderFragment reminder =
                (ReminderFragment) tutorial.getSupportFragmentManager().findFragmentByTag("f1");
        reminder.getBinding().actionButton.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(8, 5);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        assertEquals(8, SharedPrefHelper.getInstance().getTime());
        assertEquals(5, SharedPrefHelper.getInstance().getMinute());
        AlarmManager alarms = (AlarmManager) tutorial.getSystemService(Context.ALARM_SERVICE);
        assertEquals(AlarmManager.INTERVAL_DAY, shadowOf(alarms).getNextScheduledAlarm().interval);

        for (int page = 1; page < 4; page++) {
            tutorial.findViewById(R.id.id_2131362610).performClick();
            ShadowLooper.idleMainLooper();
        }
        next(tutorial, MainChooserActivity.class);
        assertTrue(tutorial.isFinishing());
    }
}
