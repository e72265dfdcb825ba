/*
 * Concrete binding for fragment_sponsored that keeps a title TextView in step with the isListing
 * flag. The constructor maps the layout's views into an array, clears their tags and marks
 * everything dirty. setIsListing and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, picks the listing or owner
 * title string and sets it through TextBindingAdapter.setText. Bit 0x1 means isListing changed,
 * and bit 0x2 means a full invalidation.
 */
package se.caldevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import se.caldevan.R;

public class FragmentSponsoredBindingImpl extends FragmentSponsoredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the RecyclerView's id to slot 2 of the bindings array; slot 0 is the root and slot
        // 1 the title TextView, as the private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sponsoredRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSponsoredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views, which the private constructor below unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSponsoredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Tags are cleared once the views have been mapped, and setRootTag ties this binding to
        // the root view; invalidateAll then schedules the first run of executeBindings.
        this.mboundView1.setTag(null);
        this.sponsoredContentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced by 0x2;
                // executeBindings tests the mask 0x3, so either bit leads to the same full update.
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
        // 2 is the binding variable id of isListing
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
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new value.
        this.mIsListing = IsListing;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property id 2 are notified before the rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the flags under the lock, so a change arriving during
            // this pass sets fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isListing = mIsListing;
        java.lang.String androidxDatabindingEnabledTextBIsListingStringResourceSponsoredListingTitleStringResourceSponsoredOwnerTitle = null;
        java.lang.String androidxDatabindingEnabledTextMboundView1AndroidStringSponsored_listing_titleMboundView1AndroidStringSponsored_owner_title = null;
        boolean bIsListing = false;

        if ((dirtyFlags & 0x3L) != 0) {



                bIsListing = isListing;
            if((dirtyFlags & 0x3L) != 0) {
                if(bIsListing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // listing title or owner title, depending on isListing
                    androidxDatabindingEnabledTextBIsListingStringResourceSponsoredListingTitleStringResourceSponsoredOwnerTitle = ((bIsListing) ? mboundView1.getResources().getString(R.string.sponsored_listing_title) : mboundView1.getResources().getString(R.string.sponsored_owner_title));
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    androidxDatabindingEnabledTextMboundView1AndroidStringSponsored_listing_titleMboundView1AndroidStringSponsored_owner_title = androidxDatabindingEnabledTextBIsListingStringResourceSponsoredListingTitleStringResourceSponsoredOwnerTitle;
            }
        }
        // Example: after setIsListing(true) the flags are 0x1, the mask 0x3 matches, and the
        // TextView gets R.string.sponsored_listing_title; with false it gets
        // R.string.sponsored_owner_title.
        if ((dirtyFlags & 0x3L) != 0) {

            adapters.TextBindingAdapter.setText(this.mboundView1, androidxDatabindingEnabledTextMboundView1AndroidStringSponsored_listing_titleMboundView1AndroidStringSponsored_owner_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
