package se.caldevan.features.events.piwik_events

sealed class PiwikCalculatorEvent : PiwikEvent.PiwikTrackEvent {
    /**
     * Both fields are nullable. The event is still built when the street name or caldevanId is
     * unknown.
     */
    class Open(
        val streetName: String?,
        val caldevanId: Float?
    ) : PiwikCalculatorEvent() {
        override val category: String = CALCULATOR_CATEGORY
        override val action: String = "open"
        override val name: String? = streetName
        override val value: Float? = caldevanId
    }

    /**
     * rate arrives as a String and is sent unchanged as the name.
     */
    class ChangeRate(val rate: String, val caldevanId: Float?) :
        PiwikCalculatorEvent() {
        override val category: String = CALCULATOR_CATEGORY
        override val action: String = "change_rate"
        override val name: String = rate
        override val value: Float? = caldevanId
    }

    /**
     * This event sets only category and action and carries no name or value of its own.
     */
    class SeeLoanLimit : PiwikCalculatorEvent() {
        override val category: String = CALCULATOR_CATEGORY
        override val action: String = "see_loan_limit"
    }

    /**
     * energyClass is sent as the name, and the non-null caldevanId as the value.
     */
    class ClickGreenMortgage(val energyClass: String, val caldevanId: Float) :
        PiwikCalculatorEvent() {
        override val category: String = CALCULATOR_CATEGORY
        override val action: String = "click_green_mortgage"
        override val name: String = energyClass
        override val value: Float? = caldevanId
    }

    class ApplyForLoan : PiwikCalculatorEvent() {
        override val category: String = CALCULATOR_CATEGORY
        override val action: String = "apply_for_loan"
    }
}
