/*
 * Declares the data binding for the content_signup_white layout: two child views plus a nullable
 * SignupViewModel slot that a concrete subclass fills through setSignupViewModel. All the inflate
 * overloads reach ViewDataBinding.inflateInternal with this layout, and the bind overloads reach
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The cast on each result relies on the data binding
 * library returning the concrete subclass registered for this layout.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.caldevan.R;
import se.caldevan.features.signup.SignupViewModel;

public abstract class ContentSignupWhiteBinding extends ViewDataBinding {
  public final TextView savedBannerTextview;

  public final FrameLayout signupHeroContainer;

  /**
   * Starts null and stays null until setSignupViewModel is called; getSignupViewModel only reads
   * it back.
   */
  @Nullable
  protected SignupViewModel mSignupViewModel;

  /**
   * _localFieldCount sizes the library's table of observed fields; the subclass passes zero.
   */
  protected ContentSignupWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView savedBannerTextview, FrameLayout signupHeroContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.savedBannerTextview = savedBannerTextview;
    this.signupHeroContainer = signupHeroContainer;
  }

  public abstract void setSignupViewModel(@Nullable SignupViewModel signupViewModel);

  @Nullable
  public SignupViewModel getSignupViewModel() {
    return mSignupViewModel;
  }

  @NonNull
  public static ContentSignupWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignupWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attach, so the returned root has no parent layout parameters.
    return (ContentSignupWhiteBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.content_signup_white, null, false, _bindingComponent);
  }

  @NonNull
  public static ContentSignupWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSignupWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ContentSignupWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_signup_white, root, attachToRoot, _bindingComponent);
  }

  public static ContentSignupWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSignupWhiteBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // view must come from content_signup_white; the layout id tells the library which binding
    // class to build.
    return (ContentSignupWhiteBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.content_signup_white);
  }
}
