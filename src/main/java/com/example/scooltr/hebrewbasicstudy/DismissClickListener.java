/*
 * Click listener that cancels whatever dialog the static WordsLearningActivity.dialog holds at the
 * moment of the click.
 */
package com.example.scooltr.hebrewbasicstudy;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
	final PriceDialogRunnable priceDialog;

	DismissClickListener(PriceDialogRunnable priceDialog) {
		this.priceDialog = priceDialog;
	}

	@Override
	public void onClick(View view) {
		WordsLearningActivity.dialog.cancel();
	}
}
