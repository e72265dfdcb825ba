/*
 * Adapts a handler into a function that always calls it with the stored project, ignoring its
 * argument.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.data.models.Project

internal class ProjectClickHandler2(
    private val handler: (Project) -> Unit,
    private val project: Project
) : (Project) -> Unit {
    override fun invoke(p1: Project) {
        handler.invoke(project)
    }
}
