package se.caldevan.features.property.estimation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerPropertyEvent

internal class SaveEstimationErrorHandler(
    private val model: PropertyEstimationFormViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<*>, throwable: Throwable?) {
        // Logs the submit event on failure too, then ends loading; the throwable is not inspected.
        model.analyticsManager.logEventCaldevanLogger2(
            CaldevanLoggerPropertyEvent.SubmitEstimationForm()
        )
        model.isLoadingSource.value = false
    }

}
