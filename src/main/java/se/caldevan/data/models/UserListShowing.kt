/*
 * Plain data holder for one showing of a listing, with optional times, subtitle and image.
 */
package se.caldevan.data.models

data class UserListShowing(
    val listingId: String,
    val title: String,
    val startTime: String?,
    val endTime: String?,
    val displayDate: String,
    val displayTime: String,
    val subTitle: String?,
    val url: String,
    val primaryImageUrl: String?,
)
