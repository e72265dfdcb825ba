/*
 * Lists the phases of the login flow, from idle through logout.
 */
package se.caldevan.features.login

enum class LoginState {
    IDLE,
    LOGGING_IN,
    LOG_IN_DONE,
    LOG_IN_ERROR,
    LOG_IN_INVALID,
    LOG_IN_ACCEPT_TERMS,
    LOG_IN_ALTERNATIVES,
    LOG_IN_DELETE,
    LOG_IN_DELETE_DONE,
    LOG_OUT
}
