/*
 * Shows the view model's integrated ads in a padded, full-width list. Each ad tap is routed
 * through a remembered callback to a private handler. The handler forwards a ClickIntegratedAd
 * event only when the ad has a URL.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.IntegratedAd
import se.caldevan.features.my_property.presentation.valuation.components.IntegratedAdsSimpleView
import se.caldevan.features.property.PropertyDetailViewModel

class IntegratedAdsSectionItem(
    private val paddingStart: Int,
    private val model: PropertyDetailViewModel,
    private val context: Context,
    ) {

    /**
     * id and cid are passed through unchanged and may be null; only the ad's URL is checked.
     */
    private fun onIntegratedAdClicked(model: PropertyDetailViewModel, context: Context, id: String?, cid: String?, integratedAd: IntegratedAd) {
        // An ad without a URL has nowhere to go, so the tap sends no event.
        if (integratedAd.url == null) return
        model.onEvent(PropertyDetailEvent.ClickIntegratedAd(context, id, cid, integratedAd))
    }

    @Composable
    fun LazyItemScope.renderIntegratedAds() {
        // The ad list is read from the view model's current state value each time this composes.
        // The click lambda is remembered on model and context, so it is rebuilt only when one of
        // them changes.
        IntegratedAdsSimpleView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = paddingStart.dp, vertical = 16.dp),
            integratedAds = model.state.value.integratedAds,
            handleIntegratedAdClicked = remember(model, context) {
                { id: String?, cid: String?, integratedAd: IntegratedAd ->
                    onIntegratedAdClicked(
                        model = model,
                        context = context,
                        id = id,
                        cid = cid,
                        integratedAd = integratedAd
                    )
                }
            }
        )
    }

}
