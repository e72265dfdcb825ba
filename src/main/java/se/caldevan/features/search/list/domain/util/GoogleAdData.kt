/*
 * Holds ad properties and sizes; the ad unit path follows the listing kind.
 */
package se.caldevan.features.search.list.domain.util

import unnamed.AdSize

data class GoogleAdData(
    val adProperties: Map<String, String>,
    val isForSaleListing: Boolean,
    val adSizes: List<AdSize>
){
    /**
     * Recomputed on every read and never stored.
     */
    val adUnitId: String
        get() = if (isForSaleListing) "/AD_NETWORK_ID/ma_p_search" else "/AD_NETWORK_ID/ma_p_search_sold"
}
