// Compose names the search screens' decompiled Java calls under other names (added by the search helper): each hands on to the real material/foundation call.
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier

/** material's rememberPullRefreshState(refreshing, onRefresh) with the default threshold and offset. */
object PullRefreshStates {
    @JvmStatic
    fun rememberPullRefreshState(refreshing: Boolean, onRefresh: () -> Unit, composer: RealComposer, changed: Int): PullRefreshState =
        composeWith(composer) { rememberPullRefreshState(refreshing, onRefresh) }
}

/** material's Modifier.pullRefresh(state). */
object PullRefreshModifiers {
    @JvmStatic
    fun pullRefresh(modifier: RealModifier?, state: PullRefreshState): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).pullRefresh(state))
}

/** material's PullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor); colour 0 keeps the default background. */
object PullRefreshIndicators {
    @JvmStatic
    fun PullRefreshIndicator(refreshing: Boolean, state: PullRefreshState, modifier: RealModifier?, backgroundColor: Long,
                             contentColor: Long, composer: RealComposer, changed: Int) = composeWith(composer) {
        if (backgroundColor == 0L) {
            PullRefreshIndicator(refreshing, state, ModifierRef.unwrap(modifier), contentColor = Color(contentColor.toULong()))
        } else {
            PullRefreshIndicator(refreshing, state, ModifierRef.unwrap(modifier), Color(backgroundColor.toULong()),
                Color(contentColor.toULong()))
        }
    }
}

/** foundation's rememberScrollState() and Modifier.verticalScroll(state, enabled). */
object Scrolls {
    @JvmStatic
    fun rememberScrollState(composer: RealComposer): ScrollState = composeWith(composer) { rememberScrollState() }

    @JvmStatic
    fun verticalScroll(modifier: RealModifier?, state: ScrollState, enabled: Boolean): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).verticalScroll(state, enabled))

    @JvmStatic
    fun horizontalScroll(modifier: RealModifier?, state: ScrollState, enabled: Boolean): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).horizontalScroll(state, enabled))
}

/** BoxScope's align(alignment): foundation's own BoxScope instance (internal there, so reached by name). */
object BoxScopeInstance {
    private val scope: androidx.compose.foundation.layout.BoxScope by lazy {
        Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null)
            as androidx.compose.foundation.layout.BoxScope
    }

    fun align(modifier: RealModifier?, alignment: Any?): ModifierRef = with(scope) {
        ModifierRef.of(ModifierRef.unwrap(modifier).align(AlignmentRef.unwrap(alignment) as RealAlignment))
    }
}

/** Material3 Surface under another name: SurfaceKt.Surface. */
object SurfaceComposable {
    @JvmStatic
    fun surface(modifier: RealModifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long,
                tonalElevation: Float, shadowElevation: Float, border: BorderSpec?, content: Any?, composer: RealComposer,
                changed: Int, defaults: Int) =
        SurfaceKt.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
            changed, defaults)

    /** Surface(...) as the valuation card calls it: the shape under any of its names, the border as a BorderStroke. */
    @JvmStatic
    fun Surface(modifier: RealModifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                border: androidx.compose.foundation.BorderStroke?, content: Any?, composer: RealComposer, changed: Int, defaults: Int) =
        SurfaceKt.Surface(modifier, shape as? androidx.compose.ui.graphics.Shape, color, contentColor, tonalElevation, shadowElevation,
            border?.let { BorderSpec(it) }, content, composer, changed, defaults)

    /** The clickable Surface(onClick, ...) (see ClickSurfaces). */
    @JvmStatic
    fun surface(onClick: Function0<*>, modifier: RealModifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long,
                tonalElevation: Float, shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any,
                composer: RealComposer, changed: Int, defaults: Int) = ClickSurfaces.surface(onClick, modifier, enabled, shape,
        color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, defaults)
}

/** BoxScope's align under the scope's own name: BoxScopeInstance. */
object BoxScope {
    fun align(modifier: RealModifier?, alignment: Any?): ModifierRef = BoxScopeInstance.align(modifier, alignment)
    fun a(modifier: RealModifier?, alignment: Any?): ModifierRef = align(modifier, alignment)
    @JvmField val a_6: BoxScope = this
    @JvmField val Instance: BoxScope = this
}

/** material-icons' Icons.Filled.Close. */
object CloseIcon {
    @JvmStatic
    fun get(): ImageVector = Icons.Filled.Close

    /** The same icon as the area search field takes it. */
    @JvmStatic
    fun a(): unnamed.ImageVector = unnamed.ImageVector(Icons.Filled.Close)
}

/** A material3 ripple under the decompiled Java's name. */
interface Ripple

interface RippleConfig

/** The ripple under a third name the decompiled Java uses. */
interface BorderConfig

class RippleRef(real: IndicationNodeFactory) : Ripple, RippleConfig, BorderConfig, IndicationNode, IndicationNodeFactory by real

/** material3's ripple(bounded, radius); mask bit 1 leaves the radius at its default. */
object RippleFactory {
    @JvmStatic
    fun create(mask: Int, radius: Float, bounded: Boolean): RippleRef =
        RippleRef(ripple(bounded = bounded, radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp))

    @JvmStatic
    fun ripple(mask: Int, radius: Float, bounded: Boolean): RippleRef = create(mask, radius, bounded)

    /** The same ripple as the area search field's icon takes it. */
    @JvmStatic
    fun a(mask: Int, radius: Float, bounded: Boolean): RippleIndication =
        RippleIndication(ripple(bounded = bounded, radius = if (mask and 2 != 0) Dp.Unspecified else radius.dp))

