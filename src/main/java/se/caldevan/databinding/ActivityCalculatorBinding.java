/*
 * Wraps the inflated calculator activity layout, holding its CoordinatorLayout root, a close
 * button, a toolbar and a nested binding for the included content layout. Both inflate methods
 * inflate without attaching, add the root to the parent when asked, and pass it to bind. bind
 * looks up each required view by id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find.
 */
package se.caldevan.databinding;

import viewbinding.RootViewBinding;
import viewbinding.ViewFinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import se.caldevan.R;

public final class ActivityCalculatorBinding implements RootViewBinding {
  private final CoordinatorLayout rootView;

  public final ImageButton calculatorModalCloseButton;

  public final ContentCalculatorBinding contentCalculator;

  public final Toolbar toolbar;

  private ActivityCalculatorBinding(CoordinatorLayout rootView,
      ImageButton calculatorModalCloseButton, ContentCalculatorBinding contentCalculator,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.calculatorModalCloseButton = calculatorModalCloseButton;
    this.contentCalculator = contentCalculator;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind receives the
    // CoordinatorLayout. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCalculatorBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.calculator_modal_close_button;
      ImageButton calculatorModalCloseButton = ViewFinder.findView(rootView, id);
      if (calculatorModalCloseButton == null) {
        break missingId;
      }

      id = R.id.content_calculator;
      View contentCalculator = ViewFinder.findView(rootView, id);
      if (contentCalculator == null) {
        break missingId;
      }
      // The nested binding is built before the toolbar is looked up, so it is created even when
      // the method then breaks out for a missing toolbar.
      ContentCalculatorBinding contentCalculatorBinding = ContentCalculatorBinding.bind(contentCalculator);

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.findView(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCalculatorBinding((CoordinatorLayout) rootView, calculatorModalCloseButton,
          contentCalculatorBinding, toolbar);
    }
    // This line is reached only through a break, so id still holds the resource id of the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
