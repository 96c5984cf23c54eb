/*
 * Holds references to eight views of a footer layout: an image, two Guidelines, two
 * ConstraintLayout panels and three text views. A subclass passes them to the protected
 * constructor, which forwards component, root and localFieldCount to ViewDataBinding and stores
 * each view in a public final field.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class FooterBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final Guideline topGuideline;

    public final Guideline bottomGuideline;

    public final ConstraintLayout topPanel;

    public final ConstraintLayout bottomPanel;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;

    /**
     * Several parameters share a type, so the arguments must follow this exact order. A swap still
     * compiles but fills the wrong field.
     */
    protected FooterBinding(
        final Object component,
        final View root,
        final int localFieldCount,
        final ImageView imageView,
        final Guideline topGuideline,
        final Guideline bottomGuideline,
        final ConstraintLayout topPanel,
        final ConstraintLayout bottomPanel,
        final TextView titleText,
        final TextView subtitleText,
        final TextView footerText
    ) {
        super(component, root, localFieldCount);

        this.imageView = imageView;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
