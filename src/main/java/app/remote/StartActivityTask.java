/*
 * Pending action that, when run, starts the held intent for a result with request code 2 through
 * the lifecycle fragment. A null intent makes run do nothing.
 */
package app.remote;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

final class StartActivityTask extends PendingAction {
	final Intent intent;
	final LifecycleFragment activity;

	StartActivityTask(Intent intent, LifecycleFragment activity, int i) {
		this.intent = intent;
		this.activity = activity;
	}

	@Override
	public final void run() {
		if (this.intent != null) {
			activity.startActivityForResult(intent, 2);
		}
	}
}
