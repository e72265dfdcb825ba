/*
 * Holds the calculator's user inputs as an immutable value that can be serialized and passed in
 * Android Parcels.
 */
package se.caldevan.features.property.calculator.domain.util

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so CalculatorUserData() means zero deposit, zero income, a default
 * BindingTerm and not edited.
 */
@Serializable
@Parcelize
data class CalculatorUserData(
    val deposit: Int = 0,
    val income: Int = 0,
    val bindingTerm: se.caldevan.data.models.BindingTerm =
        se.caldevan.data.models.BindingTerm(),
    val edited: Boolean = false
) :
    Parcelable
