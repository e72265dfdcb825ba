// Stand-ins (saved part, second file): the alignment lambdas of Arrangement.spacedBy(space, alignment) under the names the saved screens construct.
@file:JvmName("SavedComposeNames2")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package unnamed

import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.ui.draw.clip

/** spacedBy's group alignment (remaining space, layout direction) -> offset: Alignment.Start, or the alignment given. */
open class SpacingAlignment @JvmOverloads constructor(private val alignment: Any? = null) : Function2<Any?, Any?, Any?> {
    override fun invoke(remaining: Any?, layoutDirection: Any?): Any? {
        val space = remaining as Int
        val direction = layoutDirection as? LayoutDirection ?: LayoutDirection.Ltr
        return when (val real = alignment?.let { AlignmentRef.unwrap(it) }) {
            is RealAlignment.Horizontal -> real.align(0, space, direction)
            is RealAlignment.Vertical -> real.align(0, space)
            else -> RealAlignment.Start.align(0, space, direction)
        }
    }
}

/** The same start alignment under the name the saved-search screens construct. */
class RowSpacing : SpacingAlignment()

/** Compose's RectangleShape under the names the saved screens' background modifiers read (BackgroundShapes.rectangle, DefaultShapes.rectangle). */
class BackgroundShapes private constructor() : ShapeFactories()

class DefaultShapes private constructor() : ShapeFactories()

/** Material3 CenterAlignedTopAppBar under the name the saved screens call (composer, changed word, defaults mask last). */
object TopBars {
    /**
     * CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior).
     * The callers type the actions' receiver as BoxScope: the actions are drawn in a Box at the bar's end and get its scope.
     */
    @JvmStatic
    fun centeredTopBar(
        title: Any?, modifier: androidx.compose.ui.Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float,
        windowInsets: Any?, colors: Any?, scrollBehavior: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeWith(composer) {
            androidx.compose.material3.CenterAlignedTopAppBar(
                title = javaContent(title),
                modifier = if (given(1)) ModifierRef.unwrap(modifier) else androidx.compose.ui.Modifier,
                navigationIcon = if (given(2) && navigationIcon != null) javaContent(navigationIcon) else ({}),
                actions = {
                    if (given(3) && actions != null) {
                        androidx.compose.foundation.layout.Box {
                            @Suppress("UNCHECKED_CAST")
                            (actions as Function3<Any?, Any?, Any?, Any?>).invoke(this, ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
                        }
                    }
                },
                expandedHeight = if (given(4)) androidx.compose.ui.unit.Dp(expandedHeight)
                else androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = if (given(5) && windowInsets != null) windowInsets as androidx.compose.foundation.layout.WindowInsets
                else androidx.compose.material3.TopAppBarDefaults.windowInsets,
                colors = if (given(6) && colors != null) colors as androidx.compose.material3.TopAppBarColors
                else androidx.compose.material3.TopAppBarDefaults.centerAlignedTopAppBarColors(),
                scrollBehavior = if (given(7)) scrollBehavior as androidx.compose.material3.TopAppBarScrollBehavior? else null,
            )
        }
    }
}

/** Material3 TopAppBarDefaults as the saved screens read them. */
object TopBarDefaults {
    /** The bar's padding as the events screen reads it (no padding of its own: the bar pads its content itself). */
    @JvmField val defaultPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues()

