/*
 * Binds the popup_alert_layout layout: a ConstraintLayout root with a dismiss Button and a
 * TextView for an error message. inflate builds the tree and hands it to bind, which looks both
 * views up by id, button first, and wraps them with the root.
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

public final class PopupAlertLayoutBinding implements RootBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button popupDismissButton;

  @NonNull
  public final TextView popupErrorMessageTextView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private PopupAlertLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button popupDismissButton, @NonNull TextView popupErrorMessageTextView) {
    this.rootView = rootView;
    this.popupDismissButton = popupDismissButton;
    this.popupErrorMessageTextView = popupErrorMessageTextView;
  }

  public static PopupAlertLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      // The button is checked before the message view; when both are absent the error names the
      // button, since id has not yet advanced.
      id = ResourceViewIds.popupDismissButton;
      Button popupDismissButton = (Button) ViewBindingUtils.findChildViewById(id, rootView);
      if (popupDismissButton == null) {
        break missingId;
      }

      id = ResourceViewIds.popupErrorMessageTextView;
      TextView popupErrorMessageTextView = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
      if (popupErrorMessageTextView == null) {
        break missingId;
      }

      // Every argument is non-null here, matching the @NonNull fields; the root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new PopupAlertLayoutBinding((ConstraintLayout) rootView, popupDismissButton,
          popupErrorMessageTextView);
    }
    ViewBindingErrors.missingRequiredViewError("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }

  @NonNull
  public static PopupAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding the view afterwards means bind always receives the
    // inflated root; attaching through the inflater would return the parent instead, and bind
    // would then cast the parent.
    View root = inflater.inflate(LayoutIds.popup_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
