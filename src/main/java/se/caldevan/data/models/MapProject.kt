/*
 * Models a housing project as it appears in the map search, exposing it through the BaseProperty
 * getters and making it Parcelable. Instances come from fromGraphql, which flattens a
 * MapSearchForSaleQuery.OnMapProject node into flat fields and fills the fields the query lacks
 * with fixed values, or from CREATOR when rebuilt from a Parcel. Most getters return a field as is
 * or a constant, while the position, published date and status checks derive their values.
 * writeToParcel and createFromParcel must keep the same field order and encoding, and equals,
 * hashCode and toString are written out by hand over every constructor field.
 */
package se.caldevan.data.models

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import se.caldevan.data.Config
import se.caldevan.queries.MapSearchForSaleQuery
import se.caldevan.util.PropertyFormatter
import se.caldevan.util.Utils
import se.caldevan.util.toTrimmedString
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date

/**
 * The hand-written equals and hashCode replace the data class versions but cover the same
 * constructor fields, so equal projects still hash alike; a new field has to be added to both, to
 * toString and to both halves of the parcel code.
 */
@Suppress("EqualsOrHashCode")
data class MapProject(
    val caldevanId: Long,
    val name: String?,
    val numberOfUnits: Int,
    val numberOfListings: Int,
    val developerName: String?,
    val developerId: String?,
    val hasMovingInDate: Boolean,
    val occupancy: String?,
    val tenure: String?,
    val tenurePlural: String?,
    val streetAdress: String?,
    val primaryArea: String?,
    val municipality: String?,
    val firstListingForSale: String?,
    val numberOfListingsForSale: Int,
    val roomsList: String,
    val livingAreaRange: String,
    val listPriceRange: String,
    val url: String?,
    val position: LatLng,
    val imageUrl: String?,
    val phase: String?,
    val listings: List<ProjectListing> = emptyList(),
    val created: String? = null,
    val latitude: Double?,
    val longitude: Double?
) : BaseProperty(), Parcelable {

    override fun getId() = caldevanId

    override fun getRoomRange(): String = roomsList

    override fun getAddress(): String? = primaryArea

    override fun getLivingSizeRange(): String = livingAreaRange

    /**
     * A project holds only range strings, not a single plot size or price, so this and getPrice
     * return null while getPriceRange returns listPriceRange.
     */
    override fun getPlotSize(): Double? = null

    override fun getPrice(): Int? = null

    override fun getPriceRange(): String = listPriceRange

    /**
     * Returns the constant 1 for every map project, whatever its fields hold.
     */
    override fun getNewConstruction(): Int? = 1

    override fun getCaldevanUri(): String? = url

    override fun getImageList(): List<Image> = emptyList()

    // The map query carries no display attributes (Project.fromGraphql gives a map project none either), and no
    // developer logo is held here.
    override fun getDisplayAttributesList(): List<DataPoint> = emptyList()

    override fun getAgencyLogo(): String? = null

    /**
     * Null when fromGraphql found no usable image id.
     */
    override fun getPrimaryImage(): String? = imageUrl

    override fun getProjectName(): String? = name

    override fun getProjectDeveloperName(): String? = developerName

    /**
     * Uses numberOfListingsForSale rather than numberOfListings, which fromGraphql always sets to
     * 0.
     */
    override fun getProjectListingsCount(): Int = numberOfListingsForSale

    override fun getProjectPhase(): String? = phase

    override fun getProjectPriceRange(): String = listPriceRange

    override fun getProjectTenure(): String? = tenure

    override fun getProjectTenurePlural(): String? = tenurePlural

    /**
     * Falls back to the project name when the location gave no street name, so the result is null
     * only when both are null.
     */
    override fun getStreet(): String? = streetAdress ?: name

    override fun isRemoved(): Boolean = false

    /**
     * The nullable String equals extension returns false for a null phase instead of throwing, so
     * a project with no phase is not planned.
     */
    override fun isProjectPlanned(): Boolean = this.phase.equals("Planerat")

    /**
     * Always the string "0" for this class.
     */
    override fun getUpComingSale(): String = "0"

    /**
     * Rounds each coordinate to five decimals with half-even rounding applied to the exact binary
     * value of the double, so 59.3293456 becomes 59.32935 and 18.0685808 becomes 18.06858. Returns
     * null unless both coordinates are present.
     */
    override fun getPositionLatLngRounded(): LatLng? =
        if (latitude != null && longitude != null) {
            LatLng(
                BigDecimal(latitude).setScale(5, RoundingMode.HALF_EVEN).toDouble(),
                BigDecimal(longitude).setScale(5, RoundingMode.HALF_EVEN).toDouble()
            )
        } else {
            null
        }

    /**
     * Unlike the position field, which fromGraphql fills with a default when a coordinate is
     * missing, this returns null in that case.
     */
    override fun getPositionLatLng(): LatLng? = if (latitude != null && longitude != null) {
        LatLng(latitude, longitude)
    } else {
        null
    }

    override fun getMunicipalityName(): String? = municipality

    /**
     * A null occupancy gives false, and fromGraphql sets occupancy to an empty string, so projects
     * built from the query return false here.
     */
    override fun isProjectReadyToMoveIn(): Boolean =
        this.occupancy.equals("Inflyttningsklart")

    /**
     * Null when created is null, which is the default and what fromGraphql leaves, and also when
     * PropertyFormatter.parseDate throws, since every exception is caught.
     */
    override fun getPublishedDate(): Date? {
        return try {
            created?.let {
                PropertyFormatter.parseDate(it)
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Compares field by field in constructor order and stops at the first difference; listings use
     * list equality, so each ProjectListing's own equals decides that field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MapProject) return false
        if (caldevanId != other.caldevanId) return false
        if (name != other.name) return false
        if (numberOfUnits != other.numberOfUnits) return false
        if (numberOfListings != other.numberOfListings) return false
        if (developerName != other.developerName) return false
        if (developerId != other.developerId) return false
        if (hasMovingInDate != other.hasMovingInDate) return false
        if (occupancy != other.occupancy) return false
        if (tenure != other.tenure) return false
        if (tenurePlural != other.tenurePlural) return false
        if (streetAdress != other.streetAdress) return false
        if (primaryArea != other.primaryArea) return false
        if (municipality != other.municipality) return false
        if (firstListingForSale != other.firstListingForSale) return false
        if (numberOfListingsForSale != other.numberOfListingsForSale) return false
        if (roomsList != other.roomsList) return false
        if (livingAreaRange != other.livingAreaRange) return false
        if (listPriceRange != other.listPriceRange) return false
        if (url != other.url) return false
        if (position != other.position) return false
        if (imageUrl != other.imageUrl) return false
        if (phase != other.phase) return false
        if (listings != other.listings) return false
        if (created != other.created) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false

        return true
    }

    /**
     * Combines the fields in the same order as equals with the usual multiply-by-31 scheme, using
     * 0 for a null nullable field; Int fields are added directly and the rest contribute their own
     * hashCode.
     */
    override fun hashCode(): Int {
        var result = caldevanId.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + numberOfUnits
        result = 31 * result + numberOfListings
        result = 31 * result + (developerName?.hashCode() ?: 0)
        result = 31 * result + (developerId?.hashCode() ?: 0)
        result = 31 * result + hasMovingInDate.hashCode()
        result = 31 * result + (occupancy?.hashCode() ?: 0)
        result = 31 * result + (tenure?.hashCode() ?: 0)
        result = 31 * result + (tenurePlural?.hashCode() ?: 0)
        result = 31 * result + (streetAdress?.hashCode() ?: 0)
        result = 31 * result + (primaryArea?.hashCode() ?: 0)
        result = 31 * result + (municipality?.hashCode() ?: 0)
        result = 31 * result + (firstListingForSale?.hashCode() ?: 0)
        result = 31 * result + numberOfListingsForSale
        result = 31 * result + roomsList.hashCode()
        result = 31 * result + livingAreaRange.hashCode()
        result = 31 * result + listPriceRange.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + position.hashCode()
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (phase?.hashCode() ?: 0)
        result = 31 * result + listings.hashCode()
        result = 31 * result + (created?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every constructor field, including the whole listings list, so the string grows with
     * the number of listings.
     */
    override fun toString(): String {
        return "MapProject(" +
                "caldevanId=$caldevanId, " +
                "name=$name, " +
                "numberOfUnits=$numberOfUnits, " +
                "numberOfListings=$numberOfListings, " +
                "developerName=$developerName, " +
                "developerId=$developerId, " +
                "hasMovingInDate=$hasMovingInDate, " +
                "occupancy=$occupancy, " +
                "tenure=$tenure, " +
                "tenurePlural=$tenurePlural, " +
                "streetAdress=$streetAdress, " +
                "primaryArea=$primaryArea, " +
                "municipality=$municipality, " +
                "firstListingForSale=$firstListingForSale, " +
                "numberOfListingsForSale=$numberOfListingsForSale, " +
                "roomsList=$roomsList, " +
                "livingAreaRange=$livingAreaRange, " +
                "listPriceRange=$listPriceRange, " +
                "url=$url, " +
                "position=$position, " +
                "imageUrl=$imageUrl, " +
                "phase=$phase, " +
                "listings=$listings, " +
                "created=$created, " +
                "latitude=$latitude, " +
                "longitude=$longitude" +
                ")"
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes fields in constructor order, and createFromParcel reads them back by position, so
     * adding, removing or reordering a write without the matching read shifts and corrupts every
     * later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(caldevanId)
            writeString(name)
            writeInt(numberOfUnits)
            writeInt(numberOfListings)
            writeString(developerName)
            writeString(developerId)
            // The Boolean is stored as an Int; the reader treats any non-zero value as true.
            writeInt(if (hasMovingInDate) 1 else 0)
            writeString(occupancy)
            writeString(tenure)
            writeString(tenurePlural)
            writeString(streetAdress)
            writeString(primaryArea)
            writeString(municipality)
            writeString(firstListingForSale)
            writeInt(numberOfListingsForSale)
            writeString(roomsList)
            writeString(livingAreaRange)
            writeString(listPriceRange)
            writeString(url)
            // writeParcelable records the class along with the data, so the reader must use
            // readParcelable with a class loader.
            writeParcelable(position, flags)
            writeString(imageUrl)
            writeString(phase)

            // The count prefix tells the reader how many ProjectListing records follow; each one
            // is written inline through its own writeToParcel with no class name, so the reader
            // calls ProjectListing.CREATOR directly.
            writeInt(listings.size)
            listings.forEach {
                it.writeToParcel(
                    this,
                    flags
                )
            }

            writeString(created)

            // A leading 0/1 flag marks whether the optional coordinate follows
            if (latitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(latitude)
            }

            if (longitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(longitude)
            }
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MapProject> = object : Parcelable.Creator<MapProject> {
            // Arguments are read by position in exactly the order writeToParcel wrote them. The
            // non-null assertions on the three range strings and the position hold because the
            // writer only has non-null values for them, and they would throw on a parcel written
            // another way. Each of the last two coordinates reads a flag Int first and reads a
            // Double only when that flag is non-zero.
            override fun createFromParcel(parcel: Parcel): MapProject = with(parcel) {
                return MapProject(
                    readLong(),
                    readString(),
                    readInt(),
                    readInt(),
                    readString(),
                    readString(),
                    readInt() != 0,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString(),
                    readParcelable<LatLng>(MapProject::class.java.classLoader)!!,
                    readString(),
                    readString(),
                    readInt().let { size ->
                        ArrayList<ProjectListing>(size).apply {
                            // Reads exactly the count written before the listings into an
                            // ArrayList presized to that count.
                            repeat(size) {
                                add(ProjectListing.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
                    readString(),
                    if (readInt() != 0) readDouble() else null,
                    if (readInt() != 0) readDouble() else null
                )
            }

            override fun newArray(size: Int): Array<MapProject?> = arrayOfNulls(size)
        }

        /**
         * Fields the query does not supply get fixed values: numberOfListings and numberOfUnits
         * are 0, occupancy and firstListingForSale are empty strings, hasMovingInDate is false,
         * and listings and created keep their empty and null defaults.
         */
        fun fromGraphql(project: MapSearchForSaleQuery.OnMapProject): MapProject {
            // Keeps only the first and last rooms entries, each passed through toTrimmedString. A
            // list of three entries yields first, " - ", last, a single entry yields that entry
            // alone, and a null or empty list yields an empty string, since its size counts as 0.
            val roomString = mutableListOf<String?>().apply {
                if ((project.roomsList?.size ?: 0) >= 2) {
                    add(project.roomsList?.firstOrNull()?.toTrimmedString())
                    add(project.roomsList?.lastOrNull()?.toTrimmedString())
                } else if ((project.roomsList?.size ?: 0) == 1) {
                    add(project.roomsList?.firstOrNull()?.toTrimmedString())
                }
            }

            // position always gets a LatLng through getLatLng, while the raw latitude and
            // longitude are also kept so that getPositionLatLng can still report a missing
            // coordinate. imageUrl is built by Utils.projectImageUrl only when the image id is
            // neither null nor blank, and primaryArea takes the first named area, or null when
            // there is none.
            return MapProject(
                caldevanId = project.caldevanId.toLong(),
                name = project.name,
                numberOfListings = 0,
                numberOfListingsForSale = project.numberOfListingsForSale ?: 0,
                roomsList = roomString.joinToString(" - "),
                livingAreaRange = project.livingAreaRange ?: "",
                listPriceRange = project.listPriceRange ?: "",
                position = getLatLng(project.latitude, project.longitude),
                imageUrl =
                if (!project.image?.id.isNullOrBlank())
                    Utils.projectImageUrl(null, null, project.image?.id)
                else
                    null,
                phase = project.phase,
                developerName = project.developer?.developerFragment?.name,
                developerId = project.developer?.developerFragment?.identifier,
                tenure = project.tenure,
                tenurePlural = project.tenurePlural,
                streetAdress = project.location?.address?.streetName,
                municipality = project.location?.region?.municipalityName,
                primaryArea = project.location?.namedAreas?.firstOrNull(),
                url = project.url,
                latitude = project.latitude,
                longitude = project.longitude,
                occupancy = "",
                numberOfUnits = 0,
                firstListingForSale = "",
                hasMovingInDate = false
            )
        }

        /**
         * Needs both coordinates; if either is null it returns Config.MAP.DEFAULT_MAP_POSITION, so
         * position is never null even when the query had no location.
         */
        private fun getLatLng(latitude: Double?, longitude: Double?): LatLng {
            if (longitude != null && latitude != null) {
                return LatLng(latitude, longitude)
            }
            return Config.MAP.DEFAULT_MAP_POSITION
        }
    }
}
