/*
 * Groups the two survey actions that the survey view model calls as functions into one dependency.
 */
package se.caldevan.features.survey.domain.usecase

data class SurveyUseCases(
    val clickedSurveyButton: ClickedSurveyButton,
    val dismissedSurvey: DismissedSurvey,
)
