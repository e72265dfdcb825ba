/*
 * Sends a ClickedHistoryProperty event for the sold property given at construction when a history
 * item is clicked.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import se.caldevan.data.models.SoldProperty
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.util.getActivity

internal class HistoryPropertyClickHandler(
    private val context: Context,
    private val viewModel: PropertyDetailViewModel,
    private val property: SoldProperty,
) : Function1<Long, Unit> {

    override fun invoke(postId: Long) {
        // The clicked postId is not used, and the event's third argument is always true; nothing
        // is sent if no activity can be found from the context.
        if (getActivity(context) != null) {
            viewModel.onEvent(
                PropertyDetailEvent.ClickedHistoryProperty(
                    getActivity(context)!!,
                    property,
                    true
                )
            )
        }
    }
}
