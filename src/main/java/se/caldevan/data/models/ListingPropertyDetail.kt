package se.caldevan.data.models

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import kotlinx.parcelize.Parcelize

import se.caldevan.queries.GetListingDetailByIdQuery
import se.caldevan.queries.GetPropertyByListingIdQuery
import se.caldevan.queries.GetPropertyByResidenceIdQuery
import se.caldevan.util.isNotNullOrEmpty

import unnamed.UrlJoiner

@Parcelize data class ListingPropertyDetail(

        val caldevanId: Long,
        val listPrice: Int?,
        val firstPrice: Int?,
        val listPriceChange: Int?,
        val listingUrl: String?,
        val published: String,
        val created: String?,
        val source: Source?,
        val agentId: Int,
        val agency: Agency?,
        val agent: Agent?,
        val listingImagesUrl: String?,
        val location: Location?,
        val estimate: Estimate?,
        val assessment: Assessment?,
        val addressId: Int,
        val postCodeId: String?,
        val objectType: String?,
        val daysActive: Int,
        val rooms: Double?,
        val livingArea: Double?,
        val additionalArea: Double?,
        val rent: Int?,
        val plotArea: Double?,
        val operatingCost: Double?,
        val floor: Double?,
        val monthlyPayment: Double?,
        val constructionYear: Int?,
        val url: String,
        val plotBoundariesUrl: String,
        val isNewConstruction: Int?,
        val upcomingSale: String?,
        val biddingOpen: Int?,
        val images: List<Image>?,
        val removed: String?,
        val showings: List<Showing>?,
        val hasBalcony: Boolean?,
        val hasPatio: Boolean?,
        val hasFireplace: Boolean?,
        val hasElevator: Boolean?,
        val blockedImages: Int?,
        val pageviews: Int,
        val salesOfResidence: List<SoldProperty>?,
        val housingCoop: HousingCoop?,
        val energyClass: EnergyClass?,
        val propertyStatus: PropertyStatus?,
        val tenureForm: String?,
        val mortgageDeed: Int?,
        val infoSectionList: List<InfoSection>,
        val residenceId: Long? = null,
        val amenities: List<Amenity>,
        val agencyThumbnail: String?,
        val displayAttributes: List<DataPoint>
) : BaseProperty(), Parcelable {

    // additionalArea comes straight from the raw number of the additionalArea fragment, with no
    // rounding.
    override fun getAdditionalAreaSize(): Double? = this.additionalArea

    override fun getAddressID(): Int = this.addressId

    override fun getAgencyLogo(): String? = this.agencyThumbnail

    override fun getAgentID(): Int = this.agentId

    override fun getAgentImagesUri(): String? = this.listingImagesUrl

    override fun getAgentUri(): String? = this.listingUrl

    // url is the absolute link built in the factories by joining the site root with the property's
    // path, not the agent's listingUrl.
    override fun getCaldevanUri(): String? = this.url

    // Reads the same field as getPropertyConstructionYear, so the two getters always agree.
    override fun getBuildYear(): Int? = this.constructionYear

    override fun getEstimation(): Estimate? = this.estimate

    override fun getFloorNumber(): Double? = this.floor

    override fun getId(): Long = this.caldevanId

    // Turns a missing image list into an empty one, so callers can iterate without a null check.
    override fun getImageList(): List<Image> = this.images ?: emptyList()

    override fun getListingAgency(): Agency? = this.agency

    override fun getListingPriceChange(): Int? = this.listPriceChange

    override fun getListingSource(): Source? = this.source

    override fun getLivingAreaSize(): Double? = this.livingArea

    override fun getLocationObj(): Location? = this.location

    override fun getMonthlyCost(): Double? = this.operatingCost

    // Yields null when location, region or municipalityName is missing.
    override fun getMunicipalityName(): String? = this.location?.region?.municipalityName

    // Builds a new ArrayList on each call, so a caller that changes the returned list does not
    // affect this object or later calls.
    override fun getNamedAreas(): MutableList<String> {
        return arrayListOf<String>().apply {
            // Named areas are added first, in the order the location lists them; nothing is added
            // when location or namedAreas is null.
            this@ListingPropertyDetail.location?.namedAreas?.forEach { namedArea -> this.add(namedArea) }
            // The municipality is added last and is not checked for duplicates. For example,
            // namedAreas ["A", "B"] and municipality "M" give ["A", "B", "M"]. If "M" were also a
            // named area, it would appear twice. With no location at all, the result is empty.
            this@ListingPropertyDetail.location?.region?.municipalityName?.let { municipalityName -> this.add(municipalityName) }
        }
    }

    override fun getNewConstruction(): Int? = this.isNewConstruction

    override fun getOperatingCosts(): Double? = this.operatingCost

    override fun getPlotSize(): Double? = this.plotArea

    // Null whenever location or its position is missing; otherwise the conversion is left to the
    // position's toLatLng.
    override fun getPositionLatLng(): LatLng? = this.location?.position?.toLatLng()

    override fun getPostcodeId(): String? = this.postCodeId

    override fun getPrice(): Int? = this.listPrice

    // Null both when images is null and when it is empty, because firstOrNull covers the empty
    // case.
    override fun getPrimaryImage(): String? = this.images?.firstOrNull()?.url

    override fun getPropertyAgent(): Agent? = this.agent

    override fun getPropertyConstructionYear(): Int? = this.constructionYear

    override fun getPropertyListingStatus(): PropertyStatus? = this.propertyStatus

    override fun getRentAmt(): Int? = this.rent

    override fun getRoomCount(): Double? = this.rooms

    override fun getStreet(): String? = this.location?.address?.streetAddress

    override fun getType(): String? = this.objectType

    override fun getUpComingSale(): String? = this.upcomingSale

    // Only the exact value 1 counts as started. Null, 0 and any other number all give false.
    override fun hasBiddingStarted(): Boolean = this.biddingOpen == 1

    // The factories store 1 only when the API flag is true, so this is true only in that case.
    override fun hasBlockedImages(): Boolean = this.blockedImages == 1

    // Every factory here passes removed = null, so for objects built by them the result rests on
    // how isNotNullOrEmpty treats null.
    override fun isRemoved(): Boolean = this.removed.isNotNullOrEmpty()

    // Three overloads share the name fromGraphql and differ only in the generated query type they
    // accept. @JvmStatic makes each one callable from Java as a static method.
    companion object {

        // Handles a property from the listing-id query. A null property gives null; otherwise a
        // model is always built, even when the listing fragment is absent.
        @JvmStatic
        fun fromGraphql(property: GetPropertyByListingIdQuery.Property?): ListingPropertyDetail? {

            // The let block runs only for a non-null property, and its last expression, the
            // constructed model, becomes the return value.
            return property?.let { nonNullProperty ->

                val listingDetails = nonNullProperty.listingDetailsFragment
                // propertyDetails is read without safe calls, so it must be present.
                // listingDetails is read through ?. throughout, and when it is missing the fields
                // fall back to defaults: published "", agentId 0, daysActive 0, pageviews 0, flags
                // 0, "0" or false, and empty lists.
                val propertyDetails = nonNullProperty.propertyDetailsFragment

                // These helpers receive the possibly-null listing parts directly, so they must
                // accept null input.
                val source = Source.fromGraphql(listingDetails?.source)
                val agent = Agent.fromGraphql(listingDetails?.agent)
                // Location takes the whole propertyDetails fragment as well as its location part.
                val location = Location.fromGraphql(propertyDetails.location, propertyDetails)
                val estimate = Estimate.fromGraphql(listingDetails?.estimate)
                // Null entries and entries without an imageFragment are dropped, and a missing
                // list becomes empty. Two entries where one is null give a one-image list.
                val images = listingDetails?.images?.mapNotNull { image -> image?.imageFragment?.let { imageFragment -> imageFragment.toDomain() } } ?: emptyList()
                val showings = Showing.fromGraphqlList(listingDetails?.showings)
                // Unlike images, a missing sales list stays null rather than empty. Entries for
                // which SoldProperty.fromGraphql returns null are dropped.
                val salesOfResidence = propertyDetails.salesOfResidence?.mapNotNull { SoldProperty.fromGraphql(it) }
                val housingCoop = HousingCoop.fromGraphql(propertyDetails.housingCoop)
                val energyClass = EnergyClass.fromGraphql(listingDetails?.energyClass)

                // Arguments here are positional, so their order must match the constructor
                // exactly. Inserting a constructor parameter shifts every later value. The raw
                // numbers are Doubles (rooms takes them unconverted), so toInt truncates toward
                // zero: 2495000.0 gives 2495000, and 1.9 rooms would give 1 if routed through
                // toInt. created repeats published but keeps null instead of "". The postcode is
                // the identifier of the first area whose type is "postcode", or null when areas is
                // missing or has no such entry. The elevator flag is true only when some amenity
                // has key "elevator", and a missing list gives false. propertyType is passed to
                // PropertyStatus.fromApiString only when it is non-null. infoSectionList is left
                // empty for this query.
                ListingPropertyDetail(
                        propertyDetails.caldevanId.toLong(),
                        listingDetails?.listPrice?.formattedValueFragment?.raw?.toInt(),
                        listingDetails?.firstPrice?.formattedValueFragment?.raw?.toInt(),
                        listingDetails?.listPriceChange?.formattedValueFragment?.raw?.toInt(),
                        listingDetails?.listingUrl,
                        listingDetails?.published ?: "",
                        listingDetails?.published,
                        source,
                        listingDetails?.agentId?.toInt() ?: 0,
                        Agency.fromGraphql(listingDetails?.agency),
                        agent,
                        listingDetails?.listingImagesUrl,
                        location,
                        estimate,
                        listingDetails?.assessments?.firstOrNull().toDomainAssessment(),
                        propertyDetails.addressId?.toInt() ?: 0,
                        propertyDetails.areas?.let { areas -> areas.firstOrNull { area -> area?.type == "postcode" }?.identifier },
                        propertyDetails.objectType,
                        listingDetails?.daysActive ?: 0,
                        propertyDetails.rooms?.formattedValueFragment?.raw,
                        propertyDetails.livingArea?.formattedValueFragment?.raw,
                        propertyDetails.additionalArea?.formattedValueFragment?.raw,
                        propertyDetails.rent?.formattedValueFragment?.raw?.toInt(),
                        propertyDetails.plotArea?.formattedValueFragment?.raw,
                        propertyDetails.operatingCost?.formattedValueFragment?.raw,
                        propertyDetails.floor?.formattedValueFragment?.raw,
                        propertyDetails.monthlyPayment?.formattedValueFragment?.raw,
                        propertyDetails.constructionYear,
                        UrlJoiner.join("https://www.caldevan.se", propertyDetails.url),
                        UrlJoiner.join("https://www.caldevan.se/embed/karta", propertyDetails.url),
                        if (listingDetails?.isNewConstruction == true) 1 else 0,
                        if (listingDetails?.upcomingSale == true) "1" else "0",
                        listingDetails?.biddingOpen ?: 0,
                        images,
                        null,
                        showings,
                        listingDetails?.hasBalcony,
                        listingDetails?.hasPatio,
                        listingDetails?.hasFireplace,
                        listingDetails?.amenities?.any { amenity -> amenity.key == "elevator" } == true,
                        if (listingDetails?.blockedImages == true) 1 else 0,
                        listingDetails?.pageviews ?: 0,
                        salesOfResidence,
                        housingCoop,
                        energyClass,
                        propertyDetails.propertyType?.let(PropertyStatus::fromApiString),
                        propertyDetails.tenureForm,
                        listingDetails?.mortgageDeed,
                        emptyList(),
                        propertyDetails.getResidenceId(),
                        listingDetails?.amenities?.map { it.toDomain() } ?: emptyList(),
                        listingDetails?.agency?.thumbnail,
                        listingDetails?.displayAttributes?.dataPoints?.map { it.dataPointFragment.toDomain() } ?: emptyList()
                )
            }
        }

        // Handles a property from the residence-id query. It maps field by field exactly as the
        // listing-id overload does, including null for removed and an empty info-section list, so
        // a change to one mapping usually has to be repeated in the other overloads.
        @JvmStatic
        fun fromGraphql(property: GetPropertyByResidenceIdQuery.Property?): ListingPropertyDetail? {

            // Returns null for a null property; a non-null one always yields a model.
            return property?.let { nonNullProperty ->

                val listingDetails = nonNullProperty.listingDetailsFragment
                // As in the other overloads, only listingDetails is treated as optional.
                val propertyDetails = nonNullProperty.propertyDetailsFragment

                val source = Source.fromGraphql(listingDetails?.source)
                val agent = Agent.fromGraphql(listingDetails?.agent)
                val location = Location.fromGraphql(propertyDetails.location, propertyDetails)
                val estimate = Estimate.fromGraphql(listingDetails?.estimate)
                // Drops null images and images without a fragment, and gives an empty list when
                // none arrive.
                val images = listingDetails?.images?.mapNotNull { image -> image?.imageFragment?.let { imageFragment -> imageFragment.toDomain() } } ?: emptyList()
                val showings = Showing.fromGraphqlList(listingDetails?.showings)
                val salesOfResidence = propertyDetails.salesOfResidence?.mapNotNull { SoldProperty.fromGraphql(it) }
                val housingCoop = HousingCoop.fromGraphql(propertyDetails.housingCoop)
                val energyClass = EnergyClass.fromGraphql(listingDetails?.energyClass)

                // Positional arguments again, in constructor order. Values that need no lookup,
                // such as removed = null and the empty info-section list, sit at their fixed
                // positions.
                ListingPropertyDetail(
                        propertyDetails.caldevanId.toLong(),
                        listingDetails?.listPrice?.formattedValueFragment?.raw?.toInt(),
                        listingDetails?.firstPrice?.formattedValueFragment?.raw?.toInt(),
                        listingDetails?.listPriceChange?.formattedValueFragment?.raw?.toInt(),
                        listingDetails?.listingUrl,
                        listingDetails?.published ?: "",
                        listingDetails?.published,
                        source,
                        listingDetails?.agentId?.toInt() ?: 0,
                        Agency.fromGraphql(listingDetails?.agency),
                        agent,
                        listingDetails?.listingImagesUrl,
                        location,
                        estimate,
                        listingDetails?.assessments?.firstOrNull().toDomainAssessment(),
                        propertyDetails.addressId?.toInt() ?: 0,
                        propertyDetails.areas?.let { areas -> areas.firstOrNull { area -> area?.type == "postcode" }?.identifier },
                        propertyDetails.objectType,
                        listingDetails?.daysActive ?: 0,
                        propertyDetails.rooms?.formattedValueFragment?.raw,
                        propertyDetails.livingArea?.formattedValueFragment?.raw,
                        propertyDetails.additionalArea?.formattedValueFragment?.raw,
                        propertyDetails.rent?.formattedValueFragment?.raw?.toInt(),
                        propertyDetails.plotArea?.formattedValueFragment?.raw,
                        propertyDetails.operatingCost?.formattedValueFragment?.raw,
                        propertyDetails.floor?.formattedValueFragment?.raw,
                        propertyDetails.monthlyPayment?.formattedValueFragment?.raw,
                        propertyDetails.constructionYear,
                        UrlJoiner.join("https://www.caldevan.se", propertyDetails.url),
                        UrlJoiner.join("https://www.caldevan.se/embed/karta", propertyDetails.url),
                        if (listingDetails?.isNewConstruction == true) 1 else 0,
                        if (listingDetails?.upcomingSale == true) "1" else "0",
                        listingDetails?.biddingOpen ?: 0,
                        images,
                        null,
                        showings,
                        listingDetails?.hasBalcony,
                        listingDetails?.hasPatio,
                        listingDetails?.hasFireplace,
                        listingDetails?.amenities?.any { amenity -> amenity.key == "elevator" } == true,
                        if (listingDetails?.blockedImages == true) 1 else 0,
                        listingDetails?.pageviews ?: 0,
                        salesOfResidence,
                        housingCoop,
                        energyClass,
                        propertyDetails.propertyType?.let(PropertyStatus::fromApiString),
                        propertyDetails.tenureForm,
                        listingDetails?.mortgageDeed,
                        emptyList(),
                        propertyDetails.getResidenceId(),
                        listingDetails?.amenities?.map { it.toDomain() } ?: emptyList(),
                        listingDetails?.agency?.thumbnail,
                        listingDetails?.displayAttributes?.dataPoints?.map { it.dataPointFragment.toDomain() } ?: emptyList()
                )
            }
        }

        // Handles the listing-detail query. Unlike the other two overloads, this one also fills
        // infoSectionList from the property's section-info fragment.
        @JvmStatic
        fun fromGraphql(property: GetListingDetailByIdQuery.Property?): ListingPropertyDetail? {

            // A null property gives null, and otherwise a model is built as in the other
            // overloads.
            return property?.let { nonNullProperty ->

                val listingDetails = nonNullProperty.listingDetailsFragment
                val propertyDetails = nonNullProperty.propertyDetailsFragment

                val source = Source.fromGraphql(listingDetails?.source)
                val agent = Agent.fromGraphql(listingDetails?.agent)
                val location = Location.fromGraphql(propertyDetails.location, propertyDetails)
                val estimate = Estimate.fromGraphql(listingDetails?.estimate)
                val images = listingDetails?.images?.mapNotNull { image -> image?.imageFragment?.let { imageFragment -> imageFragment.toDomain() } } ?: emptyList()
                val showings = Showing.fromGraphqlList(listingDetails?.showings)
                val salesOfResidence = propertyDetails.salesOfResidence?.mapNotNull { SoldProperty.fromGraphql(it) }
                val housingCoop = HousingCoop.fromGraphql(propertyDetails.housingCoop)
                val energyClass = EnergyClass.fromGraphql(listingDetails?.energyClass)
                // sectionInfoFragment and its infoSections are read without safe calls, so they
                // must be present for this query. Sections for which InfoSection.fromGraphql
                // returns null are left out, so three sections with one unmappable give a list of
                // two.
                val infoSectionList = nonNullProperty.sectionInfoFragment.infoSections.mapNotNull { sectionInfoFragmentProperty ->
                    InfoSection.fromGraphql(sectionInfoFragmentProperty)
                }

                // Named arguments make the order here independent of the constructor, which is why
                // agency and residenceId appear at other positions. The values match the
                // positional overloads, and hasElevator uses ?: false, which gives the same result
                // as their == true when amenities is missing.
                ListingPropertyDetail(
                        caldevanId = propertyDetails.caldevanId.toLong(),
                        listPrice = listingDetails?.listPrice?.formattedValueFragment?.raw?.toInt(),
                        firstPrice = listingDetails?.firstPrice?.formattedValueFragment?.raw?.toInt(),
                        listPriceChange = listingDetails?.listPriceChange?.formattedValueFragment?.raw?.toInt(),
                        listingUrl = listingDetails?.listingUrl,
                        published = listingDetails?.published ?: "",
                        created = listingDetails?.published,
                        source = source,
                        agentId = listingDetails?.agentId?.toInt() ?: 0,
                        agent = agent,
                        listingImagesUrl = listingDetails?.listingImagesUrl,
                        location = location,
                        estimate = estimate,
                        assessment = listingDetails?.assessments?.firstOrNull().toDomainAssessment(),
                        addressId = propertyDetails.addressId?.toInt() ?: 0,
                        postCodeId = propertyDetails.areas?.firstOrNull { it?.type == "postcode" }?.identifier,
                        objectType = propertyDetails.objectType,
                        daysActive = listingDetails?.daysActive ?: 0,
                        rooms = propertyDetails.rooms?.formattedValueFragment?.raw,
                        livingArea = propertyDetails.livingArea?.formattedValueFragment?.raw,
                        additionalArea = propertyDetails.additionalArea?.formattedValueFragment?.raw,
                        rent = propertyDetails.rent?.formattedValueFragment?.raw?.toInt(),
                        plotArea = propertyDetails.plotArea?.formattedValueFragment?.raw,
                        operatingCost = propertyDetails.operatingCost?.formattedValueFragment?.raw,
                        floor = propertyDetails.floor?.formattedValueFragment?.raw,
                        monthlyPayment = propertyDetails.monthlyPayment?.formattedValueFragment?.raw,
                        constructionYear = propertyDetails.constructionYear,
                        residenceId = propertyDetails.getResidenceId(),
                        url = UrlJoiner.join("https://www.caldevan.se", propertyDetails.url),
                        plotBoundariesUrl = UrlJoiner.join("https://www.caldevan.se/embed/karta", propertyDetails.url),
                        isNewConstruction = if (listingDetails?.isNewConstruction == true) 1 else 0,
                        upcomingSale = if (listingDetails?.upcomingSale == true) "1" else "0",
                        biddingOpen = listingDetails?.biddingOpen ?: 0,
                        images = images,
                        removed = null,
                        showings = showings,
                        hasBalcony = listingDetails?.hasBalcony,
                        hasPatio = listingDetails?.hasPatio,
                        hasFireplace = listingDetails?.hasFireplace,
                        hasElevator = listingDetails?.amenities?.any { amenity -> amenity.key == "elevator" } ?: false,
                        blockedImages = if (listingDetails?.blockedImages == true) 1 else 0,
                        pageviews = listingDetails?.pageviews ?: 0,
                        salesOfResidence = salesOfResidence,
                        housingCoop = housingCoop,
                        energyClass = energyClass,
                        propertyStatus = propertyDetails.propertyType?.let(PropertyStatus::fromApiString),
                        tenureForm = propertyDetails.tenureForm,
                        agency = Agency.fromGraphql(listingDetails?.agency),
                        mortgageDeed = listingDetails?.mortgageDeed,
                        infoSectionList = infoSectionList,
                        amenities = listingDetails?.amenities?.map { it.toDomain() } ?: emptyList(),
                        agencyThumbnail = listingDetails?.agency?.thumbnail,
                        displayAttributes = listingDetails?.displayAttributes?.dataPoints?.map { it.dataPointFragment.toDomain() } ?: emptyList()
                )
            }
        }
    }
}
