/*
 * Binds the fragment_my_property layout, a FrameLayout root that holds one ComposeView, so callers
 * reach that view through a field instead of an id lookup.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class FragmentMyPropertyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView myPropertyComposeView;

  private FragmentMyPropertyBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView myPropertyComposeView) {
    this.rootView = rootView;
    this.myPropertyComposeView = myPropertyComposeView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the add is done by an explicit
   * parent.addView.
   */
  @NonNull
  public static FragmentMyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view there is no labeled block: a null lookup throws at once with the
   * resource name of my_property_compose_view. The FrameLayout cast comes after that check, so a
   * missing child is reported before a wrong root type.
   */
  @NonNull
  public static FragmentMyPropertyBinding bind(@NonNull View rootView) {
    int id = R.id.my_property_compose_view;
    ComposeView myPropertyComposeView = ViewBindings.findChildViewById(rootView, id);
    if (myPropertyComposeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentMyPropertyBinding((FrameLayout) rootView, myPropertyComposeView);
  }
}
