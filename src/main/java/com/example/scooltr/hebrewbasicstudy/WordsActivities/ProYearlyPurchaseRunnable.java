package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import com.android.billingclient.api.f_2;
import com.google.android.material.bottomsheet.a_2;

class ProYearlyPurchaseRunnable implements Runnable {
    final FoodActivity activity; final f_2 product; final a_2 bottomSheet;
    ProYearlyPurchaseRunnable(FoodActivity foodActivity, f_2 productDetails, a_2 sheet)
    {activity=foodActivity;product=productDetails;bottomSheet=sheet;}
    public void run(){ activity.launchOfferBillingFlow(product); bottomSheet.dismiss();};
}
