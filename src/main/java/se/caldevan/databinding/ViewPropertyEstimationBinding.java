/*
 * Holds typed references to the view_property_estimation layout: a LinearLayout root with title,
 * price, span and link texts. The inflate overloads build the tree and pass its root to bind,
 * which casts the root and then finds the four texts by id, stopping at the first missing one. The
 * root also serves as estimateLinearLayout, so that field and getRoot return the same view.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class ViewPropertyEstimationBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root rather than a child.
   */
  public final LinearLayout estimateLinearLayout;

  public final TextView estimateLinkTextView;

  public final TextView estimatePriceTextView;

  public final TextView estimateSpanTextView;

  public final TextView estimateTitleTextView;

  private ViewPropertyEstimationBinding(LinearLayout rootView,
      LinearLayout estimateLinearLayout, TextView estimateLinkTextView,
      TextView estimatePriceTextView, TextView estimateSpanTextView,
      TextView estimateTitleTextView) {
    this.rootView = rootView;
    this.estimateLinearLayout = estimateLinearLayout;
    this.estimateLinkTextView = estimateLinkTextView;
    this.estimatePriceTextView = estimatePriceTextView;
    this.estimateSpanTextView = estimateSpanTextView;
    this.estimateTitleTextView = estimateTitleTextView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewPropertyEstimationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPropertyEstimationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the layout's own top view; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_property_estimation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPropertyEstimationBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      // Runs before id is first assigned; that is allowed because every break below follows an
      // assignment, and this cast can only throw ClassCastException, never break.
      LinearLayout estimateLinearLayout = (LinearLayout) rootView;

      id = R.id.estimateLinkTextView;
      TextView estimateLinkTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (estimateLinkTextView == null) {
        break missingId;
      }

      id = R.id.estimatePriceTextView;
      TextView estimatePriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (estimatePriceTextView == null) {
        break missingId;
      }

      id = R.id.estimateSpanTextView;
      TextView estimateSpanTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (estimateSpanTextView == null) {
        break missingId;
      }

      id = R.id.estimateTitleTextView;
      TextView estimateTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (estimateTitleTextView == null) {
        break missingId;
      }

      // The root is cast again for rootView; both fields hold the same object.
      return new ViewPropertyEstimationBinding((LinearLayout) rootView, estimateLinearLayout,
          estimateLinkTextView, estimatePriceTextView, estimateSpanTextView, estimateTitleTextView);
    }
    // Example: a layout without the link text gives a message ending in id/estimateLinkTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
