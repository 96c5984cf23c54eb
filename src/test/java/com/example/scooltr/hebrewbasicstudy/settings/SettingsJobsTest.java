/*
 * Robolectric tests reach settings from the home screen and check each row, toggle and purchase,
 * along with the reminder, donate, private-lesson, about and symbols screens. The tap helper
 * clears earlier recorded starts, clicks, lets the given delay pass and returns whatever the
 * activity started, so a null result means the click started nothing. open checks that an intent
 * targets the expected class before building that activity from it. Billing is reset before each
 * test, so a product is owned only when the test itself grants it.
 */
package com.example.scooltr.hebrewbasicstudy.settings;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.android.billingclient.api.BillingClient;
import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.privatelesson.PrivateLessionResponsActivity;
import com.example.scooltr.hebrewbasicstudy.privatelesson.PrivateLessonActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.ui.SharedPrefHelper;
import app.ui.attrs.VersionChecker;

/** Settings and the screens it opens, from home. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * Shared by every test; toasts, alarms, notifications and the private-lesson network state are
     * all read through this context.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // Without this reset, a purchase granted in one test would make later tests see gold.
        BillingClient.resetForTest();
    }

    private static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Taps the view, lets its delay run, returns what the activity started then. */
    private static Intent tap(Activity activity, View view, long millis) {
        // Empties the queue of recorded starts, so the intent returned below can only come from
        // this click.
        while (shadowOf(activity).getNextStartedActivity() != null) { }
        view.performClick();
        idle(millis);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A click that opens the wrong screen fails here, before anything is built.
        assertEquals(type.getName(), name(intent));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private SettingsActivityNew settingsFromHome() {
        // Each call builds a new home and a new settings screen; the rate-us test relies on these
        // repeated openings being counted as launches.
        MainChooserActivity home = Robolectric.buildActivity(MainChooserActivity.class).setup().get();
        return open(SettingsActivityNew.class, tap(home, home.findViewById(R.id.settings_btn), 0));
    }

    @Test
    public void settingsRowsOpenTheirScreensAndHome() {
        SettingsActivityNew settings = settingsFromHome();
        View[] rows = {settings.binding.rowLayout3, settings.binding.rowLayout7, settings.binding.rowLayout12, settings.binding.rowLayout2};
        Class<?>[] screens = {ReminderActivity.class, DonateActivity.class, AboutActivity.class, UniqueSymbols.class};
        for (int i = 0; i < rows.length; i++) {
            // 700 ms covers the delay before a row starts its screen.
            assertEquals(screens[i].getName(), name(tap(settings, rows[i], 700)));
        }
        Intent share = tap(settings, settings.binding.rowLayout11, 700);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // Share sends plain text that begins with the app store link for the package.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://play.google.com/store/apps/details?id="));
        Intent mail = tap(settings, settings.binding.rowLayout9, 700);
        // The mail row starts a chooser; the mail intent it wraps comes from the EXTRA_INTENT
        // extra.
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent sendTo = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("support@mail.example", sendTo.getData().getSchemeSpecificPart());
        open(MainChooserActivity.class, tap(settings, settings.findViewById(R.id.home_button), 0));
        // The home button starts home and finishes settings.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void togglesAreStoredReadBackAndDarkModeRestarts() {
        SettingsActivityNew settings = settingsFromHome();
        VersionChecker store = new VersionChecker(app);
        // The rows for nikud and reversed start nothing; only the dark mode row restarts the app
        // through its launch intent.
        assertNull(tap(settings, settings.binding.rowLayout5, 1000));
        assertNull(tap(settings, settings.binding.rowLayout6, 1000));
        Intent restart = tap(settings, settings.binding.rowLayout4, 1000);
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(), restart.getComponent());
        // VersionChecker reads the three stored flags, which are all on by now.
        assertTrue(store.isNikudEnabled() && store.isReversed() && store.isDarkMode());

        settings = settingsFromHome();
        // The images shown for the on state turn each option off; again only dark mode restarts
        // the app.
        assertEquals(View.VISIBLE, settings.binding.thumbImage3.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.iconImage2.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.thumbImage19.getVisibility());
        assertNull(tap(settings, settings.binding.thumbImage3, 1000));
        assertNull(tap(settings, settings.binding.iconImage2, 1000));
        assertNotNull(tap(settings, settings.binding.thumbImage19, 1000));
        assertFalse(store.isNikudEnabled() || store.isReversed() || store.isDarkMode());

        settings = settingsFromHome();
        // With every option off, a newly opened settings screen shows these other views.
        assertEquals(View.VISIBLE, settings.binding.thumbImage4.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.iconImage1.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.rowLayout1.getVisibility());
    }

    @Test
    public void rateUsIsOfferedFromTheThirdLaunch() {
        SettingsActivityNew settings = null;
        for (int launch = 1; launch <= 3; launch++) {
            settings = settingsFromHome();
            // The rate-us row is hidden on the first and second openings and shown from the third.
            assertEquals(launch < 3 ? View.GONE : View.VISIBLE, settings.binding.rowLayout8.getVisibility());
        }
        settings.binding.rowLayout8.performClick();
        idle(700);
        Dialog rateUs = ShadowDialog.getLatestDialog();
        assertTrue(rateUs.isShowing());
        // The dialog button starts the app's store page and closes the dialog.
        Intent store = tap(settings, rateUs.findViewById(R.id.id_2131361947), 0);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), store.getDataString());
        assertFalse(rateUs.isShowing());
    }

    @Test
    public void restorePurchasesUnlocksGoldOnlyForAPurchase() {
        SettingsActivityNew settings = settingsFromHome();
        VersionChecker store = new VersionChecker(app);
        // With nothing owned, restore starts nothing and shows the not-purchased toast.
        assertNull(tap(settings, settings.binding.rowLayout10, 1500));
        assertEquals(app.getString(R.string.item_not_purchased), ShadowToast.getTextOfLatestToast());
        assertFalse(store.isPurchased());

        BillingClient.givePurchaseForTest("gold_vers_subscribtion");
        // Once the gold subscription is owned, restore starts an activity, shows the
        // already-purchased toast and sets the purchased flag.
        assertNotNull(tap(settings, settings.binding.rowLayout10, 1500));
        assertEquals(app.getString(R.string.item_already_purchased), ShadowToast.getTextOfLatestToast());
        assertTrue(store.isPurchased());
    }

    @Test
    public void reminderPicksATimeSetsTheDailyAlarmAndClearsIt() {
        SharedPrefHelper.init(app);
        // Clears any reminder time stored by an earlier test, so the screen starts with no time
        // set.
        SharedPrefHelper.getInstance().clearPrefs();
        SettingsActivityNew settings = settingsFromHome();
        ReminderActivity reminder = open(ReminderActivity.class, tap(settings, settings.binding.rowLayout3, 700));
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        reminder.binding.actionButton.performClick();
        // Without a chosen time, the action button only shows a toast and schedules no alarm.
        assertEquals(app.getString(R.string.please_select_time), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(alarms).getNextScheduledAlarm());

        reminder.binding.labelText.performClick();
        // The label opens the time picker, and confirming 0:00 shows that time in the title.
        reminder.timePickerDialog.updateTime(0, 0);
        reminder.timePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("0:00", reminder.binding.titleText.getText().toString());
        reminder.binding.actionButton.performClick();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        // 0:00 is already past today, so the first alarm is tomorrow's midnight.
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        midnight.add(Calendar.DATE, 1);
        assertEquals(midnight.getTimeInMillis(), alarm.getTriggerAtMs());
        // The alarm repeats every day and wakes the device, using wall-clock time.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        // Notification permission is granted before the alarm fires, so its broadcast is able to
        // post.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(alarms).fireAlarm(alarm);
        idle(100);
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).size());

        reminder.findViewById(R.id.home_button).performClick();
        // After the home button the screen is back to its no-time state, and a newly built screen
        // also shows no time.
        assertEquals(View.VISIBLE, reminder.binding.labelText.getVisibility());
        assertEquals(View.GONE, reminder.binding.titleText.getVisibility());
        reminder = Robolectric.buildActivity(ReminderActivity.class).setup().get();
        assertEquals(View.GONE, reminder.binding.titleText.getVisibility());
    }

    @Test
    public void broadcastPostsAQuoteOnTheChannelThatOpensHome() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        new ReminderBroadcast().onReceive(app, new Intent(app, ReminderBroadcast.class));
        // Without the notification permission the receiver posts nothing.
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        new ReminderBroadcast().onReceive(app, new Intent(app, ReminderBroadcast.class));
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("notification_channel", notification.getChannelId());
        // The channel is created with high importance under the id notification_channel.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager.getNotificationChannel("notification_channel").getImportance());
        assertEquals(app.getString(R.string.notification_channel_name), shadowOf(notification).getContentTitle());
        // The text is one of four quotes, so the check accepts any of them.
        assertTrue(Arrays.asList(app.getString(R.string.quote_4), app.getString(R.string.quote_5), app.getString(R.string.quote_6),
                app.getString(R.string.quote_7)).contains(shadowOf(notification).getContentText().toString()));
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // Sending the content intent records the start on the application, where it is read back.
        notification.contentIntent.send();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainChooserActivity.class.getName(), name(home));
        // The home intent has the clear-top flag set, so existing screens above home are cleared.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void donateBuysAndConsumesOnlyAGivenPurchase() {
        SettingsActivityNew settings = settingsFromHome();
        DonateActivity donate = open(DonateActivity.class, tap(settings, settings.binding.rowLayout7, 700));
        // The coffee price comes from the product details the screen loaded from billing.
        assertEquals("$2.99", donate.coffeeDetails.getOneTimePurchaseOfferDetails().getFormattedPrice());
        int toasts = ShadowToast.shownToastCount();
        donate.findViewById(R.id.manage_reminder_cofee).performClick();
        idle(100);
        // With nothing owned, the coffee button shows no toast.
        assertEquals(toasts, ShadowToast.shownToastCount());

        BillingClient.givePurchaseForTest("buy_meal");
        donate.findViewById(R.id.manage_reminder_meal).performClick();
        idle(100);
        // The meal purchase triggers the thank-you toast.
        assertEquals(app.getString(R.string.donate_thank_you), ShadowToast.getTextOfLatestToast());
        donate.findViewById(R.id.manage_reminder_meal).performClick();
        idle(100);
        // A second meal click adds no toast, so the purchase was consumed after the first one.
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertTrue(donate.onSupportNavigateUp());
        // Up navigation returns true and starts settings.
        assertEquals(SettingsActivityNew.class.getName(), name(shadowOf(donate).getNextStartedActivity()));
    }

    @Test
    @Config(qualifiers = "cs")
    public void privateLessonRequestAndItsResponse() {
        MainChooserActivity home = Robolectric.buildActivity(MainChooserActivity.class).setup().get();
        PrivateLessonActivity lesson = open(PrivateLessonActivity.class,
                tap(home, home.findViewById(R.id.private_lesson_card), 700));
        View send = lesson.findViewById(R.id.btn_send_private_request);
        Intent sent = tap(lesson, send, 0);
        // With a network the request is marked as a response, and the status text is not the
        // failure text.
        assertTrue(sent.getBooleanExtra("response", false));
        Activity response = open(PrivateLessionResponsActivity.class, sent);
        assertNotEquals(app.getString(R.string.txt_private_stat_5), ((TextView) response.findViewById(R.id.tv_private_status)).getText().toString());
        int[] buttons = {R.id.img_btn_flashc_para, R.id.img_btn_words_para, R.id.img_btn_settings_para, R.id.btn_black_to_home};
        String[] targets = {"FlashCardsActivities.FlashCardsPreActivity", "WordsLearningActivity", "settings.SettingsActivityNew", "MainChooserActivity"};
        for (int i = 0; i < buttons.length; i++) {
            // Each response button starts its screen, and afterwards the response screen is
            // finishing.
            assertEquals("com.example.scooltr.hebrewbasicstudy." + targets[i], name(tap(response, response.findViewById(buttons[i]), 0)));
        }
        assertTrue(response.isFinishing());

        // Clearing the active network makes the next request fail.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        sent = tap(lesson, send, 0);
        assertFalse(sent.getBooleanExtra("response", true));
        response = open(PrivateLessionResponsActivity.class, sent);
        // The failed response shows the failure text on a red card, and back starts home.
        assertEquals(app.getString(R.string.txt_private_stat_5), ((TextView) response.findViewById(R.id.tv_private_status)).getText().toString());
        assertEquals(Color.parseColor("#C04534"),
                ((CardView) response.findViewById(R.id.card_private_status)).getCardBackgroundColor().getDefaultColor());
        response.onBackPressed();
        assertEquals(MainChooserActivity.class.getName(), name(shadowOf(response).getNextStartedActivity()));
    }

    @Test
    public void aboutAndUniqueSymbolsOpenAndClose() {
        SettingsActivityNew settings = settingsFromHome();
        AboutActivity about = open(AboutActivity.class, tap(settings, settings.binding.rowLayout12, 700));
        about.binding.icon.performClick();
        // The about icon and the symbols image each finish their screen.
        assertTrue(about.isFinishing());
        UniqueSymbols symbols = open(UniqueSymbols.class, tap(settings, settings.binding.rowLayout2, 700));
        symbols.binding.imageView.performClick();
        assertTrue(symbols.isFinishing());
    }
}
