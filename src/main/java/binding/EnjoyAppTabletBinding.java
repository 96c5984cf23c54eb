package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the enjoy-app dialog, inflated from the layout whose root tag is
 * "layout-sw720dp/dialog_enjoy_app_0".
 */
public class EnjoyAppTabletBinding extends ExitFlashDialogBinding {

    public EnjoyAppTabletBinding(final DataBindingComponent component, final View root) {
        super(component, root);
    }
}
