/*
 * Binder proxy for IGmsServiceBroker with a single call, getService, sent as transaction 46. It
 * writes the interface token and the callbacks binder, then a presence flag followed by the
 * serialized request. It rethrows any exception the remote side wrote into the reply.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.IGmsServiceBroker;

final class ServiceBrokerProxy implements IGmsServiceBroker {
	private final IBinder remote;

	ServiceBrokerProxy(IBinder iBinder) {
		this.remote = iBinder;
	}

	@Override
	public final IBinder asBinder() {
		return this.remote;
	}

	@Override
	public final void getService(IGmsCallbacks callbacks, GetServiceRequest getServiceRequest) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
			data.writeStrongBinder(callbacks != null ? callbacks.asBinder() : null);
			if (getServiceRequest != null) {
				// The flag is 1 when a request follows and 0 for a null request, so a null request
				// can be sent.
				data.writeInt(1);
				ServiceRequestWriter.writeToParcel(getServiceRequest, data, 0);
			} else {
				data.writeInt(0);
			}
			this.remote.transact(46, data, reply, 0);
			// readException raises any exception recorded in the reply, and the finally block
			// recycles both parcels either way.
			reply.readException();
		} finally {
			reply.recycle();
			data.recycle();
		}
	}
}
