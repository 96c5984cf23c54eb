/*
 * Lists the word topics and opens the tapped topic's screen, finishing itself, while Back and the
 * home button lead to MainChooserActivity. onCreate reads the stored version, and unless it is
 * "GoldVersion" two buttons start store work on one BillingClient. One connects, queries the
 * three-month subscription and hands the result to a delayed dialog task. The other queries four
 * subscriptions plus the lifetime one-time product and builds the pricing sheet. Store callbacks
 * move to the main thread through runOnUiThread and the shared handler. A finished purchase is
 * acknowledged, then the gold version is stored and the app restarts from its launcher screen.
 */
package com.example.scooltr.hebrewbasicstudy;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.preference.PreferenceManager;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.AdjectivesActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.AnimalsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.CarPartsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.ChildrenActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.ClothingActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.ColorsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.ConjunctionsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.CountriesActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.DaysOfTheWeekActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.DirectionsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.ElectronicsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.EstheticsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.FacilitiesActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.FamilyActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.FoodActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.HouseActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.HumanBodyActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.JewelleryActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.KitchenToolsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.LettersActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.MaterialsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.MeasurementsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.MoodsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.MusicInstrumentsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.NatureActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.NumbersActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.PhrasesActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.ProfessionsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.PronounsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.ShapesActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.SportsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.StationaryActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.TransportActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.TravellingActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.VerbsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.WorkToolsActivity;
import com.example.scooltr.hebrewbasicstudy.WordsActivities.WorkandBusinessActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The word topics: a list of the topic screens and the phrases hub, each opened with a tap. Free
 * users also get the gold offer and the prices from here. The topic screens extend this class.
 */
