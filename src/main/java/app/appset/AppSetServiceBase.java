package app.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Base for binder proxies to the app set service. */
public abstract class AppSetServiceBase implements IInterface {
    private final IBinder binder;
    private final String descriptor;

    protected AppSetServiceBase(IBinder binder, String descriptor) {
        this.binder = binder;
        // The interface token is fixed, whatever descriptor is passed in
        this.descriptor = "com.google.android.gms.appset.internal.IAppSetService";
    }

    /**
     * Every request starts with the interface token, and callers append their arguments after it.
     */
    protected final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    // Always sends transaction code 1, whatever code is passed in
    protected final void transactAndRead(int code, Parcel parcel) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(1, parcel, reply, 0);
                // Rethrows an exception that the remote side wrote into the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled even when transact throws, so callers must not touch
                // the request parcel afterwards.
                parcel.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Casting to the inferred T lets checked exceptions such as RemoteException escape without
     * being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
