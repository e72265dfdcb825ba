/*
 * Binds the view_header layout, a FrameLayout root with a single required headerTitle text view,
 * through the same inflate-then-bind path as the other bindings, failing with a
 * NullPointerException if the title is missing.
 */
package se.caldevan.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.caldevan.R;

public final class ViewHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView headerTitle;

  private ViewHeaderBinding(@NonNull FrameLayout rootView, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; it must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderBinding bind(@NonNull View rootView) {
    // With only one required child, the check is done inline without a labeled block; the message
    // names R.id.headerTitle's full resource name.
    int id = R.id.headerTitle;
    TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
    if (headerTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException when the root is not a FrameLayout.
    return new ViewHeaderBinding((FrameLayout) rootView, headerTitle);
  }
}
