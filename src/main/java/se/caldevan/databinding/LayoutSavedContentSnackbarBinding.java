/*
 * Binds layout_saved_content_snackbar, whose root is itself a SavedContentSnackbarView with no
 * child fields, so the binding carries only the root.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import se.caldevan.R;
import se.caldevan.util.SavedContentSnackbarView;

public final class LayoutSavedContentSnackbarBinding implements ViewBinding {
  @NonNull
  private final SavedContentSnackbarView rootView;

  private LayoutSavedContentSnackbarBinding(@NonNull SavedContentSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SavedContentSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSavedContentSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavedContentSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_saved_content_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no children to look up, bind checks rootView for null itself and throws
   * NullPointerException with the message rootView. The cast then fails with ClassCastException if
   * the root is not a SavedContentSnackbarView.
   */
  @NonNull
  public static LayoutSavedContentSnackbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSavedContentSnackbarBinding((SavedContentSnackbarView) rootView);
  }
}
