/*
 * Binds the fragment_settings layout, a FrameLayout root wrapping one ComposeView. inflate builds
 * the tree from the layout and bind checks that the ComposeView exists before wrapping both views.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import unnamed.RootBinding;
import unnamed.ViewBindingErrors;
import unnamed.ViewBindingUtils;

public final class FragmentSettingsBinding implements RootBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView settingsComposeView;

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull ComposeView settingsComposeView) {
    this.rootView = rootView;
    this.settingsComposeView = settingsComposeView;
  }

  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = ResourceViewIds.settingsComposeView;
      // A view with this id of another type throws ClassCastException here rather than reaching
      // the error report below.
      ComposeView settingsComposeView = (ComposeView) ViewBindingUtils.findChildViewById(id, rootView);
      if (settingsComposeView == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((FrameLayout) rootView, settingsComposeView);
    }
    ViewBindingErrors.missingRequiredViewError("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    // Reached only if the error call returns normally, in which case bind and both inflate
    // overloads yield null.
    return null;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.fragment_settings, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
