/*
 * Safe-parcelable that carries an account, a priority value and a Google sign-in account.
 * writeToParcel emits a version plus these three as field ids 1 to 4. AccountRequestCreator,
 * installed as CREATOR, reads the same ids back into the package-private constructor.
 */
package app.remote;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class AccountRequest extends AbstractSafeParcelable {
	public static final Parcelable.Creator<AccountRequest> CREATOR = new AccountRequestCreator();

	/**
	 * Written as field 1; the public constructor always sets it to 2.
	 */
	final int version;
	private final Account account;
	private final int priority;
	private final GoogleSignInAccount signInAccount;

	AccountRequest(int version, Account account, int priority, GoogleSignInAccount signInAccount) {
		this.version = version;
		this.account = account;
		this.priority = priority;
		this.signInAccount = signInAccount;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// beginObjectHeader reserves the header and returns its position, so that
		// finishObjectHeader can fill in the total length the reader uses to find the end.
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, this.version);
		// The false argument omits the field when the account is null rather than writing a null
		// marker; the reader then keeps its null default.
		SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
		SafeParcelWriter.writeInt(parcel, 3, this.priority);
		SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}

	public AccountRequest(Account account, int priority, GoogleSignInAccount signIn) {
		this(2, account, priority, signIn);
	}
}
