/*
 * Binds a property to a callback so that invokeSelect needs no argument.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.data.models.BaseProperty

class PropertySelectAction(
    private val action: (BaseProperty) -> Unit,
    private val property: BaseProperty,
) {
    fun invokeSelect() {
        action(property)
    }
}
