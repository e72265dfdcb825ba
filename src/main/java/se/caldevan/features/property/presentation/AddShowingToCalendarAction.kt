/*
 * Turns a click on a showing's add-to-calendar control into a view-model event that carries that
 * showing.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import se.caldevan.data.models.Showing
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.util.getActivity

internal class AddShowingToCalendarAction(
    private val context: Context,
    private val model: PropertyDetailViewModel,
    private val showing: Showing
) {
    fun onAddToCalendar() {
        val activity = context.getActivity()
        // When the context does not resolve to an activity, no event is sent and the click does
        // nothing.
        if (activity != null) {
            model.onEvent(PropertyDetailEvent.ClickedAddShowingToCalender(activity, showing))
        }
    }

}
