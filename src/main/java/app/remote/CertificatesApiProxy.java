/*
 * Client-side proxy that turns each CertificatesApi call into a binder transaction on the
 * IGoogleCertificatesApi descriptor. Each method obtains a data parcel from BaseProxy and writes
 * its arguments. It then transacts with a fixed code from 5 to 8, one per method, reads the result
 * from the reply and recycles the reply.
 */
package app.remote;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.binder.BaseProxy;
import app.binder.ParcelCodec;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class CertificatesApiProxy extends BaseProxy implements CertificatesApi {
	CertificatesApiProxy(IBinder iBinder) {
		// CertificatesApiStub.asInterface queries this same descriptor string.
		super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
	}

	@Override
	public final zzq getCertificate(zzo certificateInfo) throws RemoteException {
		Parcel data = obtainData();
		ParcelCodec.writeTypedObject(data, certificateInfo);
		// Code 8 here and code 6 in getCertificateInfo send identical arguments, so only the code
		// tells the remote side which operation to run.
		Parcel reply = transact(8, data);
		zzq result = (zzq) ParcelCodec.readTypedObject(reply, zzq.CREATOR);
		reply.recycle();
		return result;
	}

	@Override
	public final boolean checkCertificate(zzs packageInfo, IObjectWrapper callback) throws RemoteException {
		Parcel data = obtainData();
		ParcelCodec.writeTypedObject(data, packageInfo);
		ParcelCodec.writeStrongInterface(data, callback);
		Parcel reply = transact(5, data);
		boolean result = ParcelCodec.readBoolean(reply);
		reply.recycle();
		return result;
	}

	@Override
	public final boolean isTrusted() throws RemoteException {
		// No arguments are written, so the data parcel holds only what obtainData puts in.
		Parcel reply = transact(7, obtainData());
		boolean result = ParcelCodec.readBoolean(reply);
		reply.recycle();
		return result;
	}

	@Override
	public final zzq getCertificateInfo(zzo packageInfo) throws RemoteException {
		Parcel data = obtainData();
		ParcelCodec.writeTypedObject(data, packageInfo);
		Parcel reply = transact(6, data);
		zzq result = (zzq) ParcelCodec.readTypedObject(reply, zzq.CREATOR);
		reply.recycle();
		return result;
	}
}
