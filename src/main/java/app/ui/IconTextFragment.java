/*
 * Onboarding page that inflates a scroll detail layout and sets its title to a string whose final
 * character is drawn as the given icon.
 */
package app.ui;

import app.binding.ScrollDetailBinding;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.scooltr.hebrewbasicstudy.R;

public class IconTextFragment extends Fragment {

    private ScrollDetailBinding binding;

    /**
     * The string must not be empty. In a ten-character label, the icon covers [9,10) and hides
     * that character.
     */
    private Spannable buildLabel(int label, int icon) {
        Spannable str = new SpannableString(getString(label));
        str.setSpan(IconSpans.createIconSpan(requireContext(), icon),
                str.length() - 1, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return str;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ScrollDetailBinding.inflate(inflater, container, false);
        binding.titleView.setText(buildLabel(R.string.include_an_external, R.drawable.pushed));
        return binding.getRoot();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding releases the destroyed view, and the next onCreateView inflates a
        // new one.
        binding = null;
    }

}
