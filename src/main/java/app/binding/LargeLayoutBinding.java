/*
 * Binds a large ConstraintLayout screen by finding 66 views by id and passing them, cast to their
 * widget types, to the DetailBinding constructor. The public constructor has mapBindings fill a
 * 67-slot array from sViewIndex. The private constructor reorders the slots into the superclass
 * parameter order and keeps slot 0 as the root. No variables are bound, so mDirtyFlags only
 * records whether executeBindings has run since the last invalidateAll.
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

public class LargeLayoutBinding extends DetailBinding {

    @Nullable
    private static final SparseIntArray sViewIndex = new SparseIntArray();

    /**
     * Starts as -1 with every bit set, so the binding is pending even before the constructor's
     * invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mRootView;

    static {
        // Slots run from 1 to 66 in table order, with slot 0 kept for the root, so mapBindings is
        // asked for 67 entries. The R.id.rowLayout entries take slots 1, 6, 11, 16, 23, 30, 37,
        // 42, 47, 52, 57 and 62.
        sViewIndex.put(R.id.rowLayout1, 1);
        sViewIndex.put(2131362749, 2);
        sViewIndex.put(R.id.home_button, 3);
        sViewIndex.put(2131362134, 4);
        sViewIndex.put(2131362133, 5);
        sViewIndex.put(R.id.rowLayout2, 6);
        sViewIndex.put(2131362239, 7);
        sViewIndex.put(2131362238, 8);
        sViewIndex.put(2131362765, 9);
        sViewIndex.put(2131362768, 10);
        sViewIndex.put(R.id.rowLayout3, 11);
        sViewIndex.put(2131362190, 12);
        sViewIndex.put(2131362189, 13);
        sViewIndex.put(2131362699, 14);
        sViewIndex.put(2131362700, 15);
        sViewIndex.put(R.id.rowLayout4, 16);
        sViewIndex.put(2131362235, 17);
        sViewIndex.put(R.id.thumb_image19, 18);
        sViewIndex.put(2131362206, 19);
        sViewIndex.put(2131362677, 20);
        sViewIndex.put(2131362678, 21);
        sViewIndex.put(2131362679, 22);
        sViewIndex.put(R.id.rowLayout5, 23);
        sViewIndex.put(R.id.thumb_image3, 24);
        sViewIndex.put(R.id.thumb_image4, 25);
        sViewIndex.put(2131362178, 26);
        sViewIndex.put(2131362674, 27);
        sViewIndex.put(2131362675, 28);
        sViewIndex.put(2131362676, 29);
        sViewIndex.put(R.id.rowLayout6, 30);
        sViewIndex.put(R.id.iconImage1, 31);
        sViewIndex.put(R.id.iconImage2, 32);
        sViewIndex.put(2131362201, 33);
        sViewIndex.put(2131362757, 34);
        sViewIndex.put(2131362758, 35);
        sViewIndex.put(2131362759, 36);
        sViewIndex.put(R.id.rowLayout7, 37);
        sViewIndex.put(2131362229, 38);
        sViewIndex.put(2131362222, 39);
        sViewIndex.put(2131362755, 40);
        sViewIndex.put(2131362756, 41);
        sViewIndex.put(R.id.rowLayout8, 42);
        sViewIndex.put(2131362217, 43);
        sViewIndex.put(2131362218, 44);
        sViewIndex.put(2131362742, 45);
        sViewIndex.put(2131362743, 46);
        sViewIndex.put(R.id.rowLayout9, 47);
        sViewIndex.put(2131362187, 48);
        sViewIndex.put(2131362179, 49);
        sViewIndex.put(2131362686, 50);
        sViewIndex.put(2131362687, 51);
        sViewIndex.put(R.id.rowLayout10, 52);
        sViewIndex.put(2131362220, 53);
        sViewIndex.put(2131362221, 54);
        sViewIndex.put(2131362745, 55);
        sViewIndex.put(2131362746, 56);
        sViewIndex.put(R.id.rowLayout11, 57);
        sViewIndex.put(2131362226, 58);
        sViewIndex.put(2131362223, 59);
        sViewIndex.put(2131362751, 60);
        sViewIndex.put(2131362752, 61);
        sViewIndex.put(R.id.rowLayout12, 62);
        sViewIndex.put(2131362175, 63);
        sViewIndex.put(2131362173, 64);
        sViewIndex.put(2131362662, 65);
        sViewIndex.put(2131362663, 66);
    }

    public LargeLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The null argument describes no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, null, sViewIndex));
    }
    private LargeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, and each slot from 1 to
        // 66 is used exactly once. First come slot 3 as an ImageView and the Guidelines from slots
        // 5 and 4, then 23 ImageViews and the 12 row containers. After them come R.id.iconImage1
        // and R.id.iconImage2 from slots 31 and 32, then 26 TextViews. For example,
        // R.id.thumb_image3 sits in slot 24 and is the eighth view argument. Moving a cast to the
        // wrong position either throws ClassCastException or silently swaps two views of the same
        // type.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10])
;
        // Slot 0 is the root view itself; its tag is cleared, and setRootTag then stores this
        // binding on it so the binding can be found from the view.
        this.mRootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Runs after every field is set, leaving the flag at 1 and a rebind requested.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so applying the bindings only means clearing the
            // flag, and hasPendingBindings answers false until the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, whether -1 or 1.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1, which is non-zero, so hasPendingBindings reports true. requestRebind
     * runs after the lock is released.
     */
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind leaves the scheduling to ViewDataBinding, which later leads to
        // executeBindings and resets the flag to 0.
        requestRebind();
    }
}
