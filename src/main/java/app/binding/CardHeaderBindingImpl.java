/*
 * Builds a CardHeaderBinding over a view tree that is already inflated. The id table lists eleven
 * views with their slots. mapBindings returns them in a twelve-element array, and the private
 * constructor casts and forwards them to the superclass, keeps slot 0 as rootLayout, tags the root
 * with this binding and calls invalidateAll. The only bind state is dirtyFlags, guarded by the
 * binding's monitor: -1 at creation, 1 after invalidateAll and 0 after executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.example.scooltr.hebrewbasicstudy.R;

public class CardHeaderBindingImpl extends CardHeaderBinding {

    // View ids mapped to their index in the bindings array
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.rowLayout1, 1);
        sViewIds.put(2131362744, 2);
        sViewIds.put(R.id.home_button, 3);
        sViewIds.put(R.id.icon_start, 4);
        sViewIds.put(2131362760, 5);
        sViewIds.put(2131362219, 6);
        sViewIds.put(R.id.title_text, 7);
        sViewIds.put(2131362326, 8);
        sViewIds.put(R.id.label_text, 9);
        sViewIds.put(2131362634, 10);
        sViewIds.put(R.id.action_button, 11);
    }

    private final ConstraintLayout rootLayout;

    /**
     * hasPendingBindings treats any nonzero value as pending, so the initial -1 already counts as
     * dirty before the constructor sets 1.
     */
    private long dirtyFlags = -1L;

    public CardHeaderBindingImpl(final androidx.databinding.DataBindingComponent component, final View root) {
        this(
            component,
            root,
            ViewDataBinding.mapBindings(component, root, 12, null, sViewIds)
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

    private CardHeaderBindingImpl(
        final androidx.databinding.DataBindingComponent component,
        final View root,
        final Object[] bindings
    ) {
        // A local field count of 0 means no observable variables are tracked. As an example of the
        // slot-to-field mapping, the view listed under R.id.title_text sits in slot 7 and becomes
        // titleText, while the raw id in slot 2 becomes valueText.
        super(
            component,
            root,
            0,
            (ImageView) bindings[3],
            (ImageView) bindings[4],
            (Button) bindings[11],
            (ImageView) bindings[6],
            (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[8],
            (TextView) bindings[10],
            (TextView) bindings[7],
            (TextView) bindings[2],
            (TextView) bindings[9],
            (TextView) bindings[5]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
