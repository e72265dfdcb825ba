/*
 * Turns a click on a sold-history item into a ClickedHistoryProperty event for the view model,
 * carrying the hosting activity, the bound SoldProperty and true; the Long argument is ignored.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import se.caldevan.data.models.SoldProperty
import se.caldevan.features.property.PropertyDetailViewModel
import se.caldevan.util.getActivity

private class HistoryClickHandler(
    private val context: Context,
    private val model: PropertyDetailViewModel,
    private val property: SoldProperty
) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // When no activity can be found for the context, the click is dropped and no event is
        // sent.
        if (context.getActivity() != null) {
            model.onEvent(
                PropertyDetailEvent.ClickedHistoryProperty(
                    context.getActivity() as AppCompatActivity,
                    property,
                    true
                )
            )
        }
    }
}
