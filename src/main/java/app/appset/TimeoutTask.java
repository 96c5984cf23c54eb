package app.appset;

import com.google.android.gms.common.util.h_2;

final class TimeoutTask implements Runnable {
    final FallbackAppSetIdClient owner;

    TimeoutTask(FallbackAppSetIdClient owner, TimeoutOptions timeOutOptions) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        long timeoutMillis = owner.getTimeoutMillis();
        // Acts only when the timeout is not -1 and h_2.d().a() has passed it.
        if (timeoutMillis == -1 || h_2.d().a() <= timeoutMillis) {
            return;
        }
        FallbackAppSetIdClient.runPending(FallbackAppSetIdClient.pendingOf(this.owner));
    }
}
