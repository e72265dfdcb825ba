/*
 * Renders the tell_us_what_you_think string in the theme's body1 style, centred. The second lambda
 * in ComposableSingletonsFeedbackView calls it.
 */
package se.caldevan.features.feedback.presentation.components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import se.caldevan.R

object FeedbackViewText {
    @Composable
    fun renderText() {
        Text(
            text = stringResource(id = R.string.tell_us_what_you_think),
            style = MaterialTheme.typography.body1,
            textAlign = TextAlign.Center
        )
    }
}
