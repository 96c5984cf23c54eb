/*
 * Forwards to ParcelCodec, so the app set binder classes write typed objects behind a null flag
 * and pass callbacks as strong binders.
 */
package app.appset;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.binder.ParcelCodec;

/** The app set binder classes' parcel helpers: AIDL's typed-object and binder encodings. */
final class ParcelHelper {
    private ParcelHelper() {
    }

    static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        return ParcelCodec.readTypedObject(parcel, creator);
    }

    static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelCodec.writeTypedObject(parcel, value);
    }

    static void writeCallback(Parcel parcel, IInterface callback) {
        // A null callback is written as a null binder.
        ParcelCodec.writeStrongInterface(parcel, callback);
    }
}
