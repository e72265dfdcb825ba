/*
 * Binds the popup_terms_layout resource: a ConstraintLayout root with an accept Button and two
 * TextViews, one for the terms message and one for the options. inflate builds the tree from the
 * resource, and bind resolves the three children in a fixed order. A layout missing several of
 * them is reported only by the first missing one: the button, then the message, then the options.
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

public final class PopupTermsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button acceptTermsButton;

  @NonNull
  public final TextView termsMessageTextView;

  @NonNull
  public final TextView termsOptionsTextView;

  private PopupTermsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button acceptTermsButton, @NonNull TextView termsMessageTextView,
      @NonNull TextView termsOptionsTextView) {
    this.rootView = rootView;
    this.acceptTermsButton = acceptTermsButton;
    this.termsMessageTextView = termsMessageTextView;
    this.termsOptionsTextView = termsOptionsTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTermsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTermsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.popup_terms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTermsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for lookup failures. Any null result breaks out with id
    // still set to the view being searched for, and the method returns from inside the block only
    // when all three views are found.
    missingId: {
      id = ResourceViewIds.acceptTermsButton;
      Button acceptTermsButton = ViewFinder.findChildViewById(id, rootView);
      if (acceptTermsButton == null) {
        break missingId;
      }

      id = ResourceViewIds.termsMessageTextView;
      TextView termsMessageTextView = ViewFinder.findChildViewById(id, rootView);
      if (termsMessageTextView == null) {
        break missingId;
      }

      id = ResourceViewIds.termsOptionsTextView;
      TextView termsOptionsTextView = ViewFinder.findChildViewById(id, rootView);
      if (termsOptionsTextView == null) {
        break missingId;
      }

      // The root is cast, not searched, so a root that is not a ConstraintLayout throws
      // ClassCastException here even after every child was found.
      return new PopupTermsLayoutBinding((ConstraintLayout) rootView, acceptTermsButton,
          termsMessageTextView, termsOptionsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: " + (missingId));
    return null;
  }
}
