/*
 * Either Reset, or Save carrying a nullable listing id and parameter map.
 */
package se.caldevan.features.property.estimation.viewmodel

sealed interface SaveEstimationMode {
    object Reset : SaveEstimationMode
    data class Save(val listingId: Long?, val customEstimationParams: Map<String, String>?) : SaveEstimationMode
}
