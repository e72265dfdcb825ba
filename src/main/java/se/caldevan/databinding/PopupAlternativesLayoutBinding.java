/*
 * Binds the popup_alternatives_layout layout: a ConstraintLayout root with an accept Button and
 * two TextViews, one for logout and one for account deletion. inflate produces the tree and passes
 * it to bind, which resolves the three children in order and returns a binding holding them and
 * the root.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import unnamed.RootBinding;
import unnamed.ViewBindingErrors;
import unnamed.ViewBindingUtils;

public final class PopupAlternativesLayoutBinding implements RootBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button alternativesAcceptButton;

  /**
   * The two TextView fields share a type, so only their ids keep them apart in bind.
   */
  @NonNull
  public final TextView alternativesDeleteAccountTextView;

  @NonNull
  public final TextView alternativesLogoutTextView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAlternativesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private PopupAlternativesLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button alternativesAcceptButton,
      @NonNull TextView alternativesDeleteAccountTextView,
      @NonNull TextView alternativesLogoutTextView) {
    this.rootView = rootView;
    this.alternativesAcceptButton = alternativesAcceptButton;
    this.alternativesDeleteAccountTextView = alternativesDeleteAccountTextView;
    this.alternativesLogoutTextView = alternativesLogoutTextView;
  }

  public static PopupAlternativesLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run accept button, delete text, logout text; the first one that comes back null ends
    // the block.
    missingId: {
      id = ResourceViewIds.alternativesAcceptButton;
      Button alternativesAcceptButton = (Button) ViewBindingUtils.findChildViewById(id, rootView);
      if (alternativesAcceptButton == null) {
        break missingId;
      }

      id = ResourceViewIds.alternativesDeleteAccountTextView;
      TextView alternativesDeleteAccountTextView = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
      if (alternativesDeleteAccountTextView == null) {
        break missingId;
      }

      // Example: if the accept button and delete text are found but the logout text is not, id
      // equals ResourceViewIds.alternativesLogoutTextView when the error message is built.
      id = ResourceViewIds.alternativesLogoutTextView;
      TextView alternativesLogoutTextView = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
      if (alternativesLogoutTextView == null) {
        break missingId;
      }

      return new PopupAlternativesLayoutBinding((ConstraintLayout) rootView,
          alternativesAcceptButton, alternativesDeleteAccountTextView, alternativesLogoutTextView);
    }
    // getResourceName resolves the recorded id against the root's resources, so the message shows
    // the id's resource name rather than its raw integer.
    ViewBindingErrors.missingRequiredViewError("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }

  @NonNull
  public static PopupAlternativesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.popup_alternatives_layout, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; the one-argument inflate avoids this path by passing
      // false.
      parent.addView(root);
    }
    return bind(root);
  }
}
