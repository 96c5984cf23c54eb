/*
 * Runnable that starts the activity's regular billing flow for the stored product and then
 * dismisses the stored bottom sheet, always in that order.
 */
package com.example.scooltr.hebrewbasicstudy;

import com.android.billingclient.api.ProductDetails;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class PurchaseThenDismissRunnable implements Runnable {
	final WordsLearningActivity activity;
	final ProductDetails product;
	final BottomSheetDialog sheet;

	PurchaseThenDismissRunnable(WordsLearningActivity activity, ProductDetails product, BottomSheetDialog sheet) {
		this.activity = activity;
		this.product = product;
		this.sheet = sheet;
	}

	@Override
	public void run() {
		this.activity.launchBillingFlow(this.product);
		this.sheet.dismiss();
	}
}
