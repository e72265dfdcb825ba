/*
 * Supplies one lazy-list item that shows the sold banner. Its filter button, with the round filter
 * icon and the saved_filter label, sends TogglePopup(true) to the view model.
 */
package se.caldevan.features.saved.presentation.saved_properties

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import se.caldevan.R
import se.caldevan.features.saved.domain.util.BannerButtonData
import se.caldevan.features.saved.domain.util.SaleType
import se.caldevan.features.saved.presentation.saved_properties.components.SavedContentListBanner

internal class SoldBannerItem(
    private val context: Context,
    private val model: SavedPropertiesViewModel
) : @Composable (LazyItemScope.() -> Unit) {

    @Composable
    override fun invoke(lazyItemScope: LazyItemScope) {
        renderSoldBanner()
    }

    @Composable
    fun renderSoldBanner() {
        SavedContentListBanner(
            saleType = SaleType.Sold,
            buttonData = BannerButtonData(
                icon = R.drawable.round_filter_list_24,
                buttonText = context.getString(R.string.saved_filter),
                onClick = {
                    model.onEvent(SavedPropertiesEvent.TogglePopup(true))
                }
            )
        )
    }
}
