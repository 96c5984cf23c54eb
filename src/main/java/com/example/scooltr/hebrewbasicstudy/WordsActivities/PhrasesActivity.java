/*
 * Phrases menu screen that opens topic screens, shows ads to non-gold users and sells
 * subscriptions through Play Billing. onCreate reads a version string from the default shared
 * preferences, and "GoldVersion" hides the banner and badge, skips ad loading and unlocks the
 * locked topic. Purchase paths first connect the billing client, then query product details by
 * index into productIds, then post a bottom sheet whose tiles launch the billing flow. A completed
 * purchase is acknowledged; activateGoldVersion then stores "GoldVersion" and restarts the app, so
 * screens are rebuilt with the new state.
 */
package com.example.scooltr.hebrewbasicstudy.WordsActivities;

import app.ui.attrs.VersionChecker;

import androidx.core.content.ContextCompat;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.PowerManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.R;
import com.example.scooltr.hebrewbasicstudy.WordsLearningActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Implements PurchasesUpdatedListener through onPurchasesUpdated, but the client built in
 * initBillingClient registers its own lambda, which passes purchases to handlePurchase. Also
 * serves as the click listener for the four navigation buttons.
 */
public class PhrasesActivity extends AppCompatActivity implements PurchasesUpdatedListener, View.OnClickListener {
    ImageView settingsButton, quizButton, flashCardsButton, wordsButton;
    TextView wordsLinkView;
    /**
     * Raw list of product ID strings filled in onCreate and always read by position, so the order
     * of the adds there decides which product each query asks for.
     */
    List productIds;
    BillingClient billingClient;
    /**
     * Formatted lifetime price with ".00" removed. It stays empty until the in-app query started
     * in showPricingSheet returns a matching product.
     */
    String lifetimePrice = "";
    ProductDetails lifetimeProduct = null;
    /**
     * Read once in onCreate and not refreshed after activateGoldVersion, which relies on the app
     * restart to pick up the new value.
     */
    public String userVersion;
    public VersionChecker themeHelper;
    private SharedPreferences prefs;
    ImageView premiumBadge;
    private InterstitialAd interstitialAd;
    /**
     * Topic-tile taps counted by incrementAdCounter. Trace: 0 → tap gives 1 (no ad) → tap gives 2,
     * which is above 1, so showInterstitialAd resets it to 0 and schedules an ad. An ad is
     * therefore attempted on every second tap.
     */
    private int clickCount = 0;
    Handler handler;
    /**
     * Snapshot of PowerManager.isInteractive, taken each time showInterstitialAd schedules an ad.
     */
    private boolean isScreenInteractive;
    /**
     * Static, so the HalfYear click and show helpers reach it by class name; cancel and show act
     * on whichever Dialog it holds at that moment.
     */
    public static Dialog purchaseDialog;
    RelativeLayout rootLayout;
    TextView titleView;
    LinearLayout bannerContainer;

    private AdView adView;

    /**
     * Called by onPurchasesUpdated. The result is only read into locals, so the caller carries on
     * without waiting for the acknowledgment or checking it.
     */
    private void acknowledgePurchase(String purchaseToken) {
            AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build();
            billingClient.acknowledgePurchase(acknowledgePurchaseParams, new AcknowledgePurchaseResponseListener() {
                @Override
                public void onAcknowledgePurchaseResponse(@NonNull BillingResult billingResult) {
                    int responseCode = billingResult.getResponseCode();
                    String debugMessage = billingResult.getDebugMessage();
                }
            });
        }

