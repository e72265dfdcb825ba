/*
 * Gives each of three screen contexts its logged kebab-case string through an exhaustive when.
 */
package se.caldevan.features.events.caldevan_logger_events

enum class NativeEventContext {
    SEARCH_RESULT_LIST,
    PROPERTY_ACTIVE,
    PROPERTY_SOLD;

    val value: String
        get() = when(this) {
            SEARCH_RESULT_LIST -> "search-result-list"
            PROPERTY_ACTIVE -> "property-active"
            PROPERTY_SOLD -> "property-sold"
        }
}
