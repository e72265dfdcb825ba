/*
 * Stages of the paid project data fetch; ProjectState starts it at IDLE.
 */
package se.caldevan.features.project

enum class PaidProjectFetchState {
    LOADING,
    LOADING_DONE,
    ERROR,
    IDLE,
}
