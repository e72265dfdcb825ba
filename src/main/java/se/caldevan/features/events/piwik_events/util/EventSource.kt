/*
 * Names where an event originated, with paramValue giving each source's lowercase parameter
 * string, e.g. AUTO_COMPLETE becomes auto_complete.
 */
package se.caldevan.features.events.piwik_events.util

enum class EventSource {
    LIST,
    MAP,
    PROPERTY,
    AUTO_COMPLETE;

    fun paramValue(): String {
        return when (this) {
            LIST -> "list"
            MAP -> "map"
            PROPERTY -> "property"
            AUTO_COMPLETE -> "auto_complete"
        }
    }
}
