/*
 * Abstract binding for the content_signup_plain layout. It exposes the title text view and the
 * close button, and holds a SignupViewModel variable whose setter subclasses supply. Its static
 * inflate and bind methods create the concrete binding through ViewDataBinding, with either the
 * default component from DataBindingUtil or a caller-given one.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.caldevan.R;
import se.caldevan.features.signup.SignupViewModel;

@SuppressWarnings("deprecation")
public abstract class ContentSignupPlainBinding extends ViewDataBinding {
    public final TextView loginTitle;
    public final ImageButton signupCloseButton;
    protected SignupViewModel mSignupViewModel;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields; the two views are the
     * ones the subclass found in the inflated layout.
     */
    protected ContentSignupPlainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView loginTitle
        , ImageButton signupCloseButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginTitle = loginTitle;
        this.signupCloseButton = signupCloseButton;
    }
    public abstract void setSignupViewModel(SignupViewModel signupViewModel);

    public SignupViewModel getSignupViewModel() {
        return mSignupViewModel;
    }

    /**
     * attachToRoot decides whether the new view is added to root or only takes root's layout
     * params.
     */
    public static ContentSignupPlainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSignupPlainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ContentSignupPlainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_signup_plain, root, attachToRoot, component);
    }
    /**
     * With no parent, the layout is inflated with a null root and not attached.
     */
    public static ContentSignupPlainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSignupPlainBinding inflate(LayoutInflater inflater, Object component) {
        return (ContentSignupPlainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.content_signup_plain, null, false, component);
    }
    /**
     * Binds a view already inflated from content_signup_plain, using the default component.
     */
    public static ContentSignupPlainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSignupPlainBinding bind(View view, Object component) {
        return (ContentSignupPlainBinding)bind(component, view, R.layout.content_signup_plain);
    }
}
