/*
 * Gives typed access to the root FrameLayout and the two TextViews of the
 * view_property_past_showing layout. inflate builds the tree from that layout and passes it to
 * bind. bind requires both children and, rather than return a partly filled holder, throws naming
 * the first one that is absent.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import viewutil.ViewFinder;

import se.caldevan.R;

public final class ViewPropertyPastShowingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView showingsTimeTextView;

  @NonNull
  public final TextView showingsTitleTextView;

  private ViewPropertyPastShowingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView showingsTimeTextView, @NonNull TextView showingsTitleTextView) {
    this.rootView = rootView;
    this.showingsTimeTextView = showingsTimeTextView;
    this.showingsTitleTextView = showingsTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyPastShowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyPastShowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The following step adds the root to parent only when
    // attachToParent is true, and that case requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_property_past_showing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyPastShowingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.showingsTimeTextView;
      TextView showingsTimeTextView = ViewFinder.findChildViewById(rootView, id);
      if (showingsTimeTextView == null) {
        break missingId;
      }

      // Checked second, so if both views are absent the reported id is the time view's, not this
      // one.
      id = R.id.showingsTitleTextView;
      TextView showingsTitleTextView = ViewFinder.findChildViewById(rootView, id);
      if (showingsTitleTextView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ViewPropertyPastShowingBinding((FrameLayout) rootView, showingsTimeTextView,
          showingsTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
