/*
 * Gives typed access to the views of the account onboarding layout and to the SignupViewModel
 * bound to it. Instances are made either by inflating that layout or by attaching to a view that
 * already holds it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. Those hand the
 * layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind. How the model
 * reaches the views is left to the subclass that implements setSignupViewModel, so callers can
 * hold this abstract type.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.caldevan.R;
import se.caldevan.features.signup.SignupViewModel;

public abstract class FragmentOnboardingAccountBinding extends ViewDataBinding {
    @NonNull
    public final TextView onboardingAccountBlurbTextView;

    @NonNull
    public final EditText onboardingAccountEmailEditText;

    @NonNull
    public final ScrollView onboardingAccountFragment;

    @NonNull
    public final ImageView onboardingAccountLogoTopImageView;

    @NonNull
    public final LinearLayout onboardingAccountNewsletter;

    @NonNull
    public final CheckBox onboardingAccountNewsletterCheckbox;

    @NonNull
    public final TextView onboardingAccountNewsletterTextview;

    @NonNull
    public final EditText onboardingAccountPasswordEditText;

    @NonNull
    public final CheckBox onboardingAccountTermsCheckbox;

    @NonNull
    public final TextView onboardingAccountTermsTextview;

    @NonNull
    public final TextView onboardingAccountTitle;

    /**
     * Model currently bound; null until a setter call stores one, and getSignupViewModel returns
     * it unchanged.
     */
    @Bindable
    protected SignupViewModel mSignupViewModel;

    /**
     * Receives views already located in the inflated layout; _localFieldCount tells the superclass
     * how many observable fields the subclass will register.
     */
    protected FragmentOnboardingAccountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView onboardingAccountBlurbTextView,
        EditText onboardingAccountEmailEditText, ScrollView onboardingAccountFragment,
        ImageView onboardingAccountLogoTopImageView, LinearLayout onboardingAccountNewsletter,
        CheckBox onboardingAccountNewsletterCheckbox,
        TextView onboardingAccountNewsletterTextview, EditText onboardingAccountPasswordEditText,
        CheckBox onboardingAccountTermsCheckbox, TextView onboardingAccountTermsTextview,
        TextView onboardingAccountTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.onboardingAccountBlurbTextView = onboardingAccountBlurbTextView;
        this.onboardingAccountEmailEditText = onboardingAccountEmailEditText;
        this.onboardingAccountFragment = onboardingAccountFragment;
        this.onboardingAccountLogoTopImageView = onboardingAccountLogoTopImageView;
        this.onboardingAccountNewsletter = onboardingAccountNewsletter;
        this.onboardingAccountNewsletterCheckbox = onboardingAccountNewsletterCheckbox;
        this.onboardingAccountNewsletterTextview = onboardingAccountNewsletterTextview;
        this.onboardingAccountPasswordEditText = onboardingAccountPasswordEditText;
        this.onboardingAccountTermsCheckbox = onboardingAccountTermsCheckbox;
        this.onboardingAccountTermsTextview = onboardingAccountTermsTextview;
        this.onboardingAccountTitle = onboardingAccountTitle;
    }

    /**
     * Implementations store the model in mSignupViewModel and schedule the views to be refreshed
     * from it; null is accepted.
     */
    public abstract void setSignupViewModel(@Nullable SignupViewModel signupViewModel);

    @Nullable
    public SignupViewModel getSignupViewModel() {
        return mSignupViewModel;
    }

    /**
     * Inflates under root with the default binding component, attaching only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentOnboardingAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates a detached instance, with no parent and no attach, through the component overload
     * below.
     */
    @NonNull
    public static FragmentOnboardingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOnboardingAccountBinding>inflateInternal(inflater, R.layout.fragment_onboarding_account, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOnboardingAccountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Fixed null parent and false attach, so the caller must add the result to a parent
        // itself.
        return ViewDataBinding.<FragmentOnboardingAccountBinding>inflateInternal(inflater, R.layout.fragment_onboarding_account, null, false, component);
    }

    /**
     * view must be the root of the account onboarding layout; the layout id is passed so the
     * library knows which binding class to build.
     */
    public static FragmentOnboardingAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOnboardingAccountBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentOnboardingAccountBinding)bind(component, view, R.layout.fragment_onboarding_account);
    }
}
