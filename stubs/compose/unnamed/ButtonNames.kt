// Stand-ins for the Compose/Material names that the decompiled button composables call (Button, Icon, BadgedBox, Canvas, CircularProgressIndicator, clickable, alpha, pressed state, ...): each hands on to the real library.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** Runs a decompiled Java content lambda (scope, composer, changed) with the current composer. */
@Composable
@Suppress("UNCHECKED_CAST")
private fun runScoped(lambda: Any?, scope: Any) {
    (lambda as Function3<Any?, Any?, Any?, Any?>).invoke(scope, ComposerImpl.of(currentComposer), 0)
}

private fun color(packed: Long): Color = Color(packed.toULong())

/** A real State<T> as the decompiled Java reads it (getValue()). */
interface StateValue<T> {
    val value: T
}

/** The pressed state of an interaction source. */
interface PressedState : StateValue<Boolean>

private class PressedStateRef(private val real: State<Boolean>) : PressedState {
    override val value: Boolean get() = real.value
}

open class PressStates protected constructor() {
    companion object {
        /** interactionSource.collectIsPressedAsState(). */
        @JvmStatic
        fun collectIsPressed(interactions: InteractionTracker, composer: RealComposer): PressedState =
            PressedStateRef(composeWith(composer) { (interactions as MutableInteractionSource).collectIsPressedAsState() })
    }
}

open class InteractionTrackers protected constructor() {
    companion object {
        /** remember { MutableInteractionSource() }, first composition: stores the new source in the slot. */
        @JvmStatic
        fun remember(composer: RealComposer): InteractionTracker {
            val source = MutableInteractionSourceImpl()
            ComposerImpl.unwrap(composer).updateRememberedValue(source)
            return source
        }
    }
}

/** A real ImageVector under the decompiled Java's name. */
open class VectorImage(@JvmField val real: ImageVector) : jo4

/** A real BorderStroke under the decompiled Java's name. */
/** BorderStroke's obfuscated name (BorderSpec extends it): a its width in dp, b its brush. */
abstract class qn0(@JvmField val a: Float, @JvmField val b: androidx.compose.ui.graphics.Brush)

class BorderSpec(@JvmField val real: BorderStroke) : qn0(real.width.value, real.brush)

open class Borders protected constructor() {
    companion object {
        /** BorderStroke(width.dp, color). */
        @JvmStatic fun stroke(width: Float, color: Long) = BorderSpec(BorderStroke(width.dp, color(color)))

        /** modifier.border(width.dp, color, shape). */
        @JvmStatic fun border(width: Float, color: Long, modifier: RealModifier?, shape: androidx.compose.ui.graphics.Shape): ModifierRef =
            ModifierRef.of(ModifierRef.unwrap(modifier).border(width.dp, color(color), shape))
    }
}

open class BasicColors protected constructor() {
    companion object {
        @JvmField val dark: Long = Color.Black.value.toLong()
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
    }
}

open class TextUnits protected constructor() {
    companion object {
        /** value.sp in its JVM form (a packed TextUnit; see ComposeValues.textUnit). */
        @JvmStatic fun sp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
        /** sp under its obfuscated name. */
        @JvmStatic fun h(value: Int): Long = sp(value)
    }
}

open class ThemeMode protected constructor() {
    companion object {
        @JvmStatic fun isDark(composer: RealComposer): Boolean = ThemeLuminance.isSystemInDarkTheme(composer)
    }
}

open class AlphaModifiers protected constructor() {
    companion object {
        @JvmStatic fun alpha(modifier: RealModifier?, alpha: Float): ModifierRef = ModifierRef.of(ModifierRef.unwrap(modifier).alpha(alpha))
    }
}

