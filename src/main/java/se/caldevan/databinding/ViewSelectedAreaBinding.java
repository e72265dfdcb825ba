/*
 * Gives typed access to the root RelativeLayout, a TextView and an ImageView of the
 * view_selected_area layout. inflate creates the tree from that layout and passes it to bind,
 * which returns a holder only when both children are found. Otherwise bind throws with the
 * resource name of the first one missing.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import viewutil.ViewFinder;

import se.caldevan.R;

public final class ViewSelectedAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView areaNameTextView;

  @NonNull
  public final ImageView removeAreaImageView;

  private ViewSelectedAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView areaNameTextView, @NonNull ImageView removeAreaImageView) {
    this.rootView = rootView;
    this.areaNameTextView = areaNameTextView;
    this.removeAreaImageView = removeAreaImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectedAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectedAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true the next step adds the root to
    // parent, which must then be non-null.
    View root = inflater.inflate(R.layout.view_selected_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectedAreaBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.areaNameTextView;
      TextView areaNameTextView = ViewFinder.findChildViewById(rootView, id);
      if (areaNameTextView == null) {
        break missingId;
      }

      // Looked up second, so it is reported only when the name view was found.
      id = R.id.removeAreaImageView;
      ImageView removeAreaImageView = ViewFinder.findChildViewById(rootView, id);
      if (removeAreaImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ViewSelectedAreaBinding((RelativeLayout) rootView, areaNameTextView,
          removeAreaImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
