/*
 * Binds the view_area_trend_marker resource: a LinearLayoutCompat root with two ImageViews for
 * left and right circles and two TextViews, one for a value and one for its unit. inflate builds
 * the view tree and passes its root to bind, which looks up the four children in declaration
 * order. If each is present, the binding holds them as final fields. Otherwise the first id not
 * found is turned into its resource name and handed to BindingErrors.fail.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.BindingErrors;
import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class ViewAreaTrendMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView trendMarkerCircleLeft;

  @NonNull
  public final ImageView trendMarkerCircleRight;

  @NonNull
  public final TextView trendMarkerTextView;

  @NonNull
  public final TextView trendMarkerUnitTextView;

  private ViewAreaTrendMarkerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView trendMarkerCircleLeft, @NonNull ImageView trendMarkerCircleRight,
      @NonNull TextView trendMarkerTextView, @NonNull TextView trendMarkerUnitTextView) {
    this.rootView = rootView;
    this.trendMarkerCircleLeft = trendMarkerCircleLeft;
    this.trendMarkerCircleRight = trendMarkerCircleRight;
    this.trendMarkerTextView = trendMarkerTextView;
    this.trendMarkerUnitTextView = trendMarkerUnitTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAreaTrendMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAreaTrendMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. The root joins the parent
    // only through addView, and only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.view_area_trend_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAreaTrendMarkerBinding bind(@NonNull View rootView) {
    int id;
    // For example, with the left circle present and the right circle missing, the second check
    // breaks out with id set to trendMarkerCircleRight. The two text views are then never searched
    // for.
    missingId: {
      id = ResourceViewIds.trendMarkerCircleLeft;
      ImageView trendMarkerCircleLeft = ViewFinder.findChildViewById(id, rootView);
      if (trendMarkerCircleLeft == null) {
        break missingId;
      }

      id = ResourceViewIds.trendMarkerCircleRight;
      ImageView trendMarkerCircleRight = ViewFinder.findChildViewById(id, rootView);
      if (trendMarkerCircleRight == null) {
        break missingId;
      }

      id = ResourceViewIds.trendMarkerTextView;
      TextView trendMarkerTextView = ViewFinder.findChildViewById(id, rootView);
      if (trendMarkerTextView == null) {
        break missingId;
      }

      id = ResourceViewIds.trendMarkerUnitTextView;
      TextView trendMarkerUnitTextView = ViewFinder.findChildViewById(id, rootView);
      if (trendMarkerUnitTextView == null) {
        break missingId;
      }

      // Construction happens only after all four lookups return non-null, so every public field
      // holds a real view in any binding that is returned.
      return new ViewAreaTrendMarkerBinding((LinearLayoutCompat) rootView, trendMarkerCircleLeft,
          trendMarkerCircleRight, trendMarkerTextView, trendMarkerUnitTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: " + (missingId));
    return null;
  }
}
