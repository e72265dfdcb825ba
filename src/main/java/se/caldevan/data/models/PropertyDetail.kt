/*
 * Holds an optional sold-price percentage difference for a single property.
 */
package se.caldevan.data.models

data class PropertyDetail(
    val soldPricePercentageDiff: SoldPricePercentageDiff?
)
