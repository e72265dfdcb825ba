/*
 * Defines the logging events for a property page, each a subclass of an abstract base that
 * implements CaldevanLoggerEvent2 by supplying one event pair and a list of key-value property
 * pairs. Most subclasses combine fixed pairs from CaldevanLoggerParams with a few values taken
 * from constructor arguments or from a Tracking object. In every subclass the event pair is set
 * once at construction, while the properties getter builds a new list on each read. The calculator
 * event maps a sealed type to one of five event pairs.
 */
package se.caldevan.features.events.booliloggerevents

import se.caldevan.data.models.Tracking
import se.caldevan.features.events.booliloggerevents.util.CaldevanLoggerParams

/**
 * Subclasses fill in only event and properties; the base adds no state of its own.
 */
abstract class CaldevanLoggerPropertyEvent() : CaldevanLoggerEvent2 {
    // Entry for the Java subclass CaldevanLoggerLeadsEvent.SubmitLeadsForm, which passes null as a constructor marker.
    constructor(marker: Any?) : this()

    class ToggleEstimationBasisAccordion(val expanded: Boolean) : CaldevanLoggerPropertyEvent() {
        // Fixed when the object is built, so the open or closed event matches the expanded value
        // passed in and never changes afterwards.
        override val event: Pair<String, String> =
            if (expanded) CaldevanLoggerParams.Event.accordionOpened else CaldevanLoggerParams.Event.accordionClosed
        // A new list is built on each read; the label is a literal string rather than a shared
        // parameter.
        override val properties: List<Pair<String, String>>
            get() = listOf(
                "label" to "Se vad vi baserar Exempels värdering på"
            )
    }

