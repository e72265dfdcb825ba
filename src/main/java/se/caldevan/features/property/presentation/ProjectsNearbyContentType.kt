/*
 * Returns null as the content type for every index, after first reading items at that index.
 */
package se.caldevan.features.property.presentation

import se.caldevan.data.models.Project

class ProjectsNearbyContentType(val items: List<Project>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
