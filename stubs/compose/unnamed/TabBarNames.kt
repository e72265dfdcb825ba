// Stand-ins for the names the tab bar (CaldevanTabBarKt) calls: Material3's TabRow with its tab positions, indicator and divider, BadgedBox, a selectable tab with its role, and the tab text's weights, each handing on to the real library.
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource as RealMutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow as RealTabRow
import androidx.compose.material3.TabRowDefaults as RealTabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.TabRowDefaults.SecondaryIndicator
import androidx.compose.material3.TabRowDefaults.primaryContainerColor
import androidx.compose.material3.TabRowDefaults.primaryContentColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

private fun color(value: Long) = Color(value.toULong())

/** A tab's position in the row, as the indicator lambda gets them. */
class TabItem(@JvmField val real: TabPosition)

/** The tab position the indicator follows. */
class TabIndicatorItem(@JvmField val item: TabItem)

/** The modifier the indicator offset is added to. */
interface IndicatorKind

object Indicators {
    @JvmField val DEFAULT: IndicatorKind = object : IndicatorKind {}
}

/** Modifier.tabIndicatorOffset(position). */
class TabIndicatorModifier(kind: IndicatorKind, position: TabIndicatorItem) :
    ModifierRef(RealModifier.tabIndicatorOffset(position.item.real))

object TabRow {
    /**
     * Material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); defaults
     * bits 2 and 3 leave the colours at TabRowDefaults'. The indicator lambda gets the tab positions as TabItems.
     */
    @JvmStatic
    fun render(selectedTabIndex: Int, modifier: RealModifier?, containerColor: Long, contentColor: Long, indicator: Any?,
               divider: Any?, tabs: Any?, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        @Suppress("UNCHECKED_CAST")
        val indicatorLambda = indicator as Function3<Any?, Any?, Any?, Any?>
        RealTabRow(
            selectedTabIndex = selectedTabIndex,
            modifier = ModifierRef.unwrap(modifier),
            containerColor = if (defaults and 4 != 0) primaryContainerColor else color(containerColor),
            contentColor = if (defaults and 8 != 0) primaryContentColor else color(contentColor),
            indicator = { positions ->
                indicatorLambda.invoke(positions.map(::TabItem), ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
            },
            divider = javaContent(divider),
            tabs = javaContent(tabs),
        )
    }
}

class TabRowDefaults private constructor() {
    /** TabRowDefaults.SecondaryIndicator(modifier, height, color). */
    fun indicator(modifier: RealModifier?, height: Float, color: Long, composer: RealComposer, changed: Int, defaults: Int) =
        composeWith(composer) {
            SecondaryIndicator(ModifierRef.unwrap(modifier), height.dp, color(color))
        }

    companion object {
        @JvmField val INSTANCE = TabRowDefaults()
    }
}

/** A semantics Role by its int (4 is Role.Tab). */
class IndicationConfig(@JvmField val value: Int) {
    val role: Role?
        get() = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)
            .firstOrNull { it.hashCode() == value }
}

object SelectableCalls {
    /** Modifier.selectable(selected, interactionSource, indication, enabled, role, onClick). */
    @JvmStatic
    fun selectable(modifier: RealModifier?, selected: Boolean, interactionSource: Any?, indication: Any?, enabled: Boolean,
                   role: IndicationConfig?, onClick: Function0<*>): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).selectable(
            selected = selected,
            interactionSource = interactionSource as RealMutableInteractionSource?,
            indication = indication as Indication?,
            enabled = enabled,
            role = role?.role,
        ) { onClick.invoke() })
}

/** Material3 BadgedBox and Badge under the tab bar's name (see Badges). */
class BadgeBox private constructor() : Badges() {
    companion object {
        @JvmStatic
        fun badgedBox(badge: Any?, modifier: RealModifier?, content: Any?, composer: RealComposer, changed: Int) =
            Badges.box(badge, modifier, content, composer, changed)
    }
}

/** The tab title's weight: bold for the selected tab, normal for the others. */
object TextColorScheme {
    @JvmField val EMPHASIS: FontWeight = FontWeight.Bold
    @JvmField val NORMAL: FontWeight = FontWeight.Normal
}
