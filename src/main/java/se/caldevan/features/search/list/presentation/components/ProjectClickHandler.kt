package se.caldevan.features.search.list.presentation.components

import se.caldevan.data.models.Project

/**
 * Binds one project so a method reference can serve as the click callback.
 */
class ProjectClickHandler(
    private val action: (Project) -> Unit,
    private val project: Project,
) {
    // Reports the project this handler was built for, not the clicked argument.
    fun onProjectClick(selected: Project) {
        action(project)
    }
}
