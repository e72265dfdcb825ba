/*
 * Carries one sold property as immutable values, each nullable, so callers must null-check any
 * field. Five measured values share one shape: a __typename string beside a
 * FormattedValueFragment. The agent wraps an AgentFragment the same way.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

data class ReferenceSaleFragment(
  val soldId: String?,
  val actualizedPrice: ActualizedPrice?,
  val url: String?,
  val streetAddress: String?,
  val rooms: Rooms?,
  val livingArea: LivingArea?,
  val soldPrice: SoldPrice?,
  val soldSqmPrice: SoldSqmPrice?,
  val agent: Agent?,
  val agency: Agency?,
  val soldDate: String?,
  val municipality: String?,
  val objectType: String?
) : FragmentHost.FragmentContract {
  data class ActualizedPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Rooms(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class LivingArea(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class SoldPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class SoldSqmPrice(
    val __typename: String,
    val formattedValueFragment: FormattedValueFragment
  )

  data class Agent(
    val __typename: String,
    val agentFragment: AgentFragment
  )

  /**
   * Unlike the other nested types, Agency holds only a nullable name, with no __typename and no
   * nested fragment.
   */
  data class Agency(
    val name: String?
  )
}
