/*
 * Wraps a search result as a listing or sold property, mapping whichever variant is present and
 * returning null when neither is set.
 */
package se.caldevan.data.models

import se.caldevan.queries.AggregatedSavedSearchesResultsQuery

data class AggregatedSavedSearchProperty(
    val property: BaseProperty,
) {
    companion object {
        fun fromGraphql(it: AggregatedSavedSearchesResultsQuery.SearchResult): AggregatedSavedSearchProperty? =
            when {
                // Listing is checked first, so a result carrying both variants maps as a listing.
                it.onListing != null ->
                    ListingProperty.fromGraphql(it.onListing)

                it.onSoldProperty != null ->
                    SoldProperty.fromGraphql(it.onSoldProperty)

                else ->
                    null
            }?.let(::AggregatedSavedSearchProperty)
    }
}
