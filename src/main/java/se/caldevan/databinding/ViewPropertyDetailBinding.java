/*
 * Holds typed references to the view_property_detail row: a ConstraintLayout root with an image, a
 * name text and a value text. Its inflate overloads build the row and call bind, and
 * ViewPropertyAboutSaleBinding also calls bind on rows found inside its own layout. The root also
 * serves as detailRowContainer.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class ViewPropertyDetailBinding {
  private final ConstraintLayout rootView;

  public final ImageView detailImage;

  public final TextView detailName;

  /**
   * Same object as rootView; bind assigns the cast root.
   */
  public final ConstraintLayout detailRowContainer;

  public final TextView detailValue;

  private ViewPropertyDetailBinding(ConstraintLayout rootView,
      ImageView detailImage, TextView detailName,
      ConstraintLayout detailRowContainer, TextView detailValue) {
    this.rootView = rootView;
    this.detailImage = detailImage;
    this.detailName = detailName;
    this.detailRowContainer = detailRowContainer;
    this.detailValue = detailValue;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewPropertyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPropertyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the row's own top view; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_property_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPropertyDetailBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.detailImage;
      ImageView detailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (detailImage == null) {
        break missingId;
      }

      id = R.id.detailName;
      TextView detailName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailName == null) {
        break missingId;
      }

      // No lookup here, so id keeps detailName's value; a root of another type fails with
      // ClassCastException, and when called from the about-sale bind that exception surfaces
      // there.
      ConstraintLayout detailRowContainer = (ConstraintLayout) rootView;

      id = R.id.detailValue;
      TextView detailValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (detailValue == null) {
        break missingId;
      }

      return new ViewPropertyDetailBinding((ConstraintLayout) rootView, detailImage, detailName,
          detailRowContainer, detailValue);
    }
    // Example: a row without its value text gives a message ending in id/detailValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
