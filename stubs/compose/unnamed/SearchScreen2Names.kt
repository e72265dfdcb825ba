// Names the search router's pieces (SearchActionHandler, MapMoveGestureHandler, SearchTileUrlUpdater, SearchRouterPauseOrDispose, SearchViewModelDisposable, CreateAdViewCoroutine) call under other names (added by the searchscreen helper): list state, effect results, the map's camera moves, the tile refresher and the ad view, handing on to Compose, lifecycle-compose and maps-compose.
package unnamed

import android.graphics.Point
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.VisibleRegion
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.TileOverlayState
import se.caldevan.features.search.viewmodel.SearchViewModel.Action.MoveMapCameraPosition

typealias ListScroller = androidx.compose.foundation.lazy.LazyListState
typealias PauseOrDisposeEffect = androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
typealias PauseScope = androidx.lifecycle.compose.LifecycleResumePauseEffectScope
typealias DisposableEffect = androidx.compose.runtime.DisposableEffectResult

/** The search list's banner ad view (Google Mobile Ads' AdManagerAdView, a plain view here). */
typealias BannerAdView = AdManagerAdView

/**
 * maps-compose's TileOverlayState: refresh() drops the cached tiles, so the overlay asks its provider again. Before its
 * overlay is on a map there are no tiles to drop (maps-compose throws then).
 */
class TileRefresher(@JvmField val real: TileOverlayState) {
    fun refresh() {
        try {
            real.clearTileCache()
        } catch (notOnAMap: IllegalStateException) {
        }
    }
}

/** The pixels the map's property pager covers at the bottom: a position is centred above it. */
class OverlayOffset(@JvmField val pixels: Int)

/** Bounds as the camera update that fits them (CameraUpdates.fromBounds). */
fun LatLngBounds.toMapBounds(): CameraUpdate = CameraUpdates.fromBounds(this)

/** What the camera shows once the map is laid out: its visible region, off the map's projection. */
class MapCameraView(private val projection: Projection) {
    fun visibleRegion(): VisibleRegion? = projection.visibleRegion
}

/** The camera state and moves of a map (MapState's), over maps-compose's CameraPositionState (real). */
open class MapStateMoves(@JvmField val real: CameraPositionState) {
    /** Whether the user's gesture started the current or last move. */
    val userGesture: State<Boolean> = derivedStateOf { real.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE }

    /** Whether the camera is moving. */
    val moveState: State<Boolean> = derivedStateOf { real.isMoving }

    fun cameraPosition(): CameraPosition = real.position

    /** Null until the map is laid out (no projection yet). */
    fun cameraState(): MapCameraView? = real.projection?.let { MapCameraView(it) }

    suspend fun animate(update: CameraUpdate, durationMs: Int) = real.animate(update, durationMs)

    fun move(update: CameraUpdate) = real.move(update)

    /** Zooms to the action's position and zoom; before the map is laid out the camera takes it when it comes. */
    suspend fun zoomInOnPosition(action: MoveMapCameraPosition) {
        val update = CameraUpdateFactory.newLatLngZoom(action.position, action.zoom)
        if (real.projection == null) real.move(update) else real.animate(update)
    }

    /** Centres the action's position in the part of the map above the overlay; no move before the map is laid out. */
    suspend fun centerOnPositionWithOverlayOffset(overlayOffset: OverlayOffset, action: MoveMapCameraPosition) {
        val projection = real.projection ?: return
        val point = projection.toScreenLocation(LatLng(action.position.latitude, action.position.longitude))
        real.animate(CameraUpdateFactory.newLatLng(projection.fromScreenLocation(Point(point.x, point.y + overlayOffset.pixels))))
    }
}

/** The ad listener of one search-list ad: a load result goes to the handler with the ad's data and view. */
class AdLoadCallback(
    private val handler: (Boolean, se.caldevan.features.search.list.presentation.model.AdUiModel) -> Unit,
    private val adData: se.caldevan.features.search.list.domain.util.GoogleAdData,
) {
    fun onAdLoadResult(view: AdManagerAdView, loaded: Boolean) =
        handler(loaded, se.caldevan.features.search.list.presentation.model.AdUiModel(adData, view))
}

/**
 * The search view model's ad-load handler (SearchActionHandler's CreateAds). The view model keeps no state per ad
 * (it takes the ads whole in AllAdsCreated), so a single ad's load result changes nothing there.
 */
class AdsCallback(@Suppress("unused") private val searchViewModel: se.caldevan.features.search.viewmodel.SearchViewModel) :
    (Boolean, se.caldevan.features.search.list.presentation.model.AdUiModel) -> Unit {
    override fun invoke(loaded: Boolean, ad: se.caldevan.features.search.list.presentation.model.AdUiModel) = Unit
}
