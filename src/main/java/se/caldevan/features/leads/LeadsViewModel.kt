package se.caldevan.features.leads

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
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
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import com.google.android.libraries.places.api.model.Place
import kotlinx.collections.immutable.toImmutableMap
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.ScreenManager
import se.caldevan.features.estimation.models.NewEstimation
import se.caldevan.features.estimation.repository.EstimationRepository
import se.caldevan.features.form.models.FormField
import se.caldevan.features.form.models.FormStep
import se.caldevan.features.form.models.KeyedFormField
import se.caldevan.features.form.models.SubStep
import se.caldevan.features.form.repository.FormRepository
import se.caldevan.features.leads.models.RegisterLeadSuccess
import se.caldevan.features.leads.repository.LeadsRepository
import se.caldevan.features.leads.ui.LeadsFormState
import se.caldevan.features.leads.ui.LeadsUiState
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.validation.ValidationError
import unnamed.Logger

/**
 * ViewModel managing user interactions and state for the leads form.
 *
 * @property estimationRepository Repository for estimation operations.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LeadsViewModel(
    internal val accountManager: AccountManager,
    internal val analyticsManager: AnalyticsManager,
    private val screenManager: ScreenManager,
    internal val formRepository: FormRepository,
    private val estimationRepository: EstimationRepository,
    internal val leadsRepository: LeadsRepository,
) : ViewModel() {

    // =========================================================================
    // State
    // =========================================================================

    /** Whether an estimation is currently being loaded. */
    internal val isLoadingValueSource = MutableStateFlow(false)

    /** Current step values, keyed by field name. */
    internal val stepValuesValueSource = MutableStateFlow<Map<String, String>>(emptyMap())

    /** Text field states, keyed by field name. */
    private val textFieldStatesValueSource = MutableStateFlow<Map<String, TextFieldState>>(emptyMap())

    internal val leadsFormTrigger by lazy { MutableSharedFlow<Unit>(1) }

    /** The loaded lead form; null until it has loaded, or when loading it failed. */
    private val formStepValueSource = MutableStateFlow<FormStep?>(null)

    private val stepErrorValueSource = MutableStateFlow<Map<String, ValidationError>>(emptyMap())

    internal val isSubmittingValueSource = MutableStateFlow(false)

    internal val errorMessagesValueSource = MutableStateFlow<List<ValidationError>>(emptyList())

    internal val registerLeadSuccessValueSource = MutableStateFlow<RegisterLeadSuccess?>(null)

    private val showBottomSheetValueSource = MutableStateFlow(false)

    /** The place picked in the form's address field; null until one is picked. */
    internal val placeValueSource = MutableStateFlow<Place?>(null)

    /** The analytics context of the screen the form was opened from, sent with the lead. */
    internal val caldevanContextValueSource = MutableStateFlow("")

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
    internal val currentEstimationValueSource: StateFlow<NewEstimation?> =
        combine(currentStepValueSource, estimationIdValueSource) { _: FormStep, estimationId: String -> estimationId }
            .onEach { isLoadingValueSource.value = true }
            .flatMapLatest { estimationId ->
                flow {
                    // Only the first emission is used, and the result is null when the repository
                    // flow completes without emitting.
                    val estimation = estimationRepository.getEstimationById(estimationId).firstOrNull()
                    // Overwrites the estimation's keys in the step map and their text fields.
                    if (estimation != null) repopulateFromEstimation(estimation)
                    emit(estimation)
                }.catch {
                    // Emitting null keeps the outer pipeline alive, so a later step or id change
                    // can start a new load.
                    Logger.d(it)
                    emit(null)
                }.onCompletion { isLoadingValueSource.value = false }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * This flow is cold, so the loading flag is set only while a collector is active.
     */
    val leadsFormStateSource = leadsFormTrigger
        .onEach { isLoadingValueSource.value = true }
        .flatMapLatest { trigger -> flow { LeadsFormStateFlatMap(this@LeadsViewModel)(this, trigger) } }

    /**
     * The nine sources go through the array overload of combine; each value is read back by its
     * position: 0 form, 1 loading, 2 submitting, 3 step values, 4 errors per field, 5 text field
     * states, 6 error messages, 7 sheet shown, 8 success.
     */
    val uiState: StateFlow<LeadsUiState> = combine(
        formStepValueSource, isLoadingValueSource, isSubmittingValueSource, stepValuesValueSource,
        stepErrorValueSource, textFieldStatesValueSource, errorMessagesValueSource,
        showBottomSheetValueSource, registerLeadSuccessValueSource
    ) { values ->
        @Suppress("UNCHECKED_CAST")
        val formStep = values[0] as FormStep?
        val stepValues = values[3] as Map<String, String>
        val stepError = values[4] as Map<String, ValidationError>
        val registerLeadSuccess = values[8] as RegisterLeadSuccess?
        LeadsUiState(
            formStep = formStep,
            isSubmitting = values[2] as Boolean,
            canSubmit = formStep != null && !(values[2] as Boolean) && stepError.isEmpty() &&
                    formFields(formStep).all { it.validateError(stepValues[(it as KeyedFormField).fieldKey].orEmpty()) == null },
            stepValues = stepValues,
            stepError = stepError,
            textFieldStates = (values[5] as Map<String, TextFieldState>).toImmutableMap(),
            errorMessages = values[6] as List<ValidationError>,
            showLeadsFormBottomSheet = values[7] as Boolean,
            registerLeadSuccess = registerLeadSuccess,
            leadsFormState = when {
                registerLeadSuccess != null -> LeadsFormState.SUCCESS
                values[1] as Boolean || formStep == null -> LeadsFormState.LOADING
                else -> LeadsFormState.FORM
            },
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, LeadsUiState())

    init {
        viewModelScope.launch {
            leadsFormStateSource.collect { formStepValueSource.value = it }
        }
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
     * Seeds step values and the text fields from a loaded estimation; values it does not hold
     * (the filled-in email) stay.
     *
     * @param newEstimation The loaded estimation.
     */
    private fun repopulateFromEstimation(newEstimation: NewEstimation) {
        val values = EstimationToStepValues().invoke(newEstimation)
        stepValuesValueSource.value = stepValuesValueSource.value + values
        values.forEach { (key, value) -> textFieldStatesValueSource.value[key]?.setTextAndPlaceCursorAtEnd(value) }
    }

    // =========================================================================
    // Event handling
    // =========================================================================

    internal fun onEvent(event: LeadsEvent) {
        when (event) {
            is LeadsEvent.UpdateField -> updateLeadsField(event.field, event.value)
            is LeadsEvent.OpenBottomSheet -> {
                // A new sheet starts from a fresh form: the last success and errors are dropped.
                registerLeadSuccessValueSource.value = null
                errorMessagesValueSource.value = emptyList()
                placeValueSource.value = null
                caldevanContextValueSource.value = screenManager.currentAppContextState.value.context
                showBottomSheetValueSource.value = true
                safeLaunch {
                    event.savedEstimationID?.let { estimationIdValueSource.emit(it) }
                    LeadsFormTriggerSignal(this@LeadsViewModel)()
                }
            }
            LeadsEvent.CloseBottomSheet -> showBottomSheetValueSource.value = false
            LeadsEvent.SubmitLead -> safeLaunch { SubmitLeadsFormAction(this@LeadsViewModel)() }
            is LeadsEvent.SelectGeoLocation -> {
                placeValueSource.value = event.geoPlace
                updateLeadsField(event.districtIdentifier, event.geoPlace.formattedAddress ?: event.geoPlace.displayName.orEmpty())
            }
        }
    }

    /** Updates the value of [field] in the current step values map. */
    private fun updateLeadsField(field: String, value: String) {
        // Assigning a new map is what lets state observers see the change, and an existing key is
        // overwritten.
        stepValuesValueSource.value = stepValuesValueSource.value + (field to value)
        // The field's own rule decides its error; a valid value clears it.
        val error = formStepValueSource.value?.let(::formFields)
            ?.firstOrNull { (it as KeyedFormField).fieldKey == field }?.validateError(value)
        stepErrorValueSource.value = if (error == null) stepErrorValueSource.value - field else stepErrorValueSource.value + (field to error)
    }

    /** The form's keyed fields, direct ones and those of sub-steps, in step order. */
    private fun formFields(formStep: FormStep): List<FormField> = formStep.steps.flatMap { step ->
        step?.fields.orEmpty() + step?.subSteps.orEmpty().flatMap(SubStep::fields)
    }.filter { it is KeyedFormField && it !is FormField.Unknown }

    /**
     * Starts the form's values from its fields: text fields get a text state and "", a logged-in
     * user's email is filled in. Values already loaded from an estimation are kept.
     */
    internal suspend fun initializeFormState(formStep: FormStep) {
        val values = formFields(formStep).associate { (it as KeyedFormField).fieldKey to "" }.toMutableMap()
        if (accountManager.isLoggedIn() && values.containsKey("email")) {
            values["email"] = accountManager.fetchCachedEmail()
        }
        values.putAll(stepValuesValueSource.value)
        stepValuesValueSource.value = values
        stepErrorValueSource.value = emptyMap()
        textFieldStatesValueSource.value = formFields(formStep)
            .filter { it is FormField.Alphanumeric || it is FormField.TextArea }
            .associate { (it as KeyedFormField).fieldKey.let { key -> key to TextFieldState(values[key].orEmpty()) } }
        currentStepValueSource.emit(formStep)
    }

    sealed interface LeadsEvent {
        data class OpenBottomSheet(val savedEstimationID: String?) : LeadsEvent
        data object CloseBottomSheet : LeadsEvent
        data class UpdateField(val field: String, val value: String) : LeadsEvent
        data object SubmitLead : LeadsEvent
        data class SelectGeoLocation(val districtIdentifier: String, val geoPlace: Place) : LeadsEvent
    }
}
