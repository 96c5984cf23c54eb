package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import Z.b_2;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.f_2;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

import java.util.List;

class PricingDialogRunnable implements Runnable {
    final FoodActivity activity; final List productList;
    final f_2 threeMonthProduct;
    PricingDialogRunnable(FoodActivity foodActivity, List products, f_2 threeMonthDetails)
    {activity=foodActivity;productList=products;threeMonthProduct=threeMonthDetails;}
    public void run() {
        WordsLearningActivity.dialog = new Dialog(activity, 2132017600);
        WordsLearningActivity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        boolean theme = b_2.a(activity).getBoolean("pricing_theme_black", false);
        if (!theme) {
            WordsLearningActivity.dialog.setContentView(2131558473);
            WordsLearningActivity.dialog.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WordsLearningActivity.dialog.getWindow().setStatusBarColor(activity.getResources().getColor(2131100553));
        } else {
            WordsLearningActivity.dialog.setContentView(2131558474);
            WordsLearningActivity.dialog.getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WordsLearningActivity.dialog.getWindow().setStatusBarColor(activity.getResources().getColor(2131099767));
        }
        Window window = WordsLearningActivity.dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        window.setAttributes(wlp);
        WordsLearningActivity.dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        activity.dialogCloseButton = WordsLearningActivity.dialog.findViewById(2131361999);
        activity.dialogCloseButton = WordsLearningActivity.dialog.findViewById(2131361999);
        activity.dialogPurchaseLayout = WordsLearningActivity.dialog.findViewById(2131362632);
        int sizeOfProductList = productList.size();
        try {
            x2.i_2<com.android.billingclient.api.g_2.b_2> productList2 = x2.i_2.w(
                    com.android.billingclient.api.g_2.b_2.a().b(
                            (String) activity.productIds4
                                    .get(0))
                            .c("subs")
                            .a() ,
                    com.android.billingclient.api.g_2.b_2.a().b(
                            (String) activity.productIds4
                                    .get(1))
                            .c("subs")
                            .a() ,
                    com.android.billingclient.api.g_2.b_2.a().b(
                            (String) activity.productIds4
                                    .get(2))
                            .c("subs")
                            .a(),
                    com.android.billingclient.api.g_2.b_2.a().b(
                            (String) activity.productIds4
                                    .get(4))
                            .c("subs")
                            .a(),
                    com.android.billingclient.api.g_2.b_2.a().b(
                            (String) activity.productIds4
                                    .get(3))
                            .c("subs")
                            .a());
            com.android.billingclient.api.g_2 params2 = com.android.billingclient.api.g_2.a()
                    .b(productList2)
                    .a();
            activity.billingClient5.f(params2, (billingResult2, productDetailsList) -> {
                if (productDetailsList.size() > 0) {
                    activity.runOnUiThread(() -> {
                        activity.handler5.postDelayed(() -> {
                            String half_year_price = productDetailsList.get(1).d().get(0).b().a().get(0).a().replace(".00", "");
                            TextView dialogSubTitle = WordsLearningActivity.dialog.findViewById(2131362257);
                            dialogSubTitle.setText(activity.getString(2131958561) + " " + half_year_price + " " + activity.getString(2131951622));
                        }, 100);
                    });
                }
            });
        } catch (Exception ignored) {
        }
        for (int i = 0; i < sizeOfProductList; i++) {
            if (((f_2) productList.get(i)).b().equals("present_inmonth_half_yearly_price")) {
                String half_year_price = ((f_2) productList.get(i)).d().get(0).b().a().get(0).a().replace(".00", "");
                TextView dialogSubTitle = WordsLearningActivity.dialog.findViewById(2131362257);
                dialogSubTitle.setText(activity.getString(2131958561) + " " + half_year_price + " " + activity.getString(2131951622));
            }
        }
        activity.dialogCloseButton.setOnClickListener(new DialogCancelListener(this));
        activity.dialogPurchaseLayout.setOnClickListener(new DialogPurchaseClickListener(this));

        Button retryButton = WordsLearningActivity.dialog.findViewById(2131362538);
        retryButton.setOnClickListener(new DialogRetryBillingListener(this));
        WordsLearningActivity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable((Color.TRANSPARENT)));
        new Handler().postDelayed(new DialogShowRunnable(this), 100);
    }
}
