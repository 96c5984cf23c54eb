/*
 * Lets a ConnectionCallbacks object be passed where BaseGmsClient expects its own callback type.
 * It keeps no state beyond the delegate, so call order and threading are those of the caller.
 */
package app.remote;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;

/**
 * Adapts ConnectionCallbacks to BaseGmsClient.BaseConnectionCallbacks, passing each call and its argument
 * straight through.
 */
final class ConnectionCallbacksForwarder implements BaseGmsClient.BaseConnectionCallbacks {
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
