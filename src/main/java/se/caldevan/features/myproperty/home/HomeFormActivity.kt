/*
 * Hosts the home form screen in Compose and turns its view model's save state into what the user
 * sees. showForResult launches it with a new-estimation flag, which decides whether the view model
 * starts from null or from the current user residence. While saving, a loading screen replaces the
 * form; otherwise the form shows, with success, error and delete-confirmation popups layered over
 * it. Cancelling logs an analytics event and finishes at once, while a successful save or delete
 * sets its result and finishes 1.5 seconds later, both sliding out to the bottom.
 */
package se.caldevan.features.myproperty.home

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.EstimationManager
import se.caldevan.features.components.CaldevanAlertDialog
import se.caldevan.features.components.ErrorPopup
import se.caldevan.features.components.LoadingScreen
import se.caldevan.features.components.SuccessPopup
import se.caldevan.features.events.piwikevents.PiwikUserProfileEvent
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.SafeDrawingContent
import se.caldevan.util.SaveState
import unnamed.AnimResources
import unnamed.BaseActivity
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import unnamed.StringResources

class HomeFormActivity : BaseActivity() {

    private val analyticsManager: AnalyticsManager = get()
    /**
     * Lazy so the intent extra is read on first use, once the activity holds its launching intent.
     */
    private val newEstimation: Boolean by lazy { readNewEstimationFlag() }
    private val estimationManager: EstimationManager by inject()

    /**
     * Koin builds the view model on first access, with the parameters from initHomeFormViewModel.
     */
    private val homeFormViewModel: HomeFormViewModel by viewModel {
        initHomeFormViewModel()
    }

    /**
     * A new estimation starts the view model with null; otherwise it gets the residence the
     * estimation manager holds at that moment.
     */
    private fun initHomeFormViewModel() =
        parametersOf(if (newEstimation) null else estimationManager.userResidence.value)

    private fun readNewEstimationFlag(): Boolean {
        return intent.getBooleanExtra(args_key_new_estimation, false)
    }

    /**
     * Cancel path, used by back press and by the callback handed to HomeFormScreen: logs the
     * cancel event, sets result code -1 and finishes without delay.
     */
    private fun onFinish() {
        analyticsManager.logEvent(PiwikUserProfileEvent.CancelHomeEdit())
        setResult(-1)
        finish()
        overridePendingTransition(AnimResources.stay, AnimResources.slide_out_bottom)
    }

    /**
     * Sets result code 1, then posts finishAfterSuccess on the main looper 1500 ms later, leaving
     * the success popup on screen for that long.
     */
    private fun onSuccess() {
        setResult(1)
        Handler(Looper.getMainLooper()).postDelayed({ finishAfterSuccess() }, 1500)
    }

    private fun finishAfterSuccess() {
        finish()
        overridePendingTransition(AnimResources.stay, AnimResources.slide_out_bottom)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Every back press goes through onFinish, so it logs and animates like the screen's own
        // finish callback instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onFinish()
            }
        })
        super.onCreate(savedInstanceState)
        setContent { renderCaldevanTheme() }
    }

    /**
     * Composition nests the theme, the safe-drawing area and a full-size Surface around the form
     * content.
     */
    @Composable
    private fun renderCaldevanTheme() {
        CaldevanTheme { renderContent() }
    }

    @Composable
    private fun renderContent() {
        SafeDrawingContent {
            renderScaffold()
        }
    }

    @Composable
    private fun renderScaffold() {
        Surface(Modifier.fillMaxSize()) {
            renderHomeFormContent()
        }
    }

    @Composable
    private fun renderHomeFormContent() {
        // Collecting here makes this function recompose on each state change, which keeps the
        // later direct reads of state.value current.
        val state = homeFormViewModel.state.collectAsState().value
        when (state.saveState) {
            // Only the saving state hides the form; every other state keeps it visible beneath the
            // popups.
            SaveState.SAVING -> LoadingScreen()

            else -> HomeFormScreen(
                estimationManager.userResidence.value,
                { onFinish() })
        }
        // Shown for both save and delete success; its callback runs onSuccess, which ends the
        // activity after the delay.
        SuccessPopup(
            homeFormViewModel.state.value.saveState == SaveState.SAVE_SUCCESS ||
                    homeFormViewModel.state.value.saveState == SaveState.DELETE_SUCCESS,
            { renderSuccessSideEffect() }
        )
        // Dismissing the error popup calls resetSaveState on the view model.
        ErrorPopup(
            homeFormViewModel.state.value.saveState == SaveState.ERROR,
            stringResource(StringResources.login_error_title),
            stringResource(StringResources.forgot_password_error_generic),
            stringResource(StringResources.login_error_cancel),
            { homeFormViewModel.resetSaveState() }
        )
        // Confirming sends DeleteProperty; cancelling sends ToggleDeleteProperty(false).
        if (homeFormViewModel.state.value.deleteProperty) {
            CaldevanAlertDialog(
                stringResource(StringResources.home_delete_property_title),
                stringResource(StringResources.home_delete_property_text),
                stringResource(StringResources.home_delete_property_confirm),
                stringResource(StringResources.cancel),
                { homeFormViewModel.onEvent(HomeFormEvent.DeleteProperty) },
                { homeFormViewModel.onEvent(HomeFormEvent.ToggleDeleteProperty(false)) }
            )
        }
    }

    @Composable
    private fun renderSuccessSideEffect() {
        onSuccess()
    }

    companion object {

        /**
         * Intent extra key written by showForResult and read by readNewEstimationFlag; a missing
         * extra reads as false, meaning an existing home.
         */
        private const val args_key_new_estimation = "new_estimation_key"

        /**
         * Lets user view, edit or delete their home/property.
         *
         * Set [newEstimation] to true in case they are adding a new estimation and not viewing,
         * editing or deleting an existing one.
         */
        fun showForResult(activity: AppCompatActivity, launcher: ActivityResultLauncher<Intent>, newEstimation: Boolean = false) {
            val intent = Intent(activity, HomeFormActivity::class.java)
            val args = Bundle()
            args.putBoolean(args_key_new_estimation, newEstimation)
            intent.putExtras(args)
            launcher.launch(intent)
            // The form slides in from the bottom while the caller stays put, matching the
            // slide-out used when this activity finishes.
            activity.overridePendingTransition(
                AnimResources.slide_in_bottom,
                AnimResources.stay
            )
        }
    }
}
