/*
 * Holds one property listing as immutable values, with nested classes wrapping images, amenities
 * and data points, each pairing a __typename string with a fragment object. Optional parts are
 * nullable, so readers check each level, e.g.
 * propertyDetail?.onSoldDetail?.soldPricePercentageDiff.
 */
package se.caldevan.queries.Fragments.fragment

import se.caldevan.type.PropertySaleType
import unnamed.FragmentHost

/**
 * Data class equality and copy cover all fifteen constructor fields, with lists compared element
 * by element.
 */
data class ListablePropertyFragment(
    val id: String,
    val amenities: List<Amenity>,
    val displayAttributes: DisplayAttributes?,
    val displayDate: String,
    val displayPrice: String,
    val images: List<Image>,
    val objectType: String,
    val primaryStatus: PrimaryStatus?,
    val propertyDetail: PropertyDetail?,
    val saleType: PropertySaleType,
    val secondaryStatus: SecondaryStatus?,
    val subtitle: String,
    val title: String,
    val tracking: Tracking,
    val url: String,
) : FragmentHost.FragmentContract {
    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * properties is typed Any, so callers must cast it before reading it.
     */
    data class Tracking(
        val properties: Any,
    )

    data class Amenity(
        val __typename: String,
        val amenitiesFragment: AmenitiesFragment,
    )

    data class DisplayAttributes(
        val dataPoints: List<DataPoint>,
    )

    data class DataPoint(
        val __typename: String,
        val dataPointFragment: DataPointFragment,
    )

    data class PrimaryStatus(
        val key: String,
        val label: String,
        val icon: Icon?,
    )

    /**
     * Differs from Icon1 only by the nullable state, yet the two types are not interchangeable.
     */
    data class Icon(
        val png: String,
        val svg: String,
        val state: String?,
        val key: String,
    )

    data class SecondaryStatus(
        val key: String,
        val label: String,
        val icon: Icon1?,
    )

    data class Icon1(
        val png: String,
        val svg: String,
        val key: String,
    )

    data class PropertyDetail(
        val __typename: String,
        val onSoldDetail: OnSoldDetail?,
    )

    data class OnSoldDetail(
        val soldPricePercentageDiff: SoldPricePercentageDiff?,
    )

    /**
     * formatted serves display, while raw supports arithmetic or sorting.
     */
    data class SoldPricePercentageDiff(
        val formatted: String,
        val raw: Double,
    )
}
