package com.example.scooltr.hebrewbasicstudy;

import android.view.View;

class PurchaseClickListener implements View.OnClickListener {
	final PriceDialogRunnable priceDialog;

	PurchaseClickListener(PriceDialogRunnable priceDialog) {
		this.priceDialog = priceDialog;
	}

	@Override
	public void onClick(View view) {
		// Does nothing while billingClient.isReady() is false; otherwise it hides the root layout
		// before starting the offer flow.
		if (this.priceDialog.activity.billingClient.isReady()) {
			WordsLearningActivity.hideView(this.priceDialog.activity, this.priceDialog.activity.rootLayout);
			this.priceDialog.activity.launchOfferBillingFlow(this.priceDialog.product);
		}
	}
}
