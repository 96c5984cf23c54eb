package app.ui;

import android.app.Notification;
import android.content.Context;

/** Builders for Notifications on a given channel. */
public abstract class NotificationBuilders {

    /** Creates a notification builder for the given channel ID. */
    public static Notification.Builder newBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }
}
