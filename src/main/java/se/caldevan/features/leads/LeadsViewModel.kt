package se.caldevan.features.leads

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import se.caldevan.features.estimation.models.NewEstimation
import se.caldevan.features.estimation.repository.EstimationRepository
import se.caldevan.features.form.models.FormStep

/**
 * ViewModel managing user interactions and state for the leads form.
 *
 * @property estimationRepository Repository for estimation operations.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LeadsViewModel(
    private val estimationRepository: EstimationRepository,
) : ViewModel() {

    // =========================================================================
    // State
    // =========================================================================

    /** Whether an estimation is currently being loaded. */
    private val isLoadingValueSource = mutableStateOf(false)

    /** Current step values, keyed by field name. */
    private val stepValuesValueSource = mutableStateOf<Map<String, String>>(emptyMap())

    /** Text field states, keyed by field name. */
    private val textFieldStatesValueSource = MutableStateFlow<Map<String, TextFieldState>>(emptyMap())

    private val navHostEvents by lazy { MutableSharedFlow<Unit>(1) }

    /**
     * With replay 1, combine sees the latest step, and nothing loads until both the step and the
     * id have emitted once.
     */
    private val currentStepValueSource = MutableSharedFlow<FormStep>(replay = 1)

    private val estimationIdValueSource = MutableSharedFlow<String>(replay = 1)

    // =========================================================================
    // State flow pipeline
    // =========================================================================

    /**
     * Loads the estimation for the current id, emitting null on error.
     * Loading starts whenever the step or the id changes.
     */
    private val currentEstimationValueSource: Flow<NewEstimation?> =
        combine(currentStepValueSource, estimationIdValueSource) { _: FormStep, estimationId: String -> estimationId }
            .onEach { isLoadingValueSource.value = true }
            .flatMapLatest { estimationId ->
                flow {
                    // Only the first emission is used, and the result is null when the repository
                    // flow completes without emitting.
                    val estimation = estimationRepository.getEstimationById(estimationId).firstOrNull()
                    // Replaces the whole step map, so edits made before the load finishes are
                    // dropped.
                    if (estimation != null) repopulateFromEstimation(estimation)
                    emit(estimation)
                }.catch {
                    // Emitting null keeps the outer pipeline alive, so a later step or id change
                    // can start a new load.
                    Logger.d(it)
                    emit(null)
                }.onCompletion { isLoadingValueSource.value = false }
            }

    /**
     * This flow is cold, so the loading flag is set only while a collector is active.
     */
    val leadsFormStateSource = navHostEvents
        .onEach { isLoadingValueSource.value = true }

    init {
        viewModelScope.launch {
            // Nothing else collects this private flow, so this empty collect runs the loading
            // pipeline for as long as viewModelScope lives.
            currentEstimationValueSource.collect()
        }
        // Forward every text field change into the step values.
        viewModelScope.launch {
            textFieldStatesValueSource
                .flatMapLatest { textFieldStates ->
                    if (textFieldStates.isEmpty()) {
                        emptyFlow()
                    } else {
                        // Each field gets its own snapshotFlow, and a new map of states cancels
                        // the previous observers through flatMapLatest.
                        merge(
                            *textFieldStates.map { (key, state) ->
                                snapshotFlow { state.text.toString() }.map { key to it }
                            }.toTypedArray()
                        )
                    }
                }
                .collect { (key, value) ->
                    if (stepValuesValueSource.value[key] != value) {
                        // Skipping equal values keeps the first emission of each snapshotFlow,
                        // which carries the current text, from rewriting an unchanged map.
                        onEvent(LeadsEvent.UpdateField(key, value))
                    }
                }
        }
    }

    // =========================================================================
    // Events
    // =========================================================================

    /**
     * Seeds step values from a loaded estimation.
     *
     * @param newEstimation The loaded estimation.
     */
    private fun repopulateFromEstimation(newEstimation: NewEstimation) {
        stepValuesValueSource.value = EstimationToStepValues().invoke(newEstimation)
    }

    // =========================================================================
    // Event handling
    // =========================================================================

    internal fun onEvent(event: LeadsEvent) {
        when (event) {
            is LeadsEvent.UpdateField -> updateLeadsField(event.field, event.value)
        }
    }

    /** Updates the value of [field] in the current step values map. */
    private fun updateLeadsField(field: String, value: String) {
        // Assigning a new map is what lets state observers see the change, and an existing key is
        // overwritten.
        stepValuesValueSource.value = stepValuesValueSource.value + (field to value)
    }
}
