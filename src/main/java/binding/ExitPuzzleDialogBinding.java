package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the leave-puzzle dialog, inflated from the layout whose root tag is
 * "layout/dialog_exit_puzzle_0".
 */
public class ExitPuzzleDialogBinding extends ExitFlashDialogBinding {

    public ExitPuzzleDialogBinding(final DataBindingComponent component, final View root) {
        super(component, root);
    }
}
