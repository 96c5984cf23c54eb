package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelReader;

public final class EventInfoCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new EventInfo[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// readHeader gives the end offset. Fields are read in any order until that offset.
		int end = ParcelReader.readHeader(parcel);
		long fourth = 0;
		long fifth = 0;
		String sixth = null;
		String seventh = null;
		int third = 0;
		int eighth = 0;
		// ninth defaults to -1 when it is absent. Every other field defaults to 0 or null.
		int ninth = -1;
		int first = 0;
		int second = 0;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readFieldHeader(parcel);
			switch (ParcelReader.getFieldId(header)) {
			case 1:
				first = ParcelReader.readInt(parcel, header);
				break;
			case 2:
				second = ParcelReader.readInt(parcel, header);
				break;
			case 3:
				third = ParcelReader.readInt(parcel, header);
				break;
			case 4:
				fourth = ParcelReader.readLong(parcel, header);
				break;
			case 5:
				fifth = ParcelReader.readLong(parcel, header);
				break;
			case 6:
				sixth = ParcelReader.readString(parcel, header);
				break;
			case 7:
				seventh = ParcelReader.readString(parcel, header);
				break;
			case 8:
				eighth = ParcelReader.readInt(parcel, header);
				break;
			case 9:
				ninth = ParcelReader.readInt(parcel, header);
				break;
			default:
				// Unknown field ids are skipped, so extra fields from a writer do not break
				// reading.
				ParcelReader.skipField(parcel, header);
				break;
			}
		}
		ParcelReader.checkEnd(parcel, end);
		return new EventInfo(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
	}
}
