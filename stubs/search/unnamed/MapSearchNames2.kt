// Names the map search (MapSearchContentKt, its overlays, legend and pager) calls under other names (added by the searchmap helper): maps-compose's GoogleMap, Polygon, Polyline, MarkerComposable, MapEffect and camera state, play-services-maps' marker and projection calls, and the Compose pieces these screens use, each handing on to the real library.
package unnamed

import android.graphics.Point
import android.os.RemoteException
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.gestures.draggable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.PatternItem
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.ComposeMapColorScheme
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polygon
import com.google.maps.android.compose.Polyline
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.detectDragGestures as realDetectDragGestures
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** Fails with a NullPointerException when any of the values is null (Intrinsics.checkNotNull over several parameters). */
object NullChecks {
    @JvmStatic
    fun checkNotNull(vararg values: Any?) {
        values.forEach { requireNotNull(it) }
    }
}

/** A Dp as the decompiled Java reads it off an animated State (its float value). */
class Dp(@JvmField val value: Float)

/** animateDpAsState(target) under the decompiled Java's name; the State hands out Dp values. */
object AnimatedValues {
    @JvmStatic
    fun animateDpAsState(target: Float, @Suppress("UNUSED_PARAMETER") spec: Any?, composer: RealComposer,
                         @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int): State<Dp> {
        val animated = composeWith(composer) { animateDpAsState(target.dp, label = "DpAnimation") }
        return object : State<Dp> {
            override val value: Dp get() = Dp(animated.value.value)
        }
    }
}

/** The Compose colour constants as packed longs. */
object BaseColors {
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val WHITE: Long = Color.White.value.toLong()
}

/** BoxScope's align under the name BoxScopes. */
object BoxScopes {
    fun align(modifier: RealModifier?, alignment: Any?): ModifierRef = BoxScopeInstance.align(modifier, alignment)
}

/** play-services-maps' PatternItem under the name the map search builds stroke patterns with. */
open class StrokePatternItem(type: Int, length: Float?) : PatternItem(type, length)

/** play-services-maps' Dash (type 0), 10 px as the area outlines draw it. */
class DashPatternItem : StrokePatternItem(0, 10f)

/** play-services-maps' Gap (type 2), 20 px as the area outlines draw it. */
class GapPatternItem : StrokePatternItem(2, 20f)

/** PointerInputScope.detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag). */
object DragGestures {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun detectDragGestures(scope: PointerInputScope, onDragStart: Function1<*, *>, onDragEnd: Function0<*>,
                                   onDragCancel: Function0<*>, onDrag: Function2<*, *, *>) {
        val start = onDragStart as Function1<Offset, Any?>
        val drag = onDrag as Function2<PointerInputChange, Offset, Any?>
        scope.realDetectDragGestures(
            onDragStart = { start.invoke(it) },
            onDragEnd = { onDragEnd.invoke() },
            onDragCancel = { onDragCancel.invoke() },
            onDrag = { change, amount -> drag.invoke(change, amount) },
        )
    }
}

/** Modifier.pointerInput(key, handler). */
object PointerInputModifiers {
    @JvmStatic
    fun pointerInput(modifier: RealModifier?, key: Any?, handler: PointerInputEventHandler): ModifierRef =
        ModifierRef.of(ModifierRef.unwrap(modifier).pointerInput(key, handler))
}

/** The read of a SnapshotStateList's current record; list is a snapshot of its items (the read subscribes). */
object SnapshotLists {
    class Record(@JvmField val list: List<Any?>)

    @JvmStatic
    fun currentRecord(list: SnapshotStateList<*>): Record = Record(list.toList())
}

/** maps-compose's CameraPositionState under the decompiled Java's name; real is the state the map is drawn with. */
open class MapCameraState(@JvmField val real: CameraPositionState) {
    constructor(position: CameraPosition) : this(CameraPositionState(position))

    val projection: MapProjection? get() = real.projection?.let { MapProjection(it) }

    var position: CameraPosition
        get() = real.position
        set(value) { real.position = value }

    /** A camera state under the name the map search preview builds it with; SAVER keeps its position. */
    class MapState(position: CameraPosition?) : MapCameraState(position ?: CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
        companion object {
            @JvmField val SAVER: androidx.compose.runtime.saveable.Saver<MapState, CameraPosition> =
                androidx.compose.runtime.saveable.Saver(save = { it.position }, restore = { MapState(it) })
        }
    }
}

