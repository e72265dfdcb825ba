/*
 * Binds the fragment_valuation layout: a FrameLayout root holding two FrameLayout containers,
 * exposed as final fields.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class FragmentValuationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout autoCompleteContent;

  /**
   * Unlike valuationContent in the sibling bindings, this one is a child found by the
   * valuation_content id, not the root itself.
   */
  @NonNull
  public final FrameLayout valuationContent;

  private FragmentValuationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout autoCompleteContent, @NonNull FrameLayout valuationContent) {
    this.rootView = rootView;
    this.autoCompleteContent = autoCompleteContent;
    this.valuationContent = valuationContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because the add is an explicit
   * parent.addView.
   */
  @NonNull
  public static FragmentValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_valuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks autoCompleteContent first, then valuation_content. id holds whichever was last tried,
   * so after a break the exception names the absent one. The root FrameLayout cast happens only
   * when both children exist.
   */
  @NonNull
  public static FragmentValuationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autoCompleteContent;
      FrameLayout autoCompleteContent = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteContent == null) {
        break missingId;
      }

      id = R.id.valuation_content;
      FrameLayout valuationContent = ViewBindings.findChildViewById(rootView, id);
      if (valuationContent == null) {
        break missingId;
      }

      return new FragmentValuationBinding((FrameLayout) rootView, autoCompleteContent,
          valuationContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
