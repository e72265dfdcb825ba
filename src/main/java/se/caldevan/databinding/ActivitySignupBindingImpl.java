/*
 * Connects the signup screen to a SignupViewModel in both directions and passes the model on to an
 * included header binding. Setting the model marks bit 0x10 and requests a rebind. executeBindings
 * reads the model's three ObservableBoolean fields, registering each in its own slot so later
 * changes arrive through onFieldChange, plus its plain email and password values, and then updates
 * only the views whose flag bits are set. Listeners built in the constructor and attached on a
 * full rebind write text edits and checkbox toggles back into the model. Every access to
 * mDirtyFlags takes the instance lock.
 */
package se.caldevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import se.caldevan.R;
import se.caldevan.features.signup.SignupViewModel;

public class ActivitySignupBindingImpl extends ActivitySignupBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final ConstraintLayout mboundView1;
    private InverseBindingListener signupEmailEditTextandroidTextAttrChanged;
    private InverseBindingListener signupNewsletterCheckboxandroidCheckedAttrChanged;
    private InverseBindingListener signupPasswordEditTextandroidTextAttrChanged;
    private InverseBindingListener signupTermsCheckboxandroidCheckedAttrChanged;
    // Bits: 0x1 acceptedTerms, 0x2 header, 0x4 enableSignup, 0x8 newsletter, 0x10 view model, 0x20 full rebind.
    private long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The header layout is included inside the view in slot 1, and its binding lands in slot 7
        // of the bindings array.
        sIncludes.setIncludes(1, new String[]{"content_signup_white"}, new int[]{7}, new int[]{R.layout.content_signup_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signupToolbar, 8);
        sViewsWithIds.put(R.id.loginTitle, 9);
        sViewsWithIds.put(R.id.signupCloseButton, 10);
        sViewsWithIds.put(R.id.signupLayout, 11);
        sViewsWithIds.put(R.id.signupEmailTextView, 12);
        sViewsWithIds.put(R.id.signupPasswordTextView, 13);
        sViewsWithIds.put(R.id.signupTermsTextview, 14);
        sViewsWithIds.put(R.id.signupLoginButton, 15);
    }

    public ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: 0 to 7 are bound or included views, and 8 to 15 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The slot numbers match updateRegistration in executeBindings: 0 is acceptedTerms, 2 is
     * enableSignup and 3 is newsletter, while slot 1 goes to the header handler. Each handler sets
     * its own dirty bit and returns true only when fieldId is 0.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeSignupViewModelAcceptedTerms((ObservableBoolean)object, fieldId);
            case 1:
                return this.onChangeSignupHeader((ContentSignupWhiteBinding)object, fieldId);
            case 2:
                return this.onChangeSignupViewModelEnableSignup((ObservableBoolean)object, fieldId);
            case 3:
                return this.onChangeSignupViewModelNewsletter((ObservableBoolean)object, fieldId);
            default:
                return false;
        }
    }

    /**
     * No branch of executeBindings tests bit 0x2. The bit only keeps hasPendingBindings true until
     * the next pass, and that pass always runs the header's own bindings at its end.
     */
    private boolean onChangeSignupHeader(ContentSignupWhiteBinding SignupHeader, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 2;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Mask 49 in executeBindings picks up bit 0x1 to re-read acceptedTerms and re-check the terms
     * checkbox.
     */
    private boolean onChangeSignupViewModelAcceptedTerms(ObservableBoolean SignupViewModelAcceptedTerms, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Mask 52 picks up bit 0x4 to enable or disable the create button.
     */
    private boolean onChangeSignupViewModelEnableSignup(ObservableBoolean SignupViewModelEnableSignup, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 4;
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * Mask 56 picks up bit 0x8 to update the newsletter checkbox.
     */
    private boolean onChangeSignupViewModelNewsletter(ObservableBoolean SignupViewModelNewsletter, int fieldId) {
        switch(fieldId) {
            case 0:
                synchronized(this) {
                    this.mDirtyFlags |= 8;
                    return true;
                }
            default:
                return false;
        }
    }

    public void setSignupViewModel(SignupViewModel SignupViewModel) {
        this.mSignupViewModel = SignupViewModel;
        synchronized(this) {
            // Bit 0x10 is inside every mask of executeBindings (61, 49, 48, 52, 56), so a new
            // model re-reads every value and re-registers all three observables.
            this.mDirtyFlags |= 16;
        }

        // Property id 6 is the same id setVariable accepts for the view model.
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            this.setSignupViewModel((SignupViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the header also counts, so the screen is reported dirty until both
        // bindings have run.
        if (this.signupHeader.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, which every mask in executeBindings includes; the
            // header is invalidated as well so that its bindings rerun in the same pass.
            this.mDirtyFlags = 32L;
        }

        this.signupHeader.invalidateAll();
        this.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means changes that arrive during
            // binding set fresh bits for another pass rather than being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        boolean signupViewModelAcceptedTermsGet = false;
        boolean signupViewModelEnableSignupGet = false;
        boolean signupViewModelNewsletterGet = false;
        String signupViewModelEmail = null;
        SignupViewModel signupViewModel = this.mSignupViewModel;
        String signupViewModelPassword = null;
        // Mask 61 covers every bit except the header bit 0x2. For example, toggling only
        // acceptedTerms leaves the flags at 0x1: masks 61 and 49 match, while 48, 52 and 56 do
        // not, so only the terms checkbox is touched.
        if ((61L & dirtyFlags) != 0L) {
            ObservableBoolean field;
            if ((49L & dirtyFlags) != 0L) {
                field = signupViewModel != null ? signupViewModel.getAcceptedTerms() : null;
                // Registers the current field in slot 0 so that its later changes reach
                // onChangeSignupViewModelAcceptedTerms; with a null model or field, the value
                // stays false.
                this.updateRegistration(0, field);
                if (field != null) {
                    signupViewModelAcceptedTermsGet = field.get();
                }
            }

            // Email and password come from plain getters, not observables, so they are read again
            // only for a new model or a full rebind.
            if ((48L & dirtyFlags) != 0L && signupViewModel != null) {
                signupViewModelEmail = signupViewModel.getEmail();
                signupViewModelPassword = signupViewModel.getPassword();
            }

            if ((52L & dirtyFlags) != 0L) {
                field = signupViewModel != null ? signupViewModel.getEnableSignup() : null;
                this.updateRegistration(2, field);
                if (field != null) {
                    signupViewModelEnableSignupGet = field.get();
                }
            }

            if ((56L & dirtyFlags) != 0L) {
                field = signupViewModel != null ? signupViewModel.getNewsletter() : null;
                this.updateRegistration(3, field);
                if (field != null) {
                    signupViewModelNewsletterGet = field.get();
                }
            }
        }

        if ((52L & dirtyFlags) != 0L) {
            this.signupCreateButton.setEnabled(signupViewModelEnableSignupGet);
        }

        if ((48L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.signupEmailEditText, signupViewModelEmail);
            // The header receives the same model under the same condition as the two text fields.
            this.signupHeader.setSignupViewModel(signupViewModel);
            TextViewBindingAdapter.setText(this.signupPasswordEditText, signupViewModelPassword);
        }

        if ((32L & dirtyFlags) != 0L) {
            // These listeners are attached once, on a full rebind; they read mSignupViewModel when
            // fired, so they follow any later model.
            TextViewBindingAdapter.setTextWatcher(this.signupEmailEditText, null, null, null, this.signupEmailEditTextandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.signupNewsletterCheckbox, null, this.signupNewsletterCheckboxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.signupPasswordEditText, null, null, null, this.signupPasswordEditTextandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.signupTermsCheckbox, null, this.signupTermsCheckboxandroidCheckedAttrChanged);
        }

        if ((56L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.signupNewsletterCheckbox, signupViewModelNewsletterGet);
        }

        if ((49L & dirtyFlags) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.signupTermsCheckbox, signupViewModelAcceptedTermsGet);
        }

        // Runs the header's pending bindings after it has received the model above, so both
        // bindings update in the same pass.
        ViewDataBinding.executeBindingsOn(this.signupHeader);
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        this.signupHeader.setLifecycleOwner(lifecycleOwner);
    }

    private ActivitySignupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four slots that onFieldChange dispatches.
        super(bindingComponent, root, 4, (TextView)bindings[9], (ImageButton)bindings[10], (Button)bindings[6], (AppCompatEditText)bindings[2], (TextView)bindings[12], (ContentSignupWhiteBinding)bindings[7], (NestedScrollView)bindings[11], (TextView)bindings[15], (CheckBox)bindings[4], (AppCompatEditText)bindings[3], (TextView)bindings[13], (CheckBox)bindings[5], (TextView)bindings[14], (ConstraintLayout)bindings[8]);
        this.signupEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySignupBindingImpl.this.signupEmailEditText);
                SignupViewModel signupViewModel = ActivitySignupBindingImpl.this.mSignupViewModel;
                if (signupViewModel != null) {
                    signupViewModel.setEmail(callbackArg_0);
                }

            }
        };
        // Writes the newsletter checkbox state into the model's ObservableBoolean, and is skipped
        // when the model or the field is null. Once that field is registered, the set fires
        // onChangeSignupViewModelNewsletter, which sets bit 0x8, so the checkbox is rebound to the
        // value it already shows.
        this.signupNewsletterCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean callbackArg_0 = ActivitySignupBindingImpl.this.signupNewsletterCheckbox.isChecked();
                SignupViewModel signupViewModel = ActivitySignupBindingImpl.this.mSignupViewModel;
                if (signupViewModel != null) {
                    ObservableBoolean newsletter = signupViewModel.getNewsletter();
                    if (newsletter != null) {
                        newsletter.set(callbackArg_0);
                    }

                }
            }
        };
        this.signupPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivitySignupBindingImpl.this.signupPasswordEditText);
                SignupViewModel signupViewModel = ActivitySignupBindingImpl.this.mSignupViewModel;
                if (signupViewModel != null) {
                    signupViewModel.setPassword(callbackArg_0);
                }

            }
        };
        // Same write-back for the terms checkbox, which in turn sets bit 0x1.
        this.signupTermsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean callbackArg_0 = ActivitySignupBindingImpl.this.signupTermsCheckbox.isChecked();
                SignupViewModel signupViewModel = ActivitySignupBindingImpl.this.mSignupViewModel;
                if (signupViewModel != null) {
                    ObservableBoolean acceptedTerms = signupViewModel.getAcceptedTerms();
                    if (acceptedTerms != null) {
                        acceptedTerms.set(callbackArg_0);
                    }

                }
            }
        };
        // invalidateAll at the end overwrites this with bit 0x20 alone, which matches every mask,
        // so the first pass binds every view and attaches the listeners.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.signupCreateButton.setTag(null);
        this.signupEmailEditText.setTag(null);
        // Registers the header as a child binding of this one.
        this.setContainedBinding(this.signupHeader);
        this.signupNewsletterCheckbox.setTag(null);
        this.signupPasswordEditText.setTag(null);
        this.signupTermsCheckbox.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
