/*
 * Onboarding page that inflates a scroll panel and sets its title to a string whose last two
 * characters are drawn as a dictionary icon and a book icon.
 */
package app.ui;

import app.binding.ScrollPanelBinding;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.example.scooltr.hebrewbasicstudy.R;

public class HintFragment extends Fragment {

    private ScrollPanelBinding binding;

    /**
     * The string must have at least two characters, or the span offsets go negative. For example,
     * a six-character label gets the dictionary icon on [4,5) and the book icon on [5,6).
     */
    private Spannable buildLabel(int label) {
        Spannable str = new SpannableString(getString(label));
        str.setSpan(IconSpans.createIconSpan(requireContext(), R.drawable.dic),
                str.length() - 2, str.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        str.setSpan(IconSpans.createIconSpan(requireContext(), R.drawable.ic_book),
                str.length() - 1, str.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return str;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = ScrollPanelBinding.inflate(inflater, container, false);
        binding.titleView.setText(buildLabel(R.string.hint_s1));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed keeps the fragment from holding the old
        // view tree.
        binding = null;
    }

}
