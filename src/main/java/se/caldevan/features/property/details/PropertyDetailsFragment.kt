/*
 * Shows a property's facts as a list of name/value rows, in one of two layouts: one for a property
 * on the market and one for a sold property. newInstance converts the incoming property into a
 * detail model and stores it in the fragment's arguments. The fragment reads that model back
 * lazily and inflates the layout, flagging whether it is a listing. In onViewCreated it fills
 * either the listing rows or the sold rows. Each row either gets a label and value or has its
 * container set to GONE. The housing coop value can become a clickable link that also logs an
 * analytics event.
 */
package se.caldevan.features.property.details

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import coil.load

import org.koin.android.ext.android.inject

import se.caldevan.R
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.DetailListingModel
import se.caldevan.data.models.DetailSoldModel
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.data.models.SoldPropertyDetail
import se.caldevan.databinding.FragmentPropertyDetailsBinding
import se.caldevan.features.events.piwik_events.PiwikPropertyEvent
import se.caldevan.features.handlers.LinkHandler
import se.caldevan.features.results.ResultsActivity
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.getParcelableSafe

class PropertyDetailsFragment : Fragment() {
    /**
     * Used as the initializer for the lazy property field. requireArguments throws if the fragment
     * has no arguments bundle, so the model can only be read on an instance that got its
     * arguments, as newInstance does.
     */
    private inner class PropertyArgumentLoader : () -> BaseProperty? {
        override fun invoke(): BaseProperty? {
            val arguments = requireArguments()
            // Looks up the model stored by newInstance under the shared key; the result is
            // nullable, and onViewCreated's non-null assertion turns a missing model into an
            // exception.
            return arguments.getParcelableSafe(ARG_PROPERTY_MODEL, BaseProperty::class.java)
        }
    }

    /**
     * Both dependencies come from Koin via inject, so they are resolved on first use rather than
     * at construction.
     */
    private val linkHandler: LinkHandler by inject()
    private val analyticsManager: AnalyticsManager by inject()
    /**
     * The arguments bundle is read once, on first access, and the result is cached for every later
     * access from onCreateView and onViewCreated.
     */
    private val property by lazy(PropertyArgumentLoader())

    /**
     * Assigned in onCreateView; every init method writes into it, so none of them may run before
     * the view is inflated.
     */
    private lateinit var binding: FragmentPropertyDetailsBinding

