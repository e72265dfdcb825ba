/*
 * Plain record, not Parcelable, pairing a property id with a timestamp string.
 */
package se.caldevan.data.models

data class ListingVisit(
    val propertyId: Long,
    val timestamp: String,
)
