/*
 * Binds the view_header_underlined layout, whose root is a LinearLayoutCompat holding one required
 * headerTitle text view. inflate optionally attaches the view to a parent and then calls bind,
 * which throws a NullPointerException naming the ID if the title is absent.
 */
package se.caldevan.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import se.caldevan.R;

public final class ViewHeaderUnderlinedBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView headerTitle;

  private ViewHeaderUnderlinedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeaderUnderlinedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeaderUnderlinedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null; otherwise the parent only shapes layout
    // params.
    View root = inflater.inflate(R.layout.view_header_underlined, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeaderUnderlinedBinding bind(@NonNull View rootView) {
    // This binding uses the same ID name as ViewHeaderBinding, but the lookup runs only beneath
    // the root passed in, so it finds this layout's own view.
    int id = R.id.headerTitle;
    TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
    if (headerTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException when the root is not a LinearLayoutCompat.
    return new ViewHeaderUnderlinedBinding((LinearLayoutCompat) rootView, headerTitle);
  }
}
