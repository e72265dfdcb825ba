/*
 * Gives typed access to the root ConstraintLayout, a SafeImageView, two TextViews and a plain View
 * of the view_sponsored_content layout. inflate builds the tree from the layout and hands it to
 * bind, which resolves the four children by id in declaration order. A holder is created only when
 * all four are found; otherwise bind throws naming the first id that could not be resolved.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import viewutil.ViewFinder;

import se.caldevan.R;
import se.caldevan.util.SafeImageView;

public final class ViewSponsoredContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SafeImageView sponsoredImageView;

  @NonNull
  public final TextView sponsoredLinkTextView;

  @NonNull
  public final TextView sponsoredTitleTextView;

  /**
   * Typed only as View, so callers get the base View methods on it and no widget-specific ones.
   */
  @NonNull
  public final View viewDivider;

  private ViewSponsoredContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull SafeImageView sponsoredImageView, @NonNull TextView sponsoredLinkTextView,
      @NonNull TextView sponsoredTitleTextView, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.sponsoredImageView = sponsoredImageView;
    this.sponsoredLinkTextView = sponsoredLinkTextView;
    this.sponsoredTitleTextView = sponsoredTitleTextView;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSponsoredContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSponsoredContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. parent, if given, only supplies layout params, and a true
    // attachToParent then adds the root to it.
    View root = inflater.inflate(R.layout.view_sponsored_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSponsoredContentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.sponsoredImageView;
      SafeImageView sponsoredImageView = ViewFinder.findChildViewById(rootView, id);
      if (sponsoredImageView == null) {
        break missingId;
      }

      id = R.id.sponsoredLinkTextView;
      TextView sponsoredLinkTextView = ViewFinder.findChildViewById(rootView, id);
      if (sponsoredLinkTextView == null) {
        break missingId;
      }

      id = R.id.sponsoredTitleTextView;
      TextView sponsoredTitleTextView = ViewFinder.findChildViewById(rootView, id);
      if (sponsoredTitleTextView == null) {
        break missingId;
      }

      // The divider is checked last; a layout missing only this view still fails bind even though
      // the image and text views were all found.
      id = R.id.viewDivider;
      View viewDivider = ViewFinder.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, matching the type getRoot returns.
      return new ViewSponsoredContentBinding((ConstraintLayout) rootView, sponsoredImageView,
          sponsoredLinkTextView, sponsoredTitleTextView, viewDivider);
    }
    // Maps the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
