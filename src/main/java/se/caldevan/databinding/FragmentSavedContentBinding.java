/*
 * Binds the fragment_saved_content layout: a ConstraintLayout root with one ComposeView, reached
 * through a final field.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class FragmentSavedContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView savedContentComposeView;

  private FragmentSavedContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView savedContentComposeView) {
    this.rootView = rootView;
    this.savedContentComposeView = savedContentComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Inflation never attaches the root; the
   * explicit addView does.
   */
  @NonNull
  public static FragmentSavedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_saved_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A single required child needs no labeled block: a null lookup throws a NullPointerException
   * with the resource name of saved_content_compose_view. The ConstraintLayout cast runs only
   * after the child is found, so a wrong root type shows up as ClassCastException after the
   * missing-view check.
   */
  @NonNull
  public static FragmentSavedContentBinding bind(@NonNull View rootView) {
    int id = R.id.saved_content_compose_view;
    ComposeView savedContentComposeView = ViewBindings.findChildViewById(rootView, id);
    if (savedContentComposeView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentSavedContentBinding((ConstraintLayout) rootView, savedContentComposeView);
  }
}
