/*
 * Holds typed references to the views of the content_calculator layout, whose root is a
 * ScrollView. The inflate overloads inflate that layout, optionally attach it to a parent, and
 * hand the root to bind. bind looks up each of twenty-five child views by id in a fixed order. If
 * every lookup succeeds, it passes all of them to the private constructor; the first lookup that
 * returns null stops the search and becomes a NullPointerException naming that id. After
 * construction the fields never change, so a binding stays tied to the one view tree it was built
 * from.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import se.caldevan.R;

/**
 * Every public field is final and non-null once bind returns, because bind builds no instance
 * while any lookup is null, so callers can use the fields without null checks.
 */
public final class ContentCalculatorBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so the root keeps the ScrollView type that bind
   * cast it to.
   */
  private final ScrollView rootView;

  public final TextView calculatorDisclaimerTextView;

  public final ConstraintLayout calculatorModalDepositView;

  public final LinearLayout calculatorModalErrorView;

  public final Button calculatorModalFinishButton;

  public final ConstraintLayout calculatorModalIncomeView;

  public final ConstraintLayout calculatorModalInterestView;

  public final ConstraintLayout calculatorModalPriceView;

  public final ConstraintLayout calculatorModalResultView;

  public final TextView calculatorMonthlyCostTitleTextView;

  public final EditText depositEditText;

  public final TextView depositErrorTextView;

  public final SeekBar depositSeekbar;

  public final TextView depositTitle;

  public final EditText incomeEditText;

  public final TextView incomeErrorTextView;

  public final TextView incomeTitle;

  public final TextView incomeWarningTextView;

  public final AppCompatSpinner interestRateSpinner;

  public final TextView interestRateTitle;

  public final TextView loanErrorTextView;

  public final TextView monthlyCostTextView;

  public final TextView mortgageFeeWarningTextView;

  public final EditText salePriceEditText;

  public final SeekBar salePriceSeekbar;

  public final TextView salePriceTitle;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is a found
   * view of the declared type; the parameters follow the same order as the fields.
   */
  private ContentCalculatorBinding(ScrollView rootView, TextView calculatorDisclaimerTextView,
      ConstraintLayout calculatorModalDepositView, LinearLayout calculatorModalErrorView,
      Button calculatorModalFinishButton, ConstraintLayout calculatorModalIncomeView,
      ConstraintLayout calculatorModalInterestView, ConstraintLayout calculatorModalPriceView,
      ConstraintLayout calculatorModalResultView, TextView calculatorMonthlyCostTitleTextView,
      EditText depositEditText, TextView depositErrorTextView, SeekBar depositSeekbar,
      TextView depositTitle, EditText incomeEditText, TextView incomeErrorTextView,
      TextView incomeTitle, TextView incomeWarningTextView, AppCompatSpinner interestRateSpinner,
      TextView interestRateTitle, TextView loanErrorTextView, TextView monthlyCostTextView,
      TextView mortgageFeeWarningTextView, EditText salePriceEditText, SeekBar salePriceSeekbar,
      TextView salePriceTitle) {
    this.rootView = rootView;
    this.calculatorDisclaimerTextView = calculatorDisclaimerTextView;
    this.calculatorModalDepositView = calculatorModalDepositView;
    this.calculatorModalErrorView = calculatorModalErrorView;
    this.calculatorModalFinishButton = calculatorModalFinishButton;
    this.calculatorModalIncomeView = calculatorModalIncomeView;
    this.calculatorModalInterestView = calculatorModalInterestView;
    this.calculatorModalPriceView = calculatorModalPriceView;
    this.calculatorModalResultView = calculatorModalResultView;
    this.calculatorMonthlyCostTitleTextView = calculatorMonthlyCostTitleTextView;
    this.depositEditText = depositEditText;
    this.depositErrorTextView = depositErrorTextView;
    this.depositSeekbar = depositSeekbar;
    this.depositTitle = depositTitle;
    this.incomeEditText = incomeEditText;
    this.incomeErrorTextView = incomeErrorTextView;
    this.incomeTitle = incomeTitle;
    this.incomeWarningTextView = incomeWarningTextView;
    this.interestRateSpinner = interestRateSpinner;
    this.interestRateTitle = interestRateTitle;
    this.loanErrorTextView = loanErrorTextView;
    this.monthlyCostTextView = monthlyCostTextView;
    this.mortgageFeeWarningTextView = mortgageFeeWarningTextView;
    this.salePriceEditText = salePriceEditText;
    this.salePriceSeekbar = salePriceSeekbar;
    this.salePriceTitle = salePriceTitle;
  }

  /**
   * Returns the same ScrollView that bind received, narrowed from View by the covariant return
   * type.
   */
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with a null parent and attachToParent false, the inflated root
   * gets no layout parameters from a parent and is added nowhere.
   */
  public static ContentCalculatorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContentCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent, which
    // is what bind needs; a non-null parent is still used to build layout parameters for that
    // root.
    View root = inflater.inflate(R.layout.content_calculator, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, or addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported even though the tree may
    // already sit in the parent.
    return bind(root);
  }

  /**
   * Works on any View whose subtree holds the expected ids, not only one inflated here; rootView
   * must be a ScrollView, or the final cast throws ClassCastException once all lookups pass.
   */
  public static ContentCalculatorBinding bind(View rootView) {
    // id holds the lookup in progress so a missing view can be named in the exception.
    int id;
    // Any break leaves this block with id set to the failing lookup, skipping the constructor and
    // reaching the exception below; a successful run never falls out of the block because it ends
    // in return.
    missingId: {
      id = R.id.calculatorDisclaimerTextView;
      // findChildViewById searches the descendants of rootView and returns null when no view
      // carries the id; its result is cast on assignment, so a view of another class under this id
      // fails with ClassCastException rather than null.
      TextView calculatorDisclaimerTextView = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, so when several views are missing only the first one in this
      // order is named.
      if (calculatorDisclaimerTextView == null) {
        break missingId;
      }

      id = R.id.calculatorModalDepositView;
      ConstraintLayout calculatorModalDepositView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorModalDepositView == null) {
        break missingId;
      }

      id = R.id.calculatorModalErrorView;
      LinearLayout calculatorModalErrorView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorModalErrorView == null) {
        break missingId;
      }

      id = R.id.calculatorModalFinishButton;
      Button calculatorModalFinishButton = ViewBindings.findChildViewById(rootView, id);
      if (calculatorModalFinishButton == null) {
        break missingId;
      }

      id = R.id.calculatorModalIncomeView;
      ConstraintLayout calculatorModalIncomeView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorModalIncomeView == null) {
        break missingId;
      }

      id = R.id.calculatorModalInterestView;
      ConstraintLayout calculatorModalInterestView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorModalInterestView == null) {
        break missingId;
      }

      id = R.id.calculatorModalPriceView;
      ConstraintLayout calculatorModalPriceView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorModalPriceView == null) {
        break missingId;
      }

      id = R.id.calculatorModalResultView;
      ConstraintLayout calculatorModalResultView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorModalResultView == null) {
        break missingId;
      }

      id = R.id.calculatorMonthlyCostTitleTextView;
      TextView calculatorMonthlyCostTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculatorMonthlyCostTitleTextView == null) {
        break missingId;
      }

      id = R.id.depositEditText;
      EditText depositEditText = ViewBindings.findChildViewById(rootView, id);
      if (depositEditText == null) {
        break missingId;
      }

      id = R.id.depositErrorTextView;
      TextView depositErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (depositErrorTextView == null) {
        break missingId;
      }

      id = R.id.depositSeekbar;
      SeekBar depositSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (depositSeekbar == null) {
        break missingId;
      }

      id = R.id.depositTitle;
      TextView depositTitle = ViewBindings.findChildViewById(rootView, id);
      if (depositTitle == null) {
        break missingId;
      }

      id = R.id.incomeEditText;
      EditText incomeEditText = ViewBindings.findChildViewById(rootView, id);
      if (incomeEditText == null) {
        break missingId;
      }

      id = R.id.incomeErrorTextView;
      TextView incomeErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomeErrorTextView == null) {
        break missingId;
      }

      id = R.id.incomeTitle;
      TextView incomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (incomeTitle == null) {
        break missingId;
      }

      id = R.id.incomeWarningTextView;
      TextView incomeWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (incomeWarningTextView == null) {
        break missingId;
      }

      id = R.id.interestRateSpinner;
      AppCompatSpinner interestRateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (interestRateSpinner == null) {
        break missingId;
      }

      id = R.id.interestRateTitle;
      TextView interestRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (interestRateTitle == null) {
        break missingId;
      }

      id = R.id.loanErrorTextView;
      TextView loanErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanErrorTextView == null) {
        break missingId;
      }

      id = R.id.monthlyCostTextView;
      TextView monthlyCostTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCostTextView == null) {
        break missingId;
      }

      id = R.id.mortgageFeeWarningTextView;
      TextView mortgageFeeWarningTextView = ViewBindings.findChildViewById(rootView, id);
      if (mortgageFeeWarningTextView == null) {
        break missingId;
      }

      id = R.id.salePriceEditText;
      EditText salePriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (salePriceEditText == null) {
        break missingId;
      }

      id = R.id.salePriceSeekbar;
      SeekBar salePriceSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (salePriceSeekbar == null) {
        break missingId;
      }

      id = R.id.salePriceTitle;
      TextView salePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (salePriceTitle == null) {
        break missingId;
      }

      // All twenty-five lookups have succeeded here, so the cast of rootView is the last check
      // before construction.
      return new ContentCalculatorBinding((ScrollView) rootView, calculatorDisclaimerTextView,
          calculatorModalDepositView, calculatorModalErrorView, calculatorModalFinishButton,
          calculatorModalIncomeView, calculatorModalInterestView, calculatorModalPriceView,
          calculatorModalResultView, calculatorMonthlyCostTitleTextView, depositEditText,
          depositErrorTextView, depositSeekbar, depositTitle, incomeEditText, incomeErrorTextView,
          incomeTitle, incomeWarningTextView, interestRateSpinner, interestRateTitle,
          loanErrorTextView, monthlyCostTextView, mortgageFeeWarningTextView, salePriceEditText,
          salePriceSeekbar, salePriceTitle);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry, so
    // the message names the view as written in the layout; it throws Resources.NotFoundException
    // if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a binding with a null field, appending the resolved name to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
