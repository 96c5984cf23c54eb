/*
 * Builds and shows a two-button dialog from ButtonRowBinding. The rate button closes it and opens
 * the app's store listing by package name; the later button just closes it.
 */
package util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.binding.ButtonRowBinding;

/**
 * The rate-us dialog: the rate button opens the app's page in the store, the later button only
 * closes the dialog.
 */
public class StoreDialog {

    public static void show(Activity activity) {
        Dialog dialog = new Dialog(activity);
        ButtonRowBinding binding = ButtonRowBinding.inflate(activity.getLayoutInflater());
        // The dialog's content is the inflated row, so both buttons below belong to this dialog.
        dialog.setContentView(binding.getRoot());

        binding.rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The listing address is built from getPackageName, so it follows the installed
                // package id; ACTION_VIEW lets the system pick an app that can open the link.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
            }
        });
        binding.laterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
