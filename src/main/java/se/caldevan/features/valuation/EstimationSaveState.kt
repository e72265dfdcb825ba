/*
 * Lists the states an estimation save moves through.
 */
package se.caldevan.features.valuation

enum class EstimationSaveState {
    IDLE, SAVING, LOADING, SAVED, ERROR
}
