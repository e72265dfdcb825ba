/*
 * Binds the view_project_planned_header layout, exposing only its ConstraintLayout root and no
 * child views. inflate optionally attaches the root to a parent, then calls bind, which throws if
 * the root is null and casts it otherwise.
 */
package se.caldevan.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import se.caldevan.R;

public final class ViewProjectPlannedHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewProjectPlannedHeaderBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectPlannedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectPlannedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null; otherwise it only supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_project_planned_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectPlannedHeaderBinding bind(@NonNull View rootView) {
    // Since no children are resolved, this null check is the only validation, and its message is
    // just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new ViewProjectPlannedHeaderBinding((ConstraintLayout) rootView);
  }
}
