// The theme's icon set as the gallery reads it (CaldevanTheme.icons.close): Material icons.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.graphics.vector.ImageVector

object ThemeIcons {
    val close: ImageVector get() = Icons.Filled.Close
}

val CaldevanTheme.icons: ThemeIcons get() = ThemeIcons
