/*
 * Collects 66 views of one layout and hands them to the DetailBinding constructor: 12 constraint
 * layouts, 26 image views, 26 text views and two guidelines. The public constructor resolves them
 * by ID through VIEW_IDS into a 67-slot array. The private constructor casts each slot, keeps slot
 * 0 as the root, and finishes with invalidateAll, which sets the dirty flag to 1. executeBindings
 * returns the flag to 0, and hasPendingBindings reports whether it is nonzero.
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

public class ConstraintExpandedBinding extends DetailBinding {

    /**
     * One static table shared by all instances and filled once; each entry maps a view ID to the
     * slot mapBindings stores that view in.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * The layout's root view, read from slot 0 of the bindings array.
     */
    private final ConstraintLayout mRootView;

    /**
     * Nonzero means a rebind is pending, zero means none is. Apart from the constructor, each
     * write is made inside synchronized(this).
     */
    private long mDirtyFlags;

    // Maps view IDs to their slot in the bindings array.
    static {
        // The slots run from 1 to 66 without gaps or repeats, matching the array size of 67 passed
        // by the constructor below.
        VIEW_IDS.put(R.id.rowLayout1, 1);
        VIEW_IDS.put(2131362749, 2);
        VIEW_IDS.put(R.id.home_button, 3);
        VIEW_IDS.put(2131362134, 4);
        VIEW_IDS.put(2131362133, 5);
        VIEW_IDS.put(R.id.rowLayout2, 6);
        VIEW_IDS.put(2131362239, 7);
        VIEW_IDS.put(2131362238, 8);
        VIEW_IDS.put(2131362765, 9);
        VIEW_IDS.put(2131362768, 10);
        VIEW_IDS.put(R.id.rowLayout3, 11);
        VIEW_IDS.put(2131362190, 12);
        VIEW_IDS.put(2131362189, 13);
        VIEW_IDS.put(2131362699, 14);
        VIEW_IDS.put(2131362700, 15);
        VIEW_IDS.put(R.id.rowLayout4, 16);
        VIEW_IDS.put(2131362235, 17);
        VIEW_IDS.put(R.id.thumb_image19, 18);
        VIEW_IDS.put(2131362206, 19);
        VIEW_IDS.put(2131362677, 20);
        VIEW_IDS.put(2131362678, 21);
        VIEW_IDS.put(2131362679, 22);
        VIEW_IDS.put(R.id.rowLayout5, 23);
        VIEW_IDS.put(R.id.thumb_image3, 24);
        VIEW_IDS.put(R.id.thumb_image4, 25);
        VIEW_IDS.put(2131362178, 26);
        VIEW_IDS.put(2131362674, 27);
        VIEW_IDS.put(2131362675, 28);
        VIEW_IDS.put(2131362676, 29);
        VIEW_IDS.put(R.id.rowLayout6, 30);
        VIEW_IDS.put(R.id.iconImage1, 31);
        VIEW_IDS.put(R.id.iconImage2, 32);
        VIEW_IDS.put(2131362201, 33);
        VIEW_IDS.put(2131362757, 34);
        VIEW_IDS.put(2131362758, 35);
        VIEW_IDS.put(2131362759, 36);
        VIEW_IDS.put(R.id.rowLayout7, 37);
        VIEW_IDS.put(2131362229, 38);
        VIEW_IDS.put(2131362222, 39);
        VIEW_IDS.put(2131362755, 40);
        VIEW_IDS.put(2131362756, 41);
        VIEW_IDS.put(R.id.rowLayout8, 42);
        VIEW_IDS.put(2131362217, 43);
        VIEW_IDS.put(2131362218, 44);
        VIEW_IDS.put(2131362742, 45);
        VIEW_IDS.put(2131362743, 46);
        VIEW_IDS.put(R.id.rowLayout9, 47);
        VIEW_IDS.put(2131362187, 48);
        VIEW_IDS.put(2131362179, 49);
        VIEW_IDS.put(2131362686, 50);
        VIEW_IDS.put(2131362687, 51);
        VIEW_IDS.put(R.id.rowLayout10, 52);
        VIEW_IDS.put(2131362220, 53);
        VIEW_IDS.put(2131362221, 54);
        VIEW_IDS.put(2131362745, 55);
        VIEW_IDS.put(2131362746, 56);
        VIEW_IDS.put(R.id.rowLayout11, 57);
        VIEW_IDS.put(2131362226, 58);
        VIEW_IDS.put(2131362223, 59);
        VIEW_IDS.put(2131362751, 60);
        VIEW_IDS.put(2131362752, 61);
        VIEW_IDS.put(R.id.rowLayout12, 62);
        VIEW_IDS.put(2131362175, 63);
        VIEW_IDS.put(2131362173, 64);
        VIEW_IDS.put(2131362662, 65);
        VIEW_IDS.put(2131362663, 66);
    }
    public ConstraintExpandedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 equals the 66 slots assigned in VIEW_IDS plus slot 0, which receives the root view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, null, VIEW_IDS));
    }
    private ConstraintExpandedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is set by DetailBinding's parameters, not by slot number, so slot 64 precedes
        // 63 and slot 2 falls among the later text views. Every slot from 1 to 66 is passed
        // exactly once, and a view of the wrong type at any ID makes its cast throw
        // ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (Guideline) bindings[5]
                , (Guideline) bindings[4]
                , (ImageView) bindings[64]
                , (ImageView) bindings[63]
                , (ImageView) bindings[26]
                , (ImageView) bindings[49]
                , (ImageView) bindings[24]
                , (ImageView) bindings[25]
                , (ImageView) bindings[48]
                , (ImageView) bindings[13]
                , (ImageView) bindings[12]
                , (ImageView) bindings[33]
                , (ImageView) bindings[19]
                , (ImageView) bindings[43]
                , (ImageView) bindings[44]
                , (ImageView) bindings[53]
                , (ImageView) bindings[54]
                , (ImageView) bindings[39]
                , (ImageView) bindings[59]
                , (ImageView) bindings[58]
                , (ImageView) bindings[38]
                , (ImageView) bindings[17]
                , (ImageView) bindings[18]
                , (ImageView) bindings[8]
                , (ImageView) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[47]
                , (ConstraintLayout) bindings[52]
                , (ConstraintLayout) bindings[57]
                , (ConstraintLayout) bindings[62]
                , (ImageView) bindings[31]
                , (ImageView) bindings[32]
                , (TextView) bindings[65]
                , (TextView) bindings[66]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (TextView) bindings[50]
                , (TextView) bindings[51]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[45]
                , (TextView) bindings[46]
                , (TextView) bindings[55]
                , (TextView) bindings[56]
                , (TextView) bindings[2]
                , (TextView) bindings[60]
                , (TextView) bindings[61]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[34]
                , (TextView) bindings[35]
                , (TextView) bindings[36]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        // Any nonzero value makes hasPendingBindings() return true; invalidateAll() below replaces
        // this with 1.
        this.mDirtyFlags = -1L;
        // Slot 0 is the root itself, so the layout's top view must be a ConstraintLayout for this
        // cast to succeed.
        this.mRootView = (ConstraintLayout) bindings[0];
        // Clearing the plain tag comes before setRootTag, which then attaches this binding to the
        // root view.
        this.mRootView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the first executeBindings call runs and
        // then resets the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to any view; resetting the flag is the only effect, so
        // hasPendingBindings stays false until invalidateAll is called again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        // Reading under the lock used by the writers means the result reflects the latest
        // invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites rather than ORs, so earlier bits are lost; requestRebind() is called after the lock is
     * released, so it never runs while holding it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
