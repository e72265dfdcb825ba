/*
 * Binds the content_email layout: a LinearLayout root with a newsletter SwitchCompat and two
 * RecyclerViews. Besides its own inflate paths, ActivityEmailBinding.bind calls bind on the
 * included content view, so the same lookups serve both a standalone inflation and the nested
 * case.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ResourceViewIds;
import unnamed.RootBinding;
import unnamed.ViewBindingErrors;
import unnamed.ViewBindingUtils;

public final class ContentEmailBinding implements RootBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat emailNewsletterSwitch;

  @NonNull
  public final RecyclerView emailPropertiesRecyclerView;

  @NonNull
  public final RecyclerView emailSearchesRecyclerView;

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Private, so a binding can only come from bind, after every required view was found.
   */
  private ContentEmailBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat emailNewsletterSwitch,
      @NonNull RecyclerView emailPropertiesRecyclerView,
      @NonNull RecyclerView emailSearchesRecyclerView) {
    this.rootView = rootView;
    this.emailNewsletterSwitch = emailNewsletterSwitch;
    this.emailPropertiesRecyclerView = emailPropertiesRecyclerView;
    this.emailSearchesRecyclerView = emailSearchesRecyclerView;
  }

  public static ContentEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // In the nested case rootView is the included view, so lookups start from it rather than from
    // the activity's root.
    missingId: {
      id = ResourceViewIds.emailNewsletterSwitch;
      SwitchCompat emailNewsletterSwitch = (SwitchCompat) ViewBindingUtils.findChildViewById(id, rootView);
      if (emailNewsletterSwitch == null) {
        break missingId;
      }

      id = ResourceViewIds.emailPropertiesRecyclerView;
      // The two RecyclerViews share a type, so only their ids keep them apart; swapping the ids in
      // the layout would swap the fields without any error.
      RecyclerView emailPropertiesRecyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(id, rootView);
      if (emailPropertiesRecyclerView == null) {
        break missingId;
      }

      id = ResourceViewIds.emailSearchesRecyclerView;
      RecyclerView emailSearchesRecyclerView = (RecyclerView) ViewBindingUtils.findChildViewById(id, rootView);
      if (emailSearchesRecyclerView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; a layout with another root type throws
      // ClassCastException on this cast.
      return new ContentEmailBinding((LinearLayout) rootView, emailNewsletterSwitch,
          emailPropertiesRecyclerView, emailSearchesRecyclerView);
    }
    ViewBindingErrors.missingRequiredViewError("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    return null;
  }

  @NonNull
  public static ContentEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.content_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