    class ShowExperimentWithEstimation : CaldevanLoggerPropertyEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.modalOpened
        override val properties: List<Pair<String, String>>
            get() = listOf(
                CaldevanLoggerParams.Properties.modalsEditEstimation,
            )
    }

    class SubmitEstimationForm : CaldevanLoggerPropertyEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.formSubmitted
        override val properties: List<Pair<String, String>>
            get() = listOf(
                CaldevanLoggerParams.Properties.formEditEstimation,
            )
    }

    class SellerRecommendation : CaldevanLoggerPropertyEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.componentIncluded
        override val properties: List<Pair<String, String>>
            get() = listOf(
                CaldevanLoggerParams.Component.sellerReview,
            )
    }

    class ScrollToEstimation : CaldevanLoggerPropertyEvent() {
        /**
         * Logged as a link click with an in-page href, and the anchor type pair marks it as a jump
         * within the page.
         */
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.linkClicked
        override val properties: List<Pair<String, String>>
            get() = listOf(
                "href" to "#estimation",
                "text" to "Se Exempels värdering",
                CaldevanLoggerParams.Properties.typeAnchor,
            )
    }

    class CustomPropertyEvent(val tracking: Tracking) : CaldevanLoggerPropertyEvent() {
        /**
         * Unlike the other subclasses, the event name comes from the Tracking object, under the
         * key "event".
         */
        override val event: Pair<String, String> = "event" to tracking.eventName
        /**
         * Typed as Any so that values from the tracking map can be passed through without
         * conversion.
         */
        override val properties: List<Pair<String, Any>>
            get() = buildList {
                // Entries whose value is null are dropped, so a map of {a=1, b=null} gives [a to
                // 1, infoSection]. The result is a list, not a map, so a key in the map that
                // equals the info section key appears twice.
                tracking.properties.map.forEach { (key, value) ->
                    if (value != null) add(key to value)
                }
                // Added after the map entries, so the section pair is always the last element.
                add(CaldevanLoggerParams.Section.infoSection)
            }
    }

    data class RootGalleryViewed(
        val caldevanId: Long,
        val imageList: List<String>,
        val availableImageCount: Int,
    ) : CaldevanLoggerPropertyEvent() {
        /**
         * The id is sent as a string, the image list as a list, and the count as an Int. This is
         * why the list is typed with Any.
         */
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.rootGalleryViewed
        override val properties: List<Pair<String, Any>>
            get() = listOf(
                "caldevan_id" to caldevanId.toString(),
                "image_list" to imageList,
                "available_image_count" to availableImageCount,
            )
    }

    class ClickPlotBoundaries : CaldevanLoggerPropertyEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.linkClicked
        override val properties: List<Pair<String, String>>
            get() = listOf(
                CaldevanLoggerParams.Destination.plotBoundaries,
            )
    }

    data class ClickCallAgentEvent(val isPremium: Boolean, val propertySold: Boolean) :
        CaldevanLoggerPropertyEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.componentClicked
        /**
         * The premium flag is written as the text "true" or "false", after the button and
         * call-agent pairs.
         */
        override val properties: List<Pair<String, String>>
            get() = listOf(
                CaldevanLoggerParams.Component.button,
                CaldevanLoggerParams.Properties.formCallAgent,
                "premium" to isPremium.toString(),
            )
    }

    data class ClickMailAgentEvent(val isPremium: Boolean, val propertySold: Boolean) :
        CaldevanLoggerPropertyEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.componentClicked
        override val properties: List<Pair<String, String>>
            get() = listOf(
                CaldevanLoggerParams.Component.button,
                CaldevanLoggerParams.Properties.formMailAgent,
                "premium" to isPremium.toString(),
            )
    }

    data class ClickAgentNameEvent(val isSold: Boolean, val isPremium: Boolean) :
        CaldevanLoggerPropertyEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.linkClicked
        /**
         * The entries are the responsible-agent section, the premium flag, the hittamaklare
         * destination and the external type, in that order.
         */
        override val properties: List<Pair<String, String>>
            get() = listOf(
                CaldevanLoggerParams.Section.responsibleAgent,
                "premium" to isPremium.toString(),
                CaldevanLoggerParams.Destination.hittamaklare,
                CaldevanLoggerParams.Type.external,
            )
    }

    data class ClickAgencyEvent(val agencyName: String) : CaldevanLoggerPropertyEvent() {
        override val event: Pair<String, String> = CaldevanLoggerParams.Event.linkClicked
        /**
         * The agency name is sent as given, so an empty name still produces an "agency" pair.
         */
        override val properties: List<Pair<String, String>>
            get() = listOf(
                CaldevanLoggerParams.Destination.hittamaklare,
                "agency" to agencyName,
                CaldevanLoggerParams.Type.external,
            )
    }

    data class CaldevanLoggerCalculatorEvent(
        val eventType: CalculatorEventType,
    ) : CaldevanLoggerPropertyEvent() {
        /**
         * The when has no else branch, so adding a new CalculatorEventType subtype will not
         * compile until it is mapped to an event here.
         */
        override val event: Pair<String, String> = when (eventType) {
            CalculatorEventType.ExpectedPriceChanged -> CaldevanLoggerParams.Event.expectedPriceChanged
            CalculatorEventType.DownpaymentChanged -> CaldevanLoggerParams.Event.downPaymentChanged
            CalculatorEventType.InterestRateChanged -> CaldevanLoggerParams.Event.interestRateChanged
            CalculatorEventType.MonthlyIncomeChanged -> CaldevanLoggerParams.Event.monthlyIncomeChanged
            CalculatorEventType.ChangeCalculationClicked -> CaldevanLoggerParams.Event.changeCalculationClicked
        }
        override val properties: List<Pair<String, String>>
            get() = buildList {
                add(CaldevanLoggerParams.Component.propertyCalculator)
            }
    }

    /**
     * Sealed, so the subtypes listed here are the only ones the when above has to cover.
     */
    sealed class CalculatorEventType {
        data object ExpectedPriceChanged : CalculatorEventType()
        data object DownpaymentChanged : CalculatorEventType()
        data object InterestRateChanged : CalculatorEventType()
        data object MonthlyIncomeChanged : CalculatorEventType()
        data object ChangeCalculationClicked : CalculatorEventType()
    }
}
