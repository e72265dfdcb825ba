/*
 * Describes an estimation subscription request whose ten fields are all optional, each defaulting
 * to FieldArgs.Absent, with owner price and parameters given as nested input types.
 */
package se.caldevan.type

import unnamed.FieldArgs

/**
 * Build it with named arguments for only the fields to set, such as email and acceptedTerms, and
 * the rest stay Absent.
 */
data class EstimationSubscriptionRequest(
    val acceptNewsletter: FieldArgs<Boolean> = FieldArgs.Absent,
    val acceptedTerms: FieldArgs<Boolean> = FieldArgs.Absent,
    val parameters: FieldArgs<EstimationSubscriptionRequestParameters> = FieldArgs.Absent,
    val email: FieldArgs<String> = FieldArgs.Absent,
    val reason: FieldArgs<String> = FieldArgs.Absent,
    val ownerPrice: FieldArgs<MonthYearPrice> = FieldArgs.Absent,
    val source: FieldArgs<String> = FieldArgs.Absent,
    val planToMove: FieldArgs<String> = FieldArgs.Absent,
    val displayName: FieldArgs<String> = FieldArgs.Absent,
    val mainEstimation: FieldArgs<Boolean> = FieldArgs.Absent,
)
