/*
 * Declares the data-binding base type for the forgot-password layout. It holds public handles to
 * the layout's views and a ForgotPasswordViewModel variable, whose setter a subclass supplies. The
 * inflate and bind helpers that take no component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads delegate to ViewDataBinding, either to
 * inflate R.layout.activity_forgot_password or to bind an existing view, and return the result as
 * this type.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.caldevan.R;
import se.caldevan.features.login.ForgotPasswordViewModel;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  public final ImageButton forgotPasswordBackButton;

  public final View forgotPasswordDivider;

  public final AppCompatEditText forgotPasswordEmailEditText;

  public final TextView forgotPasswordEmailTextView;

  public final TextView forgotPasswordSuccessTextView;

  public final TextView forgotPasswordTitle;

  public final ConstraintLayout passwordLayout;

  public final Button sendPasswordButton;

  public final ConstraintLayout successLayout;

  /**
   * Holds the bound view model. It stays null until setViewmodel runs on the concrete subclass,
   * and getViewmodel returns it as it is.
   */
  protected ForgotPasswordViewModel mViewmodel;

  /**
   * The view arguments arrive already resolved by the subclass in this order. _localFieldCount is
   * passed straight through to ViewDataBinding.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton forgotPasswordBackButton, View forgotPasswordDivider,
      AppCompatEditText forgotPasswordEmailEditText, TextView forgotPasswordEmailTextView,
      TextView forgotPasswordSuccessTextView, TextView forgotPasswordTitle,
      ConstraintLayout passwordLayout, Button sendPasswordButton,
      ConstraintLayout successLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordBackButton = forgotPasswordBackButton;
    this.forgotPasswordDivider = forgotPasswordDivider;
    this.forgotPasswordEmailEditText = forgotPasswordEmailEditText;
    this.forgotPasswordEmailTextView = forgotPasswordEmailTextView;
    this.forgotPasswordSuccessTextView = forgotPasswordSuccessTextView;
    this.forgotPasswordTitle = forgotPasswordTitle;
    this.passwordLayout = passwordLayout;
    this.sendPasswordButton = sendPasswordButton;
    this.successLayout = successLayout;
  }

  /**
   * The implementation in this package stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(ForgotPasswordViewModel Viewmodel);

  public ForgotPasswordViewModel getViewmodel() {
    return mViewmodel;
  }

  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityForgotPasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityForgotPasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(View view,
      Object component) {
    // This calls ViewDataBinding's static bind(Object, View, int), which returns a
    // ViewDataBinding, so the result is cast to this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
