package se.caldevan.features.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * One table column: a styled header plus a composable that renders each row value of type T.
 */
data class TableColumn<T>(
    val title: String,
    val titleStyle: TextStyle,
    val titleModifier: Modifier = Modifier,
    val titleMaxLines: Int = 1,
    val cellContent: @Composable (T) -> Unit,
)
