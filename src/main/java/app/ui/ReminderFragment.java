/*
 * Onboarding page that lets the user pick a daily reminder time. The button opens a
 * TimePickerDialog that starts at the stored hour and minute. On confirmation, the time is saved
 * through SharedPrefHelper and a daily inexact alarm is set for a ReminderBroadcast, then a toast
 * shows the time. On API 33 and later, createNotification also prepares a notification builder
 * with a randomly chosen message. onCreateView must run before onViewCreated, since it fetches
 * prefs and the binding that onViewCreated uses.
 */
package app.ui;

import app.binding.ScrollFormBinding;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.settings.ReminderBroadcast;

import java.util.Calendar;
import java.util.Random;

public class ReminderFragment extends Fragment {


    private android.app.NotificationManager notificationManager;
    private Notification.Builder notificationBuilder;

    SharedPrefHelper prefs;

    private ScrollFormBinding binding;

    /**
     * Throws, rather than returning null, before onCreateView has run or after onDestroyView() has
     * cleared the binding.
     */
    public final ScrollFormBinding getBinding() {
        // A local copy lets the null check and the return see the same value.
        ScrollFormBinding binding = this.binding;
        if (binding == null) {
            throw new IllegalStateException("Binding must be not null");
        }
        return binding;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One dialog is built per view. Its starting values come from prefs, which gives -1 for a
        // time that was never saved.
        TimePickerDialog dialog = new TimePickerDialog(requireContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int chosenHour, int chosenMinute) {
                // The time is stored before the alarm is set, so the dialog's next starting values
                // match the new schedule.
                prefs.saveTime(chosenHour, chosenMinute);
                Intent alarmIntent = new Intent(requireContext(), ReminderBroadcast.class);
                // API 31 and 32 get a mutable broadcast intent, and API 33 and later get one from
                // createNotification. Older versions use FLAG_UPDATE_CURRENT. Every branch uses
                // request code 100 and the same intent, so they all resolve to one PendingIntent.
                PendingIntent pendingIntent =
                        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                                ? PendingIntent.getBroadcast(requireContext(), 100, alarmIntent,
                                PendingIntent.FLAG_MUTABLE)
                                : (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                                ? createNotification(alarmIntent)
                                : PendingIntent.getBroadcast(requireContext(), 100, alarmIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT);
                // The calendar starts from today's date, with the chosen hour and minute and the
                // seconds zeroed.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, chosenHour);
                calendar.set(Calendar.MINUTE, chosenMinute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);

                // If the selected time is in the past, set the alarm for the next day
                Calendar now = Calendar.getInstance();
                // At 14:30, a choice of 09:15 lies in the past, so the first trigger becomes 09:15
                // tomorrow.
                if (now.after(calendar)) {
                    calendar.add(Calendar.DATE, 1);
                }

                // Set the alarm to trigger at the specified time
                // set repeatable
                AlarmManager alarmManager = (AlarmManager) requireContext().getSystemService(
                        Context.ALARM_SERVICE);
                // Because the PendingIntent is the same one each time, AlarmManager cancels the
                // earlier alarm before adding this one. RTC_WAKEUP follows wall-clock time and
                // wakes the device. Inexact repeating lets each daily delivery drift.
                alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY, pendingIntent);

                String hour = String.valueOf(chosenHour);
                String minute = String.valueOf(chosenMinute);
                // Only the minute gets padding, so 7 and 5 are shown as "7:05".
                if (minute.length() == 1) {
                    minute = "0" + minute;
                }

                Toast.makeText(getContext(),
                        getContext().getString(R.string.remind_me_on) + " " + hour + ":" + minute,
                        Toast.LENGTH_LONG).show();

            }
        }, prefs.getTime(), prefs.getMinute(), true);

        getBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getInstance throws unless SharedPrefHelper.init has already run. It is fetched here
        // because onViewCreated reads prefs straight after this method.
        prefs = SharedPrefHelper.getInstance();
        binding = ScrollFormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, getBinding throws until the next onCreateView.
        binding = null;
    }

    // Prepares the reminder notification builder and returns the alarm's pending intent.
    private PendingIntent createNotification(Intent alarmIntent) {
        // This PendingIntent becomes the notification's content intent.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(requireContext(),
                100, alarmIntent, PendingIntent.FLAG_MUTABLE);

        String[] notificationMessages = {
                requireContext().getString(R.string.notification_text1),
                requireContext().getString(R.string.notification_text2),
                requireContext().getString(R.string.notification_text3),
                requireContext().getString(R.string.notification_text4)
        };
        // One of the four message strings is picked uniformly at random.
        String randomMessage = notificationMessages[new Random().nextInt(notificationMessages.length)];
        notificationManager = (NotificationManager) requireContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // The channels are set up before the builder is created on "notification_channel".
        NotificationChannels.ensureChannels();
        notificationBuilder = NotificationBuilders.newBuilder(requireContext(),
                        "notification_channel")
                .setSmallIcon(R.drawable.bell)
                .setLargeIcon(BitmapFactory.decodeResource(getContext().getResources(), R.drawable.bell))
                .setContentTitle(getContext().getString(R.string.reminder))
                .setContentText(randomMessage)
                .setContentIntent(pendingIntent)
                .setColor(ContextCompat.getColor(getContext(), R.color.main))
                .setAutoCancel(true);
        // The same context, request code, intent and flags give a PendingIntent that matches the
        // content intent above.
        PendingIntent alarmPendingIntent = PendingIntent.getBroadcast(requireContext(), 100, alarmIntent,
                PendingIntent.FLAG_MUTABLE);
        return alarmPendingIntent;
    }

}
