/*
 * Wraps one inflated layout whose ConstraintLayout root holds an image view and two text views,
 * and exposes those as final fields. inflate builds the view tree and passes it to bind. bind
 * finds each child by ID and either builds the holder or throws a NullPointerException naming the
 * first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ItemHeaderBinding {
  private final ConstraintLayout mRootView;
  public final ImageView image;
  public final TextView firstText;
  public final TextView secondText;

  private ItemHeaderBinding(ConstraintLayout rootView, ImageView image, TextView firstText,
      TextView secondText) {
    this.mRootView = rootView;
    this.image = image;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public ConstraintLayout getRoot() {
    return mRootView;
  }

  public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, and the root is added afterwards only when asked; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(2131558480, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHeaderBinding bind(View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Lookups run image first, then the two text views; when several are missing, only the first
    // in that order is reported.
    missingId: {
      id = 2131362268;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, 2131362268);
      if (image == null) {
        break missingId;
      }

      id = 2131362374;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, 2131362374);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362635;
      TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131362635);
      if (secondText == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout.
      return new ItemHeaderBinding((ConstraintLayout) rootView, image, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
