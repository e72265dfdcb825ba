/*
 * Toggles a listing's saved state through SavedContentManager and reports the outcome through the
 * two callbacks.
 */
package se.caldevan.features.search.list.presentation.components

import se.caldevan.data.managers.SaveSource
import se.caldevan.data.managers.SavedContentManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingProperty

internal class SavedToggleAction(
    private val manager: SavedContentManager?,
    private val property: BaseProperty,
    private val onSavedStatusChanged: (Boolean) -> Unit,
    private val onNotLoggedIn: (Long) -> Unit
) : () -> Unit {

    fun toggleSavedState() {
        val currentManager = manager
        // With a null manager nothing happens and neither callback runs.
        if (currentManager != null) {
            // property must be a ListingProperty, or the cast throws ClassCastException.
            // ListItemContent only builds this action in its ListingProperty branch.
            currentManager.togglePropertySavedState(
                (property as ListingProperty).id,
                SaveSource.LIST,
                object : SavedContentManager.SavePropertyCallback {
                    override fun onNotLoggedIn() {
                        this@SavedToggleAction.onNotLoggedIn((property as ListingProperty).id)
                    }

                    // The new state is read back from the manager rather than inverted locally.
                    override fun onSuccess() {
                        onSavedStatusChanged(currentManager.hasUserSavedProperty((property as ListingProperty).id))
                    }

                    override fun onError() {
                    }
                }
            )
        }
    }

    override fun invoke() {
        toggleSavedState()
    }
}
