/*
 * Renders a bordered sort control that shows the current sort label, and tapping it opens a
 * dropdown listing each given SortingType by its string-resource label. Picking an item updates
 * the shown label, reports the choice through onSort and closes the menu. The label and the
 * open/closed flag are remembered local state, so initialSortingLabel only seeds the label.
 */
package se.caldevan.features.saved.presentation.saved_content.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.features.saved.domain.util.SortingType
import se.caldevan.presentation.Grey600

@Composable
fun SortingButton(
    sortingTypes: List<SortingType>,
    onSort: (SortingType) -> Unit,
    initialSortingLabel: String
) {
    // remember has no key, so a new initialSortingLabel passed on recomposition does not replace
    // the label already held.
    var sortingLabel by remember { mutableStateOf(initialSortingLabel) }
    var expanded by remember { mutableStateOf(false) }
    Surface(
        shape = RoundedCornerShape(4.dp),
        border = BorderStroke(1.dp, color = Grey600),
        elevation = 0.dp
    ) {
        // The clickable sits on the outer Row, so taps on the icon or the label open the menu, and
        // the DropdownMenu inside this Row is placed relative to it.
        Row(
            modifier = Modifier.clickable { expanded = true },
            verticalAlignment = Alignment.CenterVertically
        ) {

            Row(
                modifier = Modifier.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_sorting),
                    contentDescription = "",
                    modifier = Modifier.size(10.dp),
                    tint = MaterialTheme.colors.onSurface
                )
                Text(
                    text = sortingLabel,
                    modifier = Modifier.padding(start = 4.dp),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1
                )
            }
            // Tapping outside the open menu triggers onDismissRequest, which only closes it and
            // leaves the label and sort unchanged.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
            ) {
                sortingTypes.forEach { sortingType ->
                    val sortingText = stringResource(id = sortingType.label)
                    // The label is set before onSort runs and the menu closes last, so the button
                    // already shows the chosen text when the callback fires.
                    DropdownMenuItem(onClick = {
                        sortingLabel = sortingText
                        onSort(sortingType)
                        expanded = false
                    }) {
                        Text(
                            text = sortingText,
                            modifier = Modifier.padding(end = 8.dp),
                            color = MaterialTheme.colors.onSurface,
                            fontWeight = if (sortingLabel == sortingText) FontWeight.Bold else FontWeight.Normal,
                            style = MaterialTheme.typography.body1
                        )
                    }
                }

            }
        }
    }
}
