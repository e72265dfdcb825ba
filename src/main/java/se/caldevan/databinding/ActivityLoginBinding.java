/*
 * Declares the data-binding base type for the login layout, exposing its views and a
 * LoginViewModel variable whose setter a subclass supplies. The inflate and bind helpers that take
 * no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads hand R.layout.activity_login to ViewDataBinding's inflateInternal or bind and return
 * the result as this type.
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
import se.caldevan.features.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final TextView forgotPasswordButton;

  public final Button loginButton;

  public final ImageButton loginCloseButton;

  public final AppCompatEditText loginEmailEditText;

  public final TextView loginEmailTextView;

  public final ConstraintLayout loginHeader;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View loginLayout;

  public final AppCompatEditText loginPasswordEditText;

  public final TextView loginPasswordTextView;

  public final TextView loginTitle;

  /**
   * Null until setViewmodel runs on the concrete subclass; getViewmodel returns whatever value was
   * last set.
   */
  protected LoginViewModel mViewmodel;

  /**
   * The view arguments arrive already resolved by the subclass from its binding array.
   * _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgotPasswordButton, Button loginButton, ImageButton loginCloseButton,
      AppCompatEditText loginEmailEditText, TextView loginEmailTextView,
      ConstraintLayout loginHeader, View loginLayout, AppCompatEditText loginPasswordEditText,
      TextView loginPasswordTextView, TextView loginTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPasswordButton = forgotPasswordButton;
    this.loginButton = loginButton;
    this.loginCloseButton = loginCloseButton;
    this.loginEmailEditText = loginEmailEditText;
    this.loginEmailTextView = loginEmailTextView;
    this.loginHeader = loginHeader;
    this.loginLayout = loginLayout;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginPasswordTextView = loginPasswordTextView;
    this.loginTitle = loginTitle;
  }

  public abstract void setViewmodel(LoginViewModel viewmodel);

  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(View view, Object component) {
    // ViewDataBinding's static bind returns a ViewDataBinding, so the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
