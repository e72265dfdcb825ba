/*
 * Starts one concurrent ad creation per configured slot in the given scope, waits for all of them
 * and returns the ads that were built, in slot order.
 */
package se.caldevan.features.search.navigation

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import se.caldevan.data.managers.GoogleAdProperties
import se.caldevan.features.search.list.presentation.model.AdUiModel
import se.caldevan.features.search.shared.SearchType

suspend fun createAdsCoroutine(
    cs: CoroutineScope,
    googleAdProperties: GoogleAdProperties,
    deviceInfoMap: Map<String, String>,
    searchType: SearchType,
    context: Context,
    dfpdHandler: (Boolean, AdUiModel) -> Unit
): List<AdUiModel> {
    val asyncList = mutableListOf<Deferred<AdUiModel?>>()
    // Only the list size is used: each job gets its position 0 to count-1, not the stored index
    // value, and zero indices give an empty result.
    val count =
        if (searchType == SearchType.LISTINGS) googleAdProperties.forSaleIndices.size else googleAdProperties.soldIndices.size

    repeat(count) { idx ->
        val async = cs.async {
            createAdViewCoroutine(
                searchType,
                googleAdProperties,
                deviceInfoMap,
                idx,
                context,
                dfpdHandler
            )
        }
        asyncList.add(async)
    }

    // awaitAll keeps start order; null results are dropped, so the list can be shorter than count.
    return asyncList.awaitAll().filterNotNull()
}
