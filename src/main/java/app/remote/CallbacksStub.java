/*
 * Receiving side of the IGmsCallbacks binder interface. dispatchTransaction decodes three
 * transaction codes and passes their arguments to the matching callback methods, which subclasses
 * implement. Each branch reads an int, then a binder for codes 1 and 3, then one typed object. It
 * then calls checkFullyRead and writes a no-exception reply.
 */
package app.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BaseStub;
import app.binder.ParcelCodec;

import com.google.android.gms.common.internal.IGmsCallbacks;
import com.google.android.gms.common.internal.zzk;

public abstract class CallbacksStub extends BaseStub implements IGmsCallbacks {
	public CallbacksStub() {
		super("com.google.android.gms.common.internal.IGmsCallbacks");
	}

	@Override
	protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException {
		if (code != 1) {
			if (code != 2) {
				if (code != 3) {
					// Unknown codes return false, leaving the transaction unhandled and no reply
					// written.
					return false;
				}
				int readInt = parcel.readInt();
				IBinder readStrongBinder = parcel.readStrongBinder();
				zzk info = (zzk) ParcelCodec.readTypedObject(parcel, zzk.CREATOR);
				ParcelCodec.checkFullyRead(parcel);
				// Code 3 reads a zzk object as its typed argument, while codes 1 and 2 read a
				// Bundle.
				zzc(readInt, readStrongBinder, info);
			} else {
				int readInt2 = parcel.readInt();
				Bundle bundle = (Bundle) ParcelCodec.readTypedObject(parcel, Bundle.CREATOR);
				ParcelCodec.checkFullyRead(parcel);
				zzb(readInt2, bundle);
			}
		} else {
			int readInt3 = parcel.readInt();
			IBinder readStrongBinder2 = parcel.readStrongBinder();
			Bundle bundle2 = (Bundle) ParcelCodec.readTypedObject(parcel, Bundle.CREATOR);
			ParcelCodec.checkFullyRead(parcel);
			onPostInitComplete(readInt3, readStrongBinder2, bundle2);
		}
		// Reached by all three handled codes only, after the callback has returned.
		reply.writeNoException();
		return true;
	}
}
