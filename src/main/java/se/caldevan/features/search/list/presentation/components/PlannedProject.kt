/*
 * Wraps one Project so it can be handled as its own type.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.data.models.Project

data class PlannedProject(
    val project: Project
)
