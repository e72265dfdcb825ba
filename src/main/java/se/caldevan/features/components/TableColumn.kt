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
) {
    /** The compiled defaults constructor as the decompiled Java calls it (javac does not see Kotlin's synthetic one): mask bit 2 leaves titleModifier out, bit 3 titleMaxLines. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(title: String, titleStyle: TextStyle, titleModifier: Modifier?, titleMaxLines: Int, cellContent: Any, mask: Int, marker: Any?) : this(
        title, titleStyle, if (mask and 4 != 0 || titleModifier == null) Modifier else titleModifier, if (mask and 8 != 0) 1 else titleMaxLines,
        cellContent as @Composable (T) -> Unit,
    )
}
