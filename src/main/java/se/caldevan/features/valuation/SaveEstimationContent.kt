/*
 * Hosts the save-estimation view. When the user chooses to sign up, it launches signup through the
 * fragment's pre-registered launcher, so ResultFragment receives the result.
 */
package se.caldevan.features.valuation

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import se.caldevan.features.signup.SignupActivity
import se.caldevan.features.signup.SignupType
import se.caldevan.features.valuation.presentation.components.SaveEstimationView

@Composable
internal fun SaveEstimationContent(fragment: ResultFragment) {
    SaveEstimationView(
        locationViewModel = fragment.locationViewModel,
        onSignupClick = { openSignupActivity(fragment) },
    )
}

private fun openSignupActivity(fragment: ResultFragment) {
    // The hard cast requires the fragment to be attached to an AppCompatActivity.
    val activity = fragment.activity as AppCompatActivity
    SignupActivity.showForResult(activity, fragment.signupLauncher, SignupType.SAVE_ESTIMATION)
}
