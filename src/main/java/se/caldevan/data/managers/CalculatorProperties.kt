package se.caldevan.data.managers

import kotlinx.serialization.Serializable

/**
 * The bank mortgage rules from remote config (bank_mortgage_config): the smallest down payment as a
 * share of the price, and the largest mortgage as a multiple of the yearly income.
 * (Absent from the tree; its fields are the ones the calculator reads.)
 */
@Serializable
data class CalculatorProperties(
    val minimumDownpaymentPercentage: Double,
    val maxMortgageYearlyIncomeMultiplier: Double,
) {
    /** The Kotlin default-arguments form that RemoteConfigManager calls: each set bit of mask takes that field's default. */
    constructor(
        minimumDownpaymentPercentage: Double,
        maxMortgageYearlyIncomeMultiplier: Double,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: kotlin.jvm.internal.DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) DEFAULT_MINIMUM_DOWNPAYMENT else minimumDownpaymentPercentage,
        if (mask and 2 != 0) DEFAULT_MAX_INCOME_MULTIPLIER else maxMortgageYearlyIncomeMultiplier,
    )

    companion object {
        /** Swedish mortgage cap: at most 85 % of the price may be borrowed. */
        const val DEFAULT_MINIMUM_DOWNPAYMENT = 0.15
        /** Banks lend at most four and a half times the yearly income. */
        const val DEFAULT_MAX_INCOME_MULTIPLIER = 4.5
    }
}
