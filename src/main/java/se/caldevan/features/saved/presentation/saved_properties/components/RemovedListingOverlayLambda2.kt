/*
 * Draws the backport_ic_refresh_24 drawable as a 24dp icon tinted with the theme's onSurface
 * colour. Content is called through the single INSTANCE held in the companion object.
 */
package se.caldevan.features.saved.presentation.saved_properties.components

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import se.caldevan.R

@Suppress("UnusedPrivateMember", "FunctionNaming", "ktlint:standard:function-naming")
internal class RemovedListingOverlayLambda2 {
    @Composable
    fun Content() {
        Icon(
            painter = painterResource(R.drawable.backport_ic_refresh_24),
            contentDescription = null,
            tint = MaterialTheme.colors.onSurface,
            modifier = Modifier.size(24.dp),
        )
    }

    internal companion object {
        val INSTANCE = RemovedListingOverlayLambda2()
    }
}
