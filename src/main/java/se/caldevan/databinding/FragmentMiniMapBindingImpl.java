/*
 * Concrete binding for fragment_mini_map that shows the go-to-broker button only when isListing is
 * true. The constructor resolves the views into an indexed array with mapBindings, passes them to
 * the base by slot, keeps the ConstraintLayout root, and marks everything dirty so a first bind is
 * scheduled. setIsListing and setVariable set bit 0x1 in mDirtyFlags and invalidateAll sets 0x2.
 * executeBindings snapshots and clears the flags under the lock and updates the button's
 * visibility when either bit is set.
 */
package se.caldevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.caldevan.R;

public class FragmentMiniMapBindingImpl extends FragmentMiniMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed here: they are the root and the button, which mapBindings
        // places by their binding tags.
        sViewsWithIds.put(R.id.miniMapContainer, 2);
        sViewsWithIds.put(R.id.miniMapImageView, 3);
        sViewsWithIds.put(R.id.miniMapIconImageView, 4);
        sViewsWithIds.put(R.id.miniMapOverlay, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMiniMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, covering slots 0 through 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMiniMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the slot map. For example, miniMapImageView maps to 3 and
        // miniMapIconImageView to 4, so they are passed in that swapped order to fit the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (se.caldevan.util.SafeImageView) bindings[4]
            , (se.caldevan.util.SafeImageView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.goToBrokerButton.setTag(null);
        // The root is kept privately but not exposed as a base field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits with the full-invalidate bit.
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
        // 2 is the variable id for isListing. Other ids return false, and a null value throws
        // NullPointerException when unboxed.
        if (2 == variableId) {
            setIsListing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsListing(boolean IsListing) {
        this.mIsListing = IsListing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules the rebind; the visibility changes later, in executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the same lock the setter uses, so a change made during
            // binding is kept for the next pass.
            mDirtyFlags = 0;
        }
        boolean IsListing = mIsListing;
        int isListingGoToBrokerButtonAndroidVisibilityVISIBLEGoToBrokerButtonAndroidVisibilityGONE = 0;

        // Mask 0x3 matches either the isListing bit 0x1 or the invalidate bit 0x2. On the first
        // pass the flags are 0x2 and isListing is false, so the button is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                if (IsListing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }


                // isListing ? View.VISIBLE : View.GONE
                isListingGoToBrokerButtonAndroidVisibilityVISIBLEGoToBrokerButtonAndroidVisibilityGONE = ((IsListing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE also removes the button from layout, rather than only hiding it.
            this.goToBrokerButton.setVisibility(isListingGoToBrokerButtonAndroidVisibilityVISIBLEGoToBrokerButtonAndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
