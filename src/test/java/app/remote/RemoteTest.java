/*
 * Robolectric tests of the app/remote types and of StatusException. Parcelables are written into a
 * Parcel and read back through their creators. Binder proxies talk to a local Binder that records
 * each transaction code and always answers with no exception and the int 1. The exception
 * constructors are checked for their argument rules and their messages.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.Parcelable;

import app.status.StatusException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app/remote parcels, binder proxies and errors; app/status StatusException. */
@RunWith(RobolectricTestRunner.class)
public class RemoteTest {
    /**
     * Writes the value into a fresh parcel and rewinds to position 0 so the creator reads from the
     * start. The parcel is recycled only after the object has been read back.
     */
    private static Object roundTrip(Parcelable value, Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object back = creator.createFromParcel(parcel);
        parcel.recycle();
        return back;
    }

    @Test
    public void parcelsReadBackThroughTheCreators() {
        // A response with a null second argument must come back equal to the original, so equality
        // covers the null field too.
        ServiceResponse response = new ServiceResponse(1, null, new ConnectionResult(4), true, false);
        assertEquals(response, roundTrip(response, ServiceResponse.CREATOR));
        // ConnectionParamsCreator reads a RootTelemetryConfiguration back. The batch period of 100
        // and the true method-invocation flag show that the fields land in their own slots.
        RootTelemetryConfiguration config = (RootTelemetryConfiguration) roundTrip(
                new RootTelemetryConfiguration(3, true, false, 100, 5), new ConnectionParamsCreator());
        assertEquals(100, config.getBatchPeriodMillis());
        assertTrue(config.getMethodInvocationTelemetryEnabled());
    }

    @Test
    public void proxiesSendTheirCodes() throws Exception {
        List<Integer> codes = new ArrayList<>();
        // Each transaction adds its code to the list and is answered with no exception and the int
        // 1. That is the answer isTrusted reads as true.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                codes.add(code);
                reply.writeNoException();
                reply.writeInt(1);
                return true;
            }
        };
        // A null binder gives no proxy, so no transaction is recorded.
        assertNull(CertificatesApiStub.asInterface(null));
        assertTrue(CertificatesApiStub.asInterface(remote).isTrusted());
        new ServiceBrokerProxy(remote).getService(null, null);
        // Exactly one transaction per call, in call order: code 7 for the certificates query, then
        // 46 for getService.
        assertEquals(Arrays.asList(7, 46), codes);
    }

    @Test(expected = IllegalArgumentException.class)
    public void resolvableExceptionNeedsAResolution() {
        // A ConnectionResult built from code 4 alone carries no resolution, and the constructor
        // rejects it.
        new ResolvableException(new ConnectionResult(4));
    }

    @Test
    public void statusExceptionGivesCodeAndMessage() {
        // With no status message the text is still "code: ", with an empty part after the colon.
        assertEquals("7: ", new StatusException(new Status(7)).getMessage());
        StatusException e = new StatusException(new Status(8, "busy"));
        assertEquals(8, e.getStatusCode());
        assertEquals("8: busy", e.getMessage());
    }
}
