/*
 * Declares the typed view fields and the SignupViewModel slot for the signup layout's data
 * binding, leaving the binding logic to a subclass. The static inflate and bind overloads create
 * or wrap the activity_signup layout through ViewDataBinding, which returns the concrete binding
 * for that layout. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.caldevan.R;
import se.caldevan.features.signup.SignupViewModel;

public abstract class ActivitySignupBinding extends ViewDataBinding {
    public final TextView loginTitle;
    public final ImageButton signupCloseButton;
    public final Button signupCreateButton;
    public final AppCompatEditText signupEmailEditText;
    public final TextView signupEmailTextView;
    /**
     * This is the binding of an included header layout rather than a plain view; the subclass
     * forwards the view model, the lifecycle owner and invalidation to it.
     */
    public final ContentSignupWhiteBinding signupHeader;
    public final NestedScrollView signupLayout;
    public final TextView signupLoginButton;
    public final CheckBox signupNewsletterCheckbox;
    public final AppCompatEditText signupPasswordEditText;
    public final TextView signupPasswordTextView;
    public final CheckBox signupTermsCheckbox;
    public final TextView signupTermsTextview;
    public final ConstraintLayout signupToolbar;
    /**
     * Set only through setSignupViewModel, which the subclass implements so that it can also mark
     * its bindings dirty.
     */
    protected SignupViewModel mSignupViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * remaining arguments are views the subclass took from its bindings array, stored as given.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView loginTitle, ImageButton signupCloseButton, Button signupCreateButton, AppCompatEditText signupEmailEditText, TextView signupEmailTextView, ContentSignupWhiteBinding signupHeader, NestedScrollView signupLayout, TextView signupLoginButton, CheckBox signupNewsletterCheckbox, AppCompatEditText signupPasswordEditText, TextView signupPasswordTextView, CheckBox signupTermsCheckbox, TextView signupTermsTextview, ConstraintLayout signupToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginTitle = loginTitle;
        this.signupCloseButton = signupCloseButton;
        this.signupCreateButton = signupCreateButton;
        this.signupEmailEditText = signupEmailEditText;
        this.signupEmailTextView = signupEmailTextView;
        this.signupHeader = signupHeader;
        this.signupLayout = signupLayout;
        this.signupLoginButton = signupLoginButton;
        this.signupNewsletterCheckbox = signupNewsletterCheckbox;
        this.signupPasswordEditText = signupPasswordEditText;
        this.signupPasswordTextView = signupPasswordTextView;
        this.signupTermsCheckbox = signupTermsCheckbox;
        this.signupTermsTextview = signupTermsTextview;
        this.signupToolbar = signupToolbar;
    }

    /**
     * Implementations store the model and schedule a rebind; getSignupViewModel only returns the
     * stored reference.
     */
    public abstract void setSignupViewModel(SignupViewModel signupViewModel);

    public SignupViewModel getSignupViewModel() {
        return this.mSignupViewModel;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root.
     */
    public static ActivitySignupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the layout id passed here selects a binding of this type.
        return (ActivitySignupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    public static ActivitySignupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySignupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    public static ActivitySignupBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding bind(View view, Object component) {
        // Wraps a view that is already inflated; the view must come from activity_signup for the
        // cast to succeed.
        return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
    }
}
