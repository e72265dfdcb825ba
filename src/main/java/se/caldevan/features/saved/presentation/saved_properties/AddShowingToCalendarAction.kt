/*
 * Turns a tap on a showing's add-to-calendar control into a ClickedAddShowingToCalender event on
 * the view model, sending the activity found from the context together with the whole showing.
 */
package se.caldevan.features.saved.presentation.saved_properties

import android.content.Context
import se.caldevan.features.saved.domain.util.SavedPropertyShowing
import se.caldevan.util.getActivity

internal class AddShowingToCalendarAction(
    private val context: Context,
    private val model: SavedPropertiesViewModel,
    private val showing: SavedPropertyShowing
) : () -> Unit {

    override fun invoke() {
        onAddToCalendarClicked()
    }

    fun onAddToCalendarClicked() {
        val activity = context.getActivity()
        // With no activity behind the context, the tap is dropped and no event is sent.
        if (activity != null) {
            model.onEvent(
                SavedPropertiesEvent.ClickedAddShowingToCalender(
                    activity,
                    showing
                )
            )
        }
    }

}
