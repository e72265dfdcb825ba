/*
 * Binds the fragment_showings layout, whose LinearLayout root doubles as the showings container
 * and which holds one RecyclerView child. inflate builds the view tree and hands it to bind. bind
 * checks the single required child and throws a NullPointerException with its resource name if it
 * is absent.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import se.caldevan.R;

public final class FragmentShowingsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout showingsContainer;

  @NonNull
  public final RecyclerView showingsRecyclerView;

  private FragmentShowingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout showingsContainer, @NonNull RecyclerView showingsRecyclerView) {
    this.rootView = rootView;
    this.showingsContainer = showingsContainer;
    this.showingsRecyclerView = showingsRecyclerView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShowingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShowingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_showings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShowingsBinding bind(@NonNull View rootView) {
    // The root view itself is the showings container.
    LinearLayout showingsContainer = (LinearLayout) rootView;

    // Only the RecyclerView is looked up; a null result is reported with its resource name rather
    // than surfacing later as a bare null.
    RecyclerView showingsRecyclerView = (RecyclerView) ViewFinder.findChild(rootView, R.id.showingsRecyclerView);
    if (showingsRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.showingsRecyclerView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is passed twice, once as the root and once as showingsContainer, so both fields
    // refer to the same object.
    return new FragmentShowingsBinding((LinearLayout) rootView, showingsContainer,
        showingsRecyclerView);
  }
}
