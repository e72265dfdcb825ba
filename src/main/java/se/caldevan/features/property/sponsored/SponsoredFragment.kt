/*
 * Hosts the sponsored-content list on a property screen. newInstance packs the property's id, its
 * advertisers and whether it is a listing detail into the arguments. The fragment reads them back
 * lazily, inflates a data-bound layout in onCreateView and wires a SponsoredAdapter in
 * onViewCreated. Tapping an ad opens its url through LinkHandler and logs analytics events.
 */
package se.caldevan.features.property.sponsored

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import org.koin.android.ext.android.inject
import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.PropertySponsoredModel
import se.caldevan.data.models.SponsoredAdapterItem
import se.caldevan.databinding.FragmentSponsoredBinding
import se.caldevan.features.events.caldevan_logger_events.CaldevanLoggerIntegratedAdsEvent
import se.caldevan.features.events.caldevan_logger_events.util.CaldevanLoggerComponentType
import se.caldevan.features.events.piwik_events.PiwikSponsoredEvent
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.util.getParcelableSafe

class SponsoredFragment : Fragment() {

    /**
     * Set in onCreateView. initRecyclerView reads it, so that call must come after inflation,
     * which onViewCreated ensures.
     */
    private lateinit var binding: FragmentSponsoredBinding
    private lateinit var sponsoredAdapter: SponsoredAdapter

    private val linkHandler: LinkHandler by inject()

    private val analyticsManager: AnalyticsManager by inject()

    /**
     * Read once from the arguments. It is null when there are no arguments or no model under
     * SPONSORED_KEY, and then the list is hidden and isListing is false.
     */
    private val propertySponsoredModel: PropertySponsoredModel? by lazy {
        arguments?.getParcelableSafe(SPONSORED_KEY, PropertySponsoredModel::class.java)
    }

    private fun initRecyclerView() {
        binding.sponsoredRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            sponsoredAdapter = SponsoredAdapter()
            sponsoredAdapter.onClickListener = {
                onLinkClicked(it)
            }
            // The stable ids come from SponsoredAdapter.getItemId, which returns the position.
            sponsoredAdapter.setHasStableIds(true)
            adapter = sponsoredAdapter
            val integratedAdvertisers = propertySponsoredModel?.integratedAdvertisers
            // A null or empty advertiser list hides the whole content layout instead of showing an
            // empty list.
            if (!integratedAdvertisers.isNullOrEmpty()) {
                sponsoredAdapter.update(integratedAdvertisers)
                binding.sponsoredContentLayout.visibility = View.VISIBLE
            } else {
                binding.sponsoredContentLayout.visibility = View.GONE
            }
        }
    }

    private fun onLinkClicked(item: SponsoredAdapterItem) {
        // An ad without a url does nothing, so no link is opened and no event is logged. The cast
        // needs the fragment to be attached to an AppCompatActivity host.
        item.itemAd?.url?.run {
            linkHandler.open(activity as AppCompatActivity, this)
            // The Piwik event is logged only when the model has an id. The Caldevan logger event
            // below is logged whether or not it has one.
            propertySponsoredModel?.id?.run {
                analyticsManager.logEvent(PiwikSponsoredEvent.ClickOnPropertyScreen(item.itemAdvertiser?.advertiser))
            }
            analyticsManager.logEventCaldevanLogger(
                CaldevanLoggerIntegratedAdsEvent.PropertyIntegratedAdsEvent(
                    integratedAds = item.itemAd,
                    advertiser = item.itemAdvertiser?.advertiser,
                    componentType = CaldevanLoggerComponentType.PropertyDetails
                )
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sponsored, container, false)
        // Without a model the layout is treated as not a listing.
        binding.isListing = propertySponsoredModel?.isListing ?: false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    companion object {
        const val SPONSORED_KEY = "sponsored_key"

        @JvmStatic
        fun newInstance(property: BaseProperty): SponsoredFragment = SponsoredFragment().apply {
            arguments = Bundle().apply {
                // isListing is true only for a ListingPropertyDetail, and any other BaseProperty
                // gives false.
                putParcelable(SPONSORED_KEY, PropertySponsoredModel(property.id, property.advertisers, property is ListingPropertyDetail))
            }
        }
    }
}
