/*
 * Groups the two navigation use cases that the logged-out view model calls.
 */
package se.caldevan.features.logged_out.domain.use_case

data class LoggedOutUseCases(
    val goToLogin: GoToLogin,
    val goToSignup: GoToSignup
)
