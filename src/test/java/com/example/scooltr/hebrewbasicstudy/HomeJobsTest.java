package com.example.scooltr.hebrewbasicstudy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingClient;
import com.example.scooltr.hebrewbasicstudy.FlashCardsActivities.FlashCardsPreActivity;
import com.example.scooltr.hebrewbasicstudy.PuzzleActivities.PuzzlePreActivity;
import com.example.scooltr.hebrewbasicstudy.QuizActivities.QuizPreActivity;
import com.example.scooltr.hebrewbasicstudy.privatelesson.PrivateLessonActivity;
import com.example.scooltr.hebrewbasicstudy.settings.SettingsActivityNew;

import java.security.Permission;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import pl.droidsonroids.gif.GifDrawable;

/** Home (MainChooserActivity) and the premium dialog helpers beside it. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        BillingClient.resetForTest();
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        prefs.edit().putBoolean("firstTime", false).commit();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    @After
    public void tearDown() {
        BillingClient.resetForTest();
    }

    /** Home as a later run opens it: from the launcher's splash. */
    private MainChooserActivity home() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        idle(3700);
        return Robolectric.buildActivity(MainChooserActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static String opened(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private String stored() {
        return prefs.getString(app.getString(R.string.version_key), null);
    }

    /** Gold as home shows it: gold badge, no banner, no gold button. */
    private static boolean showsGold(MainChooserActivity home) {
        int badge = shadowOf(((ImageView) home.findViewById(R.id.version_unlocked)).getDrawable()).getCreatedFromResId();
        boolean noAds = home.findViewById(R.id.adView).getVisibility() == View.GONE;
        assertEquals(badge == R.drawable.gold_version_image, noAds);
        assertEquals(noAds, home.findViewById(R.id.pricing_btn).getVisibility() == View.GONE);
        return noAds;
    }

    // The stored points pick the level text and the mascot, whose GIFs chain (each one's
    // finished loops start the next); a free user sees the free badge and the banner, whose failed
    // load is retried.
    @Test
    public void homeShowsPointsLevelMascotAndBanner() {
        prefs.edit().putInt(app.getString(R.string.points_of_Success_Image_Painting), 500).commit();
        MainChooserActivity home = home();
        assertEquals("500", text(home.findViewById(R.id.tv_points_value)));
        assertEquals(app.getString(R.string.eclipsed_string), text(home.findViewById(R.id.points_nav_text)));
        assertTrue(prefs.getBoolean("isEggCracked", false));
        assertEquals(R.drawable.egg_cracking_start, home.currentImageRes);
        idle(200);
        assertEquals(R.drawable.egg_wobble, home.currentImageRes);
        idle(3200);
        assertTrue(home.currentImageRes == R.drawable.egg_loop || home.currentImageRes == R.drawable.egg_loop2);
        idle(200);
        assertEquals(R.drawable.egg_cracking_repeat, home.currentImageRes);
        assertTrue(((GifDrawable) ((ImageView) home.findViewById(R.id.iv_gif)).getDrawable()).isRunning());

        assertFalse(showsGold(home));
        idle(2500);
        assertEquals(View.VISIBLE, home.findViewById(R.id.adView).getVisibility());
    }

    // On a phone at night home plays the dark mascot set, and the top row's gold, share and
    // settings buttons show whole.
    @Test
    @Config(qualifiers = "w411dp-h891dp-night")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void nightPhoneShowsDarkMascotAndWholeButtons() {
        MainChooserActivity home = home();
        assertEquals(R.drawable.glowing_dust_dark, home.currentImageRes);
        int width = home.getWindow().getDecorView().getWidth();
        for (int id : new int[] {R.id.pricing_btn, R.id.share_the_app_button, R.id.settings_btn}) {
            int[] at = new int[2];
            View button = home.findViewById(id);
            button.getLocationInWindow(at);
            assertTrue(at[0] >= 0 && at[0] + button.getWidth() <= width && button.getWidth() > 0);
        }
    }

    // Each card and its button open their screen 700 ms after the tap; settings at once. The
    // private lesson card is only in the Czech build.
    @Test
    public void cardsOpenTheirScreens() {
        MainChooserActivity home = home();
        int[] taps = {R.id.words_learning_card, R.id.start_words_learning, R.id.pick_the_word_card,
                R.id.start_the_quiz, R.id.study_flash_cards_card, R.id.start_flash_cards_btn};
        Class<?>[] screens = {WordsLearningActivity.class, QuizPreActivity.class, FlashCardsPreActivity.class};
        for (int i = 0; i < taps.length; i++) {
            home.findViewById(taps[i]).performClick();
            assertNull(opened(home));
            idle(700);
            assertEquals(screens[i / 2].getName(), opened(home));
        }
        assertTrue(home.isFinishing());
        home.findViewById(R.id.settings_btn).performClick();
        assertEquals(SettingsActivityNew.class.getName(), opened(home));
        assertEquals(View.GONE, home.findViewById(R.id.private_lesson_card).getVisibility());
    }

    // In the Czech build the private lesson opens while online; offline it toasts.
    @Test
    @Config(qualifiers = "cs")
    public void privateLessonInCzechBuildWhenOnline() {
        MainChooserActivity home = home();
        home.findViewById(R.id.private_lesson_card).performClick();
        idle(700);
        assertEquals(PrivateLessonActivity.class.getName(), opened(home));
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        home.findViewById(R.id.private_lesson_btn).performClick();
        idle(700);
        assertNull(opened(home));
        assertEquals(app.getString(R.string.corresponding_networkErrorMessage), ShadowToast.getTextOfLatestToast());
    }

    // Share opens a chooser for an ACTION_SEND of the app's store link.
    @Test
    public void shareSendsAppLink() {
        MainChooserActivity home = home();
        home.findViewById(R.id.share_the_app_button).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("https://play.google.com/store/apps/details?id=max.gr.scooltr.hebrewbasicstudy",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    // Back opens the exit dialog; cancel keeps home; yes goes to the launcher and ends the
    // process with status 1.
    @Test
    public void backOpensExitDialog() {
        MainChooserActivity home = home();
        home.getOnBackPressedDispatcher().onBackPressed();
        Dialog exit = MainChooserActivity.exitDialog;
        assertTrue(exit.isShowing());
        exit.findViewById(R.id.btn_cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());

        home.getOnBackPressedDispatcher().onBackPressed();
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            exit.findViewById(R.id.btn_yes).performClick();
            fail("no exit");
        } catch (SecurityException e) {
            assertEquals("exit 1", e.getMessage());
        } finally {
            System.setSecurityManager(old);
        }
        assertFalse(exit.isShowing());
        Intent launcher = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, launcher.getAction());
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
    }

    /** Opens the sheet, lets the store hold a purchase of the product (if any), taps the button. */
    private void buy(Runnable openSheet, int button, String product) {
        BillingClient.resetForTest();
        prefs.edit().remove(app.getString(R.string.version_key)).commit();
        openSheet.run();
        idle(1000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        if (product != null) {
            BillingClient.givePurchaseForTest(product);
        }
        sheet.findViewById(button).performClick();
        idle(800);
        assertFalse(sheet.isShowing());
        // Gold is stored only once the store has acknowledged the purchase.
        assertEquals(product, product == null ? null : "GoldVersion", stored());
    }

    // The gold button opens the promo dialog with the store's three-month price (".00"
    // dropped), its prices button the pricing sheet with the store's prices, each in the stored
    // theme. Unpaid, a buy button's flow unlocks nothing; with a purchase in the store, each buy
    // button's flow buys its product and gold turns on.
    @Test
    public void pricingOffersAndBuysEachProduct() {
        BillingClient.setPriceForTest("pro_vers_subscribtion_three_months", 4000000L);
        prefs.edit().putInt("times_app_launched", 1).putBoolean("pricing_theme_black", true).commit();
        MainChooserActivity home = home();
        home.findViewById(R.id.pricing_btn).performClick();
        idle(1000);
        Dialog promo = MainChooserActivity.cancelableDialog;
        assertTrue(promo.isShowing());
        assertEquals(app.getColor(R.color.alertErrorRed), promo.getWindow().getStatusBarColor());
        assertEquals(app.getString(R.string.intro_from) + " $4 " + app.getString(R.string.per_month),
                text(promo.findViewById(R.id.tv_promo_price)));
        Runnable openSheet = () -> promo.findViewById(R.id.buy_button_back).performClick();
        openSheet.run();
        idle(1000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("$2.99", text(sheet.findViewById(R.id.tv_gold_price_spec)));
        assertEquals("$2.09", text(sheet.findViewById(R.id.tv_premium_price_spec)));
        assertEquals("$39.99", text(sheet.findViewById(R.id.tv_promo_months)));
        assertEquals(Color.parseColor("#FFCDD2"), ((ColorDrawable) sheet.findViewById(R.id.gold_version_btn).getBackground()).getColor());
        sheet.dismiss();

        buy(openSheet, R.id.gold_version_btn, null);
        assertFalse(showsGold(home));
        prefs.edit().putBoolean("pricing_theme_black", false).commit();
        buy(() -> home.findViewById(R.id.pricing_btn).performClick(), R.id.buy_button_version_offer,
                "pro_vers_subscribtion_three_months");
        assertEquals(app.getColor(R.color.customGreenText), MainChooserActivity.cancelableDialog.getWindow().getStatusBarColor());
        assertTrue(showsGold(home));
        buy(openSheet, R.id.go_pro_btn, "pro_vers_subscribtion_yearly");
        buy(openSheet, R.id.lifetime_version_btn, "lifetime_subscribtion_version");
        buy(openSheet, R.id.gold_version_btn, "gold_vers_subscribtion");
        home.findViewById(R.id.puzzle_game_card).performClick();
        idle(700);
        assertEquals(PuzzlePreActivity.class.getName(), opened(home));
    }

    // On Android 13+ home asks for the notification permission, and no more once granted.
    @Test
    public void asksNotificationPermission() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainChooserActivity home = home();
        assertEquals(133, shadowOf(home).getLastRequestedPermission().requestCode);
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertNull(shadowOf(home()).getLastRequestedPermission());
    }

    // Gold comes from the stored version or from a store purchase (subscription or in-app); an
    // in-app purchase that is not gold stores the free version.
    @Test
    public void goldFromStoredValueOrPurchase() {
        prefs.edit().putString(app.getString(R.string.version_key), "GoldVersion").commit();
        assertTrue(showsGold(home()));
        String[] purchases = {"pro_vers_subscribtion_three_months", "lifetime_subscribtion_version", "buy_coffee"};
        for (String product : purchases) {
            BillingClient.resetForTest();
            BillingClient.givePurchaseForTest(product);
            prefs.edit().remove(app.getString(R.string.version_key)).commit();
            MainChooserActivity home = home();
            idle(100);
            assertEquals(product, !product.equals("buy_coffee"), showsGold(home));
            assertEquals(product.equals("buy_coffee") ? "NotGoldVersion" : "GoldVersion", stored());
        }
    }

    // The puzzle gate: for a free user the puzzle card gives the toast and the three-month offer,
    // not the puzzle; for a gold user the card and its button open the puzzle.
    @Test
    public void puzzleOnlyForGold() {
        MainChooserActivity home = home();
        MainChooserActivity.cancelableDialog.dismiss();
        home.findViewById(R.id.puzzle_game_card).performClick();
        idle(1000);
        assertNull(opened(home));
        assertEquals(app.getString(R.string.buy_golden_version), ShadowToast.getTextOfLatestToast());
        assertTrue(MainChooserActivity.cancelableDialog.isShowing());
        prefs.edit().putString(app.getString(R.string.version_key), "GoldVersion").commit();
        for (int tap : new int[]{R.id.puzzle_game_card, R.id.start_the_puzzle}) {
            home.findViewById(tap).performClick();
            idle(700);
            assertEquals(PuzzlePreActivity.class.getName(), opened(home));
        }
    }

    // The dark pricing theme is drawn (one in three) on the first launch only; later launches
    // keep it.
    @Test
    public void pricingThemeDrawnOnFirstLaunchOnly() {
        int dark = 0;
        for (int i = 0; i < 30; i++) {
            prefs.edit().clear().commit();
            Robolectric.buildActivity(MainChooserActivity.class).create();
            dark += prefs.getBoolean("pricing_theme_black", false) ? 1 : 0;
        }
        assertTrue("dark " + dark + " of 30", dark > 0 && dark < 21);
        for (boolean theme : new boolean[]{true, false}) {
            prefs.edit().putBoolean("pricing_theme_black", theme).commit();
            Robolectric.buildActivity(MainChooserActivity.class).create();
            assertEquals(theme, prefs.getBoolean("pricing_theme_black", !theme));
        }
        assertEquals(3, prefs.getInt("times_app_launched", 0));
    }

    // The word topics' premium dialog (PriceDialogRunnable and its listeners) in both themes with
    // the store's price: status text and close button cancel it, its offer area buys the
    // three-month product. The pricing sheet's runnables buy their products.
    @Test
    public void premiumDialogAndSheetOfWordTopics() {
        BillingClient.setPriceForTest("pro_vers_subscribtion_three_months", 4000000L);
        MainChooserActivity home = home();
        home.findViewById(R.id.start_words_learning).performClick();
        idle(700);
        WordsLearningActivity topics = Robolectric.buildActivity(WordsLearningActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        int[] closers = {R.id.purchase_dl_status_txt, R.id.close_btn};
        int[] bars = {R.color.purple_dialog_background, R.color.black_dialog_background};
        for (int black = 0; black < 2; black++) {
            prefs.edit().putBoolean("pricing_theme_black", black == 1).commit();
            topics.findViewById(R.id.topics_offer_button).performClick();
            idle(1000);
            Dialog dialog = WordsLearningActivity.dialog;
            assertTrue(dialog.isShowing());
            assertEquals(app.getColor(bars[black]), dialog.getWindow().getStatusBarColor());
            assertEquals(app.getString(R.string.kept_years) + " $4 " + app.getString(R.string.annual_sub),
                    text(dialog.findViewById(R.id.purchase_dl_halfyearly)));
            dialog.findViewById(closers[black]).performClick();
            assertFalse(dialog.isShowing());
        }
        BillingClient.givePurchaseForTest("pro_vers_subscribtion_three_months");
        topics.findViewById(R.id.topics_offer_button).performClick();
        idle(1000);
        View offer = WordsLearningActivity.dialog.findViewById(R.id.purchase_dl_root_layout);
        offer.performClick();
        idle(100);
        assertEquals(View.INVISIBLE, offer.getVisibility());
        assertEquals("GoldVersion", stored());

        Runnable openSheet = () -> topics.findViewById(R.id.topics_prices_button).performClick();
        buy(openSheet, R.id.goldVersionLayout, "gold_vers_subscribtion");
        buy(openSheet, R.id.proVersionLayout, "pro_vers_subscribtion_yearly");
        buy(openSheet, R.id.lifetimeVersionLayout, "lifetime_subscribtion_version");
    }
}
