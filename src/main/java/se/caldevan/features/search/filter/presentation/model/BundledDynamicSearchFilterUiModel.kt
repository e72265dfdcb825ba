/*
 * Collects a search's filter values, area data, sorting, paging and optional map bounds into one
 * immutable value.
 */
package se.caldevan.features.search.filter.presentation.model

import com.google.android.gms.maps.model.LatLngBounds

import java.util.Date

import se.caldevan.data.models.AreaAncestor
import se.caldevan.data.models.AreaPoly
import se.caldevan.data.models.SearchDescription
import se.caldevan.data.models.Suggestion

data class BundledDynamicSearchFilterUiModel(
    val filters: Map<String, String>,
    val areaSuggestions: List<Suggestion>,
    val areaAncestors: Set<AreaAncestor>,
    val direction: String,
    val sort: String,
    val page: Int,
    val bbox: LatLngBounds?,
    val saveSearchDate: Date,
    val areaPoly: AreaPoly?,
    val searchDescription: SearchDescription?
)
