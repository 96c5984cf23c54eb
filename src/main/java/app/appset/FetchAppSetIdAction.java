package app.appset;

import app.appsetid.AppSetIdRequest;
import app.remote.ClientHandle;
import app.request.TaskAccepter;
import app.task.TaskCompletionSource;

public final class FetchAppSetIdAction implements TaskAccepter {
    public final AppSetClient client;

    public FetchAppSetIdAction(AppSetClient appSetClient) {
        this.client = appSetClient;
    }

    @Override
    public final void accept(Object remoteClient, Object completionSource) {
        AppSetClient appSetClient = this.client;
        // remoteClient must be an AppSetClientImpl whose service is an AppSetServiceProxy, or the
        // casts throw.
        ClientHandle clientHandle = (AppSetClientImpl) remoteClient;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completionSource;
        ((AppSetServiceProxy) clientHandle.getService()).fetchAppSetId(
                new AppSetIdRequest(null, null), new TaskCallback(appSetClient, taskCompletionSource));
    }
}
