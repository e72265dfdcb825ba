/*
 * Wraps the view_checkedtextview layout, whose whole content is a single CheckedTextView root, so
 * bind has no children to look up and only checks and casts the root.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.caldevan.R;

public final class ViewCheckedtextviewBinding {
  @NonNull
  private final CheckedTextView rootView;

  private ViewCheckedtextviewBinding(@NonNull CheckedTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCheckedtextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCheckedtextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_checkedtextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCheckedtextviewBinding bind(@NonNull View rootView) {
    // The explicit check runs despite the @NonNull annotation, so a null root fails here with the
    // message rootView instead of later at the first use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a CheckedTextView.
    return new ViewCheckedtextviewBinding((CheckedTextView) rootView);
  }
}
