/*
 * Defines the fixed set of analytics events for the estimation screen. Every subclass takes its
 * category from ESTIMATION_CATEGORY and sets its own action string. Some subclasses also fill name
 * or value from their constructor argument. A tracker reading the PiwikTrackEvent properties gets
 * null for name and value wherever a subclass does not override them.
 */
package se.caldevan.features.events.piwik_events

import se.caldevan.features.events.piwik_events.util.EventSource
import v7.o0_2

sealed class PiwikEstimationEvent : PiwikEvent.PiwikTrackEvent {
    override val category get() = ESTIMATION_CATEGORY

    class SelectLocation(val source: EventSource) : PiwikEstimationEvent() {
        override val action get() = "select_location"
        /**
         * The getter runs on each read, so name is whatever source.paramValue() returns at the
         * moment the tracker reads it.
         */
        override val name get() = source.paramValue()
    }

    class ClickRateAnother : PiwikEstimationEvent() {
        override val action get() = "click_rate_another"
    }

    class ClickSaveEstimation(val streetAddress: String?) : PiwikEstimationEvent() {
        override val action get() = "click_save_estimation"
        /**
         * A null streetAddress gives a null name, the same result as the interface default.
         */
        override val name get() = streetAddress
    }

    class ClickEvaluate(val streetAddress: String?) : PiwikEstimationEvent() {
        override val action get() = "click_evaluate"
        override val name get() = streetAddress
    }

    class ClickShowAllReferences(val streetAddress: String?) : PiwikEstimationEvent() {
        override val action get() = "click_show_all_references"
        override val name get() = streetAddress
    }

    class RemoveEstimation(val estimationId: Float) : PiwikEstimationEvent() {
        override val action get() = "remove_estimation"
        /**
         * estimationId goes out as the numeric value, so valueSafe applies its sign and size rules
         * to it.
         */
        override val value get() = estimationId
    }

    class ClickCenterOnLocation : PiwikEstimationEvent() {
        override val action get() = "click_center_on_location"
    }

    class ChangeMapMode(val mapType: o0_2) : PiwikEstimationEvent() {
        override val action get() = "change_map_mode"
        /**
         * Only SATELLITE maps to "satellite"; every other o0_2 value is reported as "standard".
         */
        override val name get() = when (mapType) {
            o0_2.SATELLITE -> "satellite"
            else -> "standard"
        }
    }

    class ClickMortgageBanner(val url: String) : PiwikEstimationEvent() {
        override val action get() = "click_mortgage_banner"
        override val name get() = url
    }

    class ClickHmBanner(val url: String) : PiwikEstimationEvent() {
        override val action get() = "click_hm_banner"
        override val name get() = url
    }

    class ClickBackButton(val streetAddress: String?) : PiwikEstimationEvent() {
        override val action get() = "click_back_button"
        override val name get() = streetAddress
    }
}
