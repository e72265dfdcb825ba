package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only caldevanId is required; a null showings list is distinct from an empty one.
 */
@Parcelize
data class ListingShowingsModel(
    val caldevanId: Long,
    val streetAddress: String?,
    val caldevanUri: String?,
    val showings: List<Showing>?
) : Parcelable
