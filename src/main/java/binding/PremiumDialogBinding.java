package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.PurchaseDialogBinding;

import com.example.scooltr.hebrewbasicstudy.R;

/**
 * Binding for the premium dialog, inflated from the layout whose root tag is
 * "layout/dialog_premium_0".
 * The other premium dialog layouts' bindings (black theme, languages, tablets)
 * extend it: their layouts have the same views.
 */
public class PremiumDialogBinding extends PurchaseDialogBinding {

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.close_btn, 1);
        sViewIds.put(R.id.purchase_dl_root_layout, 2);
        sViewIds.put(R.id.purchase_dl_halfyearly, 3);
        sViewIds.put(R.id.purchase_dl_status_txt, 4);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public PremiumDialogBinding(final DataBindingComponent component, final View root) {
        // The count 5 covers the root at slot 0 and slots 1 to 4 from the table.
        this(
            component,
            root,
            ViewDataBinding.mapBindings(component, root, 5, null, sViewIds)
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

    private PremiumDialogBinding(
        final DataBindingComponent component,
        final View root,
        final Object[] bindings
    ) {
        super(
            component,
            root,
            0,
            (Button) bindings[1],
            (TextView) bindings[3],
            (View) bindings[2],
            (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
