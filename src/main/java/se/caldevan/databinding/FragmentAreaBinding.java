/*
 * Holds typed references to the fragment_area layout: a LinearLayout root with an EditText, an
 * ImageButton, a LinearLayout, two RelativeLayouts and a RecyclerView. inflate inflates the layout
 * detached, adds it to the parent by hand when asked, and passes the root to bind. bind looks up
 * the six children by id in a fixed order. It either builds the binding from all six or throws a
 * NullPointerException naming the first id it could not find.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

/**
 * The fields are final, and none of them is null after bind succeeds.
 */
public final class FragmentAreaBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText areaEditText;

  public final ImageButton backButton;

  public final LinearLayout contentView;

  public final RelativeLayout emptyView;

  public final RelativeLayout errorView;

  public final RecyclerView predictionsRecyclerView;

  private FragmentAreaBinding(LinearLayout rootView, EditText areaEditText, ImageButton backButton,
      LinearLayout contentView, RelativeLayout emptyView, RelativeLayout errorView,
      RecyclerView predictionsRecyclerView) {
    this.rootView = rootView;
    this.areaEditText = areaEditText;
    this.backButton = backButton;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.predictionsRecyclerView = predictionsRecyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentAreaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAreaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; otherwise the cast at the constructor call throws
   * ClassCastException after all six lookups succeed.
   */
  public static FragmentAreaBinding bind(View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.areaEditText;
      EditText areaEditText = ViewBindings.findChildViewById(rootView, id);
      if (areaEditText == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.emptyView;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.errorView;
      RelativeLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.predictionsRecyclerView;
      RecyclerView predictionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (predictionsRecyclerView == null) {
        break missingId;
      }

      return new FragmentAreaBinding((LinearLayout) rootView, areaEditText, backButton, contentView,
          emptyView, errorView, predictionsRecyclerView);
    }
    // For example, if predictionsRecyclerView is absent, the first five lookups succeed, id is
    // left at R.id.predictionsRecyclerView, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
