/*
 * Project is a Parcelable model of a housing project that several GraphQL query results are mapped
 * into, and it answers BaseProperty's getters from those fields. Each companion mapper copies what
 * its query supplies and fills the rest with "", 0, null or an empty list, so the getters return
 * blanks instead of failing. Coordinates go through getLatLng, which substitutes a configured
 * default position when either value is missing. Only the search-result mapper calls
 * calculateListGroup with the user's sorting before returning. getPublishedDate reads sortingDate
 * and created, which only the search mapper and fromMock fill.
 */
package se.caldevan.data.models

import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

import kotlinx.parcelize.Parcelize

import se.caldevan.data.Config
import se.caldevan.data.api.params.Sorting
import se.caldevan.queries.GetPaidProjectAdForQuery
import se.caldevan.queries.GetPaidProjectByCoordinateQuery
import se.caldevan.queries.GetPaidProjectsByAreaIdQuery
import se.caldevan.queries.GetProjectsNearbyQuery
import se.caldevan.queries.MapSearchForSaleQuery
import se.caldevan.queries.SearchForSaleQuery
import se.caldevan.util.ProjectLinkSource
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.Utils
import se.caldevan.util.UtmUrlLinkFormatter
import se.caldevan.util.toTrimmedString

/**
 * Parcelize generates the Parcel code from the primary constructor properties, so every property
 * type here, including the lists of Image, ProjectListing and DataPoint, must be one Parcelize can
 * write. Because this is a data class, equals and hashCode compare every one of these fields.
 * numberOfUnits and numberOfListings are separate counts; see getProjectListingsCount for which
 * one BaseProperty sees.
 */
