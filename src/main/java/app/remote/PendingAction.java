package app.remote;

import android.content.DialogInterface;

/** A dialog button action (the served one has an obfuscated name): runs, then closes the dialog. */
abstract class PendingAction implements DialogInterface.OnClickListener {
    public abstract void run();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            run();
        } finally {
            dialog.dismiss();
        }
    }
}
