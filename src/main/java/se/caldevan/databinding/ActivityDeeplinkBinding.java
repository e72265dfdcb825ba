/*
 * Wraps the deeplink activity layout, which exposes only its ConstraintLayout root and no child
 * views. Both inflate methods inflate without attaching, optionally add the root to the parent,
 * and pass it to bind, which rejects null and casts the view.
 */
package se.caldevan.databinding;

import viewbinding.RootViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import se.caldevan.R;

public final class ActivityDeeplinkBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  private ActivityDeeplinkBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityDeeplinkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDeeplinkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root itself. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_deeplink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDeeplinkBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ActivityDeeplinkBinding((ConstraintLayout) rootView);
  }
}
