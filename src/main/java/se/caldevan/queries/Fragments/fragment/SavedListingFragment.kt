/*
 * Holds one saved listing as an Operation.Data value, with scalar fields placed directly on the
 * class and each nested object declared as a small wrapper type inside it. Most wrappers pair a
 * __typename string with one reused fragment type. Eleven measured values, from floor to
 * square-metre price, all share FormattedValueFragment, and the three image fields share
 * ImageFragment. Reading a value therefore takes two hops, for example
 * listPrice?.formattedValueFragment. Amenity, Icon and DisplayAttributes carry no __typename and
 * hold their data directly.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.Operation

/**
 * Only caldevanId, amenities and displayAttributes are non-null. Every other field may be null, so
 * callers must handle its absence. As a data class, two instances are equal when all fields match,
 * including nested lists.
 */
data class SavedListingFragment(
    val listingUrl: String?,
    val sold: Boolean?,
    val listingImagesUrl: String?,
    val biddingIsOpen: Boolean?,
    val hasShowings: Boolean?,
    val showings: List<Showing>?,
    val isNewConstruction: Boolean?,
    val upcomingSale: Boolean?,
    val blockedImages: Boolean?,
    val hasBalcony: Boolean?,
    val hasPatio: Boolean?,
    val hasFireplace: Boolean?,
    val amenities: List<Amenity>,
    val listPriceChange: ListPriceChange?,
    val firstPrice: FirstPrice?,
    val floor: Floor?,
    val rooms: Rooms?,
    val additionalArea: AdditionalArea?,
    val operatingCost: OperatingCost?,
    val listPrice: ListPrice?,
    val livingArea: LivingArea?,
    val rent: Rent?,
    val plotArea: PlotArea?,
    val sqmPrice: SqmPrice?,
    val location: Location?,
    val removed: String?,
    val tenureForm: String?,
    val source: Source?,
    val published: String?,
    val addressId: String?,
    val residenceId: String?,
    val constructionYear: Int?,
    val objectType: String?,
    val daysActive: Int?,
    val agentId: String?,
    val agencyId: String?,
    val caldevanId: String,
    val soldDate: String?,
    val created: String?,
    val soldPriceSource: String?,
    val url: String?,
    val isVerified: Boolean?,
    val thumb: Thumb?,
    val primaryImage: PrimaryImage?,
    val images: List<Image>?,
    val displayAttributes: DisplayAttributes
) : Operation.Data {
    /**
     * The showings list itself may be null, but any entries it contains are non-null Showing
     * values.
     */
    data class Showing(
        val __typename: String,
        val showingsFragment: ShowingsFragment
    )

    /**
     * Key, label and icons are all non-null, so an amenity without icons must carry an empty list
     * rather than null.
     */
    data class Amenity(
        val key: String,
        val label: String,
        val icons: List<Icon>
    )

    /**
     * Both svg and png are non-null strings, so a consumer can pick either format without a null
     * check.
     */
    data class Icon(
        val key: String,
        val svg: String,
        val png: String
    )

    /**
     * This wrapper is one of several that hold a FormattedValueFragment. Each of these fields on
     * the listing is nullable on its own, so listPriceChange can be present while firstPrice is
     * absent.
     */
    data class ListPriceChange(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment
    )

    data class FirstPrice(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment
    )

    data class Floor(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment
    )

    data class Rooms(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment
    )

    data class AdditionalArea(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment
    )

    data class OperatingCost(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment
    )

    data class ListPrice(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment
    )

    data class LivingArea(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment
    )

    data class Rent(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment
    )

    data class PlotArea(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment
    )

    data class SqmPrice(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment
    )

    /**
     * Location and Source each wrap their own fragment type instead of FormattedValueFragment.
     */
    data class Location(
        val __typename: String,
        val locationFragment: LocationFragment
    )

    data class Source(
        val __typename: String,
        val sourceFragment: SourceFragment
    )

    /**
     * Thumb, PrimaryImage and every Image wrap the same ImageFragment, so one rendering path can
     * serve all three.
     */
    data class Thumb(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class PrimaryImage(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment
    )

    /**
     * This is the only non-null nested object on the listing. Its dataPoints list is also
     * non-null, so an empty list means there are no data points.
     */
    data class DisplayAttributes(
        val dataPoints: List<DataPoint>
    )

    /**
     * List equality is order-sensitive, so two DisplayAttributes are equal only when their data
     * points match in the same order.
     */
    data class DataPoint(
        val __typename: String,
        val dataPointFragment: DataPointFragment
    )
}
