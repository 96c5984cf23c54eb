/*
 * Wraps an inflated layout whose root is a ScrollView holding an ImageView and two TextViews, and
 * gives typed access to them. inflate builds the view tree and optionally attaches it to a parent.
 * bind then finds the three children by id and throws NullPointerException naming the first one
 * missing. Once built, the binding only hands out the views it found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ScrollDetailBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    private final android.widget.ScrollView rootView;

    private ScrollDetailBinding(@NonNull android.widget.ScrollView rootView,
                                @NonNull android.widget.ImageView imageView,
                                @NonNull android.widget.TextView titleView,
                                @NonNull android.widget.TextView subtitleView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public android.widget.ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ScrollDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int layoutId = 2131558483;

        // Inflates with attachToRoot false, so the parent only supplies layout parameters; the
        // view is added separately when attachToParent is true, and that requires a non-null
        // parent.
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ScrollDetailBinding bind(@NonNull View view) {
        android.widget.ImageView imageView;
        android.widget.TextView titleView;
        android.widget.TextView subtitleView;
        // id is updated before each lookup, so when a lookup returns null the exception names that
        // id's resource; if the image is found but the title is not, it names the second id.
        int id = 2131362268;
            imageView = ViewBindings.findChildViewById(view, 2131362268);
            if (imageView != null) {
                id = 2131362374;
                    titleView = ViewBindings.findChildViewById(view, 2131362374);
                    if (titleView != null) {
                        id = 2131362635;
                            subtitleView = ViewBindings.findChildViewById(view, 2131362635);
                            if (subtitleView != null) {
                                // The root must be a ScrollView, otherwise this cast throws
                                // ClassCastException.
                                return new ScrollDetailBinding((android.widget.ScrollView) view, imageView, titleView, subtitleView);
                            }
                    }
            }
        
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
