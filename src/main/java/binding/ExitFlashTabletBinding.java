package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the leave-flash-cards dialog, inflated from the layout whose root tag is
 * "layout-sw720dp/dialog_exit_flash_0".
 */
public class ExitFlashTabletBinding extends ExitFlashDialogBinding {

    public ExitFlashTabletBinding(final DataBindingComponent component, final View root) {
        super(component, root);
    }
}