public class WordsLearningActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    // The premium dialog of this screen and of the topic screens' helpers.
    public static Dialog dialog;
    // The three-month offer dialog of the adjectives screen.
    public static Dialog offerDialog;
    // The stored version, "GoldVersion" for gold users; read in onCreate, so the topic screens have it too.
    public String purchaseStatus;

    /**
     * Built once in onCreate; each button press calls startConnection again on this same client.
     */
    BillingClient billingClient;
    /**
     * The queries read entries by index, so the add order in onCreate fixes what each index means.
     */
    List<String> productIds;
    /**
     * Created in onCreate on the main thread, so the delayed posts made from the store callbacks
     * run there.
     */
    Handler handler;
    TextView statusText;
    /**
     * Set by helpers of the topic screens, as HalfYearOfferSheet does on PhrasesActivity.
     */
    View rootLayout;

    // The topics in list order: title and the screen it opens.
    private final int[] topicTitles = {
            R.string.phrases,
            R.string.animals,
            R.string.food,
            R.string.verbs,
            R.string.word_category_adjectives_categorie_title,
            R.string.mis_toolbar_rechov,
            R.string.nav_letters,
            R.string.category_colors,
            R.string.category_family,
            R.string.family,
            R.string.pronounsString,
            R.string.moods_text,
            R.string.hebrew_human_body,
            R.string.clothing_title,
            R.string.hebrew_jewellery,
            R.string.esthetics,
            R.string.title_house,
            R.string.category_kitchen_tools,
            R.string.category_words_hotel,
            R.string.days_of_the_week,
            R.string.directions,
            R.string.countries,
            R.string.title_flora,
            R.string.Label_Sports,
            R.string.profession_title,
            R.string.work_business,
            R.string.title_work_tools,
            R.string.electronics,
            R.string.activity_title14,
            R.string.stationary_title,
            R.string.shapes_title,
            R.string.materials,
            R.string.measurements,
            R.string.transport,
            R.string.vehicles_parts,
            R.string.travelling,
            R.string.category_conjunctions
    };

    /**
     * Parallel to topicTitles and the same length (37): the row at position i opens
     * topicScreens[i], so a topic must be added to both arrays at the same index.
     */
    private final Class<?>[] topicScreens = {
            PhrasesActivity.class,
            AnimalsActivity.class,
            FoodActivity.class,
            VerbsActivity.class,
            AdjectivesActivity.class,
            NumbersActivity.class,
            LettersActivity.class,
            ColorsActivity.class,
            FamilyActivity.class,
            ChildrenActivity.class,
            PronounsActivity.class,
            MoodsActivity.class,
            HumanBodyActivity.class,
            ClothingActivity.class,
            JewelleryActivity.class,
            EstheticsActivity.class,
            HouseActivity.class,
            KitchenToolsActivity.class,
            FacilitiesActivity.class,
            DaysOfTheWeekActivity.class,
            DirectionsActivity.class,
            CountriesActivity.class,
            NatureActivity.class,
            SportsActivity.class,
            ProfessionsActivity.class,
            WorkandBusinessActivity.class,
            WorkToolsActivity.class,
            ElectronicsActivity.class,
            MusicInstrumentsActivity.class,
            StationaryActivity.class,
            ShapesActivity.class,
            MaterialsActivity.class,
            MeasurementsActivity.class,
            TransportActivity.class,
            CarPartsActivity.class,
            TravellingActivity.class,
            ConjunctionsActivity.class
    };

    /**
     * Enabled from the start, so Back never falls through to the default finish-only behavior.
     */
    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            Intent intent = new Intent(WordsLearningActivity.this, MainChooserActivity.class);
            startActivity(intent);
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_word_topics);
        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        handler = new Handler();
        // Index 0 is gold, 1 three months, 2 yearly, 3 and 4 the in-month offer prices, 5
        // lifetime; queryThreeMonthOffer uses 1, queryPricingSubs uses 0, 1, 2 and 4, and the
        // lifetime query uses 5.
        productIds = new ArrayList<>();
        productIds.add("gold_vers_subscribtion");
        productIds.add("pro_vers_subscribtion_three_months");
        productIds.add("pro_vers_subscribtion_yearly");
        productIds.add("present_inmonth_half_yearly_price");
        productIds.add("present_inmonth_yearly_price");
        productIds.add("lifetime_subscribtion_version");
        // Must come before the buttons are wired, since their flows call billingClient.
        initBillingClient();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key gives a value that is not "GoldVersion", so the user is treated as free.
        purchaseStatus = prefs.getString(getString(R.string.version_key), "defaultStringIfNothingFound");

        List<String> titles = new ArrayList<>();
        for (int title : topicTitles) {
            titles.add(getString(title));
        }
        ListView topicsList = findViewById(R.id.topics_list);
        topicsList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        topicsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 4, the fifth row, opens AdjectivesActivity.
                Intent intent = new Intent(WordsLearningActivity.this, topicScreens[position]);
                startActivity(intent);
                // Finishing keeps this list out of the back stack below the topic screen.
                finish();
            }
        });

        Button offerButton = findViewById(R.id.topics_offer_button);
        Button pricesButton = findViewById(R.id.topics_prices_button);
        // Gold users get neither store button, so none of the pricing paths can start.
        if (purchaseStatus.equals("GoldVersion")) {
            offerButton.setVisibility(View.GONE);
            pricesButton.setVisibility(View.GONE);
        } else {
            offerButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // LoadPricesRunnable gets this activity and runs 50 ms after the tap.
                    new Handler().postDelayed(new LoadPricesRunnable(WordsLearningActivity.this), 50);
                }
            });
            pricesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    connectForPricing();
                }
            });
        }

        findViewById(R.id.topics_home_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(WordsLearningActivity.this, MainChooserActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * setListener(this) sends every purchase result to onPurchasesUpdated; the builder is also
     * told to accept pending purchases.
     */
    private void initBillingClient() {
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(this)
                .build();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // Cancelled or failed purchases, and an OK with a null list, do nothing.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (Purchase purchase : purchases) {
                acknowledgePurchase(purchase);
            }
        }
    }

    // Connects to the store, then shows the premium dialog with the three-month offer.
    static void loadPrices(WordsLearningActivity activity) {
        // Only an OK setup continues to the query; any other code ends the flow without showing
        // anything.
        activity.billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    activity.queryThreeMonthOffer();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // On a lost connection it calls itself, which starts a new connection and, if that
                // succeeds, runs the query again.
                loadPrices(activity);
            }
        });
    }

    static void closeDialog(WordsLearningActivity activity) {
        // Cancels the shared static dialog, which must already have been assigned.
        dialog.cancel();
    }

    static void hideView(WordsLearningActivity activity, View view) {
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        view.setVisibility(View.INVISIBLE);
    }

    private void queryThreeMonthOffer() {
        // Asks only for index 1, the three-month subscription.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIds.get(1))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();
        // The callback is not assumed to run on the main thread; the work is moved there and then
        // delayed 100 ms on the handler.
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            // An empty list shows nothing; the result code itself is not checked.
            if (productDetailsList.size() > 0) {
                runOnUiThread(() -> handler.postDelayed(() -> showPremiumDialog(productDetailsList), 100));
            }
        });
    }

    private void showPremiumDialog(List<ProductDetails> productDetailsList) {
        ProductDetails threeMonthProduct = null;
        // Keeps the last match; the product stays null if the store did not return it.
        for (int i = 0; i < productDetailsList.size(); i++) {
            if (productDetailsList.get(i).getProductId().equals("pro_vers_subscribtion_three_months")) {
                threeMonthProduct = productDetailsList.get(i);
            }
        }
        // PriceDialogRunnable gets the full list and the three-month product, which may be null,
        // 400 ms later.
        new Handler().postDelayed(new PriceDialogRunnable(this, productDetailsList, threeMonthProduct), 400);
    }

    private void connectForPricing() {
        // The same connect-and-retry pattern as loadPrices, here leading to the four-subscription
        // query.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryPricingSubs();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connectForPricing();
            }
        });
    }

    private void queryPricingSubs() {
        // Indices 0, 1, 2 and 4: gold, three months, yearly and the in-month yearly offer; index 3
        // is not requested.
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIds.get(0))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIds.get(1))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIds.get(2))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIds.get(4))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder()
                .setProductList(productList)
                .build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            if (productDetailsList.size() > 0) {
                // As in queryThreeMonthOffer, an empty list ends the flow and the sheet is built
                // 100 ms later on the main thread.
                runOnUiThread(() -> handler.postDelayed(() -> showPricingSheet(productDetailsList), 100));
            }
        });
    }

    // The pricing sheet: gold and pro subscriptions with their offers, and the lifetime version.
    private void showPricingSheet(List<ProductDetails> productDetailsList) {
        BottomSheetDialog sheet = new BottomSheetDialog(this);
        // The saved flag "pricing_theme_black" picks the layout, and the default is the light one.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("pricing_theme_black", false)) {
            sheet.setContentView(R.layout.bottom_layout_pricing_black);
        } else {
            sheet.setContentView(R.layout.bottom_layout_pricing);
        }
        // Each found view is null-checked before use below, since a view missing from the chosen
        // layout comes back as null.
        TextView goldPrice = sheet.findViewById(R.id.gold_price_text_view);
        TextView proPrice = sheet.findViewById(R.id.pro_price_text_view);
        ConstraintLayout goldButton = sheet.findViewById(R.id.goldVersionLayout);
        ConstraintLayout proButton = sheet.findViewById(R.id.proVersionLayout);
        TextView lifetimePrice = sheet.findViewById(R.id.lifetimePriceTextView);
        ConstraintLayout lifetimeButton = sheet.findViewById(R.id.lifetimeVersionLayout);
        ProductDetails goldProduct = null;
        ProductDetails proProduct = null;
        // Empty by default, so a product the store did not return leaves its price view blank.
        String goldPriceText = "";
        String proPriceText = "";
        for (int i = 0; i < productDetailsList.size(); i++) {
            ProductDetails details = productDetailsList.get(i);
            if (details.getProductId().equals("present_inmonth_yearly_price")) {
                // The pro price shown is taken from the in-month yearly offer product, while the
                // pro button buys pro_vers_subscribtion_yearly; ".00" is stripped, so "$40.00"
                // shows as "$40".
                proPriceText = details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
            }
            if (details.getProductId().equals("pro_vers_subscribtion_yearly")) {
                proProduct = details;
            }
            if (details.getProductId().equals("gold_vers_subscribtion")) {
                goldProduct = details;
                // The gold entry gives both the product for its button and its displayed price,
                // from the first pricing phase of the first offer.
                goldPriceText = details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replace(".00", "");
            }
        }
        // The lifetime product is queried on its own, with type INAPP, not with the subscriptions.
        ImmutableList<QueryProductDetailsParams.Product> lifetimeList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIds.get(5))
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());
        QueryProductDetailsParams lifetimeParams = QueryProductDetailsParams.newBuilder()
                .setProductList(lifetimeList)
                .build();
        // The answer arrives after the sheet is already shown, so the lifetime price and click
        // listener are filled in 90 ms after it reaches the main thread; until then the lifetime
        // button does nothing.
        billingClient.queryProductDetailsAsync(lifetimeParams, (billingResult, lifetimeDetailsList) ->
                runOnUiThread(() -> handler.postDelayed(() -> {
                    // Fills the lifetime price and button only if the first returned product is
                    // the lifetime one.
                    if (!lifetimeDetailsList.isEmpty()
                            && lifetimeDetailsList.get(0).getProductId().equals("lifetime_subscribtion_version")) {
                        ProductDetails lifetimeProduct = lifetimeDetailsList.get(0);
                        if (lifetimeButton != null) {
                            lifetimeButton.setOnClickListener(view -> new Handler().postDelayed(
                                    new PurchaseThenDismissRunnable(this, lifetimeProduct, sheet), 700));
                        }
                        if (lifetimePrice != null) {
                            // A one-time product has no subscription offers, so its price comes
                            // from getOneTimePurchaseOfferDetails.
                            lifetimePrice.setText(lifetimeProduct.getOneTimePurchaseOfferDetails().getFormattedPrice().replace(".00", ""));
                        }
                    }
                }, 90)));
        if (goldPrice != null) {
            goldPrice.setText(goldPriceText);
        }
        if (proPrice != null) {
            proPrice.setText(proPriceText);
        }
        // Lambdas need effectively final locals, hence the copies; the product may still be null
        // if the store omitted it.
        ProductDetails finalGoldProduct = goldProduct;
        if (goldButton != null) {
            // A tap hands the gold product and the sheet to ApplyPurchaseDismissRunnable after 700
            // ms.
            goldButton.setOnClickListener(view -> new Handler().postDelayed(
                    new ApplyPurchaseDismissRunnable(this, finalGoldProduct, sheet), 700));
        }
        ProductDetails finalProProduct = proProduct;
        if (proButton != null) {
            // The pro button does the same with RetryPurchaseDismissRunnable and the yearly
            // product.
            proButton.setOnClickListener(view -> new Handler().postDelayed(
                    new RetryPurchaseDismissRunnable(this, finalProProduct, sheet), 700));
        }
        // Shown at once with the subscription prices; the lifetime values arrive later from the
        // async query.
        sheet.show();
    }

    /**
     * Builds the flow from the product alone, with no offer token.
     */
    void launchBillingFlow(ProductDetails productDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build());
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList)
                .build();
        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * For subscriptions: uses the token of the first subscription offer, so the product must have
     * at least one.
     */
    void launchOfferBillingFlow(ProductDetails productDetails) {
        ImmutableList<BillingFlowParams.ProductDetailsParams> productList = ImmutableList.of(
                BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                        .build());
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList)
                .build();
        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * Every purchase reported as OK in onPurchasesUpdated comes here.
     */
    private void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.acknowledgePurchase(params, billingResult -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                // Each purchase acknowledged OK runs the gold activation once, on the main thread.
                runOnUiThread(this::activateGoldAndRestart);
            }
        });
    }

    private void activateGoldAndRestart() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // The same key and value that onCreate checks to hide the store buttons.
        editor.putString(getString(R.string.version_key), "GoldVersion");
        editor.apply();
        // The long toast is shown during the 2000 ms before the restart below.
        Toast.makeText(this, R.string.thanks_for_purchasing, Toast.LENGTH_LONG).show();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Relaunches the app through its own launcher intent; CLEAR_TOP clears the
                // activities above that screen if it is already in the task.
                Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }, 2000);
    }
}
