/*
 * Parcelable data holding a listing's caldevanId, its images and an optional location.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListingGalleryModel(
    val caldevanId: Long,
    val images: List<Image>,
    val location: Location?,
) : Parcelable
