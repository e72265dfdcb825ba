/*
 * Closed set of three listing features, so when-expressions over them can be exhaustive.
 */
package se.caldevan.features.saved.domain.util

sealed class ListingInfoType {
    object HasBalcony : ListingInfoType()
    object HasFireplace : ListingInfoType()
    object HasPatio : ListingInfoType()
}
