package app.appset;

import android.content.Context;
import android.os.Looper;

import app.remote.ClientSettings;
import app.request.ClientCallbacks;
import app.request.ClientFailureListener;
import app.status.ClientApi;

final class ClientBuilderImpl extends ClientApi.ClientBuilder {
    /**
     * Creates the AppSetClientImpl that FetchAppSetIdAction later receives as remoteClient.
     */
    @Override
    public final ClientApi.ClientImpl build(
        Context context, Looper looper, ClientSettings clientSettings, Object options,
        ClientCallbacks connectionCallbacks, ClientFailureListener failListener) {
        return new AppSetClientImpl(context, looper, clientSettings, connectionCallbacks,
                failListener);
    }
}
