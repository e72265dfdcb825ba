/*
 * Holds one chosen area suggestion and its optional parent area, for passing between screens as a
 * navigation argument.
 */
package se.caldevan.features.search.filter.domain.utils.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import se.caldevan.data.models.AreaType

/**
 * With both annotations, the same class works with kotlinx serialization and Android Parcel.
 */
@Serializable
@Parcelize
data class SuggestionNavigationParameter(
    val id: Long,
    val suggestion: String,
    val type: AreaType?,
    val parentId: Long?,
    val parentName: String?,
    val parentType: AreaType?
) : Parcelable
