/*
 * Gives typed access to the root FrameLayout, a nested LinearLayout and two TextViews of the
 * view_property_showing_banner layout. Inflation and binding run in that order: inflate builds the
 * tree from the layout, and bind checks the three children by id. bind returns a holder only when
 * all three are present; otherwise it throws with the name of the first missing id.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import viewutil.ViewFinder;

import se.caldevan.R;

public final class ViewPropertyShowingBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout showingsBannerLayout;

  @NonNull
  public final TextView showingsBannerMessageTextView;

  @NonNull
  public final TextView showingsBannerTitleTextView;

  private ViewPropertyShowingBannerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout showingsBannerLayout,
      @NonNull TextView showingsBannerMessageTextView,
      @NonNull TextView showingsBannerTitleTextView) {
    this.rootView = rootView;
    this.showingsBannerLayout = showingsBannerLayout;
    this.showingsBannerMessageTextView = showingsBannerMessageTextView;
    this.showingsBannerTitleTextView = showingsBannerTitleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPropertyShowingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPropertyShowingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent contributes only
    // layout params. Attachment follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_property_showing_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPropertyShowingBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The container is looked up first, so a layout lacking it reports this id even if the two
      // TextViews are missing too.
      id = R.id.showingsBannerLayout;
      LinearLayout showingsBannerLayout = ViewFinder.findChildViewById(rootView, id);
      if (showingsBannerLayout == null) {
        break missingId;
      }

      id = R.id.showingsBannerMessageTextView;
      TextView showingsBannerMessageTextView = ViewFinder.findChildViewById(rootView, id);
      if (showingsBannerMessageTextView == null) {
        break missingId;
      }

      id = R.id.showingsBannerTitleTextView;
      TextView showingsBannerTitleTextView = ViewFinder.findChildViewById(rootView, id);
      if (showingsBannerTitleTextView == null) {
        break missingId;
      }

      return new ViewPropertyShowingBannerBinding((FrameLayout) rootView, showingsBannerLayout,
          showingsBannerMessageTextView, showingsBannerTitleTextView);
    }
    // id here is the last value assigned inside the block, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
