/*
 * Holds typed references to the views of the fragment_search layout: a LinearLayout root, two
 * FrameLayout containers and a nested ToolbarSearchBinding for the included toolbar. Callers
 * either inflate the layout, which then goes through bind, or call bind on an already inflated
 * root. bind resolves each required child by id and wraps the toolbar view in its own binding. It
 * throws a NullPointerException naming the first id it could not find.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import views.ViewFinder;

import se.caldevan.R;

public final class FragmentSearchBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout listFragmentContainer;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final ToolbarSearchBinding toolbarSearch;

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout listFragmentContainer, @NonNull FrameLayout searchContainer,
      @NonNull ToolbarSearchBinding toolbarSearch) {
    this.rootView = rootView;
    this.listFragmentContainer = listFragmentContainer;
    this.searchContainer = searchContainer;
    this.toolbarSearch = toolbarSearch;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand afterwards, so parent only
    // supplies layout params here; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Leaving this block through break skips the return and falls through to the exception, with
    // id holding the id of the lookup that failed; for example, if only searchContainer is absent,
    // id is R.id.searchContainer at the break.
    missingId: {
      id = R.id.listFragmentContainer;
      FrameLayout listFragmentContainer = (FrameLayout) ViewFinder.findChild(rootView, R.id.listFragmentContainer);
      if (listFragmentContainer == null) {
        break missingId;
      }

      id = R.id.searchContainer;
      FrameLayout searchContainer = (FrameLayout) ViewFinder.findChild(rootView, R.id.searchContainer);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.toolbarSearch;
      View toolbarSearch = ViewFinder.findChild(rootView, R.id.toolbarSearch);
      if (toolbarSearch == null) {
        break missingId;
      }
      // The toolbar child is bound through ToolbarSearchBinding.bind, which does its own lookups
      // and can throw for views missing inside the toolbar.
      ToolbarSearchBinding binding_toolbarSearch = ToolbarSearchBinding.bind(toolbarSearch);

      // The cast assumes the root passed to bind is a LinearLayout; any other view type throws
      // ClassCastException.
      return new FragmentSearchBinding((LinearLayout) rootView, listFragmentContainer,
          searchContainer, binding_toolbarSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
