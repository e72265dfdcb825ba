/*
 * Four phases of a load: not started, in progress, succeeded or failed.
 */
package se.caldevan.features.saved.domain.util

enum class LoadingState {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR,
}
