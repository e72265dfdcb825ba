/*
 * Shows the home form in its own activity, opened through showForResult. The view model is built
 * from the residence held by the injected EstimationManager. The Compose content reads the view
 * model's saveState to choose between a loading screen and the form, and to raise success, error
 * and delete-confirmation dialogs. Going back returns RESULT_OK (-1) at once, while a finished
 * save or delete returns 1 and closes after 1500 ms.
 */
package se.caldevan.features.my_property.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import se.caldevan.R
import se.caldevan.data.managers.EstimationManager
import se.caldevan.features.components.CaldevanAlertDialog
import se.caldevan.features.components.ErrorPopup
import se.caldevan.features.components.LoadingScreen
import se.caldevan.features.components.SuccessPopup
import se.caldevan.features.events.piwik_events.PiwikUserProfileEvent
import se.caldevan.features.main.AppTaskHandler
import se.caldevan.presentation.CaldevanTheme
import se.caldevan.util.SafeDrawingContent

/**
 * Home form as an individual activity which you can navigate to and from.
 */

class HomeFormActivity : AppCompatActivity() {
    private val estimationManager: EstimationManager by inject()
    /**
     * Koin resolves this lazily, so the residence is read when the view model is first requested
     * inside setContent.
     */
    private val homeFormViewModel: HomeFormViewModel by viewModel {
        parametersOf(estimationManager.userResidence.value)
    }

    /**
     * Used by both the system back callback and the form's back action. The result is set before
     * finish so the caller's launcher receives it, and the override after finish slides the form
     * out downward.
     */
    private fun onFinish() {
        AppTaskHandler.analyticsManager.logEvent(PiwikUserProfileEvent.CancelHomeEdit())
        setResult(Activity.RESULT_OK)
        finish()
        overridePendingTransition(R.anim.stay, R.anim.pull_out_to_bottom_transition_anim)
    }

    /**
     * Result 1 equals Activity.RESULT_FIRST_USER, so callers can tell success from the RESULT_OK
     * (-1) of a cancel. Finishing is posted to the main looper 1500 ms later.
     */
    private fun onSuccess() {
        setResult(1)
        Handler(Looper.getMainLooper()).postDelayed({
            finish()
            overridePendingTransition(R.anim.stay, R.anim.pull_out_to_bottom_transition_anim)
        }, 1500)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This callback is registered with the activity as lifecycle owner and created enabled, so
        // every back press goes to onFinish instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onFinish()
            }
        })
        super.onCreate(savedInstanceState)
        setContent {
            CaldevanTheme {
                SafeDrawingContent {
                    Surface(modifier = Modifier.fillMaxWidth()) {
                        // While a save is in progress, the form is replaced by a loading screen.
                        if (homeFormViewModel.state.value.saveState == SaveState.SAVING) {
                            LoadingScreen()
                        } else {
                            HomeFormScreen(
                                estimationManager.userResidence.value,
                                onBackPressed = {
                                    onFinish()
                                },
                            )
                        }

                        // Save success and delete success share one popup and the same delayed
                        // exit.
                        val isSaveSuccess = homeFormViewModel.state.value.saveState == SaveState.SAVE_SUCCESS ||
                            homeFormViewModel.state.value.saveState == SaveState.DELETE_SUCCESS
                        SuccessPopup(isSaveSuccess) {
                            onSuccess()
                        }
                        ErrorPopup(
                            isShowing = homeFormViewModel.state.value.saveState == SaveState.ERROR,
                            title = stringResource(id = R.string.home_form_save_error),
                            buttonText = stringResource(id = R.string.home_form_save_error_button),
                            message = stringResource(id = R.string.home_form_save_error_details),
                        ) {
                            // The error popup shows only while saveState is ERROR, and its button
                            // asks the view model to reset that state.
                            homeFormViewModel.resetSaveState()
                        }

                        // The confirmation dialog shows while the state's deleteProperty flag is
                        // set. Confirming sends DeleteProperty, and dismissing sends
                        // ToggleDeleteProperty(false).
                        if (homeFormViewModel.state.value.deleteProperty) {
                            CaldevanAlertDialog(
                                title = stringResource(id = R.string.delete_property_title),
                                text = stringResource(id = R.string.delete_property_message),
                                primaryButton = stringResource(id = R.string.delete_property_confirm),
                                dismissButton = stringResource(id = R.string.delete_property_cancel),
                                onPrimaryClick = {
                                    homeFormViewModel.onEvent(HomeFormEvent.DeleteProperty)
                                },
                                onDismiss = {
                                    homeFormViewModel.onEvent(HomeFormEvent.ToggleDeleteProperty(false))
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun showForResult(
            activity: AppCompatActivity,
            launcher: ActivityResultLauncher<Intent>,
        ) {
            val intent = Intent(activity, HomeFormActivity::class.java)
            launcher.launch(
                intent,
            )
            // The override is applied to the calling activity right after launching, so the form
            // slides in from the bottom while the caller stays put. Results arrive through the
            // launcher's callback.
            activity.overridePendingTransition(
                R.anim.push_in_from_bottom_transition_anim,
                R.anim.stay,
            )
        }
    }
}
