package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the premium dialog, inflated from the layout whose root tag is
 * "layout-sw600dp/dialog_premium_0".
 */
public class PremiumDialogSw600Binding extends PremiumDialogBinding {

    public PremiumDialogSw600Binding(final DataBindingComponent component, final View root) {
        super(component, root);
    }
}
