/*
 * Holds the details of one sold property as a single immutable value, with a nested data class for
 * each structured field. Most of those wrappers pair a __typename string with a fragment type.
 * Equality and copy cover all seventeen constructor properties.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

/**
 * Only amenities and displayAttributes are non-null, so they must be supplied even when empty;
 * every other field must be null-checked before use.
 */
data class SoldPropertyDetailsFragment(
    val soldPriceSource: String?,
    val soldPriceType: String?,
    val soldDate: String?,
    val images: List<Image>?,
    val primaryImage: PrimaryImage?,
    val soldPrice: SoldPrice?,
    val soldSqmPrice: SoldSqmPrice?,
    val soldPriceAbsoluteDiff: SoldPriceAbsoluteDiff?,
    val soldPricePercentageDiff: SoldPricePercentageDiff?,
    val listPrice: ListPrice?,
    val agent: Agent?,
    val agency: Agency?,
    val energyClass: EnergyClass?,
    val url: String?,
    val amenities: List<Amenity>,
    val soldAsUpcomingSale: Boolean?,
    val displayAttributes: DisplayAttributes,
) : FragmentHost.FragmentContract {

    /**
     * ListPrice, SoldPrice, SoldSqmPrice and both diff classes have the same shape, so any price
     * is read through formattedValueFragment.
     */
    data class ListPrice(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class SoldPriceAbsoluteDiff(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class SoldPricePercentageDiff(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class PrimaryImage(
        val id: String?,
    )

    data class Agent(
        val __typename: String,
        val agentFragment: AgentFragment,
    )

    data class SoldSqmPrice(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class Agency(
        val name: String?,
        val url: String?,
    )

    /**
     * The dataPoints list itself is never null.
     */
    data class DisplayAttributes(
        val dataPoints: List<DataPoint>,
    )

    data class EnergyClass(
        val letterScore: String?,
        val score: String?,
    )

    data class Amenity(
        val key: String,
        val label: String,
        val icons: List<Icon>,
    )

    data class Image(
        val __typename: String,
        val imageFragment: ImageFragment,
    )

    /**
     * Each icon is given in both svg and png form, and neither may be null.
     */
    data class Icon(
        val key: String,
        val svg: String,
        val png: String,
    )

    data class SoldPrice(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )

    data class DataPoint(
        val __typename: String,
        val dataPointFragment: DataPointFragment,
    )
}
