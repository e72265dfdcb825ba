/*
 * Binds the fragment_gallery_preview layout, rooted in a FrameLayout, to typed fields. These are a
 * preview RecyclerView, a count label and its container, a floor-plan button and container, and a
 * street view image with its container. inflate inflates the layout and passes the root to bind.
 * bind resolves all eight views in order and builds the binding only when each one is found. A
 * missing view ends bind with a NullPointerException naming its resource, and a root of another
 * type fails with ClassCastException when the binding is built.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;
import se.caldevan.util.SafeImageView;

public final class FragmentGalleryPreviewBinding {
  /**
   * Returned by getRoot, and by getRootView as a plain View.
   */
  private final FrameLayout rootView;

  public final Button floorPlanButton;

  public final RelativeLayout galleryPreviewContainer;

  public final LinearLayout galleryPreviewCountContainer;

  public final TextView galleryPreviewCountTextView;

  public final LinearLayout galleryPreviewFloorPlanContainer;

  public final RecyclerView galleryPreviewRecyclerView;

  public final SafeImageView galleryStreetView;

  public final RelativeLayout galleryStreetViewContainer;

  /**
   * Private, so instances come only from bind, which passes views it has already found.
   */
  private FragmentGalleryPreviewBinding(@NonNull FrameLayout rootView,
      @NonNull Button floorPlanButton, @NonNull RelativeLayout galleryPreviewContainer,
      @NonNull LinearLayout galleryPreviewCountContainer,
      @NonNull TextView galleryPreviewCountTextView,
      @NonNull LinearLayout galleryPreviewFloorPlanContainer,
      @NonNull RecyclerView galleryPreviewRecyclerView, @NonNull SafeImageView galleryStreetView,
      @NonNull RelativeLayout galleryStreetViewContainer) {
    this.rootView = rootView;
    this.floorPlanButton = floorPlanButton;
    this.galleryPreviewContainer = galleryPreviewContainer;
    this.galleryPreviewCountContainer = galleryPreviewCountContainer;
    this.galleryPreviewCountTextView = galleryPreviewCountTextView;
    this.galleryPreviewFloorPlanContainer = galleryPreviewFloorPlanContainer;
    this.galleryPreviewRecyclerView = galleryPreviewRecyclerView;
    this.galleryStreetView = galleryStreetView;
    this.galleryStreetViewContainer = galleryStreetViewContainer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. The parent, when non-null, supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_gallery_preview, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true, and parent must then be non-null or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryPreviewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so the error path can report which view was missing.
    int id;
    // A null lookup breaks out of this labeled block, and the views after it are not searched.
    missingId: {
      id = R.id.floorPlanButton;
      Button floorPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (floorPlanButton == null) {
        break missingId;
      }

      id = R.id.galleryPreviewContainer;
      RelativeLayout galleryPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryPreviewContainer == null) {
        break missingId;
      }

      id = R.id.galleryPreviewCountContainer;
      LinearLayout galleryPreviewCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryPreviewCountContainer == null) {
        break missingId;
      }

      id = R.id.galleryPreviewCountTextView;
      TextView galleryPreviewCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (galleryPreviewCountTextView == null) {
        break missingId;
      }

      id = R.id.galleryPreviewFloorPlanContainer;
      LinearLayout galleryPreviewFloorPlanContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryPreviewFloorPlanContainer == null) {
        break missingId;
      }

      id = R.id.galleryPreviewRecyclerView;
      RecyclerView galleryPreviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (galleryPreviewRecyclerView == null) {
        break missingId;
      }

      id = R.id.galleryStreetView;
      SafeImageView galleryStreetView = ViewBindings.findChildViewById(rootView, id);
      if (galleryStreetView == null) {
        break missingId;
      }

      id = R.id.galleryStreetViewContainer;
      RelativeLayout galleryStreetViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (galleryStreetViewContainer == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a wrong root type is reported
      // after any missing view.
      return new FragmentGalleryPreviewBinding((FrameLayout) rootView, floorPlanButton,
          galleryPreviewContainer, galleryPreviewCountContainer, galleryPreviewCountTextView,
          galleryPreviewFloorPlanContainer, galleryPreviewRecyclerView, galleryStreetView,
          galleryStreetViewContainer);
    }
    // Example: if galleryStreetView is missing, the six earlier lookups succeed and id names
    // galleryStreetView in the message. galleryStreetViewContainer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
