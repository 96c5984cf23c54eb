package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.ConnectionResult;
import app.parcel.ParcelReader;

public final class ServiceResponseCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new ServiceResponse[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Fields are read in any order until the end offset. Absent fields keep these defaults:
		// version 0, null binder and result, both flags false.
		int end = ParcelReader.readHeader(parcel);
		int version = 0;
		IBinder iBinder = null;
		ConnectionResult connectionResult = null;
		boolean enabled = false;
		boolean debug = false;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readFieldHeader(parcel);
			int fieldId = ParcelReader.getFieldId(header);
			if (fieldId == 1) {
				version = ParcelReader.readInt(parcel, header);
			} else if (fieldId == 2) {
				iBinder = ParcelReader.readBinder(parcel, header);
			} else if (fieldId == 3) {
				connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
			} else if (fieldId == 4) {
				enabled = ParcelReader.readBoolean(parcel, header);
			} else if (fieldId != 5) {
				ParcelReader.skipField(parcel, header);
			} else {
				debug = ParcelReader.readBoolean(parcel, header);
			}
		}
		ParcelReader.checkEnd(parcel, end);
		return new ServiceResponse(version, iBinder, connectionResult, enabled, debug);
	}
}
