package com.example.scooltr.hebrewbasicstudy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.scooltr.hebrewbasicstudy.tutorial.TutorialActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: runs the app from its manifest's launcher activity under Robolectric, lets the
 * splash run, and prints each activity that comes to the front with the texts it shows; on the
 * first run it answers the chooser, the theme screen and the tutorial as a user would, then it
 * starts the app a second time. Run: mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("=== First run (fresh install)");
        run();
        System.out.println("=== Second run");
        run();
    }

    private void run() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity front = show(launch);
        for (int step = 0; step < 10 && !(front instanceof MainChooserActivity); step++) {
            answer(front);
            ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
            Intent next = shadowOf(front).getNextStartedActivity();
            if (next == null) {
                System.out.println("(nothing further starts)");
                return;
            }
            front = show(next);
        }
    }

    private Activity show(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("--> " + type.getSimpleName());
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("    shows: " + texts);
        return activity;
    }

    private void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    // What a user taps on each first-run screen: the choices, then the way on.
    private void answer(Activity activity) throws Exception {
        if (activity instanceof AgeAndGenderChooserActivity) {
            tap(activity, "maleImage");
            tap(activity, "adultImage");
            tap(activity, "continueButton");
        } else if (activity instanceof ThemeChooserActivity) {
            activity.findViewById(R.id.light_mode_layout).performClick();
        } else if (activity instanceof TutorialActivity) {
            for (int page = 0; page < 4; page++) {
                tap(activity, "titleView");
                ShadowLooper.idleMainLooper();
            }
        }
    }

    private void tap(Activity activity, String view) throws Exception {
        Field field = activity.getClass().getDeclaredField("binding");
        field.setAccessible(true);
        Object binding = field.get(activity);
        ((View) binding.getClass().getField(view).get(binding)).performClick();
        System.out.println("    tap " + view);
    }
}
