/*
 * Progress of one change attempt, which moves from CHANGING to SUCCESS or ERROR.
 */
package se.caldevan.features.settings.details.change_password

enum class ChangePasswordStatus {
    IDLE,
    CHANGING,
    SUCCESS,
    ERROR
}
