/*
 * Draws one showing of a row by index: a 16 dp spacer, then a ShowingsCard whose placement
 * animates. The card's calendar and tap callbacks are an AddShowingToCalendarAction and a
 * ShowingClickAction built for that showing.
 */
package se.caldevan.features.saved.presentation.saved_properties

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.features.saved.domain.util.SavedPropertyShowing
import se.caldevan.features.saved.presentation.saved_properties.components.ShowingsCard

internal class ShowingsRowItemContent(
    private val items: List<SavedPropertyShowing>,
    private val showings: List<SavedPropertyShowing>,
    private val context: Context,
    private val savedPropertiesViewModel: SavedPropertiesViewModel
) : @Composable (LazyItemScope.(index: Int) -> Unit) {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // items supplies the showing for this index. showings is used only for its size, in the
        // trailing-spacer check.
        val showing = items[index]
        Spacer(Modifier.width(16.dp))
        Box(with(lazyItemScope) { Modifier.animateItemPlacement() }) {
            ShowingsCard(
                showing = showing,
                onAddToCalenderClick = AddShowingToCalendarAction(
                    context,
                    savedPropertiesViewModel,
                    showing
                ),
                onShowingClick = ShowingClickAction(context, savedPropertiesViewModel, showing)
            )
        }
        // Only the last item adds a second 16 dp spacer, so the row ends with the same gap it
        // starts with; with 3 showings, index 2 gives 2 + 1 == 3. This needs items and showings to
        // be the same size. Otherwise the trailing spacer lands on the wrong item or on none.
        if (index + 1 == showings.size) Spacer(Modifier.width(16.dp))
    }
}
