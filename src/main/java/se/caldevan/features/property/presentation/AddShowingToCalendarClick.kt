/*
 * Click action that gets an activity from its context and sends ClickedAddShowingToCalender with
 * that activity and the showing to the model; if no activity comes back, the click does nothing.
 */
package se.caldevan.features.property.presentation

import android.content.Context

import se.caldevan.data.models.Showing
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.util.getActivity

internal class AddShowingToCalendarClick(val context: Context, val model: PropertyDetailViewModel, val showing: Showing) : Function0<Unit> {
   override fun invoke() = addShowingToCalendar()
   fun addShowingToCalendar() {
      getActivity(context)?.let { activity ->
          model.onEvent(PropertyDetailEvent.ClickedAddShowingToCalender(activity, showing))
      }
   }
}
