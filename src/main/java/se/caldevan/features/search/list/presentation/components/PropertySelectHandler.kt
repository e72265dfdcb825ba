/*
 * onSelect ignores its id and hands the constructor's property to the callback.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.data.models.BaseProperty

class PropertySelectHandler(
    private val action: (BaseProperty) -> Unit,
    private val property: BaseProperty,
) {
    fun onSelect(id: Long) {
        action(property)
    }
}
