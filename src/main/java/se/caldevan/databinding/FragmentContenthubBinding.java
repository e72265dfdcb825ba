/*
 * Binds the fragment_contenthub layout to typed fields: a FrameLayout root holding a RecyclerView,
 * a title, a dot indicator container and a NestedScrollableHost. inflate delegates to bind, which
 * resolves the four children by ID and throws NullPointerException naming the first one missing.
 * contentHubFragment is not looked up among the children but is the root itself, so it and getRoot
 * return the same object.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;
import se.caldevan.util.NestedScrollableHost;

public final class FragmentContenthubBinding {
  private final FrameLayout rootView;

  /**
   * Same object as rootView.
   */
  public final FrameLayout contentHubFragment;

  public final NestedScrollableHost contenthubNestedScrollableHost;

  public final RecyclerView contenthubRecyclerView;

  public final TextView contenthubTitle;

  public final LinearLayout dotIndicatorContainer;

  private FragmentContenthubBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentHubFragment,
      @NonNull NestedScrollableHost contenthubNestedScrollableHost,
      @NonNull RecyclerView contenthubRecyclerView, @NonNull TextView contenthubTitle,
      @NonNull LinearLayout dotIndicatorContainer) {
    this.rootView = rootView;
    this.contentHubFragment = contentHubFragment;
    this.contenthubNestedScrollableHost = contenthubNestedScrollableHost;
    this.contenthubRecyclerView = contenthubRecyclerView;
    this.contenthubTitle = contenthubTitle;
    this.dotIndicatorContainer = dotIndicatorContainer;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContenthubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContenthubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root comes back. The optional attach below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_contenthub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContenthubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, before any lookup, so a non-FrameLayout root fails with ClassCastException
      // before any missing-view error.
      FrameLayout contentHubFragment = (FrameLayout) rootView;

      // id is set before each lookup, so the error path can name the view that failed.
      id = R.id.contenthubNestedScrollableHost;
      NestedScrollableHost contenthubNestedScrollableHost = ViewBindings.findChildViewById(
          rootView, id);
      if (contenthubNestedScrollableHost == null) {
        break missingId;
      }

      id = R.id.contenthubRecyclerView;
      RecyclerView contenthubRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contenthubRecyclerView == null) {
        break missingId;
      }

      id = R.id.contenthubTitle;
      TextView contenthubTitle = ViewBindings.findChildViewById(rootView, id);
      if (contenthubTitle == null) {
        break missingId;
      }

      id = R.id.dotIndicatorContainer;
      LinearLayout dotIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicatorContainer == null) {
        break missingId;
      }

      // rootView is cast a second time, and both casts yield the same object.
      return new FragmentContenthubBinding((FrameLayout) rootView, contentHubFragment,
          contenthubNestedScrollableHost, contenthubRecyclerView, contenthubTitle,
          dotIndicatorContainer);
    }
    // Converts the last assigned ID into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
