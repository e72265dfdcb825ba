// The app's own icon set as the search bar reads it (CaldevanIcons.search()); its art is absent from the tree, so each icon is a plain placeholder: one solid shape.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

object CaldevanIcons {
    private val search: RealImageVector by lazy {
        RealImageVector.Builder("Search", 24.dp, 24.dp, 24f, 24f)
            .addPath(PathBuilder().apply {
                moveTo(2f, 12f)
                arcToRelative(10f, 10f, 0f, true, true, 20f, 0f)
                arcToRelative(10f, 10f, 0f, true, true, -20f, 0f)
                close()
            }.nodes, fill = SolidColor(Color.Black))
            .build()
    }

    /** The search field's icon: a solid disc. */
    @JvmStatic fun search(): RealImageVector = search
}
