/*
 * Binds the view_estimation layout, a LinearLayout root containing four text views.
 * estimateLinearLayout is not a looked-up child: bind takes it from the root itself, so that field
 * and getRoot() return the same object. The inflate overloads delegate to bind, which checks the
 * four text views in order and throws a NullPointerException naming the first missing ID.
 */
package se.caldevan.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import se.caldevan.R;

public final class ViewEstimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout estimateLinearLayout;

  @NonNull
  public final TextView estimateLinkTextView;

  @NonNull
  public final TextView estimatePriceTextView;

  @NonNull
  public final TextView estimateSpanTextView;

  @NonNull
  public final TextView estimateTitleTextView;

  private ViewEstimationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout estimateLinearLayout, @NonNull TextView estimateLinkTextView,
      @NonNull TextView estimatePriceTextView, @NonNull TextView estimateSpanTextView,
      @NonNull TextView estimateTitleTextView) {
    this.rootView = rootView;
    this.estimateLinearLayout = estimateLinearLayout;
    this.estimateLinkTextView = estimateLinkTextView;
    this.estimatePriceTextView = estimatePriceTextView;
    this.estimateSpanTextView = estimateSpanTextView;
    this.estimateTitleTextView = estimateTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEstimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEstimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView; the parent otherwise only shapes
    // layout params.
    View root = inflater.inflate(R.layout.view_estimation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEstimationBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root of another type fails with ClassCastException
    // before any missing-ID check can run.
    LinearLayout estimateLinearLayout = (LinearLayout) rootView;

    int id;
    // If estimateLinkTextView and estimatePriceTextView are found but estimateSpanTextView is not,
    // id holds R.id.estimateSpanTextView when the block is left, and the title lookup is skipped.
    missingId: {
      id = R.id.estimateLinkTextView;
      TextView estimateLinkTextView = ViewBindings.findChildViewById(rootView, id);
      if (estimateLinkTextView == null) {
        break missingId;
      }

      id = R.id.estimatePriceTextView;
      TextView estimatePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (estimatePriceTextView == null) {
        break missingId;
      }

      id = R.id.estimateSpanTextView;
      TextView estimateSpanTextView = ViewBindings.findChildViewById(rootView, id);
      if (estimateSpanTextView == null) {
        break missingId;
      }

      id = R.id.estimateTitleTextView;
      TextView estimateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (estimateTitleTextView == null) {
        break missingId;
      }

      // The first two arguments are the same view: once as the root, and once as the
      // estimateLinearLayout field.
      return new ViewEstimationBinding((LinearLayout) rootView, estimateLinearLayout,
          estimateLinkTextView, estimatePriceTextView, estimateSpanTextView, estimateTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
