/*
 * Models the property page's logging events as a closed set of subtypes of CaldevanLoggerEvent,
 * each turning its constructor arguments into string pairs. Every subtype supplies values, a short
 * list holding the event pair and the context pair, and extras, the remaining key-value pairs. The
 * nested sealed types decide which pairs are added. The context is the sold or the active pair,
 * chosen from a sold flag, a PropertyStatus or, through getPageTypeForProperty, a CaldevanType.
 * Most lists sit behind getters, so each read builds a new list from the current arguments.
 */
package se.caldevan.features.events.caldevan_logger_events

import se.caldevan.data.models.CaldevanType
import se.caldevan.data.models.IntegratedAd
import se.caldevan.data.models.Project
import se.caldevan.data.models.PropertyReference
import se.caldevan.data.models.PropertyStatus
import se.caldevan.data.models.Tracking

/**
 * Being sealed, every subtype is declared in this file, so a when over these events can list all
 * of them without an else branch.
 */
sealed class CaldevanLoggerPropertyEvent : CaldevanLoggerEvent {

    /**
     * A plain class rather than a data class, and it does not override equals, so two instances
     * holding the same reference compare by identity and are not equal.
     */
    class PropertyViewed(val propertyReference: PropertyReference) : CaldevanLoggerPropertyEvent() {
        override val extras get() = emptyList<Pair<String, String>>()
        /**
         * The context comes from the property's CaldevanType rather than a sold flag. The event pair
         * is the inherited one, since this class does not override it.
         */
        override val values get() = listOf(event, getPageTypeForProperty(propertyReference))
    }

    data class ClickAgencyEvent(val agencyName: String) : CaldevanLoggerPropertyEvent() {
        /**
         * event and context are set once at construction, while extras and values are getters that
         * are rebuilt on every read.
         */
        override val event = eventLinkClicked
        override val context = contextPropertySold
        override val extras get() = listOf("destination" to "hittamaklare", "agency" to agencyName, typeExternal)
        override val values get() = listOf(event, context)
    }

    data class ClickAgentNameEvent(val isSold: Boolean, val isPremium: Boolean) : CaldevanLoggerPropertyEvent() {
        override val event = eventLinkClicked
        /**
         * true gives the sold context and false the active one; the other flag-driven events below
         * make the same choice.
         */
        override val context = if (isSold) contextPropertySold else contextPropertyActive
        /**
         * The premium flag is sent as the text true or false.
         */
        override val extras get() = listOf("section" to "responsible_agent", "premium" to isPremium.toString(), "destination" to "hittamaklare", typeExternal)
        override val values get() = listOf(event, context)
    }

    data class ClickCallAgentEvent(val isPremium: Boolean, val propertySold: Boolean) : CaldevanLoggerPropertyEvent() {
        override val event = eventComponentClicked
        /**
         * Unlike ClickAgentNameEvent, the sold flag is the second parameter here, so positional
         * calls must keep that order.
         */
        override val context = if (propertySold) contextPropertySold else contextPropertyActive
        /**
         * The call and mail events differ only in this form pair.
         */
        override val extras get() = listOf(componentButton, "form" to "call_agent", "premium" to isPremium.toString())
        override val values get() = listOf(event, context)
    }

    data class ClickMailAgentEvent(val isPremium: Boolean, val propertySold: Boolean) : CaldevanLoggerPropertyEvent() {
        override val event = eventComponentClicked
        override val context = if (propertySold) contextPropertySold else contextPropertyActive
        override val extras get() = listOf(componentButton, "form" to "mail_agent", "premium" to isPremium.toString())
        override val values get() = listOf(event, context)
    }

    class CustomPropertyEvent(val tracking: Tracking): CaldevanLoggerPropertyEvent() {
        override val context = contextPropertyActive
        override val event =  "event" to tracking.eventName
        /**
         * Lists context before event, the reverse of the click events above.
         */
        override val values get() = listOf(context, event)
        /**
         * It is appended after the tracking pairs, so it is always the last extra. A tracking key
         * named section would still appear as its own separate pair.
         */
        private val section = "section" to "info_section"
        // Tracking properties without a value are left out
        override val extras get() = tracking.properties.map.mapNotNull { (key, value: Any?) ->
            value?.let {
                key to value
            }
        }.toMutableList<Pair<String, Any>>().apply {
            add(section)
        }.toList()
    }

