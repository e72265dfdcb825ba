// Compose names the search bar, tab bar, action header and top bar's decompiled Java calls under readable names (added by the searchscreen helper): each hands on to the real material3/foundation/animation call.
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role as RealRole
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** The enter and exit transitions; a set defaults bit i takes parameter i's default. */
object Transitions {
    @JvmStatic fun slideIn(initialOffset: (IntSize) -> IntOffset): EnterTransition = androidx.compose.animation.slideIn(initialOffset = initialOffset)
    /** expandIn with expandFrom given (defaults 13): the bar grows from its top. */
    @JvmStatic fun expandIn(defaults: Int): EnterTransition = expandIn(expandFrom = RealAlignment.TopStart)
    @JvmStatic fun fadeIn(animationSpec: Any?, defaults: Int): EnterTransition = androidx.compose.animation.fadeIn()
    @JvmStatic fun slideOut(animationSpec: Any?, defaults: Int): ExitTransition = slideOutVertically()
    @JvmStatic fun shrinkOut(defaults: Int): ExitTransition = androidx.compose.animation.shrinkOut()
    @JvmStatic fun fadeOut(animationSpec: Any?, defaults: Int): ExitTransition = androidx.compose.animation.fadeOut()
}

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) (see AnimatedVisibilityComposables). */
object AnimatedVisibilities {
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: RealModifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
                           content: Any, composer: RealComposer, changed: Int, defaults: Int) =
        AnimatedVisibilityComposables.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

/** Runtime errors of the node emitting code. */
object ComposeRuntimeErrors {
    @JvmStatic fun invalidApplier() = dpf.b()
}

/** Plain colours as packed longs. */
object StandardColors {
    @JvmField val black: Long = Color.Black.value.toLong()
}

/** A semantics Role (Role(4) is Tab). */
class Role(val value: Int) {
    val real: RealRole
        get() = when (value) {
            0 -> RealRole.Button; 1 -> RealRole.Checkbox; 2 -> RealRole.Switch; 3 -> RealRole.RadioButton
            4 -> RealRole.Tab; 5 -> RealRole.Image; else -> RealRole.DropdownList
        }
}

/** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
object Selectables {
    @JvmStatic
    fun selectable(modifier: RealModifier?, selected: Boolean, interactionSource: MutableInteractionSource?, indication: Any?, enabled: Boolean,
                   role: Role?, onClick: Function0<*>): ModifierRef = ModifierRef.of(
        ModifierRef.unwrap(modifier).selectable(selected, interactionSource, indication as androidx.compose.foundation.Indication?, enabled,
            role?.real) { onClick.invoke() }
    )
}

/** The Modifier companion as the root of a chain. */
object ModifierRoot {
    @JvmField val EMPTY: Empty = Empty

    object Empty : RealModifier by RealModifier
}

/** Two modifiers chained: outer then inner. */
class CombinedModifier(outer: RealModifier, inner: RealModifier) : RealModifier by ModifierRef.unwrap(outer).then(ModifierRef.unwrap(inner))

/** TabRowDefaults' Modifier.tabIndicatorOffset(position) as its element. */
class TabIndicatorOffsetElement(position: TabPosition) : RealModifier by RealModifier.tabIndicatorOffset(position)

/** TabRowDefaults.SecondaryIndicator(modifier, height, color). */
object TabIndicators {
    fun indicator(modifier: RealModifier?, height: Float, color: Long, composer: RealComposer, changed: Int, defaults: Int) =
        composeWith(composer) { TabRowDefaults.SecondaryIndicator(ModifierRef.unwrap(modifier), height.dp, Color(color.toULong())) }
}

/** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); the slots are the Java's content lambdas. */
object TabRows {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun tabRow(selectedTabIndex: Int, modifier: RealModifier?, containerColor: Long, contentColor: Long, indicator: Any, divider: Any,
               tabs: Any, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        val indicatorFunction = indicator as Function3<Any?, Any?, Any?, Any?>
        val indicatorAdapter: Function3<List<TabPosition>, RealComposer, Int, Unit> = { positions, c, flags ->
            indicatorFunction.invoke(positions, ComposerImpl.of(c), flags); Unit
        }
        TabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = ModifierRef.unwrap(modifier),
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
            indicator = indicatorAdapter as Any as @androidx.compose.runtime.Composable (List<TabPosition>) -> Unit,
            divider = javaContent(divider),
            tabs = javaContent(tabs),
        )
    }
}
