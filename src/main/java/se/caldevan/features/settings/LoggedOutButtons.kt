/*
 * Builds the account buttons for a lazy list item, choosing them by the loggedIn flag given at
 * construction. When logged out, it shows a sign-up button and a log-in button. Their clicks send
 * LoggedOutEvent values, carrying the hosting activity, to the fragment's loggedOutViewModel. When
 * logged in, it shows only a log-out button, which calls fragment.logOut.
 */
package se.caldevan.features.settings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.components.CaldevanButtonDark
import se.caldevan.features.components.CaldevanButtonLight
import se.caldevan.features.logged_out.presentation.LoggedOutEvent
import se.caldevan.util.activity

class LoggedOutButtons(private val loggedIn: Boolean, private val context: Context, private val fragment: SettingsFragment) {
    /**
     * The parameters shadow the constructor properties of the same names, and the only caller
     * passes those same properties.
     */
    private fun signUpClick(context: Context, fragment: SettingsFragment) {
        // If context.activity yields null, the click does nothing and no sign-up event is sent.
        context.activity?.let {
            fragment.loggedOutViewModel.onEvent(
                LoggedOutEvent.ClickedSignup(
                    it
                )
            )
        }
    }

    private fun logOutClick(fragment: SettingsFragment) {
        fragment.logOut()
    }

    private fun logInClick(context: Context, fragment: SettingsFragment) {
        // Same null guard as signUpClick: with no activity, the log-in click is ignored.
        context.activity?.let {
            fragment.loggedOutViewModel.onEvent(
                LoggedOutEvent.ClickedLogin(
                    it
                )
            )
        }
    }

    @Composable
    fun LazyItemScope.renderLoggedOutButtons() {

        Column(
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 32.dp).fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Sign-up appears only when logged out, followed by a 24 dp gap before the second
            // button.
            if (!loggedIn) {
                CaldevanButtonDark(
                    modifier = Modifier.height(56.dp)
                        .width(400.dp),
                    text = stringResource(R.string.logged_out_signup_button),
                    onClick = {
                        signUpClick(context, fragment)
                    }
                )
                Spacer(modifier = Modifier.height(24.dp))
            }

            // Either branch yields exactly one light 400 by 56 dp button: log-out when logged in,
            // log-in when logged out. The log-out label is read through fragment.resources instead
            // of stringResource.
            if (loggedIn) {
                CaldevanButtonLight(
                    modifier = Modifier
                        .width(400.dp)
                        .height(56.dp),
                    text = fragment.resources.getString(R.string.settings_logout),
                    onClick = {
                        logOutClick(fragment)
                    }
                )
            } else {
                CaldevanButtonLight(
                    modifier = Modifier.height(56.dp)
                        .width(400.dp),
                    text = stringResource(R.string.logged_out_login_button),
                    onClick = {
                        logInClick(context, fragment)
                    }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
