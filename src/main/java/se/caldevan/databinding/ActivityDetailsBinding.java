/*
 * Gives typed access to the activity_details layout, whose CoordinatorLayout root holds one
 * ComposeView. inflate builds the view tree from the layout and hands its root to bind. bind finds
 * the required child by id and wraps both views in a binding whose fields never change, and a
 * caller holding an already inflated tree can call bind directly.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import unnamed.RootBinding;
import unnamed.ViewBindingErrors;
import unnamed.ViewBindingUtils;

public final class ActivityDetailsBinding implements RootBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView detailsComposeView;

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private ActivityDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView detailsComposeView) {
    this.rootView = rootView;
    this.detailsComposeView = detailsComposeView;
  }

  public static ActivityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error report after it.
    missingId: {
      id = ResourceViewIds.detailsComposeView;
      ComposeView detailsComposeView = (ComposeView) ViewBindingUtils.findChildViewById(id, rootView);
      if (detailsComposeView == null) {
        break missingId;
      }

      return new ActivityDetailsBinding((CoordinatorLayout) rootView, detailsComposeView);
    }
    ViewBindingErrors.missingRequiredViewError("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }

  @NonNull
  public static ActivityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can take layout params from it, but attaching is left
    // to the next step so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
