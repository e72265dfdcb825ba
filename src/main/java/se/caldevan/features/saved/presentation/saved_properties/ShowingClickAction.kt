/*
 * Turns a tap on a showing card into a ClickedShowing event that carries the activity found from
 * the context and the showing's listing id.
 */
package se.caldevan.features.saved.presentation.saved_properties

import android.content.Context
import se.caldevan.features.saved.domain.util.SavedPropertyShowing
import se.caldevan.util.getActivity

internal class ShowingClickAction(
    private val context: Context,
    private val model: SavedPropertiesViewModel,
    private val showing: SavedPropertyShowing
) : () -> Unit {

    override fun invoke() {
        onShowingClicked()
    }

    fun onShowingClicked() {
        val activity = context.getActivity()
        // With no activity behind the context, the tap is ignored and the view model never sees
        // it.
        if (activity != null) {
            model.onEvent(
                SavedPropertiesEvent.ClickedShowing(activity, showing.listingId)
            )
        }
    }

}