/** play-services-maps' Projection as the map search reads the visible bounds off it. */
class MapProjection(@JvmField val real: com.google.android.gms.maps.Projection) {
    val visibleRegion: VisibleMapRegion? get() = real.visibleRegion?.let { VisibleMapRegion(it.latLngBounds) }
}

/** play-services-maps' VisibleRegion: its latLngBounds. */
class VisibleMapRegion(@JvmField val latLngBounds: LatLngBounds?)

/** maps-compose's ComposeMapColorScheme under the decompiled Java's name. */
enum class MapColorScheme(@JvmField val real: ComposeMapColorScheme) {
    LIGHT(ComposeMapColorScheme.LIGHT),
    DARK(ComposeMapColorScheme.DARK),
}

/** maps-compose's GoogleMap as the map search calls it. */
object GoogleMaps {
    /**
     * GoogleMap(modifier, cameraPositionState, contentDescription, properties, uiSettings, indoor listener, onMapClick,
     * onMapLoaded, contentPadding, mapColorScheme, onPOIClick, content): the arguments left null keep maps-compose's defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun googleMap(modifier: RealModifier?, cameraState: MapCameraState, contentDescription: String?, properties: MapProperties,
                  uiSettings: MapUiSettings, @Suppress("UNUSED_PARAMETER") indoorListener: Any?, onMapClick: Function1<*, *>?,
                  onMapLoaded: Function0<*>?, @Suppress("UNUSED_PARAMETER") contentPadding: Any?, colorScheme: MapColorScheme?,
                  @Suppress("UNUSED_PARAMETER") onPOIClick: Any?, content: Any, composer: RealComposer,
                  @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
                  @Suppress("UNUSED_PARAMETER") defaults: Int) = composeWith(composer) {
        val click = onMapClick as Function1<LatLng, Any?>?
        GoogleMap(
            modifier = ModifierRef.unwrap(modifier),
            cameraPositionState = cameraState.real,
            contentDescription = contentDescription,
            properties = properties,
            uiSettings = uiSettings,
            onMapClick = click?.let { c -> { latLng: LatLng -> c.invoke(latLng); Unit } },
            onMapLoaded = onMapLoaded?.let { c -> { c.invoke(); Unit } },
            mapColorScheme = colorScheme?.real ?: ComposeMapColorScheme.FOLLOW_SYSTEM,
            content = javaContent(content),
        )
    }
}

/** maps-compose's Polyline(points, color, width, zIndex); the others keep their defaults. */
object MapPolylines {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun polyline(points: List<*>, color: Long, @Suppress("UNUSED_PARAMETER") endCap: Any?, @Suppress("UNUSED_PARAMETER") jointType: Any?,
                 geodesic: Boolean, width: Float, zIndex: Float, @Suppress("UNUSED_PARAMETER") onClick: Any?, composer: RealComposer,
                 @Suppress("UNUSED_PARAMETER") changed: Int) = composeWith(composer) {
        Polyline(points = points as List<LatLng>, color = Color(color.toULong()), geodesic = geodesic, width = width, zIndex = zIndex)
    }
}

/** maps-compose's Polygon(points, fillColor, holes, strokeColor, strokePattern, strokeWidth, geodesic, tag). */
object MapPolygons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun polygon(points: List<*>, fillColor: Long, holes: List<*>?, strokeColor: Long, strokePattern: List<*>?, strokeWidth: Float,
                geodesic: Boolean, tag: Any?, composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int,
                @Suppress("UNUSED_PARAMETER") defaults: Int) = composeWith(composer) {
        Polygon(
            points = points as List<LatLng>,
            fillColor = Color(fillColor.toULong()),
            holes = (holes as List<List<LatLng>>?) ?: emptyList(),
            strokeColor = Color(strokeColor.toULong()),
            strokePattern = strokePattern as List<PatternItem>?,
            strokeWidth = strokeWidth,
            geodesic = geodesic,
            tag = tag,
        )
    }
}

/** maps-compose's MarkerState under the decompiled Java's name. */
class MarkerPositionState(position: LatLng) {
    @JvmField val real = MarkerState(position)
}

