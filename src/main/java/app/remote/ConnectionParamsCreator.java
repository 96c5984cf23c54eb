/*
 * Reads a RootTelemetryConfiguration from a safe parcel. It walks the field headers up to the end
 * offset, reading ids 1, 4 and 5 as ints and 2 and 3 as booleans, then passes all five to the
 * constructor in id order.
 */
package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionParamsCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new RootTelemetryConfiguration[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Absent fields keep these defaults, 0 and false.
		int first = 0;
		boolean second = false;
		boolean third = false;
		int fourth = 0;
		int fifth = 0;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			int fieldId = SafeParcelReader.getFieldId(header);
			if (fieldId == 1) {
				first = SafeParcelReader.readInt(parcel, header);
			} else if (fieldId == 2) {
				second = SafeParcelReader.readBoolean(parcel, header);
			} else if (fieldId == 3) {
				third = SafeParcelReader.readBoolean(parcel, header);
			} else if (fieldId == 4) {
				fourth = SafeParcelReader.readInt(parcel, header);
			} else if (fieldId != 5) {
				SafeParcelReader.skipUnknownField(parcel, header);
			} else {
				fifth = SafeParcelReader.readInt(parcel, header);
			}
		}
		// Throws unless the read position stopped exactly at the end offset.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new RootTelemetryConfiguration(first, second, third, fourth, fifth);
	}
}
