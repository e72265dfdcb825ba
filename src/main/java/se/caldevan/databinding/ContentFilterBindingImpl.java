/*
 * Binds the filter screen's views and switches them between two modes from one boolean,
 * listingSearch. The constructor maps the inflated layout into a 48-slot array, passes the views
 * that have ids to ContentFilterBinding, keeps the rest as private fields, and then schedules a
 * first bind. setListingSearch and setVariable record a change in the dirty bits and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and, when bit
 * 0x1 or 0x2 is set, shows one group of views, hides the other and picks the square-metre price
 * label.
 */
package se.caldevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import c3.d_2;

import se.caldevan.R;

/**
 * Every bound value depends only on mListingSearch, so two dirty bits matter here: 0x1 for a new
 * listingSearch value and 0x2 for a full invalidation.
 */
public class ContentFilterBindingImpl extends ContentFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 13 to 47 are found
     * by id, and slots 0 to 12 have no entry in this table.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Views from slots 0 to 12 that are not passed to the superclass; all of them except
     * mboundView0 are updated in executeBindings.
     */
    private final ConstraintLayout mboundView0;
    private final LinearLayout mboundView1;
    private final FrameLayout mboundView10;
    private final FrameLayout mboundView11;
    private final FrameLayout mboundView12;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final LinearLayout mboundView8;
    private final FrameLayout mboundView9;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filterScrollView, 13);
        sViewsWithIds.put(R.id.areaSelectionEditText, 14);
        sViewsWithIds.put(R.id.selectedSuggestionsRecyclerView, 15);
        sViewsWithIds.put(R.id.rooms1, 16);
        sViewsWithIds.put(R.id.rooms2, 17);
        sViewsWithIds.put(R.id.rooms3, 18);
        sViewsWithIds.put(R.id.rooms4, 19);
        sViewsWithIds.put(R.id.rooms5, 20);
        sViewsWithIds.put(R.id.propertyTypeGridView, 21);
        sViewsWithIds.put(R.id.balcony, 22);
        sViewsWithIds.put(R.id.patio, 23);
        sViewsWithIds.put(R.id.fireplace, 24);
        sViewsWithIds.put(R.id.floorSpinner, 25);
        sViewsWithIds.put(R.id.filtersMinPrice, 26);
        sViewsWithIds.put(R.id.filtersMaxPrice, 27);
        sViewsWithIds.put(R.id.filtersMinSoldPrice, 28);
        sViewsWithIds.put(R.id.filtersMaxSoldPrice, 29);
        sViewsWithIds.put(R.id.livingAreaMinEditText, 30);
        sViewsWithIds.put(R.id.livingAreaMaxEditText, 31);
        sViewsWithIds.put(R.id.sqmPriceMinEditText, 32);
        sViewsWithIds.put(R.id.sqmPriceMaxEditText, 33);
        sViewsWithIds.put(R.id.constructionYearMinEditText, 34);
        sViewsWithIds.put(R.id.constructionYearMaxEditText, 35);
        sViewsWithIds.put(R.id.soldDateFromEditText, 36);
        sViewsWithIds.put(R.id.soldDateToEditText, 37);
        sViewsWithIds.put(R.id.plotSizeMinEditText, 38);
        sViewsWithIds.put(R.id.plotSizeMaxEditText, 39);
        sViewsWithIds.put(R.id.rentEditText, 40);
        sViewsWithIds.put(R.id.distanceToWaterEditText, 41);
        sViewsWithIds.put(R.id.newConstructionSpinner, 42);
        sViewsWithIds.put(R.id.upComingSalesSpinner, 43);
        sViewsWithIds.put(R.id.daysOnCaldevanSpinner, 44);
        sViewsWithIds.put(R.id.priceDecrease, 45);
        sViewsWithIds.put(R.id.tenure, 46);
        sViewsWithIds.put(R.id.clearButton, 47);
    }

    public ContentFilterBindingImpl(DataBindingComponent component, View view) {
        // The size 48 is one more than the highest slot, 47, so the array has room for the clear
        // button at index 47.
        this(component, view, ViewDataBinding.mapBindings(component, view, 48, sIncludes, sViewsWithIds));
    }
    private ContentFilterBindingImpl(DataBindingComponent component, View view, Object[] objs) {
        // Passes 0 as the local field count because no observable field is tracked; each cast must
        // match the widget type at that slot, or construction throws ClassCastException.
        super(component, view, 0
            , (android.widget.EditText) objs[14]
            , (android.widget.CheckBox) objs[22]
            , (android.widget.Button) objs[47]
            , (android.widget.EditText) objs[35]
            , (android.widget.EditText) objs[34]
            , (androidx.appcompat.widget.AppCompatSpinner) objs[44]
            , (android.widget.EditText) objs[41]
            , (androidx.core.widget.NestedScrollView) objs[13]
            , (androidx.appcompat.widget.AppCompatSpinner) objs[27]
            , (androidx.appcompat.widget.AppCompatSpinner) objs[29]
            , (androidx.appcompat.widget.AppCompatSpinner) objs[26]
            , (androidx.appcompat.widget.AppCompatSpinner) objs[28]
            , (android.widget.CheckBox) objs[24]
            , (androidx.appcompat.widget.AppCompatSpinner) objs[25]
            , (android.widget.EditText) objs[31]
            , (android.widget.EditText) objs[30]
            , (androidx.appcompat.widget.AppCompatSpinner) objs[42]
            , (android.widget.CheckBox) objs[23]
            , (android.widget.EditText) objs[39]
            , (android.widget.EditText) objs[38]
            , (android.widget.FrameLayout) objs[2]
            , (android.widget.CheckBox) objs[45]
            , (android.widget.GridView) objs[21]
            , (android.widget.EditText) objs[40]
            , (android.widget.CheckBox) objs[16]
            , (android.widget.CheckBox) objs[17]
            , (android.widget.CheckBox) objs[18]
            , (android.widget.CheckBox) objs[19]
            , (android.widget.CheckBox) objs[20]
            , (androidx.recyclerview.widget.RecyclerView) objs[15]
            , (android.widget.EditText) objs[36]
            , (android.widget.EditText) objs[37]
            , (android.widget.FrameLayout) objs[3]
            , (android.widget.EditText) objs[33]
            , (android.widget.EditText) objs[32]
            , (android.widget.CheckBox) objs[46]
            , (androidx.appcompat.widget.AppCompatSpinner) objs[43]
            );
        // Each captured view's tag is set to null once the view is held in a field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) objs[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) objs[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) objs[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) objs[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) objs[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) objs[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) objs[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) objs[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) objs[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) objs[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) objs[9];
        this.mboundView9.setTag(null);
        this.priceCardView.setTag(null);
        this.soldPriceCardView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before any binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already forces every value to be
                // recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from invalidateAll or setListingSearch, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5, the id that setListingSearch announces, is accepted; other ids
        // return false. The cast unboxes the Object, so null throws NullPointerException and a
        // non-Boolean throws ClassCastException.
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
        // Nothing compares the old and new values, so setting the same value again still marks bit
        // 0x1, notifies listeners and triggers a full pass.
        this.mListingSearch = ListingSearch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listingSearch = mListingSearch;
        int mboundView1AndroidViewVisibilityGone = 0;
        java.lang.String mboundView4JavaLangStringSearchSqmPriceMboundView4AndroidStringSearchSoldSqmprice = null;
        boolean listingSearchBooleanFalseListingSearch = false;
        int listingSearchViewVISIBLEViewGONE = 0;

        // Either bit 0x1 (new listingSearch) or bit 0x2 (invalidateAll) recomputes all values
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                if (listingSearch) {
                    dirtyFlags |= 0x28L;
                }
                else {
                    dirtyFlags |= 0x14L;
                }
            listingSearchBooleanFalseListingSearch = !listingSearch;
            if ((dirtyFlags & 0x3L) != 0) {
                if (listingSearchBooleanFalseListingSearch) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                // With listingSearch true, listingSearchViewVISIBLEViewGONE is VISIBLE and
                // mboundView1AndroidViewVisibilityGone is GONE; with false, the reverse holds.
                // Despite its name, the second value drives mboundView5, mboundView6 and
                // soldPriceCardView, while mboundView1 takes the first.
                listingSearchViewVISIBLEViewGONE = listingSearch ? android.view.View.VISIBLE : android.view.View.GONE;
                mboundView1AndroidViewVisibilityGone = listingSearchBooleanFalseListingSearch ? android.view.View.VISIBLE : android.view.View.GONE;
                // The label is read from mboundView4's resources on each pass: search_sqm_price
                // when listingSearch is true, and search_sold_sqmprice when false.
                if (listingSearch) {
                    mboundView4JavaLangStringSearchSqmPriceMboundView4AndroidStringSearchSoldSqmprice = mboundView4.getResources().getString(R.string.search_sqm_price);
                }
                else {
                    mboundView4JavaLangStringSearchSqmPriceMboundView4AndroidStringSearchSoldSqmprice = mboundView4.getResources().getString(R.string.search_sold_sqmprice);
                }
        }
        // With listingSearch true, mboundView1, mboundView7 to mboundView12 and priceCardView
        // become VISIBLE, while mboundView5, mboundView6 and soldPriceCardView become GONE; false
        // swaps the two groups. The chosen label goes with mboundView4 to d_2.c.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(listingSearchViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(listingSearchViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(listingSearchViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(listingSearchViewVISIBLEViewGONE);
            d_2.c(this.mboundView4, mboundView4JavaLangStringSearchSqmPriceMboundView4AndroidStringSearchSoldSqmprice);
            this.mboundView5.setVisibility(mboundView1AndroidViewVisibilityGone);
            this.mboundView6.setVisibility(mboundView1AndroidViewVisibilityGone);
            this.mboundView7.setVisibility(listingSearchViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(listingSearchViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(listingSearchViewVISIBLEViewGONE);
            this.priceCardView.setVisibility(listingSearchViewVISIBLEViewGONE);
            this.soldPriceCardView.setVisibility(mboundView1AndroidViewVisibilityGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
