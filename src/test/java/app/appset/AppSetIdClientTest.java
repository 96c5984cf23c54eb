/*
 * Checks the app set id clients under Robolectric. The fallback client must return one stable id
 * across calls, and a fresh one once its stored last-used value is made old. The Play services
 * client, with no service available, must fail with status code 17.
 */
package app.appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;

import app.status.StatusException;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.tasks.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Without Play services the app set id comes from the fallback, kept until it expires. */
@RunWith(RobolectricTestRunner.class)
public class AppSetIdClientTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A new client is built on each call, so only the stored preferences carry the id between
     * calls. Idling the main looper runs the posted work, so the task is complete before
     * getResult.
     */
    private String id() {
        Task<AppSetIdInfo> task = new AppSetIdClient(context).getAppSetIdInfo();
        ShadowLooper.idleMainLooper();
        return task.getResult().getId();
    }

    @Test
    public void fallbackGivesTheSameIdTwice() {
        String first = id();
        assertNotNull(first);
        assertEquals(first, id());
    }

    @Test
    public void unavailableServiceGivesCode17() {
        Task<?> task = new AppSetClient(context, GoogleApiAvailabilityLight.getInstance()).getAppSetIdInfo();
        assertEquals(17, ((StatusException) task.getException()).getStatusCode());
    }

    @Test
    public void expiredIdIsRenewed() {
        String first = id();
        // Writing 1 as the last-used value makes the stored id count as expired, so the next call
        // must generate a different one.
        context.getSharedPreferences(FallbackAppSetIdClient.PREFS, 0).edit()
                .putLong(FallbackAppSetIdClient.KEY_LAST_USED, 1L).apply();
        assertNotEquals(first, id());
    }
}
