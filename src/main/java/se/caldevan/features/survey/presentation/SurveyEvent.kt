/*
 * Lists the user actions on a shown survey that SurveyViewModel.onEvent handles. A click also
 * carries the Activity that the click use case needs.
 */
package se.caldevan.features.survey.presentation

import android.app.Activity
import se.caldevan.data.models.Survey

sealed class SurveyEvent {
    data class ClickedSurveyButton(
        val activity: Activity,
        val survey: Survey
    ): SurveyEvent()

    data class DismissedSurvey(
        val survey: Survey
    ): SurveyEvent()
}
