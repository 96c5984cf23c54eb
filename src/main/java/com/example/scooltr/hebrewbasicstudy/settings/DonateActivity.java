/*
 * Offers two one-time donation products, a coffee and a meal, through the Play Billing library.
 * onCreate builds the client, whose purchase listener is attached before any connection, and then
 * connects; a successful setup triggers loadProducts, which fills mealDetails and coffeeDetails
 * asynchronously. Each button launches the purchase flow once its product details have arrived,
 * and otherwise shows a toast and reconnects. Purchases from the live listener and from the query
 * in onResume both go through handlePurchase, which consumes them so the same product can be
 * bought again.
 */
package com.example.scooltr.hebrewbasicstudy.settings;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.example.scooltr.hebrewbasicstudy.R;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ImmutableList;

public class DonateActivity extends AppCompatActivity {

    private Button mealButton, coffeeButton;
    private ProgressBar progressBar;
    BillingClient billingClient;
    List productIds;
    List products;
    /**
     * Both stay null until the product query answers. The button handlers test them to choose
     * between launching the flow and retrying the connection.
     */
    ProductDetails mealDetails=null, coffeeDetails=null;

    /**
     * Must run before connectBilling, because every later call uses billingClient. The listener
     * receives the results of flows started by launchBillingFlow. A non-OK result, such as a
     * cancelled purchase, is ignored, and so is a null list.
     */
    private void setupBillingClient(){
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener((billingResult, list) -> {
                    if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK && list!=null){
                        for(Purchase purchase : list){
                            handlePurchase(purchase);
                        }
                    }
                })
                .build();
    }

    /**
     * Called from connectBilling only after setup reports OK. Both products are asked for as
     * in-app (one-time) items in a single request.
     */
    void loadProducts() {
        Log.d("TAG", "showProducts ");
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("buy_coffee")
                        .setProductType("inapp")
                        .build(),
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId("buy_meal")
                        .setProductType("inapp")
                        .build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        // The callback runs later, so the detail fields stay null until it returns. products is
        // replaced as a whole, and a product missing from the answer leaves its field as it was.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams, (billingResult, productDetailsList) -> {
            products.clear();
            products.addAll(productDetailsList);
            for (ProductDetails product: productDetailsList) {
                if(product.getProductId().equals("buy_coffee")){
                    coffeeDetails = product;
                }
                else if(product.getProductId().equals("buy_meal")){
                    mealDetails = product;
                }
            }
            Log.d("TAG", "Size "+productDetailsList.size());
        });
    }

    /**
     * Consumes the purchase by its token, which uses it up so the product can be bought again. The
     * thank-you toast appears only when the consume result code is 0, which is the library's OK
     * code.
     */
    void handlePurchase(Purchase purchase){
        ConsumeParams consumeParams =
                ConsumeParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
            if(billingResult.getResponseCode()==0){
                Toast.makeText(DonateActivity.this, R.string.donate_thank_you, Toast.LENGTH_LONG).show();
            }
        };
        billingClient.consumeAsync(consumeParams, listener);
    }

    /**
     * Runs once when the screen is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donation);
        coffeeButton = findViewById(R.id.manage_reminder_cofee);
        mealButton = findViewById(R.id.manage_reminder_meal);
        productIds = new ArrayList();
        productIds.add(0,"buy_coffee");
        productIds.add(1,"buy_meal");
        // Both lists are created before the client connects, so the product callback always has a
        // products list to fill.
        products = new ArrayList();
        setupBillingClient();
        connectBilling();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        progressBar = (ProgressBar)findViewById(R.id.progressBar1);
        mealButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click before the query has answered, or after it failed, takes the else
                // branch. That branch starts a new connection, so a later click can succeed.
                if (mealDetails!=null)
                    launchBillingFlow(mealDetails);
                else{
                    Toast.makeText(DonateActivity.this, R.string.donate_momentarily_not_available,Toast.LENGTH_LONG).show();
                    connectBilling();
                }
            }
        });
        coffeeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (coffeeDetails!=null)
                    launchBillingFlow(coffeeDetails);
                else{
                    Toast.makeText(DonateActivity.this, R.string.donate_momentarily_not_available,Toast.LENGTH_LONG).show();
                    connectBilling();
                }
            }
        });
    }

    /**
     * Runs each time the screen comes back to the front, so purchases finished while the screen
     * was away are still consumed and thanked here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Query for existing purchases
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
            @Override
            public void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
                if (billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK) {
                    // The raw list from the callback is cast to Purchase, and it is only walked
                    // when the result is OK.
                    for (Purchase purchase : (List<Purchase>) purchases) {
                        handlePurchase(purchase);
                    }
                }
            }
        });
    }

    /**
     * Runs the back action and then starts the settings screen explicitly.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        startActivity(new Intent(DonateActivity.this, SettingsActivityNew.class));
        return true;
    }

    /**
     * Each successful setup reloads the products. A dropped service connection starts a new
     * connection straight away, so this method can run many times, including from the button
     * fallbacks.
     */
    void connectBilling(){
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if(billingResult.getResponseCode()==BillingClient.BillingResponseCode.OK) {
                    loadProducts();
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                connectBilling();
            }
        });
    }
    /**
     * Wraps the single product in the parameter list that the billing flow expects. The outcome
     * does not come back here but to the listener set in setupBillingClient.
     */
    void launchBillingFlow(ProductDetails productDetails){
        ImmutableList productDetailsParamsList =
                ImmutableList.of(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                );
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();
        billingClient.launchBillingFlow(DonateActivity.this, billingFlowParams);
    }
}
