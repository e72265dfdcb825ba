/*
 * Declares building a string-valued parameter map and copying search filters into a mutable map.
 */
package se.caldevan.data.api.params

import se.caldevan.features.search.shared.SearchFilters

interface ParamsInterface {
    fun prepareParams(): Map<String, String>
    fun applyFilterParams(filters: SearchFilters?, params: HashMap<String, Any?>)
}