    /** ripple(bounded, radius, color) as the search bar takes it; mask bit i set leaves parameter i at its default. */
    @JvmStatic
    fun ripple(bounded: Boolean, radius: Float, color: Long, unused: Any?, unusedFlag: Boolean, mask: Int): RippleRef = RippleRef(
        androidx.compose.material3.ripple(mask and 1 != 0 || bounded, if (mask and 2 != 0) Dp.Unspecified else radius.dp,
            if (mask and 4 != 0) Color.Unspecified else Color(color.toULong())))
}

/** material3's Icon(imageVector, contentDescription, modifier, tint). */
object Icon2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) (see ImageCalls). */
    @JvmStatic fun b(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: RealModifier?, alignment: Any?, contentScale: Any?,
                     alpha: Float, colorFilter: Any?, composer: RealComposer, changed: Int, defaults: Int) =
        ImageCalls.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    @JvmStatic
    fun icon(image: unnamed.ImageVector, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: RealComposer,
             changed: Int, defaults: Int) = icon(image.real, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun icon(image: ImageVector, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: RealComposer,
             changed: Int, defaults: Int) = composeWith(composer) {
        Icon(image, contentDescription, ModifierRef.unwrap(modifier), Color(tint.toULong()))
    }

    @JvmStatic
    fun Icon(image: unnamed.ImageVector, contentDescription: String?, modifier: RealModifier?, tint: Long, composer: RealComposer,
             changed: Int, defaults: Int) = icon(image.real, contentDescription, modifier, tint, composer, changed, defaults)

    /** material3's Icon(painter, contentDescription, modifier, tint). */
    @JvmStatic
    fun Icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: RealModifier?,
             tint: Long, composer: RealComposer, changed: Int, defaults: Int) =
        IconComposable.icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun icon(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: RealModifier?,
             tint: Long, composer: RealComposer, changed: Int, defaults: Int) =
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}

/** foundation's LocalIndication. */
object IndicationLocals {
    @JvmField
    val localIndication = androidx.compose.foundation.LocalIndication
    @JvmField
    val LocalIndication = androidx.compose.foundation.LocalIndication
}

/** foundation's Modifier.clickable(interactionSource, indication, enabled, onClick = ...); the role is left out. */
object ClickableModifiers {
    /** Modifier.clickable(enabled, onClickLabel, onClick) with its defaults mask (bit 0: enabled). */
    @JvmStatic
    fun clickable(modifier: RealModifier?, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).clickable(mask and 1 != 0 || enabled, onClickLabel) { onClick.invoke() })

    @JvmStatic
    fun clickable(modifier: RealModifier?, source: InteractionSource?, indication: Any?, enabled: Boolean, role: Any?,
                  onClick: Function0<*>, mask: Int): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).clickable(source as MutableInteractionSource?, indication as Indication?,
            mask and 4 != 0 || enabled) {
            onClick.invoke()
        })
}

/** Icons.Filled.Close under another name: CloseIcon. */
object CloseIcons {
    @JvmStatic
    fun closeIcon(): ImageVector = CloseIcon.get()

    @JvmStatic
    fun close(): unnamed.ImageVector = CloseIcon.a()
}

/** The ripple factory under another name: RippleFactory. */
object RippleConfigFactory {
    @JvmStatic
    fun create(mask: Int, radius: Float, bounded: Boolean): RippleRef = RippleFactory.create(mask, radius, bounded)
}

/** Modifier.clickable under another name: ClickableModifiers. */
object ClickableFactory {
    @JvmStatic
    fun clickable(modifier: RealModifier?, source: InteractionSource?, indication: Any?, enabled: Boolean, role: Any?,
                  onClick: Function0<*>, mask: Int): ModifierRef =
        ClickableModifiers.clickable(modifier, source, indication, enabled, role, onClick, mask)
    @JvmStatic fun a(modifier: RealModifier?, source: InteractionSource?, indication: Any?, enabled: Boolean, role: Any?, onClick: Function0<*>, mask: Int) =
        clickable(modifier, source, indication, enabled, role, onClick, mask)
}

/** remember { MutableInteractionSource() }'s body under another name: RememberFactory. */
object InteractionSourceFactory {
    @JvmStatic
    fun create(composer: RealComposer): MutableInteractionSourceImpl = RememberFactory.rememberInteractionSource(composer)
}

/** Material3 Surface under another name: SurfaceKt.Surface. */
object SurfaceFactory {
    @JvmStatic
    fun surface(modifier: RealModifier?, shape: androidx.compose.ui.graphics.Shape?, color: Long, contentColor: Long,
                tonalElevation: Float, shadowElevation: Float, border: BorderSpec?, content: Any?, composer: RealComposer,
                changed: Int, defaults: Int) =
        SurfaceComposable.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
            changed, defaults)
}

/** The ripple factory under another name: RippleFactory. */
object StrokeFactory {
    @JvmStatic
    fun create(mask: Int, radius: Float, bounded: Boolean): RippleRef = RippleFactory.create(mask, radius, bounded)
}

/** remember { MutableInteractionSource() }'s body under another name: RememberFactory. */
object RememberUtils {
    @JvmStatic
    fun rememberInteractionSource(composer: RealComposer): MutableInteractionSourceImpl =
        RememberFactory.rememberInteractionSource(composer)
}

/** The Row/Column measure policy factories under another name: LinearLayouts. */
class LinearLayoutFactory private constructor() : LinearLayouts()

/** An int given in sp as the packed TextUnit the decompiled Text calls take (TextUnit.Sp is type 1 in the high word). */
object DpFactory {
    @JvmStatic
    fun dp(value: Int): Long = 0x100000000L or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}
