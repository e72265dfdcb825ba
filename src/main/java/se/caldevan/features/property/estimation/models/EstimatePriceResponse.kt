/*
 * Holds a formatted estimate price, range or failure message, each possibly null.
 */
package se.caldevan.features.property.estimation.models

data class EstimatePriceResponse(
    val estimatedPrice: String?,
    val priceRange: String?,
    val errorMessage: String?)