    /**
     * Stores "GoldVersion" under the version key and shows a toast. Because apply writes
     * asynchronously, the app is restarted 2000 ms later. new Handler() binds to the calling
     * thread's Looper, so this must run on a Looper thread such as the UI thread that
     * handlePurchase switches to.
     */
    final void activateGoldVersion(){
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(getString(R.string.app_version_key), "GoldVersion");
        editor.apply();
        Toast.makeText(this, R.string.goldActivated, Toast.LENGTH_LONG).show();
        new android.os.Handler().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        restartApp();
                    }
                },
                2000);
    }

    /**
     * Only non-gold users are counted, so gold users never reach showInterstitialAd from a topic
     * tap.
     */
    private void incrementAdCounter() {
        if (!userVersion.equals("GoldVersion")) {
            clickCount++;
            showInterstitialAd();
        }
    }

    /**
     * Needs adView and userVersion to be set, which is why onCreate calls it right after reading
     * the version.
     */
    private void updateBannerVisibility() {
        if (userVersion.equals("GoldVersion")) {
            adView.setVisibility(View.GONE);
        } else {
            adView.setVisibility(View.VISIBLE);
        }
    }

    private void updateBadgeVisibility() {
        if (userVersion.equals("GoldVersion")) {
            premiumBadge.setVisibility(View.GONE);
        } else {
            premiumBadge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Connects the billing client and, when setup returns OK, loads the full pricing sheet. A
     * non-OK setup shows nothing. On disconnection the method calls itself, reconnecting at once
     * without delay or attempt count.
     */
    final void queryGoldPricing(){

            billingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        loadPricingDetails();
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    queryGoldPricing();
                }
            });

    }

    /**
     * Same connect-and-retry pattern as queryGoldPricing, but it ends in the half-year offer. It
     * is reached when a non-gold user taps the locked at-work topic.
     */
    private void queryHalfYearPricing() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    loadHalfYearDetails();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                queryHalfYearPricing();
            }
        });
    }

    // Query available subscription products
    private void loadPricingDetails() {

        // Requests four subscriptions: positions 0, 1, 2 and 4 of productIds. showPricingSheet
        // matches the results by exact ID string, so the order of this list does not affect which
        // price lands where.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String)productIds.get(0))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String)productIds.get(1))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String)productIds.get(2))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),

                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String)productIds.get(4))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());
        QueryProductDetailsParams params =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        // An empty result list shows nothing. Otherwise runOnUiThread moves the work to the UI
        // thread, whatever thread the callback came on, and the sheet is built 100 ms later
        // through handler.
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            if (productDetailsList.size() > 0) {
                runOnUiThread(() ->{
                    handler.postDelayed(() -> showPricingSheet(productDetailsList), 100);
                });
            };
        });
    }

    /**
     * Requests only position 1 of productIds, the half-year subscription. A non-empty result is
     * passed to showHalfYearOffer 100 ms after switching to the UI thread.
     */
    private void loadHalfYearDetails() {
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId((String)productIds.get(1))
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build());
        QueryProductDetailsParams params =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            if (productDetailsList.size() > 0) {
                runOnUiThread(() ->{
                    handler.postDelayed(() -> showHalfYearOffer(productDetailsList), 100);
                });
            };
        });
    }

    /**
     * Press bounce: shrinks to 70% over 100 ms, then scales back to full size with the default
     * duration. Callers delay their follow-up by 600 ms so the bounce is seen first.
     */
    private void animatePressLayout(final ConstraintLayout layout) {
        layout.animate().scaleX(0.7f).scaleY(0.7f).setDuration(100).withEndAction(new Runnable() {
            @Override
            public void run() {
                layout.animate().scaleX(1.0f).scaleY(1.0f);

            }
        });

    }

    /**
     * The same bounce for any View. Pricing-sheet tiles wait 700 ms after it; HalfYearBuyClick
     * launches the flow immediately after starting it.
     */
    final void animatePressView(final View view) {
        view.animate().scaleX(0.7f).scaleY(0.7f).setDuration(100).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.animate().scaleX(1.0f).scaleY(1.0f);

            }
        });

    }

    /**
     * Relaunches the package's launch intent with FLAG_ACTIVITY_CLEAR_TOP, clearing activities
     * above it in the task; the recreated screens then read the stored version again. This
     * activity does not call finish itself.
     */
    private void restartApp(){
        Intent i = getBaseContext().getPackageManager().
                getLaunchIntentForPackage(getBaseContext().getPackageName());
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);

    }

    /**
     * Builds the client with pending purchases enabled. Its listener passes each purchase from an
     * OK update to handlePurchase; non-OK results and null lists are ignored. The connection is
     * opened later by the query methods.
     */
    private void initBillingClient() {

         billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, purchases) -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                        for (Purchase purchase : purchases) {
                            handlePurchase(purchase);
                        }
                    }
                })
                .build();


    }





    /**
     * Builds the full pricing sheet. It fills the gold and yearly prices from the subscription
     * results and wires their tiles to the subscription flow. At the same time it queries the
     * lifetime in-app product, whose tile is filled and wired when that answer arrives. Every view
     * is null-checked, so a layout without a given tile simply skips it.
     */
    private void showPricingSheet(List<ProductDetails> productList) {
        final BottomSheetDialog dialog  = new BottomSheetDialog(this);
        // set the custom layout
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A separate preference from the screen's dark mode. It chooses the sheet layout and
        // defaults to price_layout_2 when unset.
        Boolean themeBlack = prefs.getBoolean("pricing_theme_black", false);
        if (themeBlack) {
            dialog.setContentView(R.layout.pricing_bottom_sheet_black);
        } else {
            dialog.setContentView(R.layout.price_layout_2);
        }

        TextView goldPriceView = (TextView) dialog.findViewById(R.id.yearPrice);
        TextView proYearlyView = (TextView) dialog.findViewById(R.id.yearly_pricing);
        ProductDetails goldProduct = null;
        ConstraintLayout goldLayout = dialog.findViewById(R.id.gold_year);
        ConstraintLayout proYearlyLayout = dialog.findViewById(R.id.pro_year);

        String goldPrice = "";
        String proYearlyPrice = "";
        ProductDetails proYearlyProduct = null;
        // Matches by exact product ID, so a missing product leaves its price empty and its product
        // null. Prices come from the first pricing phase of the first offer, with ".00" removed:
        // "$5.00" becomes "$5". The yearly price text comes from the promo-price product (position
        // 4), while the yearly tile buys position 2.
        for (int i = 0; i < productList.size(); i++) {
            if (productList.get(i).getProductId().equals("present_inmonth_yearly_price")) {
                proYearlyPrice = productList.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
            }
            if (productList.get(i).getProductId().equals("pro_vers_subscribtion_yearly")) {
                proYearlyProduct = productList.get(i);
            }
            if (productList.get(i).getProductId().equals("gold_vers_subscribtion")) {
                goldProduct = productList.get(i);
                goldPrice = productList.get(i).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
            }

        }

        // A second query for position 5 as an INAPP (one-time) product. Its product type differs
        // from the subscriptions, so it needs its own request.
        ImmutableList<QueryProductDetailsParams.Product> productList2 = ImmutableList.of(
                        QueryProductDetailsParams.Product.newBuilder()
                                .setProductId((String) productIds.get(5))
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build());
        QueryProductDetailsParams params =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList2)
                        .build();
        ConstraintLayout lifetimePurchase = dialog.findViewById(R.id.lifetime_purchase_2);
        TextView lifetimePrice = dialog.findViewById(R.id.in_app_price);
        // The lifetime tile is filled and given a click listener only when the first result
        // carries the expected ID; otherwise it stays inert. This runs 90 ms after returning to
        // the UI thread, possibly after dialog.show below has already displayed the sheet.
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            runOnUiThread(() ->{
                handler.postDelayed(() -> {
                    if (!productDetailsList.isEmpty() && productDetailsList.get(0).getProductId().equals("lifetime_subscribtion_version")) {
                        lifetimeProduct = productDetailsList.get(0);
                        // Written to the field through this, because the local TextView named
                        // lifetimePrice shadows it.
                        this.lifetimePrice = productDetailsList.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice().replace(".00", "");
                        if (lifetimePurchase != null) {
                            ProductDetails finalLifetimeProduct = lifetimeProduct;
                            // Uses launchPurchaseFlow rather than launchSubscriptionFlow, because
                            // a one-time product has no subscription offer token. The sheet is
                            // dismissed in the same delayed step, 700 ms after the press animation
                            // starts.
                            lifetimePurchase.setOnClickListener(v -> {
                                animatePressView(lifetimePurchase);
                                new android.os.Handler().postDelayed(
                                        new Runnable() {
                                            @Override
                                            public void run() {
                                                launchPurchaseFlow(finalLifetimeProduct);
                                                dialog.dismiss();

                                            }
                                        },
                                        700);
                            });

                        }
                        if (lifetimePrice != null) {
                            lifetimePrice.setText("" + this.lifetimePrice);
                        }
                    };
                    }, 90);
            });
        });

        if (goldPriceView != null) {
            // Shows an empty string when the gold product was not in the results.
            goldPriceView.setText("" + goldPrice);
        }

        if (proYearlyView != null) {
            proYearlyView.setText("" + proYearlyPrice);
        }
        // Buy button

        if (goldLayout != null) {
            // Copied into effectively final locals so the lambdas can capture them. The captured
            // product is null if no result matched that ID.
            ProductDetails finalGoldProduct = goldProduct;
            goldLayout.setOnClickListener(v -> {

                animatePressView(goldLayout);
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                launchSubscriptionFlow(finalGoldProduct);
                                dialog.dismiss();

                            }
                        },
                        700);



            });
        }
        if (proYearlyLayout != null) {
            ProductDetails finalProYearlyProduct = proYearlyProduct;
            ConstraintLayout finalProYearlyLayout = proYearlyLayout;
            proYearlyLayout.setOnClickListener(v -> {

                animatePressView(finalProYearlyLayout);
                new android.os.Handler().postDelayed(
                        new Runnable() {
                            @Override
                            public void run() {
                                launchSubscriptionFlow(finalProYearlyProduct);
                                dialog.dismiss();

                            }
                        },
                        700);



            });
        }


        // Shown right away with the subscription prices. The lifetime price appears later, when
        // its own query returns.
        dialog.show();

    }

    /**
     * Picks the half-year subscription from the results (null if absent) and shows a golden-styled
     * toast to users already on gold. After 400 ms it runs a HalfYearOfferSheet built from this
     * activity, the full list and that product. The sheet is posted for gold users too; only the
     * toast differs.
     */
    private void showHalfYearOffer(List<ProductDetails> productList) {
        ProductDetails halfYearProduct = null;
        for (int i = 0; i < productList.size(); i++) {
            if (productList.get(i).getProductId().equals("pro_vers_subscribtion_half_year")) {
                halfYearProduct = productList.get(i);
            }
        }
        try {
            // Read fresh from preferences into a local that shadows the field, so a value written
            // after onCreate is seen here. A missing key yields a non-gold string.
            String userVersion = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.app_version_key), "defaultStringIfNothingFound");
            if (userVersion.equals("GoldVersion")) {
                try {
                    // Toast.getView returns null for text toasts on newer Android releases, making
                    // the styling calls throw. The inner catch then falls back to a plain toast.
                    Toast toast = Toast.makeText(getApplicationContext(), getString(R.string.alreadyHaveGold), Toast.LENGTH_LONG);
                    View view = toast.getView();
                    view.setBackgroundResource(R.drawable.roundrectgoldenbuttonclicked);
                    TextView text = view.findViewById(android.R.id.message);
                    text.setTextColor(getResources().getColor(R.color.black));
                    toast.show();
                } catch (Exception e) {
                    Toast.makeText(this, R.string.alreadyHaveGold, Toast.LENGTH_LONG).show();
                };

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        new android.os.Handler().postDelayed(
                new HalfYearOfferSheet(this, productList, halfYearProduct),
                400);

    }

    /**
     * Acts only when clickCount is above 1. It resets the count, then after 3 seconds on a one-off
     * scheduled executor switches to the UI thread to show the cached interstitial if one exists.
     * Calling shutdown right after schedule still lets the delayed task run, because by default a
     * scheduled pool runs delayed tasks that were already queued before shutdown.
     */
    public void showInterstitialAd() {
        if (this.clickCount > 1) {
            PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
            // Recorded before scheduling; the 3-second task itself does not check the screen
            // state.
            boolean isScreenOn = powerManager.isInteractive();
            if (isScreenOn) {
                this.isScreenInteractive = true;
            } else {
                this.isScreenInteractive = false;
            }
            this.clickCount = 0;
            ScheduledExecutorService adExecutor = Executors.newSingleThreadScheduledExecutor();
            adExecutor.schedule(new Runnable() {
                @Override
                public void run() {
                    Log.i("Go advertise", "world");
                    PhrasesActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            // The ad is shown before its callback is attached. Once it displays,
                            // the reference is cleared, and interstitials load only in onCreate.
                            // Later attempts then just log that no ad is ready until the activity
                            // is created again.
                            if (PhrasesActivity.this.interstitialAd != null) {
                                PhrasesActivity.this.interstitialAd.show(PhrasesActivity.this);
                                PhrasesActivity.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d("TAG", "The ad was dismissed.");
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.d("TAG", "The ad failed to show.");
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        PhrasesActivity.this.interstitialAd = null;
                                        Log.d("TAG", "The ad was shown.");
                                    }
                                });
                                return;
                            }
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                    });
                }
            }, 3L, TimeUnit.SECONDS);
            adExecutor.shutdown();
        }
    }

    /**
     * For one-time products, so no offer token is set. The returned BillingResult is kept in a
     * local only; the outcome arrives through the billing client's purchases listener.
     */
    void launchPurchaseFlow(ProductDetails productDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productParams =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                );
        BillingFlowParams flowParams =
                BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(productParams)
                        .build();

        BillingResult responseCode = billingClient.launchBillingFlow(this, flowParams);

    }

    /**
     * For subscriptions. The billing flow needs an offer token for subscription products, and this
     * always takes the first offer's token. productDetails must be non-null and have at least one
     * subscription offer.
     */
    void launchSubscriptionFlow(ProductDetails productDetails) {
            ImmutableList<BillingFlowParams.ProductDetailsParams> productParams =
                    ImmutableList.of(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetails)
                                    .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                                    .build()
                    );
            BillingFlowParams flowParams =
                    BillingFlowParams.newBuilder()
                            .setProductDetailsParamsList(productParams)
                            .build();

            BillingResult responseCode = billingClient.launchBillingFlow(this, flowParams);


        }


    void setIconDrawable(ImageView imageView, Integer iconResId) {
        Drawable icon = ContextCompat.getDrawable(this, iconResId);
        imageView.setImageDrawable(icon);
    }


    @Override
    public void onClick(View v) {
        // Each navigation button opens its screen and finishes this one, so pressing back there
        // does not return here.
        switch (v.getId()) {
            case R.id.settingsButton:
                Intent settingsActivity = new Intent(this, SettingsActivityNew.class);
                startActivity(settingsActivity);
                finish();
                break;
            case R.id.quizButton:
                Intent testActivity = new Intent(this, QuizPreActivity.class);
                startActivity(testActivity);
                finish();
                break;
            case R.id.flashCardsButton:
                Intent flashCardsActivity = new Intent(this, FlashCardsPreActivity.class);
                startActivity(flashCardsActivity);
                finish();
                break;
            case R.id.wordsButton:

                Intent wordsActivity = new Intent(this, WordsLearningActivity.class);
                startActivity(wordsActivity);
                finish();
                break;
        }
    }

    /**
     * Order matters: the layout must be set before any findViewById, productIds must be filled
     * before any pricing query can run, and userVersion must be read before updateBannerVisibility
     * and the ad setup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        themeHelper = new VersionChecker(this);
        // Both layouts must define every ID looked up below, because the results are used without
        // null checks.
        if (themeHelper.isDarkMode()) {
            setContentView(R.layout.activity_phrases_menu_black);
        } else if (!themeHelper.isDarkMode()) {
            setContentView(R.layout.activity_phrases_menu);
        }
        // Status-bar coloring applies only to the light theme. Any exception is swallowed, leaving
        // the default status bar.
        try {
            if (!themeHelper.isDarkMode()) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(R.color.menuStatusColor));
            }
        } catch (Exception e) {

        }
        // Created on the UI thread in onCreate, so the product-query callbacks post their dialogs
        // to the UI thread through it.
        handler = new Handler();
        // Replaces the default back behaviour: back opens the words screen and finishes this one.
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
        // Position meaning relied on elsewhere: 0 gold, 1 half-year, 2 yearly, 3 half-year promo
        // price, 4 yearly promo price, 5 lifetime (in-app).
        productIds = new ArrayList<>();
        productIds.add("gold_vers_subscribtion");
        productIds.add("pro_vers_subscribtion_half_year");
        productIds.add("pro_vers_subscribtion_yearly");
        productIds.add("present_inmonth_half_yearly_price");
        productIds.add("present_inmonth_yearly_price");
        productIds.add("lifetime_subscribtion_version");
        initBillingClient();


        adView = findViewById(R.id.adView);
        wordsLinkView = findViewById(R.id.wordsLink);


        settingsButton = findViewById(R.id.settingsButton);
        settingsButton.setOnClickListener(this);

        quizButton = findViewById(R.id.quizButton);
        quizButton.setOnClickListener(this);

        flashCardsButton = findViewById(R.id.flashCardsButton);
        flashCardsButton.setOnClickListener(this);

        wordsButton = findViewById(R.id.wordsButton);
        wordsButton.setOnClickListener(this);


        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key returns the default string. It counts as non-gold, like any value other
        // than "GoldVersion".
        userVersion = prefs.getString(getString(R.string.app_version_key), "defaultStringIfNothingFound");
        bannerContainer = findViewById(R.id.banner_container);

        updateBannerVisibility();

        // Ads load only for non-gold users. For gold users interstitialAd stays null, and
        // incrementAdCounter never calls showInterstitialAd for them anyway.
        if (!userVersion.equals("GoldVersion")) {

            AdRequest adRequest = new AdRequest.Builder().build();


            this.adView.loadAd(adRequest);
            // A failed banner load immediately requests another ad, with no delay or attempt
            // count.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                }
            });


            // Reuses the banner's AdRequest. On failure the field stays null, so
            // showInterstitialAd only logs that the ad is not ready.
            InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_ID), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.i("PhrasesActivity", loadAdError.getMessage());
                    PhrasesActivity.this.interstitialAd = null;
                }

                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {

                    PhrasesActivity.this.interstitialAd = interstitialAd;
                    Log.i("PhrasesActivity", "onAdLoaded");

                }
            });

        }

        // Unlike the navigation buttons, this link keeps the activity in the back stack.
        wordsLinkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent wordsActivity = new Intent(PhrasesActivity.this, WordsLearningActivity.class);
                startActivity(wordsActivity);
            }
        });

        ConstraintLayout atWorkLayout = findViewById(R.id.atWorkLayout);
        ConstraintLayout finalAtWorkLayout = atWorkLayout;
        // The only locked topic: gold users open it, others get the half-year offer 50 ms later.
        // In dark mode the tile bounces and the choice is made after 600 ms, with the icon and
        // text recolored for gold users only. In light mode there is no animation, and this tap
        // does not count toward ads.
        atWorkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //if the dark theme is on
                if (themeHelper.isDarkMode()) {
                    if (userVersion.equals("GoldVersion")) {
                        ImageView atWorkIcon = findViewById(R.id.atWorkIcon);
                        setIconDrawable(atWorkIcon, R.drawable.at_work_black);
                        TextView atWorkText = findViewById(R.id.text_at_work);
                        atWorkText.setTextColor(getResources().getColor(R.color.text_green));
                    }
                    animatePressLayout(finalAtWorkLayout);

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    if (userVersion.equals("GoldVersion")) {
                                        Intent atWorkActivity = new Intent(PhrasesActivity.this, AtWorkActivity.class);
                                        startActivity(atWorkActivity);
                                    } else {
                                        new android.os.Handler().postDelayed(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        queryHalfYearPricing();
                                                    }
                                                },
                                                50);
                                    }
                                }
                            },
                            600);

                } else if (!themeHelper.isDarkMode()) {
                    if (userVersion.equals("GoldVersion")) {
                        Intent atWorkActivity = new Intent(PhrasesActivity.this, AtWorkActivity.class);
                        startActivity(atWorkActivity);
                    } else {
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        queryHalfYearPricing();
                                    }
                                },
                                50);
                    }
                }
            }
        });

        ConstraintLayout dailyUseLayout = findViewById(R.id.dailyUseLayout);
        ConstraintLayout finalDailyUseLayout = dailyUseLayout;
        // Pattern for the free topics: count the tap toward an interstitial, then in dark mode
        // switch the icon and text to the pressed look, bounce, and open the topic after 600 ms.
        // In light mode the topic opens at once, with no animation or recoloring.
        dailyUseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                incrementAdCounter();
                //if the dark theme is on
                if (themeHelper.isDarkMode()) {
                    ImageView dailyUseIcon = findViewById(R.id.dailyUseIcon);
                    setIconDrawable(dailyUseIcon, R.drawable.daily_use_phrases_black);
                    TextView dailyUseText = findViewById(R.id.text_daily_use_phrases);
                    dailyUseText.setTextColor(getResources().getColor(R.color.common_green));
                    animatePressLayout(finalDailyUseLayout);

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Intent dailyUseActivity = new Intent(PhrasesActivity.this, DailyUsePhrasesActivity.class);
                                    startActivity(dailyUseActivity);
                                }
                            },
                            600);
                } else if (!themeHelper.isDarkMode()) {
                    Intent dailyUseActivity = new Intent(PhrasesActivity.this, DailyUsePhrasesActivity.class);
                    startActivity(dailyUseActivity);
                }

            }
        });

        ConstraintLayout shoppingLayout = findViewById(R.id.shoppingLayout);
        ConstraintLayout finalShoppingLayout = shoppingLayout;
        // Same free-topic pattern as daily use, with the shopping icon and a light-yellow pressed
        // text color.
        shoppingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                incrementAdCounter();
                //if the dark theme is on
                if (themeHelper.isDarkMode()) {
                    ImageView shoppingIcon = findViewById(R.id.shoppingIcon);
                    setIconDrawable(shoppingIcon, R.drawable.shopping_black);
                    TextView shoppingText = findViewById(R.id.text_shopping);
                    shoppingText.setTextColor(getResources().getColor(R.color.text_light_yellow));
                    animatePressLayout(finalShoppingLayout);

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Intent shoppingActivity = new Intent(PhrasesActivity.this, ShoppingActivity.class);
                                    startActivity(shoppingActivity);
                                }
                            },
                            600);
                } else if (!themeHelper.isDarkMode()) {
                    Intent shoppingActivity = new Intent(PhrasesActivity.this, ShoppingActivity.class);
                    startActivity(shoppingActivity);
                }

            }
        });

        ConstraintLayout restaurantLayout = findViewById(R.id.restaurantLayout);
        ConstraintLayout finalRestaurantLayout = restaurantLayout;
        // Same free-topic pattern, with the restaurant icon and green pressed text.
        restaurantLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                incrementAdCounter();
                //if the dark theme is on
                if (themeHelper.isDarkMode()) {
                    ImageView restaurantIcon = findViewById(R.id.restaurantIcon);
                    setIconDrawable(restaurantIcon, R.drawable.restaurant_black);
                    TextView restaurantText = findViewById(R.id.text_restaurant);
                    restaurantText.setTextColor(getResources().getColor(R.color.text_green));
                    animatePressLayout(finalRestaurantLayout);

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Intent restaurantActivity = new Intent(PhrasesActivity.this, RestaurantActivity.class);
                                    startActivity(restaurantActivity);
                                }
                            },
                            600);
                } else if (!themeHelper.isDarkMode()) {
                    Intent restaurantActivity = new Intent(PhrasesActivity.this, RestaurantActivity.class);
                    startActivity(restaurantActivity);
                }

            }
        });

        ConstraintLayout doctorLayout = findViewById(R.id.doctorLayout);
        ConstraintLayout finalDoctorLayout = doctorLayout;
        // Same free-topic pattern, with the doctor icon and light-red pressed text.
        doctorLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                incrementAdCounter();
                //if the dark theme is on
                if (themeHelper.isDarkMode()) {
                    ImageView doctorIcon = findViewById(R.id.doctorIcon);
                    setIconDrawable(doctorIcon, R.drawable.doctor_black);
                    TextView doctorText = findViewById(R.id.text_doctor);
                    doctorText.setTextColor(getResources().getColor(R.color.text_light_red));
                    animatePressLayout(finalDoctorLayout);

                    new android.os.Handler().postDelayed(
                            new Runnable() {
                                @Override
                                public void run() {
                                    Intent doctorActivity = new Intent(PhrasesActivity.this, DoctorActivity.class);
                                    startActivity(doctorActivity);
                                }
                            },
                            600);
                } else if (!themeHelper.isDarkMode()) {
                    Intent doctorActivity = new Intent(PhrasesActivity.this, DoctorActivity.class);
                    startActivity(doctorActivity);
                }

            }
        });

        premiumBadge = findViewById(R.id.premiumBadge);
        // Update premium badge visibility
        updateBadgeVisibility();
    }

    /**
     * A field initializer runs before onCreate, so the callback already exists when onCreate
     * registers it. The true argument enables it from the start.
     */
    OnBackPressedCallback backPressCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent i = new Intent(PhrasesActivity.this, WordsLearningActivity.class);
            startActivity(i);
            finish();
        }
    };

    /**
     * Every menu item, including the up arrow, opens the words screen and finishes this one, and
     * the event is always reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent i = new Intent(this, WordsLearningActivity.class);
        startActivity(i);
        finish();

        return true;
    }

    /**
     * Only PURCHASED purchases go on; pending ones are dropped here and must arrive again in a
     * later update. Gold is activated only after Play confirms the acknowledgment with OK. It runs
     * on the UI thread because activateGoldVersion creates a Handler and a toast.
     */
    void handlePurchase(Purchase purchase) {
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                return;
            }
            AcknowledgePurchaseParams acknowledgePurchaseParams =
                    AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.getPurchaseToken())
                            .build();

            billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult -> {
                        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    activateGoldVersion();
                                }
                            });
                        }
                    });


    }

    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
        // Unlike handlePurchase, this path calls activateGoldVersion right after sending the
        // acknowledgment, without waiting for its result. USER_CANCELED does nothing.
        // ITEM_ALREADY_OWNED shows a toast. Every other non-OK code, and OK with a null list,
        // shows the unsupported-payments toast.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Handle successful purchase(s)
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
                // Acknowledge the purchase
                acknowledgePurchase(purchase.getPurchaseToken());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(PhrasesActivity.this, R.string.goldActivated, Toast.LENGTH_LONG).show();
                    }
                });
                activateGoldVersion();

            }
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(PhrasesActivity.this, "Item Already Purchased", Toast.LENGTH_LONG).show();
                }
            });
            Log.e("TAG", "Item Already Purchased ${purchases?.size}");
        } else {
            Toast.makeText(this, "Payments are NOT SUPPORTED in your Google Play account", Toast.LENGTH_LONG).show();
        }
    }
}
