package se.caldevan.features.search.list.presentation.components

import se.caldevan.data.models.Project

class ProjectItemContentType(
    private val items: List<Project>,
) {
    // Items carry no content type; the lookup only touches the list.
    operator fun invoke(index: Int): Any? {
        // Still throws when the index is out of range.
        items[index]
        return null
    }
}
