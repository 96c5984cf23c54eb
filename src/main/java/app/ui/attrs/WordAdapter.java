/*
 * Builds WordItem rows from word_list_item, reusing recycled row views, and paints each row's text
 * area with one colour resource shared by the whole list.
 */
package app.ui.attrs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.scooltr.hebrewbasicstudy.R;

import java.util.List;

/**
 * Shows each {@link WordItem} of a topic as a row: translation, Hebrew word and picture, on the
 * topic's background colour.
 */
public class WordAdapter extends ArrayAdapter<WordItem> {

    // Colour resource of the rows' text background.
    private final int colorResourceId;

    public WordAdapter(Context context, List<WordItem> words, int colorResourceId) {
        // Resource 0 is passed because getView inflates its own layout, so the base adapter's
        // resource is never used.
        super(context, 0, words);
        this.colorResourceId = colorResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        // A recycled row keeps its old contents, so every view below is set on each call, not only
        // after inflating.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.word_list_item, parent, false);
        }

        WordItem currentWord = getItem(position);

        TextView translationTextView = listItemView.findViewById(R.id.eng_t_name);
        translationTextView.setText(currentWord.getDefaultTranslation());

        TextView hebrewTextView = listItemView.findViewById(R.id.hebr_t_name);
        hebrewTextView.setText(currentWord.getHebrewTranslation());

        ImageView imageView = listItemView.findViewById(R.id.image);
        // Visibility is set in both branches because a reused view may carry the previous word's
        // state. Without GONE, a word with no picture would show the old one.
        if (currentWord.hasImage()) {
            imageView.setImageResource(currentWord.getImageResourceId());
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        View textContainer = listItemView.findViewById(R.id.text_container);
        // getColor turns the resource id into a colour value; passing the id itself would paint an
        // unrelated colour.
        textContainer.setBackgroundColor(ContextCompat.getColor(getContext(), colorResourceId));

        return listItemView;
    }
}
