/*
 * Adds the listing's assessment data to the caller's query and requests a price estimate. Each
 * response the flow emits is written into the screen state through applyCustomEstimate.
 */
package se.caldevan.features.property

import kotlinx.coroutines.flow.collectLatest
import se.caldevan.data.models.ListingPropertyDetail

suspend fun fetchCustomEstimate(
    details: ListingPropertyDetail,
    model: PropertyDetailViewModel,
    query: MutableMap<String, String>
) {
    // This changes the caller's map in place. Without an assessment, the query is sent unchanged.
    details.assessment?.let { assessment ->
        query.apply{
            put("assessmentPoints", "${assessment.points}")
            put("assessmentYear", "${assessment.year}")
            put("assessmentValue", "${assessment.value}")
        }
    }
    // collectLatest suspends until the flow completes, and a new emission cancels the handling of
    // the previous one.
    model.estimationRepository.getEstimatePrice(query)
        .collectLatest { response ->
            applyCustomEstimate(model, response)
        }
}
