/*
 * Holds a buy month, year and price; each field defaults to FieldArgs.Absent.
 */
package se.caldevan.type

import unnamed.FieldArgs

data class MonthYearPrice(
  val buyMonth: FieldArgs<Int> = FieldArgs.Absent,
  val buyYear: FieldArgs<Int> = FieldArgs.Absent,
  val buyPrice: FieldArgs<Int> = FieldArgs.Absent,
)
