/*
 * Groups a general FAQ title and body with the list of individual question-answer entries.
 */
package se.caldevan.features.project.presentation.components

import se.caldevan.util.descriptor.FormattedStringDescriptor

data class ProjectFaqUiState(
    val generalTitle: FormattedStringDescriptor,
    val generalBody: FormattedStringDescriptor,
    val faqContent: List<ProjectFaqUiModel>,
)
