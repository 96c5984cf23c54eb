/*
 * Binds a ConstraintLayout screen by finding fourteen views by id and passing them, cast to their
 * widget types, to BaseLargeLayoutBinding. mapBindings fills a 15-slot array from sViewIndex, with
 * slot 0 holding the root. The private constructor reorders the slots into the superclass
 * parameter list. The only state is the dirty flag: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, each under the object's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.scooltr.hebrewbasicstudy.R;

public class CompactLayoutBinding extends BaseLargeLayoutBinding {

    @Nullable
    private static final SparseIntArray sViewIndex = new SparseIntArray();

    /**
     * Non-zero from the start, so hasPendingBindings reports pending work.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRootView;

    static {
        // Table order fixes the slot numbers 1 to 14; the rowLayout entries land in slots 1, 6, 9
        // and 12.
        sViewIndex.put(R.id.rowLayout1, 1);
        sViewIndex.put(2131362749, 2);
        sViewIndex.put(R.id.home_button, 3);
        sViewIndex.put(2131362134, 4);
        sViewIndex.put(2131362133, 5);
        sViewIndex.put(R.id.rowLayout2, 6);
        sViewIndex.put(2131362765, 7);
        sViewIndex.put(2131362802, 8);
        sViewIndex.put(R.id.rowLayout3, 9);
        sViewIndex.put(2131362766, 10);
        sViewIndex.put(2131362769, 11);
        sViewIndex.put(R.id.rowLayout5, 12);
        sViewIndex.put(2131362767, 13);
        sViewIndex.put(2131362660, 14);
    }

    public CompactLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewIndex));
    }
    private CompactLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot from 1 to 14 is used once. Following the labels, slot 14 is label1, 2 is
        // label2, 7 is label3, 10 is label4, 13 is label5, 11 is label6 and 8 is label7.
        // Reordering these casts either throws ClassCastException or silently swaps two TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8])
;
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Because the constructor ends here, a new binding reports pending bindings until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables to apply, clearing the flag is the whole rebind.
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
     * Sets the flag to 1 so hasPendingBindings reports true. requestRebind runs outside the lock.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
