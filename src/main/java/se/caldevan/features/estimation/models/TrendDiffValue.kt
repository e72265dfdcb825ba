/*
 * Pairs a formatted percentage with a formatted price, stored per TrendDiffMonth in
 * NewEstimation.trendDiff.
 */
package se.caldevan.features.estimation.models

import se.caldevan.data.models.FormattedValue

data class TrendDiffValue(
    val percentage: FormattedValue,
    val price: FormattedValue,
)