@Parcelize
data class Project(
    val caldevanId: Long,
    val name: String?,
    val numberOfUnits: Int,
    val numberOfListings: Int,
    val developer: Developer?,

    val hasMovingInDate: Boolean,
    val occupancy: String?,
    val tenure: String?,
    val tenurePlural: String?,
    val streetAdress: String?,
    val municipality: String?,
    val primaryArea: String?,
    val firstListingForSale: String?,
    val numberOfListingsForSale: Int,
    val roomsList: String,
    val livingAreaRange : String,
    val listPriceRange: String,
    val url: String?,
    val projectUrl: String? = null,
    val position: LatLng,
    val images: List<Image>,
    val imageUrl: String?,
    val phase: String?,
    val listings: List<ProjectListing> = listOf(),
    val subtitle: String? = null,
    val created: String? = null,
    val sortingDate: String? = null,
    val projectType: ProjectType = ProjectType.PROJECT,
    val displayAttributes: List<DataPoint>
    ) : BaseProperty(), Parcelable {

    // BaseProperty required non-null getters
    override fun getNamedAreas(): List<String> = listOf(streetAdress ?: "")
    /**
     * Both flags are constant for every Project, whichever mapper built it.
     */
    override fun isRemoved(): Boolean = false
    override fun hasBlockedImages(): Boolean = false

    override fun getId() = caldevanId // Required by BaseProperty

    override fun isProjectPlanned(): Boolean {
        // The comparison is exact and case-sensitive against a fixed string, so a null phase or
        // any other spelling gives false; isProjectForSale below works the same way.
        return phase == "Planerat"
    }

    override fun isProjectForSale(): Boolean {
        return phase == "Under försäljning"
    }

    override fun isProjectReadyToMoveIn(): Boolean {
        // Reads occupancy, not phase. A map pin always has a null occupancy, so this is always
        // false for one.
        return occupancy == "Inflyttningsklart"
    }
    /**
     * The fallback to name only applies when streetAdress is null. The nearby mapper stores ""
     * instead, so a nearby project returns "" here rather than its name.
     */
    override fun getStreet(): String? = streetAdress ?: name
    /**
     * Returns the occupancy string as the type, so it is null for map pins and whatever the query
     * sent otherwise.
     */
    override fun getType(): String? {
        return occupancy
    }
    override fun getNewConstruction() = 1 // projects are always flagged as new construction
    /**
     * primaryArea is the first of the location's named areas in the mappers. getNamedAreas, by
     * contrast, returns a one-element list holding the street address, or "" when it is null.
     */
    override fun getAddress(): String? = primaryArea
    /**
     * roomsList is non-null, but it is "" for every source except the search mapper and fromMock,
     * so callers should test for blank rather than null.
     */
    override fun getRoomRange(): String? = roomsList
    override fun getPriceRange(): String? = listPriceRange

    /**
     * Always null; a project carries prices only as the listPriceRange text.
     */
    override fun getPrice() = null

    override fun getPlotSize(): Double? = null

    override fun getLivingSizeRange():String? = livingAreaRange

    /**
     * Reports numberOfUnits, not numberOfListings. For fromMock that is 100, not 10.
     */
    override fun getProjectListingsCount(): Int = numberOfUnits

    override fun getProjectTenure(): String? = tenure

    override fun getProjectTenurePlural(): String? = tenurePlural

    override fun getProjectDeveloperName(): String? = developer?.name

    /**
     * A null url becomes "". Only the map-pin mapper passes url through without setting it, so
     * only its results can reach this fallback.
     */
    override fun getCaldevanUri(): String = url ?: ""

    override fun getProjectName(): String? = name

    override fun getProjectPhase(): String? = phase

    /**
     * Returns the same field as getPriceRange, so both give the same text.
     */
    override fun getProjectPriceRange(): String? = listPriceRange

    /**
     * Null when there is no developer, the developer has no logo, or the logo has no url.
     */
    override fun getAgencyLogo(): String? = developer?.logo?.url

    override fun getImageList(): List<Image> = images

    override fun getPositionLatLng(): LatLng = position

    // Rounds both coordinates to five decimals
    override fun getPositionLatLngRounded(): LatLng {
        // BigDecimal(Double) uses the exact binary value of the double, so a coordinate that
        // prints as a tie is usually slightly above or below it, and HALF_EVEN only decides exact
        // ties. For example, 18.068649 becomes 18.06865, and 59.329304 becomes 59.3293.
        val mode = RoundingMode.HALF_EVEN
        return LatLng(
            BigDecimal(position.latitude).setScale(5, mode).toDouble(),
            BigDecimal(position.longitude).setScale(5, mode).toDouble()
        )
    }

    /**
     * This is the single imageUrl built by the mappers, not the first entry of images, which is
     * empty for most sources.
     */
    override fun getPrimaryImage(): String? = imageUrl

    override fun getMunicipalityName() = municipality

    override fun getDisplayAttributesList() = displayAttributes

    /**
     * The result comes from the first field that both exists and parses. sortingDate is tried
     * first, then created, and otherwise the result is null. Every mapper except the search one
     * leaves both fields null, so those projects always get null here.
     */
    override fun getPublishedDate(): Date? {
        // Try sortingDate first
        sortingDate?.let {
            // Any exception while parsing sortingDate is swallowed, so a malformed sortingDate
            // falls through to created instead of ending the lookup.
            try {
                return PropertyFormatter.parseDate(it)
            } catch (e: Exception) {
                // If parsing fails, try the created field
            }
        }

        // Fall back to created field
        created?.let {
            try {
                return PropertyFormatter.parseDate(it)
            } catch (e: Exception) {
                // Unlike the sortingDate branch, a failed parse of created ends the lookup with
                // null, because there is nothing left to try.
                return null
            }
        }

        // Reached when created is null and sortingDate was null or failed to parse.
        return null
    }

    /**
     * Each mapper builds a complete Project for one query type. The overloads are chosen by the
     * parameter's query type, and fromGraphql1 exists separately for the planned list.
     */
    companion object {
        /**
         * Null input gives null. The position is always the default map position, because no
         * coordinates are passed to getLatLng. tenure is forced to "" while tenurePlural is kept.
         * hasMovingInDate is true only for a non-empty occupancy. The url is rebuilt by
         * UtmUrlLinkFormatter from the raw url and name with the TOP_FORMAT source. projectType is
         * PAID_PROJECT.
         */
        fun fromGraphql(near: GetProjectsNearbyQuery.ProjectsNear?): Project? {
            return near?.let {
                Project(
                    caldevanId = near.caldevanId.toLong(),
                    name = near.name,
                    numberOfUnits = near.numberOfUnits?.toInt() ?: 0,
                    numberOfListings = 0, // Not provided in nearby query
                    numberOfListingsForSale = 0, // Not provided in nearby query
                    developer = near.developer?.developerFragment?.toDomain(),

                    hasMovingInDate = near.occupancy.isNullOrEmpty().not(),
                    occupancy = near.occupancy,
                    tenure = "",
                    tenurePlural = near.tenurePlural,
                    streetAdress = "", // Default as it's not provided
                    municipality = "", // Default as it's not provided
                    primaryArea = "", // Default as it's not provided
                    firstListingForSale = "", // Default as it's not provided
                    roomsList = "",
                    listPriceRange = "",
                    livingAreaRange = "",
                    url = UtmUrlLinkFormatter.generateProjectLink(near.url, near.name, ProjectLinkSource.TOP_FORMAT),
                    position = getLatLng(null, null),
                    images = listOf(),
                    imageUrl = Utils.projectImageUrl(null, null, near.image?.id, true),
                    phase = near.phase,
                    projectUrl = null,
                    projectType = ProjectType.PAID_PROJECT,
                    displayAttributes = listOf(),
                )
            }
        }

        /**
         * numberOfUnitsV2.raw is converted without a fallback, while the two listing counts
         * default to 0 when missing. The range strings and images are empty. projectType keeps the
         * constructor default, PROJECT. Coordinates fall back to the default position only when
         * one of them is null.
         */
        fun fromGraphql(radiu: GetPaidProjectByCoordinateQuery.PaidProjectsInRadiu): Project {
            return Project(
                caldevanId = radiu.paidProjectFragment.caldevanId.toLong(),
                name = radiu.paidProjectFragment.name,
                numberOfUnits = radiu.paidProjectFragment.numberOfUnitsV2.raw.toInt(),
                numberOfListings = radiu.paidProjectFragment.numberOfListings?.toInt() ?: 0,
                numberOfListingsForSale = radiu.paidProjectFragment.numberOfListingsForSale?.toInt() ?: 0,
                developer = radiu.paidProjectFragment.developer?.developerFragment?.let { fragment -> toDomain(fragment) },

                hasMovingInDate = radiu.paidProjectFragment.occupancy.isNullOrEmpty().not(),
                occupancy = radiu.paidProjectFragment.occupancy,
                tenure = radiu.paidProjectFragment.tenure,
                tenurePlural = radiu.paidProjectFragment.tenurePlural,
                streetAdress = radiu.paidProjectFragment.location?.address?.streetName,
                municipality = radiu.paidProjectFragment.location?.region?.municipalityName,
                primaryArea = radiu.paidProjectFragment.location?.namedAreas?.firstOrNull(),
                firstListingForSale = radiu.paidProjectFragment.firstListingForSale,
                roomsList = "",
                listPriceRange = "",
                livingAreaRange = "",
                url = radiu.paidProjectFragment.url,
                position = getLatLng(radiu.paidProjectFragment.latitude,radiu.paidProjectFragment.longitude),
                images = listOf(),
                imageUrl = Utils.projectImageUrl(null, null, radiu.paidProjectFragment.image?.id),
                phase = radiu.paidProjectFragment.phase,
                subtitle = radiu.paidProjectFragment.subtitle,
                displayAttributes = listOf()
            )
        }

        /**
         * Identical field-by-field to the radius mapper above, applied to an area's for-sale list,
         * so a change to one mapping usually has to be repeated in the others.
         */
        fun fromGraphql(sale: GetPaidProjectsByAreaIdQuery.ProjectsForSale): Project {
            return Project(
                caldevanId = sale.paidProjectFragment.caldevanId.toLong(),
                name = sale.paidProjectFragment.name,
                numberOfUnits = sale.paidProjectFragment.numberOfUnitsV2.raw.toInt(),
                numberOfListings = sale.paidProjectFragment.numberOfListings?.toInt() ?: 0,
                numberOfListingsForSale = sale.paidProjectFragment.numberOfListingsForSale?.toInt() ?: 0,
                developer = sale.paidProjectFragment.developer?.developerFragment?.let { fragment -> toDomain(fragment) },

                hasMovingInDate = sale.paidProjectFragment.occupancy.isNullOrEmpty().not(),
                occupancy = sale.paidProjectFragment.occupancy,
                tenure = sale.paidProjectFragment.tenure,
                tenurePlural = sale.paidProjectFragment.tenurePlural,
                streetAdress = sale.paidProjectFragment.location?.address?.streetName,
                municipality = sale.paidProjectFragment.location?.region?.municipalityName,
                primaryArea = sale.paidProjectFragment.location?.namedAreas?.firstOrNull(),
                firstListingForSale = sale.paidProjectFragment.firstListingForSale,
                roomsList = "",
                listPriceRange = "",
                livingAreaRange = "",
                url = sale.paidProjectFragment.url,
                position = getLatLng(sale.paidProjectFragment.latitude,sale.paidProjectFragment.longitude),
                images = listOf(),
                imageUrl = Utils.projectImageUrl(null, null, sale.paidProjectFragment.image?.id),
                phase = sale.paidProjectFragment.phase,
                subtitle = sale.paidProjectFragment.subtitle,
                displayAttributes = listOf()
            )
        }

        /**
         * The same mapping as the for-sale variant, applied to an area's planned list. Callers
         * must call it by this distinct name.
         */
        fun fromGraphql1(planned: GetPaidProjectsByAreaIdQuery.ProjectsPlanned): Project {
            return Project(
                caldevanId = planned.paidProjectFragment.caldevanId.toLong(),
                name = planned.paidProjectFragment.name,
                numberOfUnits = planned.paidProjectFragment.numberOfUnitsV2.raw.toInt(),
                numberOfListings = planned.paidProjectFragment.numberOfListings?.toInt() ?: 0,
                numberOfListingsForSale = planned.paidProjectFragment.numberOfListingsForSale?.toInt() ?: 0,
                developer = planned.paidProjectFragment.developer?.developerFragment?.let { fragment -> toDomain(fragment) },

                hasMovingInDate = planned.paidProjectFragment.occupancy.isNullOrEmpty().not(),
                occupancy = planned.paidProjectFragment.occupancy,
                tenure = planned.paidProjectFragment.tenure,
                tenurePlural = planned.paidProjectFragment.tenurePlural,
                streetAdress = planned.paidProjectFragment.location?.address?.streetName,
                municipality = planned.paidProjectFragment.location?.region?.municipalityName,
                primaryArea = planned.paidProjectFragment.location?.namedAreas?.firstOrNull(),
                firstListingForSale = planned.paidProjectFragment.firstListingForSale,
                roomsList = "",
                listPriceRange = "",
                livingAreaRange = "",
                url = planned.paidProjectFragment.url,
                position = getLatLng(planned.paidProjectFragment.latitude,planned.paidProjectFragment.longitude),
                images = listOf(),
                imageUrl = Utils.projectImageUrl(null, null, planned.paidProjectFragment.image?.id),
                phase = planned.paidProjectFragment.phase,
                subtitle = planned.paidProjectFragment.subtitle,
                displayAttributes = listOf()
            )
        }

        /**
         * Returns null when the ad has no project or no fragment. url is the fixed site host
         * followed by caldevanUrl, while projectUrl keeps the project's own url.
         */
        fun fromGraphql(data: GetPaidProjectAdForQuery.Data) : Project? {
            // images keeps at most the first five project images, cut before mapping so no more
            // than five fragments are converted. displayAttributes uses map, so each data point
            // and its fragment must be non-null, whereas the search mapper drops nulls with
            // mapNotNull. This is one of only two mappers that keep listPriceRange.
            return data.project?.paidProjectFragment?.let {
                Project(
                    caldevanId = it.caldevanId.toLong(),
                    name = it.name,
                    numberOfUnits = it.numberOfUnitsV2.raw.toInt(),
                    numberOfListings = it.numberOfListings?.toInt() ?: 0,
                    numberOfListingsForSale = it.numberOfListingsForSale?.toInt() ?: 0,
                    listPriceRange = it.listPriceRange ?: "",
                    developer = it.developer?.developerFragment?.let { fragment -> toDomain(fragment) },

                    hasMovingInDate = it.occupancy.isNullOrEmpty().not(),
                    occupancy = it.occupancy,
                    tenure = it.tenure,
                    tenurePlural = it.tenurePlural,
                    streetAdress = it.location?.address?.streetName,
                    municipality = it.location?.region?.municipalityName,
                    primaryArea = it.location?.namedAreas?.firstOrNull(),
                    firstListingForSale = it.firstListingForSale,
                    roomsList = "",
                    livingAreaRange = "",
                    url = "https://www.homes.example" + it.caldevanUrl,
                    projectUrl = it.url,
                    position = getLatLng(it.latitude,it.longitude),
                    images = it.projectImages
                        .take(5)
                        .map { projectImage -> toDomain(projectImage.imageFragment) },
                    imageUrl = Utils.projectImageUrl(null, null, it.image?.id, true),
                    phase = it.phase,
                    subtitle = null,
                    created = null,
                    sortingDate = null,
                    projectType = ProjectType.PAID_PROJECT,
                    displayAttributes = it.displayAttributes.dataPoints.map {  datapoint -> toDomain(datapoint.dataPointFragment) }
                )
            }
        }


        /**
         * Builds a fixed sample from constants only, with no query. Its phase matches neither
         * phase string, so isProjectPlanned and isProjectForSale are false, while its occupancy
         * makes isProjectReadyToMoveIn true. sortingDate and created hold the same string, so
         * getPublishedDate depends only on whether PropertyFormatter.parseDate accepts that
         * format.
         */
        fun fromMock(): Project {
            val imageUrl = "https://cdn.homes.example/images/cache/21558814_1230x820.png"
            val developerImage = Image("42139285",100,100,"Sample Developer",imageUrl,"")
            val sampleDeveloper = Developer(
                "Sample Developer",
                developerImage,
                "",
                "dev123"
            )
            val samplePosition = LatLng(59.3293, 18.0686)
            // ProjectListing is built positionally here, so the argument order must follow its
            // constructor. The two entries differ in identifiers, prices, unit and final status
            // text.
            val sampleListings = listOf(
                ProjectListing(
                    "123456",
                    "2 500 000 kr",
                    "123 Sample Street",
                    "Lägenhet",
                    "2",
                    "75 sqm",
                    "7000 kr",
                    "1A",
                    imageUrl,
                    "https://www.homes.example/",
                    "vån 1",
                    "Stockholm",
                    3,
                    "100 m2",
                    "Till salu",
                ),
                ProjectListing(
                    "789012",
                    "3 000 000 kr",
                    "456 Example Avenue",
                    "Lägenhet",
                    "3",
                    "85 sqm",
                    "1 2000 000 kr",
                    "2B",
                    imageUrl,
                    "https://www.homes.example/",
                    "vån 2",
                    "Stockholm",
                    3,
                    "",
                    "Planerad",
                )
            )


            return Project(
                caldevanId = 123456L,
                name = "Sample Project",
                numberOfUnits = 100,
                numberOfListings = 10,
                numberOfListingsForSale = 5,
                developer = sampleDeveloper,

                hasMovingInDate = true,
                occupancy = "Inflyttningsklart",
                tenure = "Leasehold",
                tenurePlural = "Leaseholds",
                streetAdress = "123 Sample Street",
                municipality = "Sample Municipality",
                primaryArea = "Sample Area",
                firstListingForSale = "2023-01-01",
                roomsList = "1-3",
                listPriceRange = "200,000-500,000 USD",
                livingAreaRange = "50-100 sqm",
                url = "https://www.homes.example/",
                projectUrl = null,
                position = samplePosition,
                images = listOf(),
                imageUrl = imageUrl,
                phase = "Phase 1",
                listings = sampleListings,
                subtitle = null,
                created = "2023-01-01",
                sortingDate = "2023-01-01",
                projectType = ProjectType.PROJECT,
                displayAttributes = listOf(
                    DataPoint(
                        "area",
                        "area",
                        "28 - 129 m²",
                        "**28 - 129 m²**",
                        "28 - 129 m²"
                    ),
                    DataPoint(
                        "rooms",
                        "room",
                        "1 - 4 rum",
                        "**1 - 4 rum**",
                        "1 - 4 rum"
                    ),
                    DataPoint(
                        "unit",
                        "units",
                        "76 bostadsrätter",
                        "**76 bostadsrätter**",
                        "76 bostadsrätter"
                    ),
                )
            )
        }

        // Falls back to the default map position when a coordinate is missing
        private fun getLatLng(lat: Double?, lng: Double?): LatLng {
            // Either coordinate being null gives the default. For example, a latitude of 59.3 with
            // a null longitude yields the default position, not a half-filled LatLng.
            return if (lat == null || lng == null) {
                Config.MAP.DEFAULT_MAP_POSITION
            } else {
                LatLng(lat, lng)
            }
        }

        /**
         * Search results are the only source that fills roomsList, created and sortingDate. They
         * are also the only one that calls calculateListGroup, so their published date and list
         * grouping can be used downstream.
         */
        fun fromGraphql(project: SearchForSaleQuery.OnProject, userRequestedSort: Sorting): Project {

            // Builds the room range from the first and last entries as given, without sorting.
            // Three entries 1, 2 and 4 give "1 - 4", one entry 3 gives "3", and a null or empty
            // list gives "".
            val rooms = mutableListOf<String?>()

            if ((project.roomsList?.size ?: 0) >= 2) {
                rooms.add(project.roomsList?.firstOrNull()?.toTrimmedString())
                rooms.add(project.roomsList?.lastOrNull()?.toTrimmedString())
            } else if ((project.roomsList?.size ?: 0) == 1) {
                rooms.add(project.roomsList?.firstOrNull()?.toTrimmedString())
            }
            // hasMovingInDate is always false here, even when occupancy is present. The url is the
            // fixed site host plus caldevanUrl, while projectUrl keeps the project's own url.
            // displayAttributes drops null data points and missing fragments. The also block runs
            // calculateListGroup with the user's sort on the new object, only for its effect,
            // before any caller receives the result.
            return Project(
                caldevanId = project.caldevanId.toLong(),
                name = project.name,
                numberOfUnits = project.numberOfUnitsV2.raw.toInt(),
                numberOfListings = 0, // N/A for search project - default empty
                numberOfListingsForSale = project.numberOfListingsForSale?.toInt() ?: 0,
                developer = project.developer?.developerFragment?.let { fragment -> toDomain(fragment) },

                hasMovingInDate = false,
                occupancy = project.occupancy,
                tenure = project.tenure,
                tenurePlural = project.tenurePlural,
                streetAdress = project.location?.address?.streetName,
                municipality = project.location?.region?.municipalityName,
                primaryArea = project.location?.namedAreas?.firstOrNull(),
                firstListingForSale = "", // N/A for search project - default empty

                roomsList = rooms.joinToString(separator = " - "),
                livingAreaRange = project.livingAreaRange ?: "",
                listPriceRange = project.listPriceRange ?: "",
                url =  "https://www.homes.example" + project.caldevanUrl,
                projectUrl = project.url,
                position = getLatLng(project.latitude,project.longitude),
                images = project.projectImages
                    .take(5)
                    .map { projectImage -> toDomain(projectImage.imageFragment) },
                imageUrl = Utils.projectImageUrl(null, null, project.image?.id),
                phase = project.phase,
                subtitle = project.subtitle,
                created = project.created,
                sortingDate = project.sortingDate,
                projectType = ProjectType.PROJECT,
                displayAttributes = project.displayAttributes.dataPoints.mapNotNull {  datapoint -> datapoint?.dataPointFragment?.toDomain() }
            ).also { project ->
                project.calculateListGroup(userRequestedSort)
            }
        }

        /**
         * Map pins carry no occupancy, ranges or images. url is passed through as sent, so when it
         * is null, getCaldevanUri returns "".
         */
        fun fromGraphql(project: MapSearchForSaleQuery.OnMapProject): Project {

            // numberOfUnits comes from the plain numberOfUnits field, not numberOfUnitsV2, and
            // defaults to 0 when it is missing. getProjectListingsCount therefore reports 0 for a
            // pin that lacks it. projectType is PROJECT, and there are no display attributes.
            return Project(
                caldevanId = project.caldevanId.toLong(),
                name = project.name,
                numberOfUnits = project.numberOfUnits?.toInt() ?: 0,
                numberOfListings = 0, // N/A for map project - default empty
                numberOfListingsForSale = project.numberOfListingsForSale?.toInt() ?: 0,
                developer = project.developer?.developerFragment?.let { fragment -> toDomain(fragment) },

                hasMovingInDate = false, // N/A for map project - default empty
                occupancy = null, // N/A for map project - default empty
                tenure = project.tenure,
                tenurePlural = project.tenurePlural,
                streetAdress = project.location?.address?.streetName,
                municipality = project.location?.region?.municipalityName,
                primaryArea = project.location?.namedAreas?.firstOrNull(),
                firstListingForSale = null, // N/A for map project - default empty

                roomsList = "",
                livingAreaRange = "", // N/A for map project - default empty
                listPriceRange = "",
                url =  project.url,
                projectUrl = null, // N/A for map project - default empty
                position = getLatLng(project.latitude,project.longitude),
                images = listOf(), // N/A for map project - default empty
                imageUrl = Utils.projectImageUrl(null, null, project.image?.id),
                phase = project.phase,
                subtitle = null,
                created = null,
                sortingDate = null,
                projectType = ProjectType.PROJECT,
                displayAttributes = listOf()
            )
        }

    }

}
