/*
 * Fills the header card of a property with its address, rooms/size/floor line, type and area,
 * price, status badges, a blocked-images button and a price-change row. setProperty first hides
 * every badge and then takes one of two paths. Sold properties show the sold price, the sold badge
 * and icon, and a change computed by SoldPropertyDetail. All others show the list price, one
 * status badge, an optional bidding or green-mortgage badge, and the list-price change from
 * ListingPropertyDetail. Texts come from PropertyFormatter, and each constructor inflates the
 * binding before any setter can run.
 */
package se.caldevan.features.property;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import se.caldevan.R;
import se.caldevan.data.models.BaseProperty;
import se.caldevan.data.models.EnergyClass;
import se.caldevan.data.models.ListingPropertyDetail;
import se.caldevan.data.models.SoldPropertyDetail;
import se.caldevan.databinding.ViewPropertyBaseBinding;
import se.caldevan.util.PropertyFormatter;

public final class PropertyBaseView extends FrameLayout {
    public static final int $stable = 8;
    /**
     * Set by initView in every constructor and read through getBinding, which throws if it is
     * still null.
     */
    public ViewPropertyBaseBinding binding;

    public PropertyBaseView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    /**
     * Inflates the layout without a parent and adds its root as a child of this frame.
     */
    private final void initView() {
        ViewPropertyBaseBinding inflate = ViewPropertyBaseBinding.inflate(LayoutInflater.from(getContext()));
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context))");
        setBinding(inflate);
        addView(getBinding().getRoot());
    }

    public PropertyBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    public PropertyBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        initView();
    }

    /**
     * Throws UninitializedPropertyAccessException when binding is null, so the trailing return is
     * never reached.
     */
    public final ViewPropertyBaseBinding getBinding() {
        ViewPropertyBaseBinding viewPropertyBaseBinding = this.binding;
        if (viewPropertyBaseBinding != null) {
            return viewPropertyBaseBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(ViewPropertyBaseBinding viewPropertyBaseBinding) {
        Intrinsics.checkNotNullParameter(viewPropertyBaseBinding, "<set-?>");
        this.binding = viewPropertyBaseBinding;
    }

    public final void setProperty(BaseProperty property) {
        Integer listPriceChange;
        Intrinsics.checkNotNullParameter(property, "property");
        getBinding().propertyAddressTextView.setText(property.getStreet());
        TextView textView = getBinding().propertyRoomsSizeTextview;
        PropertyFormatter propertyFormatter = PropertyFormatter.INSTANCE;
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        textView.setText(propertyFormatter.areaRoomsFloor(property, resources));
        getBinding().propertyTypeAreaTextView.setText(propertyFormatter.typeArea(property));
        // All six badges are hidden first (8 is View.GONE, 0 is View.VISIBLE). A reused view then
        // shows only the badges that the branches below turn back on.
        getBinding().propertyBadgeForsaleTextView.setVisibility(8);
        getBinding().propertyBadgeSoldTextView.setVisibility(8);
        getBinding().propertyBadgeNewConstructionTextView.setVisibility(8);
        getBinding().propertyBadgeUpcomingSaleTextView.setVisibility(8);
        getBinding().propertyBadgeBiddingStartedTextView.setVisibility(8);
        getBinding().propertyBadgeGreenMortgageTextView.setVisibility(8);
        // Stays null unless the property is a ListingPropertyDetail, and is used only for the
        // green-mortgage check.
        ListingPropertyDetail listingPropertyDetail = null;
        // Every branch of the sold path ends in a return, so the blocked-images button and the
        // list-price logic below never run for sold properties.
        if (property instanceof SoldPropertyDetail) {
            TextView textView2 = getBinding().propertyPriceTextView;
            Resources resources2 = getResources();
            Intrinsics.checkNotNullExpressionValue(resources2, "resources");
            textView2.setText(propertyFormatter.soldPrice(property, resources2));
            getBinding().propertyBadgeSoldTextView.setVisibility(0);
            getBinding().propertySoldIconImageView.setVisibility(0);
            double calculatePriceChange = ((SoldPropertyDetail) property).calculatePriceChange();
            getBinding().priceDetailTextView.setText(propertyFormatter.formatPriceChange(calculatePriceChange));
            getBinding().priceChangeContainer.setVisibility(0);
            // The sign picks the icon. For example, 5.0 shows the increase arrow and -2.5 the
            // decrease arrow. Exactly 0.0 hides the whole change row, even though its text was
            // already set.
            if (calculatePriceChange > 0.0d) {
                getBinding().priceDetailTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_price_increase_small, 0, 0, 0);
                return;
            } else if (calculatePriceChange < 0.0d) {
                getBinding().priceDetailTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_price_decrease_small, 0, 0, 0);
                return;
            } else {
                getBinding().priceChangeContainer.setVisibility(8);
                return;
            }
        }
        TextView textView3 = getBinding().propertyPriceTextView;
        Resources resources3 = getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "resources");
        textView3.setText(propertyFormatter.listPrice(property, resources3));
        getBinding().propertySoldIconImageView.setVisibility(8);
        // Only the first matching status badge is shown, so a new-construction listing that is
        // also an upcoming sale shows just the new-construction badge.
        if (property.isNewConstruction()) {
            getBinding().propertyBadgeNewConstructionTextView.setVisibility(0);
        } else if (property.isUpcomingSale()) {
            getBinding().propertyBadgeUpcomingSaleTextView.setVisibility(0);
        } else {
            getBinding().propertyBadgeForsaleTextView.setVisibility(0);
        }
        // The green-mortgage badge is checked only when bidding has not started. It then needs a
        // ListingPropertyDetail whose energy class is present and eligible.
        if (property.hasBiddingStarted()) {
            getBinding().propertyBadgeBiddingStartedTextView.setVisibility(0);
        } else {
            if (property instanceof ListingPropertyDetail) {
                listingPropertyDetail = (ListingPropertyDetail) property;
            }
            if (listingPropertyDetail != null) {
                EnergyClass energyClass = listingPropertyDetail.getEnergyClass();
                if (energyClass != null && energyClass.isEligibleForGreenMortgage()) {
                    getBinding().propertyBadgeGreenMortgageTextView.setVisibility(0);
                }
            }
        }
        if (property.hasBlockedImages()) {
            getBinding().blockedImageButton.setVisibility(0);
        } else {
            getBinding().blockedImageButton.setVisibility(8);
        }
        ListingPropertyDetail listingPropertyDetail2 = (ListingPropertyDetail) property;
        // A null or zero change falls through and hides the row. For example, -50000 picks the
        // decrease icon and 20000 the increase icon, and either one shows the formatted difference
        // from listingPriceDifference.
        if (listingPropertyDetail2.getListPriceChange() != null) {
            listPriceChange = listingPropertyDetail2.getListPriceChange();
            if (listPriceChange == null || listPriceChange.intValue() != 0) {
                if (listingPropertyDetail2.getListPriceChange().intValue() < 0) {
                    getBinding().priceDetailTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_price_decrease_small, 0, 0, 0);
                } else if (listingPropertyDetail2.getListPriceChange().intValue() > 0) {
                    getBinding().priceDetailTextView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_price_increase_small, 0, 0, 0);
                }
                TextView textView4 = getBinding().priceDetailTextView;
                Resources resources4 = getResources();
                Intrinsics.checkNotNullExpressionValue(resources4, "resources");
                textView4.setText(propertyFormatter.listingPriceDifference(listingPropertyDetail2, resources4));
                getBinding().priceChangeContainer.setVisibility(0);
                return;
            }
        }
        // Reached whenever there is no non-zero list-price change.
        getBinding().priceChangeContainer.setVisibility(8);
    }
}
