/*
 * Declares the view fields of a card header binding and the static entry points that inflate its
 * layout. Subclasses look the views up and pass them to the protected constructor, which stores
 * each in a final public field. inflate and inflateWithComponent return whatever binding
 * ViewDataBinding.inflateInternal creates for the layout, cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.example.scooltr.hebrewbasicstudy.R;

public abstract class CardHeaderBinding extends ViewDataBinding {

    public final Button actionButton;

    public final ImageView iconBadge;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout footerLayout;

    public final ImageView iconEnd;

    public final ImageView iconStart;

    public final TextView labelText;

    public final TextView detailText;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueText;

    /**
     * Parameter order differs from field order (iconEnd comes before iconStart, and subtitleText
     * before titleText), so callers must match this signature rather than the field list. Swapping
     * two arguments of the same type still compiles but attaches the views to the wrong fields.
     */
    protected CardHeaderBinding(
        final Object component,
        final View root,
        final int localFieldCount,
        final ImageView iconEnd,
        final ImageView iconStart,
        final Button actionButton,
        final ImageView iconBadge,
        final ConstraintLayout contentLayout,
        final ConstraintLayout footerLayout,
        final TextView subtitleText,
        final TextView titleText,
        final TextView valueText,
        final TextView labelText,
        final TextView detailText
    ) {
        super(component, root, localFieldCount);

        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.actionButton = actionButton;
        this.iconBadge = iconBadge;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.detailText = detailText;
    }

    /**
     * Same as inflateWithComponent with a null component, after the getDefaultComponent() call.
     */
    public static CardHeaderBinding inflate(final LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflateWithComponent(inflater, null);
    }

    /**
     * Inflates R.layout.activity_reminder without a parent and without attaching it. The cast
     * requires that the binding made for that layout be a CardHeaderBinding; otherwise a
     * ClassCastException is thrown.
     */
    public static CardHeaderBinding inflateWithComponent(
        final LayoutInflater inflater,
        final Object bindingComponent
    ) {
        return (CardHeaderBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.activity_reminder,
            null,
            false,
            bindingComponent
        );
    }
}
