/*
 * Event-bus message carrying the next ValuationState for valuation progress.
 */
package se.caldevan.util.eventbus

import se.caldevan.features.valuation.ValuationState

data class ValuationProgressEvent(val nextState: ValuationState)
