/*
 * Converts a property-costs query result into a flat model of monthly and one-off costs, each held
 * as a raw number paired with its display text, plus an optional failure message. The companion's
 * fromGraphql reads the result's two alternative branches, cost data and failure, and copies
 * whatever is present. getMock builds a fixed, fully populated instance with no failure.
 */
package se.caldevan.data.models

import se.caldevan.queries.GetPropertyCostsQuery

/**
 * Every field is nullable, so one type can carry either a cost breakdown or only a failure
 * message.
 */
data class PropertyCosts(
    val amortizationPercentage: Double?,
    val monthlyAmortization: FormattedValue?,
    val monthlyGrossCost: FormattedValue?,
    val monthlyGrossInterestCost: FormattedValue?,
    val monthlyNetCost: FormattedValue?,
    val monthlyNetInterestCost: FormattedValue?,
    val monthlyOperatingCost: FormattedValue?,
    val mortgageDeedCost: FormattedValue?,
    val transactionCost: FormattedValue?,
    val priceDiffedInterestRate: FormattedValue?,
    val failure: String?,
) {
    companion object {
        fun fromGraphql(costs: GetPropertyCostsQuery.PropertyCosts?): PropertyCosts? {
            // A missing result is the only case that yields null; any non-null input produces an
            // instance.
            if (costs == null) return null
            val propertyCosts = costs.onPropertyCosts
            // Both branches are read independently, so if neither is present the result is an
            // instance with every value empty and no failure.
            val failure = costs.onFailure
            // Each cost field always gets a FormattedValue, even when the cost branch is absent,
            // in which case its raw and value are both null; only amortizationPercentage and
            // failure can end up null themselves.
            return PropertyCosts(
                amortizationPercentage = propertyCosts?.amortizationPercentage,
                monthlyAmortization = FormattedValue(
                    propertyCosts?.monthlyAmortization?.raw,
                    propertyCosts?.monthlyAmortization?.value
                ),
                monthlyGrossCost = FormattedValue(
                    propertyCosts?.monthlyGrossCost?.raw,
                    propertyCosts?.monthlyGrossCost?.value
                ),
                monthlyGrossInterestCost = FormattedValue(
                    propertyCosts?.monthlyGrossInterestCost?.raw,
                    propertyCosts?.monthlyGrossInterestCost?.value
                ),
                monthlyNetCost = FormattedValue(
                    propertyCosts?.monthlyNetCost?.raw,
                    propertyCosts?.monthlyNetCost?.value
                ),
                monthlyNetInterestCost = FormattedValue(
                    propertyCosts?.monthlyNetInterestCost?.raw,
                    propertyCosts?.monthlyNetInterestCost?.value
                ),
                monthlyOperatingCost = FormattedValue(
                    propertyCosts?.monthlyOperatingCost?.raw,
                    propertyCosts?.monthlyOperatingCost?.value
                ),
                mortgageDeedCost = FormattedValue(
                    propertyCosts?.mortgageDeedCost?.raw,
                    propertyCosts?.mortgageDeedCost?.value
                ),
                transactionCost = FormattedValue(
                    propertyCosts?.transactionCost?.raw,
                    propertyCosts?.transactionCost?.value
                ),
                priceDiffedInterestRate = FormattedValue(
                    propertyCosts?.priceDiffedInterestRate?.raw,
                    propertyCosts?.priceDiffedInterestRate?.value
                ),
                failure = failure?.message,
            )
        }

        /**
         * Each raw number matches its text, for example 2000.0 with "2000", and failure is null,
         * so this instance reads as a success.
         */
        fun getMock(): PropertyCosts = PropertyCosts(
            amortizationPercentage = 4.0,
            monthlyAmortization = FormattedValue(2000.0, "2000"),
            monthlyGrossCost = FormattedValue(1000.0, "1000"),
            monthlyGrossInterestCost = FormattedValue(2900.0, "2900"),
            monthlyNetCost = FormattedValue(3000.0, "3000"),
            monthlyNetInterestCost = FormattedValue(2600.0, "2600"),
            monthlyOperatingCost = FormattedValue(1800.0, "1800"),
            mortgageDeedCost = FormattedValue(1000.0, "1000"),
            transactionCost = FormattedValue(1000.0, "1000"),
            priceDiffedInterestRate = FormattedValue(1.6, "1.6"),
            failure = null
        )

    }
}
