/*
 * Wraps the bottom_sheet_filter layout: inflate builds the views and hands the root to bind, which
 * looks up the search button and progress bar and throws if either is absent. The resulting object
 * holds only view references and no other state.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;

import se.caldevan.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * the references never change after binding.
 */
public final class BottomSheetFilterBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout bottomSheetFilterContainer;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final ProgressBar searchProgressBar;

  private BottomSheetFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheetFilterContainer, @NonNull Button searchButton,
      @NonNull ProgressBar searchProgressBar) {
    this.rootView = rootView;
    this.bottomSheetFilterContainer = bottomSheetFilterContainer;
    this.searchButton = searchButton;
    this.searchProgressBar = searchProgressBar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root and uses parent only for
    // layout parameters; the view is added by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out of this block to the throw below, so the return is reached only
    // when both views were found.
    missingId: {
      id = R.id.searchButton;
      Button searchButton = ViewFinder.findView(rootView, R.id.searchButton);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.searchProgressBar;
      ProgressBar searchProgressBar = ViewFinder.findView(rootView, R.id.searchProgressBar);
      if (searchProgressBar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout bottomSheetFilterContainer = (ConstraintLayout) rootView;

      return new BottomSheetFilterBinding((ConstraintLayout) rootView, bottomSheetFilterContainer,
          searchButton, searchProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
