/*
 * Turns a click on a showing into a ClickedAddShowingToCalender event for the view model, and
 * serves wherever a no-argument callback is expected.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import se.caldevan.data.models.Showing
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.util.getActivity

internal class AddShowingToCalendarClickHandler(
    private val context: Context,
    private val viewModel: PropertyDetailViewModel,
    private val showing: Showing,
) : Function0<Unit> {

    override fun invoke() {
        // If no activity can be found from the context, the click is dropped and no event is sent.
        getActivity(context)?.let {
            viewModel.onEvent(
                PropertyDetailEvent.ClickedAddShowingToCalender(
                    activity = it,
                    showing = showing,
                ),
            )
        }
    }
}
