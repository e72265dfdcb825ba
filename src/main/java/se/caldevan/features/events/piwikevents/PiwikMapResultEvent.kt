/*
 * Groups map-screen tracking events under the map_result category. These cover toggling the map
 * link, opening a property, switching map type, showing or hiding the legend and annotation, and
 * centring on location. The sealed class only groups them by name. Its nested classes extend
 * PiwikPlatformEvent, PiwikEstimationEvent or PiwikEvent.PiwikTrackEvent directly, so none is a
 * subtype of PiwikMapResultEvent. StartDrawModeEvent is the one event that leaves map_result.
 */
package se.caldevan.features.events.piwikevents

import com.google.android.gms.maps.GoogleMap
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.MapSoldProperty
import se.caldevan.features.search.shared.SearchType

const val MAP_CATEGORY = "map_result"

sealed class PiwikMapResultEvent : PiwikEvent.PiwikTrackEvent {
    class DeactivateMapLink(val isTablet: Boolean) : PiwikPlatformEvent() {
        override val category: String
            get() = MAP_CATEGORY
        override val action: String
            get() = "deactivate_map_link"
        /**
         * The form factor becomes the name, so link toggles can be split into tablet and phone.
         */
        override val name: String
            get() = if (isTablet) "tablet" else "phone"
    }

    class ActivateMapLink(val isTablet: Boolean) : PiwikPlatformEvent() {
        override val category: String
            get() = MAP_CATEGORY
        override val action: String
            get() = "activate_map_link"
        override val name: String
            get() = if (isTablet) "tablet" else "phone"
    }

    class Open(val property: BaseProperty) : PiwikPlatformEvent() {
        override val category: String
            get() = MAP_CATEGORY
        /**
         * Sold properties are told apart by their runtime type. A MapSoldProperty gives open_sold,
         * and any other BaseProperty gives open_offer.
         */
        override val action: String
            get() = if (property is MapSoldProperty) "open_sold" else "open_offer"
        override val name: String?
            get() = property.street
        /**
         * The property id is converted with toFloat and sent as the value. The street, which may
         * be null, is the name.
         */
        override val value: Float?
            get() = property.id.toFloat()
    }

    /**
     * Unlike its siblings, this extends PiwikEstimationEvent and passes null to its constructor.
     * Its category is still overridden to map_result.
     */
    class ChangeMapMode(val mapType: Int) : PiwikEstimationEvent(null) {
        override val category: String
            get() = MAP_CATEGORY
        override val action: String
            get() = "change_map_mode"
        /**
         * Only GoogleMap.MAP_TYPE_SATELLITE gives satellite. Every other map type, including
         * hybrid and terrain, is reported as standard.
         */
        override val name: String
            get() = if (mapType == GoogleMap.MAP_TYPE_SATELLITE) "satellite" else "standard"
    }

    class ShowLegend : PiwikPlatformEvent() {
        override val category: String
            get() = MAP_CATEGORY
        override val action: String
            get() = "show_legend"
    }

    class HideLegend : PiwikPlatformEvent() {
        override val category: String
            get() = MAP_CATEGORY
        override val action: String
            get() = "hide_legend"
    }

    class ShowAnnotation : PiwikPlatformEvent() {
        override val category: String
            get() = MAP_CATEGORY
        override val action: String
            get() = "show_annotation"
    }

    class HideAnnotation : PiwikPlatformEvent() {
        override val category: String
            get() = MAP_CATEGORY
        override val action: String
            get() = "hide_annotation"
    }

    class CenterOnLocation : PiwikPlatformEvent() {
        override val category: String
            get() = MAP_CATEGORY
        override val action: String
            get() = "center_on_location"
    }

    /**
     * Implements PiwikEvent.PiwikTrackEvent directly, and its category depends on the search
     * instead of being map_result.
     */
    class StartDrawModeEvent(val searchType: SearchType) : PiwikEvent.PiwikTrackEvent {
        /**
         * SearchType.LISTINGS gives search_for_sale, and every other search type gives
         * search_for_sold.
         */
        override val category: String
            get() = if (searchType == SearchType.LISTINGS)
                "search_for_sale"
            else
                "search_for_sold"
        override val action: String
            get() = "map_edit_mode_started"
    }
}
