/*
 * Shows the address and primary area of the current saved estimation. When more than one
 * estimation exists, it also shows a chevron that opens a dropdown listing every estimation's
 * address. Choosing an item closes the menu and hands that estimation to onSelect. The component
 * never changes currentEstimation itself, so the caller must pass the new selection back in before
 * the header updates. Whether the menu is open is kept only in this composable's remembered state.
 */
package se.caldevan.features.my_property.presentation.main.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import se.caldevan.R
import se.caldevan.data.models.SavedEstimation

@Composable
fun PropertySelector(
    currentEstimation: SavedEstimation,
    estimations: List<SavedEstimation>,
    onSelect: (SavedEstimation) -> Unit
) {
    // One flag drives both the dropdown's visibility and which chevron is drawn. It is lost and
    // reset to false if the selector leaves the composition.
    var expanded by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .width(500.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
            horizontalArrangement = if (estimations.size > 1) Arrangement.SpaceBetween else Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier
                    .padding(end = 16.dp)
                    .weight(0.9f),
                text = currentEstimation.address ?: stringResource(id = R.string.unnamed_address),
                color = MaterialTheme.colors.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.h6
            )
            // With fewer than two estimations there is nothing else to pick, so neither the toggle
            // nor the menu is composed.
            if (estimations.size > 1) {
                Box {
                    Icon(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = rememberRipple(bounded = false)
                            ) {
                                expanded = !expanded
                            },
                        imageVector = if (expanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                        contentDescription = stringResource(R.string.chevron_down),
                        tint = MaterialTheme.colors.onSurface
                    )
                    // Dismissing by tapping outside or pressing back only closes the menu and does
                    // not call onSelect.
                    DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                        estimations.forEach {
                            // Picking an entry closes the menu and reports the choice, even when
                            // that entry is already the current one.
                            DropdownMenuItem(onClick = {
                                expanded = false
                                onSelect(it)
                            }) {
                                Text(
                                    modifier = Modifier.padding(end = 8.dp),
                                    text = it.address ?: "",
                                    color = MaterialTheme.colors.onSurface,
                                    fontWeight = if (currentEstimation == it) FontWeight.Bold else FontWeight.Normal,
                                    style = MaterialTheme.typography.body2
                                )
                            }
                        }
                    }
                }
            }
        }
        // A null primaryArea gives an empty Text, which still takes up a line's height below the
        // address.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = currentEstimation.primaryArea ?: "",
            color = MaterialTheme.colors.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.body1
        )
    }
}
