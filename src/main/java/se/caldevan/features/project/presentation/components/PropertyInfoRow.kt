/*
 * Draws one labelled property line: a title and its value on a single fixed-height row, with a
 * thin divider beneath, so that stacked rows read as a separated list.
 */
package se.caldevan.features.project.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PropertyInfoRow(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier.fillMaxWidth(),
    ) {
        // SpaceBetween pushes the title to the start edge and the value to the end edge. The row
        // builds on a fresh Modifier, so the caller's modifier reaches only the outer Column.
        Row(
            modifier = Modifier
                .height(height = 48.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                color = MaterialTheme.colors.h(),
                style = MaterialTheme.typography.a()
            )
            Text(
                text = value,
                color = MaterialTheme.colors.h(),
                style = MaterialTheme.typography.a()
            )
        }
        // Placed after the Row, so the line runs under both texts.
        Divider(
            color = MaterialTheme.colors.h(),
            thickness = 1.dp,
        )
    }
}
