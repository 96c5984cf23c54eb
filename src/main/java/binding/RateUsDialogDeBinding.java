package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ButtonRowBinding;

/**
 * Binding for the rate-us dialog, inflated from the layout whose root tag is
 * "layout-de/dialog_rate_us_0".
 */
public class RateUsDialogDeBinding extends ButtonRowBinding {

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362742, 1);
        sViewIds.put(2131361947, 2);
        sViewIds.put(2131361944, 3);
        sViewIds.put(2131361912, 4);
        sViewIds.put(2131362790, 5);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public RateUsDialogDeBinding(final DataBindingComponent component, final View root) {
        // The count 6 covers the root at slot 0 and slots 1 to 5 from the table.
        this(
            component,
            root,
            ViewDataBinding.mapBindings(component, root, 6, null, sViewIds)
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

    private RateUsDialogDeBinding(
        final DataBindingComponent component,
        final View root,
        final Object[] bindings
    ) {
        super(
            component,
            root,
            0,
            (View) bindings[4],
            (Button) bindings[3],
            (Button) bindings[2],
            (TextView) bindings[1],
            (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
