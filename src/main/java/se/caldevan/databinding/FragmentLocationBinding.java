/*
 * Binds the fragment_location layout, exposing its evaluate controls, map views, overlay and
 * guideline as final fields on one object. The static inflate methods create the tree and call
 * bind. bind looks up each child by id in a set order and throws a NullPointerException naming the
 * first id it cannot find; otherwise it builds the binding through the private constructor. The
 * root is stored twice, as rootView and as valuationContent.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button evaluateButton;

  @NonNull
  public final FrameLayout evaluateContainer;

  @NonNull
  public final RelativeLayout evaluateLayout;

  @NonNull
  public final ImageView evaluateMapPositionActionButton;

  @NonNull
  public final ImageView evaluateMapTypeActionButton;

  @NonNull
  public final ProgressBar evaluateProgressBar;

  @NonNull
  public final TextView evaluateTextView;

  @NonNull
  public final Guideline guideline;

  /**
   * Not a child: bind sets this to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout valuationContent;

  @NonNull
  public final ComposeView valuationMapComposeView;

  /**
   * Typed as plain View, so a view of any type with the valuation_map_overlay id satisfies bind.
   * Callers need a cast to reach subclass methods.
   */
  @NonNull
  public final View valuationMapOverlay;

  private FragmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button evaluateButton, @NonNull FrameLayout evaluateContainer,
      @NonNull RelativeLayout evaluateLayout,
      @NonNull ImageView evaluateMapPositionActionButton,
      @NonNull ImageView evaluateMapTypeActionButton, @NonNull ProgressBar evaluateProgressBar,
      @NonNull TextView evaluateTextView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout valuationContent, @NonNull ComposeView valuationMapComposeView,
      @NonNull View valuationMapOverlay) {
    this.rootView = rootView;
    this.evaluateButton = evaluateButton;
    this.evaluateContainer = evaluateContainer;
    this.evaluateLayout = evaluateLayout;
    this.evaluateMapPositionActionButton = evaluateMapPositionActionButton;
    this.evaluateMapTypeActionButton = evaluateMapTypeActionButton;
    this.evaluateProgressBar = evaluateProgressBar;
    this.evaluateTextView = evaluateTextView;
    this.guideline = guideline;
    this.valuationContent = valuationContent;
    this.valuationMapComposeView = valuationMapComposeView;
    this.valuationMapOverlay = valuationMapOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no container layout params and is not attached anywhere.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater never attaches; the explicit
   * addView does that after inflation, and bind then runs on the root either way.
   */
  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup ids mix camelCase and snake_case names, such as evaluateButton and
   * evaluate_container. They are used exactly as declared in R.id, so renaming one in the layout
   * means renaming it here. Each id is stored in id before its lookup so that a break leaves the
   * failing id behind.
   */
  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.evaluateButton;
      Button evaluateButton = ViewBindings.findChildViewById(rootView, id);
      if (evaluateButton == null) {
        break missingId;
      }

      id = R.id.evaluate_container;
      FrameLayout evaluateContainer = ViewBindings.findChildViewById(rootView, id);
      if (evaluateContainer == null) {
        break missingId;
      }

      id = R.id.evaluateLayout;
      RelativeLayout evaluateLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLayout == null) {
        break missingId;
      }

      id = R.id.evaluate_map_position_action_button;
      ImageView evaluateMapPositionActionButton = ViewBindings.findChildViewById(rootView, id);
      if (evaluateMapPositionActionButton == null) {
        break missingId;
      }

      id = R.id.evaluate_map_type_action_button;
      ImageView evaluateMapTypeActionButton = ViewBindings.findChildViewById(rootView, id);
      if (evaluateMapTypeActionButton == null) {
        break missingId;
      }

      id = R.id.evaluateProgressBar;
      ProgressBar evaluateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (evaluateProgressBar == null) {
        break missingId;
      }

      id = R.id.evaluateTextView;
      TextView evaluateTextView = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // The root cast sits between the guideline and compose view lookups. A wrong root type
      // throws ClassCastException here only if every earlier view was found, and the later views
      // are then not checked.
      ConstraintLayout valuationContent = (ConstraintLayout) rootView;

      id = R.id.valuation_map_compose_view;
      ComposeView valuationMapComposeView = ViewBindings.findChildViewById(rootView, id);
      if (valuationMapComposeView == null) {
        break missingId;
      }

      id = R.id.valuation_map_overlay;
      View valuationMapOverlay = ViewBindings.findChildViewById(rootView, id);
      if (valuationMapOverlay == null) {
        break missingId;
      }

      return new FragmentLocationBinding((ConstraintLayout) rootView, evaluateButton,
          evaluateContainer, evaluateLayout, evaluateMapPositionActionButton,
          evaluateMapTypeActionButton, evaluateProgressBar, evaluateTextView, guideline,
          valuationContent, valuationMapComposeView, valuationMapOverlay);
    }
    // Reached only by a break. Example: if evaluateLayout is missing, id still equals
    // R.id.evaluateLayout, the message names that entry, and none of the later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
