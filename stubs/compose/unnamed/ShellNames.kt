// Compose names the settings/debug screens import under other names: the real ImageVector. Stand-ins for the Material3 and Compose names that the forced-update dialog (ForcedUpdateDialogKt: ze AlertDialog, lv0 TextButton, wu0 ButtonDefaults, oh8 the TypedValue cache) and the bottom navigation bar (CaldevanNavigationBarKt, CaldevanNavigationBarItemKt) call, each handing on to the real library.
package unnamed

import android.util.TypedValue
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically as realSlideInVertically
import androidx.compose.animation.slideOutVertically as realSlideOutVertically
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import java.util.WeakHashMap
import androidx.compose.material3.ColorScheme as RealColorScheme
import androidx.compose.material3.NavigationBarItemColors as RealNavigationBarItemColors
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

typealias DebugIcon = androidx.compose.ui.graphics.vector.ImageVector

private fun color(value: Long) = Color(value.toULong())

/** ResourcesCompat's TypedValue cache, which colorResource reads through. */
object oh8 {
    @JvmField val a: ThreadLocal<TypedValue> = ThreadLocal()
}

/** PaddingValues under the obfuscated name a37 (the my-property buttons' content padding). */
class a37(real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(androidx.compose.ui.unit.Dp(start), androidx.compose.ui.unit.Dp(top), androidx.compose.ui.unit.Dp(end), androidx.compose.ui.unit.Dp(bottom)))
}

/** ButtonDefaults: b buttonElevation(defaultElevation), e textButtonColors(contentColor). */
object wu0 {
    @JvmStatic fun b(defaultElevation: Float, @Suppress("UNUSED_PARAMETER") defaults: Int) = av0(defaultElevation)

    @JvmStatic fun e(contentColor: Long, composer: RealComposer): ButtonColors =
        composeWith(composer) { ButtonDefaults.textButtonColors(contentColor = color(contentColor)) }
}

/**
 * TextButton(onClick, modifier, enabled, shape, colors, border, content) as the forced-update dialog calls it; defaults bit i marks
 * parameter i omitted (bit 1 modifier, 2 enabled, 3 shape, 4 colors, 6 border).
 */
object lv0 {
    @JvmStatic fun a(onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: av0?, border: Any?, padding: PaddingValues?,
          @Suppress("UNUSED_PARAMETER") interactionSource: Any?, content: Any, composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) =
        AdditionalButtons.button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, defaults)
    @JvmStatic
    fun b(onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: Any?,
          content: Any, composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        TextButton(
            onClick = { onClick.invoke() },
            modifier = if (given(1)) ModifierRef.unwrap(modifier) else RealModifier,
            enabled = if (given(2)) enabled else true,
            shape = if (given(3) && shape != null) shape else ButtonDefaults.textShape,
            colors = if (given(4) && colors != null) colors else ButtonDefaults.textButtonColors(),
            border = if (given(6)) border as? androidx.compose.foundation.BorderStroke else null,
            content = javaScopedContent<RowScope>(content),
        )
    }
}

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
 * titleContentColor, textContentColor, properties) as the release build called it, with no defaults mask: a null slot or a 0L
 * colour is one it left to the default. The properties are the decompiled DialogProperties (ViewOptions).
 */
object ze {
    @JvmStatic
    fun a(onDismissRequest: Function0<*>, confirmButton: Any, modifier: RealModifier?, dismissButton: Any?, icon: Any?, title: Any?,
          text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
          properties: ViewOptions?, composer: RealComposer, changed: Int) = composeWith(composer) {
        AlertDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = javaContent(confirmButton),
            modifier = if (modifier == null) RealModifier else ModifierRef.unwrap(modifier),
            dismissButton = dismissButton?.let { javaContent(it) },
            icon = icon?.let { javaContent(it) },
            title = title?.let { javaContent(it) },
            text = text?.let { javaContent(it) },
            shape = shape ?: AlertDialogDefaults.shape,
            containerColor = if (containerColor == 0L) AlertDialogDefaults.containerColor else color(containerColor),
            iconContentColor = if (iconContentColor == 0L) AlertDialogDefaults.iconContentColor else color(iconContentColor),
            titleContentColor = if (titleContentColor == 0L) AlertDialogDefaults.titleContentColor else color(titleContentColor),
            textContentColor = if (textContentColor == 0L) AlertDialogDefaults.textContentColor else color(textContentColor),
            properties = if (properties == null) DialogProperties() else DialogProperties(
                dismissOnBackPress = properties.enabled,
                dismissOnClickOutside = properties.expanded,
                securePolicy = properties.inheritMode?.real ?: SecureFlagPolicy.Inherit,
                usePlatformDefaultWidth = properties.visible,
                decorFitsSystemWindows = properties.clickable,
            ),
        )
    }
}

/** slideInVertically / slideOutVertically with the offset lambda (the exit's mask bit 0 defaults its animation spec). */
object AnimatedVisibilityTransitions {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideInVertically(initialOffsetY: Function1<*, *>): EnterTransition =
        realSlideInVertically(initialOffsetY = { (initialOffsetY as Function1<Int, Int>).invoke(it) })

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun slideOutVertically(targetOffsetY: Function1<*, *>, mask: Int): ExitTransition =
        realSlideOutVertically(targetOffsetY = { (targetOffsetY as Function1<Int, Int>).invoke(it) })
}

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) under the name the bar calls it by. */
object AnimatedVisibility {
    @JvmStatic
    fun AnimatedVisibility(visible: Boolean, modifier: RealModifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
                           content: Any, composer: RealComposer, changed: Int, defaults: Int) =
        AnimatedVisibilityComposables.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)

    /** The same, under the name the info message calls it by. */
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: RealModifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
                           content: Any, composer: RealComposer, changed: Int, defaults: Int) =
        AnimatedVisibilityComposables.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)

    /** The same, under the name the area search field calls it by. */
    @JvmStatic
    fun c(visible: Boolean, modifier: RealModifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?, content: Any,
          composer: RealComposer, changed: Int, defaults: Int) =
        AnimatedVisibilityComposables.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

