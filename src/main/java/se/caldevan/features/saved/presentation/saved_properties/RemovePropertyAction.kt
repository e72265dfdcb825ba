/*
 * Acts as a no-argument delete callback that sends a RemoveProperty event with the listing id of
 * the listing it was built with.
 */
package se.caldevan.features.saved.presentation.saved_properties

import se.caldevan.data.models.UserListing

internal class RemovePropertyAction(
    private val model: SavedPropertiesViewModel,
    private val listing: UserListing
) : () -> Unit {

    override fun invoke() {
        onRemoveClicked()
    }

    fun onRemoveClicked() {
        model.onEvent(
            SavedPropertiesEvent.RemoveProperty(
                listing.listingId
            )
        )
    }
}
