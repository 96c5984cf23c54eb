package app.remote;

import app.api.OnConnectionFailedListener;
import app.common.ConnectionResult;

/**
 * Adapts OnConnectionFailedListener to ClientHandle.FailedListener, passing the result through
 * unchanged.
 */
final class ConnectionFailedForwarder implements ClientHandle.FailedListener {
	final OnConnectionFailedListener delegate;

	ConnectionFailedForwarder(OnConnectionFailedListener delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onConnectionFailed(ConnectionResult result) {
		delegate.onConnectionFailed(result);
	}
}
