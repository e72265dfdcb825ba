/*
 * Finds the two required child views of the onboarding home header layout and holds them together
 * with its LinearLayout root. Each inflate method creates the layout and passes it to bind, which
 * builds the holder or throws if a view is missing.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class ContentOnboardingHomeHeaderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView onboardingAddressTextView;

  @NonNull
  public final AppCompatSpinner propertyTypeSpinner;

  private ContentOnboardingHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView onboardingAddressTextView, @NonNull AppCompatSpinner propertyTypeSpinner) {
    this.rootView = rootView;
    this.onboardingAddressTextView = onboardingAddressTextView;
    this.propertyTypeSpinner = propertyTypeSpinner;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentOnboardingHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentOnboardingHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand when asked; if attachToParent is
    // true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_onboarding_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentOnboardingHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets either failed lookup jump to the shared error path, with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.onboardingAddressTextView;
      TextView onboardingAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (onboardingAddressTextView == null) {
        break missingId;
      }

      id = R.id.propertyTypeSpinner;
      AppCompatSpinner propertyTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeSpinner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ContentOnboardingHomeHeaderBinding((LinearLayout) rootView, onboardingAddressTextView,
          propertyTypeSpinner);
    }
    // The message ends in the full resource name of the missing view, for example
    // propertyTypeSpinner, rather than its bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
