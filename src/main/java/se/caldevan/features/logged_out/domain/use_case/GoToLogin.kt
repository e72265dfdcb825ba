/*
 * Login navigation use case that only hands the given activity to LoginActivity.show.
 */
package se.caldevan.features.logged_out.domain.use_case

import androidx.appcompat.app.AppCompatActivity
import se.caldevan.features.login.LoginActivity

class GoToLogin {
    operator fun invoke(activity: AppCompatActivity) {
        LoginActivity.show(activity)
    }
}
