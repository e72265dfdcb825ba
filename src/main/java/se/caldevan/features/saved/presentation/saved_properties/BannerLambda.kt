package se.caldevan.features.saved.presentation.saved_properties

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import se.caldevan.features.saved.domain.util.SaleType
import se.caldevan.features.saved.presentation.saved_properties.components.SavedContentListBanner

// List item content showing the banner for saved listings
internal val savedListingBannerItem: @Composable LazyItemScope.() -> Unit = {
    SavedContentListBanner(SaleType.Listing)
}
