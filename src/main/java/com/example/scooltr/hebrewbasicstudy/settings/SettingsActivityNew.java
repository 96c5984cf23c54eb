/*
 * Settings screen with three stored toggles (nikud, reversed, dark mode), links to other screens,
 * and a purchase restore row. onCreate shows one view of each on/off pair from settingsStore,
 * makes this activity the click listener for all twelve rows and builds the billing client.
 * onClick switches on the view id, writing toggles to settingsStore and delaying navigation 700 ms
 * behind the pulseView animation. Dark-mode changes and every recognised purchase end in a delayed
 * restartApp: a purchase counts when its acknowledgement succeeds or when a restore query matches
 * a known product id. The static goldUnlocked flag links those query callbacks to the toast shown
 * 1400 ms after the restore click.
 */
package com.example.scooltr.hebrewbasicstudy.settings;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import util.StoreDialog;
import app.ui.attrs.VersionChecker;

import androidx.preference.PreferenceManager;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.binding.DetailBinding;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.example.scooltr.hebrewbasicstudy.MainChooserActivity;
import com.example.scooltr.hebrewbasicstudy.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves as the click listener for every numbered row and toggle view, so all of
 * their behaviour lives in the single switch inside onClick.
 */
public class SettingsActivityNew extends AppCompatActivity implements View.OnClickListener,PurchasesUpdatedListener{

    // the constant is just to pause before activity restart
    final int restartDelayMillis = 900;

    // stores the toggles shown on this screen
    public VersionChecker settingsStore;
    /**
     * Created by setContentView in onCreate; every toggle and row view below is reached through
     * it, so nothing may touch binding before that call.
     */
    DetailBinding binding;

    // handler mostly is used to restart activity after a time delay
    Handler handler;
    // home button for going to the main activity
    ImageView homeButton;

    /**
     * Assigned from the default shared preferences just before each version write, in
     * markGoldAndRestart and in the restore callbacks, rather than once in onCreate.
     */
    private SharedPreferences prefs;
    String pendingMessage = "";
    /**
     * Static, so it outlives this activity instance; it is written by the restore query callbacks
     * and read only by the toast posted 1400 ms after the restore click.
     */
    static boolean goldUnlocked;
    /**
     * Built in connectBilling; the restore row starts its connection and runs queries on it, and
     * acknowledgePurchase sends acknowledgements through it.
     */
    private BillingClient billingClient;
    com.android.billingclient.api.ProductDetails productDetails = null;
    List skuList;
     @Override
        protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_settings_new and returns the generated binding, which must exist
        // before the toggle setup below reads any view from it.
        binding =
        DataBindingUtil.setContentView(this, R.layout.activity_settings_new);
        // Created before the toggle blocks below, which all read their starting state from it.
        settingsStore = new VersionChecker(this);
        homeButton = this.findViewById(R.id.home_button);
        // The no-argument Handler binds to the looper of the thread running onCreate, the UI
        // thread, so restarts posted to it later run on the UI thread.
        handler = new Handler();


