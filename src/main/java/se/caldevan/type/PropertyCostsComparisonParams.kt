/*
 * Carries ten required integer amounts: six for the current property, then monthly gross and net
 * cost, expected closing price and down payment.
 */
package se.caldevan.type

data class PropertyCostsComparisonParams(
  val currentPropertyEstimate: Int,
  val currentPropertyRent: Int,
  val currentPropertyOperatingCost: Int,
  val currentPropertyMortgage: Int,
  val currentPropertyGrossMonthlyInterestCost: Int,
  val currentPropertyMonthlyAmortization: Int,
  val monthlyGrossCost: Int,
  val monthlyNetCost: Int,
  val expectedClosingPrice: Int,
  val downPayment: Int,
)
