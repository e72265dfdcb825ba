/*
 * Signup navigation use case that calls SignupActivity.show for the given activity, always with
 * SignupType.PLAIN.
 */
package se.caldevan.features.logged_out.domain.use_case

import androidx.appcompat.app.AppCompatActivity
import se.caldevan.features.signup.SignupActivity
import se.caldevan.features.signup.SignupType

class GoToSignup {
    operator fun invoke(activity: AppCompatActivity) {
        SignupActivity.show(activity, SignupType.PLAIN)
    }
}
