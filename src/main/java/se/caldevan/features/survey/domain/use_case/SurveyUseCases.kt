/*
 * Groups the two survey actions, button tap and dismissal, into one value.
 */
package se.caldevan.features.survey.domain.use_case

data class SurveyUseCases(
    val clickedSurveyButton: ClickedSurveyButton,
    val dismissedSurvey: DismissedSurvey
)
