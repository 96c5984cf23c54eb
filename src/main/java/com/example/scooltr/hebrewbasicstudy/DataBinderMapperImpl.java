/*
 * Turns an inflated layout into its data binding object by pairing the layout's resource id with
 * the string tag on the root view. A static table gives each of thirteen layouts a key from 1 to
 * 13. getDataBinder looks up that key, reads the tag and compares it with the fixed tags of that
 * layout's resource folders, either screen width such as sw600dp or sw720dp or language such as
 * fr, el, de, ru, ko or ar, to pick one binding class. A layout outside the table yields null, a
 * missing tag throws RuntimeException, and a tag that matches none of the folders throws
 * IllegalArgumentException.
 */
package com.example.scooltr.hebrewbasicstudy;

import app.binding.AlertDialogBinding;
import app.binding.ButtonRowAltBindingImpl;
import app.binding.ButtonRowBindingImpl;
import app.binding.ButtonRowFourthBindingImpl;
import app.binding.ButtonRowThirdBindingImpl;
import app.binding.CardHeaderAltBindingImpl;
import app.binding.CompactAltLayoutBinding;
import app.binding.CompactLayoutBinding;
import app.binding.ConfirmDialogBinding;
import app.binding.ConstraintCompactBinding;
import app.binding.ConstraintDetailBinding;
import app.binding.ConstraintExpandedBinding;
import app.binding.ConstraintFullBinding;
import app.binding.ConstraintSummaryBinding;
import app.binding.CardHeaderBindingImpl;
import binding.ChooseGenderAndAgeBinding;
import app.binding.DetailBindingImpl;
import app.binding.ErrorDialogBinding;
import binding.EnjoyAppTabletBinding;
import binding.ExitFlashDialogBinding;
import binding.ExitFlashTabletBinding;
import binding.ExitPuzzleDialogBinding;
import binding.ExitPuzzleTabletBinding;
import binding.ExitQuizDialogBinding;
import binding.ExitQuizTabletBinding;
import binding.FeedbackDialogBinding;
import binding.FeedbackDialogDeBinding;
import binding.FeedbackDialogElBinding;
import binding.FeedbackDialogFrBinding;
import app.binding.InfoDialogBinding;
import app.binding.LargeLayoutBinding;
import binding.PremiumDialogArBinding;
import binding.PremiumDialogElBinding;
import binding.PremiumDialogFrBinding;
import binding.PremiumDialogBinding;
import binding.PremiumDialogSw600Binding;
import binding.PremiumDialogSw720Binding;
import binding.PremiumBlackDialogArBinding;
import binding.PremiumBlackDialogElBinding;
import binding.PremiumBlackDialogFrBinding;
import binding.PremiumBlackDialogBinding;
import binding.PremiumBlackDialogSw600Binding;
import binding.PremiumBlackDialogSw720Binding;
import app.binding.PromptDialogBinding;
import binding.RateUsDialogDeBinding;
import app.binding.ScrollContentBindingImpl;
import app.binding.WarnDialogBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps layout resource ids to switch keys 1 to 13. Ids that were never put here read back as 0,
   * which getDataBinder treats as not handled.
   */
  private static final SparseIntArray sparseLayoutIds;

  static {
    // Initial capacity 13 fits the thirteen entries below, so the array need not grow while the
    // static block runs. The table is filled once at class load and only read afterwards.
    SparseIntArray sparseIntArray = new SparseIntArray(13);
    sparseLayoutIds = sparseIntArray;
    // Each key must have a case in getDataBinder. A layout added here without a case falls through
    // the switch and returns null.
    sparseIntArray.put(R.layout.activity_choose_gender_and_age, 1);
    sparseIntArray.put(R.layout.activity_reminder, 2);
    sparseIntArray.put(R.layout.activity_settings_new, 3);
    sparseIntArray.put(R.layout.dialog_about, 4);
    sparseIntArray.put(R.layout.dialog_enjoy_app, 5);
    sparseIntArray.put(R.layout.dialog_exit_flash, 6);
    sparseIntArray.put(R.layout.dialog_exit_puzzle, 7);
    sparseIntArray.put(R.layout.dialog_exit_quiz, 8);
    sparseIntArray.put(R.layout.dialog_feedback, 9);
    sparseIntArray.put(R.layout.dialog_premium, 10);
    sparseIntArray.put(R.layout.dialog_premium_black, 11);
    sparseIntArray.put(R.layout.dialog_rate_us, 12);
    sparseIntArray.put(R.layout.dialog_unique_symbols, 13);
  }

  /**
   * Returns a new list with exactly one mapper, the base adapters mapper from the data binding
   * library; the capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> getLibraryMappers() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: layoutId R.layout.dialog_premium maps to key 10, so a view tagged
   * "layout-ar/dialog_premium_0" gets a PremiumDialogArBinding. The same view tagged
   * "layout-ko/dialog_premium_0" matches no branch of case 10 and throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so the test below separates registered
    // layouts (keys 1 to 13) from all others.
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for registered layouts, so a view from any other layout may carry no
      // tag without error.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Inside each case the tag is compared by exact string equality, so the order of the checks
      // does not change the result. A tag that is not a String, or that differs by even one
      // character, fails every check and reaches that case's throw.
      switch(localizedLayoutId) {
        // Two variants: the sw720dp folder and the default folder.
        case  1: {
          if ("layout-sw720dp/activity_choose_gender_and_age_0".equals(tag)) {
            return new ScrollContentBindingImpl(component, view);
          }
          if ("layout/activity_choose_gender_and_age_0".equals(tag)) {
            return new ChooseGenderAndAgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_gender_and_age is invalid. Received: " + tag);
        }
        // Only the v21 and sw720dp tags are accepted. A tag from the plain layout folder is not
        // listed here and throws.
        case  2: {
          if ("layout-v21/activity_reminder_0".equals(tag)) {
            return new CardHeaderAltBindingImpl(component, view);
          }
          if ("layout-sw720dp/activity_reminder_0".equals(tag)) {
            return new CardHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reminder is invalid. Received: " + tag);
        }
        // Five variants, including the combined fr-sw720dp folder. That folder has its own tag,
        // distinct from both layout-fr and layout-sw720dp, so each of the three must be listed
        // separately.
        case  3: {
          if ("layout-fr-sw720dp/activity_settings_new_0".equals(tag)) {
            return new ConstraintFullBinding(component, view);
          }
          if ("layout/activity_settings_new_0".equals(tag)) {
            return new ConstraintExpandedBinding(component, view);
          }
          if ("layout-fr/activity_settings_new_0".equals(tag)) {
            return new ConstraintDetailBinding(component, view);
          }
          if ("layout-el/activity_settings_new_0".equals(tag)) {
            return new DetailBindingImpl(component, view);
          }
          if ("layout-sw720dp/activity_settings_new_0".equals(tag)) {
            return new LargeLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings_new is invalid. Received: " + tag);
        }
        // Default and sw720dp variants.
        case  4: {
          if ("layout/dialog_about_0".equals(tag)) {
            return new CompactLayoutBinding(component, view);
          }
          if ("layout-sw720dp/dialog_about_0".equals(tag)) {
            return new CompactAltLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_about is invalid. Received: " + tag);
        }
        // Seven variants: sw720dp, the default, and the ru, ko, de, el and fr language folders,
        // each with its own binding class.
        case  5: {
          if ("layout-sw720dp/dialog_enjoy_app_0".equals(tag)) {
            return new EnjoyAppTabletBinding(component, view);
          }
          if ("layout-ru/dialog_enjoy_app_0".equals(tag)) {
            return new ErrorDialogBinding(component, view);
          }
          if ("layout/dialog_enjoy_app_0".equals(tag)) {
            return new InfoDialogBinding(component, view);
          }
          if ("layout-ko/dialog_enjoy_app_0".equals(tag)) {
            return new WarnDialogBinding(component, view);
          }
          if ("layout-de/dialog_enjoy_app_0".equals(tag)) {
            return new PromptDialogBinding(component, view);
          }
          if ("layout-el/dialog_enjoy_app_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          if ("layout-fr/dialog_enjoy_app_0".equals(tag)) {
            return new AlertDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enjoy_app is invalid. Received: " + tag);
        }
        // Default and sw720dp variants, the same two-way pattern as cases 7 and 8.
        case  6: {
          if ("layout/dialog_exit_flash_0".equals(tag)) {
            return new ExitFlashDialogBinding(component, view);
          }
          if ("layout-sw720dp/dialog_exit_flash_0".equals(tag)) {
            return new ExitFlashTabletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_flash is invalid. Received: " + tag);
        }
        // Default and sw720dp variants.
        case  7: {
          if ("layout/dialog_exit_puzzle_0".equals(tag)) {
            return new ExitPuzzleDialogBinding(component, view);
          }
          if ("layout-sw720dp/dialog_exit_puzzle_0".equals(tag)) {
            return new ExitPuzzleTabletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_puzzle is invalid. Received: " + tag);
        }
        // Default and sw720dp variants.
        case  8: {
          if ("layout/dialog_exit_quiz_0".equals(tag)) {
            return new ExitQuizDialogBinding(component, view);
          }
          if ("layout-sw720dp/dialog_exit_quiz_0".equals(tag)) {
            return new ExitQuizTabletBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_quiz is invalid. Received: " + tag);
        }
        // Default plus the de, fr and el folders; this layout has no width-based variant.
        case  9: {
          if ("layout-de/dialog_feedback_0".equals(tag)) {
            return new FeedbackDialogDeBinding(component, view);
          }
          if ("layout/dialog_feedback_0".equals(tag)) {
            return new FeedbackDialogBinding(component, view);
          }
          if ("layout-fr/dialog_feedback_0".equals(tag)) {
            return new FeedbackDialogFrBinding(component, view);
          }
          if ("layout-el/dialog_feedback_0".equals(tag)) {
            return new FeedbackDialogElBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_feedback is invalid. Received: " + tag);
        }
        // Six variants. sw600dp and sw720dp are separate tags, so each width folder must be listed
        // to be accepted.
        case  10: {
          if ("layout-sw600dp/dialog_premium_0".equals(tag)) {
            return new PremiumDialogSw600Binding(component, view);
          }
          if ("layout-el/dialog_premium_0".equals(tag)) {
            return new PremiumDialogElBinding(component, view);
          }
          if ("layout-sw720dp/dialog_premium_0".equals(tag)) {
            return new PremiumDialogSw720Binding(component, view);
          }
          if ("layout/dialog_premium_0".equals(tag)) {
            return new PremiumDialogBinding(component, view);
          }
          if ("layout-fr/dialog_premium_0".equals(tag)) {
            return new PremiumDialogFrBinding(component, view);
          }
          if ("layout-ar/dialog_premium_0".equals(tag)) {
            return new PremiumDialogArBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_premium is invalid. Received: " + tag);
        }
        // The same six folders as case 10, mapped to the black-theme binding classes.
        case  11: {
          if ("layout-fr/dialog_premium_black_0".equals(tag)) {
            return new PremiumBlackDialogFrBinding(component, view);
          }
          if ("layout-sw720dp/dialog_premium_black_0".equals(tag)) {
            return new PremiumBlackDialogSw720Binding(component, view);
          }
          if ("layout/dialog_premium_black_0".equals(tag)) {
            return new PremiumBlackDialogBinding(component, view);
          }
          if ("layout-ar/dialog_premium_black_0".equals(tag)) {
            return new PremiumBlackDialogArBinding(component, view);
          }
          if ("layout-sw600dp/dialog_premium_black_0".equals(tag)) {
            return new PremiumBlackDialogSw600Binding(component, view);
          }
          if ("layout-el/dialog_premium_black_0".equals(tag)) {
            return new PremiumBlackDialogElBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_premium_black is invalid. Received: " + tag);
        }
        // Default plus the fr, ru, de and el folders.
        case  12: {
          if ("layout-fr/dialog_rate_us_0".equals(tag)) {
            return new ButtonRowAltBindingImpl(component, view);
          }
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new ButtonRowThirdBindingImpl(component, view);
          }
          if ("layout-ru/dialog_rate_us_0".equals(tag)) {
            return new ButtonRowFourthBindingImpl(component, view);
          }
          if ("layout-de/dialog_rate_us_0".equals(tag)) {
            return new RateUsDialogDeBinding(component, view);
          }
          if ("layout-el/dialog_rate_us_0".equals(tag)) {
            return new ButtonRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        // Default and sw720dp variants.
        case  13: {
          if ("layout-sw720dp/dialog_unique_symbols_0".equals(tag)) {
            return new ConstraintCompactBinding(component, view);
          }
          if ("layout/dialog_unique_symbols_0".equals(tag)) {
            return new ConstraintSummaryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unique_symbols is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in the table, or for a key with no case. Every listed case
    // either returns or throws before this point.
    return null;
  }

  /**
   * Overload for layouts whose root is several views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = sparseLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all inputs,
    // registered or not. A registered layout whose first view has no tag throws instead.
    return null;
  }
}
