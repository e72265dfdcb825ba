/*
 * Binds the view_annotation_map_marker resource: a ConstraintLayout root holding a TextView, a
 * LinearLayout, an ImageView marker and a price TextView. inflate turns the resource into a view
 * tree and passes its root to bind. bind checks the four children in the order annotationFromText,
 * annotationLayout, markerIcon, priceTextView. It either returns a binding holding all four or
 * reports the first missing id.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.BindingErrors;
import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class ViewAnnotationMapMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView annotationFromText;

  @NonNull
  public final LinearLayout annotationLayout;

  @NonNull
  public final ImageView markerIcon;

  @NonNull
  public final TextView priceTextView;

  private ViewAnnotationMapMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView annotationFromText, @NonNull LinearLayout annotationLayout,
      @NonNull ImageView markerIcon, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.annotationFromText = annotationFromText;
    this.annotationLayout = annotationLayout;
    this.markerIcon = markerIcon;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAnnotationMapMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout parameters
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAnnotationMapMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.view_annotation_map_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAnnotationMapMarkerBinding bind(@NonNull View rootView) {
    int id;
    // The order of checks matters only for the failure message. If both markerIcon and
    // priceTextView are absent, id stops at markerIcon, and that is the name reported.
    missingId: {
      id = ResourceViewIds.annotationFromText;
      TextView annotationFromText = ViewFinder.findChildViewById(id, rootView);
      if (annotationFromText == null) {
        break missingId;
      }

      id = ResourceViewIds.annotationLayout;
      LinearLayout annotationLayout = ViewFinder.findChildViewById(id, rootView);
      if (annotationLayout == null) {
        break missingId;
      }

      id = ResourceViewIds.markerIcon;
      ImageView markerIcon = ViewFinder.findChildViewById(id, rootView);
      if (markerIcon == null) {
        break missingId;
      }

      id = ResourceViewIds.priceTextView;
      TextView priceTextView = ViewFinder.findChildViewById(id, rootView);
      if (priceTextView == null) {
        break missingId;
      }

      // This line is reached only when all four lookups return non-null, so no field of a returned
      // binding is null.
      return new ViewAnnotationMapMarkerBinding((ConstraintLayout) rootView, annotationFromText,
          annotationLayout, markerIcon, priceTextView);
    }
    // The message is built from the id the lookup stopped on, giving a resource name with an entry
    // such as priceTextView instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    BindingErrors.fail("Missing required view with ID: " + (missingId));
    return null;
  }
}
