/*
 * Binds the view_history layout: a ConstraintLayout root with an area TextView, a filters
 * TextView, a SafeImageView and a nested ConstraintLayout used as a click container. inflate
 * builds the tree and calls bind, which finds the four children by id in order. It throws a
 * NullPointerException naming the first one missing, or returns a binding holding the root and all
 * four.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import se.caldevan.R;
import se.caldevan.util.SafeImageView;

public final class ViewHistoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView historyAreaTextView;

  /**
   * A second ConstraintLayout inside the root, separate from rootView; the binding attaches no
   * listener to it.
   */
  @NonNull
  public final ConstraintLayout historyClickContainer;

  @NonNull
  public final TextView historyFiltersTextView;

  /**
   * Typed as SafeImageView, so the cast in bind fails if the layout puts a plain ImageView under
   * this id.
   */
  @NonNull
  public final SafeImageView historySearchImageView;

  private ViewHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView historyAreaTextView, @NonNull ConstraintLayout historyClickContainer,
      @NonNull TextView historyFiltersTextView, @NonNull SafeImageView historySearchImageView) {
    this.rootView = rootView;
    this.historyAreaTextView = historyAreaTextView;
    this.historyClickContainer = historyClickContainer;
    this.historyFiltersTextView = historyFiltersTextView;
    this.historySearchImageView = historySearchImageView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each id is recorded before its lookup, and a break jumps past the constructor with id naming
    // the view that was not found; for example, it holds R.id.historyFiltersTextView if the area
    // text and container exist but the filters text does not.
    missingId: {
      id = R.id.historyAreaTextView;
      TextView historyAreaTextView = (TextView) ViewFinder.findChild(rootView, R.id.historyAreaTextView);
      if (historyAreaTextView == null) {
        break missingId;
      }

      id = R.id.historyClickContainer;
      ConstraintLayout historyClickContainer = (ConstraintLayout) ViewFinder.findChild(rootView, R.id.historyClickContainer);
      if (historyClickContainer == null) {
        break missingId;
      }

      id = R.id.historyFiltersTextView;
      TextView historyFiltersTextView = (TextView) ViewFinder.findChild(rootView, R.id.historyFiltersTextView);
      if (historyFiltersTextView == null) {
        break missingId;
      }

      id = R.id.historySearchImageView;
      SafeImageView historySearchImageView = (SafeImageView) ViewFinder.findChild(rootView, R.id.historySearchImageView);
      if (historySearchImageView == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root is cast to ConstraintLayout.
      return new ViewHistoryBinding((ConstraintLayout) rootView, historyAreaTextView,
          historyClickContainer, historyFiltersTextView, historySearchImageView);
    }
    // The resource name of the recorded id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