        // show each toggle in its saved state
        if (this.settingsStore.isNikudEnabled()){
            binding.thumbImage3.setVisibility(View.VISIBLE);
            binding.thumbImage4.setVisibility(View.GONE);
            binding.labelText4.setVisibility(View.VISIBLE);
            binding.labelText5.setVisibility(View.GONE);
        } else if (!settingsStore.isNikudEnabled()){
            binding.thumbImage4.setVisibility(View.VISIBLE);
            binding.thumbImage3.setVisibility(View.GONE);
            binding.labelText5.setVisibility(View.VISIBLE);
            binding.labelText4.setVisibility(View.GONE);
        }
        // Reversed on shows iconImage2 with labelText24, off shows iconImage1 with labelText23;
        // the visible icon is the one whose click flips the value.
        if (this.settingsStore.isReversed()){
            binding.iconImage1.setVisibility(View.GONE);
            binding.iconImage2.setVisibility(View.VISIBLE);
            binding.labelText23.setVisibility(View.GONE);
            binding.labelText24.setVisibility(View.VISIBLE);
        } else if (!this.settingsStore.isReversed()){
            binding.iconImage2.setVisibility(View.GONE);
            binding.iconImage1.setVisibility(View.VISIBLE);
            binding.labelText24.setVisibility(View.GONE);
            binding.labelText23.setVisibility(View.VISIBLE);
        }
         // Writes back the same dark-mode value it just read, then shows thumbImage19 for on or
         // rowLayout1 for off; these two are the clickable on/off controls handled in onClick.
         if (this.settingsStore.isDarkMode()){
             settingsStore.setDarkMode(true);
             binding.rowLayout1.setVisibility(View.GONE);
             binding.thumbImage19.setVisibility(View.VISIBLE);
             binding.labelText7.setVisibility(View.GONE);
             binding.labelText8.setVisibility(View.VISIBLE);
         } else {
             settingsStore.setDarkMode(false);
             binding.rowLayout1.setVisibility(View.VISIBLE);
             binding.thumbImage19.setVisibility(View.GONE);
             binding.labelText8.setVisibility(View.GONE);
             binding.labelText7.setVisibility(View.VISIBLE);
         }
         // A missing times_app_launched key reads as 0, so the store row is only made visible here
         // from the third counted launch on; for example a stored 2 leaves it untouched.
         if (PreferenceManager.getDefaultSharedPreferences(this).getInt("times_app_launched", 0) >= 3){
             binding.rowLayout8.setVisibility(View.VISIBLE);
         }
        // A view reaches the onClick switch only if it is registered here; adding a case there
        // without a matching line here leaves the case dead.
        binding.rowLayout1.setOnClickListener(this);
        binding.thumbImage19.setOnClickListener(this);
        binding.rowLayout4.setOnClickListener(this);
        binding.thumbImage3.setOnClickListener(this);
        binding.thumbImage4.setOnClickListener(this);
        binding.iconImage1.setOnClickListener(this);
        binding.iconImage2.setOnClickListener(this);
        binding.heroImage.setOnClickListener(this);
        binding.rowLayout3.setOnClickListener(this);
        binding.rowLayout7.setOnClickListener(this);
        binding.rowLayout9.setOnClickListener(this);
        binding.rowLayout10.setOnClickListener(this);
        binding.rowLayout11.setOnClickListener(this);
        binding.rowLayout5.setOnClickListener(this);
        binding.rowLayout6.setOnClickListener(this);
        binding.rowLayout2.setOnClickListener(this);
        binding.rowLayout12.setOnClickListener(this);
        binding.rowLayout8.setOnClickListener(this);
                // simple return to the main activity
                homeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // define the returning activity
                        Intent intent= new Intent(SettingsActivityNew.this, MainChooserActivity.class);

                        // The home button has its own listener instead of going through onClick:
                        // it opens MainChooserActivity directly.
                        startActivity(intent);
                        // Finishing removes this settings screen from the back stack, so going
                        // back from the main chooser does not return here.
                        finish();

                    }
                });
                skuList = new ArrayList<>();
                skuList.add("gold_vers_subscribtion");
                skuList.add("pro_vers_subscribtion_three_months");
                skuList.add("pro_vers_subscribtion_yearly");
                skuList.add("present_inmonth_half_yearly_price");
                skuList.add("present_inmonth_yearly_price");
                skuList.add("lifetime_subscribtion_version");

            // Only builds the client here; the connection itself is started by the restore row.
            connectBilling();
         PreferenceManager.getDefaultSharedPreferences(this);


    }

/**
 * Reached through GoldRestartTask, which acknowledgePurchase runs on the UI thread after an OK
 * acknowledgement.
 */
void markGoldAndRestart() {
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();

        // Same key and value as the restore row writes, so both unlock paths leave identical
        // stored state.
        editor.putString(getString(R.string.version_key), "GoldVersion");
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // code in the same process sees GoldVersion immediately.
        editor.apply();

        // A fresh Handler on the calling thread, the UI thread here, with a 2000 ms delay rather
        // than the 900 ms used by the other restarts.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                restartApp();

            }
        }, 2000);
    }

