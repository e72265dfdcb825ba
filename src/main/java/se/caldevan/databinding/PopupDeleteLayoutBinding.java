/*
 * Binds the popup_delete_layout layout: a ConstraintLayout root with an accept Button, a
 * ProgressBar and a cancel TextView. inflate builds the tree and calls bind, which finds the three
 * children by id in that order and wraps them with the root in a binding whose fields never change
 * after construction.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import unnamed.RootBinding;
import unnamed.ViewBindingErrors;
import unnamed.ViewBindingUtils;

public final class PopupDeleteLayoutBinding implements RootBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button deleteAcceptButton;

  /**
   * Required like the other children: a layout without this ProgressBar makes bind fail even when
   * both the button and the cancel text are present.
   */
  @NonNull
  public final ProgressBar deleteAccountProgressBar;

  @NonNull
  public final TextView deleteCancelTextView;

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private PopupDeleteLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button deleteAcceptButton, @NonNull ProgressBar deleteAccountProgressBar,
      @NonNull TextView deleteCancelTextView) {
    this.rootView = rootView;
    this.deleteAcceptButton = deleteAcceptButton;
    this.deleteAccountProgressBar = deleteAccountProgressBar;
    this.deleteCancelTextView = deleteCancelTextView;
  }

  public static PopupDeleteLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // The labeled block ends at the first failed lookup, so later views are never searched once
    // one is missing.
    missingId: {
      id = ResourceViewIds.deleteAcceptButton;
      Button deleteAcceptButton = (Button) ViewBindingUtils.findChildViewById(id, rootView);
      if (deleteAcceptButton == null) {
        break missingId;
      }

      id = ResourceViewIds.deleteAccountProgressBar;
      // A view with this id that is not a ProgressBar throws ClassCastException here instead of
      // reaching the error report.
      ProgressBar deleteAccountProgressBar = (ProgressBar) ViewBindingUtils.findChildViewById(id, rootView);
      if (deleteAccountProgressBar == null) {
        break missingId;
      }

      id = ResourceViewIds.deleteCancelTextView;
      TextView deleteCancelTextView = (TextView) ViewBindingUtils.findChildViewById(id, rootView);
      if (deleteCancelTextView == null) {
        break missingId;
      }

      return new PopupDeleteLayoutBinding((ConstraintLayout) rootView, deleteAcceptButton,
          deleteAccountProgressBar, deleteCancelTextView);
    }
    // Example: with the accept button present and the progress bar absent, id holds
    // ResourceViewIds.deleteAccountProgressBar and the cancel text view is never checked.
    ViewBindingErrors.missingRequiredViewError("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }

  @NonNull
  public static PopupDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.popup_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
