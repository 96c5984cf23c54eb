package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the feedback dialog, inflated from the layout whose root tag is
 * "layout/dialog_feedback_0".
 */
public class FeedbackDialogBinding extends ExitFlashDialogBinding {

    public FeedbackDialogBinding(final DataBindingComponent component, final View root) {
        super(component, root);
    }
}
