/*
 * Request argument for the app set service, written in SafeParcelable layout with an object header
 * around two string fields. It has no CREATOR of its own.
 */
package app.appsetid;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The request parcel the app set service reads: two optional strings as fields 1 and 2. */
public final class AppSetIdRequest extends AbstractSafeParcelable {
    private final String first;
    private final String second;

    public AppSetIdRequest(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null string is left out of the parcel, so either field may be absent.
        SafeParcelWriter.writeString(parcel, 1, first, false);
        SafeParcelWriter.writeString(parcel, 2, second, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
