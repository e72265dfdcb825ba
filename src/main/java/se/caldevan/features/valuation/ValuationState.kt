/*
 * Lists the valuation steps, plus a command to return to location.
 */
package se.caldevan.features.valuation

enum class ValuationState {
  LOCATION,
  FORM,
  RESULT,
  BACK_TO_LOCATION
}
