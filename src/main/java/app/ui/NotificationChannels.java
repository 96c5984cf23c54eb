package app.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.example.scooltr.hebrewbasicstudy.R;

/** The channel that notifications built with NotificationBuilders are posted on. */
public abstract class NotificationChannels {

    private static Context appContext;

    /**
     * Later calls are ignored, so the first context is kept; its application context is used.
     */
    public static void init(Context context) {
        if (appContext != null)
            return;

        appContext = context.getApplicationContext();
    }

    /**
     * Registers the "notification_channel" channel once; does nothing before init or below
     * Android 8, which has no channels.
     */
    public static void ensureChannels() {
        if (appContext == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            return;

        NotificationManager manager = appContext.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel("notification_channel") == null) {
            manager.createNotificationChannel(new NotificationChannel("notification_channel",
                    appContext.getString(R.string.channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
