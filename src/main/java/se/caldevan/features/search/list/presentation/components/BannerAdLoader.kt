/*
 * Builds targeting data for one banner ad and requests its view. load picks a slot position by
 * search type and index, adds it to the extras, hands the data to getBannerAdView and returns both
 * when a view comes back; callback gets the Boolean the view loader reports, paired with that same
 * data.
 */
package se.caldevan.features.search.list.presentation.components

import android.content.Context
import lc.Logger
import se.caldevan.data.managers.GoogleAdProperties
import se.caldevan.features.search.list.domain.util.GoogleAdData
import se.caldevan.features.search.shared.SearchType
import v4.BannerAdView

internal class BannerAdLoader(
    private val searchType: SearchType,
    private val properties: GoogleAdProperties,
    private val adIndex: Int,
    private val extras: Map<String, String>,
    private val context: Context,
    private val callback: (Boolean, GoogleAdData) -> Unit
) {
    suspend fun load(): Pair<GoogleAdData, BannerAdView>? {
        return try {
            // adIndex selects from forSaleIndices for LISTINGS and from soldIndices for every
            // other type; with forSaleIndices [3, 9] and adIndex 1, position is 9.
            val position = properties.let {
                when (searchType) {
                    SearchType.LISTINGS -> it.forSaleIndices[adIndex]
                    else -> it.soldIndices[adIndex]
                }
            }

            val adData =
                GoogleAdData(
                    extraParams = this.extras +
                            mapOf(
                                "position" to position.toString(),
                                "dfptest" to properties.dfptest.toString()
                            ),
                    isSearch = searchType == SearchType.LISTINGS,
                    adSizes = properties.adSizes
                )

            // A failed load yields no pair.
            (
                    getBannerAdView(context, adData) {
                        dispatchAdResult(callback, adData, it)
                    }.getOrNull()
                    )?.let { Pair(adData, it) }
        } catch (e: Error) {
            // Only Error throwables are caught here; they are logged and load returns null.
            Logger.error("Create ad view failed: $e")
            null
        }
    }

    private fun dispatchAdResult(
        callback: (Boolean, GoogleAdData) -> Unit,
        data: GoogleAdData,
        it: Boolean
    ) {
        callback(it, data)
    }
}
