// The property page's showing item: the project's showing card followed by a 16dp gap, as the older ShowingItemContent drew it.
package se.caldevan.features.property.presentation.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.Showing
import se.caldevan.features.components.ShowingsCard

/** A showing's card: its description, time and day; [onClick] is the card's action. */
@Composable
fun ShowingItem(showing: Showing, onClick: () -> Unit) {
    ShowingsCard(showing.description, showing.time, showing.todayOrTomorrow, showing.startTime, onClick)
    Spacer(Modifier.width(16.dp))
}
