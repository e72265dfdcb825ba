/*
 * Holds typed references to the fragment_calculator layout, whose root is a FrameLayout. inflate
 * inflates the layout detached, attaches it to the parent by hand when asked, and passes the root
 * to bind. bind treats the root itself as calculatorCardView, then looks up twenty other views,
 * including a ComposeView, by id in a fixed order. It builds the binding only if all are found and
 * otherwise throws a NullPointerException naming the first missing id. Several field names repeat
 * those in the content_calculator binding, but each binding searches only the view tree it is
 * given.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

public final class FragmentCalculatorBinding implements ViewBinding {
  /**
   * rootView and calculatorCardView hold the same object, so getRoot() and calculatorCardView are
   * interchangeable references to the layout root.
   */
  private final FrameLayout rootView;

  /**
   * Not found by id: bind assigns the root here, so this field has no separate lookup and can
   * never cause the missing-view exception.
   */
  public final FrameLayout calculatorCardView;

  /**
   * Required like every other child; bind fails if the layout has no Compose host under this id.
   */
  public final ComposeView calculatorComposView;

  public final TextView calculatorCostTitleTextView;

  public final TextView calculatorCostValueTextView;

  public final Button calculatorEditButton;

  public final TextView calculatorHelp;

  public final TextView calculatorInterestTitleTextView;

  public final TextView calculatorInterestValueTextView;

  public final Button calculatorLoanButton;

  public final TextView calculatorMonthlyCostTitleTextView;

  public final TextView calculatorMonthlyCostValueTextView;

  public final TextView calculatorMortgageTitleTextView;

  public final TextView calculatorMortgageValueTextView;

  public final Button calculatorSbabButton;

  public final LinearLayout calculatorSbabContainer;

  public final TextView calculatorValueTextView;

  public final TextView depositErrorTextView;

  public final TextView incomeErrorTextView;

  public final TextView incomeWarningTextView;

  public final TextView loanErrorTextView;

  public final TextView mortgageFeeWarningTextView;

  /**
   * Private so that every instance comes from bind with all arguments present; rootView and
   * calculatorCardView arrive as the same object.
   */
  private FragmentCalculatorBinding(FrameLayout rootView, FrameLayout calculatorCardView,
      ComposeView calculatorComposView, TextView calculatorCostTitleTextView,
      TextView calculatorCostValueTextView, Button calculatorEditButton, TextView calculatorHelp,
      TextView calculatorInterestTitleTextView, TextView calculatorInterestValueTextView,
      Button calculatorLoanButton, TextView calculatorMonthlyCostTitleTextView,
      TextView calculatorMonthlyCostValueTextView, TextView calculatorMortgageTitleTextView,
      TextView calculatorMortgageValueTextView, Button calculatorSbabButton,
      LinearLayout calculatorSbabContainer, TextView calculatorValueTextView,
      TextView depositErrorTextView, TextView incomeErrorTextView, TextView incomeWarningTextView,
      TextView loanErrorTextView, TextView mortgageFeeWarningTextView) {
    this.rootView = rootView;
    this.calculatorCardView = calculatorCardView;
    this.calculatorComposView = calculatorComposView;
    this.calculatorCostTitleTextView = calculatorCostTitleTextView;
    this.calculatorCostValueTextView = calculatorCostValueTextView;
    this.calculatorEditButton = calculatorEditButton;
    this.calculatorHelp = calculatorHelp;
    this.calculatorInterestTitleTextView = calculatorInterestTitleTextView;
    this.calculatorInterestValueTextView = calculatorInterestValueTextView;
    this.calculatorLoanButton = calculatorLoanButton;
    this.calculatorMonthlyCostTitleTextView = calculatorMonthlyCostTitleTextView;
    this.calculatorMonthlyCostValueTextView = calculatorMonthlyCostValueTextView;
    this.calculatorMortgageTitleTextView = calculatorMortgageTitleTextView;
    this.calculatorMortgageValueTextView = calculatorMortgageValueTextView;
    this.calculatorSbabButton = calculatorSbabButton;
    this.calculatorSbabContainer = calculatorSbabContainer;
    this.calculatorValueTextView = calculatorValueTextView;
    this.depositErrorTextView = depositErrorTextView;
    this.incomeErrorTextView = incomeErrorTextView;
    this.incomeWarningTextView = incomeWarningTextView;
    this.loanErrorTextView = loanErrorTextView;
    this.mortgageFeeWarningTextView = mortgageFeeWarningTextView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters and is not attached.
   */
  public static FragmentCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false so that inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout: the cast at the top of the block throws
   * ClassCastException before any id lookup when it is not.
   */
  public static FragmentCalculatorBinding bind(View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root itself serves as this view, so the search below starts from it and never looks
      // for it by id.
      FrameLayout calculatorCardView = (FrameLayout) rootView;

      // This is the first lookup, so if it fails, id names the Compose view even when later views
      // are missing too.
      id = R.id.calculatorComposView;
      // findChildViewById returns null for an absent id, and its result is cast on assignment, so
      // a view of the wrong class under this id throws ClassCastException instead of reaching the
      // null check.
      ComposeView calculatorComposView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorComposView == null) {
        break missingId;
      }

      id = R.id.calculatorCostTitleTextView;
      TextView calculatorCostTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorCostTitleTextView == null) {
        break missingId;
      }

      id = R.id.calculatorCostValueTextView;
      TextView calculatorCostValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorCostValueTextView == null) {
        break missingId;
      }

      id = R.id.calculatorEditButton;
      Button calculatorEditButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorEditButton == null) {
        break missingId;
      }

      id = R.id.calculatorHelp;
      TextView calculatorHelp = ViewBindings.findChildViewById(rootView, id);
      if (calculatorHelp == null) {
        break missingId;
      }

      id = R.id.calculatorInterestTitleTextView;
      TextView calculatorInterestTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorInterestTitleTextView == null) {
        break missingId;
      }

      id = R.id.calculatorInterestValueTextView;
      TextView calculatorInterestValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorInterestValueTextView == null) {
        break missingId;
      }

      id = R.id.calculatorLoanButton;
      Button calculatorLoanButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorLoanButton == null) {
        break missingId;
      }

      id = R.id.calculatorMonthlyCostTitleTextView;
      TextView calculatorMonthlyCostTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorMonthlyCostTitleTextView == null) {
        break missingId;
      }

      id = R.id.calculatorMonthlyCostValueTextView;
      TextView calculatorMonthlyCostValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorMonthlyCostValueTextView == null) {
        break missingId;
      }

      id = R.id.calculatorMortgageTitleTextView;
      TextView calculatorMortgageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorMortgageTitleTextView == null) {
        break missingId;
      }

      id = R.id.calculatorMortgageValueTextView;
      TextView calculatorMortgageValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorMortgageValueTextView == null) {
        break missingId;
      }

      id = R.id.calculatorSbabButton;
      Button calculatorSbabButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSbabButton == null) {
        break missingId;
      }

      id = R.id.calculatorSbabContainer;
      LinearLayout calculatorSbabContainer = ViewBindings.findChildViewById(rootView, id);
      if (calculatorSbabContainer == null) {
        break missingId;
      }

      id = R.id.calculatorValueTextView;
      TextView calculatorValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorValueTextView == null) {
        break missingId;
      }

      id = R.id.depositErrorTextView;
      TextView depositErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositErrorTextView == null) {
        break missingId;
      }

      id = R.id.incomeErrorTextView;
      TextView incomeErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomeErrorTextView == null) {
        break missingId;
      }

      id = R.id.incomeWarningTextView;
      TextView incomeWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomeWarningTextView == null) {
        break missingId;
      }

      id = R.id.loanErrorTextView;
      TextView loanErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanErrorTextView == null) {
        break missingId;
      }

      id = R.id.mortgageFeeWarningTextView;
      TextView mortgageFeeWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (mortgageFeeWarningTextView == null) {
        break missingId;
      }

      // rootView has already passed the same cast at the top of the block, so this cast cannot
      // fail.
      return new FragmentCalculatorBinding((FrameLayout) rootView, calculatorCardView,
          calculatorComposView, calculatorCostTitleTextView, calculatorCostValueTextView,
          calculatorEditButton, calculatorHelp, calculatorInterestTitleTextView,
          calculatorInterestValueTextView, calculatorLoanButton, calculatorMonthlyCostTitleTextView,
          calculatorMonthlyCostValueTextView, calculatorMortgageTitleTextView,
          calculatorMortgageValueTextView, calculatorSbabButton, calculatorSbabContainer,
          calculatorValueTextView, depositErrorTextView, incomeErrorTextView, incomeWarningTextView,
          loanErrorTextView, mortgageFeeWarningTextView);
    }
    // For example, if the layout lacks mortgageFeeWarningTextView, nineteen lookups succeed first,
    // and then id, still holding R.id.mortgageFeeWarningTextView, resolves to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
