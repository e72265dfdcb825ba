/*
 * Adapts the (Long) -> Unit click callback of a property row into a ClickedProperty event, sending
 * the clicked id as caldevanId along with the held activity.
 */
package se.caldevan.features.saved.presentation.saved_properties

import androidx.appcompat.app.AppCompatActivity

internal class PropertyClickHandler(
    private val model: SavedPropertiesViewModel,
    private val activity: AppCompatActivity
) : (Long) -> Unit {

    override fun invoke(listingId: Long) {
        onPropertyClicked(listingId)
    }

    fun onPropertyClicked(listingId: Long) {
        model.onEvent(
            SavedPropertiesEvent.ClickedProperty(
                activity = activity,
                caldevanId = listingId
            )
        )
    }
}
