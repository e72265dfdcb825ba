/*
 * Binds the view_email_estimations resource: a LinearLayout root holding a SwitchCompat and a
 * TextView. The inflate overloads turn the resource into views and hand the root to bind. bind
 * resolves the switch first and then the text view, returning a binding only when both exist.
 * Otherwise it reports the missing one by resource name.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import unnamed.BindingErrors;
import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class ViewEmailEstimationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat emailEstimationSwitch;

  @NonNull
  public final TextView emailEstimationTextView;

  private ViewEmailEstimationsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat emailEstimationSwitch,
      @NonNull TextView emailEstimationTextView) {
    this.rootView = rootView;
    this.emailEstimationSwitch = emailEstimationSwitch;
    this.emailEstimationTextView = emailEstimationTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmailEstimationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no parent layout parameters. The three-argument form with a
    // parent gives the root its parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmailEstimationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_email_estimations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmailEstimationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The switch is checked before the text view, so a layout missing both reports
      // emailEstimationSwitch.
      id = ResourceViewIds.emailEstimationSwitch;
      SwitchCompat emailEstimationSwitch = ViewFinder.findChildViewById(id, rootView);
      if (emailEstimationSwitch == null) {
        break missingId;
      }

      id = ResourceViewIds.emailEstimationTextView;
      TextView emailEstimationTextView = ViewFinder.findChildViewById(id, rootView);
      if (emailEstimationTextView == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root type; a root of any other type throws
      // ClassCastException.
      return new ViewEmailEstimationsBinding((LinearLayout) rootView, emailEstimationSwitch,
          emailEstimationTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: " + (missingId));
    return null;
  }
}
