// Stand-ins for the Compose names the search screen's action header (SearchActionHeaderKt) calls: Material3 OutlinedCard with its elevation, DropdownMenu and its items, TextButton, toPersistentList and the material-icons caches (CheckBox, CheckBoxOutlineBlank, AutoMirrored List, Filled Refresh), each handing on to the real library or to the stand-in of the same thing under another name.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** CardDefaults.cardElevation(defaultElevation) with the defaults mask (see CardElevationFactory). */
object CardElevations {
    @JvmStatic fun b(defaultElevation: Float, defaults: Int) = CardElevationFactory.elevation(defaultElevation, defaults)
}

/** Material3 OutlinedCard(modifier, shape, colors, elevation, border, content); defaults bit i marks parameter i omitted. */
object OutlinedCardKt {
    @JvmStatic
    fun b(modifier: RealModifier?, shape: Any?, colors: Any?, elevation: CardElevation?, border: BorderStroke?, content: Any,
          composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        OutlinedCard(
            modifier = ModifierRef.unwrap(modifier),
            shape = if (given(1) && shape is Shape) shape else CardDefaults.outlinedShape,
            colors = if (given(2) && colors is androidx.compose.material3.CardColors) colors else CardDefaults.outlinedCardColors(),
            elevation = if (given(3) && elevation != null && elevation.defaults and 1 == 0)
                CardDefaults.outlinedCardElevation(defaultElevation = elevation.elevations[0].dp) else CardDefaults.outlinedCardElevation(),
            border = if (given(4) && border != null) border else CardDefaults.outlinedCardBorder(),
            content = javaScopedContent<ColumnScope>(content),
        )
    }
}

/** The dropdown menu (a) and its item (b) under the header's names (see MenuComponents). */
object DropdownMenuKt {
    @JvmStatic
    fun a(expanded: Boolean, onDismissRequest: Function0<*>, modifier: RealModifier?, offset: Long, scrollState: Any?, properties: Any?,
          shape: Any?, containerColor: Long, tonalElevation: Float, content: Any, composer: RealComposer, changed: Int, defaults: Int) =
        MenuComponents.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
            tonalElevation, content, composer, changed, defaults)

    @JvmStatic
    fun b(text: Any, onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, colors: Any?, contentPadding: Any?,
          composer: RealComposer, changed: Int, defaults: Int) =
        MenuComponents.dropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding as? ContentPadding, composer, changed, defaults)
}

/** Material3 TextButton(onClick, modifier, enabled, shape, colors, content) with a (composer, changed) content; defaults bit i marks parameter i omitted. */
object TextButtons {
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, shape: Shape?, colors: Any?, content: Any,
          composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val inner = javaContent(content)
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if (given(1)) ModifierRef.unwrap(modifier) else RealModifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else ButtonDefaults.textShape,
            colors = if (given(4) && colors is androidx.compose.material3.ButtonColors) colors else ButtonDefaults.textButtonColors(),
        ) { inner() }
    }
}

/** kotlinx.collections.immutable's toPersistentList. */
object PersistentCollections {
    @JvmStatic fun <T> e(list: Iterable<T>): PersistentList<T> = list.toPersistentList()
}

/** The material-icons caches of Icons.Outlined.CheckBox, Outlined.CheckBoxOutlineBlank and AutoMirrored.Filled.List, filled by their first user. */
object CheckBoxIcon {
    @JvmField var a: ImageVector? = null
}

object CheckBoxOutlineBlankIcon {
    @JvmField var a: ImageVector? = null
}

object ListIcon {
    @JvmField var a: ImageVector? = null
}

/** The cache of Icons.Filled.Refresh, as the header's retry button fills it. */
object RefreshIconHolder {
    @JvmField var refreshIcon: ImageVector? = null
}

/** The path fill type's default (PathFillType.NonZero), as VectorDefaults.fillType. */
object PathDefaults {
    @JvmField val fillType: Int = VectorDefaults.fillType
}
