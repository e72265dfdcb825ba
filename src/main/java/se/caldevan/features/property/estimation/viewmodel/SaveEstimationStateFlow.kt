/*
 * Turns a save request into a flow of save states. Reset yields a single IDLE. Save either
 * persists the listing's custom estimation parameters through the repository or, when there is no
 * listing id, yields a single ERROR. The model is used only to start loading.
 */
package se.caldevan.features.property.estimation.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import se.caldevan.features.property.estimation.repository.PropertyEstimationRepository

@Suppress("UNCHECKED_CAST")
suspend fun saveEstimationStateFlow(
    saveEstimationMode: SaveEstimationMode,
    repository: PropertyEstimationRepository,
    model: PropertyEstimationFormViewModel,
): Flow<PropertyEstimationSaveState> = when (saveEstimationMode) {
    is SaveEstimationMode.Reset -> flowOf(PropertyEstimationSaveState.IDLE)
    is SaveEstimationMode.Save -> {
        // A null listingId skips the repository entirely, and a null parameter map is sent as
        // empty.
        saveEstimationMode.listingId?.let {
            SaveEstimationSaveStateMap(
                repository.createOrUpdateUserListingNoteCustomEstimationParams(
                    it.toString(),
                    saveEstimationMode.customEstimationParams.orEmpty(),
                ),
            ).onStart { LoadingStartCollector(model).invoke(this) }
                // A failed save shows as ERROR; the model's save-state collector logs it and ends loading.
                .catch { emit(PropertyEstimationSaveState.ERROR) }
        } ?: flowOf(PropertyEstimationSaveState.ERROR)
    }
}
