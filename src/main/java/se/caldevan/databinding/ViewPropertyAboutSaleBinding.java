/*
 * Holds typed references to the view_property_about_sale layout: a ConstraintLayout root with
 * title and source texts, a divider, and three rows that each carry the property detail layout.
 * The inflate overloads build the tree and pass its root to bind. bind finds each row as a plain
 * view and at once hands it to ViewPropertyDetailBinding.bind, so the row fields are nested
 * bindings exposing image, name and value. Steps run in order, so a row with a missing inner view
 * throws from the nested bind before later outer views are checked.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class ViewPropertyAboutSaleBinding {
  private final ConstraintLayout rootView;

  public final ViewPropertyDetailBinding aboutSaleDateRow;

  /**
   * Typed as plain View, so bind does no cast on it and any view class is accepted.
   */
  public final View aboutSaleDividerView;

  public final ViewPropertyDetailBinding aboutSalePriceChangeRow;

  public final ViewPropertyDetailBinding aboutSalePricePerSqmRow;

  public final TextView aboutSaleSource;

  public final TextView aboutSaleTitle;

  private ViewPropertyAboutSaleBinding(ConstraintLayout rootView,
      ViewPropertyDetailBinding aboutSaleDateRow, View aboutSaleDividerView,
      ViewPropertyDetailBinding aboutSalePriceChangeRow,
      ViewPropertyDetailBinding aboutSalePricePerSqmRow,
      TextView aboutSaleSource, TextView aboutSaleTitle) {
    this.rootView = rootView;
    this.aboutSaleDateRow = aboutSaleDateRow;
    this.aboutSaleDividerView = aboutSaleDividerView;
    this.aboutSalePriceChangeRow = aboutSalePriceChangeRow;
    this.aboutSalePricePerSqmRow = aboutSalePricePerSqmRow;
    this.aboutSaleSource = aboutSaleSource;
    this.aboutSaleTitle = aboutSaleTitle;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewPropertyAboutSaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewPropertyAboutSaleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the inflated layout's top view; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_property_about_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPropertyAboutSaleBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.aboutSaleDateRow;
      // Kept as View: the nested bind does its own ConstraintLayout cast on the row root.
      View aboutSaleDateRow = ViewBindings.findChildViewById(rootView, id);
      if (aboutSaleDateRow == null) {
        break missingId;
      }
      // If the row lacks one of its inner views, the nested bind throws with that inner id, so the
      // message names the row's child, not aboutSaleDateRow.
      ViewPropertyDetailBinding binding_aboutSaleDateRow = ViewPropertyDetailBinding.bind(aboutSaleDateRow);

      id = R.id.aboutSaleDividerView;
      View aboutSaleDividerView = ViewBindings.findChildViewById(rootView, id);
      if (aboutSaleDividerView == null) {
        break missingId;
      }

      id = R.id.aboutSalePriceChangeRow;
      View aboutSalePriceChangeRow = ViewBindings.findChildViewById(rootView, id);
      if (aboutSalePriceChangeRow == null) {
        break missingId;
      }
      ViewPropertyDetailBinding binding_aboutSalePriceChangeRow = ViewPropertyDetailBinding.bind(aboutSalePriceChangeRow);

      id = R.id.aboutSalePricePerSqmRow;
      View aboutSalePricePerSqmRow = ViewBindings.findChildViewById(rootView, id);
      if (aboutSalePricePerSqmRow == null) {
        break missingId;
      }
      ViewPropertyDetailBinding binding_aboutSalePricePerSqmRow = ViewPropertyDetailBinding.bind(aboutSalePricePerSqmRow);

      id = R.id.aboutSaleSource;
      TextView aboutSaleSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutSaleSource == null) {
        break missingId;
      }

      id = R.id.aboutSaleTitle;
      TextView aboutSaleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (aboutSaleTitle == null) {
        break missingId;
      }

      return new ViewPropertyAboutSaleBinding((ConstraintLayout) rootView, binding_aboutSaleDateRow,
          aboutSaleDividerView, binding_aboutSalePriceChangeRow, binding_aboutSalePricePerSqmRow,
          aboutSaleSource, aboutSaleTitle);
    }
    // Only outer lookups reach here; for example, a missing title gives a message ending in
    // id/aboutSaleTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
