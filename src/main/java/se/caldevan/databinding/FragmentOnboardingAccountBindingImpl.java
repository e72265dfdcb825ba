/*
 * Keeps the account onboarding views and a SignupViewModel in step in both directions. Model to
 * view: setting the model, or a change in one of its two ObservableBooleans, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and reads from the model only what the bits mark as changed. View to model: four listeners,
 * installed on a full pass, copy typed text and checkbox state back into the model.
 */
package se.caldevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.caldevan.R;
import se.caldevan.features.signup.SignupViewModel;

public class FragmentOnboardingAccountBindingImpl extends FragmentOnboardingAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression, keyed by id to their slot (5 to 10) in the bindings
        // array; slots 0 to 4 hold the root, the two text fields and the two checkboxes, which the
        // constructor reads by index and whose tags it clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.onboardingAccountLogoTopImageView, 5);
        sViewsWithIds.put(R.id.onboardingAccountTitle, 6);
        sViewsWithIds.put(R.id.onboardingAccountBlurbTextView, 7);
        sViewsWithIds.put(R.id.onboardingAccountNewsletter, 8);
        sViewsWithIds.put(R.id.onboardingAccountNewsletterTextview, 9);
        sViewsWithIds.put(R.id.onboardingAccountTermsTextview, 10);
    }
    // listeners
    private InverseBindingListener etEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(onboardingAccountEmailEditText);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            // Reading the field once into a local keeps the null check and the call on the same
            // object even if setSignupViewModel runs in between.
            SignupViewModel viewModel = mSignupViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Same path as the email listener, for the password field and setPassword.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(onboardingAccountPasswordEditText);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            SignupViewModel viewModel = mSignupViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Copies the checkbox state into the model's newsletter ObservableBoolean; when the value
     * differs, that set notifies local field 1, which flags 0x2 and rebinds the checkbox to the
     * value it already shows.
     */
    private InverseBindingListener cbNewsletterandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = onboardingAccountNewsletterCheckbox.isChecked();
            // localize variables for thread safety
            ObservableBoolean viewModelNewsletter = null;
            boolean viewModelJavaLangObjectNull = false;
            SignupViewModel viewModel = mSignupViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNewsletter = viewModel.getNewsletter();

                if (viewModelNewsletter != null) {
                    viewModelNewsletter.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for the terms checkbox and getAcceptedTerms, which feeds flag 0x1.
     */
    private InverseBindingListener cbTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = onboardingAccountTermsCheckbox.isChecked();
            // localize variables for thread safety
            ObservableBoolean viewModelAcceptedTerms = null;
            boolean viewModelJavaLangObjectNull = false;
            SignupViewModel viewModel = mSignupViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAcceptedTerms = viewModel.getAcceptedTerms();

                if (viewModelAcceptedTerms != null) {
                    viewModelAcceptedTerms.set(callbackArg_0);
                }
            }
        }
    };

    public FragmentOnboardingAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, one per view in the layout, indexed 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this class registers: acceptedTerms as local field
        // 0 and newsletter as 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            , (EditText) bindings[1]
            , (ScrollView) bindings[0]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[8]
            , (CheckBox) bindings[3]
            , (TextView) bindings[9]
            , (EditText) bindings[2]
            , (CheckBox) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            );
        this.onboardingAccountEmailEditText.setTag(null);
        this.onboardingAccountFragment.setTag(null);
        this.onboardingAccountNewsletterCheckbox.setTag(null);
        this.onboardingAccountPasswordEditText.setTag(null);
        this.onboardingAccountTermsCheckbox.setTag(null);
        setRootTag(root);
        // Flag 0x8 makes the first executeBindings install the listeners and read every model
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside every mask executeBindings tests (0xf,
                // 0xd, 0xc, 0xe and 0x8), so one full pass covers any bits this drops.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any flag set until executeBindings clears them, for example right after
     * setSignupViewModel sets 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id for the signupViewModel variable, the same one notifyPropertyChanged
        // reports; any other id is ignored and reported with false.
        if (6 == variableId) {
            setSignupViewModel((SignupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupViewModel(@Nullable SignupViewModel SignupViewModel) {
        this.mSignupViewModel = SignupViewModel;
        synchronized(this) {
            // Bit 0x4 alone reruns all three model reads but not the listener setup: 0x4 & 0xd,
            // 0x4 & 0xc and 0x4 & 0xe are nonzero while 0x4 & 0x8 is 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for acceptedTerms, 1 for
        // newsletter; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSignupViewModelAcceptedTerms((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSignupViewModelNewsletter((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignupViewModelAcceptedTerms(ObservableBoolean SignupViewModelAcceptedTerms, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value changes; returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSignupViewModelNewsletter(ObservableBoolean SignupViewModelNewsletter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a change arriving while the
            // views are updated sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String signupViewModelEmailGet = null;
        boolean signupViewModelAcceptedTermsGet = false;
        String signupViewModelPasswordGet = null;
        boolean signupViewModelNewsletterGet = false;
        ObservableBoolean signupViewModelAcceptedTerms = null;
        ObservableBoolean signupViewModelNewsletter = null;
        SignupViewModel signupViewModel = mSignupViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers the terms flag, a new model and a full refresh. Re-registering slot 0
            // moves observation to the current model's ObservableBoolean. With no model or no
            // observable, the registration is dropped and the checkbox is set unchecked.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (signupViewModel != null) {
                        signupViewModelAcceptedTerms = signupViewModel.getAcceptedTerms();
                    }
                    updateRegistration(0, signupViewModelAcceptedTerms);


                    if (signupViewModelAcceptedTerms != null) {
                        signupViewModelAcceptedTermsGet = signupViewModelAcceptedTerms.get();
                    }
            }
            // Email and password come from plain getters that are not observed, so they are read
            // again only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (signupViewModel != null) {
                        signupViewModelEmailGet = signupViewModel.getEmail();
                        signupViewModelPasswordGet = signupViewModel.getPassword();
                    }
            }
            // Same pattern as the terms block, for newsletter, slot 1 and flag 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (signupViewModel != null) {
                        signupViewModelNewsletter = signupViewModel.getNewsletter();
                    }
                    updateRegistration(1, signupViewModelNewsletter);


                    if (signupViewModelNewsletter != null) {
                        signupViewModelNewsletterGet = signupViewModelNewsletter.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.onboardingAccountEmailEditText, signupViewModelEmailGet);
            TextViewBindingAdapter.setText(this.onboardingAccountPasswordEditText, signupViewModelPasswordGet);
        }
        // Only a full invalidate carries 0x8, so the text watchers and checkbox listeners are set
        // on such passes, including the constructor's, and not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.onboardingAccountEmailEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etEmailandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.onboardingAccountNewsletterCheckbox, null, cbNewsletterandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.onboardingAccountPasswordEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.onboardingAccountTermsCheckbox, null, cbTermsandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.onboardingAccountNewsletterCheckbox, signupViewModelNewsletterGet);
        }
        // Example: a terms-only change gives dirtyFlags 0x1. 0x1 & 0xd is nonzero, so only the
        // terms read and this setChecked run, while the text, listener and newsletter blocks are
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.onboardingAccountTermsCheckbox, signupViewModelAcceptedTermsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupViewModel.acceptedTerms
        flag 1 (0x2L): signupViewModel.newsletter
        flag 2 (0x4L): signupViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
