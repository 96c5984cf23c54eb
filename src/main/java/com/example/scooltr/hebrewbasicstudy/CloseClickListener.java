/*
 * Click listener that closes the pricing dialog by passing the activity held by its
 * PriceDialogRunnable to the static WordsLearningActivity.closeDialog.
 */
package com.example.scooltr.hebrewbasicstudy;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
	final PriceDialogRunnable priceDialog;

	CloseClickListener(PriceDialogRunnable priceDialog) {
		this.priceDialog = priceDialog;
	}

	@Override
	public void onClick(View view) {
		WordsLearningActivity.closeDialog(this.priceDialog.activity);
	}
}
