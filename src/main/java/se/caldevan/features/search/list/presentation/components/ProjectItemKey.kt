/*
 * Looks up the project at an index and returns whatever key the supplied lambda builds from both.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.data.models.Project

class ProjectItemKey(
    private val key: (Int, Project) -> Any,
    private val items: List<Project>,
) {
    operator fun invoke(index: Int): Any {
        val project = items[index]
        return key(index, project)
    }
}
