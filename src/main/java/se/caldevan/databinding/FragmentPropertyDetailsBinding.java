/*
 * Exposes typed handles to the views of the property-details layout. These are a listing container
 * and a sold container, each holding detail rows wrapped in ViewPropertyDetailBinding, plus a
 * title and a divider. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which builds the concrete binding for that layout. Callers then set isListing through an
 * abstract setter that the subclass implements by recording the change and scheduling a rebind.
 * getIsListing returns the last value set, which can differ from what the views show until the
 * next bindings pass.
 */
package se.caldevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import se.caldevan.R;

public abstract class FragmentPropertyDetailsBinding extends ViewDataBinding {
  /**
   * Listing-section rows, each held as its own ViewPropertyDetailBinding, so callers reach a row's
   * views through that binding rather than through this class.
   */
  @NonNull
  public final ViewPropertyDetailBinding listingBalconyRow;

  @NonNull
  public final ViewPropertyDetailBinding listingConstructionYearRow;

  @NonNull
  public final ViewPropertyDetailBinding listingDaysActiveRow;

  /**
   * The subclass's bindings pass sets this container VISIBLE when isListing is true and GONE
   * otherwise.
   */
  @NonNull
  public final LinearLayout listingDetailsContainer;

  @NonNull
  public final ViewPropertyDetailBinding listingEnergyClassRow;

  @NonNull
  public final ViewPropertyDetailBinding listingFireplaceRow;

  @NonNull
  public final ViewPropertyDetailBinding listingFloorRow;

  @NonNull
  public final ViewPropertyDetailBinding listingHousingCoopRow;

  @NonNull
  public final ViewPropertyDetailBinding listingLivingAreaRow;

  @NonNull
  public final ViewPropertyDetailBinding listingObjectTypeRow;

  @NonNull
  public final ViewPropertyDetailBinding listingOperatingCostRow;

  @NonNull
  public final ViewPropertyDetailBinding listingPageViewsRow;

  @NonNull
  public final ViewPropertyDetailBinding listingPatioRow;

  @NonNull
  public final ViewPropertyDetailBinding listingPlotAreaRow;

  @NonNull
  public final ViewPropertyDetailBinding listingPricePerm2Row;

  @NonNull
  public final ViewPropertyDetailBinding listingRentRow;

  @NonNull
  public final ViewPropertyDetailBinding listingTenureFormRow;

  @NonNull
  public final View propertyDetailsDividerView;

  @NonNull
  public final TextView propertyDetailsTitle;

  /**
   * Sold-section rows, held the same way as the listing rows.
   */
  @NonNull
  public final ViewPropertyDetailBinding soldConstructionYearRow;

  /**
   * Its visibility is the inverse of the listing container's: VISIBLE when isListing is false,
   * GONE when it is true.
   */
  @NonNull
  public final LinearLayout soldDetailsContainer;

  @NonNull
  public final ViewPropertyDetailBinding soldEnergyClassRow;

  @NonNull
  public final ViewPropertyDetailBinding soldFloorRow;

  @NonNull
  public final ViewPropertyDetailBinding soldListPriceRow;

  @NonNull
  public final ViewPropertyDetailBinding soldRentRow;

  @NonNull
  public final ViewPropertyDetailBinding soldSizeRow;

  @NonNull
  public final ViewPropertyDetailBinding soldTypeRow;

  /**
   * Backing value for the bindable isListing property. It defaults to false, so until setIsListing
   * is called the first pass shows the sold section.
   */
  @Bindable
  protected boolean mIsListing;

