/*
 * Wraps the Google Play services app set API as a GoogleApi client. The static Api ties the
 * "AppSet.API" name to ClientBuilderImpl and a client key, so GoogleApi can create and find the
 * connection client. getAppSetIdInfo first checks Play services availability against a minimum
 * version. When the check passes, it runs FetchAppSetIdAction as a read call on the connection.
 * Otherwise it returns a task failed with a StatusException carrying code 17.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import app.appsetid.AppSetIdFeatures;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Api;
import app.status.StatusException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.google.android.gms.common.api.Status;

/**
 * Client API for querying an app set ID through Google Play services.
 */
public final class AppSetClient extends GoogleApi implements AppSetIdClient {
    private static final Api.ClientKey proxyFactory = new Api.ClientKey();
    private static final Api.AbstractClientBuilder clientBuilder = new ClientBuilderImpl();
    private static final Api API = new Api("AppSet.API", clientBuilder,
            proxyFactory);

    private final Context context;
    private final GoogleApiAvailabilityLight apiAvailability;

    AppSetClient(Context context, GoogleApiAvailabilityLight apiAvailability) {
        super(context, API, Api.ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
        this.context = context;
        this.apiAvailability = apiAvailability;
    }

    @Override
    public final Task getAppSetIdInfo() {
        int isGooglePlayServicesAvailable =
                apiAvailability.isGooglePlayServicesAvailable(context, 212800000);
        // A result of 0 is ConnectionResult.SUCCESS, and only that value leads to the remote call.
        if (isGooglePlayServicesAvailable == 0) {
            // With auto-resolution off, a service that lacks AppSetIdFeatures makes the call fail
            // instead of trying to resolve the missing features.
            return doRead(
                    TaskApiCall
                            .builder()
                            .setFeatures(AppSetIdFeatures.FEATURES)
                            .run(new FetchAppSetIdAction(this))
                            .setAutoResolveMissingFeatures(false)
                            .setMethodKey(27601)
                            .build());
        } else {
            // Code 17 is one of the codes AppSetIdClient redirects to its fallback client.
            return Tasks.forException(new StatusException(new Status(17)));
        }
    }
}
