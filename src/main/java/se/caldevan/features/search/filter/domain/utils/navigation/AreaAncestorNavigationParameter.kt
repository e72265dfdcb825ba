/*
 * Bundles an area's name, id, child id and nullable type as a navigation argument.
 */
package se.caldevan.features.search.filter.domain.utils.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import se.caldevan.data.models.AreaType

/**
 * Serializable and Parcelable both come from annotations, so every field type must support both
 * mechanisms.
 */
@Serializable
@Parcelize
data class AreaAncestorNavigationParameter(
    val name: String, val id: Long, val childId: Long, val type: AreaType?
) : Parcelable
