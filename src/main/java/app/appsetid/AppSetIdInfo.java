/*
 * Carries the app set id and its scope across binder calls in SafeParcelable layout. writeToParcel
 * wraps the fields in an object header, and CREATOR walks that same header field by field.
 */
package app.appsetid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The id and scope the app set service answers with: fields 1 (id) and 2 (scope). */
public final class AppSetIdInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new Parcelable.Creator<AppSetIdInfo>() {
        @Override
        public AppSetIdInfo createFromParcel(Parcel parcel) {
            // validateObjectHeader returns the end position of this object, so the loop stops
            // there even when more data follows in the parcel.
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String id = null;
            int scope = 0;
            // Fields may arrive in any order, and unknown field ids are skipped, so extra fields
            // leave id and scope intact. A missing field leaves id null or scope 0.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                int fieldId = SafeParcelReader.getFieldId(header);
                if (fieldId == 1) {
                    id = SafeParcelReader.createString(parcel, header);
                } else if (fieldId == 2) {
                    scope = SafeParcelReader.readInt(parcel, header);
                } else {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            // Checks that reading stopped exactly at the object's end.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AppSetIdInfo(id, scope);
        }

        @Override
        public AppSetIdInfo[] newArray(int size) {
            return new AppSetIdInfo[size];
        }
    };

    private final String id;
    private final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() {
        return id;
    }

    public int getScope() {
        return scope;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null id is left out of the parcel rather than written, and the reader then
        // keeps id null.
        SafeParcelWriter.writeString(parcel, 1, id, false);
        SafeParcelWriter.writeInt(parcel, 2, scope);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
