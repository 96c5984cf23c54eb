/*
 * Gives typed access to a ScrollView layout containing an ImageView and two TextViews. inflate
 * creates the view, attaches it to the parent only on request, and delegates to bind. bind looks
 * the three children up by id in a fixed order: image, title, subtitle. A child that is absent
 * makes bind throw NullPointerException carrying that child's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

public final class ScrollPanelBinding {

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    private final android.widget.ScrollView rootView;

    private ScrollPanelBinding(@NonNull android.widget.ScrollView rootView,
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
    public static ScrollPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int layoutId = 2131558482;

        // The parent, when given, only supplies layout parameters here; attachToParent true calls
        // addView on it, so it must not be null in that case.
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ScrollPanelBinding bind(@NonNull View view) {
        android.widget.ImageView imageView;
        android.widget.TextView titleView;
        android.widget.TextView subtitleView;
        // id always holds the id of the lookup in progress, so the message names exactly the child
        // that came back null.
        int id = 2131362268;
            imageView = ViewBindings.findChildViewById(view, 2131362268);
            if (imageView != null) {
                id = 2131362374;
                    titleView = ViewBindings.findChildViewById(view, 2131362374);
                    if (titleView != null) {
                        id = 2131362635;
                            subtitleView = ViewBindings.findChildViewById(view, 2131362635);
                            if (subtitleView != null) {
                                // Each child is assigned through a generic lookup, so a view of
                                // the wrong type under one of these ids throws ClassCastException,
                                // and so does a root that is not a ScrollView.
                                return new ScrollPanelBinding((android.widget.ScrollView) view, imageView, titleView, subtitleView);
                            }
                    }
            }
        
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
