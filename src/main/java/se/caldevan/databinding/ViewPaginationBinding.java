/*
 * Binds the view_pagination layout, a ConstraintLayout root with a searchNextButton and a
 * searchProgressTextView, as public final fields. inflate creates the layout, attaches it to the
 * parent when asked, and calls bind. bind resolves the button first, then the text view, and
 * throws naming the first absent ID.
 */
package se.caldevan.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import se.caldevan.R;

public final class ViewPaginationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button searchNextButton;

  @NonNull
  public final TextView searchProgressTextView;

  private ViewPaginationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button searchNextButton, @NonNull TextView searchProgressTextView) {
    this.rootView = rootView;
    this.searchNextButton = searchNextButton;
    this.searchProgressTextView = searchProgressTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPaginationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPaginationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.view_pagination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPaginationBinding bind(@NonNull View rootView) {
    int id;
    // If the button is found but the progress text view is not, id equals
    // R.id.searchProgressTextView when the block is left, and that is the name reported.
    missingId: {
      id = R.id.searchNextButton;
      Button searchNextButton = ViewBindings.findChildViewById(rootView, id);
      if (searchNextButton == null) {
        break missingId;
      }

      id = R.id.searchProgressTextView;
      TextView searchProgressTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for any root type other than ConstraintLayout.
      return new ViewPaginationBinding((ConstraintLayout) rootView, searchNextButton, searchProgressTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