/**
 * NavigationBar(modifier, containerColor, contentColor, windowInsets, content) as the release build called it, with no defaults
 * mask: a 0L content colour or a null inset is left to the default.
 */
object NavigationBar {
    @JvmStatic
    fun NavigationBar(modifier: RealModifier?, containerColor: Long, contentColor: Long, windowInsets: Any?, content: Any,
                      composer: RealComposer, changed: Int) = composeWith(composer) {
        val container = color(containerColor)
        NavigationBar(
            modifier = if (modifier == null) RealModifier else ModifierRef.unwrap(modifier),
            containerColor = container,
            contentColor = if (contentColor == 0L) MaterialTheme.colorScheme.contentColorFor(container) else color(contentColor),
            windowInsets = windowInsets as? androidx.compose.foundation.layout.WindowInsets ?: NavigationBarDefaults.windowInsets,
            content = javaScopedContent<RowScope>(content),
        )
    }
}

/** NavigationBarItemColors, its seven colours as packed values (selected icon, text, indicator; unselected icon, text; disabled icon, text). */
class NavigationBarItemColors(
    @JvmField val selectedIconColor: Long, @JvmField val selectedTextColor: Long, @JvmField val selectedIndicatorColor: Long,
    @JvmField val unselectedIconColor: Long, @JvmField val unselectedTextColor: Long, @JvmField val disabledIconColor: Long,
    @JvmField val disabledTextColor: Long,
) {
    val real: RealNavigationBarItemColors
        get() = RealNavigationBarItemColors(
            color(selectedIconColor), color(selectedTextColor), color(selectedIndicatorColor), color(unselectedIconColor),
            color(unselectedTextColor), color(disabledIconColor), color(disabledTextColor),
        )

    companion object {
        private val cache = WeakHashMap<RealColorScheme, NavigationBarItemColors>()

        /** The default item colours built once per colour scheme (ColorScheme.defaultNavigationBarItemColorsCached). */
        @JvmStatic fun cached(scheme: ColorScheme): NavigationBarItemColors? = cache[scheme.real]

        @JvmStatic fun cache(scheme: ColorScheme, colors: NavigationBarItemColors) {
            cache[scheme.real] = colors
        }
    }
}

/** A colour role of the Material3 colour scheme (ColorSchemeKeyTokens). */
class ColorToken(private val role: (RealColorScheme) -> Color) {
    fun of(scheme: RealColorScheme): Color = role(scheme)
}

/** NavigationBarTokens' colour roles. */
object NavigationBarTokens {
    @JvmField val activeIcon = ColorToken { it.onSecondaryContainer }
    @JvmField val activeLabel = ColorToken { it.onSurface }
    @JvmField val activeIndicator = ColorToken { it.secondaryContainer }
    @JvmField val inactiveIcon = ColorToken { it.onSurfaceVariant }
    @JvmField val inactiveLabel = ColorToken { it.onSurfaceVariant }
}

/** ColorScheme.fromToken(token), and the current MaterialTheme.colorScheme. */
object ColorSchemes {
    @JvmStatic fun fromToken(scheme: ColorScheme, token: ColorToken): Long = token.of(scheme.real).value.toLong()

    @JvmStatic fun current(composer: RealComposer): ColorScheme = ColorScheme(composeWith(composer) { MaterialTheme.colorScheme })
}

/**
 * RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors). The Java passes false in the
 * enabled and alwaysShowLabel slots with no defaults mask: these are the placeholders of the defaulted arguments, so both take their
 * defaults (true).
 */
object NavigationBars {
    @JvmStatic
    fun item(scope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: RealModifier?, enabled: Boolean,
             label: Any?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors?, composer: RealComposer, changed: Int) =
        composeWith(composer) {
            with(scope) {
                NavigationBarItem(
                    selected = selected,
                    onClick = { onClick.invoke() },
                    icon = javaContent(icon),
                    modifier = if (modifier == null) RealModifier else ModifierRef.unwrap(modifier),
                    label = label?.let { javaContent(it) },
                    colors = colors?.real ?: androidx.compose.material3.NavigationBarItemDefaults.colors(),
                )
            }
        }
}

/** BorderStroke(width, color) as the bar's profile ring reads it: width (dp), colour and the brush. */
class ButtonBorder(@JvmField val width: Float, @JvmField val color: Long) {
    @JvmField val brush: androidx.compose.ui.graphics.Brush = androidx.compose.ui.graphics.SolidColor(color(color))

    companion object {
        @JvmStatic fun create(width: Float, color: Long) = ButtonBorder(width, color)
    }
}

/** Foundation's RowScopeInstance (internal to the library, so reached by name): the row scope the bar previews lay items in. */
class ItemScope private constructor(real: RowScope) : RowScope by real {
    companion object {
        @JvmField val INSTANCE = ItemScope(
            Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope)
    }
}
