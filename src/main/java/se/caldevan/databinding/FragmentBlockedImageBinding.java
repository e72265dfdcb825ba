/*
 * Binds the fragment_blocked_image layout, rooted in a ConstraintLayout, to typed fields: title
 * and body text, two buttons, their container, and an image view. Callers get an instance from
 * inflate, which inflates the layout and then delegates to bind, or from bind on an existing root.
 * bind resolves all six views in declaration order and builds the binding only once each one is
 * found. Otherwise it throws NullPointerException naming the first ID that failed. The private
 * constructor keeps bind as the single entry point.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class FragmentBlockedImageBinding {
  /**
   * Returned by both getRoot and getRootView. bind requires it to be a ConstraintLayout.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout blockedImageButtonContainer;

  public final Button blockedImageReadMoreButton;

  public final TextView blockedImageTextView;

  public final TextView blockedImageTitleTextView;

  public final Button blockedImageToBrokerButton;

  public final ImageView propertyTypeImageContainer;

  /**
   * Stores the views without checks, because bind passes only views it has found.
   */
  private FragmentBlockedImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout blockedImageButtonContainer,
      @NonNull Button blockedImageReadMoreButton, @NonNull TextView blockedImageTextView,
      @NonNull TextView blockedImageTitleTextView, @NonNull Button blockedImageToBrokerButton,
      @NonNull ImageView propertyTypeImageContainer) {
    this.rootView = rootView;
    this.blockedImageButtonContainer = blockedImageButtonContainer;
    this.blockedImageReadMoreButton = blockedImageReadMoreButton;
    this.blockedImageTextView = blockedImageTextView;
    this.blockedImageTitleTextView = blockedImageTitleTextView;
    this.blockedImageToBrokerButton = blockedImageToBrokerButton;
    this.propertyTypeImageContainer = propertyTypeImageContainer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockedImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, while a non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_blocked_image, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockedImageBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Any null lookup jumps past the return to the error path that follows this block.
    missingId: {
      id = R.id.blockedImageButtonContainer;
      LinearLayout blockedImageButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockedImageButtonContainer == null) {
        break missingId;
      }

      id = R.id.blockedImageReadMoreButton;
      Button blockedImageReadMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (blockedImageReadMoreButton == null) {
        break missingId;
      }

      id = R.id.blockedImageTextView;
      TextView blockedImageTextView = ViewBindings.findChildViewById(rootView, id);
      if (blockedImageTextView == null) {
        break missingId;
      }

      id = R.id.blockedImageTitleTextView;
      TextView blockedImageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (blockedImageTitleTextView == null) {
        break missingId;
      }

      id = R.id.blockedImageToBrokerButton;
      Button blockedImageToBrokerButton = ViewBindings.findChildViewById(rootView, id);
      if (blockedImageToBrokerButton == null) {
        break missingId;
      }

      id = R.id.propertyTypeImageContainer;
      ImageView propertyTypeImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeImageContainer == null) {
        break missingId;
      }

      // The cast happens after all six lookups, so a root of another type throws
      // ClassCastException here rather than during the lookups.
      return new FragmentBlockedImageBinding((ConstraintLayout) rootView,
          blockedImageButtonContainer, blockedImageReadMoreButton, blockedImageTextView,
          blockedImageTitleTextView, blockedImageToBrokerButton, propertyTypeImageContainer);
    }
    // Example: if only blockedImageToBrokerButton is absent, four lookups succeed and id holds
    // that button's ID at the break. The message then ends with its resource name, and
    // propertyTypeImageContainer is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
