/*
 * Logs an action on a sponsored article under the ContentAd category, labelled with the article
 * title.
 */
package se.caldevan.features.events.caldevan_logger_events

import se.caldevan.data.models.Article
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerActionType
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerCategoryType

class CaldevanLoggerNativeAdEvent(val article: Article, val actionType: CaldevanLoggerActionType, val eventContext: NativeEventContext): CaldevanLoggerEvent {

    override val values get() = listOf(CaldevanLoggerCategoryType.ContentAd.value, actionType.value, "label" to (article.title ?: ""))

    /**
     * sponsorName and sponsored are added only when non-null, and the "context" extra is always
     * appended last. That extra is separate from the interface's context property.
     */
    override val extras get() = mutableListOf<Pair<String, Any>>().also {
        article.sponsorName?.let { sponsorName ->
            it.add("sponsorName" to sponsorName)
        }
        article.sponsored?.let { sponsored ->
            it.add("sponsored" to sponsored)
        }
        it.add("context" to eventContext.value)
    }
}
