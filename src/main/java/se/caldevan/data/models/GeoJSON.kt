/*
 * A GeoJSON object's type plus its geometry, serializable and parcelable.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GeoJSON(
    val type: String,
    val geometry: Geometry
): Parcelable
