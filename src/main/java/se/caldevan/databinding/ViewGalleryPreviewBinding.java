/*
 * Binds the view_gallery_preview layout, a ConstraintLayout root with a SafeImageView and a
 * ProgressBar, and exposes both as public final fields. inflate creates the layout and optionally
 * attaches it to a parent before calling bind. bind requires both children, checks the image
 * first, and throws naming whichever is missing first.
 */
package se.caldevan.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import se.caldevan.R;
import se.caldevan.util.SafeImageView;

public final class ViewGalleryPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SafeImageView listingImage;

  @NonNull
  public final ProgressBar listingProgressBar;

  private ViewGalleryPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SafeImageView listingImage, @NonNull ProgressBar listingProgressBar) {
    this.rootView = rootView;
    this.listingImage = listingImage;
    this.listingProgressBar = listingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it below.
    View root = inflater.inflate(R.layout.view_gallery_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGalleryPreviewBinding bind(@NonNull View rootView) {
    int id;
    // If listingImage is absent, id stays R.id.listingImage at the break, and the progress bar
    // lookup never runs.
    missingId: {
      id = R.id.listingImage;
      SafeImageView listingImage = ViewBindings.findChildViewById(rootView, id);
      if (listingImage == null) {
        break missingId;
      }

      id = R.id.listingProgressBar;
      ProgressBar listingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (listingProgressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ViewGalleryPreviewBinding((ConstraintLayout) rootView, listingImage,
          listingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
