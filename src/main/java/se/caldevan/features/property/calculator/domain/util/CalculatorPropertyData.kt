/*
 * Holds the calculator's property inputs as Ints, with optional deposit and income validation
 * errors that default to null.
 */
package se.caldevan.features.property.calculator.domain.util

import se.caldevan.util.validation.ValidationError

public data class CalculatorPropertyData(
    val askingPrice: Int = 0,
    val salePrice: Int = 0,
    val depositPercentage: Int = 0,
    val depositError: ValidationError? = null,
    val incomeError: ValidationError? = null
)
