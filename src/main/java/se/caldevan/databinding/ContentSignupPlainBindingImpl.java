/*
 * Concrete binding for the signup layout. mapBindings finds three views: the title and close
 * button go to the superclass, and the root is kept in a private field. setVariable accepts a
 * SignupViewModel for id 6 and stores it, but no view reads the model, so executeBindings has
 * nothing to update and only clears the dirty word.
 */
package se.caldevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.caldevan.R;
import se.caldevan.features.signup.SignupViewModel;

public class ContentSignupPlainBindingImpl extends ContentSignupPlainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are filled from view ids; slot 0 is the tagged root ConstraintLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginTitle, 1);
        sViewsWithIds.put(R.id.signupCloseButton, 2);
    }
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings fills 3 slots, matching the indexes the private constructor casts.
     */
    public ContentSignupPlainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentSignupPlainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageButton) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, then marks everything pending.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is the catch-all bit after flag 0; since no view is bound to data, it only makes
     * hasPendingBindings true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null model is accepted, since a reference cast allows null; an object of another type
     * throws ClassCastException. Other ids return false.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setSignupViewModel((SignupViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only stores the model: no dirty bit, notification or rebind follows, since executeBindings
     * writes no view.
     */
    public void setSignupViewModel(SignupViewModel signupViewModel) {
        this.mSignupViewModel = signupViewModel;
    }

    /**
     * No observable fields exist, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * With no binding expressions, a pass only clears the pending bits under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signupViewModel
    flag mapping end*/
}
