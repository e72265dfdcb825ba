/*
 * Binds the view_reference_header layout, whose LinearLayout root is also exposed as the
 * estimateLinearLayout field. No child views are looked up. bind only rejects a null root and
 * casts it, so the field and getRoot() always hold the same object.
 */
package se.caldevan.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.caldevan.R;

public final class ViewReferenceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout estimateLinearLayout;

  private ViewReferenceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout estimateLinearLayout) {
    this.rootView = rootView;
    this.estimateLinearLayout = estimateLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReferenceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReferenceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.view_reference_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReferenceHeaderBinding bind(@NonNull View rootView) {
    // A null root is the only failure checked, since there are no children to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout, before the binding is
    // built.
    LinearLayout estimateLinearLayout = (LinearLayout) rootView;

    return new ViewReferenceHeaderBinding((LinearLayout) rootView, estimateLinearLayout);
  }
}
