/*
 * Combines the form's state flows into one PropertyEstimationFormUiState. Once every flow has
 * emitted, the state is rebuilt from each flow's latest value whenever any flow emits. Values are
 * picked by index and not in array order, so reordering either the array or the constructor
 * parameters swaps fields or makes the casts throw.
 */
package se.caldevan.features.property.estimation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.features.components.InfoModalData
import se.caldevan.features.form.models.FormStep
import se.caldevan.features.property.estimation.models.EstimatePriceResponse
import se.caldevan.util.validation.ValidationError

@Suppress("UNCHECKED_CAST")
class PropertyEstimationUiStateFlow(
    private val flows: Array<Flow<Any?>>,
) : Flow<PropertyEstimationFormViewModel.PropertyEstimationFormUiState> {
    override suspend fun collect(collector: FlowCollector<PropertyEstimationFormViewModel.PropertyEstimationFormUiState>) {
        // Index 8 holds the per-step error map and index 1 the per-step Boolean map; index 4 is
        // read three times, and a null ListingPropertyDetail leaves street, object type and
        // municipality all null.
        combine(*flows) { values ->
            PropertyEstimationFormViewModel.PropertyEstimationFormUiState(
                values[0] as FormStep?,
                values[2] as Map<FormStep, EstimationParam>,
                values[8] as Map<FormStep, List<ValidationError>>,
                values[1] as Map<FormStep, Boolean>,
                (values[4] as ListingPropertyDetail?)?.street,
                (values[4] as ListingPropertyDetail?)?.objectType,
                (values[4] as ListingPropertyDetail?)?.municipalityName,
                values[3] as Boolean,
                values[5] as EstimatePriceResponse?,
                values[6] as PropertyEstimationSaveState,
                values[7] as InfoModalData?,
            )
        }.collect(collector)
    }
}
