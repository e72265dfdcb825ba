/*
 * Lays out the given content in a Row on tablets and in a Column otherwise, handing the same
 * modifier to whichever container is chosen.
 */
package se.caldevan.features.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import se.caldevan.util.isTablet

@Composable
fun TabletAwareRow(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current
    // The device check reads the composition's current context, so it is made again on each
    // recomposition.
    if (context.isTablet()) {
        Row(
            modifier = modifier
        ) {
            content()
        }
    } else {
        Column(
            modifier = modifier
        ) {
            content()
        }
    }
}
