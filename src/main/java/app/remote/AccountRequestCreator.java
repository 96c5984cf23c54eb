package app.remote;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.parcel.ParcelReader;

public final class AccountRequestCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new AccountRequest[size];
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Fields are read in any order until the end offset. Missing fields stay 0 or null.
		int end = ParcelReader.readHeader(parcel);
		int version = 0;
		Account account = null;
		int priority = 0;
		GoogleSignInAccount signInAccount = null;
		while (parcel.dataPosition() < end) {
			int header = ParcelReader.readFieldHeader(parcel);
			int fieldId = ParcelReader.getFieldId(header);
			if (fieldId == 1) {
				version = ParcelReader.readInt(parcel, header);
			} else if (fieldId == 2) {
				account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
			} else if (fieldId == 3) {
				priority = ParcelReader.readInt(parcel, header);
			} else if (fieldId != 4) {
				ParcelReader.skipField(parcel, header);
			} else {
				signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
			}
		}
		ParcelReader.checkEnd(parcel, end);
		return new AccountRequest(version, account, priority, signInAccount);
	}
}
