// Stand-ins for the Material3 dropdown menu as SavedSearchDropdownMenuKt's Java calls it (MenuComponents.dropdownMenu/dropdownMenuItem, the menu's ColumnScope as MenuScope, the item's padding as ContentPadding), handing on to the real library.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** The dropdown menu's content scope (a ColumnScope) as the Java content lambda receives it. */
class MenuScope(real: ColumnScope) : ColumnScope by real

/** PaddingValues(start, top, end, bottom) in dp, as the Java constructs it. */
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

object MenuComponents {
    /**
     * DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
     * tonalElevation, content); the Java passes the content as (MenuScope, composer, changed). Defaults bit i marks
     * parameter i omitted; the omitted ones keep the real defaults.
     */
    @JvmStatic
    fun dropdownMenu(expanded: Boolean, onDismissRequest: Function0<*>, modifier: RealModifier?, offset: Long,
                     scrollState: Any?, properties: Any?, shape: Any?, containerColor: Long, tonalElevation: Float,
                     content: Any, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val javaContent = javaScopedContent<MenuScope>(content)
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = ModifierRef.unwrap(modifier),
            containerColor = if (given(7)) Color(containerColor.toULong()) else MenuDefaults.containerColor,
            tonalElevation = if (given(8)) tonalElevation.dp else MenuDefaults.TonalElevation,
        ) { MenuScope(this).javaContent() }
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, enabled, colors, contentPadding): the Java's item content is the
     * text slot; the defaults mask counts the real parameters, which has leadingIcon and trailingIcon (bits 3, 4)
     * before enabled.
     */
    @JvmStatic
    fun dropdownMenuItem(text: Any, onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, colors: Any?,
                         contentPadding: PaddingValues?, composer: RealComposer, changed: Int, defaults: Int) =
        composeWith(composer) {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            DropdownMenuItem(
                text = javaContent(text),
                onClick = { onClick.invoke() },
                modifier = ModifierRef.unwrap(modifier),
                enabled = if (given(5)) enabled else true,
                contentPadding = if (given(7) && contentPadding != null) contentPadding else MenuDefaults.DropdownMenuItemContentPadding,
            )
        }
}
