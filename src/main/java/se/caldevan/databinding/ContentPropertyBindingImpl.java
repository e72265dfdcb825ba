/*
 * Binds three booleans (isListing, isCompactLayout, isValidTrendType) to the views of a property
 * screen. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, then updates only the views tied to the bits
 * that were set. All views come from one array filled by mapBindings: most are passed to the
 * ContentPropertyBinding fields, and three are kept in private fields. The flag word is guarded by
 * synchronized(this), while the boolean fields are written and read outside the lock.
 */
package se.caldevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ColorConverters;
import adapters.DataBindingAdaptersKt;

import se.caldevan.R;
import se.caldevan.features.property.PropertyAboutSaleView;
import se.caldevan.features.property.PropertyBaseView;
import se.caldevan.features.property.PropertyEstimationView;

public class ContentPropertyBindingImpl extends ContentPropertyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id without a binding expression to its slot in the bindings array. Slots 9 to
     * 19 are filled from these ids and slots 0 to 8 from the views' binding tags, so both ranges
     * must fit the size 20 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.galleryMasterContainer, 9);
        sViewsWithIds.put(R.id.listingProgressBar, 10);
        sViewsWithIds.put(R.id.contentPropertyBaseLayout, 11);
        sViewsWithIds.put(R.id.propertyBaseView, 12);
        sViewsWithIds.put(R.id.detailsContainer, 13);
        sViewsWithIds.put(R.id.miniMapMasterContainer, 14);
        sViewsWithIds.put(R.id.furtherDetailsContainer, 15);
        sViewsWithIds.put(R.id.agentMasterContainer, 16);
        sViewsWithIds.put(R.id.calculatorMasterContainer, 17);
        sViewsWithIds.put(R.id.historyContainer, 18);
        sViewsWithIds.put(R.id.goToCaldevanButton, 19);
    }
    /**
     * Root and two text views that only this class updates; they have no field in the superclass.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView3;
    private final TextView mboundView4;

    /**
     * mapBindings walks the inflated tree once and returns 20 slots, which the private constructor
     * casts to the expected view types; a view of another type there throws ClassCastException.
     */
    public ContentPropertyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The null arguments fill superclass fields that ContentPropertyBindingSw600dpImpl binds (its
     * tablet columns, map loading bar, ConstraintLayout and second PropertyBaseView), so in this
     * class those fields stay null and must not be dereferenced.
     */
    private ContentPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[17]
            , (LinearLayout) bindings[11]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[13]
            , null
            , (LinearLayout) bindings[15]
            , (FrameLayout) bindings[9]
            , (Button) bindings[19]
            , (FrameLayout) bindings[18]
            , null
            , (ProgressBar) bindings[10]
            , null
            , null
            , (FrameLayout) bindings[14]
            , (PropertyAboutSaleView) bindings[2]
            , (PropertyBaseView) bindings[12]
            , (PropertyEstimationView) bindings[1]
            , null
            , null
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[6]
            );
        // The binding tags that mapBindings used to find these views are cleared once the
        // references are stored.
        this.areaTrendContainer.setTag(null);
        this.contenthubContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.propertyAboutSaleView.setTag(null);
        this.propertyEstimationView.setTag(null);
        this.showingsMasterContainer.setTag(null);
        this.sponsoredMasterContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, the catch-all bit. Every mask in executeBindings (0x9,
     * 0xa, 0xc) includes 0x8, so the next pass recomputes and applies every value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings zeroes the word.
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

    /**
     * Ids 2, 1 and 4 go to the matching setters; any other id returns false and changes nothing.
     * The boolean cast unboxes, so a null value throws NullPointerException and a non-Boolean
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setIsListing((boolean) variable);
            }
            else if (1 == variableId) {
                setIsCompactLayout((boolean) variable);
            }
            else if (4 == variableId) {
                setIsValidTrendType((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 under the lock, notifies observers with id 2 (the same id
     * setVariable uses) and schedules a rebind; no view changes until executeBindings runs.
     */
    public void setIsListing(boolean IsListing) {
        this.mIsListing = IsListing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 1.
     */
    public void setIsCompactLayout(boolean IsCompactLayout) {
        this.mIsCompactLayout = IsCompactLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x4 and id 4.
     */
    public void setIsValidTrendType(boolean IsValidTrendType) {
        this.mIsValidTrendType = IsValidTrendType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a setter called during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isListing = mIsListing;
        boolean isCompactLayout = mIsCompactLayout;
        boolean isValidTrendType = mIsValidTrendType;

        int isValidTrendTypeVISIBLEGONE = 0;
        int isCompactLayoutVISIBLEGONE = 0;
        int colorBankBackgroundOrangecolorPrimary = 0;
        int isListingVISIBLEGONE = 0;
        int isListingVISIBLEGONE2 = 0;
        int isValidTrendTypecolorBankBackgroundOrangecolorPrimary = 0;

        // 0x9 is bit 0x1 plus the catch-all 0x8. The sponsored tint is resolved from the
        // container's resources: orange when listing, primary otherwise. The two opposite
        // visibilities are computed as well.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isListing) {
                        dirtyFlags |= 0x80a0L;
                }
                else {
                        dirtyFlags |= 0x4050L;
                }
            }
            // read isListing ? @color/colorBankBackgroundOrange : @color/colorPrimary
            colorBankBackgroundOrangecolorPrimary = ((isListing) ? (getColorFromResource(sponsoredMasterContainer, R.color.colorBankBackgroundOrange)) : (getColorFromResource(sponsoredMasterContainer, R.color.colorPrimary)));
            // read isListing ? View.VISIBLE : View.GONE
            isListingVISIBLEGONE = ((isListing) ? (View.VISIBLE) : (View.GONE));
            // read isListing ? View.GONE : View.VISIBLE
            isListingVISIBLEGONE2 = ((isListing) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xa covers isCompactLayout or a full invalidate; a compact layout hides the estimation
        // view.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isCompactLayout) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read isCompactLayout ? View.GONE : View.VISIBLE
                isCompactLayoutVISIBLEGONE = ((isCompactLayout) ? (View.GONE) : (View.VISIBLE));
        }
        // 0xc covers isValidTrendType or a full invalidate. True shows the area trend container
        // and tints the content hub orange; false hides the container and uses the primary color.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(isValidTrendType) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }
                // read isValidTrendType ? View.VISIBLE : View.GONE
                isValidTrendTypeVISIBLEGONE = ((isValidTrendType) ? (View.VISIBLE) : (View.GONE));
            // read isValidTrendType ? @color/colorBankBackgroundOrange : @color/colorPrimary
            isValidTrendTypecolorBankBackgroundOrangecolorPrimary = ((isValidTrendType) ? (getColorFromResource(contenthubContainer, R.color.colorBankBackgroundOrange)) : (getColorFromResource(contenthubContainer, R.color.colorPrimary)));
        }

        // The apply phase reuses the same masks, so only views whose inputs changed are written.
        // Example: after only setIsCompactLayout(true) the word is 0x2; 0x2 & 0xc and 0x2 & 0x9
        // are 0 and 0x2 & 0xa is 2, so only propertyEstimationView is set to GONE.
        if ((dirtyFlags & 0xcL) != 0) {
            this.areaTrendContainer.setVisibility(isValidTrendTypeVISIBLEGONE);
            DataBindingAdaptersKt.setBackgroundTintWithAttr(this.contenthubContainer, ColorConverters.fromColor(isValidTrendTypecolorBankBackgroundOrangecolorPrimary));
        }
        // Listing shows mboundView4 and the showings container and hides mboundView3 and the
        // about-sale view; not listing swaps them.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView3.setVisibility(isListingVISIBLEGONE2);
            this.mboundView4.setVisibility(isListingVISIBLEGONE);
            this.propertyAboutSaleView.setVisibility(isListingVISIBLEGONE2);
            this.showingsMasterContainer.setVisibility(isListingVISIBLEGONE);
            DataBindingAdaptersKt.setBackgroundTintWithAttr(this.sponsoredMasterContainer, ColorConverters.fromColor(colorBankBackgroundOrangecolorPrimary));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.propertyEstimationView.setVisibility(isCompactLayoutVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isListing
        flag 1 (0x2L): isCompactLayout
        flag 2 (0x4L): isValidTrendType
        flag 3 (0x8L): null
    flag mapping end*/
}
