/*
 * Draws a 20dp icon from the backport_ic_visibility_24 vector resource, tinted with the theme's
 * onSurface colour, through Content on the companion's INSTANCE. ImageVector.vectorResource only
 * accepts vector XML drawables.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import se.caldevan.R

@Suppress("UnusedPrivateMember", "FunctionNaming", "ktlint:standard:function-naming")
internal class ShowingCardLambda1 {
    @Composable
    fun Content() {
        Icon(
            imageVector = ImageVector.vectorResource(R.drawable.backport_ic_visibility_24),
            contentDescription = null,
            tint = MaterialTheme.colors.onSurface,
            modifier = Modifier.size(20.dp),
        )
    }

    internal companion object {
        val INSTANCE = ShowingCardLambda1()
    }
}
