/*
 * Handles taps on the offer dialog's purchase area by starting the offer billing flow for the
 * dialog's three-month product.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import android.view.View;

class DialogPurchaseClickListener implements View.OnClickListener {
    final PricingDialogRunnable pricingDialog;
    DialogPurchaseClickListener(PricingDialogRunnable dialogRunnable){pricingDialog=dialogRunnable;}
    public void onClick(View v) {
    // Taps are ignored while the billing client is not connected.
    if (pricingDialog.activity.billingClient5.isReady()) {
    pricingDialog.activity.animateViewTap(pricingDialog.activity.dialogPurchaseLayout);
    pricingDialog.activity.launchOfferBillingFlow(pricingDialog.threeMonthProduct); } }
}
