/*
 * Holds the mini map's state for Compose to observe, and each update replaces the whole
 * MiniMapState through copy, so other fields are kept. setupMap builds the static map image
 * request once, from a URL template and the manifest API key. loadMap sets the load flag after a
 * two-second delay, unless stopLoadMap cancels the shared Job first. The marker helpers pick an
 * icon by property type, and onEvent sends direction requests to MapUseCases and plot boundary
 * taps to analytics and a custom tab.
 */
package se.caldevan.features.property.minimap

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import se.caldevan.R
import se.caldevan.data.Config
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.Project
import se.caldevan.data.models.ProjectPage
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerPropertyEvent
import se.caldevan.features.events.piwikevents.PiwikPropertyEvent
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.property.minimap.domain.MapUseCases
import se.caldevan.features.search.map.MapMarkerIconManager
import unnamed.ImageRequest

class MiniMapViewModel constructor(
    private val mapUseCases: MapUseCases,
    private val mapMarkerIconManager: MapMarkerIconManager,
    private val analyticsManager: AnalyticsManager,
    private val linkHandler: LinkHandler,
) : ViewModel() {
    /**
     * Only this class writes the state, and callers read it through the read-only state below.
     */
    private val _state = mutableStateOf(MiniMapState())
    val state: State<MiniMapState> = _state
    /**
     * This is the parent of the delayed load coroutine, so that stopLoadMap can cancel it.
     */
    private var job = Job()

    private fun getStaticMapUrl(dark: Boolean): String =
        if (dark) {
            Config.MAP.DARK_MAP_STATIC_URL
        } else {
            Config.MAP.MAP_STATIC_URL
        }

    /**
     * Returns a drawable resource id. Listings get the upcoming-sale or listing marker, projects
     * and project pages get the project marker, and every other property type falls back to the
     * sold marker.
     */
    fun getIcon(property: BaseProperty) = when {
        property is ListingPropertyDetail -> when {
            property.isUpcomingSale -> R.drawable.ic_marker_upcoming_sale
            else -> R.drawable.ic_marker_listing
        }
        property is Project || property is ProjectPage -> R.drawable.ic_marker_project
        else -> R.drawable.ic_marker_sold
    }

    /**
     * Uses the same type split as getIcon, but returns a Maps BitmapDescriptor built from bitmaps
     * that MapMarkerIconManager supplies.
     */
    fun getMapMarker(property: BaseProperty) = BitmapDescriptorFactory.fromBitmap(
        when (property) {
            is ListingPropertyDetail -> when (property.isUpcomingSale) {
                true -> mapMarkerIconManager.getUpcomingSaleIcon(false, false, false)
                false -> mapMarkerIconManager.getListingIcon(false, false, false)
            }
            // First parameter keeps its default, only the second one is passed
            is Project, is ProjectPage -> mapMarkerIconManager.getProjectIcon(isNoted = false)
            else -> mapMarkerIconManager.getSoldIcon(false)
        }
    )

    fun loadMap() {
        // Skipped once the map is loaded. Each call made during the wait starts another delayed
        // coroutine, and all of them set the same flag.
        if (!state.value.loadMap) {
            viewModelScope.launch(job) {
                // The wait gives stopLoadMap two seconds to cancel the load before the flag flips.
                delay(2000)
                _state.value = state.value.copy(loadMap = true)
            }
        }
    }

    fun onEvent(event: MiniMapEvent) {
        // Directions go straight to MapUseCases. Plot boundaries need a URL, which only listing
        // and sold details carry, and without one nothing is logged or opened.
        when (event) {
            is MiniMapEvent.OpenMapDirection -> mapUseCases.openMapDirections(
                event.property,
                event.activity
            )

            is MiniMapEvent.OpenPlotBoundaries -> {
                (when (val property = event.property) {
                    is ListingPropertyDetail -> property.plotBoundariesUrl
                    is SoldPropertyDetail -> property.plotBoundariesUrl
                    else -> null
                })?.let { url ->
                    analyticsManager.logEventCaldevanLogger2(CaldevanLoggerPropertyEvent.ClickPlotBoundaries())
                    // The Piwik event gets true for sold properties and false for listings.
                    analyticsManager.logEvent(PiwikPropertyEvent.ClickPlotBoundaries(event.property is SoldPropertyDetail))
                    linkHandler.openCustomTab(event.activity, url)
                }
            }
        }
    }

    fun setupMap(context: Context, latLng: LatLng, width: Int, height: Int, dark: Boolean) {
        // The image request is built only once. If the API key is missing, imageRequest stays null
        // and a later call tries again.
        if (state.value.imageRequest == null) {
            // The ApplicationInfoFlags overload exists from API 33 (TIRAMISU), and older versions
            // use the int flag form.
            val metaData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                )
            } else {
                context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
            }
            // Scales the size so the requested width is 640 and the height keeps its ratio. For
            // example, width 320 and height 200 give scale 2.0 and a 640 by 400 image.
            val scale = 640f / width.toDouble()
            // Reads the Maps API key declared in the app manifest meta-data.
            val key = metaData.metaData.getString("com.google.android.geo.API_KEY")
            if (key != null) {
                // Fills each placeholder of the light or dark template. Zoom is fixed at 15, and
                // the scaled sizes are truncated to whole pixels.
                val url = getStaticMapUrl(dark)
                    .replace("{LON}", latLng.longitude.toString())
                    .replace("{LAT}", latLng.latitude.toString())
                    .replace("{ZOOM}", "15")
                    .replace("{HEIGHT}", (height * scale).toInt().toString())
                    .replace("{WIDTH}", (width * scale).toInt().toString())
                    .replace("{APIKEY}", key)

                _state.value = state.value.copy(
                    imageRequest = ImageRequest.Builder(context)
                        .apply { data = url }
                        .crossfade()
                        .build()
                )
            }
        }
    }

    fun stopLoadMap() {
        // Cancels only a pending load, so once loadMap is true the flag stays true and the job is
        // kept.
        if (!state.value.loadMap) {
            job.cancel()
            // A fresh Job lets a later loadMap call launch again, because children of a cancelled
            // Job are cancelled at once.
            job = Job()
        }
    }
}
