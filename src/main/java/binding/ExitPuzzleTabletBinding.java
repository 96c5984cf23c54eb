package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the leave-puzzle dialog, inflated from the layout whose root tag is
 * "layout-sw720dp/dialog_exit_puzzle_0".
 */
public class ExitPuzzleTabletBinding extends ExitFlashDialogBinding {

    public ExitPuzzleTabletBinding(final DataBindingComponent component, final View root) {
        super(component, root);
    }
}