open class ClickModifiers protected constructor() {
    companion object {
        /** Modifier.clickable(enabled, onClickLabel, onClick); defaults bit 0 enabled, bit 1 onClickLabel. */
        @JvmStatic
        fun clickable(modifier: RealModifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, defaults: Int): ModifierRef =
            ModifierRef.of(ModifierRef.unwrap(modifier).clickable(
                enabled = if (defaults and 1 != 0) true else enabled,
                onClickLabel = if (defaults and 2 != 0) null else onClickLabel,
            ) { onClick.invoke() })

        /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); defaults bit 2 enabled, bits 3 and 4 the label and role. */
        @JvmStatic
        fun clickableWithSource(modifier: RealModifier?, interactions: InteractionTracker?, indication: Any?, enabled: Boolean,
                                role: Any?, onClick: Function0<*>, defaults: Int): ModifierRef =
            ModifierRef.of(ModifierRef.unwrap(modifier).clickable(
                interactionSource = interactions as MutableInteractionSource?,
                indication = indication as Indication?,
                enabled = if (defaults and 4 != 0) true else enabled,
                role = if (defaults and 16 != 0) null else role as Role?,
            ) { onClick.invoke() })
    }
}

/** Material3 ButtonColors under the decompiled Java's name. */
class ButtonColorSet(@JvmField val real: ButtonColors)

/** ButtonDefaults.buttonElevation's arguments; resolved where a composer is at hand (ButtonViews.button). */
class ButtonElevation(private val elevation: Float, private val defaults: Int) {
    @Composable
    fun resolve() = if (defaults and 2 != 0) ButtonDefaults.buttonElevation(defaultElevation = elevation.dp)
    else ButtonDefaults.buttonElevation(defaultElevation = elevation.dp, pressedElevation = elevation.dp)
}

open class ButtonStyles protected constructor() {
    companion object {
        /** ButtonDefaults.buttonColors(containerColor). */
        @JvmStatic
        fun colors(containerColor: Long, composer: RealComposer) =
            ButtonColorSet(composeWith(composer) { ButtonDefaults.buttonColors(containerColor = color(containerColor)) })

        /** ButtonDefaults.buttonElevation(elevation) with the defaults mask. */
        @JvmStatic fun elevation(elevation: Float, defaults: Int) = ButtonElevation(elevation, defaults)
    }
}

/** RowScope of a Material3 Button's content under the decompiled Java's name. */
class ButtonContentScope(@JvmField val real: RowScope) {
    /** Modifier.weight(1f, fill = false) in the button's row: the label takes the room the icons leave but is only as wide as its text, centred by the row. */
    fun contentModifier(): ModifierRef = ModifierRef.of(with(real) { RealModifier.weight(1f, fill = false) })
}

open class ButtonViews protected constructor() {
    companion object {
        /** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
        @JvmStatic
        fun button(
            onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, shape: Any?, colors: ButtonColorSet?,
            elevation: ButtonElevation?, border: BorderSpec?, contentPadding: Any?, interactions: InteractionTracker?,
            content: Any?, composer: RealComposer, changed: Int, defaults: Int
        ) {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            composeWith(composer) {
                Button(
                    onClick = { onClick.invoke() },
                    modifier = ModifierRef.unwrap(modifier),
                    enabled = if (given(2)) enabled else true,
                    shape = if (given(3) && shape != null) shape as Shape else ButtonDefaults.shape,
                    colors = if (given(4) && colors != null) colors.real else ButtonDefaults.buttonColors(),
                    elevation = if (given(5) && elevation != null) elevation.resolve() else ButtonDefaults.buttonElevation(),
                    border = if (given(6)) border?.real else null,
                    contentPadding = if (given(7) && contentPadding != null) contentPadding as PaddingValues else ButtonDefaults.ContentPadding,
                    interactionSource = if (given(8)) interactions as MutableInteractionSource? else null,
                ) { runScoped(content, ButtonContentScope(this)) }
            }
        }
    }
}

open class ProgressIndicators protected constructor() {
    companion object {
        @JvmStatic
        fun circular(modifier: RealModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                     composer: RealComposer, changed: Int, defaults: Int) =
            spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)

        /** Material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
        @JvmStatic
        fun spinner(modifier: RealModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                    composer: RealComposer, changed: Int, defaults: Int) {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            composeWith(composer) {
                CircularProgressIndicator(
                    modifier = ModifierRef.unwrap(modifier),
                    color = if (given(1)) color(color) else ProgressIndicatorDefaults.circularColor,
                    strokeWidth = if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
                    trackColor = if (given(3)) color(trackColor) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
                    strokeCap = if (given(4)) listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap]
                    else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
                )
            }
        }
    }
}

open class IconViews protected constructor() {
    companion object {
        /** Material3 Icon(imageVector, contentDescription, modifier, tint); defaults bit 3 tint. */
        @JvmStatic
        fun vectorIcon(image: VectorImage, contentDescription: String?, modifier: RealModifier?, tint: Long,
                       composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
            Icon(image.real, contentDescription, ModifierRef.unwrap(modifier),
                if (defaults and 8 != 0) LocalContentColor.current else color(tint))
        }

        /** Material3 Icon(painter, contentDescription, modifier, tint); defaults bit 3 tint. */
        @JvmStatic
        fun painterIcon(painter: PainterImage, contentDescription: String?, modifier: RealModifier?, tint: Long,
                        composer: RealComposer, changed: Int, defaults: Int) =
            IconComposable.icon(painter as Painter, contentDescription, modifier, tint, composer, changed, defaults)

        /** Material3 Icon(imageVector, contentDescription, modifier, tint) with the ImageVector stand-in; defaults bit 3 tint. */
        @JvmStatic
        fun icon(image: unnamed.ImageVector, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: RealComposer,
                 changed: Int, defaults: Int) = vectorIcon(VectorImage(image.real), contentDescription, modifier, tint, composer, changed, defaults)
    }
}

