/*
 * Defines every input the map search screen can receive as one sealed type, so a `when` over it
 * can be checked for exhaustiveness. Data classes carry a payload, such as bounds, drawn points,
 * properties or UI references. Objects mark actions that need no data.
 */
package se.caldevan.features.search.map.presentation

import map.MapMarker
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.CallbackMessage
import se.caldevan.data.models.UIPolygon
import se.caldevan.features.search.filter.domain.utils.DynamicSearchFilter
import se.caldevan.features.search.shared.SearchType

sealed class MapSearchEvent {
    /**
     * Only the search type, filters and bounds have to be given, and each of them may be null. The
     * three flags default to false, so a caller opts in to each of them.
     */
    data class LoadData(
        val searchType: SearchType?,
        val searchFilters: DynamicSearchFilter?,
        val bbox: LatLngBounds?,
        val forceBbox: Boolean = false,
        val zoomToResult: Boolean = false,
        val loadPolygon: Boolean = false
    ) : MapSearchEvent()

    object ShowLoadingState : MapSearchEvent()

    data class StartDrawMode(
        val searchType: SearchType?
    ) : MapSearchEvent()

    /**
     * Because this is a data class, equals compares `onError` as well, and lambdas compare by
     * reference. Two events with the same points but separate lambdas are therefore never equal.
     * `SubtractDrawnPolygon` has the same shape.
     */
    data class AddDrawnPolygon(
        val points: List<LatLng>,
        val onError: (CallbackMessage) -> Unit,
        val context: Context
    ) : MapSearchEvent()

    data class SubtractDrawnPolygon(
        val points: List<LatLng>,
        val onError: (CallbackMessage) -> Unit,
        val context: Context
    ) : MapSearchEvent()

    data class DeleteDrawnPolygon(
        val polygon: UIPolygon
    ) : MapSearchEvent()

    object ClearDrawnPolygons : MapSearchEvent()

    object StartDrawSubtractMode : MapSearchEvent()

    object StopDrawMode : MapSearchEvent()

    data class ShowProperties(
        val properties: List<BaseProperty>
    ) : MapSearchEvent()

    /**
     * A bare `HidePropertyOverlay()` reports `dismissed` as false.
     */
    data class HidePropertyOverlay(val dismissed: Boolean = false) : MapSearchEvent()

    /**
     * The marker is nullable, so a null marker is a valid payload for this event.
     */
    data class SelectMarker(
        val marker: MapMarker?
    ) : MapSearchEvent()

    object UpdateSaveStatus : MapSearchEvent()

    /**
     * The event holds an `AppCompatActivity` reference together with the property that was tapped.
     */
    data class ClickedBlockedImage(
        val property: BaseProperty,
        val activity: AppCompatActivity
    ) : MapSearchEvent()

    /**
     * Event to set up the map for dark or light mode
     */
    data class SetupDarkTheme(
        val context: Context,
        val isNightMode: Boolean
    ) : MapSearchEvent()

    /**
     * This and `ToggleAnnotation` carry no state, unlike the two Boolean toggles below.
     */
    object ToggleMapType : MapSearchEvent()

    object ToggleAnnotation : MapSearchEvent()

    data class ToggleAnnotationZoomLevel(val active: Boolean) : MapSearchEvent()

    /**
     * `status` gives the target state explicitly.
     */
    data class ToggleLocation(val status: Boolean) : MapSearchEvent()

    /**
     * Event to toggle the map legend visibility
     */
    object ToggleMapLegend : MapSearchEvent()
}
