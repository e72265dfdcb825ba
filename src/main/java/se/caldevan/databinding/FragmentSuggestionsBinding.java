/*
 * Binds the fragment_suggestions layout, exposing its LinearLayout root and ten required children.
 * These are the area text field, the back button, three RecyclerViews, the saved searches label,
 * and the layouts for content, empty, error and initial states. inflate creates the tree and
 * passes it to bind, which looks up each child by id in a fixed order. It either builds the
 * binding with all of them or throws a NullPointerException naming the first id it could not find.
 * The fields are final, so a binding keeps the views found at bind time.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import se.caldevan.R;

public final class FragmentSuggestionsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText areaSelectionEditText;

  @NonNull
  public final RecyclerView areasRecyclerView;

  @NonNull
  public final ImageButton backButton;

  /**
   * One of four state containers, with emptyView, errorView and initialView; the binding only
   * holds them and changes none of their visibility.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final RelativeLayout errorView;

  @NonNull
  public final RecyclerView historyRecyclerView;

  @NonNull
  public final LinearLayout initialView;

  @NonNull
  public final RecyclerView savedSearchesRecyclerView;

  @NonNull
  public final TextView savedSearchesTextView;

  private FragmentSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText areaSelectionEditText, @NonNull RecyclerView areasRecyclerView,
      @NonNull ImageButton backButton, @NonNull LinearLayout contentView,
      @NonNull RelativeLayout emptyView, @NonNull RelativeLayout errorView,
      @NonNull RecyclerView historyRecyclerView, @NonNull LinearLayout initialView,
      @NonNull RecyclerView savedSearchesRecyclerView, @NonNull TextView savedSearchesTextView) {
    this.rootView = rootView;
    this.areaSelectionEditText = areaSelectionEditText;
    this.areasRecyclerView = areasRecyclerView;
    this.backButton = backButton;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.historyRecyclerView = historyRecyclerView;
    this.initialView = initialView;
    this.savedSearchesRecyclerView = savedSearchesRecyclerView;
    this.savedSearchesTextView = savedSearchesTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflation, so a true attachToParent requires a
    // non-null parent; the returned binding wraps the same root either way.
    View root = inflater.inflate(R.layout.fragment_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups run in declaration order and stop at the first miss, so when several views are
    // absent only the first one is named; areaSelectionEditText, for example, is reported before
    // backButton.
    missingId: {
      id = R.id.areaSelectionEditText;
      // Each cast assumes the view under that id has the declared type; a view of another type
      // throws ClassCastException instead of the missing-view exception.
      EditText areaSelectionEditText = (EditText) ViewFinder.findChild(rootView, R.id.areaSelectionEditText);
      if (areaSelectionEditText == null) {
        break missingId;
      }

      id = R.id.areasRecyclerView;
      RecyclerView areasRecyclerView = (RecyclerView) ViewFinder.findChild(rootView, R.id.areasRecyclerView);
      if (areasRecyclerView == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = (ImageButton) ViewFinder.findChild(rootView, R.id.backButton);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = (LinearLayout) ViewFinder.findChild(rootView, R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      RelativeLayout emptyView = (RelativeLayout) ViewFinder.findChild(rootView, R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorView;
      RelativeLayout errorView = (RelativeLayout) ViewFinder.findChild(rootView, R.id.errorView);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = (RecyclerView) ViewFinder.findChild(rootView, R.id.historyRecyclerView);
      if (historyRecyclerView == null) {
        break missingId;
      }

      id = R.id.initialView;
      LinearLayout initialView = (LinearLayout) ViewFinder.findChild(rootView, R.id.initialView);
      if (initialView == null) {
        break missingId;
      }

      id = R.id.savedSearchesRecyclerView;
      RecyclerView savedSearchesRecyclerView = (RecyclerView) ViewFinder.findChild(rootView, R.id.savedSearchesRecyclerView);
      if (savedSearchesRecyclerView == null) {
        break missingId;
      }

      id = R.id.savedSearchesTextView;
      TextView savedSearchesTextView = (TextView) ViewFinder.findChild(rootView, R.id.savedSearchesTextView);
      if (savedSearchesTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root itself is cast to LinearLayout.
      return new FragmentSuggestionsBinding((LinearLayout) rootView, areaSelectionEditText,
          areasRecyclerView, backButton, contentView, emptyView, errorView, historyRecyclerView,
          initialView, savedSearchesRecyclerView, savedSearchesTextView);
    }
    // getResourceName turns the numeric id into its resource name for the message, of the form
    // package:id/name, for example ending in id/emptyView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
