/*
 * Forwards the stored property to the callback; onAction's id argument is not read.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.data.models.BaseProperty

class PropertyActionHandler(
    private val action: (BaseProperty) -> Unit,
    private val property: BaseProperty,
) {
    fun onAction(id: Long) {
        action(property)
    }
}