@Override
public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

}

    /**
     * Shrinks the view to 70% scale over 100 ms, then animates it back to full scale; callers that
     * navigate wait 700 ms so this feedback is seen first.
     */
    private void pulseView(ConstraintLayout layout){
    layout.animate().scaleX(0.7f).scaleY(0.7f).setDuration(100).withEndAction(new Runnable() {
        @Override
        public void run() {
            // Runs only after the shrink completes, so the two steps never overlap on the same
            // view.
            layout.animate().scaleX(1f).scaleY(1f);
        }
    });
    }

    /**
     * Relaunches the app's own launcher activity; used after dark-mode changes and after any gold
     * unlock.
     */
    private void restartApp(){
        // The package manager returns the launch intent for this app's own package name.
        Intent restartIntent = getBaseContext().getPackageManager()
                .getLaunchIntentForPackage(getBaseContext().getPackageName());
        // With FLAG_ACTIVITY_CLEAR_TOP, if the launcher activity already runs in this task, the
        // activities above it, this screen included, are closed.
        restartIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(restartIntent);
    }

    /**
     * Builds the client with pending purchases enabled and a listener for purchase updates; an OK
     * result with a non-null list has each purchase acknowledged, and any other result is ignored.
     */
    private void connectBilling(){
    billingClient = BillingClient
            .newBuilder(this)
            .enablePendingPurchases()
            .setListener((billingResult, list) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && list != null) {
                    // Each purchase is acknowledged separately, and each OK acknowledgement posts
                    // its own GoldRestartTask.
                    for (Purchase purchase : list) {
                        acknowledgePurchase(purchase);
                    }
                }
            }).build();
    }

    /**
     * Lets the delayed Runnable in the store row open the dialog with this activity as its host.
     */
    private void showStoreDialog() {
    StoreDialog.show(this);
    }

    /**
     * Acknowledgement is keyed by the purchase token alone; the product id is not checked, so any
     * purchase in an update leads to the gold unlock once acknowledged.
     */
    void acknowledgePurchase (Purchase purchase){
    AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams
            .newBuilder().setPurchaseToken(purchase.getPurchaseToken())
            .build();
    billingClient.acknowledgePurchase(acknowledgePurchaseParams, billingResult ->{
        // Only an OK response unlocks gold; any other response code leaves the stored version as
        // it was.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK){
            // runOnUiThread runs the task at once when already on the UI thread and otherwise
            // posts it there, so markGoldAndRestart always runs on the UI thread.
            runOnUiThread(new GoldRestartTask(this));
        }
    });
    }


    @Override
    public void onClick(View v) {
            // Navigation rows pulse and act after 700 ms; toggle views write to settingsStore and
            // swap visibility at once; only dark-mode changes also restart the app.
            switch(v.getId()){
                case R.id.home_button:
                    onBackPressed();
                    break;
                // rowLayout1 is visible only while dark mode is off, so this click turns it on;
                // the pulse goes to rowLayout4, whose own click flips the same value.
                case R.id.rowLayout1:
                    pulseView(binding.rowLayout4);
                    settingsStore.setDarkMode(true);
                    binding.thumbImage19.setVisibility(View.VISIBLE);
                    binding.rowLayout1.setVisibility(View.GONE);
                    binding.labelText8.setVisibility(View.VISIBLE);
                    binding.labelText7.setVisibility(View.GONE);
                    // Posted on the shared handler, so the restart runs on the UI thread 900 ms
                    // later, after the pulse has finished.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            restartApp();
                        }
                    }, restartDelayMillis);
                    break;
                // thumbImage19 is visible only while dark mode is on, so this click mirrors the
                // rowLayout1 case and turns it off.
                case R.id.thumb_image19:
                    pulseView(binding.rowLayout4);
                    settingsStore.setDarkMode(false);
                    binding.thumbImage19.setVisibility(View.GONE);
                    binding.rowLayout1.setVisibility(View.VISIBLE);
                    binding.labelText8.setVisibility(View.GONE);
                    binding.labelText7.setVisibility(View.VISIBLE);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            restartApp();
                        }
                    }, restartDelayMillis);
                    break;
                case R.id.rowLayout3:
                    pulseView(binding.rowLayout3);
                    // Delayed so the pulse plays before the reminder screen covers this one; the
                    // other navigation rows use the same 700 ms wait.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent= new Intent(SettingsActivityNew.this, ReminderActivity.class);
                            startActivity(intent);
                        }
                    }, 700);

                    break;
                // Same pattern as the reminder row, opening DonateActivity instead.
                case R.id.rowLayout7:
                    pulseView(binding.rowLayout7);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent= new Intent(SettingsActivityNew.this, DonateActivity.class);
                            startActivity(intent);
                        }
                    }, 700);
                    break;
                // Reachable only after onCreate has made rowLayout8 visible on the third counted
                // launch.
                case R.id.rowLayout8:
                    pulseView(binding.rowLayout8);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showStoreDialog();
                        }
                    }, 700);
                    break;
                // Two independent paths check ownership here: a nested chain run after the
                // connection is set up, and three queries issued straight after startConnection
                // returns.
                case R.id.rowLayout10:
                    // re-check the owned purchases and unlock the gold version if one matches
                    pulseView(binding.rowLayout10);
                    // Cleared first so the delayed toast reflects only what this click's callbacks
                    // find; being static, a true from an earlier click would otherwise carry over.
                    goldUnlocked = false;

                    // The listener runs once setup finishes; execution carries on past this
                    // statement straight away to the three standalone queries below.
                    billingClient.startConnection(new BillingClientStateListener() {
                        @Override
                        public void onBillingSetupFinished(BillingResult billingResult) {
                            // A non-OK setup result skips the whole nested chain, leaving only the
                            // standalone queries to set goldUnlocked.
                            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {

                                // Queries owned subscriptions first; only the first purchase in
                                // the returned list is examined.
                                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchasesResponseListener() {
                                    @Override
                                    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
                                        Log.e("TAG", "onQueryPurchasesResponse: list subs" + list.size());
                                        // An empty list makes list.get(0) throw, which jumps to
                                        // the catch below and falls back to the in-app query.
                                        try {
                                            Purchase purchase = (Purchase) list.get(0);
                                            prefs = PreferenceManager.getDefaultSharedPreferences(SettingsActivityNew.this);

                                            SharedPreferences.Editor editor = prefs.edit();

                                            // Each of the three accepted subscription ids repeats
                                            // the same steps: set goldUnlocked, store GoldVersion
                                            // under version_key, restart after 900 ms.
                                            if (purchase.getProducts().contains("gold_vers_subscribtion")) {
                                                goldUnlocked = true;
                                                editor.putString(getString(R.string.version_key), "GoldVersion");
                                                editor.apply();
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        restartApp();
                                                    }
                                                }, restartDelayMillis);
                                            } else if (purchase.getProducts().contains("pro_vers_subscribtion_yearly")) {
                                                goldUnlocked = true;
                                                editor.putString(getString(R.string.version_key), "GoldVersion");
                                                editor.apply();
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        restartApp();
                                                    }
                                                }, restartDelayMillis);

                                            } else if (purchase.getProducts().contains("pro_vers_subscribtion_three_months")) {
                                                goldUnlocked = true;
                                                editor.putString(getString(R.string.version_key), "GoldVersion");
                                                editor.apply();
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        restartApp();
                                                    }
                                                }, restartDelayMillis);

                                            } else {
                                                // A first subscription matching none of the three
                                                // ids falls through to the one-time purchase query.
                                                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
                                                    @Override
                                                    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
                                                        try {
                                                            // An empty in-app list throws here and the empty
                                                            // catch swallows it, so nothing is written and no
                                                            // toast comes from this callback.
                                                            Purchase purchase = (Purchase) list.get(0);
                                                            prefs = PreferenceManager.getDefaultSharedPreferences(SettingsActivityNew.this);

                                                            SharedPreferences.Editor editor = prefs.edit();

                                                            // Any of the three one-time product ids unlocks gold
                                                            // with the same steps as the subscription branch.
                                                            if (purchase.getProducts().contains("gold_version")
                                                                    || purchase.getProducts().contains("buy_meal")
                                                                    || purchase.getProducts().contains("lifetime_subscribtion_version")) {
                                                                Log.e("Billing ", "Okay");
                                                                goldUnlocked = true;
                                                                editor.putString(getString(R.string.version_key), "GoldVersion");
                                                                editor.apply();

                                                                handler.postDelayed(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        restartApp();
                                                                    }
                                                                }, restartDelayMillis);

                                                            } else {
                                                                // Shows the not-purchased toast right away,
                                                                // separately from the delayed toast, and leaves the
                                                                // stored version unchanged.
                                                                goldUnlocked = false;
                                                                Toast.makeText(SettingsActivityNew.this, R.string.item_not_purchased, Toast.LENGTH_LONG).show();

                                                            }


                                                        } catch (Exception e) {

                                                        }
                                                    }
                                                });
                                            }

                                        } catch (Exception e) {

                                            // Reached when the subscription step threw, for
                                            // example on an empty subscription list; one-time
                                            // purchases are checked instead.
                                            billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
                                                @Override
                                                public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
                                                    try {
                                                        // As in the nested branch, an empty in-app list
                                                        // throws here and ends the callback silently.
                                                        Purchase purchase = (Purchase) list.get(0);
                                                        prefs = PreferenceManager.getDefaultSharedPreferences(SettingsActivityNew.this);

                                                        SharedPreferences.Editor editor = prefs.edit();

                                                        if (purchase.getProducts().contains("gold_version")
                                                                || purchase.getProducts().contains("buy_meal")
                                                                || purchase.getProducts().contains("lifetime_subscribtion_version")) {
                                                            Log.e("Billing ", "Okay");
                                                            goldUnlocked = true;
                                                            editor.putString(getString(R.string.version_key), "GoldVersion");
                                                            editor.apply();

                                                            handler.postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    restartApp();
                                                                }
                                                            }, restartDelayMillis);

                                                        } else {
                                                            // This is the only branch that writes
                                                            // NotGoldVersion: the subscription step threw and
                                                            // the first in-app purchase matched none of the ids;
                                                            // an empty in-app list throws above and writes
                                                            // nothing.
                                                            editor.putString(getString(R.string.version_key), "NotGoldVersion");
                                                            editor.apply();
                                                            goldUnlocked = false;
                                                            Toast.makeText(SettingsActivityNew.this, R.string.item_not_purchased, Toast.LENGTH_LONG).show();

                                                        }


                                                    } catch (Exception e) {

                                                    }
                                                }
                                            });

                                        }

                                    }
                                });

                            }

                        }


                        @Override
                        public void onBillingServiceDisconnected() {
                        }
                    });

                    // This and the next two queries only set goldUnlocked and schedule a restart;
                    // they never write version_key, so stored state changes only through the
                    // nested chain.
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List list) {

                            try {
                                // Again only the first purchase is checked, and an empty list ends
                                // the callback in the empty catch.
                                Purchase purchase = (Purchase) list.get(0);

                                if (purchase.getProducts().contains("gold_version") || purchase.getProducts().contains("buy_meal") || purchase.getProducts().contains("lifetime_subscribtion_version")) {
                                    goldUnlocked = true;
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            restartApp();
                                        }
                                    }, restartDelayMillis);
                                }
                            } catch (Exception e) {

                            }
                        }
                    });

                    // Accepts a single subscription id, gold_vers_subscribtion.
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
                            try {
                                Purchase purchase = (Purchase) list.get(0);
                                if (purchase.getProducts().contains("gold_vers_subscribtion")) {
                                    goldUnlocked = true;
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            restartApp();
                                        }
                                    }, restartDelayMillis);
                                }
                            } catch (Exception e) {

                            }
                        }
                    });
                    // Overlaps the previous query: gold_vers_subscribtion is accepted by both, so
                    // one owned subscription can schedule more than one restartApp call.
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS).build(), new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
                            try {
                                Purchase purchase = (Purchase) list.get(0);

                                // Accepts five ids, including present_inmonth_half_yearly_price,
                                // which the nested chain does not check.
                                if (purchase.getProducts().contains("pro_vers_subscribtion_yearly")
                                        || purchase.getProducts().contains("pro_vers_subscribtion_three_months")
                                        || purchase.getProducts().contains("present_inmonth_half_yearly_price")
                                        || purchase.getProducts().contains("gold_vers_subscribtion")
                                        || purchase.getProducts().contains("lifetime_subscribtion_version")) {
                                    goldUnlocked = true;
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            restartApp();
                                        }
                                    }, restartDelayMillis);
                                }
                            } catch (Exception e) {

                            }
                        }
                    });
                    // Reads goldUnlocked 1400 ms after the click: a match arriving at 600 ms gives
                    // the already-purchased toast, while a match arriving at 1500 ms still gives
                    // not-purchased, though its restart follows at 2400 ms.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Decided only by the shared static flag, not by which query set it.
                            if (!goldUnlocked) {
                                Toast.makeText(SettingsActivityNew.this, R.string.item_not_purchased, Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(SettingsActivityNew.this, R.string.item_already_purchased, Toast.LENGTH_LONG).show();
                            }
                        }
                    }, 1400);
                    break;
                // Shares the app through any app that accepts plain text.
                case R.id.rowLayout11:
                    pulseView(binding.rowLayout11);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent sendIntent = new Intent();
                            // ACTION_SEND with type text/plain lets the system offer every app
                            // that accepts plain-text shares; the subject comes from
                            // share_app_because.
                            sendIntent.setAction(Intent.ACTION_SEND);
                            sendIntent.setType("text/plain");
                            String newstr = "https://play.google.com/store/apps/details?id=YOUR_APP_ID";
                            sendIntent.putExtra(Intent.EXTRA_TEXT, newstr);
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app_because));
                            startActivity(sendIntent);

                        }
                    }, 700);

                    break;
                // Opens an email app addressed to the support mailbox with an empty subject and
                // body.
                case R.id.rowLayout9:
                    pulseView(binding.rowLayout9);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // ACTION_SENDTO with a mailto Uri limits the targets to email apps.
                            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                                    "mailto", "support@mail.example", null));
                            intent.putExtra(Intent.EXTRA_SUBJECT, "");
                            intent.putExtra(Intent.EXTRA_TEXT, "");
                            // Wrapping the intent in a chooser asks the user to pick a client
                            // every time instead of using a saved default.
                            startActivity(Intent.createChooser(intent, "Choose an Email client :"));

                        }
                    }, 700);
                    break;
                // Same delayed-navigation pattern, opening AboutActivity.
                case R.id.rowLayout12:
                    pulseView(binding.rowLayout12);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent= new Intent(SettingsActivityNew.this, AboutActivity.class);
                            startActivity(intent);
                        }
                    }, 700);
                    break;
                // iconImage1 is visible only while reversed is off, so this click turns it on;
                // unlike dark mode, no restart follows.
                case R.id.iconImage1:
                    pulseView(binding.rowLayout6);
                    settingsStore.setReversed(true);
                    binding.iconImage1.setVisibility(View.GONE);
                    binding.iconImage2.setVisibility(View.VISIBLE);
                    binding.labelText23.setVisibility(View.GONE);
                    binding.labelText24.setVisibility(View.VISIBLE);

                    break;
                // Mirror of the iconImage1 case, turning reversed off.
                case R.id.iconImage2:
                    pulseView(binding.rowLayout6);
                    settingsStore.setReversed(false);
                    binding.iconImage2.setVisibility(View.GONE);
                    binding.iconImage1.setVisibility(View.VISIBLE);
                    binding.labelText24.setVisibility(View.GONE);
                    binding.labelText23.setVisibility(View.VISIBLE);

                    break;
                // thumbImage3 is visible only while nikud is on, so this click turns it off; the
                // pulse goes to rowLayout5, whose click flips the same value.
                case R.id.thumb_image3:
                    pulseView(binding.rowLayout5);
                    settingsStore.setNikudEnabled(false);
                    binding.thumbImage3.setVisibility(View.GONE);
                    binding.thumbImage4.setVisibility(View.VISIBLE);

                     binding.labelText4.setVisibility(View.GONE);
                     binding.labelText5.setVisibility(View.VISIBLE);
                    break;
                // Mirror of the thumb_image3 case, turning nikud on.
                case R.id.thumb_image4:
                    pulseView(binding.rowLayout5);
                    settingsStore.setNikudEnabled(true);
                    binding.thumbImage4.setVisibility(View.GONE);
                    binding.thumbImage3.setVisibility(View.VISIBLE);
                   binding.labelText5.setVisibility(View.GONE);
                   binding.labelText4.setVisibility(View.VISIBLE);
                    break;

                // Clicking the row flips the stored nikud value, with the same view swaps as the
                // two thumb cases.
                case R.id.rowLayout5:
                    pulseView(binding.rowLayout5);
                    if (settingsStore.isNikudEnabled()){
                        settingsStore.setNikudEnabled(false);
                        binding.thumbImage3.setVisibility(View.GONE);
                        binding.thumbImage4.setVisibility(View.VISIBLE);

                        binding.labelText4.setVisibility(View.GONE);
                        binding.labelText5.setVisibility(View.VISIBLE);
                    } else if (!settingsStore.isNikudEnabled()) {
                        settingsStore.setNikudEnabled(true);
                        binding.thumbImage4.setVisibility(View.GONE);
                        binding.thumbImage3.setVisibility(View.VISIBLE);
                        binding.labelText5.setVisibility(View.GONE);
                        binding.labelText4.setVisibility(View.VISIBLE);
                    }
                    break;
                // Row-level flip of the reversed value, matching the iconImage1 and iconImage2
                // cases.
                case R.id.rowLayout6:
                    pulseView(binding.rowLayout6);
                    if (settingsStore.isReversed()){
                        settingsStore.setReversed(false);
                        binding.iconImage2.setVisibility(View.GONE);
                        binding.iconImage1.setVisibility(View.VISIBLE);
                        binding.labelText24.setVisibility(View.GONE);
                        binding.labelText23.setVisibility(View.VISIBLE);

                    } else if (!settingsStore.isReversed()) {
                        settingsStore.setReversed(true);
                        binding.iconImage1.setVisibility(View.GONE);
                        binding.iconImage2.setVisibility(View.VISIBLE);
                        binding.labelText23.setVisibility(View.GONE);
                        binding.labelText24.setVisibility(View.VISIBLE);
                    }
                    break;
                // Same delayed-navigation pattern, opening UniqueSymbols.
                case R.id.rowLayout2:
                    pulseView(binding.rowLayout2);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent= new Intent(SettingsActivityNew.this, UniqueSymbols.class);
                            startActivity(intent);

                        }
                    }, 700);
                    break;
                // Flips dark mode from its stored value and restarts after 900 ms, exactly like
                // clicking rowLayout1 or thumbImage19 directly.
                case R.id.rowLayout4:
                    pulseView(binding.rowLayout4);
                    if (settingsStore.isDarkMode()){
                        settingsStore.setDarkMode(false);
                        binding.thumbImage19.setVisibility(View.GONE);
                        binding.rowLayout1.setVisibility(View.VISIBLE);
                        binding.labelText8.setVisibility(View.GONE);
                        binding.labelText7.setVisibility(View.VISIBLE);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                restartApp();
                            }
                        }, restartDelayMillis);
                    } else if (!settingsStore.isDarkMode()) {
                        settingsStore.setDarkMode(true);
                        binding.rowLayout1.setVisibility(View.GONE);
                        binding.thumbImage19.setVisibility(View.VISIBLE);
                        binding.labelText7.setVisibility(View.GONE);
                        binding.labelText8.setVisibility(View.VISIBLE);
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                restartApp();
                            }
                        }, restartDelayMillis);
                    }
                    break;
            }
        }

}
