package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.binding.ScrollContentBindingImpl;

/**
 * Binding for the gender and age chooser, inflated from the layout whose root tag is
 * "layout/activity_choose_gender_and_age_0": the same views as the tablet layout's binding.
 */
public class ChooseGenderAndAgeBinding extends ScrollContentBindingImpl {

    public ChooseGenderAndAgeBinding(final DataBindingComponent component, final View root) {
        super(component, root);
    }
}
