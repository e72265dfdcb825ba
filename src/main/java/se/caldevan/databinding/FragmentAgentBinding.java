/*
 * Binds the views of the fragment_agent layout to typed fields, so callers reach them without
 * repeated lookups. Callers either call inflate, which inflates the layout and then delegates to
 * bind, or pass an already inflated root straight to bind. bind resolves each child view once, in
 * a fixed order, and hands them to the private constructor, so a built instance holds all fourteen
 * public views. The first view that cannot be found stops bind with an exception naming its
 * resource.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;
import se.caldevan.util.SafeImageView;

public final class FragmentAgentBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a root of another type fails
   * with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ConstraintLayout agentBasicContainer;

  public final TextView agentBrokerBasicTextView;

  public final TextView agentBrokerNameTextView;

  public final Button agentContactButton;

  /**
   * Same object as rootView, because bind assigns the root here instead of looking it up among the
   * children.
   */
  public final LinearLayout agentContainer;

  public final ImageView agentIconImageView;

  public final SafeImageView agentImageView;

  public final TextView agentNameBasicTextView;

  public final TextView agentNameTextView;

  public final LinearLayout agentPremiumContainer;

  public final TextView agentRecCountTextView;

  public final TextView agentReviewsTextView;

  public final TextView agentSaleCountTextView;

  public final TextView agentTotalSalesTextView;

  /**
   * Private, so bind is the only way to build an instance. It stores the arguments as given,
   * without checking them.
   */
  private FragmentAgentBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout agentBasicContainer, @NonNull TextView agentBrokerBasicTextView,
      @NonNull TextView agentBrokerNameTextView, @NonNull Button agentContactButton,
      @NonNull LinearLayout agentContainer, @NonNull ImageView agentIconImageView,
      @NonNull SafeImageView agentImageView, @NonNull TextView agentNameBasicTextView,
      @NonNull TextView agentNameTextView, @NonNull LinearLayout agentPremiumContainer,
      @NonNull TextView agentRecCountTextView, @NonNull TextView agentReviewsTextView,
      @NonNull TextView agentSaleCountTextView, @NonNull TextView agentTotalSalesTextView) {
    this.rootView = rootView;
    this.agentBasicContainer = agentBasicContainer;
    this.agentBrokerBasicTextView = agentBrokerBasicTextView;
    this.agentBrokerNameTextView = agentBrokerNameTextView;
    this.agentContactButton = agentContactButton;
    this.agentContainer = agentContainer;
    this.agentIconImageView = agentIconImageView;
    this.agentImageView = agentImageView;
    this.agentNameBasicTextView = agentNameBasicTextView;
    this.agentNameTextView = agentNameTextView;
    this.agentPremiumContainer = agentPremiumContainer;
    this.agentRecCountTextView = agentRecCountTextView;
    this.agentReviewsTextView = agentReviewsTextView;
    this.agentSaleCountTextView = agentSaleCountTextView;
    this.agentTotalSalesTextView = agentTotalSalesTextView;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the view stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout root rather than the
    // parent; a non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_agent, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; only a complete
    // set of views reaches the return inside it.
    missingId: {
      id = R.id.agentBasicContainer;
      ConstraintLayout agentBasicContainer = ViewBindings.findChildViewById(rootView, id);
      if (agentBasicContainer == null) {
        break missingId;
      }

      id = R.id.agentBrokerBasicTextView;
      TextView agentBrokerBasicTextView = ViewBindings.findChildViewById(rootView, id);
      if (agentBrokerBasicTextView == null) {
        break missingId;
      }

      id = R.id.agentBrokerNameTextView;
      TextView agentBrokerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (agentBrokerNameTextView == null) {
        break missingId;
      }

      id = R.id.agentContactButton;
      Button agentContactButton = ViewBindings.findChildViewById(rootView, id);
      if (agentContactButton == null) {
        break missingId;
      }

      // No lookup here, since the container is the root itself. The cast comes after the first
      // four lookups, so a missing view among them is reported before a wrong root type would be.
      LinearLayout agentContainer = (LinearLayout) rootView;

      id = R.id.agentIconImageView;
      ImageView agentIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (agentIconImageView == null) {
        break missingId;
      }

      id = R.id.agentImageView;
      SafeImageView agentImageView = ViewBindings.findChildViewById(rootView, id);
      if (agentImageView == null) {
        break missingId;
      }

      id = R.id.agentNameBasicTextView;
      TextView agentNameBasicTextView = ViewBindings.findChildViewById(rootView, id);
      if (agentNameBasicTextView == null) {
        break missingId;
      }

      id = R.id.agentNameTextView;
      TextView agentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTextView == null) {
        break missingId;
      }

      id = R.id.agentPremiumContainer;
      LinearLayout agentPremiumContainer = ViewBindings.findChildViewById(rootView, id);
      if (agentPremiumContainer == null) {
        break missingId;
      }

      id = R.id.agentRecCountTextView;
      TextView agentRecCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (agentRecCountTextView == null) {
        break missingId;
      }

      id = R.id.agentReviewsTextView;
      TextView agentReviewsTextView = ViewBindings.findChildViewById(rootView, id);
      if (agentReviewsTextView == null) {
        break missingId;
      }

      id = R.id.agentSaleCountTextView;
      TextView agentSaleCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (agentSaleCountTextView == null) {
        break missingId;
      }

      id = R.id.agentTotalSalesTextView;
      TextView agentTotalSalesTextView = ViewBindings.findChildViewById(rootView, id);
      if (agentTotalSalesTextView == null) {
        break missingId;
      }

      // The root is cast again here and yields the same object as agentContainer.
      return new FragmentAgentBinding((LinearLayout) rootView, agentBasicContainer,
          agentBrokerBasicTextView, agentBrokerNameTextView, agentContactButton, agentContainer,
          agentIconImageView, agentImageView, agentNameBasicTextView, agentNameTextView,
          agentPremiumContainer, agentRecCountTextView, agentReviewsTextView, agentSaleCountTextView,
          agentTotalSalesTextView);
    }
    // Example: if agentContactButton is absent, the first three lookups succeed and id still holds
    // R.id.agentContactButton when the break runs. Its full resource name then ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public View getRootView() {
    return getRoot();
  }
}
