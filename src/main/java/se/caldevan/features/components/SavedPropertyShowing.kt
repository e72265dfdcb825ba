/*
 * Pairs a listing property with an optional showing, under an id joined from the listing id and
 * the showing's start time.
 */
package se.caldevan.features.components

import se.caldevan.data.models.ListingProperty
import se.caldevan.data.models.Showing

data class SavedPropertyShowing(
    val id: String,
    val listingId: Long,
    val address: String?,
    val caldevanUri: String?,
    val showing: Showing?,
) {
    companion object {
        /**
         * The id parts join with no separator: listing 42 with start time 1000 gives "421000", and
         * no showing gives "42null".
         */
        fun fromListingProperty(
            property: ListingProperty,
            showing: Showing?,
        ) = SavedPropertyShowing(
            id = "${property.id}${showing?.startTime?.time}",
            listingId = property.id,
            address = property.streetAddress,
            caldevanUri = property.caldevanUri,
            showing = showing,
        )
    }
}
