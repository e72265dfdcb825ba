/*
 * Lays out SaleTypeBanner for many SaleType singletons in one Column, in three groups: four types
 * at the default size, then six at LabelSize.MEDIUM, then the same six at LabelSize.LARGE. 8 dp
 * spacers separate banners within a group and 16 dp spacers separate groups, so the change of size
 * stands out. Nothing here holds state or handles input.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun saleTypeBannerContent() {
    Column {
        // No size argument is given, so these first four banners use SaleTypeBanner's default
        // size.
        SaleTypeBanner(
            saleType = SaleType.Listing.INSTANCE,
        )
        Spacer(Modifier.size(8.dp))
        SaleTypeBanner(
            saleType = SaleType.Sold.INSTANCE,
        )
        Spacer(Modifier.size(8.dp))
        SaleTypeBanner(
            saleType = SaleType.NewProduction.INSTANCE,
        )
        Spacer(Modifier.size(8.dp))
        SaleTypeBanner(
            saleType = SaleType.Ad.INSTANCE,
        )
        // This wider 16 dp gap marks the move from the default-size group to the MEDIUM group.
        Spacer(Modifier.size(16.dp))
        SaleTypeBanner(
            saleType = SaleType.PaidProject.INSTANCE,
            size = LabelSize.MEDIUM,
        )
        Spacer(Modifier.size(8.dp))
        SaleTypeBanner(
            saleType = SaleType.NewProductionProjectPlanned.INSTANCE,
            size = LabelSize.MEDIUM,
        )
        Spacer(Modifier.size(8.dp))
        SaleTypeBanner(
            saleType = SaleType.SoldLastBid.INSTANCE,
            size = LabelSize.MEDIUM,
        )
        Spacer(Modifier.size(8.dp))
        SaleTypeBanner(
            saleType = SaleType.SoldTitleDeed.INSTANCE,
            size = LabelSize.MEDIUM,
        )
        Spacer(Modifier.size(8.dp))
        SaleTypeBanner(
            saleType = SaleType.Removed.INSTANCE,
            size = LabelSize.MEDIUM,
        )
        Spacer(Modifier.size(8.dp))
        SaleTypeBanner(
            saleType = SaleType.SoldAsUpcomingSale.INSTANCE,
            size = LabelSize.MEDIUM,
        )
        // A second 16 dp gap begins the LARGE group, which repeats the MEDIUM types in the same
        // order so each pair can be compared by size.
        Spacer(Modifier.size(16.dp))
        SaleTypeBanner(
            saleType = SaleType.PaidProject.INSTANCE,
            size = LabelSize.LARGE,
        )
        Spacer(Modifier.size(8.dp))
        SaleTypeBanner(
            saleType = SaleType.NewProductionProjectPlanned.INSTANCE,
            size = LabelSize.LARGE,
        )
        Spacer(Modifier.size(8.dp))
        SaleTypeBanner(
            saleType = SaleType.SoldLastBid.INSTANCE,
            size = LabelSize.LARGE,
        )
        Spacer(Modifier.size(8.dp))
        SaleTypeBanner(
            saleType = SaleType.SoldTitleDeed.INSTANCE,
            size = LabelSize.LARGE,
        )
        Spacer(Modifier.size(8.dp))
        SaleTypeBanner(
            saleType = SaleType.Removed.INSTANCE,
            size = LabelSize.LARGE,
        )
        Spacer(Modifier.size(8.dp))
        // This is the last banner, and the Column ends after it with no trailing spacer.
        SaleTypeBanner(
            saleType = SaleType.SoldAsUpcomingSale.INSTANCE,
            size = LabelSize.LARGE,
        )
    }
}
