/*
 * Holds the details of a sold residence, each nullable, and implements
 * FragmentHost.FragmentContract; price and agent data sit in nested holders that pair a __typename
 * string with a reused fragment.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

data class SoldResidenceDetailsFragment(
    val soldPriceSource: String?,
    val soldDate: String?,
    val soldPriceType: String?,
    val soldPrice: SoldPrice?,
    val listPrice: ListPrice?,
    val agent: Agent?,
    val url: String?
) : FragmentHost.FragmentContract {
    /**
     * SoldPrice and ListPrice share one shape but stay separate types.
     */
    data class SoldPrice(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment
    )

    data class ListPrice(
        val __typename: String,
        val formattedValueFragment: FormattedValueFragment
    )

    data class Agent(
        val __typename: String,
        val agentFragment: AgentFragment
    )
}
