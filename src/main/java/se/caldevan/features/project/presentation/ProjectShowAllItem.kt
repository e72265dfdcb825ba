/*
 * Renders the prompt below a collapsed listings section: a line stating how many listings are
 * shown, and a button that expands the list. The button writes true into the showAll state that
 * ProjectScreen owns and reads. The resulting recomposition lists every listing and drops this
 * item, since ProjectScreen shows it only while showAll is false.
 */
package se.caldevan.features.project.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.data.models.Project
import se.caldevan.features.components.CaldevanButtonLight

internal class ProjectShowAllItem(
    private val horizontalPadding: Int,
    private val project: Project,
    private val showAll: androidx.compose.runtime.MutableState<Boolean>,
) {
    private fun expandListings(showAll: androidx.compose.runtime.MutableState<Boolean>) {
        // Only ever sets the flag to true; nothing here collapses the list again.
        showAll.value = true
    }

    @Composable
    public fun renderShowAllButton() {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier.padding(horizontal = horizontalPadding.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The shown count is the literal 4, matching ProjectScreen's collapsed limit. With
                // 10 listings, the text is formatted with 4 and 10.
                val infoFormat = stringResource(
                    R.string.listing_show_all_results,
                    4,
                    project.listings.size,
                )
                Text(
                    text = infoFormat,
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = MaterialTheme.colors.onBackground,
                    style = MaterialTheme.typography.body2,
                )

                CaldevanButtonLight(
                    modifier = Modifier.height(56.dp).width(400.dp),
                    text = stringResource(R.string.show_all_listings_button_label),
                    onClick = remember { { expandListings(showAll) } },
                )
            }
        }
    }
}
