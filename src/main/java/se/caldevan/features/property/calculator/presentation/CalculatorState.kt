/*
 * Holds one immutable snapshot of the calculator's state: in-progress flags for calculating and
 * comparing, the computed costs and comparison, the user, property and compare inputs, binding
 * terms, an optional listing note, info modal, errors, two panel expansion flags and insight
 * properties. Every field has a default, so calling it with no arguments gives a starting state,
 * and the data class's copy lets a change replace single fields while leaving the rest as they
 * were.
 */
package se.caldevan.features.property.calculator.presentation

import se.caldevan.data.managers.CalculatorInsightProperties
import se.caldevan.data.models.BindingTerm
import se.caldevan.data.models.PropertyCosts
import se.caldevan.data.models.PropertyCostsComparison
import se.caldevan.data.models.UserListingNote
import se.caldevan.features.components.InfoModalData
import se.caldevan.features.property.calculator.domain.util.CalculatorCompareData
import se.caldevan.features.property.calculator.domain.util.CalculatorError
import se.caldevan.features.property.calculator.domain.util.CalculatorPropertyData
import se.caldevan.features.property.calculator.domain.util.CalculatorUserData

/**
 * By default the calculator panel starts expanded and the compare panel collapsed, and the
 * nullable fields stay null until set; nothing here keeps the flags consistent with the results.
 */
data class CalculatorState(
    val calculating: Boolean = false,
    val comparing: Boolean = false,
    val propertyCosts: PropertyCosts? = null,
    val propertyCostsComparison: PropertyCostsComparison = PropertyCostsComparison(),
    val bindingTerms: List<BindingTerm> = emptyList(),
    val calculatorUserData: CalculatorUserData = CalculatorUserData(),
    val calculatorPropertyData: CalculatorPropertyData = CalculatorPropertyData(),
    val calculatorCompareData: CalculatorCompareData = CalculatorCompareData(),
    val userListingNote: UserListingNote? = null,
    val infoModal: InfoModalData? = null,
    val errors: List<CalculatorError> = mutableListOf(),
    val calculatorExpanded: Boolean = true,
    val compareExpanded: Boolean = false,
    val calculatorInsightProperties: CalculatorInsightProperties? = null,
)
