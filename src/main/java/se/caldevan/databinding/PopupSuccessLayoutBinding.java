/*
 * Binds the popup_success_layout resource: a RelativeLayout root and one ImageView child. inflate
 * creates the view tree from the resource and passes its root to bind. bind finds the image by id
 * and builds the binding, or reports the missing id by its resource name.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingErrors;
import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class PopupSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView popupSuccessImageView;

  private PopupSuccessLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView popupSuccessImageView) {
    this.rootView = rootView;
    this.popupSuccessImageView = popupSuccessImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // parameters without adding it. The explicit addView then attaches the root only when asked.
    View root = inflater.inflate(LayoutIds.popup_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSuccessLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceViewIds.popupSuccessImageView;
      ImageView popupSuccessImageView = ViewFinder.findChildViewById(id, rootView);
      if (popupSuccessImageView == null) {
        break missingId;
      }

      return new PopupSuccessLayoutBinding((RelativeLayout) rootView, popupSuccessImageView);
    }
    // getResourceName turns the numeric id into its full name in the package:type/entry form. The
    // failure message therefore names the view the layout lacks rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: " + (missingId));
    return null;
  }
}
