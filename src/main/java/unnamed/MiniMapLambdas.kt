// The property mini map's own lambdas (MiniMapViewKt), compiled to classes under these names: the camera set-up, map and marker clicks, the marker icon, the expanded-map openers and the static map's load and stop.
package unnamed

import android.content.Context
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import se.caldevan.data.models.BaseProperty
import se.caldevan.features.property.minimap.MiniMapViewModel
import se.caldevan.features.property.minimap.components.MiniMapViewKt

/** Centres a new camera state on the property. */
class oa6(private val position: LatLng, @Suppress("UNUSED_PARAMETER") which: Int) : Function1<lz0, Unit> {
    override fun invoke(state: lz0): Unit = MiniMapViewKt.initCameraPosition(position, state)
}

/** A tap on the live map opens it. */
class f42(private val onOpenMap: Function0<*>, @Suppress("UNUSED_PARAMETER") which: Int) : Function1<LatLng, Unit> {
    override fun invoke(clicked: LatLng): Unit = MiniMapViewKt.onMapClicked(onOpenMap, clicked)
}

/** The live map's loaded callback. */
class zr1(@Suppress("UNUSED_PARAMETER") which: Int) : Function0<Unit> {
    override fun invoke(): Unit = MiniMapViewKt.onMapLoaded()
}

/** The marker icon of the property. */
class wa6(@Suppress("UNUSED_PARAMETER") which: Int, private val viewModel: MiniMapViewModel, private val property: BaseProperty) :
    Function0<BitmapDescriptor> {
    override fun invoke(): BitmapDescriptor = MiniMapViewKt.mapMarker(viewModel, property)
}

/** The live map's opener of the expanded map. */
class xa6(@Suppress("UNUSED_PARAMETER") which: Int, private val context: Context, private val property: BaseProperty) : Function0<Unit> {
    override fun invoke(): Unit = MiniMapViewKt.openExpandedMapFromLiveMap(context, property)
}

/** The static map's opener of the expanded map. */
class ya6(@Suppress("UNUSED_PARAMETER") which: Int, private val context: Context, private val property: BaseProperty) : Function0<Unit> {
    override fun invoke(): Unit = MiniMapViewKt.openExpandedMapFromStaticMap(context, property)
}

/** The static map starts loading the live map while visible. */
class dm(private val viewModel: MiniMapViewModel, @Suppress("UNUSED_PARAMETER") which: Int) : Function0<Unit> {
    override fun invoke(): Unit = MiniMapViewKt.startMapLoading(viewModel)
}

/** The static map stops a pending load when hidden. */
class xr2(private val viewModel: MiniMapViewModel, @Suppress("UNUSED_PARAMETER") which: Int) : Function0<Unit> {
    override fun invoke(): Unit = MiniMapViewKt.stopMapLoading(viewModel)
}

/** Which 2: a tap on the marker opens the map; which 0: the saved-search edit sheet's mail toggle (EditSearchPopupKt). */
class t53(private val target: Any, private val which: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = if (which == 0) se.caldevan.features.components.EditSearchPopupKt.f(target as Function1<*, *>, value as Boolean)
        else MiniMapViewKt.onMarkerClicked(target as Function0<*>, value as Marker)
}
