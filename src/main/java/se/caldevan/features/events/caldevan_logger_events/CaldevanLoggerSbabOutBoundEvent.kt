/*
 * Describes a click that leads out to an SBAB page. Values hold only the sbab-outbound category
 * and the click action. Extras are built from the component pair, a context string chosen from the
 * enum, and whichever UTM query parameters the target url carries. Because extras is a getter, the
 * url is parsed again on each read.
 */
package se.caldevan.features.events.caldevan_logger_events

import android.net.Uri
import kotlin.Pair
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerActionType
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerCategoryType
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerComponentType

class CaldevanLoggerSbabOutBoundEvent(
    private val url: String,
    private val componentType: CaldevanLoggerComponentType,
    private val contextType: SbabOutboundEventContext,
) : CaldevanLoggerEvent {

    override val values: List<Pair<String, String>>
        get() = listOf(
            CaldevanLoggerCategoryType.SbabOutbound.value,
            CaldevanLoggerActionType.Click.value,
        )

    override val extras: List<Pair<String, Any>>
        get() =  buildList {
                add(componentType.value)
                add(
                    "context" to when(contextType) {
                        SbabOutboundEventContext.LOAN_PRE_QUALIFY -> "loan-pre-qualify"
                        SbabOutboundEventContext.CHALLENGE_RATE -> "challenge-rate"
                        SbabOutboundEventContext.MAX_LOAN_ESTIMATE -> "max-loan-estimate"
                        SbabOutboundEventContext.GREEN_MORTGAGE -> "green-mortgages"
                        SbabOutboundEventContext.BEST_MORTGAGE -> "best-mortgage-rate"
                        SbabOutboundEventContext.ESTIMATION_RESULT_PAGE -> "estimation-result-page"
                        SbabOutboundEventContext.PROPERTY_ACTIVE -> "property-active"
                        SbabOutboundEventContext.PROPERTY_SOLD -> "property-sold"
                        SbabOutboundEventContext.MY_CALDEVAN_BOENDE -> "my-caldevan-boende"
                    }
                )
                // Only the UTM parameters present in the url are forwarded
                val urlQueryItems = mutableMapOf<String, String>()
                // Uri.parse does not validate the url. getQueryParameter returns the decoded
                // value, or null when the key is missing, so a parameter written with an empty
                // value is kept as an empty string. For example, a query of ?utm_source=app&ref=1
                // yields {utm_source=app}.
                val uri = Uri.parse(url)
                uri.getQueryParameter("utm_medium")?.let { value ->
                    urlQueryItems["utm_medium"] = value
                }
                uri.getQueryParameter("utm_source")?.let { value ->
                    urlQueryItems["utm_source"] = value
                }
                uri.getQueryParameter("utm_content")?.let { value ->
                    urlQueryItems["utm_content"] = value
                }
                uri.getQueryParameter("utm_campaign")?.let { value ->
                    urlQueryItems["utm_campaign"] = value
                }
                // When no UTM parameter matched, the urlQueryItems key is left out entirely rather
                // than sent as an empty map.
                if(urlQueryItems.isNotEmpty()) {
                    add("urlQueryItems" to urlQueryItems)
                }
            }

}
