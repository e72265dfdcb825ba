/*
 * Binds the activity_estimation_help layout, whose CoordinatorLayout root holds a toolbar, a close
 * ImageView, a NestedScrollView and an included help section bound through
 * ContentEstimationHelpBinding. inflate creates the tree and passes it to bind, which checks the
 * four children in a set order and builds the binding only when all are present. Every field is
 * final and set once by the private constructor, so a binding always reflects the views found at
 * bind time.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import unnamed.RootBinding;
import unnamed.ViewBindingErrors;
import unnamed.ViewBindingUtils;

public final class ActivityEstimationHelpBinding implements RootBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The nested binding wraps the included content root; its help text view is reached as
   * contentEstimationHelp.estimationHelpTextView.
   */
  @NonNull
  public final ContentEstimationHelpBinding contentEstimationHelp;

  @NonNull
  public final ImageView estimationHelpCloseButton;

  @NonNull
  public final NestedScrollView propertyNestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEstimationHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private ActivityEstimationHelpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ContentEstimationHelpBinding contentEstimationHelp,
      @NonNull ImageView estimationHelpCloseButton,
      @NonNull NestedScrollView propertyNestedScrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentEstimationHelp = contentEstimationHelp;
    this.estimationHelpCloseButton = estimationHelpCloseButton;
    this.propertyNestedScrollView = propertyNestedScrollView;
    this.toolbar = toolbar;
  }

  public static ActivityEstimationHelpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Lookups run in field order: included content, close button, scroll view, toolbar; the first
    // null ends the sequence.
    missingId: {
      id = ResourceViewIds.contentEstimationHelp;
      View contentEstimationHelp = ViewBindingUtils.findChildViewById(id, rootView);
      if (contentEstimationHelp == null) {
        break missingId;
      }
      ContentEstimationHelpBinding binding_contentEstimationHelp = ContentEstimationHelpBinding.bind(contentEstimationHelp);

      id = ResourceViewIds.estimationHelpCloseButton;
      ImageView estimationHelpCloseButton = (ImageView) ViewBindingUtils.findChildViewById(id, rootView);
      if (estimationHelpCloseButton == null) {
        break missingId;
      }

      id = ResourceViewIds.propertyNestedScrollView;
      NestedScrollView propertyNestedScrollView = (NestedScrollView) ViewBindingUtils.findChildViewById(id, rootView);
      if (propertyNestedScrollView == null) {
        break missingId;
      }

      id = ResourceViewIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindingUtils.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root cast requires a CoordinatorLayout;
      // any other root type throws ClassCastException.
      return new ActivityEstimationHelpBinding((CoordinatorLayout) rootView,
          binding_contentEstimationHelp, estimationHelpCloseButton, propertyNestedScrollView,
          toolbar);
    }
    ViewBindingErrors.missingRequiredViewError("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }

  @NonNull
  public static ActivityEstimationHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_estimation_help, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView; the
    // one-argument inflate avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
