/*
 * Wraps one Project in a distinct type, separate from PlannedProject.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.data.models.Project

data class ProjectForSale(
    val project: Project
)
