/*
 * Concrete binding for the login layout that keeps the email and password fields in step with the
 * LoginViewModel in both directions. The constructor maps the view tree into an 11-slot binding
 * array and sets the full-rebind flag. executeBindings later takes and clears mDirtyFlags under
 * the lock. A new model (bit 0x1) or a full rebind (bit 0x2) reads email and password back into
 * the fields, but only a full rebind attaches the two text watchers. Edits come back through the
 * inverse listeners to setEmail and setPassword, and no click handling is bound here.
 */
package se.caldevan.databinding;

import bindingadapters.EditTextBindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import se.caldevan.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have ids take slots 3 to 10. Slots 0 to 2 hold the root, the email field
        // and the password field, which the constructor reads from bindings 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginHeader, 3);
        sViewsWithIds.put(R.id.loginCloseButton, 4);
        sViewsWithIds.put(R.id.loginTitle, 5);
        sViewsWithIds.put(R.id.loginLayout, 6);
        sViewsWithIds.put(R.id.loginEmailTextView, 7);
        sViewsWithIds.put(R.id.loginPasswordTextView, 8);
        sViewsWithIds.put(R.id.loginButton, 9);
        sViewsWithIds.put(R.id.forgotPasswordButton, 10);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Writes edited text back through viewmodel.setEmail
    private InverseBindingListener loginEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = EditTextBindings.getTextValue(loginEmailEditText);
            se.caldevan.features.login.LoginViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Writes edited text back through viewmodel.setPassword
    private InverseBindingListener loginPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = EditTextBindings.getTextValue(loginPasswordEditText);
            se.caldevan.features.login.LoginViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Password edits are dropped when no model is set.
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the size of the array, one slot for each index 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (Button) bindings[9]
            , (ImageButton) bindings[4]
            , (AppCompatEditText) bindings[1]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (View) bindings[6]
            , (AppCompatEditText) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // The tags on these views are cleared once the views have been placed in the array.
        this.loginEmailEditText.setTag(null);
        this.loginPasswordEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which fills both fields and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, because the 0x3 mask that gates the field
                // text includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model change that has not yet been
            // executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewmodel variable
        if (2 == variableId) {
            // A value of another type throws ClassCastException. Unknown ids return false.
            setViewmodel((se.caldevan.features.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(se.caldevan.features.login.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only the model bit is set, so the next pass refreshes both fields but leaves the
            // watchers as they are.
            mDirtyFlags |= 0x1L;
        }
        // 2 is the same variable id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing observable is registered, so this method never
        // requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so changes made while the bindings
        // run set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextAttrViewmodelEmail = null;
        java.lang.String viewmodelPassword = null;
        se.caldevan.features.login.LoginViewModel viewmodel = mViewmodel;
        // For example, after setViewmodel(null) the flags are 0x1 and the mask matches. Both
        // values stay null, and null is written into both fields.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.email
                androidTextAttrViewmodelEmail = viewmodel.getEmail();
                // read viewmodel.password
                viewmodelPassword = viewmodel.getPassword();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            EditTextBindings.setTextValue(this.loginEmailEditText, androidTextAttrViewmodelEmail);
            EditTextBindings.setTextValue(this.loginPasswordEditText, viewmodelPassword);
        }
        // The watchers are attached only on a full rebind, so setting a new model does not add
        // them again. Because they read mViewmodel at the moment an edit happens, they always
        // follow the current model.
        if ((dirtyFlags & 0x2L) != 0) {
            EditTextBindings.setTextWatcher(this.loginEmailEditText, null, null, null, loginEmailEditTextandroidTextAttrChanged);
            EditTextBindings.setTextWatcher(this.loginPasswordEditText, null, null, null, loginPasswordEditTextandroidTextAttrChanged);
        }
    }
}
