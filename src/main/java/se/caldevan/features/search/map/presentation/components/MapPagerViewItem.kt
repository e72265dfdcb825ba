/*
 * Sealed set of map pager items, each pairing one model with saved and visited flags.
 */
package se.caldevan.features.search.map.presentation.components

import se.caldevan.data.models.BaseProperty

sealed interface MapPagerViewItem {
    data class Property(
        val property: BaseProperty,
        val isSaved: Boolean,
        val isVisited: Boolean
    ) : MapPagerViewItem

    /**
     * The models are fully qualified because these nested classes share their simple names.
     */
    data class MapProject(
        val mapProject: se.caldevan.data.models.MapProject,
        val isSaved: Boolean,
        val isVisited: Boolean
    ) : MapPagerViewItem

    data class Project(
        val project: se.caldevan.data.models.Project,
        val isSaved: Boolean,
        val isVisited: Boolean
    ) : MapPagerViewItem
}
