package app.remote;

import android.os.Bundle;

import app.api.ConnectionCallbacks;

/**
 * Adapts ConnectionCallbacks to ClientHandle.Callbacks, passing each call and its argument
 * straight through.
 */
final class ConnectionCallbacksForwarder implements ClientHandle.Callbacks {
	final ConnectionCallbacks delegate;

	ConnectionCallbacksForwarder(ConnectionCallbacks delegate) {
		this.delegate = delegate;
	}

	@Override
	public final void onConnected(Bundle connectionHint) {
		delegate.onConnected(connectionHint);
	}

	@Override
	public final void onConnectionSuspended(int cause) {
		delegate.onConnectionSuspended(cause);
	}
}