/** maps-compose's MarkerComposable(keys, state, ..., tag, ..., content). */
object MapMarkers {
    @JvmStatic
    fun markerComposable(keys: Array<Any?>, state: MarkerPositionState, contentDescription: String?, alpha: Float,
                         @Suppress("UNUSED_PARAMETER") anchor: Long, @Suppress("UNUSED_PARAMETER") infoWindowAnchor: Long,
                         tag: Any?, draggable: Boolean, zIndex: Float, @Suppress("UNUSED_PARAMETER") onClick: Any?,
                         @Suppress("UNUSED_PARAMETER") onInfoWindowClick: Any?, @Suppress("UNUSED_PARAMETER") onInfoWindowClose: Any?,
                         @Suppress("UNUSED_PARAMETER") onInfoWindowLongClick: Any?, content: Any, composer: RealComposer,
                         @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int,
                         defaults: Int) = composeWith(composer) {
        MarkerComposable(
            keys = keys.filterNotNull().toTypedArray(),
            state = state.real,
            contentDescription = contentDescription,
            alpha = if (defaults and 8 != 0) 1f else alpha,
            draggable = draggable,
            tag = tag,
            zIndex = zIndex,
            content = javaContent(content),
        )
    }
}

/** play-services-maps' GoogleMap as the marker overlay drives it (through its delegate). */
class MapController(@JvmField val map: GoogleMap) {
    @JvmField val delegate = MapDelegate(map)

    /** Marker clicks go to the overlay listener. */
    fun setOverlayListener(listener: MapOverlay.Listener) = map.setOnMarkerClickListener { listener.onOverlayItem(MarkerWrapper(it)) }

    fun addMarker(options: MarkerOptions?): MarkerWrapper? = options?.let { map.addMarker(it.toReal()) }?.let { MarkerWrapper(it) }
}

/** The GoogleMap calls the marker overlay makes through the map's delegate. */
class MapDelegate(private val map: GoogleMap) {
    @Throws(RemoteException::class)
    fun getProjection(): Projection = Projection(map.projection)

    @Throws(RemoteException::class)
    fun moveCamera(update: ObjectWrapper) = map.moveCamera(update.value as CameraUpdate)
}

/** play-services-maps' Projection as its delegate answers: screen points wrapped as ObjectUnwrapper. */
class Projection(@JvmField val real: com.google.android.gms.maps.Projection) {
    @Throws(RemoteException::class)
    fun toScreenLocation(position: LatLng): ObjectUnwrapper<Point> = ObjectUnwrapper(real.toScreenLocation(position))

    @Throws(RemoteException::class)
    fun fromScreenLocation(point: ObjectUnwrapper<Point>): LatLng = real.fromScreenLocation(point.value)
}

/** play-services' ObjectWrapper (wrap/unwrap of a value handed across the maps delegate). */
class ObjectUnwrapper<T>(@JvmField val value: T) {
    companion object {
        @JvmStatic
        fun unwrap(wrapper: Any?): Any? = if (wrapper is ObjectUnwrapper<*>) wrapper.value else wrapper
    }
}

/** The wrapped camera update handed to the map delegate. */
class ObjectWrapper(@JvmField val value: Any?)

/** CameraUpdateFactory.newLatLng(target), its wrapped update in value. */
class CameraUpdateResult(@JvmField val value: ObjectWrapper)

object CameraUpdateFactory {
    @JvmStatic
    fun fromLatLng(target: LatLng): CameraUpdateResult =
        CameraUpdateResult(ObjectWrapper(com.google.android.gms.maps.CameraUpdateFactory.newLatLng(target)))
}

/** A maps delegate failure, rethrown unchecked as play-services-maps does (RuntimeRemoteException). */
object ErrorLogger {
    @JvmStatic
    fun log(e: RemoteException) {
        throw com.google.android.gms.maps.model.RuntimeRemoteException(e)
    }
}

/** play-services-maps' MarkerOptions with the fields the marker overlay sets. */
class MarkerOptions {
    @JvmField var position: LatLng? = null
    @JvmField var icon: BitmapDescriptor? = null
    @JvmField var anchorU: Float = 0.5f
    @JvmField var anchorV: Float = 1f
    @JvmField var title: String? = null
    @JvmField var alpha: Float = 1f

    fun toReal(): com.google.android.gms.maps.model.MarkerOptions {
        val options = com.google.android.gms.maps.model.MarkerOptions()
        position?.let { options.position(it) }
        options.icon(icon).anchor(anchorU, anchorV).title(title).alpha(alpha)
        return options
    }
}

/** play-services-maps' Marker as the marker overlay reads it; delegate takes the icon, anchor and removal. */
class MarkerWrapper(@JvmField val real: Marker) {
    @JvmField val delegate = MarkerDelegate(real)

    val position: LatLng get() = real.position

    val tag: Any? get() = real.tag

