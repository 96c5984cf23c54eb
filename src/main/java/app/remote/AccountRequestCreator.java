/*
 * Rebuilds AccountRequest objects from a safe parcel by walking the field headers up to the end
 * offset taken from the object header.
 */
package app.remote;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountRequestCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new AccountRequest[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Defaults that apply to any field absent from the parcel: 0 for the ints and null for
		// both accounts.
		int version = 0;
		Account account = null;
		int priority = 0;
		GoogleSignInAccount signInAccount = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			int fieldId = SafeParcelReader.getFieldId(header);
			if (fieldId == 1) {
				version = SafeParcelReader.readInt(parcel, header);
			} else if (fieldId == 2) {
				account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
			} else if (fieldId == 3) {
				priority = SafeParcelReader.readInt(parcel, header);
			} else if (fieldId != 4) {
				SafeParcelReader.skipUnknownField(parcel, header);
			} else {
				signInAccount = (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
			}
		}
		// Throws unless the read position stopped exactly at the end offset.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new AccountRequest(version, account, priority, signInAccount);
	}
}
