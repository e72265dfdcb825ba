/*
 * Builds each item's key by passing key the index and the project at that index.
 */
package se.caldevan.features.property.presentation

import se.caldevan.data.models.Project

class ProjectsNearbyItemKey(val key: (Int, Any?) -> Any?, val items: List<Project>) : Function1<Int, Any?> {
    override fun invoke(index: Int) = key(index, items[index])
}
