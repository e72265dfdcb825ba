/*
 * Shows a two-screen consent flow in Compose, then sends the user on to the next activity. The
 * NavHost starts on the splash route. Its edit action pushes the edit route, and closing the edit
 * screen pops back to the splash. Both the splash screen's next action and the edit screen's save
 * action call navigateToNextActivity. That method reads login, onboarding and release state from
 * the injected managers, starts the next activity and finishes this one.
 */
package se.caldevan.features.tracking_consent.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.core.content.ContextCompat
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.koin.android.ext.android.inject
import se.caldevan.R
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.ReleaseManager
import se.caldevan.features.main.MainActivity
import se.caldevan.features.onboarding.OnboardingActivity
import se.caldevan.features.onboarding.OnboardingReleaseFeaturesActivity
import se.caldevan.features.tracking_consent.presentation.components.TrackingConsentEditScreen
import se.caldevan.features.tracking_consent.presentation.components.TrackingConsentSplashScreen
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.presentActivity

class TrackingConsentActivity : AppCompatActivity() {

	private val accountManager: AccountManager by inject()
	private val releaseManager: ReleaseManager by inject()

	/**
	 * A logged-in user, or one who has seen onboarding, goes to MainActivity, and anyone else goes
	 * to OnboardingActivity. If the current release has features the user has not yet seen,
	 * OnboardingReleaseFeaturesActivity opens instead of MainActivity, with an empty bundle.
	 */
	fun navigateToNextActivity() {
		val isLoggedIn = accountManager.isLoggedIn()

		if (isLoggedIn || accountManager.hasSeenOnboarding()) {
			if (releaseManager.hasReleaseFeatures()) {
				val currentReleaseVersion = releaseManager.getCurrentRelease()?.version
				// A null version from getCurrentRelease is passed to the check unchanged.
				if (!accountManager.hasSeenOnboardingRelease(currentReleaseVersion)) {
					OnboardingReleaseFeaturesActivity.show(this, Bundle())
					// Finishing and returning here keeps the shared finish call at the end from
					// running a second time.
					finish()
					return
				}
			}
			// Incoming extras are forwarded to MainActivity, or an empty bundle if there are none.
			MainActivity.show(this, intent.extras ?: Bundle())
		} else {
			ContextCompat.startActivity(this, Intent(this, OnboardingActivity::class.java), null)
		}
		finish()
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		setContent {
			CaldevanTheme {
				val navController = rememberNavController()
				NavHost(
					navController = navController,
					startDestination = SPLASH_ROUTE
				) {
					composable(SPLASH_ROUTE) {
						TrackingConsentSplashScreen(
							onNext = { navigateToNextActivity() },
							onEdit = { navController.navigate(EDIT_ROUTE) }
						)
					}
					// The edit screen slides up over 700 ms when it opens and slides down when
					// popped.
					composable(
						EDIT_ROUTE,
						enterTransition = {
							slideIntoContainer(
								AnimatedContentTransitionScope.SlideDirection.Up,
								animationSpec = tween(
									700
								)
							)
						},
						popExitTransition = {
							slideOutOfContainer(
								AnimatedContentTransitionScope.SlideDirection.Down,
								animationSpec = tween(
									700
								)
							)
						}
					) {
						TrackingConsentEditScreen(
							onClose = { navController.popBackStack() },
							onSave = { navigateToNextActivity() }
						)
					}
				}
			}
		}
	}

	companion object {
		/**
		 * Opens this activity from the given one with a slide-in-from-right animation, keeps the
		 * caller in place, and passes the bundle along.
		 */
		fun show(activity: AppCompatActivity, bundle: Bundle) {
			activity.presentActivity(
				TrackingConsentActivity::class,
				bundle,
				R.anim.slide_in_right,
				R.anim.stay
			)
		}
	}
}

/**
 * These route keys are used both to register destinations and to navigate, so both uses must stay
 * identical.
 */
private const val SPLASH_ROUTE = "splash_route"
private const val EDIT_ROUTE = "edit_route"
