/*
 * Exception that carries a ConnectionResult which must have a resolution. The constructor rejects
 * any other result through Preconditions.checkArgument, which throws IllegalArgumentException.
 */
package app.remote;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

/** An error holding a connection result that has a resolution. */
public final class ResolvableException extends Exception {
    public final ConnectionResult result;

    public ResolvableException(ConnectionResult result) {
        Preconditions.checkArgument(result.hasResolution(), "ResolvableConnectionException can only be created with a connection result containing a resolution.");
        this.result = result;
    }
}
