/*
 * Runs the app's main menu screen. It shows the learner's point total with a level label and a
 * looping mascot GIF picked by that total, and opens the study activities. It also sells and
 * checks the paid version through the Play Billing library. Ownership is stored as the string
 * "GoldVersion" under the magazinePurchase preference key; onCreate, onResume and
 * checkExistingPurchases query purchases and call activateGoldVersion, which hides the ads and the
 * pricing button. Purchase screens follow one path: connect the billing client, query product
 * details, then post to the UI thread. The productIds list built in onCreate is read by position
 * in those queries, so its order must be kept.
 */
package com.example.scooltr.hebrewbasicstudy;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryPurchasesParams;

import androidx.preference.PreferenceManager;

import app.ui.SharedPrefHelper;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.PuzzleActivities.PuzzlePreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.privatelesson.PrivateLessonActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;
import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import pl.droidsonroids.gif.AnimationListener;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import com.google.common.collect.ImmutableList;

/**
 * Works on state that onCreate sets up before any click or billing callback can fire: the default
 * SharedPreferences in prefs, billingClient, the main-thread handler and productIds. The activity
 * declares itself a PurchasesUpdatedListener, but purchase updates reach the lambda built in
 * initBillingClient.
 */
public class MainChooserActivity extends AppCompatActivity implements PurchasesUpdatedListener {
    /**
     * Public and static, so any class can read the total that the last onResume loaded from the
     * points preference.
     */
    public static int pointCount;
    TextView pointsText;
    TextView pointsLabel;
    public AdView adView;
    ConstraintLayout adContainer;
    Context appContext;
    /**
     * Static. onCreate sets it to a plain Dialog, and each showPromoDialog run replaces it with a
     * new full-screen one. activateGoldVersion cancels whichever instance the field holds when its
     * delayed runnable fires.
     */
    public static Dialog cancelableDialog;
    /**
     * Static and reused on every back press; showExitDialog sets its content again each time.
     */
    public static Dialog exitDialog;
    Handler handler;
    private SharedPreferences prefs;
    /**
     * Raw list of product ids filled in onCreate. Queries read it by index: 0 gold subscription, 1
     * three-month, 2 yearly, 3 half-yearly present, 4 yearly present, 5 lifetime. Inserting or
     * reordering entries changes which product each query asks for.
     */
    List productIds;
    /**
     * Set to the promo dialog's cancel_button_no_thanks view; clicking that view cancels the
     * dialog.
     */
    TextView priceText;
    /**
     * Level badge: shown for 0–139 points, and in the 140–799 range depending on lastPointCount;
     * hidden above that.
     */
    View countBadge;
    /**
     * Formatted price of the lifetime one-time product with ".00" removed, set when
     * showPricingSheet's own query returns.
     */
    String goldPrice = "";
    ProductDetails lifetimeProduct;
    /**
     * Request code passed with the notification permission request in onCreate.
     */
    int notificationRequestCode = 133;
    /**
     * Read only by the pricing button handler, where it only picks the wait before
     * connectForLifetime: 20 ms if true, 220 ms if false.
     */
    boolean subscriptionsLoaded = false;
    AdRequest adRequest;
    /**
     * Written by the purchase checks in onCreate: true when a gold product is found, false when
     * the one-time check finds none.
     */
    boolean hasGoldPurchase = false;
    /**
     * Points value from the previous onResume pass. The 140–799 branch reads it before overwriting
     * it, to decide whether the badge shows.
     */
    int lastPointCount = 0;
    /**
     * Built in initBillingClient but not connected there; startConnection is called only from
     * connectForPricing and connectForLifetime.
     */
    BillingClient billingClient;

    /**
     * Shows either the gold or the free version image and follows every change of the stored
     * purchase state on this screen.
     */
    ImageView versionImage;

    /**
     * Resource id of the GIF most recently loaded into iv_gif by any of the play methods.
     */
    int currentImageRes;

