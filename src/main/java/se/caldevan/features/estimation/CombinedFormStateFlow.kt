/*
 * Combines twelve source flows into one stream of EstimationFormUiState, building a new state
 * whenever any source emits. The array is read by position: index 0 must be the form step, 1 the
 * text field states, and so on up to 11, the form input map. Per combine's usual rules, nothing is
 * emitted until every flow has produced at least one value.
 */
package se.caldevan.features.estimation

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import se.caldevan.features.components.InfoModalData
import se.caldevan.features.form.models.FormStep
import se.caldevan.features.myproperty.domain.util.SimplePosition
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.validation.ValidationError
import unnamed.sla

class CombinedFormStateFlow(private val flows: Array<Flow<Any?>>) :
    Flow<EstimationViewModel.EstimationFormUiState> {

    override suspend fun collect(collector: FlowCollector<EstimationViewModel.EstimationFormUiState>) {
        // The casts depend only on position. Fewer than twelve flows throws
        // IndexOutOfBoundsException, and a wrong order throws ClassCastException at the Boolean or
        // String casts, while the map casts are unchecked.
        combine(*flows) { values ->

            EstimationViewModel.EstimationFormUiState(
                formStep = values[0] as FormStep?,
                formTextFieldStates = values[1] as Map<String, sla>,
                validationErrors = values[2] as Map<String, ValidationError>,
                isEditMode = values[3] as Boolean,
                positionFromAddress = values[4] as SimplePosition?,
                addressString = values[5] as String,
                isLoading = values[6] as Boolean,
                errorStringResourceDescriptor = values[7] as FormattedStringDescriptor?,
                hasErrorNoPrice = values[8] as Boolean,
                propertyName = values[9] as String?,
                infoModalData = values[10] as InfoModalData?,
                formInputMap = values[11] as Map<String, String>
            )
        }.collect(collector)
    }
}
