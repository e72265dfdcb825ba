/*
 * Gives typed access to the root ConstraintLayout and the seven TextViews of the
 * view_property_history layout. Either inflate overload builds the tree from that layout and
 * passes it to bind. bind looks each child up by id in a fixed order and constructs the holder
 * only after all seven are found, so an instance never holds a null field. bind can also be called
 * on an already inflated tree whose root is a ConstraintLayout.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import viewutil.ViewFinder;

import se.caldevan.R;

public final class ViewPropertyHistoryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView propertyAddressTextView;

  @NonNull
  public final TextView propertyBrokerTextView;

  @NonNull
  public final TextView propertyIndicatorTextView;

  @NonNull
  public final TextView propertyPriceDiffTextView;

  @NonNull
  public final TextView propertyPriceTextView;

  @NonNull
  public final TextView propertySoldDateTextView;

  @NonNull
  public final TextView propertySoldTypeTextView;

  /**
   * Private, so every instance comes from bind after each argument has been checked against null.
   */
  private ViewPropertyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView propertyAddressTextView, @NonNull TextView propertyBrokerTextView,
      @NonNull TextView propertyIndicatorTextView, @NonNull TextView propertyPriceDiffTextView,
      @NonNull TextView propertyPriceTextView, @NonNull TextView propertySoldDateTextView,
      @NonNull TextView propertySoldTypeTextView) {
    this.rootView = rootView;
    this.propertyAddressTextView = propertyAddressTextView;
    this.propertyBrokerTextView = propertyBrokerTextView;
    this.propertyIndicatorTextView = propertyIndicatorTextView;
    this.propertyPriceDiffTextView = propertyPriceDiffTextView;
    this.propertyPriceTextView = propertyPriceTextView;
    this.propertySoldDateTextView = propertySoldDateTextView;
    this.propertySoldTypeTextView = propertySoldTypeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so the inflater uses parent only to build
    // layout params for the root. Attaching, when requested, is done by the next step, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_property_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.propertyAddressTextView;
      // id is assigned before each lookup so that, after a null result and the break, it still
      // names the view that failed. If only propertyBrokerTextView is absent, the address lookup
      // succeeds, id then holds R.id.propertyBrokerTextView, and that id is reported.
      TextView propertyAddressTextView = ViewFinder.findChildViewById(rootView, id);
      if (propertyAddressTextView == null) {
        break missingId;
      }

      id = R.id.propertyBrokerTextView;
      TextView propertyBrokerTextView = ViewFinder.findChildViewById(rootView, id);
      if (propertyBrokerTextView == null) {
        break missingId;
      }

      id = R.id.propertyIndicatorTextView;
      TextView propertyIndicatorTextView = ViewFinder.findChildViewById(rootView, id);
      if (propertyIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.propertyPriceDiffTextView;
      TextView propertyPriceDiffTextView = ViewFinder.findChildViewById(rootView, id);
      if (propertyPriceDiffTextView == null) {
        break missingId;
      }

      id = R.id.propertyPriceTextView;
      TextView propertyPriceTextView = ViewFinder.findChildViewById(rootView, id);
      if (propertyPriceTextView == null) {
        break missingId;
      }

      id = R.id.propertySoldDateTextView;
      TextView propertySoldDateTextView = ViewFinder.findChildViewById(rootView, id);
      if (propertySoldDateTextView == null) {
        break missingId;
      }

      id = R.id.propertySoldTypeTextView;
      TextView propertySoldTypeTextView = ViewFinder.findChildViewById(rootView, id);
      if (propertySoldTypeTextView == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast requires the root handed
      // to bind to be a ConstraintLayout; otherwise a ClassCastException is thrown here.
      return new ViewPropertyHistoryBinding((ConstraintLayout) rootView, propertyAddressTextView,
          propertyBrokerTextView, propertyIndicatorTextView, propertyPriceDiffTextView,
          propertyPriceTextView, propertySoldDateTextView, propertySoldTypeTextView);
    }
    // Converts the numeric id into its full resource name, in Android's package:type/entry form,
    // so the exception message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
