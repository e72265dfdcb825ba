/*
 * Binds the views of the popup_estimation_fail_layout resource into one object. The object holds a
 * ConstraintLayout root, an error message TextView and a redo Button. The inflate overloads turn
 * the resource into a view tree and hand its root to bind. bind looks up each child by id and
 * either builds the binding or reports the first id it could not find. Callers read the public
 * fields after construction, and nothing is looked up again later.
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

import unnamed.BindingErrors;
import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class PopupEstimationFailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popupErrorMessageTextView;

  @NonNull
  public final Button popupRedoButton;

  private PopupEstimationFailLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popupErrorMessageTextView, @NonNull Button popupRedoButton) {
    this.rootView = rootView;
    this.popupErrorMessageTextView = popupErrorMessageTextView;
    this.popupRedoButton = popupRedoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupEstimationFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupEstimationFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout parameters.
    // Attaching happens below, and when attachToParent is true parent must be non-null, or
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.popup_estimation_fail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupEstimationFailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view. For example, if the text view exists but the button does not, id is popupRedoButton
    // when the message is built.
    missingId: {
      id = ResourceViewIds.popupErrorMessageTextView;
      TextView popupErrorMessageTextView = ViewFinder.findChildViewById(id, rootView);
      if (popupErrorMessageTextView == null) {
        break missingId;
      }

      id = ResourceViewIds.popupRedoButton;
      Button popupRedoButton = ViewFinder.findChildViewById(id, rootView);
      if (popupRedoButton == null) {
        break missingId;
      }

      return new PopupEstimationFailLayoutBinding((ConstraintLayout) rootView, popupErrorMessageTextView, popupRedoButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: " + (missingId));
    return null;
  }
}
