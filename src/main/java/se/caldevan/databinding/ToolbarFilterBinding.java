/*
 * Binds the toolbar_filter layout: a ConstraintLayout root holding two required ImageViews, the
 * action and the icon. inflate creates the tree and calls bind, which looks both up by id and
 * throws a NullPointerException naming the first one missing.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import se.caldevan.R;

public final class ToolbarFilterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView toolbarAction;

  @NonNull
  public final ImageView toolbarIcon;

  private ToolbarFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView toolbarAction, @NonNull ImageView toolbarIcon) {
    this.rootView = rootView;
    this.toolbarAction = toolbarAction;
    this.toolbarIcon = toolbarIcon;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens manually after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.toolbar_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break skips the constructor call and leaves id at the failed lookup; for example, it holds
    // R.id.toolbarIcon when only the icon is missing.
    missingId: {
      id = R.id.toolbarAction;
      ImageView toolbarAction = (ImageView) ViewFinder.findChild(rootView, R.id.toolbarAction);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.toolbarIcon;
      ImageView toolbarIcon = (ImageView) ViewFinder.findChild(rootView, R.id.toolbarIcon);
      if (toolbarIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ToolbarFilterBinding((ConstraintLayout) rootView, toolbarAction, toolbarIcon);
    }
    // The stored id is resolved to its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
