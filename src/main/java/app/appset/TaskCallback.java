package app.appset;

import app.appsetid.AppSetIdInfo;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.api.Status;

final class TaskCallback extends AppSetIdCallbackStub {
    final TaskCompletionSource taskSource;

    TaskCallback(AppSetClient appSetClient, TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void onResult(Status status, AppSetIdInfo appSetIdInfo) {
        // Copies id and scope into the public AppSetIdInfo. A null info is delivered as a null result
        // alongside the status.
        TaskUtil.setResultOrApiException(status,
                appSetIdInfo != null ? new com.google.android.gms.appset.AppSetIdInfo(appSetIdInfo.getId(),
                        appSetIdInfo.getScope()) : null,
                taskSource);
    }
}
