// Names the property page's mini map (MiniMapViewKt, its effects) and area trend (AreaTrendComponentKt, AreaTrendChartKt) call under other names (added by the minimap helper): maps-compose's camera state, GoogleMap and marker, rememberSaveable, LaunchedEffect, BoxWithConstraints, Coil's painter, AndroidView, the selectable and semantics modifiers and a styled text, each handing on to the real library or to the readable stand-in of the same thing.
package unnamed

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.viewinterop.AndroidView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerState
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import com.google.maps.android.compose.Marker as MapMarker

/** maps-compose's CameraPositionState (MapCameraState) under the obfuscated name lz0: h(position) moves the camera, h is its Saver. */
class lz0(real: CameraPositionState) : MapCameraState(real) {
    constructor(position: CameraPosition) : this(CameraPositionState(position))

    fun h(position: CameraPosition) {
        this.position = position
    }

    companion object {
        @JvmField val h: Saver<lz0, CameraPosition> = Saver(save = { it.position }, restore = { lz0(it) })
    }
}

/** maps-compose's Marker under the obfuscated name k92 (b); rememberMarkerState is MarkerComposables'. */
object k92 {
    /** Marker(state, contentDescription, alpha, anchor, icon, infoWindowAnchor, draggable, onClick, ...): the state, icon and click are honoured. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(state: MarkerState, contentDescription: String?, alpha: Float, anchor: Long, icon: BitmapDescriptor?,
          infoWindowAnchor: Long, draggable: Boolean, onClick: Function1<*, *>?, onInfoWindowClick: Any?,
          onInfoWindowClose: Any?, onInfoWindowLongClick: Any?, composer: RealComposer, changed: Int, defaults: Int) =
        composeWith(composer) {
            val click = onClick as Function1<Marker, Any?>?
            MapMarker(state = state, contentDescription = contentDescription, icon = icon,
                onClick = { marker -> click?.invoke(marker) as? Boolean ?: false })
        }
}

/** BoxWithConstraintsScope under the obfuscated name xq0: c() its maxWidth and d() its maxHeight, in dp. */
class xq0(@JvmField val real: BoxWithConstraintsScope) {
    fun c(): Float = real.maxWidth.value

    fun d(): Float = real.maxHeight.value

    override fun equals(other: Any?): Boolean = other is xq0 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}

/** BoxWithConstraints(modifier, contentAlignment, content) under the obfuscated name wq0; the content gets the scope as an xq0. */
object wq0 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: RealModifier?, contentAlignment: Any?, content: Any, composer: RealComposer, changed: Int, defaults: Int) =
        composeWith(composer) {
            val function = content as Function3<Any?, Any?, Any?, Any?>
            BoxWithConstraints(
                modifier = ModifierRef.unwrap(modifier),
                contentAlignment = contentAlignment?.let { AlignmentRef.unwrap(it) as RealAlignment } ?: RealAlignment.TopStart,
            ) {
                function.invoke(xq0(this), ComposerImpl.of(currentComposer), 0)
            }
        }
}

/** Coil's rememberAsyncImagePainter(model) under the obfuscated name fq9: the model an image url or an ImageRequest. */
object fq9 {
    @JvmStatic
    fun a(model: Any?, composer: RealComposer, changed: Int): ImagePainter =
        ImagePainter(composeWith(composer) { coil.compose.rememberAsyncImagePainter(if (model is ImageRequest) model.real else model) })
}

/** AndroidView(factory, modifier, update) as the area-trend chart calls it. */
object AndroidViewKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AndroidView(factory: Function1<*, *>, modifier: RealModifier?, update: Function1<*, *>, composer: RealComposer, changed: Int) =
        composeWith(composer) {
            val make = factory as Function1<Context, View>
            val refresh = update as Function1<View, Any?>
            AndroidView(factory = { make(it) }, modifier = ModifierRef.unwrap(modifier), update = { refresh(it) })
        }
}

/** Modifier.semantics(mergeDescendants) { block } under the area trend's name (see SemanticsModifiers). */
object SemanticsModifierFactory {
    @JvmStatic
    fun semantics(modifier: RealModifier?, mergeDescendants: Boolean, block: Function1<SemanticsBuilder, *>): ModifierRef =
        SemanticsModifiers.semantics(modifier, mergeDescendants, block)
}

/** Modifier.selectable(selected, onClick) under the area trend's name (see SelectableModifiers). */
object SelectableModifierFactory {
    @JvmStatic
    fun selectable(modifier: RealModifier?, selected: Boolean, onClick: Function0<*>): ModifierRef =
        SelectableModifiers.selectableOnClick(modifier, selected, onClick)
}

/** Text(text, modifier, style = style) as the area trend's descriptions call it; the other slots keep Text's defaults. */
object LabelTextComposable {
    @JvmStatic
    fun text(text: String?, modifier: RealModifier?, color: Long, fontSize: Int, style: Any?, overflow: Int, softWrap: Boolean,
             letterSpacing: Long, lineHeight: Long, onTextLayout: Any?, composer: RealComposer, changed: Int, changed1: Int,
             defaults: Int) =
        TextCalls.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, style, composer,
            changed, 0, ((1 shl 18) - 1) and (1 shl 17).inv() and 3.inv())
}

/** ResourcesCompat's TypedValue cache under the area trend's name (see oh8). */
object ResourcesCompat {
    @JvmField val tempTypedValue: ThreadLocal<TypedValue> = oh8.a
}

/** The NoSuchElementException that Kotlin's max and min throw on an empty collection. */
object ThrowHelper {
    @JvmStatic fun throwNoSuchElement(): Nothing = throw NoSuchElementException("Collection is empty.")
    @JvmStatic fun c(): Nothing = throwNoSuchElement()
}

