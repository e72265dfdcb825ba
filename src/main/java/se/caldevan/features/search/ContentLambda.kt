/*
 * Draws an empty Compose column with 55 dp of bottom padding, through one instance shared from the
 * companion object.
 */
package se.caldevan.features.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class ContentLambda {

    @Composable
    fun renderContent() {
        // The column has no children, so only its bottom padding takes up space.
        Column(
            modifier = Modifier.padding(bottom = 55.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

        }
    }

    companion object {
        /**
         * Built once when the companion object initializes, and reused by every caller.
         */
        val content = ContentLambda()
    }

}
