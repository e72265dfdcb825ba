// Names the saved-searches map screen (SavedSearchesMapScreenKt, its button and property overlays, legend and pager) calls under other names (savedsearchesmap part): maps-compose's Polygon and MarkerComposable, Foundation's HorizontalPager and draggable, Material3's Card, each handing on to the real library or to the stand-in that already stands for it.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import androidx.compose.foundation.pager.PageSize as RealPageSize
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** maps-compose's Polygon under the name the saved-search map calls (see MapPolygons). */
object PolygonKt {
    @JvmStatic
    fun Polygon(points: List<*>, fillColor: Long, holes: List<*>?, strokeColor: Long, strokePattern: List<*>?, strokeWidth: Float,
                geodesic: Boolean, tag: Any?, composer: RealComposer, changed: Int, defaults: Int) =
        MapPolygons.polygon(points, fillColor, holes, strokeColor, strokePattern, strokeWidth, geodesic, tag, composer, changed, defaults)
}

/** maps-compose's rememberMarkerState and MarkerComposable under the names the saved-search map calls. */
object MarkerContentKt {
    @JvmStatic
    fun rememberMarkerState(position: LatLng, composer: RealComposer, changed: Int): MarkerState =
        MarkerComposables.rememberMarkerState(position, composer, changed)

    /**
     * MarkerComposable(keys, state, contentDescription, ..., tag, draggable, alpha, onClick, ..., content): the marker's alpha sits in
     * slot 8, its click handler ((Marker) -> Boolean) in slot 9; the slots left null keep maps-compose's defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MarkerComposable(keys: Array<Any?>, state: MarkerState, contentDescription: String?, @Suppress("UNUSED_PARAMETER") zIndex: Float,
                         @Suppress("UNUSED_PARAMETER") anchor: Long, @Suppress("UNUSED_PARAMETER") infoWindowAnchor: Long, tag: Any?,
                         draggable: Boolean, alpha: Float, onClick: Function1<*, *>?, @Suppress("UNUSED_PARAMETER") onInfoWindowClick: Any?,
                         @Suppress("UNUSED_PARAMETER") onInfoWindowClose: Any?, @Suppress("UNUSED_PARAMETER") onInfoWindowLongClick: Any?,
                         content: Any, composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int,
                         @Suppress("UNUSED_PARAMETER") changed1: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) = composeWith(composer) {
        val click = onClick as Function1<Marker, Boolean>?
        MarkerComposable(
            keys = keys.filterNotNull().toTypedArray(),
            state = state,
            contentDescription = contentDescription,
            alpha = alpha,
            draggable = draggable,
            tag = tag,
            onClick = { marker -> click?.invoke(marker) ?: false },
            content = javaContent(content),
        )
    }
}

/** Foundation's PageSize under the saved-search pager's names: Fill (a 400 dp page, as large tablets show it, see GridCells.Fixed) and Default (fill the pager). */
abstract class PageSize {
    abstract val real: RealPageSize

    class Fill : PageSize() {
        override val real: RealPageSize = GridCells.Fixed().real
    }

    class Default private constructor() : PageSize() {
        override val real: RealPageSize = RealPageSize.Fill

        companion object {
            @JvmField val instance = Default()
        }
    }
}

/**
 * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
 * userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, pageContent) as the saved-search pager calls it, with the Kotlin
 * defaults mask; the page content gets (PagerScope, page, composer, changed).
 */
object PagerComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun pager(state: androidx.compose.foundation.pager.PagerState, modifier: RealModifier?, contentPadding: PaddingValues?, pageSize: PageSize?,
              beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Any?, @Suppress("UNUSED_PARAMETER") flingBehavior: Any?,
              userScrollEnabled: Boolean, @Suppress("UNUSED_PARAMETER") reverseLayout: Any?, @Suppress("UNUSED_PARAMETER") key: Any?,
              @Suppress("UNUSED_PARAMETER") pageNestedScrollConnection: Any?, pageContent: Any, composer: RealComposer,
              @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content = pageContent as Function4<Any?, Any?, Any?, Any?, Any?>
        androidx.compose.foundation.pager.HorizontalPager(
            state = state,
            modifier = if (given(1)) ModifierRef.unwrap(modifier) else RealModifier,
            contentPadding = if (given(2) && contentPadding != null) contentPadding else PaddingValues(0.dp),
            pageSize = if (given(3) && pageSize != null) pageSize.real else RealPageSize.Fill,
            beyondViewportPageCount = if (given(4)) beyondViewportPageCount else androidx.compose.foundation.pager.PagerDefaults.BeyondViewportPageCount,
            pageSpacing = if (given(5)) pageSpacing.dp else 0.dp,
            verticalAlignment = (AlignmentRef.unwrap(verticalAlignment) as? androidx.compose.ui.Alignment.Vertical)
                ?.takeIf { given(6) } ?: androidx.compose.ui.Alignment.CenterVertically,
            userScrollEnabled = if (given(8)) userScrollEnabled else true,
        ) { page -> content.invoke(this, page, ComposerImpl.of(currentComposer), 0) }
    }
}

