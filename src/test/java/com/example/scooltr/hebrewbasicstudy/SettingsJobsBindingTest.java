/*
 * Checks which generated binding class each layout inflates to under ten resource configurations,
 * shows and dismisses each dialog layout in a plain Dialog, and checks how the binder mapper
 * handles missing or unknown view tags. It also checks that ExitApp finishes during creation and
 * that IndexingByGooGle stays open. Each configuration pass builds a fresh IndexingByGooGle host
 * after setting its qualifiers, so layouts resolve against that configuration's resources.
 */
package com.example.scooltr.hebrewbasicstudy;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import util.StoreDialog;

/** DataBinderMapperImpl, its layouts and dialogs; ExitApp and IndexingByGooGle. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsBindingTest {

    /**
     * The order matters: indices 0 to 4 are the screens, and 5 onward are the dialogs, which line
     * up with the second and third strings of each BINDINGS row.
     */
    private static final int[] LAYOUTS = {R.layout.activity_choose_gender_and_age, R.layout.activity_reminder,
            R.layout.activity_settings_new, R.layout.dialog_about, R.layout.dialog_unique_symbols,
            R.layout.dialog_exit_flash, R.layout.dialog_exit_puzzle, R.layout.dialog_exit_quiz, R.layout.dialog_enjoy_app,
            R.layout.dialog_feedback, R.layout.dialog_premium, R.layout.dialog_premium_black, R.layout.dialog_rate_us};

    // For each configuration, the binding of each layout above, in order (the first five, then the dialogs).
    private static final String[][] BINDINGS = {
            {"en-rUS", "ChooseGenderAndAge CardHeaderAltImpl ConstraintExpanded CompactLayout ConstraintSummary",
                    "ExitFlashDialog ExitPuzzleDialog ExitQuizDialog InfoDialog FeedbackDialog PremiumDialog PremiumBlackDialog ButtonRowThirdImpl"},
            {"fr", "ChooseGenderAndAge CardHeaderAltImpl ConstraintDetail CompactLayout ConstraintSummary",
                    "ExitFlashDialog ExitPuzzleDialog ExitQuizDialog AlertDialog FeedbackDialogFr PremiumDialogFr PremiumBlackDialogFr ButtonRowAltImpl"},
            {"de", "ChooseGenderAndAge CardHeaderAltImpl ConstraintExpanded CompactLayout ConstraintSummary",
                    "ExitFlashDialog ExitPuzzleDialog ExitQuizDialog PromptDialog FeedbackDialogDe PremiumDialog PremiumBlackDialog RateUsDialogDe"},
            {"el", "ChooseGenderAndAge CardHeaderAltImpl DetailImpl CompactLayout ConstraintSummary",
                    "ExitFlashDialog ExitPuzzleDialog ExitQuizDialog ConfirmDialog FeedbackDialogEl PremiumDialogEl PremiumBlackDialogEl ButtonRowImpl"},
            {"ru", "ChooseGenderAndAge CardHeaderAltImpl ConstraintExpanded CompactLayout ConstraintSummary",
                    "ExitFlashDialog ExitPuzzleDialog ExitQuizDialog ErrorDialog FeedbackDialog PremiumDialog PremiumBlackDialog ButtonRowFourthImpl"},
            {"ko", "ChooseGenderAndAge CardHeaderAltImpl ConstraintExpanded CompactLayout ConstraintSummary",
                    "ExitFlashDialog ExitPuzzleDialog ExitQuizDialog WarnDialog FeedbackDialog PremiumDialog PremiumBlackDialog ButtonRowThirdImpl"},
            {"ar", "ChooseGenderAndAge CardHeaderAltImpl ConstraintExpanded CompactLayout ConstraintSummary",
                    "ExitFlashDialog ExitPuzzleDialog ExitQuizDialog InfoDialog FeedbackDialog PremiumDialogAr PremiumBlackDialogAr ButtonRowThirdImpl"},
            {"sw600dp", "ChooseGenderAndAge CardHeaderAltImpl ConstraintExpanded CompactLayout ConstraintSummary",
                    "ExitFlashDialog ExitPuzzleDialog ExitQuizDialog InfoDialog FeedbackDialog PremiumDialogSw600 PremiumBlackDialogSw600 ButtonRowThirdImpl"},
            {"sw720dp", "ScrollContentImpl CardHeaderImpl LargeLayout CompactAltLayout ConstraintCompact",
                    "ExitFlashTablet ExitPuzzleTablet ExitQuizTablet EnjoyAppTablet FeedbackDialog PremiumDialogSw720 PremiumBlackDialogSw720 ButtonRowThirdImpl"},
            {"fr-sw720dp", "ScrollContentImpl CardHeaderImpl ConstraintFull CompactAltLayout ConstraintCompact",
                    "ExitFlashTablet ExitPuzzleTablet ExitQuizTablet AlertDialog FeedbackDialogFr PremiumDialogFr PremiumBlackDialogFr ButtonRowAltImpl"}};

    @Test
    public void eachLayoutBindsToItsVariantsBindingAndTheDialogsShowAndDismiss() {
        for (String[] config : BINDINGS) {
            // Qualifiers without a leading "+" replace the previous configuration instead of
            // adding to it, so "fr-sw720dp" is set explicitly rather than built up from "fr" and
            // "sw720dp". The activity must be built after this so it uses the new configuration.
            RuntimeEnvironment.setQualifiers(config[0]);
            Activity host = Robolectric.buildActivity(IndexingByGooGle.class).setup().get();
            StringBuilder bound = new StringBuilder();
            for (int i = 0; i < LAYOUTS.length; i++) {
                // A null parent with attachToParent false leaves the root unattached, so it can
                // become a Dialog's content view below.
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host), LAYOUTS[i], null, false);
                // Every "Binding" is removed from the simple name, so a class XBinding is recorded
                // as X. A "|" goes before index 5 and a space before every other entry. The
                // leading space from index 0 is trimmed later, giving for example
                // "ChooseGenderAndAge ... ConstraintSummary|ExitFlashDialog ...".
                bound.append(i == 5 ? "|" : " ").append(binding.getClass().getSimpleName().replace("Binding", ""));
                if (i >= 5) {
                    Dialog dialog = new Dialog(host);
                    dialog.setContentView(binding.getRoot());
                    dialog.show();
                    assertTrue(dialog.isShowing());
                    dialog.dismiss();
                    assertFalse(dialog.isShowing());
                }
            }
            // The configuration string is the assertion message, so a failure names the variant
            // whose bindings differ.
            assertEquals(config[0], config[1] + "|" + config[2], bound.toString().trim());
            // StoreDialog shows its dialog through the host, so the only handle to it is the
            // latest dialog Robolectric recorded.
            StoreDialog.show(host);
            Dialog rateUs = ShadowDialog.getLatestDialog();
            // The test expects a click on the view with this id to close the dialog.
            rateUs.findViewById(R.id.id_2131361944).performClick();
            assertFalse(rateUs.isShowing());
        }
    }

    @Test
    public void mapperRejectsAViewWithoutTagOrWithAnUnknownVariantTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(RuntimeEnvironment.getApplication());
        // With no tag and activity_donation, the mapper returns null instead of throwing.
        assertNull(mapper.getDataBinder(null, view, R.layout.activity_donation));
        try {
            // With no tag and dialog_rate_us, the mapper throws. The catch accepts any
            // RuntimeException and checks only the message.
            mapper.getDataBinder(null, view, R.layout.dialog_rate_us);
            fail();
        } catch (RuntimeException e) {
            assertEquals("view must have a tag", e.getMessage());
        }
        // This tag has the dialog_rate_us name under a ko variant prefix, which the mapper does
        // not accept.
        view.setTag("layout-ko/dialog_rate_us_0");
        try {
            mapper.getDataBinder(null, view, R.layout.dialog_rate_us);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("The tag for dialog_rate_us is invalid. Received: layout-ko/dialog_rate_us_0", e.getMessage());
        }
    }

    @Test
    public void exitAppFinishesAtOnceAndIndexingIsAPlainActivity() {
        // Only create() runs, so the finishing state must come from onCreate itself.
        assertTrue(Robolectric.buildActivity(ExitApp.class).create().get().isFinishing());
        // setup() runs create, start and resume, and the activity is still not finishing
        // afterwards.
        assertFalse(Robolectric.buildActivity(IndexingByGooGle.class).setup().get().isFinishing());
    }
}
