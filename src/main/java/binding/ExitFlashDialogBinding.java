package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ButtonPairBinding;

/**
 * Binding for the leave-flash-cards dialog, inflated from the layout whose root tag is
 * "layout/dialog_exit_flash_0".
 * The other two-button dialogs' bindings (exit, feedback, enjoy-app) extend it:
 * their layouts have the same views.
 */
public class ExitFlashDialogBinding extends ButtonPairBinding {

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362704, 1);
        sViewIds.put(2131361928, 2);
        sViewIds.put(2131361935, 3);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public ExitFlashDialogBinding(final DataBindingComponent component, final View root) {
        // The count 4 covers the root at slot 0 and slots 1 to 3 from the table.
        this(
            component,
            root,
            ViewDataBinding.mapBindings(component, root, 4, null, sViewIds)
        );
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private ExitFlashDialogBinding(
        final DataBindingComponent component,
        final View root,
        final Object[] bindings
    ) {
        super(
            component,
            root,
            0,
            (Button) bindings[2],
            (Button) bindings[3],
            (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
