/*
 * Wraps the popup_loading_layout resource. The binding exposes no child views of its
 * RelativeLayout root, so inflate and bind only hand back that root.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingErrors;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class PopupLoadingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private PopupLoadingLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.popup_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLoadingLayoutBinding bind(@NonNull View rootView) {
    // The null check runs even though the parameter is annotated @NonNull. A non-null root that is
    // not a RelativeLayout is not caught here and fails at the cast below with ClassCastException.
    if (rootView == null) {
      BindingErrors.fail("rootView");
      return null;
    }
    return new PopupLoadingLayoutBinding((RelativeLayout) rootView);
  }
}
