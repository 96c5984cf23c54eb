package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the black premium dialog, inflated from the layout whose root tag is
 * "layout-fr/dialog_premium_black_0".
 */
public class PremiumBlackDialogFrBinding extends PremiumDialogBinding {

    public PremiumBlackDialogFrBinding(final DataBindingComponent component, final View root) {
        super(component, root);
    }
}
