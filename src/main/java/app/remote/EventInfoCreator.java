/*
 * Reads a MethodInvocation from a safe parcel. Ids 1 to 3, 8 and 9 are ints, 4 and 5 are longs, 6
 * and 7 are strings, and any other id is skipped. The values are collected in locals and passed to
 * the constructor in id order once ensureAtEnd has accepted the end position.
 */
package app.remote;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EventInfoCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new MethodInvocation[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// The locals are declared out of id order but are passed to the constructor in id order,
		// first through ninth.
		long fourth = 0;
		long fifth = 0;
		String sixth = null;
		String seventh = null;
		int third = 0;
		int eighth = 0;
		// Field 9 defaults to -1 when absent, unlike every other int field here, which defaults to
		// 0.
		int ninth = -1;
		int first = 0;
		int second = 0;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
			case 1:
				first = SafeParcelReader.readInt(parcel, header);
				break;
			case 2:
				second = SafeParcelReader.readInt(parcel, header);
				break;
			case 3:
				third = SafeParcelReader.readInt(parcel, header);
				break;
			case 4:
				fourth = SafeParcelReader.readLong(parcel, header);
				break;
			case 5:
				fifth = SafeParcelReader.readLong(parcel, header);
				break;
			case 6:
				sixth = SafeParcelReader.createString(parcel, header);
				break;
			case 7:
				seventh = SafeParcelReader.createString(parcel, header);
				break;
			case 8:
				eighth = SafeParcelReader.readInt(parcel, header);
				break;
			case 9:
				ninth = SafeParcelReader.readInt(parcel, header);
				break;
			default:
				SafeParcelReader.skipUnknownField(parcel, header);
				break;
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new MethodInvocation(first, second, third, fourth, fifth, sixth, seventh, eighth, ninth);
	}
}
