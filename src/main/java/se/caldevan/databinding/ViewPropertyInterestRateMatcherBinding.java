/*
 * Gives typed access to the root ConstraintLayout, a Button, an ImageView and two TextViews of the
 * view_property_interest_rate_matcher layout. Both inflate overloads route through bind, which
 * checks the four children in declaration order and throws on the first one that is absent. A
 * returned holder therefore always has every field set.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import viewutil.ViewFinder;

import se.caldevan.R;

public final class ViewPropertyInterestRateMatcherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button matcherActionButton;

  @NonNull
  public final ImageView matcherPercentageImageView;

  @NonNull
  public final TextView matcherPuffTextView;

  @NonNull
  public final TextView matcherTitleTextView;

  private ViewPropertyInterestRateMatcherBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button matcherActionButton, @NonNull ImageView matcherPercentageImageView,
      @NonNull TextView matcherPuffTextView, @NonNull TextView matcherTitleTextView) {
    this.rootView = rootView;
    this.matcherActionButton = matcherActionButton;
    this.matcherPercentageImageView = matcherPercentageImageView;
    this.matcherPuffTextView = matcherPuffTextView;
    this.matcherTitleTextView = matcherTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyInterestRateMatcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyInterestRateMatcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only supplies layout params here. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_property_interest_rate_matcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyInterestRateMatcherBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.matcherActionButton;
      Button matcherActionButton = ViewFinder.findChildViewById(rootView, id);
      if (matcherActionButton == null) {
        break missingId;
      }

      id = R.id.matcherPercentageImageView;
      ImageView matcherPercentageImageView = ViewFinder.findChildViewById(rootView, id);
      if (matcherPercentageImageView == null) {
        break missingId;
      }

      id = R.id.matcherPuffTextView;
      TextView matcherPuffTextView = ViewFinder.findChildViewById(rootView, id);
      if (matcherPuffTextView == null) {
        break missingId;
      }

      // This is the last check. If the title view is the only one missing, the three earlier
      // lookups succeed and id still holds R.id.matcherTitleTextView when the block is left.
      id = R.id.matcherTitleTextView;
      TextView matcherTitleTextView = ViewFinder.findChildViewById(rootView, id);
      if (matcherTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; bind does not check the
      // root's type beforehand.
      return new ViewPropertyInterestRateMatcherBinding((ConstraintLayout) rootView,
          matcherActionButton, matcherPercentageImageView, matcherPuffTextView,
          matcherTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
