/*
 * Lets the user pick a daily reminder time, stores it through SharedPrefHelper and schedules a
 * repeating alarm that fires ReminderBroadcast. The stored hour and minute are the shared state:
 * hasReminderTime checks them, formatReminderTime renders them, the time picker writes them and
 * clearReminder wipes the preferences. A single onClick serves the card's views and switches on
 * the clicked view's id, moving between the prompt texts and the time title. SharedPrefHelper.init
 * must run in onCreate before any of these reads.
 */
package com.example.scooltr.hebrewbasicstudy.settings;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.CardHeaderBinding;
import app.ui.SharedPrefHelper;

import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;

import java.util.Calendar;

public class ReminderActivity extends AppCompatActivity implements View.OnClickListener {

    CardHeaderBinding binding;
    TimePickerDialog timePickerDialog;
    Calendar calendar;

    /**
     * Starting values for the picker dialog, reset to the current clock time each time it opens.
     */
    int hour;
    int minute;

    /**
     * The picker always opens at the current time, not at the stored one. The stored time, or null
     * when none is saved, is used only as the dialog title.
     */
    private void showTimePicker(String reminderTimeText) {
        calendar = Calendar.getInstance();
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        timePickerDialog = createTimePickerDialog();
        timePickerDialog.setTitle(reminderTimeText);
        timePickerDialog.show();
    }

    private TimePickerDialog createTimePickerDialog() {
        // The lambda's hour and minute shadow the fields. The chosen values are saved at once and
        // shown with the minute zero-padded, so 9 and 5 show as "9:05". The hour is not padded,
        // and the dialog uses the 24-hour view.
        return new TimePickerDialog(this, R.style.SpinnerTimePickerDialog, (view, hour, minute) -> {
            SharedPrefHelper.getInstance().saveTime(hour, minute);

            String minuteString = String.valueOf(minute);
            if (minuteString.length() == 1)
                minuteString = "0" + minute;
            binding.titleText.setText(String.format("%s:%s", hour, minuteString));
        }, hour, minute, true);
    }

    /**
     * Returns null when no time is stored. For example, a stored 7 and 3 gives "7:03", and 14 and
     * 30 gives "14:30".
     */
    private String formatReminderTime() {
        if (hasReminderTime()) {
            String hourString = String.valueOf(SharedPrefHelper.getInstance().getTime());
            String minuteString = String.valueOf(SharedPrefHelper.getInstance().getMinute());

            if (minuteString.length() == 1)
                minuteString = "0" + minuteString;

            return String.format("%s:%s", hourString, minuteString);
        }
        return null;
    }

    /**
     * A time counts as set only when both parts are zero or more, so a negative value in either
     * part means no reminder.
     */
    private boolean hasReminderTime() {
        return SharedPrefHelper.getInstance().getTime() >= 0 && SharedPrefHelper.getInstance().getMinute() >= 0;
    }

    private void clearReminder() {
        binding.titleText.setVisibility(View.GONE);
        binding.labelText.setVisibility(View.VISIBLE);
        binding.detailText.setVisibility(View.VISIBLE);
        SharedPrefHelper.getInstance().clearPrefs();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.action_button:
                if (hasReminderTime()) {

                    Toast.makeText(this, getString(R.string.alert_reminder_set), Toast.LENGTH_SHORT).show();

                    // The same request code and intent give back the same PendingIntent each time.
                    // Setting the reminder again therefore replaces the earlier alarm instead of
                    // adding a second one.
                    Intent intent = new Intent(this, ReminderBroadcast.class);
                    final PendingIntent pendingIntent;
                    // Android 12 and later need an explicit mutability flag. Older versions use
                    // FLAG_UPDATE_CURRENT so that an existing PendingIntent is updated.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        pendingIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_MUTABLE);
                    else
                        pendingIntent = PendingIntent.getBroadcast(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT);

                    // Starts from today's date, with the stored hour and minute and zero seconds
                    // and milliseconds.
                    Calendar alarmStartTime = Calendar.getInstance();
                    alarmStartTime.set(Calendar.HOUR_OF_DAY, SharedPrefHelper.getInstance().getTime());
                    alarmStartTime.set(Calendar.MINUTE, SharedPrefHelper.getInstance().getMinute());
                    alarmStartTime.set(Calendar.SECOND, 0);
                    alarmStartTime.set(Calendar.MILLISECOND, 0);

                    // Example: at 20:00 with a stored 08:30, today's time has already passed, so
                    // the first alarm moves to 08:30 tomorrow.
                    if (Calendar.getInstance().after(alarmStartTime)) {
                        // if chosen time is before current time, set alarm for next day
                        alarmStartTime.add(Calendar.DATE, 1);
                    }

                    AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                    // Repeats about once a day. Inexact delivery lets the system shift each
                    // firing, and RTC_WAKEUP wakes the device for it.
                    alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, alarmStartTime.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
                    binding.titleText.setText(formatReminderTime());
                }
                else{
                    Toast.makeText(this, getString(R.string.please_select_time), Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.home_button:
                clearReminder();
                break;

            // Tapping the shown time switches to the time view and reopens the picker. Tapping the
            // label opens the picker without changing which views are visible.
            case R.id.title_text:
                binding.labelText.setVisibility(View.GONE);
                binding.detailText.setVisibility(View.GONE);
                binding.titleText.setVisibility(View.VISIBLE);
                showTimePicker(formatReminderTime());
                break;

            case R.id.icon_start:
                onBackPressed();
                break;

            case R.id.label_text:
                showTimePicker(formatReminderTime());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before hasReminderTime below, which reads through the helper's shared
        // instance.
        SharedPrefHelper.init(this);

        binding = CardHeaderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The screen starts in the time view if a time is stored, and otherwise in the prompt
        // view.
        if (hasReminderTime()) {
            binding.labelText.setVisibility(View.GONE);
            binding.detailText.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(formatReminderTime());
        } else {
            binding.labelText.setVisibility(View.VISIBLE);
            binding.detailText.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.GONE);
        }
        binding.iconStart.setOnClickListener(this);
        binding.iconEnd.setOnClickListener(this);
        binding.labelText.setOnClickListener(this);
        binding.titleText.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        Intent intent = new Intent(this, MainChooserActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
