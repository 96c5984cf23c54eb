package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.scooltr.hebrewbasicstudy.R;

/**
 * Base for the rate-us dialog layouts: a title, a rate button, a later button, a divider and a
 * footer text. Each view is a public final field set once by the constructor.
 */
public abstract class ButtonRowBinding extends ViewDataBinding {

    public final TextView titleText;

    public final Button rateButton;

    public final Button laterButton;

    public final View divider;

    public final TextView footerText;

    /**
     * Parameters do not follow field order; subclasses pass views in this order.
     */
    protected ButtonRowBinding(
        final Object component,
        final View root,
        final int localFieldCount,
        final View divider,
        final Button laterButton,
        final Button rateButton,
        final TextView titleText,
        final TextView footerText
    ) {
        super(component, root, localFieldCount);

        this.titleText = titleText;
        this.rateButton = rateButton;
        this.laterButton = laterButton;
        this.divider = divider;
        this.footerText = footerText;
    }

    /**
     * Inflates dialog_rate_us with the default component; the mapper picks the variant's class.
     */
    public static ButtonRowBinding inflate(final LayoutInflater inflater) {
        return (ButtonRowBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.dialog_rate_us,
            null,
            false,
            androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }
}