  /**
   * Receives views and row bindings that the subclass has already resolved from the inflated tree.
   * The local field count tells the base class how many observable fields it tracks.
   */
  protected FragmentPropertyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPropertyDetailBinding listingBalconyRow,
      ViewPropertyDetailBinding listingConstructionYearRow,
      ViewPropertyDetailBinding listingDaysActiveRow, LinearLayout listingDetailsContainer,
      ViewPropertyDetailBinding listingEnergyClassRow,
      ViewPropertyDetailBinding listingFireplaceRow, ViewPropertyDetailBinding listingFloorRow,
      ViewPropertyDetailBinding listingHousingCoopRow,
      ViewPropertyDetailBinding listingLivingAreaRow,
      ViewPropertyDetailBinding listingObjectTypeRow,
      ViewPropertyDetailBinding listingOperatingCostRow,
      ViewPropertyDetailBinding listingPageViewsRow, ViewPropertyDetailBinding listingPatioRow,
      ViewPropertyDetailBinding listingPlotAreaRow,
      ViewPropertyDetailBinding listingPricePerm2Row, ViewPropertyDetailBinding listingRentRow,
      ViewPropertyDetailBinding listingTenureFormRow, View propertyDetailsDividerView,
      TextView propertyDetailsTitle, ViewPropertyDetailBinding soldConstructionYearRow,
      LinearLayout soldDetailsContainer, ViewPropertyDetailBinding soldEnergyClassRow,
      ViewPropertyDetailBinding soldFloorRow, ViewPropertyDetailBinding soldListPriceRow,
      ViewPropertyDetailBinding soldRentRow, ViewPropertyDetailBinding soldSizeRow,
      ViewPropertyDetailBinding soldTypeRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listingBalconyRow = listingBalconyRow;
    this.listingConstructionYearRow = listingConstructionYearRow;
    this.listingDaysActiveRow = listingDaysActiveRow;
    this.listingDetailsContainer = listingDetailsContainer;
    this.listingEnergyClassRow = listingEnergyClassRow;
    this.listingFireplaceRow = listingFireplaceRow;
    this.listingFloorRow = listingFloorRow;
    this.listingHousingCoopRow = listingHousingCoopRow;
    this.listingLivingAreaRow = listingLivingAreaRow;
    this.listingObjectTypeRow = listingObjectTypeRow;
    this.listingOperatingCostRow = listingOperatingCostRow;
    this.listingPageViewsRow = listingPageViewsRow;
    this.listingPatioRow = listingPatioRow;
    this.listingPlotAreaRow = listingPlotAreaRow;
    this.listingPricePerm2Row = listingPricePerm2Row;
    this.listingRentRow = listingRentRow;
    this.listingTenureFormRow = listingTenureFormRow;
    this.propertyDetailsDividerView = propertyDetailsDividerView;
    this.propertyDetailsTitle = propertyDetailsTitle;
    this.soldConstructionYearRow = soldConstructionYearRow;
    this.soldDetailsContainer = soldDetailsContainer;
    this.soldEnergyClassRow = soldEnergyClassRow;
    this.soldFloorRow = soldFloorRow;
    this.soldListPriceRow = soldListPriceRow;
    this.soldRentRow = soldRentRow;
    this.soldSizeRow = soldSizeRow;
    this.soldTypeRow = soldTypeRow;
  }

  /**
   * The implementing subclass stores the value and schedules a rebind, so container visibility
   * changes on the next bindings pass rather than inside this call.
   */
  public abstract void setIsListing(boolean isListing);

  public boolean getIsListing() {
    return this.mIsListing;
  }

  /**
   * Inflates with no parent and with the process-wide default component from DataBindingUtil, so
   * no parent layout params are applied to the root view.
   */
  @NonNull
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is the DataBindingComponent handed to the new binding; inflateInternal uses the
   * layout id to build the matching binding class.
   */
  @NonNull
  @Deprecated
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyDetailsBinding>inflateInternal(inflater, R.layout.fragment_property_details, null, false, component);
  }

  /**
   * Delegates with the default component; root and attachToRoot keep their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentPropertyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPropertyDetailsBinding>inflateInternal(inflater, R.layout.fragment_property_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentPropertyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_property_details, because the layout id decides which
   * binding class is built for it.
   */
  @NonNull
  @Deprecated
  public static FragmentPropertyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPropertyDetailsBinding)bind(component, view, R.layout.fragment_property_details);
  }
}
