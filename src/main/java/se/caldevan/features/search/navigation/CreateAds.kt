package se.caldevan.features.search.navigation

import android.content.Context
import kotlinx.coroutines.coroutineScope
import se.caldevan.data.managers.GoogleAdProperties
import se.caldevan.features.search.list.presentation.model.AdUiModel
import se.caldevan.features.search.shared.SearchType

/**
 * The search list's ads for one search (absent from the tree; written from its caller, SearchActionHandler): one ad
 * view per ad position of [searchType], targeted with [adTargetingProperties]; [callback] hears each ad's load result.
 */
suspend fun createAds(
    context: Context,
    googleAdProperties: GoogleAdProperties,
    adTargetingProperties: Map<String, String>,
    searchType: SearchType,
    callback: (Boolean, AdUiModel) -> Unit,
): List<AdUiModel> = coroutineScope {
    createAdsCoroutine(this, googleAdProperties, adTargetingProperties, searchType, context, callback)
}
