/*
 * onTap ignores its id and hands the constructor's property to the callback.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.data.models.BaseProperty

class PropertyTapHandler(
    private val action: (BaseProperty) -> Unit,
    private val property: BaseProperty,
) {
    fun onTap(id: Long) {
        action(property)
    }
}
