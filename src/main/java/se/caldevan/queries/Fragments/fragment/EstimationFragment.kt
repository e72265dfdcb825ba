/*
 * Holds one estimation record whose scalar fields and nested groups are all nullable, plus nested
 * wrappers that each pair a type-name string with a FormattedValueFragment. It implements
 * FragmentHost.FragmentContract, and data-class equality compares every constructor field,
 * including the nested wrappers.
 */
package se.caldevan.queries.Fragments.fragment

import unnamed.FragmentHost

/**
 * Both lists are nullable and may also hold null elements, so callers must check the list and each
 * entry.
 */
data class EstimationFragment(
  val accuracy: Double?,
  val livingArea: Double?,
  val latitude: Double?,
  val longitude: Double?,
  val owner: Boolean?,
  val price: Price?,
  val priceRange: PriceRange?,
  val references: List<Reference?>?,
  val rooms: Double?,
  val show: String?,
  val sqmPrice: SqmPrice?,
  val streetAddress: String?,
  val trend: List<Trend?>?,
  val trendDiff: TrendDiff?
) : FragmentHost.FragmentContract {
	data class Price(
		val __typename: String,
		val formattedValueFragment: FormattedValueFragment
	)

	data class Reference(
		val __typename: String,
		val referenceSaleFragment: ReferenceSaleFragment
	)

	/**
	 * The date stays a raw string, since nothing in this class parses it.
	 */
	data class Trend(
		val date: String?,
		val value: Int?
	)

	data class PriceRange(
		val low: Low?,
		val high: High?,
		val formatted: String?
	)

	data class Low(
		val __typename: String,
		val formattedValueFragment: FormattedValueFragment
	)

	data class High(
		val __typename: String,
		val formattedValueFragment: FormattedValueFragment
	)

	/**
	 * Each of the four periods is optional on its own, so one may be present while another is
	 * null.
	 */
	data class TrendDiff(
		val months1: Months1?,
		val months3: Months3?,
		val months6: Months6?,
		val months12: Months12?
	)

	data class Months1(
		val __typename: String,
		val formattedValueFragment: FormattedValueFragment
	)

	data class Months3(
		val __typename: String,
		val formattedValueFragment: FormattedValueFragment
	)

	data class Months6(
		val __typename: String,
		val formattedValueFragment: FormattedValueFragment
	)

	data class Months12(
		val __typename: String,
		val formattedValueFragment: FormattedValueFragment
	)

	data class SqmPrice(
		val __typename: String,
		val formattedValueFragment: FormattedValueFragment
	)
}
