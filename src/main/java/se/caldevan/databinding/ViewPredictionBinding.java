/*
 * Binds the view_prediction resource: a LinearLayout root with a name TextView and a subtitle
 * TextView. inflate produces the views, and bind finds the name first, then the subtitle. It
 * builds the binding when both exist and otherwise reports the first missing id by its resource
 * name.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingErrors;
import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class ViewPredictionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView subtitleTextView;

  private ViewPredictionBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTextView,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only. When attachToParent is true the root is added with
    // addView, so a null parent in that case throws NullPointerException.
    View root = inflater.inflate(LayoutIds.view_prediction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPredictionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceViewIds.nameTextView;
      TextView nameTextView = ViewFinder.findChildViewById(id, rootView);
      if (nameTextView == null) {
        break missingId;
      }

      id = ResourceViewIds.subtitleTextView;
      TextView subtitleTextView = ViewFinder.findChildViewById(id, rootView);
      if (subtitleTextView == null) {
        break missingId;
      }

      // This line is reached only when both lookups return non-null. The root itself is cast
      // rather than looked up, so it must be a LinearLayout.
      return new ViewPredictionBinding((LinearLayout) rootView, nameTextView, subtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: " + (missingId));
    return null;
  }
}
