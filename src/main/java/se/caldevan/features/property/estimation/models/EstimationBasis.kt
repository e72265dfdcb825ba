/*
 * Groups optional reference properties with a list of estimate fields.
 */
package se.caldevan.features.property.estimation.models

import se.caldevan.data.api.responses.ReferenceProperty

data class EstimationBasis(val references: List<ReferenceProperty>?, val data: List<EstimateData>)
