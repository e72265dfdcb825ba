/*
 * One log event for a click on the floor-plan button in the image gallery, with no extras and the
 * default event and context pairs.
 */
package se.caldevan.features.events.caldevan_logger_events

import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerActionType
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerCategoryType

class CaldevanLoggerFloorPlanEvent: CaldevanLoggerEvent {

    override val values get() = listOf(CaldevanLoggerCategoryType.ImageGallery.value, CaldevanLoggerActionType.Click.value, "label" to "floorplan-button")
    override val extras get() = emptyList<Pair<String, String>>()
}
