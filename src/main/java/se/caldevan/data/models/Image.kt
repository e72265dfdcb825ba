/*
 * Serializable, parcelable image record with dimensions, URL, and optional id, label and blur
 * hash.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class Image(
    val id: String?,
    val width: Int,
    val height: Int,
    val primaryLabel: String?,
    val url: String,
    val blurHash: String?,
) : Parcelable
