/*
 * Turns logged-out screen events into navigation by calling the matching use case from
 * LoggedOutUseCases, and it keeps no state of its own.
 */
package se.caldevan.features.logged_out.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import se.caldevan.features.logged_out.domain.use_case.LoggedOutUseCases

class LoggedOutViewModel(private val loggedOutUseCases: LoggedOutUseCases) : ViewModel() {

    fun onEvent(event: LoggedOutEvent) {
        when(event) {
            is LoggedOutEvent.ClickedSignup -> {
                event.activity.let {
                    // The use cases take an AppCompatActivity, so any other kind of Activity is
                    // ignored and no navigation happens.
                    if (it is AppCompatActivity) {
                        loggedOutUseCases.goToSignup(it)
                    }
                }
            }

            is LoggedOutEvent.ClickedLogin -> {
                event.activity.let {
                    // This is the same type check as in the signup branch, with the same silent
                    // no-op for other activity types.
                    if (it is AppCompatActivity) {
                        loggedOutUseCases.goToLogin(it)
                    }
                }
            }
        }
    }

}
