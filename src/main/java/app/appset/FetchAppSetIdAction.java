/*
 * Remote call that TaskApiCall runs once the connection is up. It sends an app set ID request
 * through the connected service and completes the call's task from the binder callback.
 */
package app.appset;

import android.os.RemoteException;

import app.appsetid.AppSetIdRequest;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FetchAppSetIdAction implements RemoteCall {
    public final AppSetClient client;

    public FetchAppSetIdAction(AppSetClient appSetClient) {
        this.client = appSetClient;
    }

    @Override
    public final void accept(Object remoteClient, Object completionSource) throws RemoteException {
        AppSetClient appSetClient = this.client;
        // Both casts assume the arguments that GoogleApi's call machinery passes: the
        // AppSetClientImpl built by ClientBuilderImpl and the call's TaskCompletionSource.
        BaseGmsClient clientHandle = (AppSetClientImpl) remoteClient;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
        ((AppSetServiceProxy) clientHandle.getService()).fetchAppSetId(
                new AppSetIdRequest(null, null), new TaskCallback(appSetClient, taskCompletionSource));
    }
}
