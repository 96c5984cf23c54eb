/*
 * Shows whatever dialog WordsLearningActivity.dialog holds when run; PriceDialogRunnable posts it
 * 100 ms after building that dialog.
 */
package com.example.scooltr.hebrewbasicstudy;

class ShowDialogRunnable implements Runnable {
	final PriceDialogRunnable priceDialog;

	ShowDialogRunnable(PriceDialogRunnable priceDialog) {
		this.priceDialog = priceDialog;
	}

	@Override
	public void run() {
		WordsLearningActivity.dialog.show();
	}
}