/** BoxScope of a Material3 BadgedBox's slots under the decompiled Java's name. */
class BadgeBoxScope(@JvmField val real: BoxScope)

open class Badges protected constructor() {
    companion object {
        /** Material3 BadgedBox(badge, modifier, content). */
        @JvmStatic
        fun box(badge: Any?, modifier: RealModifier?, content: Any?, composer: RealComposer, changed: Int) = composeWith(composer) {
            BadgedBox(badge = { runScoped(badge, BadgeBoxScope(this)) }, modifier = ModifierRef.unwrap(modifier)) {
                runScoped(content, BadgeBoxScope(this))
            }
        }

        /** Material3 Badge(modifier, containerColor, contentColor); defaults bit 0 modifier, 1 and 2 the colours. */
        @JvmStatic
        fun badge(modifier: RealModifier?, containerColor: Long, contentColor: Long, composer: RealComposer, changed: Int,
                  defaults: Int) = composeWith(composer) {
            val container = if (defaults and 2 != 0) BadgeDefaults.containerColor else color(containerColor)
            Badge(ModifierRef.unwrap(modifier), container, if (defaults and 4 != 0) contentColorFor(container) else color(contentColor))
        }
    }
}

/** A DrawScope under the decompiled Java's name, with the draw calls it makes. */
class PaintScope(@JvmField val real: DrawScope) {
    fun toPixels(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        /** drawCircle(color, radius, center); defaults bit 1 radius, bit 2 center. */
        @JvmStatic
        fun drawFilled(paint: PaintScope, color: Long, radius: Float, center: Long, style: Any?, defaults: Int) = with(paint.real) {
            drawCircle(
                color(color),
                if (defaults and 2 != 0) size.minDimension / 2f else radius,
                if (defaults and 4 != 0) this.center else Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())),
            )
        }

        /** drawRoundRect(color, cornerRadius) over the whole canvas; the corner radius packed as two float bit patterns. */
        @JvmStatic
        fun drawRounded(paint: PaintScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) =
            paint.real.drawRoundRect(
                color = color(color),
                cornerRadius = CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
            )
    }
}

open class CanvasViews protected constructor() {
    companion object {
        /** Canvas(modifier) { onDraw }. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun canvas(modifier: RealModifier?, onDraw: Any?, composer: RealComposer, changed: Int) = composeWith(composer) {
            Canvas(ModifierRef.unwrap(modifier)) { (onDraw as Function1<Any?, Any?>).invoke(PaintScope(this)) }
        }
    }
}