    /** The marker's model, kept as its tag for the click listener. */
    fun setModel(model: Any?) {
        real.tag = model
    }
}

class MarkerDelegate(private val marker: Marker) {
    @Throws(RemoteException::class)
    fun remove() = marker.remove()

    @Throws(RemoteException::class)
    fun setIcon(icon: BitmapDescriptor?) = marker.setIcon(icon)

    @Throws(RemoteException::class)
    fun setAnchor(u: Float, v: Float) = marker.setAnchor(u, v)
}

/** A marker icon as the overlay hands it to the marker delegate (value). */
class IconDescriptor(@JvmField val value: BitmapDescriptor?) {
    companion object {
        @JvmStatic
        fun of(icon: BitmapDescriptor?): IconDescriptor? = icon?.let { IconDescriptor(it) }
    }
}


/** maps-compose's MapEffect under the name the marker overlay calls: the Java suspend block gets the map as a MapController. */
object EffectsKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun LaunchedEffect(key: Any?, block: Any, composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int) = composeWith(composer) {
        val body = block as Function3<CoroutineScope, MapController, kotlin.coroutines.Continuation<Unit>, Any?>
        MapEffect(key) { map ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { cont -> body.invoke(this, MapController(map), cont) }
        }
    }
}

/** rememberSaveable(*inputs, saver, init) under the name the map search preview calls (see SaveableState). */
object SavedStateFactory {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, saver: androidx.compose.runtime.saveable.Saver<*, *>, init: Function0<*>,
                         composer: RealComposer, changed: Int): Any = SaveableState.rememberSaveable(inputs, saver, init, composer, changed)
}

/** EmptyCoroutineContext under the name the map button reads before making its composition scope (HolderDefaults.instance). */
class EmptyHolderFactory internal constructor() {
    @JvmField val real: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext
}

object HolderDefaults {
    @JvmField val instance = EmptyHolderFactory()
}

/** A painter remembered for a map button's icon (an ImagePainter, as MapButton takes it). */
class IconPainter(real: androidx.compose.ui.graphics.painter.Painter) : ImagePainter(real)

/** rememberVectorPainter(image) / a painter as it is, as an IconPainter. */
object PainterRemember {
    @JvmStatic
    fun remember(image: Any, composer: RealComposer): IconPainter = when (image) {
        is IconPainter -> image
        is ImagePainter -> IconPainter(image.real)
        is androidx.compose.ui.graphics.painter.Painter -> IconPainter(image)
        is androidx.compose.ui.graphics.vector.ImageVector ->
            IconPainter(composeWith(composer) { androidx.compose.ui.graphics.vector.rememberVectorPainter(image) })
        else -> IconPainter(composeWith(composer) { androidx.compose.ui.graphics.vector.rememberVectorPainter((image as unnamed.ImageVector).real) })
    }
}

/** play-services-maps' OnMarkerClickListener under the map overlay's name: taps on a marker, as a MarkerWrapper. */
object MapOverlay {
    fun interface Listener {
        fun onOverlayItem(item: MarkerWrapper): Boolean
    }
}

/** mutableFloatStateOf under the names the property overlay keeps its drag offset with. */
interface DragOffsetState : androidx.compose.runtime.MutableFloatState

class DragOffsetStateImpl(initial: Float) : DragOffsetState,
    androidx.compose.runtime.MutableFloatState by androidx.compose.runtime.mutableFloatStateOf(initial)

/** An IntOffset as the decompiled Java builds it from its packed value (x in the high 32 bits, y in the low). */
class IntOffset(@JvmField val packedValue: Long) {
    val real: androidx.compose.ui.unit.IntOffset
        get() = androidx.compose.ui.unit.IntOffset((packedValue shr 32).toInt(), packedValue.toInt())
}

/** Float.roundToInt(). */
object PxConversions {
    @JvmStatic
    fun roundToInt(value: Float): Int = kotlin.math.round(value).toInt()
}

/** Modifier.offset { density -> IntOffset } with the offset lambda as the Java builds it. */
object TrackingModifierFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun offset(modifier: RealModifier?, offset: Function1<*, *>): ModifierRef {
        val block = offset as Function1<androidx.compose.ui.unit.Density, IntOffset>
        return ModifierRef.of(ModifierRef.unwrap(modifier).offset { block.invoke(this).real })
    }
}

