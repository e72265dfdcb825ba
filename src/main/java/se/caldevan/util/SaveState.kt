package se.caldevan.util

/** Progress of saving or deleting a form's content. */
enum class SaveState {
    IDLE,
    SAVING,
    SAVE_SUCCESS,
    DELETING,
    DELETE_SUCCESS,
    ERROR,
}
