// Stand-ins (savedprops part): Compose names the saved-properties showings section and the tooltip (tooltip/presentation) import from `unnamed`; each hands on to the real library.
@file:JvmName("SavedPropsNames")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.material3.PlainTooltip
import androidx.compose.material3.TooltipAnchorPosition
import androidx.compose.material3.TooltipBox
import androidx.compose.material3.TooltipDefaults
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.material3.rememberTooltipState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** Modifier.animateContentSize() under the name ModifierDecorator: the showings section's column grows and shrinks animated when expanded or collapsed. */
object ModifierDecorator {
    @JvmStatic
    fun decorate(modifier: RealModifier?): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).animateContentSize())
}

/** material3's TooltipDefaults as the tooltip box reads it: the anchor spacing, the caret and rememberTooltipPositionProvider(anchor position, spacing). */
object TooltipDefaultSet {
    @JvmField val spacing: Float = 4f

    /** The caret the plain tooltip draws (its default shape); plainTooltip draws it whenever one is given. */
    @JvmField val caretSize: Any = "caret"

    /** The app's anchor positions 1 to 6 (CaldevanTooltipState: above, below, left, right, start, end) as material3's TooltipAnchorPosition. */
    @JvmStatic
    fun rememberPositionProvider(anchorPosition: Int, spacing: Float, composer: RealComposer, changed: Int, defaults: Int): PopupPositionProvider =
        composeWith(composer) {
            val position = when (anchorPosition) {
                1 -> TooltipAnchorPosition.Above
                3 -> TooltipAnchorPosition.Left
                4 -> TooltipAnchorPosition.Right
                5 -> TooltipAnchorPosition.Start
                6 -> TooltipAnchorPosition.End
                else -> TooltipAnchorPosition.Below
            }
            TooltipDefaults.rememberTooltipPositionProvider(position, spacing.dp)
        }
}

/** material3's tooltip calls as the tooltip box makes them: rememberTooltipState, TooltipBox and TooltipScope.PlainTooltip. */
object TooltipCalls {
    /** rememberTooltipState(initialIsVisible, isPersistent = true): the tooltip stays until it is dismissed. */
    @JvmStatic
    fun rememberState(initialIsVisible: Boolean, composer: RealComposer, changed: Int, defaults: Int): TooltipState =
        composeWith(composer) { rememberTooltipState(initialIsVisible = initialIsVisible, isPersistent = true) }

    /** TooltipBox(positionProvider, tooltip, state, modifier, focusable, content); the tooltip is (scope, composer, changed), the content (composer, changed). */
    @JvmStatic
    fun tooltipBox(positionProvider: PopupPositionProvider, tooltip: Any, state: TooltipState, modifier: RealModifier?, focusable: Boolean,
                   content: Any, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        TooltipBox(
            positionProvider = positionProvider,
            tooltip = javaScopedContent<TooltipScope>(tooltip),
            state = state,
            modifier = ModifierRef.unwrap(modifier),
            focusable = focusable,
            content = javaContent(content),
        )
    }

    /** TooltipScope.PlainTooltip(modifier, caret, maxWidth, shape, colours, elevation, content) with the colour set's container and content colours. */
    @JvmStatic
    fun plainTooltip(scope: TooltipScope, modifier: RealModifier?, caretSize: Any?, maxWidth: Float, shape: Any?, colors: TooltipColorSet,
                     tonalElevation: Float, content: Any, composer: RealComposer, changed: Int) = composeWith(composer) {
        with(scope) {
            PlainTooltip(
                modifier = ModifierRef.unwrap(modifier),
                caretShape = if (caretSize != null) TooltipDefaults.caretShape() else null,
                contentColor = Color(colors.contentColor.toULong()),
                containerColor = Color(colors.containerColor.toULong()),
                tonalElevation = tonalElevation.dp,
                content = javaContent(content),
            )
        }
    }
}
