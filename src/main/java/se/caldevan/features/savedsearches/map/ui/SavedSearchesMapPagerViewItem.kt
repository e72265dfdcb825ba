/*
 * Defines the closed set of item kinds the map pager can show: a property, a map project or a
 * project, each flagged as saved and visited, so a `when` over them must cover all three.
 */
package se.caldevan.features.savedsearches.map.ui

import se.caldevan.data.models.BaseProperty

/**
 * Single item shown in the map pager.
 */
sealed interface SavedSearchesMapPagerViewItem {
    data class Property(
        val property: BaseProperty,
        val isSaved: Boolean,
        val isVisited: Boolean,
        val isNew: Boolean,
    ) : SavedSearchesMapPagerViewItem

    /**
     * The model types are fully qualified because the nested names MapProject and Project shadow
     * them inside this interface.
     */
    data class MapProject(
        val mapProject: se.caldevan.data.models.MapProject,
        val isSaved: Boolean,
        val isVisited: Boolean,
        val isNew: Boolean,
    ) : SavedSearchesMapPagerViewItem

    /**
     * Unlike the other two kinds, this one has no isNew flag.
     */
    data class Project(
        val project: se.caldevan.data.models.Project,
        val isSaved: Boolean,
        val isVisited: Boolean,
    ) : SavedSearchesMapPagerViewItem
}
