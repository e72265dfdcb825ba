package se.caldevan.features.events.caldevan_logger_events

/**
 * Has no string value. CaldevanLoggerSbabOutBoundEvent maps each constant itself.
 */
enum class SbabOutboundEventContext {
    LOAN_PRE_QUALIFY,
    MAX_LOAN_ESTIMATE,
    CHALLENGE_RATE,
    GREEN_MORTGAGE,
    BEST_MORTGAGE,
    ESTIMATION_RESULT_PAGE,
    PROPERTY_ACTIVE,
    PROPERTY_SOLD,
    MY_CALDEVAN_BOENDE
}
