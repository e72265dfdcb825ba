/*
 * Concrete binding for the forgot-password layout that keeps the email field and the view model in
 * step and routes send-button clicks to the model. The constructor maps the view tree into a
 * binding array and sets the full-rebind flag. executeBindings then takes and clears mDirtyFlags
 * under the lock. Bit 0x1 means the model changed and bit 0x2 means a full rebind; either bit
 * pushes the email into the field, but only 0x2 installs the text watcher and the click listener.
 * Edits flow back to setEmail through the inverse listener, and clicks reach
 * _internalCallbackOnClick, which calls sendPassword.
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
import se.caldevan.generated.callback.OnClickListener;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have ids get fixed slots 3 to 9. Slots 0 to 2 hold the root, the email
        // field and the send button, which the constructor reads from bindings 0, 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgotPasswordBackButton, 3);
        sViewsWithIds.put(R.id.forgotPasswordTitle, 4);
        sViewsWithIds.put(R.id.forgotPasswordDivider, 5);
        sViewsWithIds.put(R.id.passwordLayout, 6);
        sViewsWithIds.put(R.id.forgotPasswordEmailTextView, 7);
        sViewsWithIds.put(R.id.successLayout, 8);
        sViewsWithIds.put(R.id.forgotPasswordSuccessTextView, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback1;
    // Writes edited text back through viewmodel.setEmail
    private InverseBindingListener forgotPasswordEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = EditTextBindings.getTextValue(forgotPasswordEmailEditText);
            se.caldevan.features.login.ForgotPasswordViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // Edits made while no model is set are dropped.
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;
    public ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the binding array, one slot for each index 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[3]
            , (View) bindings[5]
            , (AppCompatEditText) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (ConstraintLayout) bindings[6]
            , (Button) bindings[2]
            , (ConstraintLayout) bindings[8]
            );
        // The tags on these views are cleared once the views sit in the array.
        this.forgotPasswordEmailEditText.setTag(null);
        this.sendPasswordButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 1 comes back as sourceId in _internalCallbackOnClick. It is the only click source, so
        // that method does not check it.
        mCallback1 = new OnClickListener(this, 1);
        // Sets the full-rebind flag and requests a rebind, so the first pass writes the email and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already selects every action in
                // executeBindings: it is also part of the 0x3 mask.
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
            // A value of the wrong type throws ClassCastException here. Other ids return false,
            // telling the caller that the variable is not part of this layout.
            setViewmodel((se.caldevan.features.login.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(se.caldevan.features.login.ForgotPasswordViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only the model bit is set, so the rebind refreshes the email text without attaching
            // the watcher or listener again.
            mDirtyFlags |= 0x1L;
        }
        // 2 matches the variable id accepted in setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing triggers a
        // rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so changes that arrive during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextAttrViewmodelEmail = null;
        se.caldevan.features.login.ForgotPasswordViewModel viewmodel = mViewmodel;
        // Either bit (mask 0x3) re-reads the email. With a null model the value stays null, and
        // null is passed to setTextValue.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.email
                androidTextAttrViewmodelEmail = viewmodel.getEmail();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            EditTextBindings.setTextValue(this.forgotPasswordEmailEditText, androidTextAttrViewmodelEmail);
        }
        // Only a full rebind attaches the watcher and the click listener, so they are set after
        // invalidateAll rather than on every model change.
        if ((dirtyFlags & 0x2L) != 0) {
            EditTextBindings.setTextWatcher(this.forgotPasswordEmailEditText, null, null, null, forgotPasswordEmailEditTextandroidTextAttrChanged);
            this.sendPasswordButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once into a local, so the null check and the call see the same object.
        // With no model the click is ignored.
        se.caldevan.features.login.ForgotPasswordViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.sendPassword();
        }
    }
}
