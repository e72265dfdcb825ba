/*
 * Converts a property detail fragment into PropertyDetail, whose only content is the sold price
 * percentage difference.
 */
package se.caldevan.data.models;

import se.caldevan.queries.Fragments.fragment.ListablePropertyFragment;

public final class PropertyDetailKt {
    public static final PropertyDetail toDomain(ListablePropertyFragment.PropertyDetail propertyDetail) {
        ListablePropertyFragment.SoldPricePercentageDiff soldPricePercentageDiff;
        ListablePropertyFragment.OnSoldDetail onSoldDetail = propertyDetail.getOnSoldDetail();
        // The difference is converted only for sold details that carry one; otherwise the model
        // gets null.
        return new PropertyDetail((onSoldDetail == null || (soldPricePercentageDiff = onSoldDetail.getSoldPricePercentageDiff()) == null) ? null : SoldPricePercentageDiffKt.toDomain(soldPricePercentageDiff));
    }
}
