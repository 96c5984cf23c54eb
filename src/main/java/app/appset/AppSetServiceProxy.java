/*
 * Binder proxy that sends one app set ID request, along with the callback binder, to the remote
 * IAppSetService.
 */
package app.appset;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.appsetid.AppSetIdRequest;

public final class AppSetServiceProxy extends AppSetServiceBase implements IInterface {
    AppSetServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.appset.internal.IAppSetService");
    }

    public final void fetchAppSetId(AppSetIdRequest appSetIdRequest, AppSetIdCallback appSetIdCallback) {
        Parcel newRequestParcel = newRequestParcel();
        // The request goes before the callback; the service reads them in this order.
        ParcelHelper.writeParcelable(newRequestParcel, appSetIdRequest);
        ParcelHelper.writeCallback(newRequestParcel, appSetIdCallback);
        transactAndRead(1, newRequestParcel);
    }
}
