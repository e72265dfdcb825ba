/*
 * Holds typed references to the views of the view_property_base layout: a ConstraintLayout root
 * with address, price, price detail, rooms-size and type-area texts, a badge container and six
 * badge texts, a price change container, a sold icon, an image button and a ComposeView. The
 * inflate overloads build the tree and pass its root to bind, which is also usable on a tree
 * inflated elsewhere. bind looks up all sixteen children in alphabetical id order and stops at the
 * first missing one. Unlike some sibling bindings, no field here is the root itself.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class ViewPropertyBaseBinding {
  /**
   * Top view; bind casts it to ConstraintLayout, which fails with ClassCastException for another
   * root type.
   */
  private final ConstraintLayout rootView;

  public final ImageButton blockedImageButton;

  /**
   * A ComposeView shows nothing until composable content is set on it; bind only finds it.
   */
  public final ComposeView faveButtonComposeView;

  public final RelativeLayout priceChangeContainer;

  public final TextView priceDetailTextView;

  /**
   * Typed as AppCompatTextView, narrower than the other texts, so the layout must declare that
   * class or a subclass for the cast in bind to pass.
   */
  public final AppCompatTextView propertyAddressTextView;

  public final TextView propertyBadgeBiddingStartedTextView;

  /**
   * Found by id under the root like every other child; bind does not check which views sit inside
   * it.
   */
  public final LinearLayout propertyBadgeContainer;

  public final TextView propertyBadgeForsaleTextView;

  public final TextView propertyBadgeGreenMortgageTextView;

  public final TextView propertyBadgeNewConstructionTextView;

  public final TextView propertyBadgeSoldTextView;

  public final TextView propertyBadgeUpcomingSaleTextView;

  public final TextView propertyPriceTextView;

  public final TextView propertyRoomsSizeTextview;

  public final ImageView propertySoldIconImageView;

  public final TextView propertyTypeAreaTextView;

  /**
   * Private, so instances come only from bind, after all sixteen lookups returned non-null views.
   */
  private ViewPropertyBaseBinding(ConstraintLayout rootView,
      ImageButton blockedImageButton, ComposeView faveButtonComposeView,
      RelativeLayout priceChangeContainer, TextView priceDetailTextView,
      AppCompatTextView propertyAddressTextView,
      TextView propertyBadgeBiddingStartedTextView,
      LinearLayout propertyBadgeContainer, TextView propertyBadgeForsaleTextView,
      TextView propertyBadgeGreenMortgageTextView,
      TextView propertyBadgeNewConstructionTextView,
      TextView propertyBadgeSoldTextView,
      TextView propertyBadgeUpcomingSaleTextView, TextView propertyPriceTextView,
      TextView propertyRoomsSizeTextview, ImageView propertySoldIconImageView,
      TextView propertyTypeAreaTextView) {
    this.rootView = rootView;
    this.blockedImageButton = blockedImageButton;
    this.faveButtonComposeView = faveButtonComposeView;
    this.priceChangeContainer = priceChangeContainer;
    this.priceDetailTextView = priceDetailTextView;
    this.propertyAddressTextView = propertyAddressTextView;
    this.propertyBadgeBiddingStartedTextView = propertyBadgeBiddingStartedTextView;
    this.propertyBadgeContainer = propertyBadgeContainer;
    this.propertyBadgeForsaleTextView = propertyBadgeForsaleTextView;
    this.propertyBadgeGreenMortgageTextView = propertyBadgeGreenMortgageTextView;
    this.propertyBadgeNewConstructionTextView = propertyBadgeNewConstructionTextView;
    this.propertyBadgeSoldTextView = propertyBadgeSoldTextView;
    this.propertyBadgeUpcomingSaleTextView = propertyBadgeUpcomingSaleTextView;
    this.propertyPriceTextView = propertyPriceTextView;
    this.propertyRoomsSizeTextview = propertyRoomsSizeTextview;
    this.propertySoldIconImageView = propertySoldIconImageView;
    this.propertyTypeAreaTextView = propertyTypeAreaTextView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewPropertyBaseBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  public static ViewPropertyBaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach false keeps root as the layout's own top view; with true the inflater would return
    // the parent, which bind would then search.
    View root = inflater.inflate(R.layout.view_property_base, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewPropertyBaseBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view breaks out and is reported by name.
    int id;
    // The block ends in a return, so code after it runs only after a break, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.blockedImageButton;
      ImageButton blockedImageButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (blockedImageButton == null) {
        break missingId;
      }

      id = R.id.faveButtonComposeView;
      // The cast succeeds only if the layout puts a ComposeView, or a subclass, under this id.
      ComposeView faveButtonComposeView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (faveButtonComposeView == null) {
        break missingId;
      }

      id = R.id.priceChangeContainer;
      RelativeLayout priceChangeContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceChangeContainer == null) {
        break missingId;
      }

      id = R.id.priceDetailTextView;
      TextView priceDetailTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceDetailTextView == null) {
        break missingId;
      }

      id = R.id.propertyAddressTextView;
      // Any view under this id that is not an AppCompatTextView throws ClassCastException here,
      // not the missing-view error.
      AppCompatTextView propertyAddressTextView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (propertyAddressTextView == null) {
        break missingId;
      }

      id = R.id.propertyBadgeBiddingStartedTextView;
      TextView propertyBadgeBiddingStartedTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (propertyBadgeBiddingStartedTextView == null) {
        break missingId;
      }

      id = R.id.propertyBadgeContainer;
      // A LinearLayout cast; the badge texts are looked up separately under the root, not through
      // this container.
      LinearLayout propertyBadgeContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (propertyBadgeContainer == null) {
        break missingId;
      }

      id = R.id.propertyBadgeForsaleTextView;
      TextView propertyBadgeForsaleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (propertyBadgeForsaleTextView == null) {
        break missingId;
      }

      id = R.id.propertyBadgeGreenMortgageTextView;
      TextView propertyBadgeGreenMortgageTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (propertyBadgeGreenMortgageTextView == null) {
        break missingId;
      }

      id = R.id.propertyBadgeNewConstructionTextView;
      TextView propertyBadgeNewConstructionTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (propertyBadgeNewConstructionTextView == null) {
        break missingId;
      }

      id = R.id.propertyBadgeSoldTextView;
      TextView propertyBadgeSoldTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (propertyBadgeSoldTextView == null) {
        break missingId;
      }

      id = R.id.propertyBadgeUpcomingSaleTextView;
      TextView propertyBadgeUpcomingSaleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (propertyBadgeUpcomingSaleTextView == null) {
        break missingId;
      }

      id = R.id.propertyPriceTextView;
      TextView propertyPriceTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (propertyPriceTextView == null) {
        break missingId;
      }

      id = R.id.propertyRoomsSizeTextview;
      // The id keeps the same spelling as the field, ending in Textview; renaming it in the layout
      // alone changes the R.id constant and breaks this line.
      TextView propertyRoomsSizeTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (propertyRoomsSizeTextview == null) {
        break missingId;
      }

      id = R.id.propertySoldIconImageView;
      ImageView propertySoldIconImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (propertySoldIconImageView == null) {
        break missingId;
      }

      id = R.id.propertyTypeAreaTextView;
      TextView propertyTypeAreaTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (propertyTypeAreaTextView == null) {
        break missingId;
      }

      // Arguments are positional and most share the TextView type, so a misordered list would
      // still compile yet wire views to the wrong fields.
      return new ViewPropertyBaseBinding((ConstraintLayout) rootView, blockedImageButton,
          faveButtonComposeView, priceChangeContainer, priceDetailTextView, propertyAddressTextView,
          propertyBadgeBiddingStartedTextView, propertyBadgeContainer, propertyBadgeForsaleTextView,
          propertyBadgeGreenMortgageTextView, propertyBadgeNewConstructionTextView,
          propertyBadgeSoldTextView, propertyBadgeUpcomingSaleTextView, propertyPriceTextView,
          propertyRoomsSizeTextview, propertySoldIconImageView, propertyTypeAreaTextView);
    }
    // getResourceName gives the id's package:id/entry name; for instance, a missing sold badge
    // yields a message ending in id/propertyBadgeSoldTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
