/*
 * Binds the two buttons of the fragment_agent_contact layout, whose root must be a LinearLayout.
 * inflate inflates the layout and then calls bind. bind finds each button by ID and throws
 * NullPointerException naming the first one missing, so a built binding holds both.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class FragmentAgentContactBinding {
  private final LinearLayout rootView;

  public final Button agentContactCallButton;

  public final Button agentContactEmailButton;

  private FragmentAgentContactBinding(@NonNull LinearLayout rootView,
      @NonNull Button agentContactCallButton, @NonNull Button agentContactEmailButton) {
    this.rootView = rootView;
    this.agentContactCallButton = agentContactCallButton;
    this.agentContactEmailButton = agentContactEmailButton;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is returned. Attaching is then
    // done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_agent_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentContactBinding bind(@NonNull View rootView) {
    int id;
    // A missing button breaks out to the error path with id still set to that button's ID.
    missingId: {
      id = R.id.agentContactCallButton;
      Button agentContactCallButton = ViewBindings.findChildViewById(rootView, id);
      if (agentContactCallButton == null) {
        break missingId;
      }

      id = R.id.agentContactEmailButton;
      Button agentContactEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (agentContactEmailButton == null) {
        break missingId;
      }

      // The root is cast only after both buttons are found, so a root other than LinearLayout
      // throws ClassCastException here.
      return new FragmentAgentContactBinding((LinearLayout) rootView, agentContactCallButton,
          agentContactEmailButton);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
