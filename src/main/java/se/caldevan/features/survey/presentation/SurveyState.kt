/*
 * Holds the survey UI state: whether to show it, and which survey.
 */
package se.caldevan.features.survey.presentation

import se.caldevan.data.models.Survey

data class SurveyState(
    val shouldShow: Boolean = false,
    val survey: Survey? = null
)
