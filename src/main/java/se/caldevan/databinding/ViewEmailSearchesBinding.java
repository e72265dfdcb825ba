/*
 * Binds the view_email_searches resource: a LinearLayout root with a SwitchCompat and a title
 * TextView. inflate builds the views from the resource and passes the root to bind. bind finds the
 * switch, then the title, and returns a binding holding both, or names the first id it could not
 * find in the failure message.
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

public final class ViewEmailSearchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat emailSearchSwitch;

  @NonNull
  public final TextView emailSearchTitleTextView;

  private ViewEmailSearchesBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat emailSearchSwitch, @NonNull TextView emailSearchTitleTextView) {
    this.rootView = rootView;
    this.emailSearchSwitch = emailSearchSwitch;
    this.emailSearchTitleTextView = emailSearchTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmailSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmailSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself rather than parent,
    // and that root is what bind receives. The root is attached to parent afterwards only on
    // request, which requires parent to be non-null.
    View root = inflater.inflate(LayoutIds.view_email_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmailSearchesBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that was not
    // found. For example, it is emailSearchTitleTextView when only the switch is present.
    missingId: {
      id = ResourceViewIds.emailSearchSwitch;
      SwitchCompat emailSearchSwitch = ViewFinder.findChildViewById(id, rootView);
      if (emailSearchSwitch == null) {
        break missingId;
      }

      id = ResourceViewIds.emailSearchTitleTextView;
      TextView emailSearchTitleTextView = ViewFinder.findChildViewById(id, rootView);
      if (emailSearchTitleTextView == null) {
        break missingId;
      }

      return new ViewEmailSearchesBinding((LinearLayout) rootView, emailSearchSwitch,
          emailSearchTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: " + (missingId));
    return null;
  }
}
