/*
 * Binds the property-details layout: it locates the rows and containers in the inflated tree, then
 * toggles which container is visible according to isListing. The setter records the value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and applies visibility only when a relevant bit is set. No observable
 * objects are tracked, so only setter calls and full invalidations cause work.
 */
package se.caldevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import se.caldevan.R;

public class FragmentPropertyDetailsBindingImpl extends FragmentPropertyDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.soldListPriceRow, 3);
        sViewsWithIds.put(R.id.soldSizeRow, 4);
        sViewsWithIds.put(R.id.soldTypeRow, 5);
        sViewsWithIds.put(R.id.soldRentRow, 6);
        sViewsWithIds.put(R.id.soldFloorRow, 7);
        sViewsWithIds.put(R.id.soldConstructionYearRow, 8);
        sViewsWithIds.put(R.id.soldEnergyClassRow, 9);
        sViewsWithIds.put(R.id.listingPricePerm2Row, 10);
        sViewsWithIds.put(R.id.listingObjectTypeRow, 11);
        sViewsWithIds.put(R.id.listingPlotAreaRow, 12);
        sViewsWithIds.put(R.id.listingLivingAreaRow, 13);
        sViewsWithIds.put(R.id.listingRentRow, 14);
        sViewsWithIds.put(R.id.listingOperatingCostRow, 15);
        sViewsWithIds.put(R.id.listingTenureFormRow, 16);
        sViewsWithIds.put(R.id.listingFloorRow, 17);
        sViewsWithIds.put(R.id.listingBalconyRow, 18);
        sViewsWithIds.put(R.id.listingPatioRow, 19);
        sViewsWithIds.put(R.id.listingFireplaceRow, 20);
        sViewsWithIds.put(R.id.listingConstructionYearRow, 21);
        sViewsWithIds.put(R.id.listingDaysActiveRow, 22);
        sViewsWithIds.put(R.id.listingPageViewsRow, 23);
        sViewsWithIds.put(R.id.listingHousingCoopRow, 24);
        sViewsWithIds.put(R.id.listingEnergyClassRow, 25);
        sViewsWithIds.put(R.id.propertyDetailsTitle, 26);
        sViewsWithIds.put(R.id.propertyDetailsDividerView, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPropertyDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 28-slot array, filled by walking root; an id the tree lacks
        // leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    // Rows mapped by id arrive as plain views and are bound here
    private FragmentPropertyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments take slots by index, not in slot order. For example, listingBalconyRow comes
        // from slot 18 because sViewsWithIds maps R.id.listingBalconyRow to 18. A null slot yields
        // a null field.
        super(bindingComponent, root, 0
            , (bindings[18] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[18]) : null
            , (bindings[21] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[21]) : null
            , (bindings[22] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[22]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[25] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[25]) : null
            , (bindings[20] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[20]) : null
            , (bindings[17] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[17]) : null
            , (bindings[24] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[24]) : null
            , (bindings[13] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[13]) : null
            , (bindings[11] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[11]) : null
            , (bindings[15] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[15]) : null
            , (bindings[23] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[23]) : null
            , (bindings[19] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[19]) : null
            , (bindings[12] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[12]) : null
            , (bindings[10] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[10]) : null
            , (bindings[14] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[14]) : null
            , (bindings[16] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[16]) : null
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (bindings[8] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[9] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[9]) : null
            , (bindings[7] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[7]) : null
            , (bindings[3] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[3]) : null
            , (bindings[6] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[6]) : null
            , (bindings[4] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? se.caldevan.databinding.ViewPropertyDetailBinding.bind((View) bindings[5]) : null
            );
        // Clears the mapping tags from the tagged views now that they are held as fields.
        this.listingDetailsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.soldDetailsContainer.setTag(null);
        // Associates root with this binding so that DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Runs last, after every field is assigned, because the scheduled pass touches both
        // containers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit and lies inside the 0x3 mask, so the next pass
                // reapplies visibility even if isListing never changed. With the default false,
                // that pass sets the listing container to GONE and the sold container to VISIBLE.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the layout has no such variable. The
        // (boolean) cast unboxes, so a null variable throws NullPointerException.
        if (se.caldevan.BR.isListing == variableId) {
            setIsListing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsListing(boolean IsListing) {
        // The field is written before the bit is set, so a pass triggered by that bit reads the
        // new value.
        this.mIsListing = IsListing;
        synchronized(this) {
            // Uses the same monitor as executeBindings, which reads and clears mDirtyFlags under
            // this lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(se.caldevan.BR.isListing);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs during this pass sets a
        // fresh bit and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isListing = mIsListing;
        int visibleIfLanguageFlags = 0;
        int visibleIfLanguageFlags1 = 0;

        // 0x3 covers the isListing bit and the full-invalidation bit. For example,
        // setIsListing(true) sets 0x1, so listing gets VISIBLE and sold gets GONE; false swaps the
        // two.
        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    if (isListing) {
                        dirtyFlags |= 0x8L | 0x20L;
                    } else {
                        dirtyFlags |= 0x4L | 0x10L;
                    }
                }

                if (isListing) {
                    visibleIfLanguageFlags = android.view.View.VISIBLE;
                } else {
                    visibleIfLanguageFlags = android.view.View.GONE;
                }
                if (isListing) {
                    visibleIfLanguageFlags1 = android.view.View.GONE;
                } else {
                    visibleIfLanguageFlags1 = android.view.View.VISIBLE;
                }
        }
        // When neither bit is set, the zero defaults above are never applied, so both views keep
        // their current visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.listingDetailsContainer.setVisibility(visibleIfLanguageFlags);
            this.soldDetailsContainer.setVisibility(visibleIfLanguageFlags1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isListing
        flag 1 (0x2L): null
    flag mapping end*/
}
