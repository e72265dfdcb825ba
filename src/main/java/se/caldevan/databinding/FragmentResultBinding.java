/*
 * Binds the fragment_result layout, exposing its toolbar buttons, title texts, compose views,
 * estimation view, mini map images, reference list and scroll container as final fields. The
 * inflate methods build the tree and pass its root to bind. bind checks seventeen child ids in a
 * fixed order and throws a NullPointerException naming the first one absent. When all are present,
 * bind casts the root and hands everything to the private constructor, so a binding exists only
 * with every field filled.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;
import se.caldevan.features.valuation.EstimationView;
import se.caldevan.util.SafeImageView;

public final class FragmentResultBinding implements ViewBinding {
  /**
   * Root of the tree; valuationContent holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView estimationBackButton;

  @NonNull
  public final ComposeView estimationComposeView;

  @NonNull
  public final ComposeView estimationFeedbackComposeView;

  @NonNull
  public final ConstraintLayout estimationFormToolbar;

  @NonNull
  public final Button estimationMoreButton;

  @NonNull
  public final ConstraintLayout estimationMoreContainer;

  @NonNull
  public final LinearLayout estimationResultContainer;

  @NonNull
  public final Button estimationReturnButton;

  @NonNull
  public final TextView estimationTitleAddress;

  @NonNull
  public final TextView estimationTitleAreaRoom;

  @NonNull
  public final TextView estimationTitleTypeArea;

  /**
   * bind requires the view under the estimation_view id to be an EstimationView. A view of another
   * type there fails its cast when the lookup result is assigned.
   */
  @NonNull
  public final EstimationView estimationView;

  @NonNull
  public final SafeImageView miniMapIconImageView;

  @NonNull
  public final SafeImageView miniMapImageView;

  @NonNull
  public final ComposeView outboundLinkComposeView;

  @NonNull
  public final RecyclerView referenceRecyclerView;

  /**
   * Filled from the id results_container, whose name differs from this field's. Search the layout
   * for that id, not for resultContainer.
   */
  @NonNull
  public final NestedScrollView resultContainer;

  /**
   * Same object as the root, set in bind by casting rootView rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout valuationContent;

  private FragmentResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView estimationBackButton, @NonNull ComposeView estimationComposeView,
      @NonNull ComposeView estimationFeedbackComposeView,
      @NonNull ConstraintLayout estimationFormToolbar, @NonNull Button estimationMoreButton,
      @NonNull ConstraintLayout estimationMoreContainer,
      @NonNull LinearLayout estimationResultContainer, @NonNull Button estimationReturnButton,
      @NonNull TextView estimationTitleAddress, @NonNull TextView estimationTitleAreaRoom,
      @NonNull TextView estimationTitleTypeArea, @NonNull EstimationView estimationView,
      @NonNull SafeImageView miniMapIconImageView, @NonNull SafeImageView miniMapImageView,
      @NonNull ComposeView outboundLinkComposeView,
      @NonNull RecyclerView referenceRecyclerView, @NonNull NestedScrollView resultContainer,
      @NonNull ConstraintLayout valuationContent) {
    this.rootView = rootView;
    this.estimationBackButton = estimationBackButton;
    this.estimationComposeView = estimationComposeView;
    this.estimationFeedbackComposeView = estimationFeedbackComposeView;
    this.estimationFormToolbar = estimationFormToolbar;
    this.estimationMoreButton = estimationMoreButton;
    this.estimationMoreContainer = estimationMoreContainer;
    this.estimationResultContainer = estimationResultContainer;
    this.estimationReturnButton = estimationReturnButton;
    this.estimationTitleAddress = estimationTitleAddress;
    this.estimationTitleAreaRoom = estimationTitleAreaRoom;
    this.estimationTitleTypeArea = estimationTitleTypeArea;
    this.estimationView = estimationView;
    this.miniMapIconImageView = miniMapIconImageView;
    this.miniMapImageView = miniMapImageView;
    this.outboundLinkComposeView = outboundLinkComposeView;
    this.referenceRecyclerView = referenceRecyclerView;
    this.resultContainer = resultContainer;
    this.valuationContent = valuationContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params from the layout file are not applied against any
   * container, and the root stays detached.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; parent, when given, only shapes the root's layout
   * params. Attaching happens afterwards through parent.addView, which needs a non-null parent
   * whenever attachToParent is true.
   */
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is written to id before its lookup, so a break leaves the failing id there for the
   * message after the block. Lookups stop at the first null. Example: if mini_map_icon_image_view
   * is absent, the twelve earlier views are found, the break fires, and mini_map_image_view and
   * the ids after it are never looked up.
   */
  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.estimation_back_button;
      ImageView estimationBackButton = ViewBindings.findChildViewById(rootView, id);
      if (estimationBackButton == null) {
        break missingId;
      }

      id = R.id.estimation_compose_view;
      ComposeView estimationComposeView = ViewBindings.findChildViewById(rootView, id);
      if (estimationComposeView == null) {
        break missingId;
      }

      id = R.id.estimation_feedback_compose_view;
      ComposeView estimationFeedbackComposeView = ViewBindings.findChildViewById(rootView, id);
      if (estimationFeedbackComposeView == null) {
        break missingId;
      }

      id = R.id.estimation_form_toolbar;
      ConstraintLayout estimationFormToolbar = ViewBindings.findChildViewById(rootView, id);
      if (estimationFormToolbar == null) {
        break missingId;
      }

      id = R.id.estimation_more_button;
      Button estimationMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (estimationMoreButton == null) {
        break missingId;
      }

      id = R.id.estimation_more_container;
      ConstraintLayout estimationMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (estimationMoreContainer == null) {
        break missingId;
      }

      id = R.id.estimation_result_container;
      LinearLayout estimationResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (estimationResultContainer == null) {
        break missingId;
      }

      id = R.id.estimation_return_button;
      Button estimationReturnButton = ViewBindings.findChildViewById(rootView, id);
      if (estimationReturnButton == null) {
        break missingId;
      }

      id = R.id.estimation_title_address;
      TextView estimationTitleAddress = ViewBindings.findChildViewById(rootView, id);
      if (estimationTitleAddress == null) {
        break missingId;
      }

      id = R.id.estimation_title_area_room;
      TextView estimationTitleAreaRoom = ViewBindings.findChildViewById(rootView, id);
      if (estimationTitleAreaRoom == null) {
        break missingId;
      }

      id = R.id.estimation_title_type_area;
      TextView estimationTitleTypeArea = ViewBindings.findChildViewById(rootView, id);
      if (estimationTitleTypeArea == null) {
        break missingId;
      }

      id = R.id.estimation_view;
      EstimationView estimationView = ViewBindings.findChildViewById(rootView, id);
      if (estimationView == null) {
        break missingId;
      }

      id = R.id.mini_map_icon_image_view;
      SafeImageView miniMapIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (miniMapIconImageView == null) {
        break missingId;
      }

      id = R.id.mini_map_image_view;
      SafeImageView miniMapImageView = ViewBindings.findChildViewById(rootView, id);
      if (miniMapImageView == null) {
        break missingId;
      }

      id = R.id.outbound_link_compose_view;
      ComposeView outboundLinkComposeView = ViewBindings.findChildViewById(rootView, id);
      if (outboundLinkComposeView == null) {
        break missingId;
      }

      id = R.id.reference_recycler_view;
      RecyclerView referenceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (referenceRecyclerView == null) {
        break missingId;
      }

      id = R.id.results_container;
      NestedScrollView resultContainer = ViewBindings.findChildViewById(rootView, id);
      if (resultContainer == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A layout with the wrong root type still reports
      // missing children first, and fails with ClassCastException only when all seventeen exist.
      ConstraintLayout valuationContent = (ConstraintLayout) rootView;

      return new FragmentResultBinding((ConstraintLayout) rootView, estimationBackButton,
          estimationComposeView, estimationFeedbackComposeView, estimationFormToolbar,
          estimationMoreButton, estimationMoreContainer, estimationResultContainer,
          estimationReturnButton, estimationTitleAddress, estimationTitleAreaRoom,
          estimationTitleTypeArea, estimationView, miniMapIconImageView, miniMapImageView,
          outboundLinkComposeView, referenceRecyclerView, resultContainer, valuationContent);
    }
    // getResourceName turns the int id into its full resource name, so the message shows
    // package:id/entry rather than a number. The String shares its name with the block label,
    // which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
