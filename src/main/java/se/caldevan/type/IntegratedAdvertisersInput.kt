/*
 * Groups optional property attributes such as areas, construction year, property type and sale
 * flags; every field defaults to FieldArgs.Absent, so callers pass only the values they have.
 */
package se.caldevan.type

import unnamed.FieldArgs

data class IntegratedAdvertisersInput(
  val objectType: FieldArgs<String> = FieldArgs.Absent,
  val livingArea: FieldArgs<Double> = FieldArgs.Absent,
  val propertyType: FieldArgs<PropertyType> = FieldArgs.Absent,
  val additionalArea: FieldArgs<Double> = FieldArgs.Absent,
  val constructionYear: FieldArgs<Int> = FieldArgs.Absent,
  val upcomingSale: FieldArgs<Boolean> = FieldArgs.Absent,
  val isNewConstruction: FieldArgs<Boolean> = FieldArgs.Absent,
)
