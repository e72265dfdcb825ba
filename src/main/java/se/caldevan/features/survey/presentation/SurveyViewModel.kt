/*
 * Decides whether the survey for the current release should appear, and drives its UI state. On
 * creation it waits for the first non-null release and asks the account manager about that
 * release. If the answer is yes, it waits 20 seconds, logs a show event and then publishes the
 * release's survey. User actions come in through onEvent, which calls the matching use case and
 * then clears the state to hide the survey.
 */
package se.caldevan.features.survey.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.ReleaseManager
import se.caldevan.data.models.Release
import se.caldevan.features.events.piwikevents.PiwikSurveyEvent
import se.caldevan.features.survey.domain.usecase.SurveyUseCases

class SurveyViewModel(
    private val accountManager: AccountManager,
    private val surveyUseCases: SurveyUseCases,
    private val analyticsManager: AnalyticsManager,
    private val releaseManager: ReleaseManager
) : ViewModel() {

    /**
     * Starts hidden with no survey, and closeSurvey returns the state to the same shape.
     */
    private val _state = mutableStateOf(SurveyState())
    val state: MutableState<SurveyState> = _state

    init {
        viewModelScope.launch {
            // Suspends until the release flow gives a non-null value and takes only that first
            // one, so the survey check runs once for each view model.
            val release = releaseManager.release.filterNotNull().first()
            showSurvey(release)
        }
    }

    private fun closeSurvey() {
        _state.value = state.value.copy(
            shouldShow = false,
            survey = null
        )
    }

    private fun showSurvey(release: Release) {
        val shouldShowSurvey = accountManager.shouldShowSurvey(release)
        // Returning here leaves the state at its hidden default.
        if (!shouldShowSurvey) {
            return
        }

        viewModelScope.launch {
            // This runs in viewModelScope, so if the view model is cleared before the delay ends,
            // neither the log nor the state change happens.
            delay(20000L) // 20 seconds
            analyticsManager.logEvent(PiwikSurveyEvent.Show())
            _state.value = state.value.copy(
                shouldShow = true,
                survey = release.survey
            )
        }
    }

    fun onEvent(event: SurveyEvent) {
        when (event) {
            is SurveyEvent.ClickedSurveyButton -> {
                // Both branches run the use case with the event's survey first and then hide the
                // survey.
                surveyUseCases.clickedSurveyButton(event.activity, event.survey)
                closeSurvey()
            }
            is SurveyEvent.DismissedSurvey -> {
                surveyUseCases.dismissedSurvey(event.survey)
                closeSurvey()
            }
        }
    }

}
