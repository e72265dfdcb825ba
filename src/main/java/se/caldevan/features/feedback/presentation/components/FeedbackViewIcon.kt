/*
 * Draws the like icon at 24 dp, tinted with the theme's primary colour. Its content description is
 * null, so accessibility services treat it as decorative.
 */
package se.caldevan.features.feedback.presentation.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import se.caldevan.R

/**
 * The first lambda in ComposableSingletonsFeedbackView calls this.
 */
object FeedbackViewIcon {
    @Composable
    fun renderIcon() {
        Icon(
            modifier = Modifier.size(24.dp),
            painter = painterResource(id = R.drawable.ic_like),
            contentDescription = null,
            tint = MaterialTheme.colors.primary
        )
    }
}
