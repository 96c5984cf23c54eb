/*
 * Public app set ID client that asks the Play-services-backed AppSetClient first and reacts to its
 * failures by status code. Some codes send the request on to a client from
 * FallbackAppSetIdClient.create, and others become a plain Exception with a readable message.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import app.status.StatusException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetIdClient implements com.google.android.gms.appset.AppSetIdClient {
    private final com.google.android.gms.appset.AppSetIdClient fallbackClient;
    private final com.google.android.gms.appset.AppSetIdClient primaryClient;

    public AppSetIdClient(Context context) {
        GoogleApiAvailabilityLight apiAvailability = GoogleApiAvailabilityLight.getInstance();
        AppSetClient appSetClient = new AppSetClient(context, apiAvailability);
        this.primaryClient = appSetClient;
        this.fallbackClient = FallbackAppSetIdClient.create(
                context);
    }

    @Override
    public final Task getAppSetIdInfo() {
        // Successful and cancelled tasks pass through unchanged; only failures are examined.
        return primaryClient.getAppSetIdInfo().continueWithTask(task -> {
            if (!task.isSuccessful() && !task.isCanceled()) {
                Exception exception = task.getException();
                if (exception instanceof StatusException) {
                    int statusCode = ((StatusException) exception).getStatusCode();
                    // Codes 43001 to 43003, and 17 (which AppSetClient raises itself when Play
                    // services is unavailable), get a second try through the fallback client.
                    if (statusCode == 43001 || statusCode == 43002 || statusCode
                            == 43003 || statusCode == 17) {
                        return fallbackClient.getAppSetIdInfo();
                    }
                    // The replacement Exception keeps only a message, so callers lose the original
                    // status code here and in the timeout branch below.
                    if (statusCode == 43000) {
                        return Tasks.forException(
                                new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    }
                    if (statusCode == 15) {
                        return Tasks.forException(
                                new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                }
            }
            // Any other failure, including an exception that is not a StatusException, reaches the
            // caller as is.
            return task;
        });
    }
}
