/*
 * Draws a section heading: the title text with a 3dp divider beneath it, heavier than the 1dp line
 * under each PropertyInfoRow.
 */
package se.caldevan.features.project.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PropertySectionTitle(title: String, modifier: Modifier = Modifier) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The 4dp bottom padding keeps the text from touching the divider drawn directly after it
        // in the Column.
        Text(
            text = title,
            modifier = Modifier.padding(bottom = 4.dp),
            color = MaterialTheme.colors.h(),
            style = MaterialTheme.typography.e()
        )
        TabRowDefaults.Divider(
            thickness = 3.dp,
            color = MaterialTheme.colors.h(),
        )
    }
}
