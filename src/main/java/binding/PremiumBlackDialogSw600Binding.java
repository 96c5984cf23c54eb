package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the black premium dialog, inflated from the layout whose root tag is
 * "layout-sw600dp/dialog_premium_black_0".
 */
public class PremiumBlackDialogSw600Binding extends PremiumDialogBinding {

    public PremiumBlackDialogSw600Binding(final DataBindingComponent component, final View root) {
        super(component, root);
    }
}