/** Material3's CardColors under the name the saved-search legend keeps. */
class SurfaceColor(@JvmField val colors: CardColors)

/** CardDefaults.cardColors(containerColor) (see CardColorDefaults). */
object SurfaceDefaults {
    @JvmStatic
    fun surfaceColor(containerColor: Long, composer: RealComposer): SurfaceColor = SurfaceColor(CardColorDefaults.cardColors(containerColor, composer))
}

/** Material3 Card(modifier, shape, colors, elevation, border, content) as the saved-search legend calls it; its content gets a ContentScope. */
object SurfaceComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Surface(modifier: RealModifier?, shape: Any?, colors: SurfaceColor?, elevation: CardElevation?, border: Any?, content: Any,
                composer: RealComposer, changed: Int, defaults: Int) {
        val body = content as Function3<Any?, Any?, Any?, Any?>
        val scoped: Function3<Any?, Any?, Any?, Any?> = { scope, c, ch ->
            body.invoke(ContentScope(scope as androidx.compose.foundation.layout.ColumnScope), c, ch)
        }
        Cards.card(modifier, shape, colors?.colors, elevation, border, scoped, composer, changed, defaults)
    }
}

/** Modifier.offset { } (see TrackingModifierFactory) and the draggable modifier (see DraggableFactory), as the property overlay calls them. */
object DragModifiers {
    @JvmStatic fun withDragEnd(modifier: RealModifier?, offset: Function1<*, *>): ModifierRef = TrackingModifierFactory.offset(modifier, offset)
}

object Draggable {
    @JvmStatic
    fun rememberDraggableState(onDelta: Function1<*, *>, composer: RealComposer, changed: Int): androidx.compose.foundation.gestures.DraggableState =
        DraggableFactory.rememberDraggableState(onDelta, composer, changed)

    @JvmStatic
    fun draggable(modifier: RealModifier?, state: androidx.compose.foundation.gestures.DraggableState,
                  orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean,
                  interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, startDragImmediately: Boolean,
                  onDragStopped: Any?, reverseDirection: Boolean, mask: Int): ModifierRef =
        DraggableFactory.draggable(modifier, state, orientation, enabled, interactionSource, startDragImmediately, onDragStopped, reverseDirection, mask)
}

/** Math.round to an Int (see PxConversions). */
object OffsetUtils {
    @JvmStatic fun roundToInt(value: Float): Int = PxConversions.roundToInt(value)
}

/** Compose's Updater.set for the composite key hash, under the name the saved-search buttons call (see NodeUpdates). */
object NodeUpdaters {
    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: RealComposer, setKeyHash: Any?, composer2: RealComposer, init: Any?) =
        NodeUpdates.setCompositeKeyHash(keyHash, composer, setKeyHash, composer2, init)

    /** The same, under the name the info message calls. */
    @JvmStatic
    fun applyKeyHash(keyHash: Int, composer: RealComposer, setKeyHash: Any?, composer2: RealComposer, init: Any?) =
        setCompositeKeyHash(keyHash, composer, setKeyHash, composer2, init)
}

/** AnimatedVisibility (see AnimatedVisibilityComposables) under the name the saved-search button overlay calls. */
object VisibilityAnimations {
    @JvmStatic
    fun animatedVisibility(visible: Boolean, modifier: RealModifier?, enter: androidx.compose.animation.EnterTransition?,
                           exit: androidx.compose.animation.ExitTransition?, label: String?, content: Any, composer: RealComposer,
                           changed: Int, defaults: Int) =
        AnimatedVisibilityComposables.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}

/** maps-utils' SphericalUtil.computeDistanceBetween: the distance in metres between two positions. */
object Distances {
    @JvmStatic fun distance(from: LatLng, to: LatLng): Double = com.google.maps.android.SphericalUtil.computeDistanceBetween(from, to)
}
