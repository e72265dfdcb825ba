/*
 * Tracking events under DEVICE_CATEGORY: DarkMode sends its on string as name and hour as value,
 * and MapRenderer sends only its type string as name.
 */
package se.caldevan.features.events.piwik_events

sealed class PiwikDeviceEvent : PiwikEvent.PiwikTrackEvent {
    class DarkMode(val on: String, val hour: Float) : PiwikDeviceEvent() {
        override val category: String = DEVICE_CATEGORY
        override val action: String = "dark_mode"
        override val name: String = on
        override val value: Float? = hour
    }

    class MapRenderer(val type: String) : PiwikDeviceEvent() {
        override val category: String = DEVICE_CATEGORY
        override val action: String = "map_renderer"
        override val name: String = type
    }
}
