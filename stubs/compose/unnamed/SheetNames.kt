// Stand-ins for the Material3 bottom sheet and icon button as CaldevanInputBottomSheetKt's Java calls them (rememberModalBottomSheetState, ModalBottomSheet, IconButton), the node setter type names it declares, ButtonStyle (the sheet's optional button icon) and FocusRequester.requestFocus, handing on to the real library.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** The node setter type names (ComposeNodeFactory.Companion's fields; NodeOp implements them). */
interface SetCompositeKeyHash
interface SetMeasurePolicy
interface SetModifier
interface SetCompositionLocalMap

/** The input sheet's optional button icon: an ImageVector. */
class ButtonStyle(real: ImageVector) : VectorImage(real)

object BottomSheets {
    /** rememberModalBottomSheetState(skipPartiallyExpanded); defaults bit 1 confirmValueChange. */
    @JvmStatic
    fun rememberSheetState(skipPartiallyExpanded: Boolean, composer: RealComposer, changed: Int, defaults: Int): SheetState =
        composeWith(composer) { rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded) }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
     * contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content); the defaults mask counts the real
     * parameters, which has tonalElevation (bit 8) besides.
     */
    @JvmStatic
    fun modalBottomSheet(onDismissRequest: Function0<*>, modifier: RealModifier?, sheetState: SheetState?, sheetMaxWidth: Float,
                         sheetGesturesEnabled: Boolean, shape: Any?, containerColor: Long, contentColor: Long, scrimColor: Long,
                         dragHandle: Any?, windowInsets: Any?, properties: Any?, content: Any, composer: RealComposer,
                         changed: Int, changed1: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val container = if (given(6)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
        ModalBottomSheet(
            onDismissRequest = { onDismissRequest.invoke() },
            modifier = ModifierRef.unwrap(modifier),
            sheetState = sheetState ?: rememberModalBottomSheetState(),
            sheetMaxWidth = if (given(3)) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
            sheetGesturesEnabled = if (given(4)) sheetGesturesEnabled else true,
            shape = if (given(5) && shape != null) (shape as? ShapeRef)?.real ?: shape as Shape else BottomSheetDefaults.ExpandedShape,
            containerColor = container,
            contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(container),
            scrimColor = if (given(9)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
            dragHandle = if (given(10) && dragHandle != null) javaContent(dragHandle) else if (given(10)) null else ({ BottomSheetDefaults.DragHandle() }),
            contentWindowInsets = if (given(11) && windowInsets != null) ({ windowInsets as WindowInsets }) else ({ BottomSheetDefaults.windowInsets }),
            properties = if (given(12) && properties != null) properties as ModalBottomSheetProperties else ModalBottomSheetDefaults.properties,
            content = javaScopedContent<ColumnScope>(content),
        )
    }
}

object IconButtons {
    /** Material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content); defaults bits 1 to 4. */
    @JvmStatic
    fun iconButton(onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                   content: Any, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        IconButton(
            onClick = { onClick.invoke() },
            modifier = ModifierRef.unwrap(modifier),
            enabled = if (given(2)) enabled else true,
            colors = if (given(3) && colors != null) colors as IconButtonColors else IconButtonDefaults.iconButtonColors(),
            interactionSource = if (given(4)) interactionSource as MutableInteractionSource? else null,
            content = javaContent(content),
        )
    }

    /** The same IconButton under the name CaldevanPasswordEditTextKt calls. */
    @JvmStatic
    fun IconButton(onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                   content: Any, composer: RealComposer, changed: Int, defaults: Int) =
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)
}

/** FocusRequester.requestFocus() (its Java name is mangled since it took a FocusDirection with a default). */
object FocusRequests {
    @JvmStatic fun requestFocus(requester: androidx.compose.ui.focus.FocusRequester) {
        requester.requestFocus()
    }
}
