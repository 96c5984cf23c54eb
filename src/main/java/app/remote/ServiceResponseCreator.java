/*
 * Rebuilds a ServiceResponse from a safe parcel by reading headers until the end offset given by
 * the object header. It assigns ids 1 to 5 to version, binder, connection result and the two
 * flags, and skips any other id by its length.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceResponseCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new ServiceResponse[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// An absent field keeps its default: 0, null or false.
		int version = 0;
		IBinder iBinder = null;
		ConnectionResult connectionResult = null;
		boolean enabled = false;
		boolean debug = false;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			int fieldId = SafeParcelReader.getFieldId(header);
			if (fieldId == 1) {
				version = SafeParcelReader.readInt(parcel, header);
			} else if (fieldId == 2) {
				iBinder = SafeParcelReader.readIBinder(parcel, header);
			} else if (fieldId == 3) {
				// The nested result is read with ConnectionResult.CREATOR from the field's
				// payload.
				connectionResult = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
			} else if (fieldId == 4) {
				enabled = SafeParcelReader.readBoolean(parcel, header);
			} else if (fieldId != 5) {
				SafeParcelReader.skipUnknownField(parcel, header);
			} else {
				debug = SafeParcelReader.readBoolean(parcel, header);
			}
		}
		// Throws unless the read position stopped exactly at the end offset.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new ServiceResponse(version, iBinder, connectionResult, enabled, debug);
	}
}
