/*
 * Concrete binding for fragment_list_search that sets the search type toggle button's text from
 * listingSearch. The constructor gets every view in one pass through mapBindings into an indexed
 * array, passes them to the base by slot, then marks everything dirty so a first bind is
 * scheduled. setListingSearch and setVariable set bit 0x1 in mDirtyFlags, invalidateAll sets 0x2,
 * and executeBindings takes a snapshot of the flags, clears them under the lock and applies the
 * text when either bit was set. mDirtyFlags is the only state shared between these methods, and
 * every access to it is guarded by synchronizing on this.
 */
package se.caldevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBinding;

import se.caldevan.R;

public class FragmentListSearchBindingImpl extends FragmentListSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are left out here: they hold
        // the root and the toggle button, which carry binding tags that mapBindings uses to place
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listHeader, 2);
        sViewsWithIds.put(R.id.headerContent, 3);
        sViewsWithIds.put(R.id.headerCountList, 4);
        sViewsWithIds.put(R.id.headerSort, 5);
        sViewsWithIds.put(R.id.headerSaveList, 6);
        sViewsWithIds.put(R.id.floatingSort, 7);
        sViewsWithIds.put(R.id.contentView, 8);
        sViewsWithIds.put(R.id.listContent, 9);
        sViewsWithIds.put(R.id.emptyView, 10);
        sViewsWithIds.put(R.id.searchNoResultFilterTextView, 11);
        sViewsWithIds.put(R.id.searchClearFilterButton, 12);
        sViewsWithIds.put(R.id.loadingView, 13);
        sViewsWithIds.put(R.id.loadingListHeader, 14);
        sViewsWithIds.put(R.id.errorView, 15);
        sViewsWithIds.put(R.id.retryImageView, 16);
        sViewsWithIds.put(R.id.listComposeView, 17);
    }

    public FragmentListSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering slots 0 through 17, the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentListSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the slot assigned above. For example, R.id.contentView maps to 8,
        // so bindings[8] becomes the SwipeRefreshLayout. bindings[0] is the root, given to the
        // base as listContainer, and bindings[1] is the toggle button.
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[1]
            );
        // Clears the tags that mapBindings used to place these two views, so the tags do not stay
        // on the views.
        this.listContainer.setTag(null);
        this.searchTypeToggleButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with the full-invalidate bit
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this binding has no included child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for listingSearch, and the setter also passes it to
        // notifyPropertyChanged. Other ids return false. A null value throws NullPointerException
        // when unboxed.
        if (5 == variableId) {
            setListingSearch((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListingSearch(boolean ListingSearch) {
        // Only the dirty flags are written under the lock; the field itself is written before it.
        this.mListingSearch = ListingSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of running it, so several changes can be applied in
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a setter called during binding
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listingSearch = mListingSearch;
        java.lang.String listingSearchMboundView1AndroidStringSearchNoResultsSeeSoldMboundView1AndroidStringSearchNoResultsSeeForsale = null;

        // Mask 0x3 matches either the listingSearch bit 0x1 or the invalidate bit 0x2. After
        // construction the flags are 0x2, so the text is set once even if listingSearch was never
        // assigned; it then uses false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (listingSearch) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }


            // true selects R.string.search_no_results_see_sold and false selects
            // R.string.search_no_results_see_forsale, both resolved through the button's
            // resources.
            listingSearchMboundView1AndroidStringSearchNoResultsSeeSoldMboundView1AndroidStringSearchNoResultsSeeForsale = ((listingSearch) ? (searchTypeToggleButton.getResources().getString(R.string.search_no_results_see_sold)) : (searchTypeToggleButton.getResources().getString(R.string.search_no_results_see_forsale)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextBinding.setText(this.searchTypeToggleButton, listingSearchMboundView1AndroidStringSearchNoResultsSeeSoldMboundView1AndroidStringSearchNoResultsSeeForsale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
