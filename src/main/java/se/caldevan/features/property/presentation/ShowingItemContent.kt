/*
 * Draws one showing in a lazy row. It looks the showing up by index in its own list, renders a
 * ShowingsCard with the showing's fields and a remembered calendar click handler, then adds a 16
 * dp gap.
 */
package se.caldevan.features.property.presentation

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.Showing
import se.caldevan.features.components.ShowingsCard
import se.caldevan.features.property.PropertyDetailViewModel

@Suppress("UnusedPrivateMember")
internal class ShowingItemContent(
    private val items: List<Showing>,
    private val context: Context,
    private val propertyDetailViewModel: PropertyDetailViewModel,
) {
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        // The parameter named items is the LazyItemScope, so this.items is needed to reach the
        // list. An out-of-range index throws.
        val showing = this.items[index]
        ShowingsCard(
            showing.description,
            showing.time,
            showing.todayOrTomorrow,
            showing.startTime,
            remember(context, propertyDetailViewModel, showing) {
                // Keyed on context, view model and showing, so the same handler instance survives
                // recomposition until one of them changes.
                AddShowingToCalendarClickHandler(
                    context,
                    propertyDetailViewModel,
                    showing,
                )
            },
        )
        Spacer(Modifier.width(16.dp))
    }
}
