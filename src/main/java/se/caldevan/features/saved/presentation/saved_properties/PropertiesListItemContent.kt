/*
 * Draws one row of the saved properties lazy list by index: a padded, surface-coloured Box whose
 * placement animates when rows move, holding a SoldView. Taps inside the row reach the view model
 * through a PropertyClickHandler and a RemovePropertyAction built for this listing.
 */
package se.caldevan.features.saved.presentation.saved_properties

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import se.caldevan.data.models.UserListing
import se.caldevan.features.components.SoldView

// Item content of the saved properties list; only listings that have been sold are shown
internal class PropertiesListItemContent(
    private val items: List<UserListing>,
    private val savedPropertiesViewModel: SavedPropertiesViewModel,
    private val activity: AppCompatActivity
) : @Composable (LazyItemScope.(index: Int) -> Unit) {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        // An index outside items throws, so the list this item is used in must be sized from the
        // same items.
        val listing = items[index]
        // A listing with a null sold emits nothing, leaving an empty item at that index.
        listing.sold?.let { sold ->
            Box(
                with(lazyItemScope) { Modifier.animateItemPlacement() }
                    .padding(16.dp)
                    .background(MaterialTheme.colorScheme.surface)
            ) {
                // The delete callback holds the listing, so it removes exactly the listing shown
                // in this row.
                SoldView(
                    sold = sold,
                    onPropertyClicked = PropertyClickHandler(savedPropertiesViewModel, activity),
                    onDeleteClicked = RemovePropertyAction(savedPropertiesViewModel, listing)
                )
            }
        }

    }
}
