/*
 * Runnable holding an activity, a product and a bottom sheet; when run it starts the activity's
 * offer billing flow for that product and only afterwards dismisses the sheet.
 */
package com.example.scooltr.hebrewbasicstudy;

import com.android.billingclient.api.ProductDetails;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class ApplyPurchaseDismissRunnable implements Runnable {
	final WordsLearningActivity activity;
	final ProductDetails product;
	final BottomSheetDialog sheet;

	ApplyPurchaseDismissRunnable(WordsLearningActivity activity, ProductDetails product, BottomSheetDialog sheet) {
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
