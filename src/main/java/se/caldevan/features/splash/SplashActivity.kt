/*
 * Shows the splash layout, starts startup loading in SplashViewModel, then decides where the app
 * goes next. A lifecycle-bound coroutine waits 400 ms and collects ReleaseManager's update-needed
 * flow, debounced by 300 ms, into ReleaseDecisionCollector. The collector either shows the update
 * prompt from buildUpdateAppAlert, or opens release-features onboarding or the main screen and
 * finishes this activity. Errors thrown in that coroutine go to handler and are only logged.
 */
package se.caldevan.features.splash

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import se.caldevan.R
import se.caldevan.data.managers.ReleaseManager
import timber.log.Timber

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {

    //-------------------------------------------------------------
    /*     Koin   */
    //-------------------------------------------------------------

    internal val splashViewModel by viewModel<SplashViewModel>()
    private val releaseManager by inject<ReleaseManager>()

    //-------------------------------------------------------------
    /*     UI Update   */
    //-------------------------------------------------------------

    internal fun buildUpdateAppAlert() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.update_app_alert_title)
        builder.setMessage(R.string.update_app_alert_body)
        // Not cancelable, so back presses and outside taps can't dismiss it; the two buttons are
        // the only way out.
        builder.setCancelable(false)
        builder.setIcon(R.drawable.ic_app_icon)
        // Opens the store listing through the store app; if no app handles that scheme,
        // ActivityNotFoundException falls back to the web listing.
        builder.setPositiveButton(R.string.update_app_alert_update) { dialogInterface, i ->
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=se.caldevan")
                    )
                )
            } catch (anfe: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=se.caldevan")
                    )
                )
            }
        }

        // Declining closes the splash without moving on to any other screen.
        builder.setNegativeButton(R.string.update_app_alert_negative) { dialogInterface, j ->
            finish()
        }

        val dialog = builder.create()
        dialog.show()
        // getButton returns the buttons only once the dialog is shown, so these colour calls must
        // come after show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(getColor(R.color.deep_orange300))
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(getColor(R.color.deep_orange300))
    }

    //-------------------------------------------------------------
    /*     Coroutines   */
    //-------------------------------------------------------------

    val handler = CoroutineExceptionHandler() { context: CoroutineContext, throwable: Throwable ->
        Timber.e(throwable)
    }

    private fun startDelayCoroutine() {
        // lifecycleScope cancels this when the activity is destroyed. Example: if a value arrives
        // and a newer one follows 100 ms later, only the newer reaches the collector, 300 ms after
        // it arrived.
        lifecycleScope.launch(handler) {
            delay(400L)
            // intent.extras is null when the launching intent has none; an empty Bundle keeps the
            // navigation calls non-null.
            val extras = intent.extras ?: Bundle()
            releaseManager.isUpdateNeeded().debounce(300L).collect(
                ReleaseDecisionCollector(this@SplashActivity, this@SplashActivity, extras)
            )
        }
    }

    //-------------------------------------------------------------
    /*     Lifecycle Methods   */
    //-------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // load runs first, so its fetches are already started when the update decision begins.
        splashViewModel.load()
        startDelayCoroutine()
    }
}