    data class KunskapEvent(val isSold: Boolean) : CaldevanLoggerPropertyEvent() {
        override val event = eventLinkClicked
        override val context = if (isSold) contextPropertySold else contextPropertyActive
        override val extras get() = listOf("destination" to "kunskap", typeInternal)
        override val values get() = listOf(event, context)
    }

    data class PropertyIntegratedAdEvent(val ad: IntegratedAd?, val advertiser: String?, val title: String?) : CaldevanLoggerPropertyEvent() {
        override val event = eventAdClicked
        /**
         * context is not overridden here, so the inherited one is used, placed before the event.
         */
        override val values get() = listOf(context, event)
        /**
         * Each nullable argument falls back to an empty string, so all four pairs are always
         * present. For example, a null ad with advertiser X and a null title gives advertiser X,
         * with title and copy as empty strings.
         */
        override val extras: List<Pair<String, Any>> get() = mutableListOf<Pair<String, Any>>().apply {
            add(typeIntegrated)
            add("advertiser" to (advertiser ?: ""))
            add("title" to (title ?: ""))
            add("copy" to (ad?.text ?: ""))
        }.toList()
    }

    data class CaldevanLoggerCalculatorEvent(val eventType: CalculatorEventType) : CaldevanLoggerPropertyEvent() {
        override val context = contextPropertyActive

        /**
         * This holds only a component pair; the event name travels in values instead.
         */
        override val extras get() = mutableListOf<Pair<String, String>>().apply {
            add("component" to "property_calculator")
        }.toList()

        override val values: List<Pair<String, String>>
            get() {
                // The when is exhaustive over the sealed CalculatorEventType with no else, so
                // adding a subtype fails to compile until it is given a name here.
                val eventName = when (eventType) {
                    CalculatorEventType.ChangeCalculationClicked -> "change_calculation_clicked"
                    CalculatorEventType.DownpaymentChanged -> "downpayment_changed"
                    CalculatorEventType.ExpectedPriceChanged -> "expected_price_changed"
                    CalculatorEventType.InterestRateChanged -> "interest_rate_changed"
                    CalculatorEventType.MonthlyIncomeChanged -> "monthly_income_changed"
                }
                // This class does not override event; its event pair is built here. For example,
                // InterestRateChanged gives event to interest_rate_changed followed by the active
                // context.
                return listOf("event" to eventName, context)
            }
    }

    data class CaldevanLoggerSbabPropertyEvent(val eventType: SbabEventType) : CaldevanLoggerPropertyEvent() {
        override val event = eventAdClicked

        /**
         * The advertiser pair comes first, then href from the subtype's url, its destination and
         * its campaign pair. Every subtype except SbabRanteMatchen adds a section pair last.
         */
        override val extras get() = mutableListOf<Pair<String, String>>().apply {
            add("advertiser" to "sbab")
            when (eventType) {
                is SbabEventType.SbabRanteMatchen -> {
                    add("href" to eventType.url)
                    add("destination" to "rantematchen")
                    add(campaignByt)
                }
                is SbabEventType.ApplyLoanProposal -> {
                    add("href" to eventType.url)
                    add("destination" to "ansok_om_lanelofte")
                    add(campaignKop)
                    add("section" to "property_calculator")
                }
                is SbabEventType.MaxLoanEstimate -> {
                    add("href" to eventType.url)
                    add("destination" to "bolanekalkyl")
                    add(campaignKop)
                    add("section" to "property_calculator")
                }
                is SbabEventType.LoanProposal -> {
                    add("href" to eventType.url)
                    add("destination" to "lanelofte")
                    add(campaignKop)
                    add("section" to "showings")
                }
            }
        }.toList()