    // The mascot animations chain into each other: every GIF starts the next one once it completes.
    private void playSpinGif() {
        // The light or dark GIF is chosen from the isDarkTheme resource boolean, not from the
        // pricing_theme_black preference used by the price dialogs.
        final GifImageView ivMain = findViewById(R.id.iv_gif);

        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        // randomInRange excludes its upper bound, so (1, 3) gives a loop count of 1 or 2, never 3.
        int randomLoopCount = randomInRange(1, 3);
        if (!isDarkMode) {
            currentImageRes = R.drawable.spinempty;
        } else {
            currentImageRes = R.drawable.spinempty_dark;
        }
        ivMain.setImageResource(0);
        ivMain.setImageResource(currentImageRes);
        // The cast holds only while iv_gif has decoded a GIF; a different drawable type makes it
        // throw a ClassCastException.
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                // loopNumber counts from 0, so the last of n loops reports n - 1. stop() runs only
                // on that last loop, while the call below starts the next GIF after every
                // completed loop.
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                }
                // Together with the three methods it leads through, this forms the cycle spin,
                // blink, random, close, spin; nothing inside the cycle ends it.
                playBlinkGif();
            }
        });
    }

    private void playBlinkGif() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);

        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        // A single loop, after which playRandomGif replaces this drawable.
        int randomLoopCount = 1;
        if (!isDarkMode) {
            currentImageRes = R.drawable.blink;
        } else {
            currentImageRes = R.drawable.blink_dark;
        }
        ivMain.setImageResource(0);
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                }
                playRandomGif();
            }
        });
    }

    private void playCloseGif() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);

        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        int randomLoopCount = 1;
        if (!isDarkMode) {
            currentImageRes = R.drawable.close;
        } else {
            currentImageRes = R.drawable.close_dark;
        }
        ivMain.setImageResource(0);
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                }
                // Returns to playSpinGif to close the cycle; onResume enters the cycle here for
                // totals of 800–3699.
                playSpinGif();
            }
        });
    }

    private void playRandomGif() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);
        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        int randomLoopCount = 1;

        int[] imageArray;
        if (!isDarkMode) {
            imageArray = new int[]{R.drawable.random, R.drawable.random2};
        } else {
            imageArray = new int[]{R.drawable.random_dark, R.drawable.random2_dark};
        }
        // nextInt(2) yields 0 or 1, so each of the two variants has an even chance on every pass
        // through the cycle.
        currentImageRes = imageArray[new Random().nextInt(2)];
        ivMain.setImageResource(0);
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                }
                playCloseGif();
            }
        });
    }

    private void playBounceGif() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);

        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        // One or two loops, by the same exclusive upper bound as in playSpinGif.
        int randomLoopCount = randomInRange(1, 3);
        if (!isDarkMode) {
            currentImageRes = R.drawable.bounce;
        } else {
            currentImageRes = R.drawable.bounce_dark;
        }
        ivMain.setImageResource(0);
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                }
                // Bounce leads to flip, then shake, then tilt, and tilt returns here. onResume
                // enters this cycle at tilt for totals of 3700–6499.
                playFlipGif();
            }
        });
    }

    private void playFlipGif() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);

        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        int randomLoopCount = 1;
        if (!isDarkMode) {
            currentImageRes = R.drawable.flip;
        } else {
            currentImageRes = R.drawable.flip_dark;
        }
        ivMain.setImageResource(0);
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                }
                playShakeGif();
            }
        });
    }

    private void playTiltGif() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);

        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        int randomLoopCount = 1;
        if (!isDarkMode) {
            currentImageRes = R.drawable.tilt;
        } else {
            currentImageRes = R.drawable.tilt_dark;
        }
        ivMain.setImageResource(0);
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                }
                // Hands over to playBounceGif, which closes the bounce, flip, shake, tilt cycle.
                playBounceGif();
            }
        });
    }

    private void playShakeGif() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);
        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        int randomLoopCount = 1;

        int[] imageArray;
        if (!isDarkMode) {
            imageArray = new int[]{R.drawable.shake2, R.drawable.shake};
        } else {
            imageArray = new int[]{R.drawable.shake2_dark, R.drawable.shake_dark};
        }
        // Either shake variant, with an even chance, each time the cycle comes round.
        currentImageRes = imageArray[new Random().nextInt(2)];
        ivMain.setImageResource(0);
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                }
                playTiltGif();
            }
        });
    }

    private void playPulseGif() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);

        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        // One or two loops, drawn again on every pass.
        int randomLoopCount = randomInRange(1, 3);
        if (!isDarkMode) {
            currentImageRes = R.drawable.pulse;
        } else {
            currentImageRes = R.drawable.pulse_dark;
        }
        ivMain.setImageResource(0);
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                }
                // Pulse, slow spin, twirl and wobble form a cycle. onResume enters it at wobble
                // for totals of 6500–40000 and above 999999.
                playSpinSlowGif();
            }
        });
    }


    private void playSpinSlowGif() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);

        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        int randomLoopCount = 1;
        if (!isDarkMode) {
            currentImageRes = R.drawable.spin;
        } else {
            currentImageRes = R.drawable.spin_dark;
        }
        ivMain.setImageResource(0);
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                }
                // Moves on to the twirl step; the slow spin plays its single loop first.
                playTwirlGif();
            }
        });
    }


    private void playWobbleGif() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);

        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        int randomLoopCount = 1;
        if (!isDarkMode) {
            currentImageRes = R.drawable.wobble;
        } else {
            currentImageRes = R.drawable.wobble_dark;
        }
        ivMain.setImageResource(0);
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                }
                // Wobble is the cycle's entry point from onResume and hands over to pulse.
                playPulseGif();
            }
        });
    }


    private void playTwirlGif() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);

        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        int randomLoopCount = 1;
        int[] imageArray;
        if (!isDarkMode) {
            imageArray = new int[]{R.drawable.twirl, R.drawable.twirl2};
        } else {
            imageArray = new int[]{R.drawable.twirl_dark, R.drawable.twirl2_dark};
        }
        // One of two twirl variants, chosen anew on each pass.
        currentImageRes = imageArray[new Random().nextInt(2)];
        ivMain.setImageResource(0);
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                }
                playWobbleGif();
            }
        });
    }


    /**
     * Start of the low-points animation: glowing dust, then jump or idle, then dust again.
     * onResume uses it for totals of 0–139.
     */
    private void playGifOnce() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);

        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        // (2, 4) gives 2 or 3 loops, because randomInRange never returns its upper bound.
        int randomLoopCount = randomInRange(2, 4);
        if (!isDarkMode) {
            currentImageRes = R.drawable.glowing_dust_light;
        } else {
            currentImageRes = R.drawable.glowing_dust_dark;
        }
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                // Unlike the cycles above, this one waits for the final loop before handing over.
                // It then removes its own listener, so this drawable calls playJumpGif only once.
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                    playJumpGif();
                    gifDrawable.removeAnimationListener(this);
                }
            }
        });
    }

    private void playJumpGif() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);
        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        int randomLoopCount = 1;

        int[] imageArray;
        if (!isDarkMode) {
            imageArray = new int[]{R.drawable.jump, R.drawable.idle};
        } else {
            imageArray = new int[]{R.drawable.jump_dark, R.drawable.idle_dark};
        }
        // Jump or idle, equally likely, each time the dust animation finishes.
        currentImageRes = imageArray[new Random().nextInt(2)];
        ivMain.setImageResource(0);
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                }
                // Returns to the dust animation, which draws a fresh loop count of 2 or 3.
                playGifOnce();
            }
        });
    }


    /**
     * Math.random() lies in [0, 1), and the cast truncates, so results run from min to max - 1.
     * With (1, 3): 0.1 gives (int)(0.2 + 1) = 1, 0.99 gives (int)(1.98 + 1) = 2, and 3 never
     * occurs.
     */
    public int randomInRange(int min, int max) {
        return (int) ((Math.random() * (max - min)) + min);
    }

    /**
     * Accepts null. Pending or unspecified states count as not purchased, so only a completed
     * purchase unlocks gold anywhere in this class.
     */
    private boolean isPurchased(Purchase purchase) {
        return purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
    }

    /**
     * Enabled from construction and registered in onCreate, so every back press opens the exit
     * dialog instead of leaving the screen.
     */
    OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            showExitDialog();
        }
    };

    public static boolean goldUnlocked = true;


    /**
     * Switches the screen to the paid state and persists it. It hides the pricing button and both
     * ad views, shows the gold image and writes "GoldVersion", the value every other check
     * compares against. Several independent purchase queries call it, so it can run more than once
     * per visit, and each run shows the thanks toast again.
     */
    private void activateGoldVersion() {
        findViewById(R.id.pricing_btn).setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
        adView.setVisibility(View.GONE);
        versionImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.gold_version_image));
        goldUnlocked = true;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(getString(R.string.magazinePurchase), "GoldVersion");
        editor.apply();
        Toast.makeText(this, R.string.thanks_message, Toast.LENGTH_LONG).show();
        // cancelableDialog is cancelled 400 ms later, whichever Dialog instance the static field
        // holds at that moment. The try covers only the scheduling call, not the runnable.
        try {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    cancelableDialog.cancel();
                }
            }, 400);
        } catch (Exception e) {

        }
    }

    /**
     * Shrinks the layout to 70% over 100 ms, then scales it back with the default animation
     * duration. Callers wait 700 ms before acting, well after the shrink ends.
     */
    private void animatePressLayout(final ConstraintLayout layout) {
        layout.animate().scaleX(0.7f).scaleY(0.7f).setDuration(100).withEndAction(new Runnable() {
            @Override
            public void run() {
                layout.animate().scaleX(1).scaleY(1);
            }
        });
    }

    /**
     * Same press effect for any View; the promo dialog's buy button is a RelativeLayout, so it
     * cannot use animatePressLayout.
     */
    final void animatePressView(final View view) {
        view.animate().scaleX(0.7f).scaleY(0.7f).setDuration(100).withEndAction(new Runnable() {
            @Override
            public void run() {
                view.animate().scaleX(1).scaleY(1);
            }
        });
    }

    private void initBillingClient() {

        PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
            // Every completed purchase in a successful update is acknowledged, whatever its
            // product id. Acknowledgement success is the step that unlocks gold, through
            // onGoldPurchased.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
                for (Purchase purchase : purchases) {
                    if (isPurchased(purchase)) {
                        acknowledgePurchase(purchase);
                    }
                }
            }
        };

        // enablePendingPurchases lets the library report purchases that finish later. Those stay
        // unacknowledged here until an update arrives with the state PURCHASED.
        billingClient = BillingClient.newBuilder(this)
                .enablePendingPurchases()
                .setListener(purchasesUpdatedListener)
                .build();

    }

    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);

        String appLink = "https://play.google.com/store/apps/details?id=max.gr.scooltr.hebrewbasicstudy";
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_via));
        sendIntent.putExtra(Intent.EXTRA_TEXT, appLink);
        // Tries a styled toast first. On recent Android versions getView returns null for text
        // toasts, so the styling throws and the catch shows a plain toast instead.
        try {
            Toast regBackToast = Toast.makeText(getApplicationContext(), R.string.wait_for_you_to_share, Toast.LENGTH_LONG);
            View regBackView = regBackToast.getView();
            regBackView.setBackgroundResource(R.drawable.backgroundtoast);
            TextView regTx = (TextView) regBackView.findViewById(android.R.id.message);
            regTx.setTextColor(this.getResources().getColor(R.color.colorWhite));
            regBackToast.show();
        } catch (Exception e) {
            try {
                Toast.makeText(this, R.string.wait_for_you_to_share, Toast.LENGTH_LONG).show();
            } catch (Exception e2) {
                Toast.makeText(this, R.string.wait_for_you_to_share, Toast.LENGTH_LONG).show();
            }
        }
        // The chooser opens after the toast is queued, so the toast appears over the share sheet.
        startActivity(Intent.createChooser(sendIntent, "Share link!"));
    }

    /**
     * Sets the content again on every call because the static exitDialog is reused. Any exception,
     * such as a missing view, is swallowed, and then no dialog appears.
     */
    private void showExitDialog() {
        try {
            exitDialog.setContentView(R.layout.exit_dialog);
            Button exitDialogButtonNo = exitDialog.findViewById(R.id.btn_cancel);
            Button exitDialogButtonYes = exitDialog.findViewById(R.id.btn_yes);

            exitDialogButtonNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    exitDialog.cancel();
                }
            });

            exitDialogButtonYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the user to the home screen, then ends the whole process with
                    // System.exit(1), not only this activity.
                    exitDialog.cancel();
                    Intent startMain = new Intent(Intent.ACTION_MAIN);
                    startMain.addCategory(Intent.CATEGORY_HOME);
                    startMain.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(startMain);
                    System.exit(1);
                }
            });
            // A transparent window background lets the exit_dialog layout's own shape show,
            // without the default dialog frame.
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            exitDialog.show();
        } catch (Exception nullPointerException) {

        }
    }

    /**
     * Bottom sheet offering the subscriptions in productDetailsList, as passed by
     * queryPricingSubs, plus a lifetime one-time product it fetches itself. Each subscription
     * price comes from the first pricing phase of the product's first offer, with ".00" removed:
     * "$9.00" shows as "$9", while "$9.99" stays as it is.
     */
    private void showPricingSheet(List productDetailsList) {

        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The same first-launch preference chosen in onCreate picks the layout. Each view is
        // null-checked below because findViewById on the sheet returns null when a layout lacks an
        // id.
        boolean isDarkMode = prefs.getBoolean("pricing_theme_black", false);
        if (isDarkMode) {
            bottomSheetDialog.setContentView(R.layout.pricing_popup_red);
        } else {
            bottomSheetDialog.setContentView(R.layout.pricing_popup);
        }
        TextView goldPriceText = bottomSheetDialog.findViewById(R.id.tv_gold_price_spec);
        TextView premiumPrice = bottomSheetDialog.findViewById(R.id.tv_premium_price_spec);
        ConstraintLayout goldVersionLayout = bottomSheetDialog.findViewById(R.id.gold_version_btn);
        ConstraintLayout proVersionLayout = bottomSheetDialog.findViewById(R.id.go_pro_btn);
        TextView tv_lifetimePrice = bottomSheetDialog.findViewById(R.id.tv_promo_months);
        ConstraintLayout lifetimeLayout = bottomSheetDialog.findViewById(R.id.lifetime_version_btn);
        ProductDetails goldProd = null;
        ProductDetails premiumProd = null;

        int iterationSize = productDetailsList.size();
        String priceString = "";
        String anualPriceString = "";

        // Each id is matched on its own, so a list without one of them leaves that price text
        // empty and its product variable null.
        for (int i = 0; i < iterationSize; i++) {
            if (((ProductDetails) productDetailsList.get(i)).getProductId().equals("present_inmonth_yearly_price")) {
                List<ProductDetails.SubscriptionOfferDetails> offerDetails =
                        ((ProductDetails) productDetailsList.get(i)).getSubscriptionOfferDetails();
                ProductDetails.SubscriptionOfferDetails selectedOfferDetails =
                        offerDetails.get(0);
                ProductDetails.PricingPhase pricingPhase = selectedOfferDetails.getPricingPhases().getPricingPhaseList().get(0);
                anualPriceString = pricingPhase.getFormattedPrice();
                // String.replace removes every ".00" in the text, not only a trailing one.
                anualPriceString = anualPriceString.replace(".00", "");
            }
            if (((ProductDetails) productDetailsList.get(i)).getProductId().equals("pro_vers_subscribtion_yearly")) {
                premiumProd = ((ProductDetails) productDetailsList.get(i));
            }
            if (((ProductDetails) productDetailsList.get(i)).getProductId().equals("gold_vers_subscribtion")) {
                goldProd = ((ProductDetails) productDetailsList.get(i));
                List<ProductDetails.SubscriptionOfferDetails> offerDetails =
                        ((ProductDetails) productDetailsList.get(i)).getSubscriptionOfferDetails();
                ProductDetails.SubscriptionOfferDetails selectedOfferDetails =
                        offerDetails.get(0);
                ProductDetails.PricingPhase pricingPhase = selectedOfferDetails.getPricingPhases().getPricingPhaseList().get(0);
                priceString = pricingPhase.getFormattedPrice();
                priceString = priceString.replace(".00", "");
            }
        }
        // Index 5 is the lifetime id. It is queried as INAPP and later bought through
        // launchBillingFlow, which sets no offer token.
        ImmutableList productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds.get(5))
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        ProductDetails finalPremiumProd = premiumProd;
        // The callback is not assumed to run on the UI thread. Its work is moved there with
        // runOnUiThread and then delayed a further 90 ms before it touches any view.
        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, prodDetailsList) -> {
                    runOnUiThread(() -> {
                        handler.postDelayed(() -> {
                            // Until this runs, the lifetime row has no click listener, so taps on
                            // it before the query returns do nothing.
                            if (!prodDetailsList.isEmpty()
                                    && prodDetailsList.get(0).getProductId().equals("lifetime_subscribtion_version")) {
                                lifetimeProduct = prodDetailsList.get(0);
                                goldPrice = prodDetailsList.get(0).getOneTimePurchaseOfferDetails().getFormattedPrice();
                                goldPrice = goldPrice.replace(".00", "");
                                if (lifetimeLayout != null) {
                                    ProductDetails lifetimeDetails = lifetimeProduct;
                                    // Captures a local copy, so the click buys the product fetched
                                    // for this sheet even if a later sheet replaces the
                                    // lifetimeProduct field.
                                    lifetimeLayout.setOnClickListener(v -> {
                                        animatePressLayout(lifetimeLayout);
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                launchBillingFlow(lifetimeDetails);
                                                bottomSheetDialog.dismiss();
                                            }
                                        }, 700);
                                    });
                                }
                                if (tv_lifetimePrice != null) {
                                    tv_lifetimePrice.setText("" + goldPrice);
                                }
                            }
                        }, 90);
                    });
                }
        );

        // These two prices are shown at once from the list passed in, while the lifetime price
        // waits for its own query.
        if (goldPriceText != null) {
            goldPriceText.setText("" + priceString);
        }
        if (premiumPrice != null) {
            premiumPrice.setText("" + anualPriceString);
        }


        // Copied into effectively final locals because Java lambdas cannot capture the
        // loop-assigned variables goldProd and premiumProd.
        ProductDetails finalGold = goldProd;
        if (goldVersionLayout != null) {
            // The gold and yearly rows use launchOfferBillingFlow, which takes the subscription's
            // first offer token. The sheet closes in the same delayed run, 700 ms after the tap.
            goldVersionLayout.setOnClickListener(v -> {
                animatePressLayout(goldVersionLayout);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        launchOfferBillingFlow(finalGold);
                        bottomSheetDialog.dismiss();
                    }
                }, 700);

            });
        }

        if (proVersionLayout != null) {
            proVersionLayout.setOnClickListener(v -> {
                animatePressLayout(proVersionLayout);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        launchOfferBillingFlow(finalPremiumProd);
                        bottomSheetDialog.dismiss();
                    }
                }, 700);
            });
        }

        bottomSheetDialog.show();
    }

    /**
     * Full-screen promotional dialog for the three-month subscription, built 400 ms after the call
     * and shown 100 ms after that. productDetailsList comes from queryThreeMonthOffer. The intro
     * price text is filled by a second, wider subscription query made while the dialog is built.
     */
    private void showPromoDialog(List productDetailsList) {
        int iterationSize = productDetailsList.size();
        ProductDetails productDetails = null;
        // Keeps the last entry whose id is the three-month subscription; the buy button below
        // launches that product.
        for (int i = 0; i < iterationSize; i++) {
            if (((ProductDetails) productDetailsList.get(i)).getProductId().equals("pro_vers_subscribtion_three_months")) {
                productDetails = (ProductDetails) productDetailsList.get(i);
            }
        }
        ProductDetails finalProductDetails = productDetails;

        // A user already stored as gold gets a thanks toast first; the dialog is still built
        // afterwards.
        try {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
            if (prefs.getString(getString(R.string.magazinePurchase), "defaultStringIfNothingFound").equals("GoldVersion")) {
                try {
                    Toast regBackToast = Toast.makeText(getApplicationContext(), getString(R.string.thanks_for_purchasing), Toast.LENGTH_LONG);
                    View regBackView = regBackToast.getView();
                    regBackView.setBackgroundResource(R.drawable.backgroundtoast);
                    TextView regTx = (TextView) regBackView.findViewById(android.R.id.message);
                    regTx.setTextColor(this.getResources().getColor(R.color.colorWhite));
                    regBackToast.show();
                } catch (Exception e) {
                    Toast.makeText(this, R.string.thanks_for_purchasing, Toast.LENGTH_LONG).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Replaces the static cancelableDialog, so activateGoldVersion and the buttons
                // below act on this new instance, not the one from onCreate.
                cancelableDialog = new Dialog(MainChooserActivity.this, R.style.MyDialogTheme);
                cancelableDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MainChooserActivity.this);
                boolean isDarkMode = prefs.getBoolean("pricing_theme_black", false);
                if (isDarkMode) {
                    cancelableDialog.setContentView(R.layout.pricing_popup_red_landing);
                    // Both variants draw the system bar background so the status bar color can be
                    // set: alertErrorRed for the dark pricing layout, customGreenText for the
                    // light one.
                    cancelableDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    cancelableDialog.getWindow().setStatusBarColor(getResources().getColor(R.color.alertErrorRed));
                } else {
                    cancelableDialog.setContentView(R.layout.pricing_popup_landing);
                    cancelableDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    cancelableDialog.getWindow().setStatusBarColor(getResources().getColor(R.color.customGreenText));
                }

                Window window = cancelableDialog.getWindow();
                WindowManager.LayoutParams wlp = window.getAttributes();
                wlp.gravity = Gravity.CENTER;
                // Clears blur-behind and stretches the window to match the parent in both
                // directions.
                wlp.flags &= ~WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
                window.setAttributes(wlp);
                cancelableDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
                priceText = cancelableDialog.findViewById(R.id.cancel_button_no_thanks);
                priceText = cancelableDialog.findViewById(R.id.cancel_button_no_thanks);
                buyLayout = cancelableDialog.findViewById(R.id.buy_button_version_offer);
                int iterationSize = productDetailsList.size();
                try {
                    // Asks for the ids at indices 0, 1, 2, 4 and 3, in that order, all as
                    // subscriptions. The try only guards building and issuing the query, not the
                    // callback's posted work.
                    ImmutableList productList = ImmutableList.of(
                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) productIds.get(0))
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build(),

                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) productIds.get(1))
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build(),

                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) productIds.get(2))
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build(),

                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) productIds.get(4))
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build(),

                            QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId((String) productIds.get(3))
                                    .setProductType(BillingClient.ProductType.SUBS)
                                    .build());

                    QueryProductDetailsParams queryProductDetailsParams =
                            QueryProductDetailsParams.newBuilder()
                                    .setProductList(productList)
                                    .build();

                    billingClient.queryProductDetailsAsync(
                            queryProductDetailsParams,
                            (billingResult, detailsList) -> {
                                // An empty result leaves the text as it is. Otherwise the second
                                // returned entry is used, through its first offer's first pricing
                                // phase: "$3.00" shows as the intro_from text, then "$3", then the
                                // per_month text.
                                if (detailsList.size() > 0) {
                                    runOnUiThread(() -> {
                                        handler.postDelayed(() -> {
                                            List<ProductDetails> productDetailsList1 = detailsList;

                                            List<ProductDetails.SubscriptionOfferDetails> offerDetails =
                                                    productDetailsList1.get(1).getSubscriptionOfferDetails();
                                            ProductDetails.SubscriptionOfferDetails selectedOfferDetails =
                                                    offerDetails.get(0);
                                            ProductDetails.PricingPhase pricingPhase = selectedOfferDetails.getPricingPhases().getPricingPhaseList().get(0);
                                            String price = pricingPhase.getFormattedPrice();
                                            price = price.replace(".00", "");

                                            TextView tv_promo_Price = (TextView) cancelableDialog.findViewById(R.id.tv_promo_price);
                                            tv_promo_Price.setText(getString(R.string.intro_from) + " " + price + " " + getString(R.string.per_month));
                                        }, 100);
                                    });
                                }
                            });

                } catch (Exception e) {

                }
                // Matches only the half-yearly present id. A single-product list from
                // queryThreeMonthOffer has no such entry, so the text is left to the query above.
                for (int i = 0; i < iterationSize; i++) {
                    if (((ProductDetails) productDetailsList.get(i)).getProductId().equals("present_inmonth_half_yearly_price")) {
                        List<ProductDetails.SubscriptionOfferDetails> offerDetails =
                                ((ProductDetails) productDetailsList.get(i)).getSubscriptionOfferDetails();
                        ProductDetails.SubscriptionOfferDetails selectedOfferDetails =
                                offerDetails.get(0);
                        ProductDetails.PricingPhase pricingPhase = selectedOfferDetails.getPricingPhases().getPricingPhaseList().get(0);
                        String price = pricingPhase.getFormattedPrice();
                        price = price.replace(".00", "");

                        TextView tv_promo_Price = (TextView) cancelableDialog.findViewById(R.id.tv_promo_price);
                        tv_promo_Price.setText(getString(R.string.intro_from) + " " + price + " " + getString(R.string.per_month));
                    }
                }
                // Copied into a final local for the anonymous listener below.
                ProductDetails finalproductDetails = finalProductDetails;
                priceText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancelableDialog.cancel();
                    }
                });

                // A purchase starts only when the client reports ready. Otherwise the tap does
                // nothing, not even the press animation.
                buyLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (billingClient.isReady()) {
                            animatePressView(buyLayout);
                            launchOfferBillingFlow(finalproductDetails);
                        }
                    }
                });

                // The buy_button_back view starts connectForPricing, which connects, queries the
                // subscriptions and opens the bottom sheet while this dialog stays open.
                Button lifetime_button = cancelableDialog.findViewById(R.id.buy_button_back);

                lifetime_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                       connectForPricing();
                    }
                });

                cancelableDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                // Shown 100 ms after it is built, 500 ms after showPromoDialog was called. The
                // price query may update the text after the dialog is already visible.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        cancelableDialog.show();
                    }
                }, 100);
            }
        }, 400);
    }

    /**
     * The promo dialog's buy button, set again each time showPromoDialog builds a new dialog.
     */
    RelativeLayout buyLayout;

    /**
     * Set true at the start of checkExistingPurchases. It is cleared by callbacks that unlock gold
     * or throw; a callback whose first purchase does not match leaves it true.
     */
    boolean queryPending;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_chooser);

        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        pointsText = findViewById(R.id.tv_points_value);
        pointsLabel = findViewById(R.id.points_nav_text);
        adContainer = findViewById(R.id.ad_layout_banner);

        // Plain dialogs are created up front, so the static fields are not null before anything
        // uses them. showPromoDialog later replaces cancelableDialog with a themed, full-screen
        // one.
        cancelableDialog = new Dialog(MainChooserActivity.this);
        cancelableDialog.setCancelable(true);

        exitDialog = new Dialog(MainChooserActivity.this);
        exitDialog.setCancelable(false);

        countBadge = findViewById(R.id.remainingSpinsText);

        versionImage = findViewById(R.id.version_unlocked);

        // Any error from SharedPrefHelper.init is printed and ignored, so the screen still opens.
        try {
            SharedPrefHelper.init(this);
        } catch (Exception e) {
            String errorMessage = e.getMessage();
            System.out.println("Error " + errorMessage);
        }
        appContext = getApplicationContext();
        handler = new Handler();
        // Six ids, indices 0–5. Index 3 is read only by showPromoDialog's price query and index 5
        // only by showPricingSheet.
        productIds = new ArrayList<>();
        productIds.add("gold_vers_subscribtion");
        productIds.add("pro_vers_subscribtion_three_months");
        productIds.add("pro_vers_subscribtion_yearly");
        productIds.add("present_inmonth_half_yearly_price");
        productIds.add("present_inmonth_yearly_price");
        productIds.add("lifetime_subscribtion_version");


        // Must come before every billingClient use below, since the field is null until it is
        // built.
        initBillingClient();

        findViewById(R.id.share_the_app_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareApp();
            }
        });

        findViewById(R.id.settings_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MainChooserActivity.this, SettingsActivityNew.class);
                startActivity(intent);
            }
        });
        // prefs and sharedPreferences refer to the same default store. checkIfPremiumUser is read
        // once here and drives the ad and version-image setup further down.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = prefs.edit();
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String checkIfPremiumUser = sharedPreferences.getString(getString(R.string.magazinePurchase), "defaultStringIfNothingFound");

        adView = findViewById(R.id.adView);
        // Number of earlier launches, counted from 0; only the very first launch reaches the theme
        // draw below.
        int timesLaunched = prefs.getInt("times_app_launched", 0);

        // On the first launch one user in three gets the dark pricing theme
        if (timesLaunched == 0) {
            // Shifting nextInt(3) to 1..3 and testing for 1 picks one outcome of three. Later
            // launches skip this block, so the stored choice stays for the install.
            int randomNum = new Random().nextInt(3);
            randomNum = randomNum + 1;
            if (randomNum == 1) {
                editor.putBoolean("pricing_theme_black", true);
            } else {
                editor.putBoolean("pricing_theme_black", false);
            }
        }
        // The counter is written in the same apply as the theme choice.
        int timesLaunchedNow = timesLaunched + 1;
        editor.putInt("times_app_launched", timesLaunchedNow);
        editor.apply();

        // Each purchase check below reads only the first Purchase of its list; later entries are
        // never looked at.
        hasGoldPurchase = false;
        billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),
                new PurchasesResponseListener() {
                    @Override
                    public void onQueryPurchasesResponse(
                            BillingResult billingResult,
                            List<Purchase> list) {
                        Log.e("TAG", "onQueryPurchasesResponse: list subs" + list.size());
                        // An empty list makes list.get(0) throw. The catch then falls back to the
                        // one-time product query.
                        try {
                            Purchase item = list.get(0);
                            prefs = PreferenceManager.getDefaultSharedPreferences(MainChooserActivity.this);
                            SharedPreferences.Editor editor = prefs.edit();
                            // Any of the three subscription ids counts as gold. Each match stores
                            // the value, unlocks the screen and returns before the one-time check.
                            if (isPurchased(item) && item.getProducts().contains("gold_vers_subscribtion")) {
                                editor.putString(getString(R.string.magazinePurchase), "GoldVersion");
                                editor.apply();
                                hasGoldPurchase = true;
                                activateGoldVersion();
                                return;
                            }
                            if (isPurchased(item) && item.getProducts().contains("pro_vers_subscribtion_yearly")) {
                                editor.putString(getString(R.string.magazinePurchase), "GoldVersion");
                                editor.apply();
                                hasGoldPurchase = true;
                                activateGoldVersion();
                                return;
                            }
                            if (isPurchased(item) && item.getProducts().contains("pro_vers_subscribtion_three_months")) {
                                editor.putString(getString(R.string.magazinePurchase), "GoldVersion");
                                editor.apply();
                                hasGoldPurchase = true;
                                activateGoldVersion();
                            } else {
                                // Reached when the first subscription is not one of the three ids
                                // or is not in the PURCHASED state. This path and the catch path
                                // below are the only places that write "NotGoldVersion".
                                billingClient.queryPurchasesAsync(
                                        QueryPurchasesParams.newBuilder()
                                                .setProductType(BillingClient.ProductType.INAPP)
                                                .build(),
                                        new PurchasesResponseListener() {
                                            @Override
                                            public void onQueryPurchasesResponse(
                                                    BillingResult billingResult,
                                                    List<Purchase> list) {
                                                try {
                                                    Purchase item = list.get(0);
                                                    prefs = PreferenceManager.getDefaultSharedPreferences(MainChooserActivity.this);
                                                    SharedPreferences.Editor editor = prefs.edit();
                                                    // gold_version, buy_meal and
                                                    // lifetime_subscribtion_version each count as a gold
                                                    // unlock among one-time products.
                                                    if (isPurchased(item) && (item.getProducts().contains("gold_version")
                                                            || item.getProducts().contains("buy_meal")
                                                            || item.getProducts().contains("lifetime_subscribtion_version"))) {
                                                        Log.e("Billing ", "Okay");
                                                        editor.putString(getString(R.string.magazinePurchase), "GoldVersion");
                                                        editor.apply();
                                                        hasGoldPurchase = true;
                                                        activateGoldVersion();
                                                        return;
                                                    }
                                                    // Reached only when the first one-time purchase is
                                                    // not a gold product. An empty list throws above,
                                                    // and the stored value stays as it was.
                                                    editor.putString(getString(R.string.magazinePurchase), "NotGoldVersion");
                                                    editor.apply();
                                                    hasGoldPurchase = false;
                                                    versionImage.setImageDrawable(ContextCompat.getDrawable(
                                                            MainChooserActivity.this, R.drawable.free_version_image));
                                                } catch (Exception e) {

                                                }
                                            }
                                        });
                            }
                        } catch (Exception e) {
                            // Same one-time check as above, used when the subscription list was
                            // empty or reading it threw.
                            billingClient.queryPurchasesAsync(
                                    QueryPurchasesParams.newBuilder()
                                            .setProductType(BillingClient.ProductType.INAPP)
                                            .build(),
                                    new PurchasesResponseListener() {
                                        @Override
                                        public void onQueryPurchasesResponse(
                                                BillingResult billingResult,
                                                List<Purchase> list) {
                                            try {
                                                Purchase item = list.get(0);
                                                prefs = PreferenceManager.getDefaultSharedPreferences(MainChooserActivity.this);
                                                SharedPreferences.Editor editor = prefs.edit();
                                                if (isPurchased(item) && (item.getProducts().contains("gold_version")
                                                        || item.getProducts().contains("buy_meal")
                                                        || item.getProducts().contains("lifetime_subscribtion_version"))) {
                                                    Log.e("Billing ", "Okay");
                                                    editor.putString(getString(R.string.magazinePurchase), "GoldVersion");
                                                    editor.apply();
                                                    hasGoldPurchase = true;
                                                    activateGoldVersion();
                                                } else {
                                                    editor.putString(getString(R.string.magazinePurchase), "NotGoldVersion");
                                                    editor.apply();
                                                    hasGoldPurchase = false;
                                                    versionImage.setImageDrawable(ContextCompat.getDrawable(
                                                            MainChooserActivity.this, R.drawable.free_version_image));
                                                }
                                            } catch (Exception e2) {

                                            }
                                        }
                                    });
                        }
                    }
                }
        );

        // Only users not stored as gold get the promo flow. Both branches end in
        // connectForLifetime; subscriptionsLoaded only decides whether that happens 20 ms or 220
        // ms after the tap.
        findViewById(R.id.pricing_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MainChooserActivity.this);
                String checkIfPremiumUser = sharedPreferences.getString(getString(R.string.magazinePurchase), "defaultStringIfNothingFound");
                if (!checkIfPremiumUser.equals("GoldVersion")) {
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            if (subscriptionsLoaded) {
                               connectForLifetime();
                            } else {
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        connectForLifetime();
                                    }
                                }, 200);
                            }
                        }
                    }, 20);
                } else {
                    // A user already stored as gold gets thanks and the gold image instead of an
                    // offer.
                    Toast.makeText(MainChooserActivity.this, R.string.thanks_for_purchasing, Toast.LENGTH_LONG).show();
                    versionImage.setImageDrawable(ContextCompat.getDrawable(
                            MainChooserActivity.this, R.drawable.gold_version_image));
                }
            }
        });

        // The first screen state comes from the stored value. The asynchronous purchase checks
        // above may switch it to gold later through activateGoldVersion.
        if (checkIfPremiumUser.equals("GoldVersion")) {
            adView.setVisibility(View.GONE);
            findViewById(R.id.pricing_btn).setVisibility(View.GONE);
            versionImage.setImageDrawable(ContextCompat.getDrawable(MainChooserActivity.this, R.drawable.gold_version_image));
        } else {
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            // Every failed load requests again at once, with no delay and no limit.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                }
            });
            versionImage.setImageDrawable(ContextCompat.getDrawable(MainChooserActivity.this, R.drawable.free_version_image));
        }

        // The card and its inner button both animate the card, wait 700 ms, open the activity and
        // finish this one, so this screen does not stay on the back stack.
        ConstraintLayout wordsButton = findViewById(R.id.words_learning_card);
        wordsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatePressLayout(wordsButton);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(MainChooserActivity.this, WordsLearningActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, 700);
            }
        });

        Button wordsButtonText = findViewById(R.id.start_words_learning);
        wordsButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatePressLayout(wordsButton);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(MainChooserActivity.this, WordsLearningActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, 700);
            }
        });

        // Quiz card and its start button share one handler pattern: press animation on the card,
        // 700 ms wait, then QuizPreActivity.
        Button quizButton = findViewById(R.id.start_the_quiz);
         ConstraintLayout quizCard = findViewById(R.id.pick_the_word_card);
        quizCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatePressLayout(quizCard);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(MainChooserActivity.this, QuizPreActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, 700);
            }
        });
        quizButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatePressLayout(quizCard);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(MainChooserActivity.this, QuizPreActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, 700);
            }
        });


        // Flash cards follow the same pattern, opening FlashCardsPreActivity.
        View flipCardsButtonText = findViewById(R.id.start_flash_cards_btn);
        ConstraintLayout flipCardsButton = findViewById(R.id.study_flash_cards_card);
        flipCardsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatePressLayout(flipCardsButton);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(MainChooserActivity.this, FlashCardsPreActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, 700);
            }
        });

        flipCardsButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatePressLayout(flipCardsButton);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(MainChooserActivity.this, FlashCardsPreActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, 700);
            }
        });


        View puzzleButtonText = findViewById(R.id.start_the_puzzle);
        ConstraintLayout puzzleButton = findViewById(R.id.puzzle_game_card);
        // The card tap is gated by the stored gold value. Non-gold users get a toast and the promo
        // flow through connectForLifetime.
        puzzleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(MainChooserActivity.this);
                String checkIfPremiumUser = sharedPreferences.getString(getString(R.string.magazinePurchase), "defaultStringIfNothingFound");
                if (checkIfPremiumUser.equals("GoldVersion")) {
                    animatePressLayout(puzzleButton);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            Intent intent = new Intent(MainChooserActivity.this, PuzzlePreActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    }, 700);
                } else {
                    Toast.makeText(MainChooserActivity.this, R.string.buy_golden_version, Toast.LENGTH_LONG).show();
                   connectForLifetime();
                }
            }
        });

        puzzleButtonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animatePressLayout(puzzleButton);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(MainChooserActivity.this, PuzzlePreActivity.class);
                        startActivity(intent);
                        finish();
                    }
                }, 700);
            }
        });

        // isCzech is a resource boolean, so the private lesson card appears only where the app's
        // resources set it to true.
        boolean isCzech = this.getResources().getBoolean(R.bool.isCzech);
        if (isCzech) {
            Button chooserButton7 = findViewById(R.id.private_lesson_btn);
            ConstraintLayout privateLessonButton = findViewById(R.id.private_lesson_card);
            privateLessonButton.setVisibility(View.VISIBLE);
            privateLessonButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    animatePressLayout(privateLessonButton);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The network check runs after the 700 ms press delay, right before
                            // navigating; users without a connection stay here and see a toast.
                            boolean availableNetwork = isNetworkAvailable(MainChooserActivity.this);
                            if (availableNetwork) {
                                Intent intent = new Intent(MainChooserActivity.this, PrivateLessonActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Toast.makeText(MainChooserActivity.this, R.string.corresponding_networkErrorMessage, Toast.LENGTH_LONG).show();
                            }
                        }
                    }, 700);
                }
            });

            chooserButton7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    animatePressLayout(privateLessonButton);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            boolean availableNetwork = isNetworkAvailable(MainChooserActivity.this);
                            if (availableNetwork) {
                                Intent intent = new Intent(MainChooserActivity.this, PrivateLessonActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Toast.makeText(MainChooserActivity.this, R.string.corresponding_networkErrorMessage, Toast.LENGTH_LONG).show();
                            }
                        }
                    }, 700);
                }
            });
        }


        // Android 13 and later need a runtime grant to post notifications
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(appContext,
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        notificationRequestCode);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the current mascot GIF. onResume does not resume it; it starts a new chain by
        // loading a fresh drawable.
        try {
            GifImageView gifImageView = findViewById(R.id.iv_gif);
            GifDrawable g = (GifDrawable) gifImageView.getDrawable();
            g.pause();
        } catch (java.lang.ClassCastException cce) {
            throw new IllegalStateException("MainChooserAct Crash " + cce);
        } catch (Exception e) {
            throw new IllegalStateException("MainChooserAct Crash " + e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // The points total selects the level text and the mascot animation
        pointCount = prefs.getInt(getString(R.string.points_of_Success_Image_Painting), 0);
        // Ranges: 0 and 1–139 give the backlighted label and the dust and jump animation; 140–799
        // the egg; 800–3699 the close cycle; 3700–6499 tilt; 6500–40000 and above 999999 wobble.
        // Negative values and 40001–999999 match no branch, so the labels and animation stay as
        // they were.
        if (pointCount == 0) {
            countBadge.setVisibility(View.VISIBLE);
            pointsText.setText("0");
            pointsLabel.setText("" + getString(R.string.backlighted_string));
            try {
                playGifOnce();
            } catch (Exception e) {

            }
            lastPointCount = pointCount;
        } else if (pointCount > 999999) {
            try {
                playWobbleGif();
            } catch (Exception e) {

            }
            countBadge.setVisibility(View.INVISIBLE);
            pointsText.setText(R.string.no_limit);
            pointsLabel.setText("" + getString(R.string.level_backlightedstring));
        } else if (pointCount >= 1 && pointCount <= 139) {
            countBadge.setVisibility(View.VISIBLE);
            pointsText.setText("" + pointCount);
            pointsLabel.setText("" + getString(R.string.backlighted_string));
            try {
                playGifOnce();
            } catch (Exception e) {

            }
            lastPointCount = pointCount;
        } else if (pointCount >= 140 && pointCount <= 799) {
            pointsText.setText("" + pointCount);
            pointsLabel.setText("" + getString(R.string.eclipsed_string));
            // isEggCracked is stored before the crack plays, so the crack shows only once per
            // install. Later visits in this range go straight to the wobble stage.
            boolean isEggCracked = prefs.getBoolean("isEggCracked", false);

            try {
                if (isEggCracked == false) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("isEggCracked", true);
                    editor.apply();
                    playEggCrackStart();
                } else {
                    playEggWobble();
                }
            } catch (Exception e) {

            }

            // lastPointCount still holds the previous visit's value here. For example, 1200 last
            // time and 500 now hides the badge, while 100 last time and 500 now shows it.
            if (lastPointCount < 999) {
                countBadge.setVisibility(View.VISIBLE);
            } else {
                countBadge.setVisibility(View.INVISIBLE);
            }
            lastPointCount = pointCount;
        } else if (pointCount >= 800 && pointCount <= 3699) {
            countBadge.setVisibility(View.INVISIBLE);
            pointsText.setText("" + pointCount);
            pointsLabel.setText("" + getString(R.string.full_string));
            try {
                playCloseGif();
            } catch (Exception e) {

            }
            lastPointCount = pointCount;
        } else if (pointCount >= 3700 && pointCount <= 6499) {
            countBadge.setVisibility(View.INVISIBLE);
            pointsText.setText("" + pointCount);
            pointsLabel.setText("" + getString(R.string.illuminated_string));
            try {
                playTiltGif();
            } catch (Exception e) {

            }
            lastPointCount = pointCount;
        } else if (pointCount >= 6500 && pointCount <= 40000) {
            countBadge.setVisibility(View.INVISIBLE);
            pointsText.setText("" + pointCount);
            pointsLabel.setText("" + getString(R.string.aquamarine_string));
            try {
                playWobbleGif();
            } catch (Exception e) {

            }
            lastPointCount = pointCount;
        }
        try {
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
            String checkIfPremiumUser = sharedPreferences.getString(getString(R.string.magazinePurchase), "defaultStringIfNothingFound");
            // Only users not yet stored as gold run these four queries. Each checks the first
            // purchase of its list against one product group and calls activateGoldVersion on a
            // match. A miss writes nothing.
            if (!checkIfPremiumUser.equals("GoldVersion")) {
                billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.INAPP)
                                .build(),
                        new PurchasesResponseListener() {
                            @Override
                            public void onQueryPurchasesResponse(
                                    BillingResult billingResult,
                                    List<Purchase> list) {
                                Log.e("TAG", "onQueryPurchasesResponse: list " + list);
                                try {
                                    Purchase item = list.get(0);
                                    if (isPurchased(item) && (item.getProducts().contains("gold_version")
                                            || item.getProducts().contains("buy_meal")
                                            || item.getProducts().contains("lifetime_subscribtion_version"))) {
                                        activateGoldVersion();
                                    }
                                } catch (Exception e) {

                                }
                            }
                        });
                // The three subscription queries request the same list and differ only in which id
                // they test.
                billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build(),
                        new PurchasesResponseListener() {
                            @Override
                            public void onQueryPurchasesResponse(
                                    BillingResult billingResult,
                                    List<Purchase> list) {
                                Log.e("TAG", "onQueryPurchasesResponse: list2 " + list);
                                try {
                                    Purchase item = list.get(0);
                                    if (isPurchased(item) && item.getProducts().contains("gold_vers_subscribtion")) {
                                        activateGoldVersion();
                                    }
                                } catch (Exception e) {

                                }
                            }
                        });
                billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build(),
                        new PurchasesResponseListener() {
                            @Override
                            public void onQueryPurchasesResponse(
                                    BillingResult billingResult,
                                    List<Purchase> list) {
                                Log.e("TAG", "onQueryPurchasesResponse: list3 " + list);
                                try {
                                    Purchase item = list.get(0);
                                    if (isPurchased(item) && item.getProducts().contains("pro_vers_subscribtion_yearly")) {
                                        activateGoldVersion();
                                    }
                                } catch (Exception e) {

                                }
                            }
                        });
                billingClient.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                                .setProductType(BillingClient.ProductType.SUBS)
                                .build(),
                        new PurchasesResponseListener() {
                            @Override
                            public void onQueryPurchasesResponse(
                                    BillingResult billingResult,
                                    List<Purchase> list) {
                                Log.e("TAG", "onQueryPurchasesResponse: list3 " + list);
                                try {
                                    Purchase item = list.get(0);
                                    if (isPurchased(item) && item.getProducts().contains("pro_vers_subscribtion_three_months")) {
                                        activateGoldVersion();
                                    }
                                } catch (Exception e) {

                                }
                            }
                        });
            }
        } catch (Exception e) {

        }
        // The field is rebuilt here and in checkExistingPurchases; the banner itself loads only in
        // onCreate.
        adRequest = new AdRequest.Builder().build();
        // Runs a further set of purchase queries, again only for users not stored as gold.
        checkExistingPurchases();
    }

    /**
     * Entry point that acknowledgePurchase posts to the UI thread after a successful
     * acknowledgement.
     */
    final void onGoldPurchased() {
        activateGoldVersion();
    }

    /**
     * Connects and, on an OK setup result, queries the subscriptions and opens the pricing sheet.
     * Other results show nothing. A disconnect starts a new connection at once, with no delay or
     * retry limit.
     */
    final void connectForPricing() {

        BillingClientStateListener billingClientStateListener = new BillingClientStateListener() {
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
        };
        billingClient.startConnection(billingClientStateListener);
    }


    /**
     * Connects and, on an OK setup result, queries the three-month subscription and opens the
     * promo dialog. A disconnect reconnects at once, the same way as connectForPricing.
     */
    private void connectForLifetime() {
        BillingClientStateListener mBillingClientStateListener = new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryThreeMonthOffer();
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                connectForLifetime();
            }
        };
        billingClient.startConnection(mBillingClientStateListener);
    }

    /**
     * Asks for indices 0, 1, 2 and 4, all as subscriptions; showPricingSheet reads entries with
     * the ids at indices 0, 2 and 4.
     */
    private void queryPricingSubs() {

        ImmutableList productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds.get(0))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),

                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds.get(1))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),

                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds.get(2))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build(),

                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds.get(4))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    // An empty result shows nothing. Otherwise the sheet opens after two nested
                    // posts of 100 ms and 150 ms, about 250 ms after the callback.
                    if (productDetailsList.size() > 0) {
                        runOnUiThread(() -> {
                            handler.postDelayed(() -> {
                                runOnUiThread(() -> handler.postDelayed(() -> showPricingSheet(productDetailsList), 150));

                            }, 100);
                        });
                    }
                });
    }

    /**
     * Asks only for index 1, the three-month subscription, and passes the result to
     * showPromoDialog on the UI thread 100 ms later.
     */
    private void queryThreeMonthOffer() {

        ImmutableList productList = ImmutableList.of(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId((String) productIds.get(1))
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build());

        QueryProductDetailsParams queryProductDetailsParams =
                QueryProductDetailsParams.newBuilder()
                        .setProductList(productList)
                        .build();

        billingClient.queryProductDetailsAsync(
                queryProductDetailsParams,
                (billingResult, productDetailsList) -> {
                    if (productDetailsList.size() > 0) {
                        runOnUiThread(() -> {
                            handler.postDelayed(() -> showPromoDialog(productDetailsList), 100);
                        });
                    }
                });
    }


    private void playEggCrackStart() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);

        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        int randomLoopCount = 1;
        if (!isDarkMode) {
            currentImageRes = R.drawable.egg_cracking_start;
        } else {
            currentImageRes = R.drawable.egg_cracking_start_dark;
        }
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                // After the single crack loop, hands over to the wobble and removes its own
                // listener, so the crack does not repeat from this drawable.
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                    playEggWobble();
                    gifDrawable.removeAnimationListener(this);
                }
            }
        });
    }


    private void playEggRepeat() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);

        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        int randomLoopCount = 1;
        if (!isDarkMode) {
            currentImageRes = R.drawable.egg_cracking_repeat;
        } else {
            currentImageRes = R.drawable.egg_cracking_repeat_dark;
        }
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                // Removes its listener on the first completion, then waits 3000 ms before stopping
                // and moving to the wobble. loopNumber is not checked because the loop count is 1.
                gifDrawable.removeAnimationListener(this);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        gifDrawable.stop();
                        playEggWobble();
                    }
                }, 3000);
            }
        });
    }

    private void playEggWobble() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);

        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        int randomLoopCount = 1;
        if (!isDarkMode) {
            currentImageRes = R.drawable.egg_wobble;
        } else {
            currentImageRes = R.drawable.egg_wobble_dark;
        }
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.removeAnimationListener(this);
                    // The wobble's last frame stays on screen for 3 s before a loop variant
                    // starts.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            gifDrawable.stop();
                            playEggLoop();
                        }
                    }, 3000);
                }
            }
        });
    }

    private void playEggLoop() {

        final GifImageView ivMain = findViewById(R.id.iv_gif);
        boolean isDarkMode = getResources().getBoolean(R.bool.isDarkTheme);

        int randomLoopCount = 1;

        int[] imageArray;
        if (!isDarkMode) {
            imageArray = new int[]{R.drawable.egg_loop2, R.drawable.egg_loop};
        } else {
            imageArray = new int[]{R.drawable.egg_loop2_dark, R.drawable.egg_loop_dark};
        }
        // Picks one of two loop variants. The egg cycle runs wobble, 3 s pause, loop, repeat, 3 s
        // pause, then wobble again.
        currentImageRes = imageArray[new Random().nextInt(2)];
        ivMain.setImageResource(0);
        ivMain.setImageResource(currentImageRes);
        GifDrawable gifDrawable = (GifDrawable) ivMain.getDrawable();
        gifDrawable.setLoopCount(randomLoopCount);
        gifDrawable.addAnimationListener(new AnimationListener() {
            @Override
            public void onAnimationCompleted(int loopNumber) {
                if (loopNumber + 1 == randomLoopCount) {
                    gifDrawable.stop();
                    playEggRepeat();
                }
            }
        });
    }

    /**
     * Returns true only when an active network exists and reports itself connected. With no active
     * network it returns false rather than throwing.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager
                cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null
                && activeNetwork.isConnected();
        return isConnected;
    }

    /**
     * Used for one-time products, so no offer token is set. The return value of launchBillingFlow
     * is ignored; the outcome arrives through the listener set in initBillingClient.
     */
    void launchBillingFlow(ProductDetails productDetails) {
        ImmutableList productList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build());

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList)
                .build();

        billingClient.launchBillingFlow(
                this,
                billingFlowParams);
    }

    /**
     * Subscription purchases need an offer token, taken here from the product's first offer;
     * one-time products go through launchBillingFlow instead.
     */
    void launchOfferBillingFlow(ProductDetails productDetails) {
        ImmutableList productList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .setOfferToken(productDetails.getSubscriptionOfferDetails().get(0).getOfferToken())
                .build());

        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productList)
                .build();

        billingClient.launchBillingFlow(
                this,
                billingFlowParams);
    }

    /**
     * Acknowledges by purchase token. Only an OK result unlocks gold, and that step is posted to
     * the UI thread because it changes views.
     */
    void acknowledgePurchase(Purchase purchase) {
        AcknowledgePurchaseParams acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken())
                        .build();
        billingClient.acknowledgePurchase(
                acknowledgePurchaseParams,
                billingResult -> {
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                onGoldPurchased();
                            }
                        });
                    }
                });
    }

    /**
     * Left empty: the client built in initBillingClient was given its own lambda listener, so this
     * activity method is not the one that receives purchase updates.
     */
    @Override
    public void onPurchasesUpdated(
            BillingResult billingResult,
            List<Purchase> list) {

    }

    /**
     * Runs three purchase queries for users not stored as gold, and any first purchase matching
     * its group unlocks gold. The last subscription group is wider than the one in onResume: it
     * also accepts the half-yearly present id and the lifetime id.
     */
    public void checkExistingPurchases() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String checkIfPremiumUser = sharedPreferences.getString(getString(R.string.magazinePurchase), "defaultStringIfNothingFound");
        // Set before the queries start; each callback may clear it on a match or an exception.
        queryPending = true;
        if (!checkIfPremiumUser.equals("GoldVersion")) {
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build(),
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(
                                BillingResult billingResult,
                                List<Purchase> list) {
                            try {
                                Purchase item = list.get(0);
                                if (isPurchased(item) && (item.getProducts().contains("gold_version")
                                        || item.getProducts().contains("buy_meal")
                                        || item.getProducts().contains("lifetime_subscribtion_version"))) {
                                    activateGoldVersion();
                                    queryPending = false;
                                    return;
                                }
                            } catch (Exception e) {
                                queryPending = false;
                            }
                        }
                    });
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(
                                BillingResult billingResult,
                                List<Purchase> list) {
                            try {
                                Purchase item = list.get(0);
                                if (isPurchased(item) && item.getProducts().contains("gold_vers_subscribtion")) {
                                    activateGoldVersion();
                                    queryPending = false;
                                    return;
                                }
                            } catch (Exception e) {
                                queryPending = false;
                            }
                        }
                    });
            billingClient.queryPurchasesAsync(
                    QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build(),
                    new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(
                                BillingResult billingResult,
                                List<Purchase> list) {
                            try {
                                Purchase item = list.get(0);
                                if (isPurchased(item) && (item.getProducts().contains("pro_vers_subscribtion_yearly")
                                        || item.getProducts().contains("pro_vers_subscribtion_three_months")
                                        || item.getProducts().contains("present_inmonth_half_yearly_price")
                                        || item.getProducts().contains("gold_vers_subscribtion")
                                        || item.getProducts().contains("lifetime_subscribtion_version"))) {
                                    activateGoldVersion();
                                    queryPending = false;
                                    return;
                                }
                            } catch (Exception e) {
                                queryPending = false;
                            }
                        }
                    });
            // Checked right after the three calls are issued, without waiting for their callbacks.
            // When true, only the adRequest field is rebuilt; no ad is loaded here.
            if (queryPending == true) {
                adRequest = new AdRequest.Builder().build();
            }
        }
    }
}