    companion object {
        /**
         * Key shared by newInstance, which writes the model, and the argument loader, which reads
         * it back.
         */
        private const val ARG_PROPERTY_MODEL = "property_key"

        @JvmStatic
        fun newInstance(property: BaseProperty): PropertyDetailsFragment {
            // Only the two detail types are accepted; each is converted to the model type that
            // initData checks for, and any other BaseProperty throws at creation time.
            val model = when (property) {
                is ListingPropertyDetail ->
                    DetailListingModel.fromListingPropertyDetail(property)
                is SoldPropertyDetail ->
                    DetailSoldModel.fromSoldPropertyDetail(property)
                else -> throw RuntimeException("Unknown model passed to PropertyDetailsFragment newInstance")
            }

            // The model travels in the arguments bundle rather than a field, because Android saves
            // and restores fragment arguments when it recreates the fragment.
            return PropertyDetailsFragment().apply {
                arguments = bundleOf(
                    ARG_PROPERTY_MODEL to model
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_property_details, container, false)
        // A sold model yields false here, so the layout's listing flag follows the same type check
        // that initData uses to choose which rows to fill.
        binding.isListing = property is DetailListingModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs after onCreateView, so binding is already set; the non-null assertion throws if the
        // arguments held no model.
        initData(property!!)
    }

    private fun initData(property: BaseProperty) {
        // Anything that is not a listing model is cast to the sold model, so a third BaseProperty
        // subtype would throw ClassCastException here.
        if (property is DetailListingModel) {
            initListing(property)
        } else {
            initSold(property as DetailSoldModel)
        }
    }

    /**
     * Fills the listing rows in order. Rows with missing or non-positive data are hidden rather
     * than shown empty.
     */
    private fun initListing(property: DetailListingModel) {
        binding.listingPricePerm2Row.detailName.text = getString(R.string.property_pricepersqm)
        binding.listingPricePerm2Row.detailValue.text = PropertyFormatter.sqmPrice(property,resources)

        binding.listingObjectTypeRow.detailName.text = getString(R.string.property_type)
        binding.listingObjectTypeRow.detailValue.text = PropertyFormatter.type(property)

        // Rent is shown only for apartments and townhouses; every other type hides the row.
        if (property.isApartment || property.isTownHouse) {
            binding.listingRentRow.detailName.text = getString(R.string.property_rent)
            binding.listingRentRow.detailValue.text = PropertyFormatter.rent(property, resources)
        } else {
            binding.listingRentRow.detailRowContainer.visibility = View.GONE
        }

        // The balcony row is always visible, and a null hasBalcony is shown as "no", the same as
        // false.
        binding.listingBalconyRow.detailRowContainer.visibility = View.VISIBLE
        binding.listingBalconyRow.detailName.text = getString(R.string.property_balcony)
        if(property.hasBalcony == true) {
            binding.listingBalconyRow.detailValue.text = getString(R.string.yes)
        } else {
            binding.listingBalconyRow.detailValue.text = getString(R.string.no)
        }

        // Patio and fireplace rows appear only when the flag is exactly true; a null or false flag
        // hides the row.
        if(property.hasPatio == true) {
            binding.listingPatioRow.detailName.text = getString(R.string.property_patio)
            binding.listingPatioRow.detailValue.text = getString(R.string.yes)
            binding.listingPatioRow.detailRowContainer.visibility = View.VISIBLE
        } else {
            binding.listingPatioRow.detailRowContainer.visibility = View.GONE
        }

        if(property.hasFireplace == true) {
            binding.listingFireplaceRow.detailName.text = getString(R.string.property_fireplace)
            binding.listingFireplaceRow.detailValue.text = getString(R.string.yes)
            binding.listingFireplaceRow.detailRowContainer.visibility = View.VISIBLE
        } else {
            binding.listingFireplaceRow.detailRowContainer.visibility = View.GONE
        }

        // Apartments and townhouses never show living area, plot area or operating cost. Other
        // types show each of these rows only when its value is non-null and above zero, so a
        // plotArea of 0 hides that row.
        if(property.isApartment || property.isTownHouse) {
            binding.listingLivingAreaRow.detailRowContainer.visibility = View.GONE
            binding.listingPlotAreaRow.detailRowContainer.visibility = View.GONE
            binding.listingOperatingCostRow.detailRowContainer.visibility = View.GONE
        } else {
            if(property.additionalArea != null && property.additionalArea > 0) {
                binding.listingLivingAreaRow.detailName.text = getString(R.string.property_livingarea)
                binding.listingLivingAreaRow.detailValue.text = PropertyFormatter.additionalArea(property, resources)
            } else {
                binding.listingLivingAreaRow.detailRowContainer.visibility = View.GONE
            }

            if(property.plotArea != null && property.plotArea > 0) {
                binding.listingPlotAreaRow.detailName.text = getString(R.string.property_plotarea)
                binding.listingPlotAreaRow.detailValue.text = PropertyFormatter.plotArea(property, resources, false)
            } else {
                binding.listingPlotAreaRow.detailRowContainer.visibility = View.GONE
            }

            if(property.operatingCost != null && property.operatingCost > 0) {
                binding.listingOperatingCostRow.detailName.text = getString(R.string.property_operating_cost)
                binding.listingOperatingCostRow.detailValue.text = PropertyFormatter.operatingCost(property, resources)
            } else {
                binding.listingOperatingCostRow.detailRowContainer.visibility = View.GONE
            }
        }


        // Both conditions are needed: a townhouse with a floor value still hides the floor row.
        if(property.floor != null && property.isApartment) {
            binding.listingFloorRow.detailName.text = getString(R.string.property_floor)
            binding.listingFloorRow.detailValue.text = PropertyFormatter.floorWithZero(property)
        } else {
            binding.listingFloorRow.detailRowContainer.visibility = View.GONE
        }

        // A null or empty tenure form hides the row; otherwise the raw string is shown
        // unformatted.
        if(property.tenureForm?.isNotEmpty() == true) {
            binding.listingTenureFormRow.detailName.text = getString(R.string.property_tenure_form)
            binding.listingTenureFormRow.detailValue.text = property.tenureForm
        } else {
            binding.listingTenureFormRow.detailRowContainer.visibility = View.GONE
        }

        // A construction year of zero or less is treated as unknown and hidden.
        if (property.constructionYear != null && property.constructionYear > 0) {
            binding.listingConstructionYearRow.detailName.text = getString(R.string.property_constructionyear)
            binding.listingConstructionYearRow.detailValue.text = PropertyFormatter.constructionYear(property)
        } else {
            binding.listingConstructionYearRow.detailRowContainer.visibility = View.GONE
        }

        // Days active and page views are always shown, with no null or zero check here.
        binding.listingDaysActiveRow.detailName.text = getString(R.string.property_daysonbooli)
        binding.listingDaysActiveRow.detailValue.text = PropertyFormatter.daysActive(property)

        binding.listingPageViewsRow.detailName.text = getString(R.string.property_pageviews)
        binding.listingPageViewsRow.detailValue.text = PropertyFormatter.anyNumber(property.pageviews, resources)

        // The coop row needs both a coop object and a name that is not an empty string.
        if(property.housingCoop != null && property.housingCoop.name != "") {
            binding.listingHousingCoopRow.detailName.text = getString(R.string.property_housing_coop)
            binding.listingHousingCoopRow.detailValue.text = property.housingCoop.name

            val link = property.housingCoop.link

            // Without a link, the name stays plain text, with no click listener and no underline.
            if(link != null) {
                binding.listingHousingCoopRow.detailValue.setOnClickListener {
                    // The host activity is cast to ResultsActivity, so this click only works while
                    // the fragment sits in that activity. The analytics event is logged after the
                    // link is handed to linkHandler.
                    linkHandler.open(activity as ResultsActivity, link)
                    analyticsManager.logEvent(
                        PiwikPropertyEvent.ClickHousingCoop(
                            property.id,
                            link
                        )
                    )
                }
                // Underline the clickable housing coop name
                binding.listingHousingCoopRow.detailValue.paintFlags =
                    binding.listingHousingCoopRow.detailValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            }
        } else {
            binding.listingHousingCoopRow.detailRowContainer.visibility = View.GONE
        }

        // A null energy class hides the row. Otherwise a drawable resource, when present, is made
        // visible and loaded with Coil; without a drawable the score text is shown in the value
        // field.
        property.energyClass?.let { energyClass ->
            binding.listingEnergyClassRow.detailName.text = getString(R.string.property_energy_class)

            if (energyClass.drawableResource != null) {
                binding.listingEnergyClassRow.detailImage.visibility = View.VISIBLE
                binding.listingEnergyClassRow.detailImage.load(energyClass.drawableResource!!)
            } else {
                binding.listingEnergyClassRow.detailValue.text = energyClass.score
            }
        } ?: run { binding.listingEnergyClassRow.detailRowContainer.visibility = View.GONE }
    }

    /**
     * Fills the sold rows. List price, size, type and construction year are always shown; unlike
     * the listing view, construction year has no positive check here.
     */
    private fun initSold(property: DetailSoldModel) {
        binding.soldListPriceRow.detailName.text = getString(R.string.property_list_price)
        binding.soldListPriceRow.detailValue.text = PropertyFormatter.listPrice(property, resources)

        binding.soldSizeRow.detailName.text = getString(R.string.property_size)
        binding.soldSizeRow.detailValue.text = PropertyFormatter.sizeWithRooms(property, resources)

        binding.soldTypeRow.detailName.text = getString(R.string.property_type)
        binding.soldTypeRow.detailValue.text = PropertyFormatter.type(property)

        // Same rent rule as the listing view: only apartments and townhouses show it.
        if (property.isApartment || property.isTownHouse) {
            binding.soldRentRow.detailName.text = getString(R.string.property_rent)
            binding.soldRentRow.detailValue.text = PropertyFormatter.rent(property, resources)
        } else {
            binding.soldRentRow.detailRowContainer.visibility = View.GONE
        }

        // The floor is shown only when it is non-null and the property is an apartment, as in the
        // listing view.
        if(property.floor != null && property.isApartment) {
            binding.soldFloorRow.detailName.text = getString(R.string.property_floor)
            binding.soldFloorRow.detailValue.text = PropertyFormatter.floorWithZero(property)
        } else {
            binding.soldFloorRow.detailRowContainer.visibility = View.GONE
        }

        binding.soldConstructionYearRow.detailName.text = getString(R.string.property_constructionyear)
        binding.soldConstructionYearRow.detailValue.text = PropertyFormatter.constructionYear(property)

        // Same energy-class rule as the listing view: hide the row when null, show the image when
        // a drawable exists, and fall back to the score text otherwise.
        property.energyClass?.let { energyClass ->
            binding.soldEnergyClassRow.detailName.text = getString(R.string.property_energy_class)

            if (energyClass.drawableResource != null) {
                binding.soldEnergyClassRow.detailImage.visibility = View.VISIBLE
                binding.soldEnergyClassRow.detailImage.load(energyClass.drawableResource!!)
            } else {
                binding.soldEnergyClassRow.detailValue.text = energyClass.score
            }
        } ?: run { binding.soldEnergyClassRow.detailRowContainer.visibility = View.GONE }
    }
}
