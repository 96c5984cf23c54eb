/*
 * Wraps one inflated layout whose ScrollView root holds a button, an image view and two text
 * views, and exposes those as final fields. inflate builds the view tree and calls bind. bind
 * finds each child by ID in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first missing ID. The image and text lookups use the same three
 * IDs as ItemHeaderBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

public final class ScrollFormBinding {
  private final ScrollView mRootView;
  public final AppCompatButton actionButton;
  public final ImageView image;
  public final TextView title;
  public final TextView subtitle;

  private ScrollFormBinding(ScrollView rootView, AppCompatButton actionButton,
      ImageView image, TextView title, TextView subtitle) {
    this.mRootView = rootView;
    this.actionButton = actionButton;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  public ScrollView getRoot() {
    return mRootView;
  }

  public static ScrollFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater leaves parent untouched; the root is added explicitly
    // only when attachToParent is true.
    View root = inflater.inflate(2131558481, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ScrollFormBinding bind(View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // The button is checked first, then image, title and subtitle; if several are missing, only
    // the first in that order is reported.
    missingId: {
      id = 2131361953;
      AppCompatButton actionButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, 2131361953);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362268;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, 2131362268);
      if (image == null) {
        break missingId;
      }

      id = 2131362374;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, 2131362374);
      if (title == null) {
        break missingId;
      }

      id = 2131362635;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, 2131362635);
      if (subtitle == null) {
        break missingId;
      }

      // This cast requires the root view to be a ScrollView, otherwise it throws
      // ClassCastException.
      return new ScrollFormBinding((ScrollView) rootView, actionButton, image, title, subtitle);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
