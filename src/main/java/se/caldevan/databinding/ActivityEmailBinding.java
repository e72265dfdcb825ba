/*
 * Binds the activity_email layout: a CoordinatorLayout root, a back ImageView and an included
 * content section that is itself bound through ContentEmailBinding. inflate builds the tree and
 * calls bind, which resolves the children by id in a fixed order and returns one binding exposing
 * them all.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import unnamed.RootBinding;
import unnamed.ViewBindingErrors;
import unnamed.ViewBindingUtils;

public final class ActivityEmailBinding implements RootBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the content section's switch and lists are
   * reached through this field.
   */
  @NonNull
  public final ContentEmailBinding contentEmail;

  @NonNull
  public final ImageView emailBackButton;

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private ActivityEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentEmailBinding contentEmail, @NonNull ImageView emailBackButton) {
    this.rootView = rootView;
    this.contentEmail = contentEmail;
    this.emailBackButton = emailBackButton;
  }

  public static ActivityEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = ResourceViewIds.contentEmail;
      View contentEmail = ViewBindingUtils.findChildViewById(id, rootView);
      if (contentEmail == null) {
        break missingId;
      }
      // The nested bind runs before the back button is looked up, so if the included section lacks
      // one of its own views, ContentEmailBinding's error report for that id comes before any
      // check of emailBackButton.
      ContentEmailBinding binding_contentEmail = ContentEmailBinding.bind(contentEmail);

      id = ResourceViewIds.emailBackButton;
      ImageView emailBackButton = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
      if (emailBackButton == null) {
        break missingId;
      }

      return new ActivityEmailBinding((CoordinatorLayout) rootView, binding_contentEmail,
          emailBackButton);
    }
    // If contentEmail is found but emailBackButton is not, id still holds
    // ResourceViewIds.emailBackButton, so the message names that view rather than the first one
    // checked.
    ViewBindingErrors.missingRequiredViewError("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }

  @NonNull
  public static ActivityEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
