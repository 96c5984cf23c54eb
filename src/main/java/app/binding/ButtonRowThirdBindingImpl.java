/*
 * Attaches a ButtonRowBinding to an inflated row. Ids in the static table locate five child views,
 * which are cast to View, Button and TextView and handed to the superclass, while the root
 * ConstraintLayout is kept privately. Rebind state is one synchronized long that invalidateAll
 * raises and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ButtonRowThirdBindingImpl extends ButtonRowBinding {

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

    public ButtonRowThirdBindingImpl(final androidx.databinding.DataBindingComponent component, final View root) {
        this(
            component,
            root,
            ViewDataBinding.mapBindings(component, root, 6, null, sViewIds)
        );
    }

    /**
     * No variables are bound, so this only marks the state clean. hasPendingBindings returns false
     * after it until invalidateAll runs again.
     */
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

    private ButtonRowThirdBindingImpl(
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
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // setRootTag stores this binding on the root view. invalidateAll runs last, once every
        // field is assigned, so the rebind it requests sees a finished object.
        setRootTag(root);
        invalidateAll();
    }
}
