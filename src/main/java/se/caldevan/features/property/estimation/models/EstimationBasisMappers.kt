// Extension forms of the EstimationBasisKt.java mappers, so Kotlin callers reach them as x.toEstimationBasis(); each takes null to null.
@file:JvmName("EstimationBasisMappersKt")

package se.caldevan.features.property.estimation.models

import se.caldevan.queries.GetEstimationBasisByListingIdQuery
import se.caldevan.queries.GetEstimationBasisByResidenceIdQuery

fun GetEstimationBasisByListingIdQuery.OnListing?.toEstimationBasis(): EstimationBasis? = EstimationBasisKt.toEstimationBasis(this)
fun GetEstimationBasisByResidenceIdQuery.OnResidence?.toEstimationBasis(): EstimationBasis? = EstimationBasisKt.toEstimationBasis(this)
fun GetEstimationBasisByResidenceIdQuery.OnListing?.toEstimationBasis(): EstimationBasis? = EstimationBasisKt.toEstimationBasis(this)
