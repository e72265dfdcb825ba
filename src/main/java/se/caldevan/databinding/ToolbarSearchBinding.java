/*
 * Binds the toolbar_search layout, whose root is an AppCompat Toolbar. The toolbar holds a filter
 * button with its badge and container, a search toggle button with its label, and a ComposeView
 * for a switch button. FragmentSearchBinding.bind calls bind on its included toolbar view, and
 * inflate here does the same for a freshly inflated tree. bind casts the root, looks up six
 * children by id in order, and throws a NullPointerException naming the first id it cannot find.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;

import views.ViewFinder;

import se.caldevan.R;

public final class ToolbarSearchBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final TextView filterBadgeTextView;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final FrameLayout filterButtonContainer;

  @NonNull
  public final ImageButton searchToggleButton;

  @NonNull
  public final TextView searchToggleTextView;

  /**
   * Host view for Compose content; this binding sets no content on it.
   */
  @NonNull
  public final ComposeView switchButtonComposeView;

  private ToolbarSearchBinding(@NonNull Toolbar rootView, @NonNull Toolbar appToolbar,
      @NonNull TextView filterBadgeTextView, @NonNull ImageButton filterButton,
      @NonNull FrameLayout filterButtonContainer, @NonNull ImageButton searchToggleButton,
      @NonNull TextView searchToggleTextView, @NonNull ComposeView switchButtonComposeView) {
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.filterBadgeTextView = filterBadgeTextView;
    this.filterButton = filterButton;
    this.filterButtonContainer = filterButtonContainer;
    this.searchToggleButton = searchToggleButton;
    this.searchToggleTextView = searchToggleTextView;
    this.switchButtonComposeView = switchButtonComposeView;
  }

  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to parent manually after inflation, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.toolbar_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself is the toolbar and is cast before any lookup, so a root of another type
      // throws ClassCastException rather than the missing-view exception, and appToolbar needs no
      // id of its own.
      Toolbar appToolbar = (Toolbar) rootView;

      // From here each id is stored before its lookup, so a break leaves the failing one for the
      // message; for example, a missing filterButton gives a message ending in its resource name.
      id = R.id.filterBadgeTextView;
      TextView filterBadgeTextView = (TextView) ViewFinder.findChild(rootView, R.id.filterBadgeTextView);
      if (filterBadgeTextView == null) {
        break missingId;
      }

      id = R.id.filterButton;
      ImageButton filterButton = (ImageButton) ViewFinder.findChild(rootView, R.id.filterButton);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filterButtonContainer;
      FrameLayout filterButtonContainer = (FrameLayout) ViewFinder.findChild(rootView, R.id.filterButtonContainer);
      if (filterButtonContainer == null) {
        break missingId;
      }

      id = R.id.searchToggleButton;
      ImageButton searchToggleButton = (ImageButton) ViewFinder.findChild(rootView, R.id.searchToggleButton);
      if (searchToggleButton == null) {
        break missingId;
      }

      id = R.id.searchToggleTextView;
      TextView searchToggleTextView = (TextView) ViewFinder.findChild(rootView, R.id.searchToggleTextView);
      if (searchToggleTextView == null) {
        break missingId;
      }

      id = R.id.switchButtonComposeView;
      ComposeView switchButtonComposeView = (ComposeView) ViewFinder.findChild(rootView, R.id.switchButtonComposeView);
      if (switchButtonComposeView == null) {
        break missingId;
      }

      // rootView is passed both as the root and as appToolbar, so the two fields refer to the same
      // Toolbar.
      return new ToolbarSearchBinding((Toolbar) rootView, appToolbar, filterBadgeTextView,
          filterButton, filterButtonContainer, searchToggleButton, searchToggleTextView,
          switchButtonComposeView);
    }
    // getResourceName resolves the id stored last, which names the view whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
