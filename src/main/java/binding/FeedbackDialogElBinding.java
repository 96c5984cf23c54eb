package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the feedback dialog, inflated from the layout whose root tag is
 * "layout-el/dialog_feedback_0".
 */
public class FeedbackDialogElBinding extends ExitFlashDialogBinding {

    public FeedbackDialogElBinding(final DataBindingComponent component, final View root) {
        super(component, root);
    }
}
