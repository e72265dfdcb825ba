package se.caldevan.features.my_property.presentation.valuation.components

import androidx.compose.runtime.Composable
import se.caldevan.features.components.AdBanner

/**
 * The banner here is always built with isPreview = true.
 */
internal object AdBannerPreviewContent {
    
    // Ignores the given String and shows an ad banner
    val AdBannerPreviews: @Composable (String) -> Unit = {

            AdBanner(isPreview = true)

    }
    
}
