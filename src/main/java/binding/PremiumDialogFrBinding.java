package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the premium dialog, inflated from the layout whose root tag is
 * "layout-fr/dialog_premium_0".
 */
public class PremiumDialogFrBinding extends PremiumDialogBinding {

    public PremiumDialogFrBinding(final DataBindingComponent component, final View root) {
        super(component, root);
    }
}
