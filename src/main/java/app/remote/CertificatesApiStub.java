/*
 * Resolves a binder into a CertificatesApi. A local implementation found under the descriptor is
 * returned as it is, and any other binder is wrapped in a CertificatesApiProxy.
 */
package app.remote;

import android.os.IBinder;
import android.os.IInterface;

import app.binder.BaseStub;

public abstract class CertificatesApiStub extends BaseStub implements CertificatesApi {
	public static CertificatesApi asInterface(IBinder iBinder) {
		// A null binder yields null rather than a proxy.
		if (iBinder == null) {
			return null;
		}
		IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGoogleCertificatesApi");
		if (queryLocalInterface instanceof CertificatesApi) {
			return (CertificatesApi) queryLocalInterface;
		}
		return new CertificatesApiProxy(iBinder);
	}

	protected CertificatesApiStub() {
		super(null);
	}
}
