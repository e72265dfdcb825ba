/*
 * Binds the content_estimation_help layout, a ConstraintLayout root with one TextView.
 * ActivityEstimationHelpBinding.bind uses it on its included section, while inflate builds a
 * standalone tree and binds that.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import unnamed.RootBinding;
import unnamed.ViewBindingErrors;
import unnamed.ViewBindingUtils;

public final class ContentEstimationHelpBinding implements RootBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView estimationHelpTextView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEstimationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private ContentEstimationHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView estimationHelpTextView) {
    this.rootView = rootView;
    this.estimationHelpTextView = estimationHelpTextView;
  }

  public static ContentEstimationHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = ResourceViewIds.estimationHelpTextView;
      // The cast relies on the layout: a view with this id that is not a TextView throws
      // ClassCastException rather than reaching the error report.
      TextView estimationHelpTextView = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
      if (estimationHelpTextView == null) {
        break missingId;
      }

      return new ContentEstimationHelpBinding((ConstraintLayout) rootView, estimationHelpTextView);
    }
    // With only one lookup, id always holds ResourceViewIds.estimationHelpTextView here, so any
    // message names that view.
    ViewBindingErrors.missingRequiredViewError("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }

  @NonNull
  public static ContentEstimationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from the parent
    // without attaching it, so bind receives the layout root itself.
    View root = inflater.inflate(LayoutIds.content_estimation_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
