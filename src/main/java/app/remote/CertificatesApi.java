/*
 * Binder interface for certificate queries: fetching certificate data for a description, checking
 * a package together with a wrapped callback object, and a parameterless boolean query.
 * CertificatesApiProxy implements it over IPC.
 */
package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzs;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface CertificatesApi extends IInterface {
	zzq getCertificate(zzo certificateInfo) throws RemoteException;

	boolean checkCertificate(zzs packageInfo, IObjectWrapper callback) throws RemoteException;

	boolean isTrusted() throws RemoteException;

	zzq getCertificateInfo(zzo certificateInfo) throws RemoteException;
}
