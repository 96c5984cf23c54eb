/*
 * Connects a 67-slot view array to the fields of DetailBinding. The static table gives 66 view ids
 * their slots, numbered 1 to 66. The public constructor hands the table to mapBindings, and the
 * private one casts every slot to its declared type and passes them to the superclass in that
 * class's parameter order, keeping slot 0 as the root ConstraintLayout. Rebind state is the single
 * long dirtyFlags, which invalidateAll sets and executeBindings clears, both under the object's
 * lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import com.example.scooltr.hebrewbasicstudy.R;

public class DetailBindingImpl extends DetailBinding {

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewIds;

    static {
        // Each R.id.rowLayoutN entry is followed, in slot order, by the ids up to the next row
        // entry. For example, rowLayout2 is at slot 6, followed by slots 7 to 10.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rowLayout1, 1);
        sViewIds.put(2131362749, 2);
        sViewIds.put(R.id.home_button, 3);
        sViewIds.put(2131362134, 4);
        sViewIds.put(2131362133, 5);
        sViewIds.put(R.id.rowLayout2, 6);
        sViewIds.put(2131362239, 7);
        sViewIds.put(2131362238, 8);
        sViewIds.put(2131362765, 9);
        sViewIds.put(2131362768, 10);
        sViewIds.put(R.id.rowLayout3, 11);
        sViewIds.put(2131362190, 12);
        sViewIds.put(2131362189, 13);
        sViewIds.put(2131362699, 14);
        sViewIds.put(2131362700, 15);
        sViewIds.put(R.id.rowLayout4, 16);
        sViewIds.put(2131362235, 17);
        sViewIds.put(R.id.thumb_image19, 18);
        sViewIds.put(2131362206, 19);
        sViewIds.put(2131362677, 20);
        sViewIds.put(2131362678, 21);
        sViewIds.put(2131362679, 22);
        sViewIds.put(R.id.rowLayout5, 23);
        sViewIds.put(R.id.thumb_image3, 24);
        sViewIds.put(R.id.thumb_image4, 25);
        sViewIds.put(2131362178, 26);
        sViewIds.put(2131362674, 27);
        sViewIds.put(2131362675, 28);
        sViewIds.put(2131362676, 29);
        sViewIds.put(R.id.rowLayout6, 30);
        sViewIds.put(R.id.iconImage1, 31);
        sViewIds.put(R.id.iconImage2, 32);
        sViewIds.put(2131362201, 33);
        sViewIds.put(2131362757, 34);
        sViewIds.put(2131362758, 35);
        sViewIds.put(2131362759, 36);
        sViewIds.put(R.id.rowLayout7, 37);
        sViewIds.put(2131362229, 38);
        sViewIds.put(2131362222, 39);
        sViewIds.put(2131362755, 40);
        sViewIds.put(2131362756, 41);
        sViewIds.put(R.id.rowLayout8, 42);
        sViewIds.put(2131362217, 43);
        sViewIds.put(2131362218, 44);
        // SparseIntArray.put replaces the value for a key that is already present, so an id listed
        // twice would keep only its last slot.
        sViewIds.put(2131362742, 45);
        sViewIds.put(2131362743, 46);
        sViewIds.put(R.id.rowLayout9, 47);
        sViewIds.put(2131362187, 48);
        sViewIds.put(2131362179, 49);
        sViewIds.put(2131362686, 50);
        sViewIds.put(2131362687, 51);
        sViewIds.put(R.id.rowLayout10, 52);
        sViewIds.put(2131362220, 53);
        sViewIds.put(2131362221, 54);
        sViewIds.put(2131362745, 55);
        sViewIds.put(2131362746, 56);
        sViewIds.put(R.id.rowLayout11, 57);
        sViewIds.put(2131362226, 58);
        sViewIds.put(2131362223, 59);
        sViewIds.put(2131362751, 60);
        sViewIds.put(2131362752, 61);
        sViewIds.put(R.id.rowLayout12, 62);
        sViewIds.put(2131362175, 63);
        sViewIds.put(2131362173, 64);
        sViewIds.put(2131362662, 65);
        sViewIds.put(2131362663, 66);
    }

    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, and the code only ever compares this value with 0, so any nonzero value
     * means a rebind is pending.
     */
    private long dirtyFlags = -1L;

    public DetailBindingImpl(final androidx.databinding.DataBindingComponent component, final View root) {
        // 67 is the highest table slot, 66, plus slot 0 for the root.
        this(
            component,
            root,
            ViewDataBinding.mapBindings(component, root, 67, null, sViewIds)
        );
    }

    /**
     * No variable is bound, so the only work is resetting the flags to 0 under the same lock that
     * hasPendingBindings reads.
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
            // Returns false only after executeBindings() has cleared the flags and nothing has set them again.
            // The initial -1 and invalidateAll's 1 both read as pending.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the flag while holding the lock, then calls requestRebind outside it. Any value other
     * than 0 already counts as pending.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    private DetailBindingImpl(
        final androidx.databinding.DataBindingComponent component,
        final View root,
        final Object[] bindings
    ) {
        // Casts follow DetailBinding's parameter order, not slot order. Slot 3 becomes heroImage,
        // slots 5 and 4 become startGuideline and endGuideline, and slots 64 and 63 become
        // logoImage and badgeImage. Named ids line up with their fields: R.id.thumb_image19 is
        // slot 18 and fills thumbImage19, and each R.id.rowLayoutN slot fills rowLayoutN. The
        // label run starts at slots 65 and 66, so labelText1 and labelText2 come from the last two
        // slots.
        super(
            component,
            root,
            0,
            (ImageView) bindings[3],
            (Guideline) bindings[5],
            (Guideline) bindings[4],
            (ImageView) bindings[64],
            (ImageView) bindings[63],
            (ImageView) bindings[26],
            (ImageView) bindings[49],
            (ImageView) bindings[24],
            (ImageView) bindings[25],
            (ImageView) bindings[48],
            (ImageView) bindings[13],
            (ImageView) bindings[12],
            (ImageView) bindings[33],
            (ImageView) bindings[19],
            (ImageView) bindings[43],
            (ImageView) bindings[44],
            (ImageView) bindings[53],
            (ImageView) bindings[54],
            (ImageView) bindings[39],
            (ImageView) bindings[59],
            (ImageView) bindings[58],
            (ImageView) bindings[38],
            (ImageView) bindings[17],
            (ImageView) bindings[18],
            (ImageView) bindings[8],
            (ImageView) bindings[7],
            (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[6],
            (ConstraintLayout) bindings[11],
            (ConstraintLayout) bindings[16],
            (ConstraintLayout) bindings[23],
            (ConstraintLayout) bindings[30],
            (ConstraintLayout) bindings[37],
            (ConstraintLayout) bindings[42],
            (ConstraintLayout) bindings[47],
            (ConstraintLayout) bindings[52],
            (ConstraintLayout) bindings[57],
            (ConstraintLayout) bindings[62],
            (ImageView) bindings[31],
            (ImageView) bindings[32],
            (TextView) bindings[65],
            (TextView) bindings[66],
            (TextView) bindings[27],
            (TextView) bindings[28],
            (TextView) bindings[29],
            (TextView) bindings[20],
            (TextView) bindings[21],
            (TextView) bindings[22],
            (TextView) bindings[50],
            (TextView) bindings[51],
            (TextView) bindings[14],
            (TextView) bindings[15],
            (TextView) bindings[45],
            (TextView) bindings[46],
            (TextView) bindings[55],
            (TextView) bindings[56],
            (TextView) bindings[2],
            (TextView) bindings[60],
            (TextView) bindings[61],
            (TextView) bindings[40],
            (TextView) bindings[41],
            (TextView) bindings[34],
            (TextView) bindings[35],
            (TextView) bindings[36],
            (TextView) bindings[9],
            (TextView) bindings[10]
        );
        // Slot 0 is the root ConstraintLayout, kept privately. Its tag is cleared before
        // setRootTag so that, if it is the root view itself, the binding tag set next survives.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs last, after setRootTag(root), so the flags are 1 when construction finishes and
        // hasPendingBindings() reports pending work.
        invalidateAll();
    }
}
