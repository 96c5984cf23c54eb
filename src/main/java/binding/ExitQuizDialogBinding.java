package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the leave-quiz dialog, inflated from the layout whose root tag is
 * "layout/dialog_exit_quiz_0".
 */
public class ExitQuizDialogBinding extends ExitFlashDialogBinding {

    public ExitQuizDialogBinding(final DataBindingComponent component, final View root) {
        super(component, root);
    }
}
