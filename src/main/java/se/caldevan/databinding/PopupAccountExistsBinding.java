/*
 * Binds the popup_account_exists layout: a ConstraintLayout root with a dismiss Button and a login
 * TextView. inflate creates the tree and bind resolves the button, then the text view, returning a
 * binding only when both are found.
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

public final class PopupAccountExistsBinding implements RootBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * PopupAlertLayoutBinding reads the same ResourceViewIds.popupDismissButton id; each binding
   * resolves it against the root passed to its own bind.
   */
  @NonNull
  public final Button popupDismissButton;

  @NonNull
  public final TextView popupLoginTextView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAccountExistsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout params from a container; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  private PopupAccountExistsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button popupDismissButton, @NonNull TextView popupLoginTextView) {
    this.rootView = rootView;
    this.popupDismissButton = popupDismissButton;
    this.popupLoginTextView = popupLoginTextView;
  }

  public static PopupAccountExistsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = ResourceViewIds.popupDismissButton;
      Button popupDismissButton = (Button) ViewBindingUtils.findChildViewById(id, rootView);
      if (popupDismissButton == null) {
        break missingId;
      }

      // If the button was found but this text view is missing, id has moved on to
      // ResourceViewIds.popupLoginTextView, so the message names the text view.
      id = ResourceViewIds.popupLoginTextView;
      TextView popupLoginTextView = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
      if (popupLoginTextView == null) {
        break missingId;
      }

      return new PopupAccountExistsBinding((ConstraintLayout) rootView, popupDismissButton,
          popupLoginTextView);
    }
    ViewBindingErrors.missingRequiredViewError("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }

  @NonNull
  public static PopupAccountExistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null here only when attachToParent is false; otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.popup_account_exists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
