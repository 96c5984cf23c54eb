/*
 * Wraps a ConstraintLayout screen holding a back ImageButton, a TabLayout, a ViewPager2 and a
 * title TextView. Both inflate overloads end in bind. bind looks up the four children by id in a
 * fixed order and throws NullPointerException naming the first missing id. The one-argument
 * inflate passes a null parent, so the view is created detached.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBindings;

public final class TabPagerBinding {

    @NonNull
    public final android.widget.ImageButton backButton;

    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private TabPagerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
                            @NonNull android.widget.ImageButton backButton,
                            @NonNull TabLayout tabLayout,
                            @NonNull ViewPager2 pager,
                            @NonNull android.widget.TextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.titleView = titleView;
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing false for attachToParent keeps the null parent from reaching addView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        int layoutId = 2131558441;

        // attachToRoot is false here; adding to the parent happens below only when asked, and then
        // the parent must be non-null.
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TabPagerBinding bind(@NonNull View view) {
        android.widget.ImageButton backButton;
        TabLayout tabLayout;
        ViewPager2 pager;
        android.widget.TextView titleView;
        // Lookups run back button, tab layout, pager, then title, and id always holds the id of
        // the lookup in progress. With the back button and tab layout found but no pager, the
        // message names the third id's resource.
        int id = 2131361950;
            backButton = ViewBindings.findChildViewById(view, 2131361950);
            if (backButton != null) {
                id = 2131362247;
                    tabLayout = ViewBindings.findChildViewById(view, 2131362247);
                    if (tabLayout != null) {
                        id = 2131362463;
                            pager = ViewBindings.findChildViewById(view, 2131362463);
                            if (pager != null) {
                                id = 2131362610;
                                    titleView = ViewBindings.findChildViewById(view, 2131362610);
                                    if (titleView != null) {
                                        // A view of the wrong type under one of these ids throws
                                        // ClassCastException at its assignment rather than being
                                        // skipped, and the root must be a ConstraintLayout.
                                        return new TabPagerBinding((androidx.constraintlayout.widget.ConstraintLayout) view, backButton, tabLayout, pager, titleView);
                                    }
                            }
                    }
            }
        
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
