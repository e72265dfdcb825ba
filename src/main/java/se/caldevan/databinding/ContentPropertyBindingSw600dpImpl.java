/*
 * Binds the same three booleans as ContentPropertyBindingImpl to a wider property layout, with the
 * same dirty-bit cycle: setters store a value, set a bit and request a rebind, and executeBindings
 * copies, clears and applies. Here every superclass view field is filled, and the listing flag
 * drives more views, including paired base and sold views, detail containers and the mini map
 * height. The trend flag only affects the content hub tint, and only while listing is true. The
 * flag word is guarded by synchronized(this).
 */
package se.caldevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ColorConverters;
import adapters.DataBindingAdaptersKt;

import se.caldevan.R;
import se.caldevan.features.property.PropertyAboutSaleView;
import se.caldevan.features.property.PropertyBaseView;
import se.caldevan.features.property.PropertyEstimationView;
import se.caldevan.features.results.ResultsBindingAdapterKt;

public class ContentPropertyBindingSw600dpImpl extends ContentPropertyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 14 to 25 are filled from these view ids and slots 0 to 13 from binding tags, matching
     * the size 26 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.galleryMasterContainer, 14);
        sViewsWithIds.put(R.id.listingProgressBar, 15);
        sViewsWithIds.put(R.id.contentPropertyBaseLayout, 16);
        sViewsWithIds.put(R.id.leftTabletColumn, 17);
        sViewsWithIds.put(R.id.rightTabletColumn, 18);
        sViewsWithIds.put(R.id.mapLoadingProgressBar, 19);
        sViewsWithIds.put(R.id.miniMapMasterContainer, 20);
        sViewsWithIds.put(R.id.furtherDetailsContainer, 21);
        sViewsWithIds.put(R.id.agentMasterContainer, 22);
        sViewsWithIds.put(R.id.calculatorMasterContainer, 23);
        sViewsWithIds.put(R.id.historyContainer, 24);
        sViewsWithIds.put(R.id.goToCaldevanButton, 25);
    }
    /**
     * Root and two text views updated only here, with no superclass field.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView8;
    private final TextView mboundView9;

    /**
     * mapBindings returns 26 slots, one per index used by the private constructor's casts.
     */
    public ContentPropertyBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Every superclass parameter receives a view here, including the two tablet columns, the map
     * loading bar, the ConstraintLayout in slot 5 and a second PropertyBaseView in slot 1.
     */
    private ContentPropertyBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[23]
            , (LinearLayout) bindings[16]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[4]
            , (FrameLayout) bindings[7]
            , (LinearLayout) bindings[21]
            , (FrameLayout) bindings[14]
            , (Button) bindings[25]
            , (FrameLayout) bindings[24]
            , (LinearLayout) bindings[17]
            , (ProgressBar) bindings[15]
            , (ProgressBar) bindings[19]
            , (ConstraintLayout) bindings[5]
            , (FrameLayout) bindings[20]
            , (PropertyAboutSaleView) bindings[3]
            , (PropertyBaseView) bindings[2]
            , (PropertyEstimationView) bindings[6]
            , (PropertyBaseView) bindings[1]
            , (LinearLayout) bindings[18]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[11]
            );
        // The binding tags are cleared on each bound view now that the references are stored.
        this.areaTrendContainer.setTag(null);
        this.contenthubContainer.setTag(null);
        this.detailsContainer.setTag(null);
        this.detailsSoldContainer.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.miniMapContainer.setTag(null);
        this.propertyAboutSaleView.setTag(null);
        this.propertyBaseView.setTag(null);
        this.propertyEstimationView.setTag(null);
        this.propertySoldBaseView.setTag(null);
        this.showingsMasterContainer.setTag(null);
        this.sponsoredMasterContainer.setTag(null);
        // Stores this binding on the root, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which is included in every mask used in executeBindings (0x9, 0xa, 0xd), so
     * the next pass recomputes all values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, that is, until executeBindings zeroes the word.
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
     * Ids 2, 1 and 4 reach the setters and any other id returns false. Unboxing makes a null value
     * throw NullPointerException and a non-Boolean throw ClassCastException.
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
     * Stores the value, marks 0x1 under the lock, notifies with id 2 and schedules a rebind.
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
     * No observable fields are registered, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A single locked swap takes the pending bits, so a setter called mid-pass starts a new
        // pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isListing = mIsListing;
        boolean isCompactLayout = mIsCompactLayout;
        boolean isValidTrendType = mIsValidTrendType;

        int isListingVISIBLEGONE = 0;
        int isListingVISIBLEGONE2 = 0;
        float isListingDimenmap_container_listingDimenmap_container_sold = 0;
        int isValidTrendTypecolorBankBackgroundOrangecolorPrimary = 0;
        boolean isValidTrendTypeTemp = false;
        int isCompactLayoutVISIBLEGONE = 0;
        int isListingcolorBankBackgroundOrangecolorPrimary = 0;

        // 0xd covers isListing, isValidTrendType or a full invalidate. The listing lookups below
        // are further guarded by 0x9, so a change to isValidTrendType alone skips the color and
        // dimension reads.
        if ((dirtyFlags & 0xdL) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(isListing) {
                        dirtyFlags |= 0x280a0L;
                }
                else {
                        dirtyFlags |= 0x14050L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(isListing) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // getDimension returns the chosen map height in pixels as a float. The height is read
            // through miniMapContainer's resources, and the sponsored color through the sponsored
            // container's resources.
            if ((dirtyFlags & 0x9L) != 0) {
                // read isListing ? View.VISIBLE : View.GONE
                isListingVISIBLEGONE = ((isListing) ? (View.VISIBLE) : (View.GONE));
                // read isListing ? @color/colorBankBackgroundOrange : @color/colorPrimary
                isListingcolorBankBackgroundOrangecolorPrimary = ((isListing) ? (getColorFromResource(sponsoredMasterContainer, R.color.colorBankBackgroundOrange)) : (getColorFromResource(sponsoredMasterContainer, R.color.colorPrimary)));
                // read isListing ? @dimen/map_container_listing : @dimen/map_container_sold
                isListingDimenmap_container_listingDimenmap_container_sold = miniMapContainer.getResources().getDimension((isListing) ? (R.dimen.map_container_listing) : (R.dimen.map_container_sold));
                // read isListing ? View.GONE : View.VISIBLE
                isListingVISIBLEGONE2 = ((isListing) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // 0xa covers isCompactLayout or a full invalidate; a compact layout hides the estimation
        // view.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isCompactLayout) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read isCompactLayout ? View.GONE : View.VISIBLE
                isCompactLayoutVISIBLEGONE = ((isCompactLayout) ? (View.GONE) : (View.VISIBLE));
        }
        // The trend flag only counts while listing. Example: with isListing false,
        // setIsValidTrendType(true) leaves the word at 0x4, which passes 0xd but not 0x9; the
        // temporary value is false, so the content hub gets the primary color.
        if ((dirtyFlags & 0xdL) != 0) {
            // read isListing ? isValidTrendType : false
            isValidTrendTypeTemp = ((isListing) ? (isValidTrendType) : (false));
            if((dirtyFlags & 0xdL) != 0) {
                if(isValidTrendTypeTemp) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read (isListing ? isValidTrendType : false) ? @color/colorBankBackgroundOrange : @color/colorPrimary
            isValidTrendTypecolorBankBackgroundOrangecolorPrimary = ((isValidTrendTypeTemp) ? (getColorFromResource(contenthubContainer, R.color.colorBankBackgroundOrange)) : (getColorFromResource(contenthubContainer, R.color.colorPrimary)));
        }

        // Listing shows the area trend, details, mboundView9, base view and showings container,
        // and hides the sold details, mboundView8, about-sale view and sold base view; not listing
        // swaps each one. The mini map height follows the same choice.
        if ((dirtyFlags & 0x9L) != 0) {
            this.areaTrendContainer.setVisibility(isListingVISIBLEGONE);
            this.detailsContainer.setVisibility(isListingVISIBLEGONE);
            this.detailsSoldContainer.setVisibility(isListingVISIBLEGONE2);
            this.mboundView8.setVisibility(isListingVISIBLEGONE2);
            this.mboundView9.setVisibility(isListingVISIBLEGONE);
            ResultsBindingAdapterKt.setLayoutHeight(this.miniMapContainer, isListingDimenmap_container_listingDimenmap_container_sold);
            this.propertyAboutSaleView.setVisibility(isListingVISIBLEGONE2);
            this.propertyBaseView.setVisibility(isListingVISIBLEGONE);
            this.propertySoldBaseView.setVisibility(isListingVISIBLEGONE2);
            this.showingsMasterContainer.setVisibility(isListingVISIBLEGONE);
            DataBindingAdaptersKt.setBackgroundTintWithAttr(this.sponsoredMasterContainer, ColorConverters.fromColor(isListingcolorBankBackgroundOrangecolorPrimary));
        }
        // The content hub tint is rewritten whenever listing, the trend flag or a full invalidate
        // is pending.
        if ((dirtyFlags & 0xdL) != 0) {
            DataBindingAdaptersKt.setBackgroundTintWithAttr(this.contenthubContainer, ColorConverters.fromColor(isValidTrendTypecolorBankBackgroundOrangecolorPrimary));
        }
        // Only compact-layout or full-invalidate passes touch the estimation view.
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
