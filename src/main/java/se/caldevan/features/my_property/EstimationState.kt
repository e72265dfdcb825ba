/*
 * Lists the stages a saved estimation fetch can be in.
 */
package se.caldevan.features.my_property

enum class EstimationState {
    IDLE,
    LOADING,
    SUCCESS,
    EMPTY,
    FAILURE
}
