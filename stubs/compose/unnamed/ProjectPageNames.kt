// Stand-ins for the obfuscated names the project page's components use: wf3 is material-icons' Icons.Filled.KeyboardArrowDown (its one getter a()).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.ui.graphics.vector.ImageVector

object wf3 {
    @JvmStatic fun a(): ImageVector = Icons.Filled.KeyboardArrowDown
}
