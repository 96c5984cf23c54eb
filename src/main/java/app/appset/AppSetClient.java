package app.appset;

import android.content.Context;

import app.appsetid.AppSetIdApi;
import app.appsetid.AppSetIdFeatures;
import app.availability.ApiAvailability;
import app.request.ClientRequestBuilder;
import app.status.ApiClientBase;
import app.status.ClientApi;
import app.status.StatusException;
import app.task.Task;
import app.task.Tasks;

import com.google.android.gms.common.api.Status;

/**
 * Client API for querying an app set ID through Google Play services.
 */
public final class AppSetClient extends ApiClientBase implements AppSetIdApi {
    /**
     * Static, so every AppSetClient shares one API definition and its client builder.
     */
    private static final ClientApi.ProxyFactory proxyFactory = new ClientApi.ProxyFactory();
    private static final ClientApi.ClientBuilder clientBuilder = new ClientBuilderImpl();
    private static final ClientApi API = new ClientApi("AppSet.API", clientBuilder,
            proxyFactory);

    private final Context context;
    private final ApiAvailability apiAvailability;

    AppSetClient(Context context, ApiAvailability apiAvailability) {
        super(context, API, ClientApi.ClientOptions.DEFAULT, Settings.DEFAULT);
        this.context = context;
        this.apiAvailability = apiAvailability;
    }

    @Override
    public final Task getAppSetId() {
        // Any result other than 0 skips the service call entirely.
        int isGooglePlayServicesAvailable =
                apiAvailability.checkAvailability(context, 212800000);
        if (isGooglePlayServicesAvailable == 0) {
            return execute(
                    ClientRequestBuilder
                            .newBuilder()
                            .setFeatures(AppSetIdFeatures.FEATURES)
                            .setRunner(new FetchAppSetIdAction(this))
                            .setAutoResolve(false)
                            .setMethodKey(27601)
                            .build());
        } else {
            // Status 17 is one of the codes AppSetIdClient answers by switching to the fallback
            // client.
            return Tasks.forException(new StatusException(new Status(17)));
        }
    }
}