/** rememberDraggableState(onDelta) and Modifier.draggable(state, orientation, ..., onDragStopped) as the property overlay calls them. */
object DraggableFactory {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberDraggableState(onDelta: Function1<*, *>, composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int):
        androidx.compose.foundation.gestures.DraggableState = composeWith(composer) {
        val delta = onDelta as Function1<Float, Any?>
        androidx.compose.foundation.gestures.rememberDraggableState { delta.invoke(it) }
    }

    /** The mask's bit 2 defaults enabled (true); onDragStopped is the Java suspend block (scope, velocity, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun draggable(modifier: RealModifier?, state: androidx.compose.foundation.gestures.DraggableState,
                  orientation: androidx.compose.foundation.gestures.Orientation, enabled: Boolean,
                  interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, startDragImmediately: Boolean,
                  onDragStopped: Any?, reverseDirection: Boolean, mask: Int): ModifierRef {
        val stopped = onDragStopped as Function3<CoroutineScope, Float, kotlin.coroutines.Continuation<Unit>, Any?>?
        return ModifierRef.of(
            ModifierRef.unwrap(modifier).draggable(
                state = state,
                orientation = orientation,
                enabled = if (mask and 4 != 0) true else enabled,
                interactionSource = interactionSource,
                startDragImmediately = startDragImmediately,
                onDragStopped = { velocity: Float ->
                    if (stopped != null) {
                        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Unit> { cont -> stopped.invoke(this, velocity, cont) }
                    }
                },
                reverseDirection = reverseDirection,
            )
        )
    }
}

/** Kotlin's DebugMetadata (coroutine debug information) under the name the property overlay's drag-stop block carries. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class SuspendMetadata(val v: Int = 1, val f: String = "", val l: IntArray = [], val m: String = "", val c: String = "")

/** Result's throwOnFailure under the name the property overlay's drag-stop block calls (see ResultUtils). */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Any?) = ResultUtils.throwOnFailure(result)
}

/** JvmClassMappingKt.getKotlinClass under the name the marker overlay looks its icon manager up with. */
object Reflections {
    @JvmStatic
    fun kotlinClass(type: Class<*>): kotlin.reflect.KClass<*> = type.kotlin
}

/** SetsKt.minus(set, elements). */
object SetUtils {
    @JvmStatic
    fun minus(set: Set<*>, elements: Iterable<*>): Set<*> = set.minus(elements.toSet())
}

/** AnimatedVisibilityScope under the name the map buttons' legend content takes. */
class OverlayContentScope(@JvmField val real: androidx.compose.animation.AnimatedVisibilityScope) :
    androidx.compose.animation.AnimatedVisibilityScope by real {
    companion object {
        @JvmStatic
        fun of(scope: Any?): OverlayContentScope? = when (scope) {
            null -> null
            is OverlayContentScope -> scope
            else -> OverlayContentScope(scope as androidx.compose.animation.AnimatedVisibilityScope)
        }
    }
}

/** CardDefaults.cardColors(containerColor) under the name the map legend calls (see CardColors.a). */
object CardColorDefaults {
    @JvmStatic
    fun cardColors(containerColor: Long, composer: RealComposer): CardColors = CardColors.a(containerColor, composer)
}

/** Material3 Card(modifier, shape, colors, elevation, border, content) under the name the map legend calls (see Cards); its colours come as CardColors. */
object CardComposables {
    @JvmStatic
    fun card(modifier: RealModifier?, shape: Any?, colors: Any?, elevation: CardElevation?, border: Any?, content: Any,
             composer: RealComposer, changed: Int, defaults: Int) =
        Cards.card(modifier, shape, (colors as? CardColors)?.real?.real ?: colors, elevation, border, content, composer, changed, defaults)
}

/** Foundation's PagerState under the name the map pager keeps (real). */
class LazyGridState(@JvmField val real: androidx.compose.foundation.pager.PagerState)

/** rememberPagerState(initialPage, initialPageOffsetFraction, pageCount) as the map pager calls it (see PagerStateFactory). */
object LazyGridStateFactory {
    @JvmStatic
    fun remember(initialPage: Int, pageCount: Function0<Int>, @Suppress("UNUSED_PARAMETER") changed: Int, composer: RealComposer,
                 defaults: Int): LazyGridState =
        LazyGridState(PagerStateFactory.rememberPagerState(initialPage, pageCount, changed, composer, defaults))
}

/** Foundation's PageSize under the map pager's names: Fixed (a 400 dp page, as large tablets show it) and Fill. */
abstract class GridCells {
    abstract val real: androidx.compose.foundation.pager.PageSize

