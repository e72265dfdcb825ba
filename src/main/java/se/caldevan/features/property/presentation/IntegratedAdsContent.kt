/*
 * Renders the integrated ads held in the view model's state as one lazy item. Taps pass through
 * onIntegratedAdClicked, which forwards a ClickIntegratedAd event with the context, but only for
 * ads that have a URL.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.IntegratedAd
import se.caldevan.features.my_property.presentation.valuation.components.IntegratedAdsSimpleView
import se.caldevan.features.property.PropertyDetailViewModel

internal class IntegratedAdsContent(
    private val horizontalPadding: Int,
    private val model: PropertyDetailViewModel,
    private val context: Context,
) : @Composable LazyItemScope.() -> Unit {
    
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        // The ads are read from the view model's state on each composition, not stored in this
        // class.
        val ads = model.state.value.integratedAds
        IntegratedAdsSimpleView(
            ads = ads,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = horizontalPadding.dp, vertical = 16.dp),
            onTap = { advertiser, type, ad ->
                onIntegratedAdClicked(model, context, advertiser, type, ad)
            }
        )
    }

    /**
     * The advertiser and type come unchanged from the IntegratedAdsSimpleView tap callback.
     */
    private fun onIntegratedAdClicked(
        model: PropertyDetailViewModel,
        context: Context,
        advertiser: String,
        type: String,
        integratedAd: IntegratedAd
    ) {
        // Ads without a URL are ignored on tap, so no event reaches the view model.
        if (integratedAd.url != null) {
            model.onEvent(
                PropertyDetailEvent.ClickIntegratedAd(
                    context = context,
                    advertiser = advertiser,
                    type = type,
                    integratedAd = integratedAd
                )
            )
        }
    }
}
