package se.caldevan.features.saved.domain.util

import se.caldevan.data.models.ListingProperty
import se.caldevan.data.models.Showing

/**
 * Represents a property showing maintained in the UI model layer.
 *
 * The [showing] may be absent, in which case the model only refers to the listing itself.
 */
data class SavedPropertyShowing(
    val id: String,
    val listingId: Long,
    val address: String?,
    val caldevanUri: String?,
    val showing: Showing?,
) {
    companion object {
        /**
         * Id joins listing id and startTime.time with no separator: listing 12 with time 1000
         * gives "121000", and listing 12 without a showing gives "12null".
         */
        fun fromListingProperty(listingProperty: ListingProperty, showing: Showing?): SavedPropertyShowing {
            return SavedPropertyShowing(
                // Listing id followed by the showing start time (or "null" when there is none)
                id = "${listingProperty.id}${showing?.startTime?.time}",
                listingId = listingProperty.id,
                address = listingProperty.streetAddress,
                caldevanUri = listingProperty.caldevanUri,
                showing = showing,
            )
        }
    }
}
