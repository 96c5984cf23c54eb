/*
 * Runnable that starts the offer billing flow for the stored product and then dismisses the stored
 * bottom sheet; it does the same steps in the same order as ApplyPurchaseDismissRunnable.
 */
package com.example.scooltr.hebrewbasicstudy;

import com.android.billingclient.api.ProductDetails;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class RetryPurchaseDismissRunnable implements Runnable {
	final WordsLearningActivity activity;
	final ProductDetails product;
	final BottomSheetDialog sheet;

	RetryPurchaseDismissRunnable(WordsLearningActivity activity, ProductDetails product, BottomSheetDialog sheet) {
		this.activity = activity;
		this.product = product;
		this.sheet = sheet;
	}

	@Override
	public void run() {
		this.activity.launchOfferBillingFlow(this.product);
		this.sheet.dismiss();
	}
}
