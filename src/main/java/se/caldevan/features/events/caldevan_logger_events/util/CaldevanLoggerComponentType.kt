/*
 * Names the screen component a log event came from, and value yields a "component" pair that the
 * paid-project and SBAB events add to their extras rather than their values.
 */
package se.caldevan.features.events.caldevan_logger_events.util

import kotlin.Pair

sealed class CaldevanLoggerComponentType {

    object PropertyDetails: CaldevanLoggerComponentType()

    object MyProperty: CaldevanLoggerComponentType()

    object SearchResultList: CaldevanLoggerComponentType()

    object SearchResultMap: CaldevanLoggerComponentType()

    object ListingDetails: CaldevanLoggerComponentType()

    object EstimationResult: CaldevanLoggerComponentType()

    object Showings: CaldevanLoggerComponentType()

    object InterestRateChallenge: CaldevanLoggerComponentType()

    object SearchResultTopFormat: CaldevanLoggerComponentType()

    val value: Pair<String, String>
        get() {
            /**
             * Logged strings do not always follow the object names: SearchResultList sends
             * search-results-list, Showings sends listing-details-showings and
             * SearchResultTopFormat sends fastformat. Search by the sent string when matching
             * logs. The when has no else, so each new object needs a branch.
             */
            return when(this) {
                is PropertyDetails -> "component" to "property-details"
                is MyProperty -> "component" to "my-property"
                is SearchResultList -> "component" to "search-results-list"
                is SearchResultMap -> "component" to "search-results-map"
                is ListingDetails -> "component" to "listing-details"
                is EstimationResult -> "component" to "estimation-result"
                is Showings -> "component" to "listing-details-showings"
                is InterestRateChallenge -> "component" to "interest-rate-challenge"
                is SearchResultTopFormat -> "component" to "fastformat"
            }
        }
}
