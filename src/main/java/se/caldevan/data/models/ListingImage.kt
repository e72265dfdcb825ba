/*
 * Parcelable record of an image's id together with its width and height.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ListingImage(
    val id: Int,
    val width: Int,
    val height: Int,
) : Parcelable
