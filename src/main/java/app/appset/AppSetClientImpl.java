/*
 * Connects to the Play services app set service through GmsClient. GmsClient uses the descriptor,
 * start action, minimum APK version and feature list below to bind to the remote side and check
 * it. It then turns the bound binder into an AppSetServiceProxy for calls.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.appsetid.AppSetIdFeatures;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The Play services connection of AppSetClient: binds the app set service (service id 300). */
final class AppSetClientImpl extends GmsClient<AppSetServiceProxy> {
    /**
     * The descriptor serves as both the interface token and the key for the local lookup, so it
     * must match the service's own descriptor.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetService";

    AppSetClientImpl(Context context, Looper looper, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener failListener) {
        super(context, looper, 300, clientSettings, connectionCallbacks, failListener);
    }

    @Override
    protected AppSetServiceProxy createServiceInterface(IBinder binder) {
        // A binder from the same process answers queryLocalInterface with its own object, so that
        // object is used directly. A remote binder returns null here and is wrapped in a new proxy
        // instead.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local instanceof AppSetServiceProxy ? (AppSetServiceProxy) local : new AppSetServiceProxy(binder);
    }

    @Override
    protected String getServiceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public Feature[] getApiFeatures() {
        return AppSetIdFeatures.FEATURES;
    }

    @Override
    protected boolean getUseDynamicLookup() {
        return true;
    }
}
