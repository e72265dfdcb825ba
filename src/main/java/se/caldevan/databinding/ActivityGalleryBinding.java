/*
 * Wraps the gallery activity layout: a ConstraintLayout root holding a close button, a progress
 * text view, a ViewPager2 and a MediaRouteButton. The inflate methods inflate the layout without
 * attaching, add it to the parent when asked, and pass the root to bind. bind looks up the four
 * views in a fixed order. It either builds the binding or throws a NullPointerException naming the
 * first id it could not find.
 */
package se.caldevan.databinding;

import viewbinding.RootViewBinding;
import viewbinding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.viewpager2.widget.ViewPager2;

import se.caldevan.R;

public final class ActivityGalleryBinding implements RootViewBinding {
  private final ConstraintLayout rootView;

  public final ImageButton galleryCloseButton;

  public final TextView galleryProgressTextView;

  public final ViewPager2 galleryViewPager;

  public final MediaRouteButton mediaRouteButton;

  private ActivityGalleryBinding(ConstraintLayout rootView, ImageButton galleryCloseButton,
      TextView galleryProgressTextView, ViewPager2 galleryViewPager,
      MediaRouteButton mediaRouteButton) {
    this.rootView = rootView;
    this.galleryCloseButton = galleryCloseButton;
    this.galleryProgressTextView = galleryProgressTextView;
    this.galleryViewPager = galleryViewPager;
    this.mediaRouteButton = mediaRouteButton;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root. When
    // attachToParent is true, the parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGalleryBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the missing view. For
    // example, if the pager is absent, id is R.id.galleryViewPager and the MediaRouteButton lookup
    // is skipped.
    missingId: {
      id = R.id.galleryCloseButton;
      ImageButton galleryCloseButton = ViewFinder.findView(rootView, id);
      if (galleryCloseButton == null) {
        break missingId;
      }

      id = R.id.galleryProgressTextView;
      TextView galleryProgressTextView = ViewFinder.findView(rootView, id);
      if (galleryProgressTextView == null) {
        break missingId;
      }

      id = R.id.galleryViewPager;
      ViewPager2 galleryViewPager = ViewFinder.findView(rootView, id);
      if (galleryViewPager == null) {
        break missingId;
      }

      id = R.id.mediaRouteButton;
      MediaRouteButton mediaRouteButton = ViewFinder.findView(rootView, id);
      if (mediaRouteButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityGalleryBinding((ConstraintLayout) rootView, galleryCloseButton,
          galleryProgressTextView, galleryViewPager, mediaRouteButton);
    }
    // The message carries the full resource name in package:type/entry form, for example
    // "se.caldevan:id/galleryViewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
