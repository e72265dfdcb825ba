/*
 * Binds the view_reference layout, a ConstraintLayout root with six text views, and exposes each
 * as a public final field. Both inflate overloads inflate without attaching through the inflater,
 * add the view to the parent when requested, and call bind. bind resolves the six views by ID in
 * field order and stops at the first absent one, so a returned binding never holds a null view.
 */
package se.caldevan.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import se.caldevan.R;

public final class ViewReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView propertyAddressTextView;

  @NonNull
  public final TextView propertyIndicatorTextView;

  @NonNull
  public final TextView propertyPriceTextView;

  @NonNull
  public final TextView propertySoldDateTextView;

  @NonNull
  public final TextView propertySqmPriceTextView;

  @NonNull
  public final TextView propertyTypeAreaRoomTextView;

  /**
   * Reachable only through bind, which has already confirmed all six views exist.
   */
  private ViewReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView propertyAddressTextView, @NonNull TextView propertyIndicatorTextView,
      @NonNull TextView propertyPriceTextView, @NonNull TextView propertySoldDateTextView,
      @NonNull TextView propertySqmPriceTextView,
      @NonNull TextView propertyTypeAreaRoomTextView) {
    this.rootView = rootView;
    this.propertyAddressTextView = propertyAddressTextView;
    this.propertyIndicatorTextView = propertyIndicatorTextView;
    this.propertyPriceTextView = propertyPriceTextView;
    this.propertySoldDateTextView = propertySoldDateTextView;
    this.propertySqmPriceTextView = propertySqmPriceTextView;
    this.propertyTypeAreaRoomTextView = propertyTypeAreaRoomTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller owns placing the returned root
    // into a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it below.
    View root = inflater.inflate(R.layout.view_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferenceBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is address, indicator, price, sold date, square-metre price,
    // type/area/room. If the first three are found but propertySoldDateTextView is not, id is
    // R.id.propertySoldDateTextView when the block exits, and the last two lookups are skipped.
    missingId: {
      id = R.id.propertyAddressTextView;
      TextView propertyAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (propertyAddressTextView == null) {
        break missingId;
      }

      id = R.id.propertyIndicatorTextView;
      TextView propertyIndicatorTextView = ViewBindings.findChildViewById(rootView, id);
      if (propertyIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.propertyPriceTextView;
      TextView propertyPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (propertyPriceTextView == null) {
        break missingId;
      }

      id = R.id.propertySoldDateTextView;
      TextView propertySoldDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (propertySoldDateTextView == null) {
        break missingId;
      }

      id = R.id.propertySqmPriceTextView;
      TextView propertySqmPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (propertySqmPriceTextView == null) {
        break missingId;
      }

      id = R.id.propertyTypeAreaRoomTextView;
      TextView propertyTypeAreaRoomTextView = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeAreaRoomTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout, even after
      // every child was found.
      return new ViewReferenceBinding((ConstraintLayout) rootView, propertyAddressTextView,
          propertyIndicatorTextView, propertyPriceTextView, propertySoldDateTextView,
          propertySqmPriceTextView, propertyTypeAreaRoomTextView);
    }
    // The thrown message carries the resource name, e.g. "se.caldevan:id/propertyPriceTextView",
    // which is enough to find the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
