/*
 * Binds a layout whose root is a ScrollView to the fields of ScrollBindingBase. Seven view ids
 * from the static table fill slots 1 to 7 of an eight-slot array built by mapBindings. The private
 * constructor casts them to TextView, ImageView and Button for the superclass and keeps slot 0 as
 * the ScrollView. One synchronized long tracks pending rebinds: -1 at the start, 1 after
 * invalidateAll and 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class ScrollContentBindingImpl extends ScrollBindingBase {

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362119, 1);
        sViewIds.put(2131362334, 2);
        sViewIds.put(2131362094, 3);
        sViewIds.put(2131361876, 4);
        sViewIds.put(2131362558, 5);
        sViewIds.put(2131361898, 6);
        sViewIds.put(2131361951, 7);
    }

    private final ScrollView scrollRoot;

    private long dirtyFlags = -1L;

    public ScrollContentBindingImpl(final androidx.databinding.DataBindingComponent component, final View root) {
        this(
            component,
            root,
            ViewDataBinding.mapBindings(component, root, 8, null, sViewIds)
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

    private ScrollContentBindingImpl(
        final androidx.databinding.DataBindingComponent component,
        final View root,
        final Object[] bindings
    ) {
        // Slot order differs from argument order: slot 4, a TextView, is passed first, and slot 7,
        // the Button, is passed third.
        super(
            component,
            root,
            0,
            (TextView) bindings[4],
            (ImageView) bindings[6],
            (Button) bindings[7],
            (ImageView) bindings[3],
            (TextView) bindings[1],
            (ImageView) bindings[2],
            (ImageView) bindings[5]
        );
        // The tag is cleared before setRootTag, so the binding tag is not erased if this
        // ScrollView is the root view.
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
