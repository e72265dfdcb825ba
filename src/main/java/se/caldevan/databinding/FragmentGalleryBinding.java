/*
 * Binds the fragment_gallery layout: a ConstraintLayout root that holds an image view and a
 * progress bar, exposed as final fields. inflate builds the tree and calls bind, which throws a
 * NullPointerException naming the first required id it cannot find.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;
import se.caldevan.util.SafeImageView;

public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root: bind casts rootView into this field instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout galleryImageContainer;

  @NonNull
  public final SafeImageView galleryImageView;

  @NonNull
  public final ProgressBar galleryProgressBar;

  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout galleryImageContainer, @NonNull SafeImageView galleryImageView,
      @NonNull ProgressBar galleryProgressBar) {
    this.rootView = rootView;
    this.galleryImageContainer = galleryImageContainer;
    this.galleryImageView = galleryImageView;
    this.galleryProgressBar = galleryProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the add is an explicit
   * parent.addView.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type throws ClassCastException even if
    // both children exist.
    ConstraintLayout galleryImageContainer = (ConstraintLayout) rootView;

    int id;
    // id always holds the id just tried, so after a break it names the missing view.
    // gallery_image_view is checked before gallery_progress_bar.
    missingId: {
      id = R.id.gallery_image_view;
      SafeImageView galleryImageView = ViewBindings.findChildViewById(rootView, id);
      if (galleryImageView == null) {
        break missingId;
      }

      id = R.id.gallery_progress_bar;
      ProgressBar galleryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (galleryProgressBar == null) {
        break missingId;
      }

      return new FragmentGalleryBinding((ConstraintLayout) rootView, galleryImageContainer, galleryImageView, galleryProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
