/*
 * Pairs one FAQ question with its answer, both as formatted string descriptors.
 */
package se.caldevan.features.project.presentation.components

import se.caldevan.util.descriptor.FormattedStringDescriptor

data class ProjectFaqUiModel(
    val question: FormattedStringDescriptor,
    val answer: FormattedStringDescriptor,
)
