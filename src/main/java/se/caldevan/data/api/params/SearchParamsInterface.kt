/*
 * Declares creating a SearchRequest and a MapSearchRequest, and turning possibly null
 * SearchFilters into a list of KeyValue filter entries.
 */
package se.caldevan.data.api.params

import se.caldevan.features.search.shared.SearchFilters
import se.caldevan.type.KeyValue
import se.caldevan.type.MapSearchRequest
import se.caldevan.type.SearchRequest

interface SearchParamsInterface {
    fun createSearchRequest(): SearchRequest
    fun createMapSearchRequest(): MapSearchRequest
    fun createSearchRequestFilters(filters: SearchFilters?): List<KeyValue>
}
