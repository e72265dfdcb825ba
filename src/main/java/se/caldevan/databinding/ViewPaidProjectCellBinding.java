/*
 * Binds the view_paid_project_cell layout, a ConstraintLayout root containing three text views, a
 * plain ImageView and a SafeImageView, and exposes all five as public final fields. Both inflate
 * overloads end in bind, which resolves the children by ID in field order. It either returns a
 * binding with every field set or throws a NullPointerException carrying the first missing ID's
 * resource name.
 */
package se.caldevan.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import se.caldevan.R;
import se.caldevan.util.SafeImageView;

public final class ViewPaidProjectCellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView projectBrokerTextView;

  @NonNull
  public final TextView projectInfoTextView;

  @NonNull
  public final TextView projectNameTextView;

  @NonNull
  public final ImageView projectOpenExternalIcon;

  @NonNull
  public final SafeImageView projectThumbnailImageView;

  /**
   * Private and called only after bind has found all five children, so no null checks are repeated
   * here.
   */
  private ViewPaidProjectCellBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView projectBrokerTextView, @NonNull TextView projectInfoTextView,
      @NonNull TextView projectNameTextView, @NonNull ImageView projectOpenExternalIcon,
      @NonNull SafeImageView projectThumbnailImageView) {
    this.rootView = rootView;
    this.projectBrokerTextView = projectBrokerTextView;
    this.projectInfoTextView = projectInfoTextView;
    this.projectNameTextView = projectNameTextView;
    this.projectOpenExternalIcon = projectOpenExternalIcon;
    this.projectThumbnailImageView = projectThumbnailImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaidProjectCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaidProjectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the parent must be
    // non-null, because it receives addView below.
    View root = inflater.inflate(R.layout.view_paid_project_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaidProjectCellBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup updates id before searching. For example, if the broker, info and name text
    // views are found but projectOpenExternalIcon is not, id is R.id.projectOpenExternalIcon at
    // the break, and the thumbnail is never searched.
    missingId: {
      id = R.id.projectBrokerTextView;
      TextView projectBrokerTextView = ViewBindings.findChildViewById(rootView, id);
      if (projectBrokerTextView == null) {
        break missingId;
      }

      id = R.id.projectInfoTextView;
      TextView projectInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (projectInfoTextView == null) {
        break missingId;
      }

      id = R.id.projectNameTextView;
      TextView projectNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTextView == null) {
        break missingId;
      }

      id = R.id.projectOpenExternalIcon;
      // This child is a plain ImageView, while the thumbnail below is a SafeImageView; a view of
      // the wrong class under either ID would fail the typed assignment, not the null check.
      ImageView projectOpenExternalIcon = ViewBindings.findChildViewById(rootView, id);
      if (projectOpenExternalIcon == null) {
        break missingId;
      }

      id = R.id.projectThumbnailImageView;
      SafeImageView projectThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (projectThumbnailImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ViewPaidProjectCellBinding((ConstraintLayout) rootView, projectBrokerTextView,
          projectInfoTextView, projectNameTextView, projectOpenExternalIcon,
          projectThumbnailImageView);
    }
    // The resource name lets the message point at the exact ID, not just the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
