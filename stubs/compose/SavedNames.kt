// Stand-ins (saved part): Compose names the saved screens import from `unnamed`; they hand on to the real Material icons, maps-compose, paging, modifiers and shapes.
@file:JvmName("SavedComposeNames")
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

// The share icon of the list-share sheet's button: Material's Share.
fun shareIcon(): ImageVector = Icons.Filled.Share

// Compose's background modifier under the name the removed-image view imports (ModifierFactories.background).
class BackgroundModifier private constructor() : ModifierFactories()

// Compose's RectangleShape under the name the removed-image view imports.
class PlainShape private constructor() : ShapeFactories() {
    companion object {
        @JvmField val instance: ShapeRef = ShapeFactories.rectangle
    }
}
