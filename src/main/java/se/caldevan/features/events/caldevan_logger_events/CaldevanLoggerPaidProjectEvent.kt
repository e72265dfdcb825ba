/*
 * Builds the log payload for a click on a paid project ad. Values hold the click action, the
 * paid-project-ad category and a combined label. Extras repeat each constructor field under its
 * own key, next to the component pair, and both lists are rebuilt on every read.
 */
package se.caldevan.features.events.caldevan_logger_events

import kotlin.Pair
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerActionType
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerCategoryType
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerComponentType

class CaldevanLoggerPaidProjectEvent(
    private val componentType: CaldevanLoggerComponentType,
    private val developerName: String,
    private val developerId: String,
    private val projectId: String,
    private val projectName: String,
) : CaldevanLoggerEvent {

    /**
     * The action pair comes before the category pair here, and the label joins the fields so that
     * developer Dev, project Park and id p1 give "Dev - Park, p1".
     */
    override val values: List<Pair<String, String>>
        get() = listOf(
            CaldevanLoggerActionType.Click.value,
            CaldevanLoggerCategoryType.PaidProjectAd.value,
            "label" to "$developerName - $projectName, $projectId",
        )

    override val extras: List<Pair<String, String>>
        get() = listOf(
            componentType.value,
            "developer_id" to developerId,
            "developer_name" to developerName,
            "project_id" to projectId,
            "project_name" to projectName,
        )

}
