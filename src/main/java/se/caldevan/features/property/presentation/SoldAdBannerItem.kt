/*
 * Renders an ad block inside a lazy list item, only when the property is a SoldPropertyDetail; for
 * any other type it draws nothing. The block is a general ad banner followed by a large rate-match
 * banner with fixed image and text resources. The rate-match button passes the current Activity to
 * the view model as a ClickedRateMatcher event.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.features.components.AdBanner
import se.caldevan.features.components.SynergyAdBannerLarge
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.util.getActivity

class SoldAdBannerItem(
    private val property: BaseProperty,
    private val horizontalPadding: Int,
    private val context: Context,
    private val model: PropertyDetailViewModel,
) {

    /**
     * The event needs an Activity; when getActivity yields null for this context the button press
     * sends nothing.
     */
    private fun onRateMatcherClick(context: Context, model: PropertyDetailViewModel) {
        context.getActivity()?.let {
            model.onEvent(PropertyDetailEvent.ClickedRateMatcher(it))
        }
    }

    @Composable
    fun LazyItemScope.AdBannerContent() {
        if (property is SoldPropertyDetail) {
            // The Box fills its area with the theme background behind the banners, and the Column
            // is centred inside it.
            Box(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background),
            ) {
                // Side padding follows the screen's horizontalPadding, and 24.dp at the bottom
                // separates the block from the next list item.
                Column(
                    modifier = Modifier
                        .padding(
                            start = horizontalPadding.dp,
                            end = horizontalPadding.dp,
                            bottom = 24.dp,
                        )
                        .align(Alignment.Center),
                ) {
                    // Slideshow is off, and the 8.dp bottom padding is the only gap between the
                    // two banners.
                    AdBanner(
                        modifier = Modifier
                            .padding(bottom = 8.dp),
                        withSlideshow = false,
                    )
                    // Image, title, description and button label all come from app resources, so
                    // the banner looks the same for every sold property.
                    SynergyAdBannerLarge(
                        image = ImageVector.vectorResource(id = R.drawable.summerhouse),
                        title = stringResource(id = R.string.synergy_ad_banner_rate_match),
                        description = stringResource(id = R.string.synergy_ad_banner_rate_match_description),
                        buttonLabel = stringResource(id = R.string.synergy_ad_banner_rate_match_button),
                        onButtonClick = {
                            onRateMatcherClick(context, model)
                        },
                    )
                }
            }
        }
    }
}
