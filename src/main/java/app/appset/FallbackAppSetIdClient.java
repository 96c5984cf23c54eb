package app.appset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * The app set id client used when Play services cannot answer: a random id with app scope, kept
 * in SharedPreferences and renewed once it has gone unused for 390 days (see TimeoutTask).
 */
final class FallbackAppSetIdClient implements com.google.android.gms.appset.AppSetIdClient {
    static final String PREFS = "app_set_id_storage";
    static final String KEY_ID = "app_set_id";
    static final String KEY_LAST_USED = "app_set_id_last_used_time";
    static final long VALIDITY_MILLIS = 390L * 24 * 60 * 60 * 1000;

    private final Context context;

    private FallbackAppSetIdClient(Context context) {
        this.context = context;
    }

    static FallbackAppSetIdClient create(Context context) {
        return new FallbackAppSetIdClient(context.getApplicationContext());
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** When the kept id expires: its last use plus 390 days, or -1 when none is kept. */
    long getTimeoutMillis() {
        long lastUsed = prefs(context).getLong(KEY_LAST_USED, -1);
        return lastUsed == -1 ? -1 : lastUsed + VALIDITY_MILLIS;
    }

    static Context pendingOf(FallbackAppSetIdClient client) {
        return client.context;
    }

    /** Forgets the kept id, so the next call makes a new one. */
    static void runPending(Context context) {
        prefs(context).edit().remove(KEY_ID).remove(KEY_LAST_USED).apply();
    }

    @Override
    public Task<AppSetIdInfo> getAppSetIdInfo() {
        new TimeoutTask(this, null).run();
        SharedPreferences.Editor editor = prefs(context).edit();
        String id = prefs(context).getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            editor.putString(KEY_ID, id);
        }
        editor.putLong(KEY_LAST_USED, DefaultClock.getInstance().currentTimeMillis()).apply();
        return Tasks.forResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
    }
}
