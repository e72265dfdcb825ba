/*
 * Holds the amounts and settings for a property cost calculation as one immutable data class
 * value.
 */
package se.caldevan.type

import unnamed.FieldArgs

/**
 * Only tenureForm and mortgageDeed have defaults, so every other argument must be passed.
 */
data class PropertyCostsParams (
	val monthlyRentalCost: Int,
	val expectedClosingPrice: Int,
	val downPayment: Int,
	val monthlyIncome: Int,
	val operatingCost: Int,
	val objectType: String,
	val tenureForm: FieldArgs<String> = FieldArgs.Absent,
	val interestRatePeriod: Int,
	val mortgageDeed: FieldArgs<Int> = FieldArgs.Absent,
)
