// Stand-ins for the Compose names the list-invite screen (UserListInviteScreenKt) uses, each handing on to the real library or to the stand-in of the same thing under another name: the ErrorOutline icon's cache, the vector fill type, toImmutableList, rememberScrollState/verticalScroll and the close icon.
package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** The cache of material-icons' Icons.Outlined.ErrorOutline, which the screen builds on first use. */
object ErrorIcons {
    @JvmField var errorOutline: ImageVector? = null
}

/** PathFillType.NonZero (see VectorDefaults). */
object PathFillTypes {
    @JvmField val defaultFillType: Int = VectorDefaults.defaultFillType
}

/** kotlinx.collections.immutable's toImmutableList (see sg3). */
object ImmutableLists {
    @JvmStatic fun <T> toImmutableList(list: Iterable<T>): ImmutableList<T> = sg3.c(list)
}

/** rememberScrollState() and Modifier.verticalScroll(state, enabled) (see Scrolls). */
object ScrollModifiers {
    @JvmStatic fun rememberScrollState(composer: RealComposer): ScrollState = Scrolls.rememberScrollState(composer)

    @JvmStatic fun verticalScroll(modifier: RealModifier?, state: ScrollState, enabled: Boolean): ModifierRef =
        Scrolls.verticalScroll(modifier, state, enabled)
}

/** material-icons' Icons.Filled.Close. */
object IconLibrary {
    @JvmStatic fun closeIcon(): ImageVector = ImageVector(Icons.Filled.Close)
}
