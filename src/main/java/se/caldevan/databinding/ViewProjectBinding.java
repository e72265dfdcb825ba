/*
 * Holds typed references to the views of the view_project layout: a ConstraintLayout root with
 * area, free, name and price texts and a thumbnail image. The inflate overloads build the tree and
 * pass its root to bind, which finds five children by id and stops at the first missing one. The
 * root also serves as projectCellContainer, so that field and getRoot return the same view.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class ViewProjectBinding {
  private final ConstraintLayout rootView;

  public final TextView projectAreaRoomTextView;

  /**
   * Same object as rootView; bind assigns the cast root rather than looking up a child.
   */
  public final ConstraintLayout projectCellContainer;

  public final TextView projectFreeTextView;

  public final TextView projectNameTextView;

  public final TextView projectPriceTextView;

  public final ImageView projectThumbnailImageView;

  private ViewProjectBinding(ConstraintLayout rootView,
      TextView projectAreaRoomTextView,
      ConstraintLayout projectCellContainer, TextView projectFreeTextView,
      TextView projectNameTextView, TextView projectPriceTextView,
      ImageView projectThumbnailImageView) {
    this.rootView = rootView;
    this.projectAreaRoomTextView = projectAreaRoomTextView;
    this.projectCellContainer = projectCellContainer;
    this.projectFreeTextView = projectFreeTextView;
    this.projectNameTextView = projectNameTextView;
    this.projectPriceTextView = projectPriceTextView;
    this.projectThumbnailImageView = projectThumbnailImageView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewProjectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the layout's own top view for bind; attaching is then done by
    // hand, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewProjectBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    missingId: {
      id = R.id.projectAreaRoomTextView;
      TextView projectAreaRoomTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (projectAreaRoomTextView == null) {
        break missingId;
      }

      // No lookup here, so id keeps its previous value; a root of another type fails with
      // ClassCastException instead of the missing-view message.
      ConstraintLayout projectCellContainer = (ConstraintLayout) rootView;

      id = R.id.projectFreeTextView;
      TextView projectFreeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (projectFreeTextView == null) {
        break missingId;
      }

      id = R.id.projectNameTextView;
      TextView projectNameTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (projectNameTextView == null) {
        break missingId;
      }

      id = R.id.projectPriceTextView;
      TextView projectPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (projectPriceTextView == null) {
        break missingId;
      }

      id = R.id.projectThumbnailImageView;
      ImageView projectThumbnailImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (projectThumbnailImageView == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; both casts give the same object.
      return new ViewProjectBinding((ConstraintLayout) rootView, projectAreaRoomTextView,
          projectCellContainer, projectFreeTextView, projectNameTextView, projectPriceTextView,
          projectThumbnailImageView);
    }
    // Example: a layout without the price text yields a message ending in id/projectPriceTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
