package app.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.BaseStub;
import app.binder.ParcelCodec;

public abstract class CallbacksStub extends BaseStub implements GmsCallbacks {
	public CallbacksStub() {
		super("com.google.android.gms.common.internal.IGmsCallbacks");
	}

	@Override
	protected final boolean dispatchTransaction(int code, Parcel parcel, Parcel reply, int flags) {
		// Code 1 is init with a Bundle, 2 is a result with a Bundle, and 3 is init with
		// ConnectionInfo. Other codes return false as unhandled.
		if (code != 1) {
			if (code != 2) {
				if (code != 3) {
					return false;
				}
				// The read order (int, binder, typed object) must match the writer's.
				// checkFullyRead runs before the callback.
				int readInt = parcel.readInt();
				IBinder readStrongBinder = parcel.readStrongBinder();
				ConnectionInfo info = (ConnectionInfo) ParcelCodec.readTypedObject(parcel, ConnectionInfo.CREATOR);
				ParcelCodec.checkFullyRead(parcel);
				onInitCompleteWithInfo(readInt, readStrongBinder, info);
			} else {
				int readInt2 = parcel.readInt();
				Bundle bundle = (Bundle) ParcelCodec.readTypedObject(parcel, Bundle.CREATOR);
				ParcelCodec.checkFullyRead(parcel);
				onResult(readInt2, bundle);
			}
		} else {
			int readInt3 = parcel.readInt();
			IBinder readStrongBinder2 = parcel.readStrongBinder();
			Bundle bundle2 = (Bundle) ParcelCodec.readTypedObject(parcel, Bundle.CREATOR);
			ParcelCodec.checkFullyRead(parcel);
			onInitComplete(readInt3, readStrongBinder2, bundle2);
		}
		// Every handled code writes a reply with no exception.
		reply.writeNoException();
		return true;
	}
}