    class Fixed : GridCells() {
        override val real: androidx.compose.foundation.pager.PageSize = androidx.compose.foundation.pager.PageSize.Fixed(400.dp)
    }

    object Fill : GridCells() {
        override val real: androidx.compose.foundation.pager.PageSize = androidx.compose.foundation.pager.PageSize.Fill
    }
}

/** PagerScope under the name the map pager's page content takes. */
class LazyGridItemScope(@JvmField val real: androidx.compose.foundation.pager.PagerScope)

/**
 * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
 * userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent) as the map pager calls it, with the
 * Kotlin defaults mask; the page content gets (LazyGridItemScope, page, composer, changed).
 */
object LazyVerticalGrid {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(state: LazyGridState, modifier: RealModifier?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
               pageSize: GridCells?, beyondViewportPageCount: Int, pageSpacing: Float, verticalAlignment: Any?,
               @Suppress("UNUSED_PARAMETER") flingBehavior: Any?, userScrollEnabled: Boolean, @Suppress("UNUSED_PARAMETER") reverseLayout: Any?,
               @Suppress("UNUSED_PARAMETER") key: Any?, @Suppress("UNUSED_PARAMETER") pageNestedScrollConnection: Any?, pageContent: Any,
               composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) = composeWith(composer) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content = pageContent as Function4<Any?, Any?, Any?, Any?, Any?>
        androidx.compose.foundation.pager.HorizontalPager(
            state = state.real,
            modifier = if (given(1)) ModifierRef.unwrap(modifier) else RealModifier,
            contentPadding = if (given(2) && contentPadding != null) contentPadding else androidx.compose.foundation.layout.PaddingValues(0.dp),
            pageSize = if (given(3) && pageSize != null) pageSize.real else androidx.compose.foundation.pager.PageSize.Fill,
            beyondViewportPageCount = if (given(4)) beyondViewportPageCount else androidx.compose.foundation.pager.PagerDefaults.BeyondViewportPageCount,
            pageSpacing = if (given(5)) pageSpacing.dp else 0.dp,
            verticalAlignment = (AlignmentRef.unwrap(verticalAlignment) as? androidx.compose.ui.Alignment.Vertical)
                ?.takeIf { given(6) } ?: androidx.compose.ui.Alignment.CenterVertically,
            userScrollEnabled = if (given(8)) userScrollEnabled else true,
        ) { page -> content.invoke(LazyGridItemScope(this), page, ComposerImpl.of(currentComposer), 0) }
    }
}

/** ColumnScope under the name the map pager's card content takes. */
class SurfaceScope(@JvmField val real: androidx.compose.foundation.layout.ColumnScope) :
    androidx.compose.foundation.layout.ColumnScope by real

/** Material3 Card(modifier, shape, colors, elevation, border, content) as the map pager's cards call it; the content gets a SurfaceScope. */
object MapCards {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun render(modifier: RealModifier?, shape: androidx.compose.ui.graphics.Shape?, @Suppress("UNUSED_PARAMETER") colors: Any?,
               elevation: CardElevation?, border: androidx.compose.foundation.BorderStroke?, content: Any,
               composer: RealComposer, @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int) = composeWith(composer) {
        val body = content as Function3<Any?, Any?, Any?, Any?>
        androidx.compose.material3.Card(
            modifier = ModifierRef.unwrap(modifier),
            shape = shape ?: androidx.compose.material3.CardDefaults.shape,
            elevation = elevation?.takeIf { defaults and 8 == 0 }?.let { androidx.compose.material3.CardDefaults.cardElevation(it.elevations[0].dp) }
                ?: androidx.compose.material3.CardDefaults.cardElevation(),
            border = border.takeIf { defaults and 16 == 0 },
        ) { body.invoke(SurfaceScope(this), ComposerImpl.of(currentComposer), 0) }
    }
}

/** Modifier.animateContentSize() under the obfuscated name ft.a (see ContentSize). */
object ft {
    @JvmStatic
    fun a(modifier: RealModifier?): ModifierRef = ContentSize.animateContentSize(modifier)
}

/** rememberCoroutineScope() as the map button remembers it (the composition's coroutine scope, kept in real). */
class HolderState(@JvmField val real: CoroutineScope) {
    companion object {
        @JvmStatic
        fun remember(composer: RealComposer): HolderState =
            HolderState(composeWith(composer) { androidx.compose.runtime.rememberCoroutineScope() })
    }
}
