/*
 * Keeps the email and password fields of the large-screen login layout in two-way sync with a
 * LoginViewModel. setViewmodel and setVariable mark the binding dirty and request a rebind.
 * executeBindings then copies the model's email and password into the two edit texts. On a full
 * rebind it also attaches text watchers, whose inverse listeners write user edits back into the
 * model. mDirtyFlags is the state these paths share, and it is only read or changed under the
 * instance lock.
 */
package se.caldevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import se.caldevan.R;
import se.caldevan.features.login.LoginViewModel;

public class ActivityLoginBindingSw600dpImpl extends ActivityLoginBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private InverseBindingListener loginEmailEditTextandroidTextAttrChanged;
    private InverseBindingListener loginPasswordEditTextandroidTextAttrChanged;
    // Bit 0x1: view model changed, bit 0x2: full rebind.
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the array built by mapBindings; slots 3 to 10
        // filled here are the ones the private constructor casts and hands to the superclass.
        sViewsWithIds.put(2131362361, 3);
        sViewsWithIds.put(2131362358, 4);
        sViewsWithIds.put(R.id.loginTitle, 5);
        sViewsWithIds.put(2131362362, 6);
        sViewsWithIds.put(2131362360, 7);
        sViewsWithIds.put(2131362364, 8);
        sViewsWithIds.put(2131362357, 9);
        sViewsWithIds.put(2131362217, 10);
    }

    public ActivityLoginBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // The array has eleven slots: 0 for the outer ConstraintLayout, 1 and 2 for the two edit
        // texts, and 3 to 10 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass is given a local field count of zero, so no observable is registered and
     * every change callback is reported as unhandled.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    public void setViewmodel(LoginViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 2:
                this.setViewmodel((LoginViewModel)variable);
                break;
            default:
                variableSet = false;
        }

        return variableSet;
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
            // This overwrites the flags rather than ORing them, which is enough because
            // executeBindings tests bit 0x1 and bit 0x2 together through mask 3.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setViewmodel call that
            // lands during binding sets a fresh bit and gets another pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        LoginViewModel viewmodel = this.mViewmodel;
        String viewmodelEmail = null;
        String viewmodelPassword = null;
        // Mask 3 matches a new view model or a full rebind; with a null model both strings stay
        // null and the edit texts are given null.
        if ((3L & dirtyFlags) != 0L && viewmodel != null) {
            viewmodelEmail = viewmodel.getEmail();
            viewmodelPassword = viewmodel.getPassword();
        }

        if ((3L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.loginEmailEditText, viewmodelEmail);
            TextViewBindingAdapter.setText(this.loginPasswordEditText, viewmodelPassword);
        }

        // Watchers are attached only on a full rebind, so replacing the model later does not add
        // them twice; they read mViewmodel when fired and so follow the new model anyway.
        if ((2L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.loginEmailEditText, null, null, null, this.loginEmailEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginPasswordEditText, null, null, null, this.loginPasswordEditTextandroidTextAttrChanged);
        }

    }

    private ActivityLoginBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[10], (Button)bindings[9], (ImageButton)bindings[4], (AppCompatEditText)bindings[1], (TextView)bindings[7], (ConstraintLayout)bindings[3], (View)bindings[6], (AppCompatEditText)bindings[2], (TextView)bindings[8], (TextView)bindings[5]);
        // Pushes the email field's current text into whichever model is bound at that moment; with
        // no model the edit is dropped. The password listener below does the same through
        // setPassword.
        this.loginEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLoginBindingSw600dpImpl.this.loginEmailEditText);
                LoginViewModel viewmodel = ActivityLoginBindingSw600dpImpl.this.mViewmodel;
                if (viewmodel != null) {
                    viewmodel.setEmail(callbackArg_0);
                }

            }
        };
        this.loginPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String callbackArg_0 = TextViewBindingAdapter.getTextString(ActivityLoginBindingSw600dpImpl.this.loginPasswordEditText);
                LoginViewModel viewmodel = ActivityLoginBindingSw600dpImpl.this.mViewmodel;
                if (viewmodel != null) {
                    viewmodel.setPassword(callbackArg_0);
                }

            }
        };
        // invalidateAll at the end of the constructor replaces this with 2, so the first pass
        // matches masks 3 and 2, sets both texts and attaches the watchers.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.loginEmailEditText.setTag(null);
        this.loginPasswordEditText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
