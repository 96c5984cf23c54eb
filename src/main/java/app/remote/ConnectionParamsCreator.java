package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class ConnectionParamsCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new ConnectionParams[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Fields are read in any order until the end offset. Absent fields keep 0 or false.
		int end = ParcelReader.readHeader(parcel);
		int first = 0;
		boolean second = false;
		boolean third = false;
		int fourth = 0;
		int fifth = 0;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readFieldHeader(parcel);
			int fieldId = ParcelReader.getFieldId(header);
			if (fieldId == 1) {
				first = ParcelReader.readInt(parcel, header);
			} else if (fieldId == 2) {
				second = ParcelReader.readBoolean(parcel, header);
			} else if (fieldId == 3) {
				third = ParcelReader.readBoolean(parcel, header);
			} else if (fieldId == 4) {
				fourth = ParcelReader.readInt(parcel, header);
			} else if (fieldId != 5) {
				ParcelReader.skipField(parcel, header);
			} else {
				fifth = ParcelReader.readInt(parcel, header);
			}
		}
		ParcelReader.checkEnd(parcel, end);
		return new ConnectionParams(first, second, third, fourth, fifth);
	}
}
