package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the leave-quiz dialog, inflated from the layout whose root tag is
 * "layout-sw720dp/dialog_exit_quiz_0".
 */
public class ExitQuizTabletBinding extends ExitFlashDialogBinding {

    public ExitQuizTabletBinding(final DataBindingComponent component, final View root) {
        super(component, root);
    }
}
