/*
 * Binds the view_google_ad resource: a ConstraintLayout root with a plain View used as a divider,
 * a label TextView and a FrameLayout container. inflate creates the tree, and bind resolves the
 * three children in order, returning a binding only when all are present. The container field is
 * named adViewContainer while its resource id is ad_view_container, so failure messages use the
 * underscored name.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class ViewGoogleAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class in the layout with this id satisfies the lookup.
   */
  @NonNull
  public final View adDivider;

  @NonNull
  public final TextView adLabel;

  @NonNull
  public final FrameLayout adViewContainer;

  private ViewGoogleAdBinding(@NonNull ConstraintLayout rootView, @NonNull View adDivider,
      @NonNull TextView adLabel, @NonNull FrameLayout adViewContainer) {
    this.rootView = rootView;
    this.adDivider = adDivider;
    this.adLabel = adLabel;
    this.adViewContainer = adViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoogleAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoogleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_google_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoogleAdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceViewIds.adDivider;
      View adDivider = ViewFinder.findChildViewById(id, rootView);
      if (adDivider == null) {
        break missingId;
      }

      id = ResourceViewIds.adLabel;
      TextView adLabel = ViewFinder.findChildViewById(id, rootView);
      if (adLabel == null) {
        break missingId;
      }

      // The resource id here is ad_view_container, not the field name adViewContainer, so
      // searching the layout files for the field name will not find this view.
      id = ResourceViewIds.ad_view_container;
      FrameLayout adViewContainer = ViewFinder.findChildViewById(id, rootView);
      if (adViewContainer == null) {
        break missingId;
      }

      return new ViewGoogleAdBinding((ConstraintLayout) rootView, adDivider, adLabel,
          adViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: " + (missingId));
    return null;
  }
}
