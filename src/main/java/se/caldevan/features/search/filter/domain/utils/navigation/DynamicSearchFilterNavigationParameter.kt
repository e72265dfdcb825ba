package se.caldevan.features.search.filter.domain.utils.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A DynamicSearchFilter as a navigation argument, serializable and parcelable; every field is
 * required when decoding. Bbox, drawn area and description are null when the filter has none.
 */
@Serializable
@Parcelize
class DynamicSearchFilterNavigationParameter(
    val filters: Map<String, String>,
    var areaSuggestions: List<SuggestionNavigationParameter>,
    var areaAncestors: Set<AreaAncestorNavigationParameter>,
    var direction: String,
    var sort: String,
    var page: Int,
    var bbox: LatLngBoundsNavigationParameter?,
    var saveSearchDate: DateNavigationParameter,
    var areaPoly: AreaPolyNavigationParameter?,
    var searchDescription: SearchDescriptionNavigationParameter?,
) : Parcelable
