package app.remote;

import android.content.Intent;

import app.api.ActivityHost;

final class StartActivityTask extends PendingAction {
	final Intent intent;
	final ActivityHost activity;

	StartActivityTask(Intent intent, ActivityHost activity, int i) {
		this.intent = intent;
		this.activity = activity;
	}

	@Override
	public final void run() {
		// A null intent makes this do nothing. Any result returns with request code 2.
		if (this.intent != null) {
			activity.startActivityForResult(intent, 2);
		}
	}
}
