package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ScrollBindingBase;

/**
 * Binding for the gender and age chooser, inflated from the layout whose root tag is
 * "layout/activity_choose_gender_and_age_0".
 */
public class ChooseGenderAndAgeBinding extends ScrollBindingBase {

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

    private final ScrollView rootLayout;

    private long dirtyFlags = -1L;

    public ChooseGenderAndAgeBinding(final DataBindingComponent component, final View root) {
        // The count 8 covers the root at slot 0 and slots 1 to 7 from the table.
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

    private ChooseGenderAndAgeBinding(
        final DataBindingComponent component,
        final View root,
        final Object[] bindings
    ) {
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
        this.rootLayout = (ScrollView) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
