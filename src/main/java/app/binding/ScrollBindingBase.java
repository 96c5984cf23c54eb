package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the gender and age chooser layouts: a gender question with a male and a female picture,
 * an age question with an under-18 and an 18-or-older picture, and a continue button. Each view is
 * a public final field set once by the constructor.
 */
public abstract class ScrollBindingBase extends ViewDataBinding {

    public final TextView genderText;

    public final ImageView maleImage;

    public final ImageView femaleImage;

    public final TextView ageText;

    public final ImageView minorImage;

    public final ImageView adultImage;

    public final Button continueButton;

    /**
     * Parameters do not follow field order; subclasses pass views in this order.
     */
    protected ScrollBindingBase(
        final Object component,
        final View root,
        final int localFieldCount,
        final TextView ageText,
        final ImageView adultImage,
        final Button continueButton,
        final ImageView femaleImage,
        final TextView genderText,
        final ImageView maleImage,
        final ImageView minorImage
    ) {
        super(component, root, localFieldCount);

        this.genderText = genderText;
        this.maleImage = maleImage;
        this.femaleImage = femaleImage;
        this.ageText = ageText;
        this.minorImage = minorImage;
        this.adultImage = adultImage;
        this.continueButton = continueButton;
    }
}
