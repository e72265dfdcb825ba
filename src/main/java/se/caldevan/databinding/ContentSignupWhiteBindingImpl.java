/*
 * Concrete binding for content_signup_white that maps the layout's root and two id-bearing
 * children into the base-class fields and tracks pending work in a dirty-flag word. It binds no
 * expressions: executeBindings only clears the flags, and setSignupViewModel only stores the
 * model. As a result, invalidateAll, requestRebind and the flags decide nothing except whether a
 * rebind is pending.
 */
package se.caldevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import se.caldevan.R;
import se.caldevan.features.signup.SignupViewModel;

public class ContentSignupWhiteBindingImpl extends ContentSignupWhiteBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slots in the bindings array: slot 0 is the root, 1 the hero container and
        // 2 the saved banner. They match the casts in the private constructor and the size 3
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.signupHeroContainer, 1);
        sViewsWithIds.put(R.id.savedBannerTextview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentSignupWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentSignupWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the library reads while mapping the root; setRootTag then records this
        // binding on root so that it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one pending bit, so hasPendingBindings reports true until executeBindings
                // resets the word to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the binding id of signupViewModel
        if (6 == variableId) {
            setSignupViewModel((se.caldevan.features.signup.SignupViewModel) variable);
        }
        else {
            // Any id other than 6 is left unhandled and reported with false, telling the caller
            // this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignupViewModel(@Nullable SignupViewModel SignupViewModel) {
        this.mSignupViewModel = SignupViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
