/*
 * Binds a row layout's views to the fields of ButtonRowBinding. The static table gives each child
 * view its slot in an array that mapBindings fills, and the private constructor casts those slots
 * into the superclass. A single long, dirtyFlags, tracks whether a rebind is pending: it starts at
 * -1, invalidateAll sets it to 1 and executeBindings resets it to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ButtonRowAltBindingImpl extends ButtonRowBinding {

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

    public ButtonRowAltBindingImpl(final androidx.databinding.DataBindingComponent component, final View root) {
        // The array size of 6 is the largest table slot, 5, plus slot 0, which holds the root
        // layout.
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
            return;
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

    private ButtonRowAltBindingImpl(
        final androidx.databinding.DataBindingComponent component,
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
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared here, before setRootTag, so
        // the binding tag set next is not wiped if the two are the same view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
