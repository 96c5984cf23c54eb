/*
 * Safe-parcelable reply that pairs a ConnectionResult with an optional binder and two flags.
 * writeToParcel emits five fields with ids 1 to 5, and ServiceResponseCreator reads them back.
 * getBinderInterface turns the raw binder into an IAccountAccessor. Equality compares only the
 * connection result and that accessor.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Objects;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ServiceResponse extends AbstractSafeParcelable {
	public static final Parcelable.Creator<ServiceResponse> CREATOR = new ServiceResponseCreator();

	final int version;
	final IBinder binder;
	private final ConnectionResult connectionResult;
	private final boolean enabled;
	private final boolean debug;

	ServiceResponse(int version, IBinder binder, ConnectionResult connectionResult, boolean enabled, boolean debug) {
		this.version = version;
		this.binder = binder;
		this.connectionResult = connectionResult;
		this.enabled = enabled;
		this.debug = debug;
	}

	public final ConnectionResult getConnectionResult() {
		return connectionResult;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == null) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof ServiceResponse)) {
			return false;
		}
		ServiceResponse response = (ServiceResponse) other;
		// version, enabled and debug take no part, so responses differing only in those fields are
		// equal.
		return this.connectionResult.equals(response.connectionResult) &&
				Objects.equal(getBinderInterface(), response.getBinderInterface());
	}

	public final IAccountAccessor getBinderInterface() {
		IBinder iBinder = this.binder;
		// A response without a binder has no accessor; otherwise IAccountAccessor.Stub.asInterface
		// resolves one from it.
		if (iBinder == null) {
			return null;
		}
		return IAccountAccessor.Stub.asInterface(iBinder);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		int start = SafeParcelWriter.beginObjectHeader(parcel);
		SafeParcelWriter.writeInt(parcel, 1, this.version);
		// The false arguments omit a null binder or result from the parcel instead of writing a
		// null marker; the creator then keeps its null default.
		SafeParcelWriter.writeIBinder(parcel, 2, this.binder, false);
		SafeParcelWriter.writeParcelable(parcel, 3, this.connectionResult, flags, false);
		// Booleans are written unconditionally, so ids 1, 4 and 5 are always present.
		SafeParcelWriter.writeBoolean(parcel, 4, this.enabled);
		SafeParcelWriter.writeBoolean(parcel, 5, this.debug);
		SafeParcelWriter.finishObjectHeader(parcel, start);
	}
}
