package app.appset;

import com.google.android.gms.common.util.DefaultClock;

final class TimeoutTask implements Runnable {
    final FallbackAppSetIdClient owner;

    TimeoutTask(FallbackAppSetIdClient owner, TimeoutOptions timeOutOptions) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        long timeoutMillis = owner.getTimeoutMillis();
        // Acts only when the timeout is not -1 and DefaultClock's currentTimeMillis() has passed it.
        if (timeoutMillis == -1 || DefaultClock.getInstance().currentTimeMillis() <= timeoutMillis) {
            return;
        }
        FallbackAppSetIdClient.runPending(FallbackAppSetIdClient.pendingOf(this.owner));
    }
}
