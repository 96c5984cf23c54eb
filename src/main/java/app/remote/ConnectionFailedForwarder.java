/*
 * Used where BaseGmsClient needs its own failure-listener type but the caller holds an
 * OnConnectionFailedListener. The delegate is fixed at construction and receives every result.
 */
package app.remote;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.ConnectionResult;

/**
 * Adapts OnConnectionFailedListener to BaseGmsClient.BaseOnConnectionFailedListener, passing the result through
 * unchanged.
 */
final class ConnectionFailedForwarder implements BaseGmsClient.BaseOnConnectionFailedListener {
	final OnConnectionFailedListener delegate;

	ConnectionFailedForwarder(OnConnectionFailedListener delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onConnectionFailed(ConnectionResult result) {
		delegate.onConnectionFailed(result);
	}
}
