/*
 * Geometry whose coordinates nest four lists deep down to single numbers, plus type and CRS.
 */
package se.caldevan.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Geometry(
    val type: String,
    val coordinates: List<List<List<List<Double>>>>,
    val crs: CRS
): Parcelable
