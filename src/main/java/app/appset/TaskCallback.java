package app.appset;

import app.appsetid.AppSetIdInfo;
import app.appsetid.AppSetIdResult;
import app.request.ResultDelivery;
import app.task.TaskCompletionSource;

import com.google.android.gms.common.api.Status;

final class TaskCallback extends AppSetIdCallbackStub {
    final TaskCompletionSource taskSource;

    TaskCallback(AppSetClient appSetClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status, AppSetIdInfo appSetIdInfo) {
        // Copies id and scope into an AppSetIdResult. A null info is delivered as a null result
        // alongside the status.
        ResultDelivery.deliver(status,
                appSetIdInfo != null ? new AppSetIdResult(appSetIdInfo.getId(),
                        appSetIdInfo.getScope()) : null,
                taskSource);
    }
}
