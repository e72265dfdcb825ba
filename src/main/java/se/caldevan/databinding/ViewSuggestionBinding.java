/*
 * Gives typed access to the root LinearLayout and the two TextViews of the view_suggestion layout.
 * inflate builds the tree from that layout and passes it to bind, which creates the holder only
 * when both TextViews are present. If either is absent, bind throws naming the first missing id.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import viewutil.ViewFinder;

import se.caldevan.R;

public final class ViewSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView suggestionNameTextView;

  @NonNull
  public final TextView suggestionTypeTextView;

  private ViewSuggestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView suggestionNameTextView, @NonNull TextView suggestionTypeTextView) {
    this.rootView = rootView;
    this.suggestionNameTextView = suggestionNameTextView;
    this.suggestionTypeTextView = suggestionTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a holder whose root is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The next step attaches only for a true attachToParent, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuggestionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.suggestionNameTextView;
      TextView suggestionNameTextView = ViewFinder.findChildViewById(rootView, id);
      if (suggestionNameTextView == null) {
        break missingId;
      }

      id = R.id.suggestionTypeTextView;
      TextView suggestionTypeTextView = ViewFinder.findChildViewById(rootView, id);
      if (suggestionTypeTextView == null) {
        break missingId;
      }

      // Reached after both lookups succeed; a root that is not a LinearLayout makes this cast
      // throw.
      return new ViewSuggestionBinding((LinearLayout) rootView, suggestionNameTextView,
          suggestionTypeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
