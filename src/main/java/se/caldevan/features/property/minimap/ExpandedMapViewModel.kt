/*
 * Backs the expanded map screen. It holds observable map state, toggles the map type, picks a
 * marker icon for each kind of property and forwards direction requests to the map use cases.
 * State changes only by copying the current value, so the other settings are kept when the type
 * flips.
 */
package se.caldevan.features.property.minimap

import androidx.lifecycle.ViewModel
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.Project
import se.caldevan.data.models.ProjectPage
import se.caldevan.features.events.piwikevents.PiwikMapResultEvent
import se.caldevan.features.property.minimap.domain.MapUseCases
import se.caldevan.features.search.map.MapMarkerIconManager
import unnamed.MapViewType
import unnamed.MarkerIcon
import unnamed.MarkerIconFactory
import unnamed.ObservableState
import unnamed.StateFactory

class ExpandedMapViewModel(
    private val mapUseCases: MapUseCases,
    private val mapMarkerIconManager: MapMarkerIconManager,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {

    private val _state = StateFactory.create(ExpandedMapState())
    val state: ObservableState<ExpandedMapState> = _state
    val mapType: MapViewType get() = state.value.properties.mapType

    fun changeMapType() {
        val props = state.value.properties
        // Any type other than SATELLITE switches to SATELLITE, not only NORMAL.
        val newType = if (mapType == MapViewType.SATELLITE) MapViewType.NORMAL else MapViewType.SATELLITE
        _state.value = state.value.copy(
            properties = props.copy(mapType = newType)
        )
        // This runs after the state update, so mapType already holds the new type. For example,
        // NORMAL flips to SATELLITE and SATELLITE's value is logged.
        analyticsManager.logEvent(PiwikMapResultEvent.ChangeMapMode(mapType.value))
    }

    /**
     * Listing details get the upcoming-sale or listing icon, projects and project pages get the
     * project icon, and any other property gets the sold icon.
     */
    fun getMapMarker(property: BaseProperty): MarkerIcon {
        return MarkerIconFactory.fromBitmap(when (property) {
            is ListingPropertyDetail -> {
                when {
                    property.isUpcomingSale() ->
                        mapMarkerIconManager.getUpcomingSaleIcon(false, false, false)
                    else ->
                        mapMarkerIconManager.getListingIcon(false, false, false)
                }
            }
            is Project -> mapMarkerIconManager.getProjectIcon(isNoted = false)
            is ProjectPage -> mapMarkerIconManager.getProjectIcon(isNoted = false)
            else -> mapMarkerIconManager.getSoldIcon(false)
        })
    }

    fun onEvent(event: ExpandedMapEvent) {
        when (event) {
            is ExpandedMapEvent.OpenMapDirection -> mapUseCases.openMapDirections(event.property, event.activity)
        }
    }
}
