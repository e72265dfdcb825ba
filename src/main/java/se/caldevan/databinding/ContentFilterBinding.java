/*
 * Abstract data-binding class for the content_filter layout, holding public final references to
 * the filter form's inputs: text fields, checkboxes, spinners, the scroll view, the grid view and
 * the suggestions list. Its static inflate and bind methods do not build views themselves; they
 * hand the layout resource and a binding component to ViewDataBinding, which creates the concrete
 * binding, and the result is cast back to this type. The one bound variable, listingSearch, is
 * stored in mListingSearch; the setter is left abstract while the getter reads the field directly.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import se.caldevan.R;

/**
 * Cannot be instantiated directly; the objects returned by inflate and bind come from
 * ViewDataBinding and are subclasses that implement setListingSearch.
 */
public abstract class ContentFilterBinding extends ViewDataBinding {
  @NonNull
  public final EditText areaSelectionEditText;

  @NonNull
  public final CheckBox balcony;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final EditText constructionYearMaxEditText;

  @NonNull
  public final EditText constructionYearMinEditText;

  @NonNull
  public final AppCompatSpinner daysOnCaldevanSpinner;

  @NonNull
  public final EditText distanceToWaterEditText;

  @NonNull
  public final NestedScrollView filterScrollView;

  @NonNull
  public final AppCompatSpinner filtersMaxPrice;

  @NonNull
  public final AppCompatSpinner filtersMaxSoldPrice;

  @NonNull
  public final AppCompatSpinner filtersMinPrice;

  @NonNull
  public final AppCompatSpinner filtersMinSoldPrice;

  @NonNull
  public final CheckBox fireplace;

  @NonNull
  public final AppCompatSpinner floorSpinner;

  @NonNull
  public final EditText livingAreaMaxEditText;

  @NonNull
  public final EditText livingAreaMinEditText;

  @NonNull
  public final AppCompatSpinner newConstructionSpinner;

  @NonNull
  public final CheckBox patio;

  @NonNull
  public final EditText plotSizeMaxEditText;

  @NonNull
  public final EditText plotSizeMinEditText;

  @NonNull
  public final FrameLayout priceCardView;

  @NonNull
  public final CheckBox priceDecrease;

  @NonNull
  public final GridView propertyTypeGridView;

  @NonNull
  public final EditText rentEditText;

  @NonNull
  public final CheckBox rooms1;

  @NonNull
  public final CheckBox rooms2;

  @NonNull
  public final CheckBox rooms3;

  @NonNull
  public final CheckBox rooms4;

  @NonNull
  public final CheckBox rooms5;

  @NonNull
  public final RecyclerView selectedSuggestionsRecyclerView;

  @NonNull
  public final EditText soldDateFromEditText;

  @NonNull
  public final EditText soldDateToEditText;

  @NonNull
  public final FrameLayout soldPriceCardView;

  @NonNull
  public final EditText sqmPriceMaxEditText;

  @NonNull
  public final EditText sqmPriceMinEditText;

  @NonNull
  public final CheckBox tenure;

  @NonNull
  public final AppCompatSpinner upComingSalesSpinner;

  /**
   * Backing field for the listingSearch variable; Java sets it to false until something assigns
   * it.
   */
  protected boolean mListingSearch;

