/*
 * Holds one immutable record implementing FragmentHost.FragmentContract, whose id is the only
 * non-null top-level field; listing statistics, agency and features sit in nested data classes,
 * any of which may be null.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

data class AgentFragment(
    val id: String,
    val recommendations: Int?,
    val email: String?,
    val image: String?,
    val name: String?,
    val phone: String?,
    val overallRating: Double?,
    val sellerFavorite: Boolean?,
    val premium: Boolean?,
    val reviewCount: Int?,
    val url: String?,
    val listingStatistics: ListingStatistics?,
    val agency: Agency?,
    val features: Features?,
) : FragmentHost.FragmentContract {
    /**
     * Start and end dates are kept as raw strings, and any field here may be absent.
     */
    data class ListingStatistics(
        val startDate: String?,
        val endDate: String?,
        val publishedCount: Int?,
        val publishedValue: PublishedValue?,
    )

    /**
     * Unlike its siblings, both fields are non-null, so a PublishedValue always carries a type
     * name and a FormattedValueFragment.
     */
    data class PublishedValue(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment,
    )


    data class Agency(
        val name: String?,
        val thumbnail: String?,
        val url: String?,
    )

    /**
     * showContactForm is non-null, so an existing Features always gives an explicit flag.
     */
    data class Features(
        val showContactForm: Boolean,
    )
}
