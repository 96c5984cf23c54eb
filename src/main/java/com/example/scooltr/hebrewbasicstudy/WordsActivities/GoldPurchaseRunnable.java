/*
 * Delayed action behind the pricing sheet's gold button: starts the offer billing flow for the
 * captured subscription product, then dismisses the sheet. It is posted 700 ms after the tap.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.bottomsheet.BottomSheetDialog;

class GoldPurchaseRunnable implements Runnable {
    final FoodActivity activity; final ProductDetails product; final BottomSheetDialog bottomSheet;
    GoldPurchaseRunnable(FoodActivity foodActivity, ProductDetails productDetails, BottomSheetDialog sheet)
    {activity=foodActivity;product=productDetails;bottomSheet=sheet;}
    public void run(){ activity.launchOfferBillingFlow(product);
     bottomSheet.dismiss();};
}
