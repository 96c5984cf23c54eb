package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import preferences.PreferenceStore;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.billingclient.api.f_2;
import com.android.billingclient.api.g_2;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;

import java.util.List;

import x2.i_2;

class PromoDialogRunnable implements Runnable {
    final NatureActivity activity;
    final List<f_2> productList;
    final f_2 threeMonthDetails;
    PromoDialogRunnable(NatureActivity activity, List<f_2> productList, f_2 threeMonthDetails) {
        this.activity = activity;
        this.productList = productList;
        this.threeMonthDetails = threeMonthDetails;
    }
    @Override
    public void run() {

        WordsLearningActivity.dialog = new Dialog(activity, R.style.Theme_Dialog);
        WordsLearningActivity.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (PreferenceStore.of(activity).getBoolean("pricing_theme_black", false)) {
            WordsLearningActivity.dialog.setContentView(R.layout.promo_dialog_content_layout_black);
            WordsLearningActivity.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WordsLearningActivity.dialog.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.blackK));
        } else {
            WordsLearningActivity.dialog.setContentView(R.layout.promo_dialog_content_layout);
            WordsLearningActivity.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            WordsLearningActivity.dialog.getWindow().setStatusBarColor(activity.getResources().getColor(R.color.dark_001));
        }
        Window promoDialogWindow = WordsLearningActivity.dialog.getWindow();
        WindowManager.LayoutParams wlp = promoDialogWindow.getAttributes();
        wlp.gravity = Gravity.CENTER;
        wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        promoDialogWindow.setAttributes(wlp);
        WordsLearningActivity.dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        activity.promoCloseText = (TextView) WordsLearningActivity.dialog.findViewById(R.id.promo_set_apply_button);
        activity.promoCloseText = (TextView) WordsLearningActivity.dialog.findViewById(R.id.promo_set_apply_button);
        activity.promoBuyLayout = (RelativeLayout) WordsLearningActivity.dialog.findViewById(R.id.promo_buy_button_layout);
        int productListSize = productList.size();

        try {
            i_2 productList =
                    i_2.w(
                            com.android.billingclient.api.g_2.b_2
                                    .a()
                                    .b(activity.skuIds.get(0)) // gold version
                                    .c("subs")
                                    .a(),

                            com.android.billingclient.api.g_2.b_2
                                    .a()
                                    .b(activity.skuIds.get(1)) // 3month offer
                                    .c("subs")
                                    .a(),

                            com.android.billingclient.api.g_2.b_2
                                    .a()
                                    .b(activity.skuIds.get(2)) // pro1YearSubscribtion
                                    .c("subs")
                                    .a(),

                            com.android.billingclient.api.g_2.b_2
                                    .a()
                                    .b(activity.skuIds.get(4)) // yearly price offer
                                    .c("subs")
                                    .a(),

                            com.android.billingclient.api.g_2.b_2
                                    .a()
                                    .b(activity.skuIds.get(3)) // half-yearly price offer
                                    .c("subs")
                                    .a()

                    );

            g_2 params =
                    com.android.billingclient.api.g_2.a()
                            .b(productList)
                            .a();

            // List product details
            activity.billingClient6.f(
                    params,
                    (billingResult, productDetailsList) -> {
                        if (productDetailsList.size() > 0) {
                            activity.runOnUiThread(() -> {
                                activity.handler6.postDelayed(() -> {

                                    String purePriceOfficial = productDetailsList.get(1).d().get(0).b().a().get(0).a().replace(".00", "");

                                    TextView TVThreeMonthsOfferXMas = (TextView) WordsLearningActivity.dialog.findViewById(R.id.promo_most_body_text);
                                    TVThreeMonthsOfferXMas.setText(activity.getString(R.string.paying_monthly_first_3_months) + " " + purePriceOfficial + " " + activity.getString(R.string.per_month));
                                }, 100);
                            });
                        }
                    }
            );
        } catch (Exception e) {
        }

        for (int i = 0; i < productListSize; ++i) {

            if (productList.get(i).b().equals("present_inmonth_half_yearly_price")) {
                String purePriceOfficial = productList.get(i).d().get(0).b().a().get(0).a().replace(".00", "");
                TextView TVThreeMonthsOfferXMas = (TextView) WordsLearningActivity.dialog.findViewById(R.id.promo_most_body_text);
                TVThreeMonthsOfferXMas.setText(activity.getString(R.string.paying_monthly_first_3_months) + " " + purePriceOfficial + " " + activity.getString(R.string.per_month));
            }
        }

        activity.promoCloseText.setOnClickListener(new PromoCloseListener(this));
        activity.promoBuyLayout.setOnClickListener(new PromoBuyListener(this));
        Button restoreSubscriptionTV = (Button) WordsLearningActivity.dialog.findViewById(R.id.promo_restore_button);
        restoreSubscriptionTV.setOnClickListener(new PromoRestoreListener(this));
        WordsLearningActivity.dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        new Handler().postDelayed(new PromoShowRunnable(this), 100);
    }
}
