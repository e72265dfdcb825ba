/*
 * Gives typed access to the root ConstraintLayout and the seven TextViews of the
 * view_property_similar layout. Both inflate overloads end in bind, which resolves the seven
 * children by id in declaration order. The holder is built only when every lookup succeeds, so
 * callers can write to any field without null checks. A missing child makes bind throw, naming the
 * first id in that order that could not be found.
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

public final class ViewPropertySimilarBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout; this is the view a caller places in its
   * container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView similarAddressTextView;

  @NonNull
  public final TextView similarBrokerTextView;

  @NonNull
  public final TextView similarIndicatorTextView;

  @NonNull
  public final TextView similarLivingAreaRoomsTextView;

  @NonNull
  public final TextView similarPriceTextView;

  @NonNull
  public final TextView similarSoldDateTextView;

  @NonNull
  public final TextView similarSoldTypeTextView;

  private ViewPropertySimilarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView similarAddressTextView, @NonNull TextView similarBrokerTextView,
      @NonNull TextView similarIndicatorTextView,
      @NonNull TextView similarLivingAreaRoomsTextView, @NonNull TextView similarPriceTextView,
      @NonNull TextView similarSoldDateTextView, @NonNull TextView similarSoldTypeTextView) {
    this.rootView = rootView;
    this.similarAddressTextView = similarAddressTextView;
    this.similarBrokerTextView = similarBrokerTextView;
    this.similarIndicatorTextView = similarIndicatorTextView;
    this.similarLivingAreaRoomsTextView = similarLivingAreaRoomsTextView;
    this.similarPriceTextView = similarPriceTextView;
    this.similarSoldDateTextView = similarSoldDateTextView;
    this.similarSoldTypeTextView = similarSoldTypeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertySimilarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so no layout params come from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertySimilarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting a non-null parent supply
    // layout params. The next step attaches only when attachToParent is true, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.view_property_similar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertySimilarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.similarAddressTextView;
      // Each lookup is preceded by an assignment to id so that the failure message can name it.
      // For example, if similarLivingAreaRoomsTextView and similarPriceTextView are both absent,
      // the first three lookups succeed, the fourth breaks out, and only its id is reported.
      TextView similarAddressTextView = ViewFinder.findChildViewById(rootView, id);
      if (similarAddressTextView == null) {
        break missingId;
      }

      id = R.id.similarBrokerTextView;
      TextView similarBrokerTextView = ViewFinder.findChildViewById(rootView, id);
      if (similarBrokerTextView == null) {
        break missingId;
      }

      id = R.id.similarIndicatorTextView;
      TextView similarIndicatorTextView = ViewFinder.findChildViewById(rootView, id);
      if (similarIndicatorTextView == null) {
        break missingId;
      }

      id = R.id.similarLivingAreaRoomsTextView;
      TextView similarLivingAreaRoomsTextView = ViewFinder.findChildViewById(rootView, id);
      if (similarLivingAreaRoomsTextView == null) {
        break missingId;
      }

      id = R.id.similarPriceTextView;
      TextView similarPriceTextView = ViewFinder.findChildViewById(rootView, id);
      if (similarPriceTextView == null) {
        break missingId;
      }

      id = R.id.similarSoldDateTextView;
      TextView similarSoldDateTextView = ViewFinder.findChildViewById(rootView, id);
      if (similarSoldDateTextView == null) {
        break missingId;
      }

      id = R.id.similarSoldTypeTextView;
      TextView similarSoldTypeTextView = ViewFinder.findChildViewById(rootView, id);
      if (similarSoldTypeTextView == null) {
        break missingId;
      }

      // Reached only after seven successful lookups. A root that is not a ConstraintLayout makes
      // this cast throw ClassCastException instead of the missing-view error.
      return new ViewPropertySimilarBinding((ConstraintLayout) rootView, similarAddressTextView,
          similarBrokerTextView, similarIndicatorTextView, similarLivingAreaRoomsTextView,
          similarPriceTextView, similarSoldDateTextView, similarSoldTypeTextView);
    }
    // getResourceName resolves the int id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
