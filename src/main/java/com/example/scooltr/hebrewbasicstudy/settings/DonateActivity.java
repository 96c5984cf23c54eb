package com.example.scooltr.hebrewbasicstudy.settings;

import billing.BillingClientStateListener;
import billing.ConsumeParams;
import billing.ConsumeResponseListener;
import billing.PurchasesResponseListener;
import billing.QueryPurchasesParams;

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

import collect.ImmutableList;

/**
 * Donation screen for two in-app products, "buy_coffee" and "buy_meal". A button launches a
 * purchase only after that product's details have loaded; otherwise it shows a toast and connects
 * again.
 */
public class DonateActivity extends AppCompatActivity {

    private Button mealButton, coffeeButton;
    private ProgressBar progressBar;
    BillingClient billingClient;
    List productIds;
    List products;
    /**
     * These stay null until a product-details callback returns the matching id. They are never
     * reset, so a later result that lacks an id keeps the earlier value.
     */
    ProductDetails mealDetails=null, coffeeDetails=null;

    private void setupBillingClient(){
        billingClient = BillingClient.e(this)
                .b()
                .d((billingResult, list) -> {
                    // A non-OK result or a null list is ignored. Every reported purchase goes
                    // through handlePurchase, the same path onResume uses.
                    if(billingResult.b()==BillingClient.BillingResponseCode.OK && list!=null){
                        for(Purchase purchase : list){
                            handlePurchase(purchase);
                        }
                    }
                })
                .a();
    }

    void loadProducts() {
        Log.d("TAG", "showProducts ");
        ImmutableList<QueryProductDetailsParams.Product> productList = ImmutableList.t(
                QueryProductDetailsParams.Product.a()
                        .b("buy_coffee")
                        .c("inapp")
                        .a(),
                QueryProductDetailsParams.Product.a()
                        .b("buy_meal")
                        .c("inapp")
                        .a());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.a()
                        .b(productList)
                        .a();

        // The callback replaces the whole products list, so repeated loads do not pile up
        // duplicates. Only the ids "buy_coffee" and "buy_meal" fill a details field.
        billingClient.f(queryProductDetailsParams, (billingResult, productDetailsList) -> {
            products.clear();
            products.addAll(productDetailsList);
            for (ProductDetails product: productDetailsList) {
                if(product.b().equals("buy_coffee")){
                    coffeeDetails = product;
                }
                else if(product.b().equals("buy_meal")){
                    mealDetails = product;
                }
            }
            Log.d("TAG", "Size "+productDetailsList.size());
        });
    }

    /**
     * Each purchase is handed to the consume call. The thank-you toast appears only when the
     * response code is 0, which is BillingResponseCode.OK.
     */
    void handlePurchase(Purchase purchase){
        ConsumeParams consumeParams =
                ConsumeParams.b()
                        .b(purchase.c())
                        .a();
        ConsumeResponseListener listener = (billingResult, purchaseToken) -> {
            if(billingResult.b()==0){
                Toast.makeText(DonateActivity.this, R.string.donate_thank_you, Toast.LENGTH_LONG).show();
            }
        };
        billingClient.b(consumeParams, listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_donation);
        coffeeButton = findViewById(R.id.manage_reminder_cofee);
        mealButton = findViewById(R.id.manage_reminder_meal);
        productIds = new ArrayList();
        productIds.add(0,"buy_coffee");
        productIds.add(1,"buy_meal");
        products = new ArrayList();
        // The client has to exist before connectBilling, which uses it.
        setupBillingClient();
        connectBilling();
        k0().r(true);
        progressBar = (ProgressBar)findViewById(R.id.progressBar1);
        mealButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Null details mean loading has not succeeded yet, so this click reconnects and a
                // later click can launch the purchase.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Query for existing purchases
        billingClient.g(QueryPurchasesParams.a().b(BillingClient.ProductType.INAPP).a(), new PurchasesResponseListener() {
            @Override
            public void a(BillingResult billingResult, List purchases) {
                // This runs on every resume. Purchases returned with OK take the same
                // handlePurchase path as those from the update listener.
                if (billingResult.b()==BillingClient.BillingResponseCode.OK) {
                    for (Purchase purchase : (List<Purchase>) purchases) {
                        handlePurchase(purchase);
                    }
                }
            }
        });
    }

    @Override
    public boolean r0() {
        onBackPressed();
        startActivity(new Intent(DonateActivity.this, SettingsActivityNew.class));
        return true;
    }

    /**
     * On OK, products are loaded. The second callback calls connectBilling again with no delay or
     * limit, so the reconnect repeats as often as that callback fires.
     */
    void connectBilling(){
        billingClient.i(new BillingClientStateListener() {
            @Override
            public void a(BillingResult billingResult) {
                if(billingResult.b()==BillingClient.BillingResponseCode.OK) {
                    loadProducts();
                }
            }
            @Override
            public void b() {
                connectBilling();
            }
        });
    }
    /**
     * Builds a purchase flow holding only the given product.
     */
    void launchBillingFlow(ProductDetails productDetails){
        ImmutableList productDetailsParamsList =
                ImmutableList.s(
                        BillingFlowParams.ProductDetailsParams.a()
                                .c(productDetails)
                                .a()
                );
        BillingFlowParams billingFlowParams = BillingFlowParams.a()
                .b(productDetailsParamsList)
                .a();
        billingClient.d(DonateActivity.this, billingFlowParams);
    }
}
