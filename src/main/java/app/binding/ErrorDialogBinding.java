/*
 * Binds a dialog's ConstraintLayout root, message TextView and two Buttons into ButtonPairBinding.
 * The public constructor asks mapBindings for a four-entry array indexed through sViewIndex. The
 * private constructor casts those entries into the superclass fields. Because nothing is bound
 * from variables, the flag only tells hasPendingBindings whether executeBindings has run since
 * invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ErrorDialogBinding extends ButtonPairBinding {

    @Nullable
    private static final SparseIntArray sViewIndex = new SparseIntArray();

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRootView;

    static {
        // Slots 1 to 3 come from these ids in order, and slot 0 is kept for the root.
        sViewIndex.put(2131362704, 1);
        sViewIndex.put(2131361928, 2);
        sViewIndex.put(2131361935, 3);
    }

    public ErrorDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIndex));
    }
    private ErrorDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes negative, positive, message, so slots 2, 3 and 1 are passed in that
        // order; the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1])
;
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag precedes setRootTag, which stores this binding on the root view.
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1, so hasPendingBindings reports true. requestRebind runs outside the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
