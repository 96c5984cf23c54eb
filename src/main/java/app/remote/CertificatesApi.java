package app.remote;

import android.os.IInterface;
import android.os.RemoteException;

import app.common.CertificateCheckResult;
import app.common.CertificateQuery;
import app.common.CertificateRequest;
import app.handle.RemoteHandle;

/**
 * The proxy maps getCertificate, checkCertificate, isTrusted and getCertificateInfo to transaction
 * codes 8, 5, 7 and 6.
 */
public interface CertificatesApi extends IInterface {
	CertificateCheckResult getCertificate(CertificateQuery certificateInfo) throws RemoteException;

	boolean checkCertificate(CertificateRequest packageInfo, RemoteHandle callback) throws RemoteException;

	boolean isTrusted() throws RemoteException;

	CertificateCheckResult getCertificateInfo(CertificateQuery certificateInfo) throws RemoteException;
}
