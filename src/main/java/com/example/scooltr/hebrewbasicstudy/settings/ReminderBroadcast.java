/*
 * Receives the reminder alarm and posts a notification that opens MainChooserActivity when tapped.
 * onReceive builds that tap action. showNotification makes sure the channel exists on Android 8
 * and later and checks the notification permission on Android 13 and later, then builds and posts
 * the notification. Each notification shows one of four quote strings picked at random and reuses
 * one fixed id, so a new reminder replaces one still showing.
 */
package com.example.scooltr.hebrewbasicstudy.settings;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;

import java.util.Random;

public class ReminderBroadcast extends BroadcastReceiver {

    /**
     * Request code sent with the notification permission request.
     */
    int permissionRequestCode = 133;
    @Override
    public void onReceive(Context context, Intent intent) {

        Intent mainActivityIntent = new Intent(context, MainChooserActivity.class);
        // With CLEAR_TOP, an existing MainChooserActivity in the task is brought forward and the
        // activities above it are closed, instead of another copy being stacked.
        mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        final PendingIntent actionIntent;
        // Same version split as the alarm intent: Android 12 and later need an explicit mutability
        // flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            actionIntent = PendingIntent.getActivity(context, 100, mainActivityIntent, PendingIntent.FLAG_MUTABLE);
        else
            actionIntent = PendingIntent.getActivity(context, 100, mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        showNotification(context, actionIntent);
    }

    private void showNotification(Context context, PendingIntent actionIntent) {
        // A fixed id, so each reminder replaces any earlier one that is still showing.
        int notificationId = 100;
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);

        // Register channel with system
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ensureNotificationChannel(context, notificationManagerCompat);
        }

        // Request POST_NOTIFICATIONS for API level 33 and higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)!= PackageManager.PERMISSION_GRANTED) {
                // a receiver's context is normally not an Activity, so the request is only possible from one
                if (context instanceof Activity) {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.POST_NOTIFICATIONS}, permissionRequestCode);
                }
                // Returns whether or not a request was made, so no notification is posted for this
                // alarm. The next alarm checks the permission again.
                return;
            }
        }

        Notification notification = buildNotification(context, actionIntent);
        notificationManagerCompat.notify(notificationId, notification);
    }

    /**
     * Creates the channel only when its id is not registered yet. buildNotification reads the same
     * notification_channel_id resource, so both places must keep using it.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private void ensureNotificationChannel(Context context, NotificationManagerCompat notificationManagerCompat) {
        final String notificationChannelId = context.getString(R.string.notification_channel_id);
        if (notificationManagerCompat.getNotificationChannel(notificationChannelId)==null) {
            NotificationChannel notificationChannel = createNotificationChannel(context, notificationChannelId);
            notificationManagerCompat.createNotificationChannel(notificationChannel);
        }
    }

    private Notification buildNotification(Context context, PendingIntent actionIntent) {
        final String text;
        // nextInt(4) returns 0 to 3, one index for each of the four entries, so adding a quote
        // also needs the bound raised.
        String[] sampleTexts = new String[] {context.getString(R.string.quote_4),
                context.getString(R.string.quote_5),
                context.getString(R.string.quote_6),
                context.getString(R.string.quote_7)};
        text=sampleTexts[new Random().nextInt(4)];
        // On Android 8 and later the channel's importance decides how the notification is shown,
        // while PRIORITY_MAX applies on older versions. Auto-cancel removes the notification once
        // it is tapped.
        return new NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id))
                .setSmallIcon(R.drawable.ic_alarm_icon_foreground)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_alarm_icon_foreground))
                .setContentTitle(context.getString(R.string.notification_channel_name))
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setContentText(text)
                .setContentIntent(actionIntent)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setColor(context.getResources().getColor(R.color.teal_700))
                .setAutoCancel(true)
                .build();
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private NotificationChannel createNotificationChannel(Context context, String notificationChannelId) {
        CharSequence channelName = context.getString(R.string.channel_name);
        String description = context.getString(R.string.notification_channel_name);
        // High importance lets the notification make a sound and appear as a heads-up banner.
        int importance = NotificationManager.IMPORTANCE_HIGH;
        NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, channelName, importance);
        notificationChannel.setDescription(description);
        return notificationChannel;
    }
}
