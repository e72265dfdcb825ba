/*
 * Gives typed access to the root FrameLayout, a Button and two TextViews of the
 * view_property_showing layout. inflate builds the tree from that layout and hands it to bind,
 * which looks up the button, the time view and the title view in that order. A holder is created
 * only when all three exist; otherwise bind throws naming the first absent id.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import viewutil.ViewFinder;

import se.caldevan.R;

public final class ViewPropertyShowingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button showingsRemindButton;

  @NonNull
  public final TextView showingsTimeTextView;

  @NonNull
  public final TextView showingsTitleTextView;

  private ViewPropertyShowingBinding(@NonNull FrameLayout rootView,
      @NonNull Button showingsRemindButton, @NonNull TextView showingsTimeTextView,
      @NonNull TextView showingsTitleTextView) {
    this.rootView = rootView;
    this.showingsRemindButton = showingsRemindButton;
    this.showingsTimeTextView = showingsTimeTextView;
    this.showingsTitleTextView = showingsTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyShowingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyShowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The following step does that only when attachToParent
    // is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_property_showing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyShowingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The button is required here; a layout that has only the time and title views fails at this
      // first check.
      id = R.id.showingsRemindButton;
      Button showingsRemindButton = ViewFinder.findChildViewById(rootView, id);
      if (showingsRemindButton == null) {
        break missingId;
      }

      id = R.id.showingsTimeTextView;
      TextView showingsTimeTextView = ViewFinder.findChildViewById(rootView, id);
      if (showingsTimeTextView == null) {
        break missingId;
      }

      id = R.id.showingsTitleTextView;
      TextView showingsTitleTextView = ViewFinder.findChildViewById(rootView, id);
      if (showingsTitleTextView == null) {
        break missingId;
      }

      return new ViewPropertyShowingBinding((FrameLayout) rootView, showingsRemindButton,
          showingsTimeTextView, showingsTitleTextView);
    }
    // Converts the failing numeric id to its resource name so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