        override val values: List<Pair<String, String>>
            get() {
                // This local context shadows the inherited property, which this class leaves
                // untouched. Only SbabRanteMatchen can be sold, and with its default status it is.
                // For example, SbabRanteMatchen() gives the sold context, while LoanProposal
                // always gives the active one.
                val context = when (eventType) {
                    is SbabEventType.SbabRanteMatchen -> {
                        if (eventType.propertyStatus == PropertyStatus.SOLD) contextPropertySold else contextPropertyActive
                    }
                    else -> contextPropertyActive
                }
                return listOf(event, context)
            }
    }

    /**
     * isSold defaults to false, so callers that omit it log the active context.
     */
    data class PaidProjectEvent(val isSold: Boolean = false, val projectEventType: ProjectEventType) : CaldevanLoggerPropertyEvent() {
        override val context = if (isSold) contextPropertySold else contextPropertyActive

        /**
         * Context comes first, then the event pair chosen by the project event type.
         */
        override val values get() = mutableListOf<Pair<String, String>>().apply {
            add(context)
            when (projectEventType) {
                is ProjectEventType.ProjectClicked -> add(eventAdClicked)
                ProjectEventType.ProjectViewed -> add(eventComponentViewed)
            }
        }.toList()

        /**
         * A click adds four ad pairs, with null project fields turned into empty strings. A view
         * adds none, so its extras are just the component pair, which every case ends with.
         */
        override val extras: List<Pair<String, Any>> get() = mutableListOf<Pair<String, Any>>().apply {
            when (projectEventType) {
                is ProjectEventType.ProjectClicked -> {
                    add("ad_category" to "project")
                    add("developer_id" to (projectEventType.project.developerId ?: ""))
                    add("developer_name" to (projectEventType.project.developerName ?: ""))
                    add("project_name" to (projectEventType.project.name ?: ""))
                }
                ProjectEventType.ProjectViewed -> {}
            }
            add("component" to "projects")
        }.toList()
    }

    /**
     * Each calculator action is a stateless object, so all it contributes is the name mapped in
     * CaldevanLoggerCalculatorEvent.
     */
    sealed class CalculatorEventType {
        object ChangeCalculationClicked : CalculatorEventType()
        object DownpaymentChanged : CalculatorEventType()
        object ExpectedPriceChanged : CalculatorEventType()
        object InterestRateChanged : CalculatorEventType()
        object MonthlyIncomeChanged : CalculatorEventType()
    }

    /**
     * Only a click carries a Project, whose developer and name fields feed the extras.
     */
    sealed class ProjectEventType {
        data class ProjectClicked(val project: Project) : ProjectEventType()
        object ProjectViewed : ProjectEventType()
    }

    sealed class SbabEventType {
        /**
         * Both fields have defaults, and the status defaults to SOLD, so this event logs the sold
         * context unless a status is passed.
         */
        data class SbabRanteMatchen(
                val url: String = "https://www.sbab.se/1/privat/lana/bolan/bolan_-_sa_funkar_det/rantematchen.html?utm_source=caldevan&ap=caldevan&fk=200001&utm_medium=android&utm_content=rantematchen&utm_campaign=byt",
                val propertyStatus: PropertyStatus = PropertyStatus.SOLD) : SbabEventType()

        /**
         * These two need the caller to pass the url, while LoanProposal has a default one.
         */
        data class ApplyLoanProposal(val url: String) : SbabEventType()
        data class MaxLoanEstimate(val url: String) : SbabEventType()
        data class LoanProposal(val url: String = "https://www.sbab.se/1/privat/lana/bolan/ansok_om_lanelofte.html?utm_source=caldevan&ap=caldevan&fk=200001&utm_medium=android&utm_content=var_redo_for_visning&utm_campaign=kop") : SbabEventType()
    }


    /**
     * Resolves from the property reference whether it is shown in the context of
     * a sold property or of a property that is active.
     */
    internal fun getPageTypeForProperty(propertyReference: PropertyReference): Pair<String, String> =
        when (propertyReference.caldevanType) {
            // Only LISTING counts as active. Every other CaldevanType, including any added later, is
            // logged with the sold context.
            CaldevanType.LISTING -> contextPropertyActive
            else -> contextPropertySold
        }

}