    /** centerAlignedTopAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor). */
    @JvmStatic
    fun colors(
        containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
        actionIconContentColor: Long, composer: androidx.compose.runtime.Composer, defaults: Int,
    ): androidx.compose.material3.TopAppBarColors = composeWith(composer) {
        val base = androidx.compose.material3.TopAppBarDefaults.centerAlignedTopAppBarColors()
        fun pick(bit: Int, value: Long, default: androidx.compose.ui.graphics.Color) =
            if (defaults and (1 shl bit) == 0) androidx.compose.ui.graphics.Color(value.toULong()) else default
        base.copy(
            containerColor = pick(0, containerColor, base.containerColor),
            scrolledContainerColor = pick(1, scrolledContainerColor, base.scrolledContainerColor),
            navigationIconContentColor = pick(2, navigationIconContentColor, base.navigationIconContentColor),
            titleContentColor = pick(3, titleContentColor, base.titleContentColor),
            actionIconContentColor = pick(4, actionIconContentColor, base.actionIconContentColor),
        )
    }
}

/** Material3 IconButton(onClick, modifier, enabled, colors, interactionSource, content) under the name the saved screens' close buttons call. */
object CloseButtonComposables {
    @JvmStatic
    fun iconButton(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        composeWith(composer) {
            androidx.compose.material3.IconButton(
                onClick = onClick,
                modifier = if (given(1)) ModifierRef.unwrap(modifier) else androidx.compose.ui.Modifier,
                enabled = if (given(2)) enabled else true,
                colors = if (given(3) && colors != null) colors as androidx.compose.material3.IconButtonColors
                else androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
                interactionSource = if (given(4)) interactionSource as androidx.compose.foundation.interaction.MutableInteractionSource? else null,
                content = javaContent(content),
            )
        }
    }
}

/** Compose's RectangleShape under the name the all-seen row's background reads. */
class BorderShape private constructor() : ShapeFactories()

/** The Material icons the saved-search rows draw, under the names they call. */
object IconResources {
    /** The all-seen row's tick: Icons.Filled.CheckCircle. */
    @JvmStatic fun successIcon(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.CheckCircle

    /** The count row's "show all" arrow: Icons.AutoMirrored.Filled.ArrowForward. */
    @JvmStatic fun arrowForward(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowForward
}

/** Modifier.clip under the name the count row calls. */
object Clips {
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier?, shape: Any?): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).clip(shape as androidx.compose.ui.graphics.Shape))
}

/** Material3 VerticalDivider under the name the count row calls: (modifier, color, an unused third slot), defaults mask last. */
object Divider {
    @JvmStatic
    fun draw(modifier: androidx.compose.ui.Modifier?, color: Long, unused: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        composeWith(composer) {
            androidx.compose.material3.VerticalDivider(
                modifier = if (defaults and 1 == 0) ModifierRef.unwrap(modifier) else androidx.compose.ui.Modifier,
                color = if (defaults and 2 == 0) androidx.compose.ui.graphics.Color(color.toULong())
                else androidx.compose.material3.DividerDefaults.color,
            )
        }
    }
}

/** Material3 CardColors as the notification card's Java holds them. */
class SurfaceColors(@JvmField val real: androidx.compose.material3.CardColors)

object SurfaceColorDefaults {
    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun colors(containerColor: Long, composer: androidx.compose.runtime.Composer): SurfaceColors = composeWith(composer) {
        SurfaceColors(androidx.compose.material3.CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color(containerColor.toULong())))
    }
}

/** The clickable card's content scope (a ColumnScope) as the Java content lambda receives it. */
class ContentScope(real: androidx.compose.foundation.layout.ColumnScope) : androidx.compose.foundation.layout.ColumnScope by real

/** Material3's clickable Card(onClick, modifier, enabled, shape, colors, elevation, content) under the name the notification card calls. */
object ClickableSurface {
    @JvmStatic
    fun surface(
        onClick: () -> Unit, modifier: androidx.compose.ui.Modifier?, enabled: Boolean, shape: Any?, colors: SurfaceColors?,
        elevation: Any?, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        composeWith(composer) {
            androidx.compose.material3.Card(
                onClick = onClick,
                modifier = ModifierRef.unwrap(modifier),
                enabled = enabled,
                shape = shape as? androidx.compose.ui.graphics.Shape ?: androidx.compose.material3.CardDefaults.shape,
                colors = colors?.real ?: androidx.compose.material3.CardDefaults.cardColors(),
                elevation = elevation as? androidx.compose.material3.CardElevation ?: androidx.compose.material3.CardDefaults.cardElevation(),
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as Function3<Any?, Any?, Any?, Any?>).invoke(ContentScope(this), ComposerImpl.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}
