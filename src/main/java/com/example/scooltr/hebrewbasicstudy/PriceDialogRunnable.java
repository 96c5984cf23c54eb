/*
 * Builds and shows the premium pricing dialog for a WordsLearningActivity. run creates a new
 * Dialog, stores it in the static WordsLearningActivity.dialog, picks the black or purple layout
 * from the pricing_theme_black preference, stretches the window, and caches two of its views on
 * the activity as statusText and rootLayout. It fills the half-yearly price text twice: from the
 * prices list passed in, and again from an asynchronous product query that can overwrite it. The
 * close, dismiss and purchase listeners all reach the activity through this object, and
 * ShowDialogRunnable shows the dialog 100 ms after run ends.
 */
package com.example.scooltr.hebrewbasicstudy;

import androidx.preference.PreferenceManager;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

import com.google.common.collect.ImmutableList;

class PriceDialogRunnable implements Runnable {
	final WordsLearningActivity activity;
	/**
	 * Raw list of ProductDetails; each element is cast when read.
	 */
	final List prices;
	/**
	 * Product handed to the offer billing flow when the root layout is tapped.
	 */
	final ProductDetails product;

	PriceDialogRunnable(WordsLearningActivity activity, List prices, ProductDetails product) {
		this.activity = activity;
		this.prices = prices;
		this.product = product;
	}

	@Override
	public void run() {
		// Each run replaces the static dialog. The listeners and ShowDialogRunnable act on
		// whichever dialog that field holds when they fire.
		WordsLearningActivity.dialog = new Dialog(this.activity, R.style.DialogTheme);
		WordsLearningActivity.dialog.requestWindowFeature(1);
		SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this.activity);
		// A missing preference reads as false, so the purple layout is the default. Both branches
		// set the same window flag and differ only in layout and status bar color.
		if (preferences.getBoolean("pricing_theme_black", false)) {
			WordsLearningActivity.dialog.setContentView(R.layout.dialog_premium_black);
			WordsLearningActivity.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			WordsLearningActivity.dialog.getWindow().setStatusBarColor(this.activity.getResources().getColor(R.color.black_dialog_background));
		} else {
			WordsLearningActivity.dialog.setContentView(R.layout.dialog_premium);
			WordsLearningActivity.dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			WordsLearningActivity.dialog.getWindow().setStatusBarColor(this.activity.getResources().getColor(R.color.purple_dialog_background));
		}
		Window window = WordsLearningActivity.dialog.getWindow();
		WindowManager.LayoutParams wlp = window.getAttributes();
		wlp.gravity = 17;
		// Clears only the blur bit; AND with its complement keeps every other bit of flags.
		wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
		window.setAttributes(wlp);
		WordsLearningActivity.dialog.getWindow().setLayout(-1, -1);
		// These lookups must follow setContentView, or findViewById finds nothing in the dialog.
		this.activity.statusText = WordsLearningActivity.dialog.findViewById(R.id.purchase_dl_status_txt);
		this.activity.statusText = WordsLearningActivity.dialog.findViewById(R.id.purchase_dl_status_txt);
		this.activity.rootLayout = WordsLearningActivity.dialog.findViewById(R.id.purchase_dl_root_layout);
		// The size is read once, before the loop below.
		int size = this.prices.size();
		PriceDialogRunnable self = this;
		try {
			// Needs productIds to hold at least five entries, requested in the order 0, 1, 2, 4,
			// 3. Any exception while building or sending the query is caught and ignored, so the
			// dialog is still built from the prices list.
			ImmutableList productList = ImmutableList.of(QueryProductDetailsParams.Product.newBuilder().setProductId(self.activity.productIds.get(0)).setProductType("subs").build(),
					QueryProductDetailsParams.Product.newBuilder().setProductId(self.activity.productIds.get(1)).setProductType("subs").build(),
					QueryProductDetailsParams.Product.newBuilder().setProductId(self.activity.productIds.get(2)).setProductType("subs").build(),
					QueryProductDetailsParams.Product.newBuilder().setProductId(self.activity.productIds.get(4)).setProductType("subs").build(),
					QueryProductDetailsParams.Product.newBuilder().setProductId(self.activity.productIds.get(3)).setProductType("subs").build());
			QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
					.setProductList(productList).build();
			// runOnUiThread moves the text update onto the UI thread, and the activity's handler
			// then delays it a further 100 ms. It reads element 1 of the returned list, so that
			// price replaces whatever the loop below wrote.
			self.activity.billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, list) -> {
				if (list.size() > 0) {
					self.activity.runOnUiThread(() -> {
						self.activity.handler.postDelayed(() -> {
							String amount1 = ((ProductDetails.PricingPhase)
									((ProductDetails.SubscriptionOfferDetails) ((ProductDetails) list.get(1))
											.getSubscriptionOfferDetails().get(0)).getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice();
							// Drops a zero fraction: "$4.00" becomes "$4", while "$4.50" is left
							// unchanged.
							amount1 = amount1.replace(".00", "");
							TextView textView2 = WordsLearningActivity.dialog.findViewById(R.id.purchase_dl_halfyearly);
							textView2.setText(self.activity.getString(R.string.kept_years)
									+ " " + amount1 + " " + self.activity.getString(R.string.annual_sub));
						}, 100L);
					});
				}
			});
		} catch (Exception e) { }

		// Only the product with id present_inmonth_half_yearly_price sets the text. If several
		// match, the last one wins; if none match, the layout's own text stays until the query
		// callback writes.
		for (int i = 0; i < size; ++i) {
			if (((ProductDetails)self.prices.get(i)).getProductId().equals("present_inmonth_half_yearly_price")) {
				// Formatted price of the first pricing phase of the first offer.
				String amount = ((ProductDetails.PricingPhase)
						((ProductDetails.SubscriptionOfferDetails)
								((ProductDetails)self.prices.get(i)).getSubscriptionOfferDetails().get(0))
						.getPricingPhases().getPricingPhaseList().get(0)).getFormattedPrice();
				amount = amount.replace(".00", "");
				TextView textView2 = WordsLearningActivity.dialog.findViewById(R.id.purchase_dl_halfyearly);
				textView2.setText(self.activity.getString(R.string.kept_years)
						+ " " + amount + " " + self.activity.getString(R.string.annual_sub));
			}
		}
		// Taps on the status text cancel the dialog, taps on the root layout start the purchase,
		// and the close button goes through WordsLearningActivity.closeDialog.
		self.activity.statusText.setOnClickListener(new DismissClickListener(self));
		self.activity.rootLayout.setOnClickListener(new PurchaseClickListener(self));
		Button button = WordsLearningActivity.dialog.findViewById(R.id.close_btn);
		button.setOnClickListener(new CloseClickListener(this));
		// Replaces the window background with a transparent one. Showing is then deferred 100 ms
		// through a new Handler on the current thread's looper.
		WordsLearningActivity.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		(new Handler()).postDelayed(new ShowDialogRunnable(this), 100L);
	}
}
