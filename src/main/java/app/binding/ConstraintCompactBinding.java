/*
 * Gathers eight views of one layout (a home button, two guidelines, two row layouts and three text
 * views) and hands them to the FooterBinding constructor. It also tracks whether a rebind is
 * pending. The public constructor looks the views up into a nine-slot array, and the private one
 * casts them and calls invalidateAll. executeBindings clears the dirty flag again, and
 * hasPendingBindings reports it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.example.scooltr.hebrewbasicstudy.R;

public class ConstraintCompactBinding extends FooterBinding {

    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    private final ConstraintLayout mRootView;

    private long mDirtyFlags;

    // Maps view IDs to their slot in the bindings array.
    static {
        VIEW_IDS.put(R.id.rowLayout1, 1);
        VIEW_IDS.put(2131362749, 2);
        VIEW_IDS.put(R.id.home_button, 3);
        VIEW_IDS.put(2131362134, 4);
        VIEW_IDS.put(2131362133, 5);
        VIEW_IDS.put(R.id.rowLayout2, 6);
        VIEW_IDS.put(2131362765, 7);
        VIEW_IDS.put(2131362768, 8);
    }
    public ConstraintCompactBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 1 to 8 from VIEW_IDS plus slot 0, where the root view lands and
        // is read back as bindings[0].
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }
    private ConstraintCompactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FooterBinding's parameter order, not slot order, so slot 3 comes first
        // and slot 5 comes before slot 4. Each of slots 1 to 8 is used once, and each cast must
        // match the view found for that ID.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (Guideline) bindings[5]
                , (Guideline) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.mDirtyFlags = -1L;
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // The plain tag is cleared first, then setRootTag attaches this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags with 1 instead of adding to them; requestRebind() runs after
     * the lock is released.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
