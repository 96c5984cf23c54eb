/*
 * Factory that the static Api in AppSetClient uses to create the connection client. It builds an
 * AppSetClientImpl from the context, looper, settings and listeners, and ignores the options
 * object, which AppSetClient sets to NO_OPTIONS.
 */
package app.appset;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.api.Api;

final class ClientBuilderImpl extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(
        Context context, Looper looper, ClientSettings clientSettings, Object options,
        ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failListener) {
        return new AppSetClientImpl(context, looper, clientSettings, connectionCallbacks,
                failListener);
    }
}
