/*
 * Stages of loading, saving or deleting that HomeFormActivity reacts to.
 */
package se.caldevan.features.my_property.home

enum class SaveState {
    IDLE,
    LOADED,
    SAVING,
    SAVE_SUCCESS,
    SAVE_INVALID,
    DELETE_SUCCESS,
    ERROR,
}
