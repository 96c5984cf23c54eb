package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.ButtonRowBindingImpl;

/**
 * Binding for the rate-us dialog, inflated from the layout whose root tag is
 * "layout-de/dialog_rate_us_0": the same views as the other rate-us layouts' bindings.
 */
public class RateUsDialogDeBinding extends ButtonRowBindingImpl {

    public RateUsDialogDeBinding(final DataBindingComponent component, final View root) {
        super(component, root);
    }
}
