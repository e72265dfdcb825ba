package se.caldevan.features.splash

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.main.MainActivity
import se.caldevan.features.onboarding.OnboardingReleaseFeaturesActivity

/**
 * Decides where to go from the splash screen once it is known whether an app update is needed.
 */
internal class ReleaseDecisionCollector(
    private val activity: SplashActivity,
    private val caller: SplashActivity,
    private val extras: Bundle,
) : FlowCollector<Boolean?> {

    /**
     * true shows the non-cancelable update alert; null and false both fall through to the
     * release-features check.
     */
    override suspend fun emit(value: Boolean?) {
        when {
            value == true -> {
                activity.buildUpdateAppAlert()
            }

            activity.splashViewModel.showReleaseFeatures() -> {
                OnboardingReleaseFeaturesActivity.show(caller, extras)
                // The splash is finished so back navigation does not return to it.
                activity.finish()
            }

            else -> {
                MainActivity.show(caller, extras)
                activity.finish()
            }
        }
    }
}
