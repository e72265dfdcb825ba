/*
 * Shows a small static map for one property, read from the fragment arguments that newInstance
 * stores under "property_key". onCreateView inflates the binding and flags listings, and
 * onViewCreated wires both click targets and the broker button. It then waits for the first
 * pre-draw, so the image view has a measured size before setupMap fills in the static map URL and
 * passes it and the marker icon to the image calls. The lazily read property is shared by every
 * step, and clicks pass it to linkHandler or ExpandedMapActivity.show and log an analytics event.
 */
package se.caldevan.features.property.minimap

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.maps.model.LatLng
import org.koin.android.ext.android.inject
import u4.h_2
import se.caldevan.R
import se.caldevan.data.Config
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.Project
import se.caldevan.databinding.FragmentMiniMapBinding
import se.caldevan.features.events.piwik_events.PiwikPropertyEvent
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.results.ResultsActivity
import se.caldevan.util.getParcelableSafe
import se.caldevan.util.isDarkMode

class MiniMapFragment : Fragment(), View.OnClickListener {

    private var _binding: FragmentMiniMapBinding? = null
    /**
     * Read on first use, so requireArguments throws if the fragment was built without arguments;
     * the key must match the one newInstance writes.
     */
    private val property: Lazy<BaseProperty?> = lazy {
        requireArguments().getParcelableSafe("property_key", BaseProperty::class.java)
    }
    private val analyticsManager: AnalyticsManager by inject()
    private val linkHandler: LinkHandler by inject()

    /**
     * Only valid between onCreateView and onDestroyView, which clears _binding; any use outside
     * that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Marker drawable chosen by property kind: upcoming-sale listing, other listing, project, and
     * anything else, including null, falls back to the sold marker.
     */
    private val icon: Int
        get() {
            val value = property.value
            return if (value is ListingPropertyDetail) {
                if ((value).isUpcomingSale) R.drawable.ic_marker_upcoming_sale else R.drawable.ic_marker_listing
            } else if (value is Project) {
                R.drawable.ic_marker_project
            } else {
                R.drawable.ic_marker_sold
            }
        }

    /**
     * Template with {LAT}, {LON}, {ZOOM}, {WIDTH}, {HEIGHT} and {APIKEY} placeholders that
     * setupMap fills in; picked by the current theme.
     */
    private val staticMapUrl: String
        get() = if (isDarkMode) {
            Config.MAP.DARK_MAP_STATIC_URL
        } else {
            Config.MAP.MAP_STATIC_URL
        }

    // init layout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mini_map, container, false)
        // Drives the layout's listing-specific bindings; a null property counts as not a listing.
        binding.isListing = property.value != null && property.value is ListingPropertyDetail

        return binding.root
    }

    // init click listeners, broker button and map
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.miniMapOverlay.setOnClickListener(this)
        binding.goToBrokerButton.setOnClickListener(this)

        // With a null property the button keeps its layout visibility; only listings show it, with
        // text chosen by whether the listing is new construction.
        if (property.value != null) {
            if (property.value is ListingPropertyDetail) {
                if (property.value?.isNewConstruction!!) {
                    binding.goToBrokerButton.text = getString(R.string.property_gotoconstructor)
                } else {
                    binding.goToBrokerButton.text = getString(R.string.property_gotobroker)
                }
                binding.goToBrokerButton.visibility = View.VISIBLE
            } else {
                binding.goToBrokerButton.visibility = View.GONE
            }
        }

        // Deferred until the first pre-draw because setupMap scales the requested image by the
        // view's measured size, which is zero before layout.
        view.doOnPreDraw {
            val positionLatLng = property.value?.positionLatLng
            if (positionLatLng != null) {
                setupMap(positionLatLng)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    // click gotobroker and mini map
    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        // Matches by view id, so the overlay and the button must keep distinct ids.
        if (v.id == binding.goToBrokerButton.id) {
            if (property.value != null && property.value?.agentUri != null) {
                // The host activity must be a ResultsActivity, or this cast throws.
                linkHandler.open(activity as ResultsActivity, property.value!!.agentUri!!)
                property.value?.let { PiwikPropertyEvent.OpenAgentUrl(it) }
                    ?.let { analyticsManager.logEvent(it) }
            }
        } else if (v.id == binding.miniMapOverlay.id) {
            if (property.value != null) {
                ExpandedMapActivity.show(activity as AppCompatActivity, property.value!!)
                analyticsManager.logEvent(PiwikPropertyEvent.ClickMiniMap(property.value!!))
            }
        } else {
            dj.a_2.a.g("Unknown click recipient")
        }
    }

    private fun setupMap(location: LatLng) {
        // show container
        binding.miniMapContainer.visibility = View.VISIBLE

        // The container is shown first; if the fragment has lost its context the method stops here
        // and no image is requested.
        val ctx = context ?: return

        //init google maps url
        //for scaling correctly we expect an image with maximum width 640
        val applicationInfo =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ctx.packageManager.getApplicationInfo(
                    ctx.packageName,
                    PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
                )
            } else {
                ctx.packageManager.getApplicationInfo(ctx.packageName, PackageManager.GET_META_DATA)
            }

        // Scales the view's pixel size so the width becomes 640; for example, a 320×180 view gives
        // resize 2.0, so WIDTH is 640 and HEIGHT is 360, which keeps the aspect ratio.
        val resize = 640.0 / binding.miniMapImageView.measuredWidth
        val googleMapsAPIKey = applicationInfo.metaData.getString("com.google.android.geo.API_KEY")

        // Without the manifest key no image is requested, though the container stays visible.
        if (googleMapsAPIKey != null) {
            val staticMapUrl = staticMapUrl
                .replace("{LON}", "${location.longitude}")
                .replace("{LAT}", "${location.latitude}")
                .replace("{ZOOM}", "15")
                .replace("{HEIGHT}", "${(binding.miniMapImageView.measuredHeight * resize).toInt() }")
                .replace("{WIDTH}", "${(binding.miniMapImageView.measuredWidth * resize).toInt() }")
                .replace("{APIKEY}", googleMapsAPIKey)

            // load map and marker images
            val imageLoader = i4.a_2.a(ctx)
            val mapRequest = h_2.a_2(ctx)
                .d(staticMapUrl)
                .o(binding.miniMapImageView)
                .c(true)
                .a()
            imageLoader.a(mapRequest)

            // Repeats the same call chain with the icon drawable and the icon view in place of the
            // map URL and map view.
            val markerRequest = h_2.a_2(ctx)
                .d(icon)
                .o(binding.miniMapIconImageView)
                .c(true)
                .a()
            imageLoader.a(markerRequest)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(property: BaseProperty): MiniMapFragment {
            // Use this instead of the constructor so the property sits in the arguments that the
            // lazy property reads.
            val mapFragment = MiniMapFragment()

            val args = Bundle()
            args.putParcelable("property_key", property)
            mapFragment.arguments = args
            return mapFragment
        }
    }
}
