/*
 * Receives the service's binder callback and turns transaction code 1 into an onResult call, which
 * subclasses implement.
 */
package app.appset;

import android.os.Parcel;

import app.appsetid.AppSetIdInfo;

import com.google.android.gms.common.api.Status;

/**
 * Binder stub for {@link AppSetIdCallback}. Subclasses implement {@link #onResult} to
 * process the result.
 */
public abstract class AppSetIdCallbackStub extends AppSetIdCallbackBase implements AppSetIdCallback {
    public AppSetIdCallbackStub() {
        super("com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Status is read before AppSetIdInfo, matching the order the service writes them; any
        // other code returns false to report that it was not handled.
        if (code == 1) {
            onResult((Status) ParcelHelper.readParcelable(data, Status.CREATOR),
                    (AppSetIdInfo) ParcelHelper.readParcelable(data, AppSetIdInfo.CREATOR));
            return true;
        }
        return false;
    }
}
