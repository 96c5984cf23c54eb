/*
 * Handler on a given looper that processes connection-state messages for a ClientHandle.
 * message.arg1 carries the generation the message was sent for. Messages whose generation differs
 * from the owner's current one are dropped, and their task is failed if it is of a task-carrying
 * kind. Codes 3, 4 and 5 report a ConnectionResult to the failure listener and
 * handleConnectionFailure, 6 reports a suspension, and 1, 2 and 7 deliver the task.
 */
package app.remote;

import android.app.PendingIntent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import app.binder.LooperHandler;
import app.common.ConnectionResult;

final class ClientHandler extends LooperHandler {
	final ClientHandle owner;

	public ClientHandler(ClientHandle owner, Looper looper) {
		super(looper);
		this.owner = owner;
	}

	private static final void failMessage(Message message) {
		CallbackTask task = (CallbackTask) message.obj;
		task.onDeliveryFailed();
		task.release();
	}

	/**
	 * Codes 1, 2 and 7 are the kinds whose obj is cast to CallbackTask for failing or delivery.
	 */
	private static final boolean isRetryable(Message message) {
		int what = message.what;
		return what == 2 || what == 1 || what == 7;
	}

	@Override
	public final void handleMessage(Message message) {
		// A mismatch means the message was sent for a different generation than the owner now
		// holds.
		if (owner.generation.get() != message.arg1) {
			if (isRetryable(message)) {
				failMessage(message);
			}
		} else if ((message.what != 1 && message.what != 7 && ((message.what != 4 || owner.isConnecting()) && message.what != 5)) || owner.isActive()) {
			int what = message.what;
			PendingIntent pendingIntent = null;
			if (what == 4) {
				// arg2 is the status code. When a retry is wanted but retryConnection returns
				// false, state 3 is set and no failure is reported.
				ClientHandle.setLastResult(owner, new ConnectionResult(message.arg2));
				if (ClientHandle.shouldRetry(owner) && !ClientHandle.retryConnection(owner)) {
					ClientHandle.setState(owner, 3, null);
					return;
				}
				// Falls back to status 8 when no result was stored, for example when code 5
				// arrives before any code 4.
				ConnectionResult result = ClientHandle.getLastResult(owner) != null ? ClientHandle.getLastResult(owner) : new ConnectionResult(8);
				owner.failureListener.onConnectionFailed(result);
				owner.handleConnectionFailure(result);
			} else if (what == 5) {
				ConnectionResult result2 = ClientHandle.getLastResult(owner) != null ? ClientHandle.getLastResult(owner) : new ConnectionResult(8);
				owner.failureListener.onConnectionFailed(result2);
				owner.handleConnectionFailure(result2);
			} else if (what == 3) {
				Object obj = message.obj;
				// obj becomes the resolution only when it is a PendingIntent; otherwise the result
				// carries none.
				if (obj instanceof PendingIntent) {
					pendingIntent = (PendingIntent) obj;
				}
				ConnectionResult result3 = new ConnectionResult(message.arg2, pendingIntent);
				owner.failureListener.onConnectionFailed(result3);
				owner.handleConnectionFailure(result3);
			} else if (what == 6) {
				ClientHandle.setState(owner, 5, null);
				if (ClientHandle.getCallbacks(owner) != null) {
					// arg2 is the suspension cause passed to both the registered callbacks and
					// handleConnectionSuspended.
					ClientHandle.getCallbacks(owner).onConnectionSuspended(message.arg2);
				}
				owner.handleConnectionSuspended(message.arg2);
				ClientHandle.replaceState(owner, 5, 1, null);
			} else if (what == 2 && !owner.isConnected()) {
				failMessage(message);
			} else if (isRetryable(message)) {
				((CallbackTask) message.obj).deliver();
			} else {
				Log.wtf("GmsClient", "Don't know how to handle message: " + message.what, new Exception());
			}
		} else {
			failMessage(message);
		}
	}
}
