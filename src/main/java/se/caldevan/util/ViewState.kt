package se.caldevan.util

/** Loading state of a screen part. */
enum class ViewState {
    IDLE,
    LOADING,
    LOADING_DONE,
    LOADING_ERROR,
}
