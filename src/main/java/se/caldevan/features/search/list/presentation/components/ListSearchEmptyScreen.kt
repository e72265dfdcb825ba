/*
 * Draws a full-screen view for an empty search result, with a header above two stacked buttons
 * split by a centered "or" label. The first button calls onClear, and the second calls
 * onToggleSearchType with a label chosen from the current search type. The screen holds no state
 * of its own. Both actions go back to the caller, which decides what clearing or switching the
 * search type means.
 */
package se.caldevan.features.search.list.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.components.CaldevanButtonDarkIcon
import se.caldevan.features.search.shared.SearchType
import se.caldevan.util.clickableWithoutRipple

@Composable
fun ListSearchEmptyScreen(
    type: SearchType?,
    onClear: () -> Unit,
    onToggleSearchType: () -> Unit
) {
    // The outer column fills the screen and centers the inner block both ways, while its opaque
    // background hides whatever lies behind it.
    Column(
        modifier =
        Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.background)
            // Consumes clicks so they don't reach the content underneath
            .clickableWithoutRipple {},
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The inner column left-aligns its children, so the header starts at the same edge as the
        // buttons rather than being centered like the block itself.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.alerts_empty_header),
                style = MaterialTheme.typography.h6,
                modifier = Modifier.padding(bottom = 32.dp),
                color = MaterialTheme.colors.onSurface
            )
            // Both buttons use the same fixed 56dp height and 400dp width so they line up as a
            // pair, and removePadding is passed to the shared button component.
            CaldevanButtonDarkIcon(
                modifier = Modifier
                    .height(56.dp)
                    .width(400.dp),
                text = stringResource(id = R.string.area_too_big),
                onClick = {
                    onClear()
                },
                removePadding = true
            )
            Text(
                text = stringResource(id = R.string.alerts_empty_or),
                style = MaterialTheme.typography.body1,
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth(),
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center
            )
            // The label offers the opposite of the current search: SOLD leads to the
            // currently-for-sale text, and any other value, null included, leads to the sold-list
            // text.
            CaldevanButtonDarkIcon(
                modifier = Modifier
                    .height(56.dp)
                    .width(400.dp),
                text = stringResource(
                    id = if (type == SearchType.SOLD) R.string.filter_see_currently_for_sale_instead else R.string.filter_see_sold_list_instead
                ),
                onClick = {
                    onToggleSearchType()
                },
                removePadding = true
            )
            // The outer column centers the whole inner column, this spacer included, so the
            // visible content sits about 27.5dp, half of 55dp, above the true vertical center.
            Spacer(modifier = Modifier.height(55.dp))
        }
    }
}
