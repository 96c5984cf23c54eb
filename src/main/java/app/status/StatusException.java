/*
 * Carries a Play services Status as a checked exception whose message joins code and text; code 7
 * with a null message reads "7: ".
 */
package app.status;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception
{
    protected final Status status;

    public StatusException(Status status) {
	super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
	this.status = status;
    }

    public Status getStatus() {
	return status;
    }

    public int getStatusCode() {
	return status.getStatusCode();
    }

}
