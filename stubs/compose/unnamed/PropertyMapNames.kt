// Names the property page's full map (ExpandedMapScreenKt) calls under other names (added by the property helper): maps-compose's GoogleMap, camera position state, marker and map colour scheme, rememberSaveable, and the Koin view-model lookup, each handing on to the real library.
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.ComposeMapColorScheme
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberMarkerState
import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.ui.Modifier as RealModifier

/** maps-compose CameraPositionState under the decompiled Java's name; Saver keeps the camera position across recreation. */
class MapState(position: CameraPosition) : MapStateMoves(CameraPositionState(position)) {

    var position: CameraPosition
        get() = real.position
        set(value) { real.position = value }

    companion object {
        @JvmField val Saver: Saver<MapState, CameraPosition> = Saver(save = { it.position }, restore = { MapState(it) })
    }
}

/** maps-compose ComposeMapColorScheme under the decompiled Java's name. */
object MapTheme {
    @JvmField val LIGHT = ComposeMapColorScheme.LIGHT
    @JvmField val DARK = ComposeMapColorScheme.DARK
}

object GoogleMapComposable {
    /** The same on the real camera state (the saved-search map's router holds one); slot 6 is its onMapClick. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun GoogleMap(modifier: RealModifier?, state: CameraPositionState, contentDescription: String?, properties: MapProperties,
                  uiSettings: MapUiSettings, indoorListener: Any?, onMapClick: Function1<*, *>?, onMapLoaded: Any?, contentPadding: Any?,
                  colorScheme: ComposeMapColorScheme?, onPOIClick: Any?, content: Any, composer: RealComposer, changed: Int,
                  changed1: Int, defaults: Int) = composeWith(composer) {
        val click = onMapClick as Function1<LatLng, Any?>?
        GoogleMap(
            modifier = ModifierRef.unwrap(modifier),
            cameraPositionState = state,
            contentDescription = contentDescription,
            properties = properties,
            uiSettings = uiSettings,
            onMapClick = click?.let { c -> { latLng: LatLng -> c.invoke(latLng); Unit } },
            mapColorScheme = colorScheme ?: ComposeMapColorScheme.FOLLOW_SYSTEM,
            content = javaContent(content),
        )
    }

    /**
     * GoogleMap(modifier, cameraPositionState, contentDescription, properties, uiSettings, ..., mapColorScheme, ..., content) as
     * the decompiled Java calls it; the arguments it leaves null (listeners, padding) keep maps-compose's defaults.
     */
    @JvmStatic
    fun GoogleMap(modifier: RealModifier?, state: MapState, contentDescription: String?, properties: MapProperties,
                  uiSettings: MapUiSettings, onMapClick: Any?, onMapLongClick: Any?, onMapLoaded: Any?, contentPadding: Any?,
                  colorScheme: ComposeMapColorScheme?, onPOIClick: Any?, content: Any, composer: RealComposer, changed: Int,
                  changed1: Int, defaults: Int) = composeWith(composer) {
        GoogleMap(
            modifier = ModifierRef.unwrap(modifier),
            cameraPositionState = state.real,
            contentDescription = contentDescription,
            properties = properties,
            uiSettings = uiSettings,
            mapColorScheme = colorScheme ?: ComposeMapColorScheme.FOLLOW_SYSTEM,
            content = javaContent(content),
        )
    }
}

object MarkerComposables {
    /** rememberMarkerState(position = position). */
    @JvmStatic
    fun rememberMarkerState(position: LatLng, composer: RealComposer, changed: Int): MarkerState =
        composeWith(composer) { rememberMarkerState(position = position) }

    /** Marker(state, contentDescription, alpha, anchor, icon, ...): the state and the icon are honoured, the rest keep their defaults. */
    @JvmStatic
    fun Marker(state: MarkerState, contentDescription: String?, alpha: Float, anchor: Long, icon: BitmapDescriptor?, infoWindowAnchor: Long,
               draggable: Boolean, onClick: Any?, onInfoWindowClick: Any?, onInfoWindowClose: Any?, onInfoWindowLongClick: Any?,
               composer: RealComposer, changed: Int, defaults: Int) = composeWith(composer) {
        Marker(state = state, icon = icon)
    }
}

object SaveableState {
    /** rememberSaveable(*inputs, saver = saver, init = init). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberSaveable(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: RealComposer, changed: Int): Any =
        composeWith(composer) { rememberSaveable(*inputs, saver = saver as Saver<Any, Any>, init = { init.invoke() as Any }) }
}

/** LocalViewModelStoreOwner.current. */
object ViewModelStoreOwners {
    @JvmStatic fun current(composer: RealComposer): ViewModelStoreOwner? = composeWith(composer) { LocalViewModelStoreOwner.current }
}

/** Koin's defaultExtras(owner). */
object ExtrasFactory {
    @JvmStatic fun defaultExtras(owner: ViewModelStoreOwner): CreationExtras = CreationExtrasFactory.defaultExtras(owner)
}

/** Koin's currentKoinScope(). */
object KoinComposables {
    @JvmStatic fun currentKoinScope(composer: RealComposer): KoinScope = KoinScopes.currentScope(composer)
}

/** Reflection.getOrCreateKotlinClass(class). */
object ClassReflection {
    @JvmStatic fun <T : Any> kotlinClass(type: Class<T>): kotlin.reflect.KClass<T> = type.kotlin
}
