package app.remote;

import android.os.Parcel;

import com.google.android.gms.common.internal.GetServiceRequest;

/** Writes a GetServiceRequest (the served writer is package-private). */
final class ServiceRequestWriter {
    private ServiceRequestWriter() {
    }

    static void writeToParcel(GetServiceRequest request, Parcel parcel, int flags) {
        request.writeToParcel(parcel, flags);
    }
}
