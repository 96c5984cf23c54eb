/*
 * CallbackTask whose delivery turns a status code and optional extras into a ConnectionResult for
 * deliverResult. Status 0 delivers nothing when hasResolution returns true; otherwise it resets
 * the owner's state to 1 and reports status 8. Any other status also resets the state to 1 first.
 */
package app.remote;

import android.app.PendingIntent;
import android.os.Bundle;

import app.common.ConnectionResult;

/**
 * Turns a status code and its extras into a ConnectionResult once delivered.
 */
abstract class ResultTask extends CallbackTask {

    final ClientHandle owner;
    public final int statusCode;
    public final Bundle extras;

    protected ResultTask(ClientHandle owner, int statusCode, Bundle extras) {
        // Boolean.TRUE is the value passed to the base class; onDeliver ignores its argument.
        super(owner, Boolean.TRUE);
        this.owner = owner;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    protected abstract boolean hasResolution();

    protected abstract void deliverResult(ConnectionResult result);

    @Override
    protected final void onDeliver(Object value) {
        if (this.statusCode == 0) {
            if (hasResolution()) {
                return;
            }
            ClientHandle.setState(owner, 1, null);
            deliverResult(new ConnectionResult(8, null));
            return;
        }

        ClientHandle.setState(owner, 1, null);
        // The resolution is read from the extras key pendingIntent. With null extras, status 4
        // gives ConnectionResult(4, null).
        if (extras != null) {
            deliverResult(new ConnectionResult(this.statusCode,
                    (PendingIntent) extras.getParcelable("pendingIntent")));
        } else {
            deliverResult(new ConnectionResult(this.statusCode, null));
        }
    }

    @Override
    protected final void onDeliveryFailed() {
        // nothing to do
    }

}