  /**
   * Receives every view already resolved and stores each in its final field; unlike the
   * view-binding classes, it does no lookups and no null checks of its own.
   */
  protected ContentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText areaSelectionEditText, CheckBox balcony, Button clearButton,
      EditText constructionYearMaxEditText, EditText constructionYearMinEditText,
      AppCompatSpinner daysOnCaldevanSpinner, EditText distanceToWaterEditText,
      NestedScrollView filterScrollView, AppCompatSpinner filtersMaxPrice,
      AppCompatSpinner filtersMaxSoldPrice, AppCompatSpinner filtersMinPrice,
      AppCompatSpinner filtersMinSoldPrice, CheckBox fireplace, AppCompatSpinner floorSpinner,
      EditText livingAreaMaxEditText, EditText livingAreaMinEditText,
      AppCompatSpinner newConstructionSpinner, CheckBox patio, EditText plotSizeMaxEditText,
      EditText plotSizeMinEditText, FrameLayout priceCardView, CheckBox priceDecrease,
      GridView propertyTypeGridView, EditText rentEditText, CheckBox rooms1, CheckBox rooms2,
      CheckBox rooms3, CheckBox rooms4, CheckBox rooms5,
      RecyclerView selectedSuggestionsRecyclerView, EditText soldDateFromEditText,
      EditText soldDateToEditText, FrameLayout soldPriceCardView, EditText sqmPriceMaxEditText,
      EditText sqmPriceMinEditText, CheckBox tenure, AppCompatSpinner upComingSalesSpinner) {
    // The binding component, the root and the local field count go to ViewDataBinding, which
    // manages them; this class keeps no copy.
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSelectionEditText = areaSelectionEditText;
    this.balcony = balcony;
    this.clearButton = clearButton;
    this.constructionYearMaxEditText = constructionYearMaxEditText;
    this.constructionYearMinEditText = constructionYearMinEditText;
    this.daysOnCaldevanSpinner = daysOnCaldevanSpinner;
    this.distanceToWaterEditText = distanceToWaterEditText;
    this.filterScrollView = filterScrollView;
    this.filtersMaxPrice = filtersMaxPrice;
    this.filtersMaxSoldPrice = filtersMaxSoldPrice;
    this.filtersMinPrice = filtersMinPrice;
    this.filtersMinSoldPrice = filtersMinSoldPrice;
    this.fireplace = fireplace;
    this.floorSpinner = floorSpinner;
    this.livingAreaMaxEditText = livingAreaMaxEditText;
    this.livingAreaMinEditText = livingAreaMinEditText;
    this.newConstructionSpinner = newConstructionSpinner;
    this.patio = patio;
    this.plotSizeMaxEditText = plotSizeMaxEditText;
    this.plotSizeMinEditText = plotSizeMinEditText;
    this.priceCardView = priceCardView;
    this.priceDecrease = priceDecrease;
    this.propertyTypeGridView = propertyTypeGridView;
    this.rentEditText = rentEditText;
    this.rooms1 = rooms1;
    this.rooms2 = rooms2;
    this.rooms3 = rooms3;
    this.rooms4 = rooms4;
    this.rooms5 = rooms5;
    this.selectedSuggestionsRecyclerView = selectedSuggestionsRecyclerView;
    this.soldDateFromEditText = soldDateFromEditText;
    this.soldDateToEditText = soldDateToEditText;
    this.soldPriceCardView = soldPriceCardView;
    this.sqmPriceMaxEditText = sqmPriceMaxEditText;
    this.sqmPriceMinEditText = sqmPriceMinEditText;
    this.tenure = tenure;
    this.upComingSalesSpinner = upComingSalesSpinner;
  }

  /**
   * Subclasses decide how a new value is stored and whether the bound views are refreshed.
   */
  public abstract void setListingSearch(boolean listingSearch);

  /**
   * Returns the field as it is, with no recomputation, so it reflects only the last value a
   * subclass wrote into it.
   */
  public boolean getListingSearch() {
    return mListingSearch;
  }

  @NonNull
  public static ContentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, because the overload it calls passes
    // null and false along with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with DataBindingUtil's default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the layout resource together with root, attachToRoot and component;
    // the type argument tells it to return the result as a ContentFilterBinding.
    return ViewDataBinding.<ContentFilterBinding>inflateInternal(inflater, R.layout.content_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated tree is left detached from any
    // container.
    return ViewDataBinding.<ContentFilterBinding>inflateInternal(inflater, R.layout.content_filter, null, false, component);
  }

  @NonNull
  public static ContentFilterBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component; view must be the root of the
    // content_filter layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with the content_filter layout identifier and casts the
    // result, so a binding of another type would fail with ClassCastException.
    return (ContentFilterBinding)bind(component, view, R.layout.content_filter);
  }
}
