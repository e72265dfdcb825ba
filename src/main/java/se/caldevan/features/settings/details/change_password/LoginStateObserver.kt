/*
 * Adapts a plain Kotlin function to a lifecycle Observer, passing each login state, null included,
 * straight through.
 */
package se.caldevan.features.settings.details.change_password

import androidx.lifecycle.Observer
import se.caldevan.features.login.LoginState

class LoginStateObserver(
    private val function: Function1<LoginState?, Unit>
) : Observer<LoginState?> {
    override fun onChanged(value: LoginState?) {
        function.invoke(value)
    }
}
