/*
 * Drives an estimation form screen: a form definition is fetched into formStepSource, default or
 * saved answers are built into formInputSource, and every UI action arrives through onEvent as a
 * direct source update or a trigger emission. Each trigger shared flow (form input, validation,
 * create) is folded by flatMapLatest into an eagerly started StateFlow, so a newer trigger
 * replaces an unfinished older one. All sources, including text field states rebuilt whenever the
 * form step changes, are combined into estimationFormUiState. Saving validates the visible fields,
 * filters the answers against the form and appends the address. It then sends a create or update
 * request whose result message becomes either the saved id or the error.
 */
package se.caldevan.features.estimation

import android.location.Address
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import se.caldevan.data.Config
import se.caldevan.data.models.SavedEstimation
import se.caldevan.features.components.InfoModalData
import se.caldevan.features.estimation.repository.EstimationRepository
import se.caldevan.features.form.datasource.FormId
import se.caldevan.features.form.models.ChoiceInputType
import se.caldevan.features.form.models.FormField
import se.caldevan.features.form.models.FormStep
import se.caldevan.features.form.models.KeyedFormField
import se.caldevan.features.form.models.SubStep
import se.caldevan.features.form.models.FormStepKt
import se.caldevan.features.form.repository.FormRepository
import se.caldevan.features.myproperty.domain.util.SimplePosition
import se.caldevan.type.CreateEstimationSubscriptionRequest
import se.caldevan.type.EstimationSubscriptionInputData
import se.caldevan.type.FormScope
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.FormattedStringDescriptor
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.noheadache.safeScope
import se.caldevan.util.validation.ValidationError
import unnamed.FieldArgs
import kotlinx.collections.immutable.ImmutableMap
import timber.log.Timber
import unnamed.sg3

class EstimationViewModel(
    private val formRepository: FormRepository,
    private val estimationRepository: EstimationRepository
) : ViewModel() {

    /**
     * Null until fetchEstimationForm stores the first form from the repository; while it is null,
     * value edits are dropped, saves do nothing and default input waits.
     */
    internal val formStepSource: MutableStateFlow<FormStep?> = MutableStateFlow(null)
    internal val formTextFieldStatesSource =
        MutableStateFlow<Map<String, TextFieldState>>(emptyMap())
    /**
     * Set by OnAddressChanged or from a saved estimation; a save is skipped while it is null.
     */
    internal val addressSource = MutableStateFlow<SimplePosition?>(null)
    internal val displayNameSource = MutableStateFlow<String?>(null)
    /**
     * True while a saved estimation loads or a create or update request runs; OnSaveEstimation
     * refuses to start a request while it is set.
     */
    private val isLoadingSource = MutableStateFlow(false)
    private val errorMessageSource = MutableStateFlow<FormattedStringDescriptor?>(null)
    /**
     * Set to true only by SetupEditSavedEstimation in this class; when true, saving sends an
     * Update carrying editedEstimationId instead of a Create.
     */
    internal val editModeSource = MutableStateFlow(false)
    // The saved estimation that edit mode changes: its id goes with the update.
    private var editedEstimationId: String? = null
    private val infoModalSource = MutableStateFlow<InfoModalData?>(null)
    private val showAutoCompleteSource = MutableStateFlow(false)

    /**
     * The eager sharing below keeps a collector on this replay-free flow from construction on, so
     * emits are not lost for lack of a subscriber.
     */
    internal val formInputTrigger = MutableSharedFlow<FormInputTrigger>()
    internal val formInputSource: StateFlow<Map<String, String>> = formInputTrigger
        .onEach {
            // Raised before flatMapLatest runs, and lowered by the launched load once the saved or
            // default input has been emitted.
            if (it is FormInputTrigger.CreateFromSavedEstimation) {
                isLoadingSource.value = true
            }
        }
        .flatMapLatest { trigger ->
            when (trigger) {
                is FormInputTrigger.CreateFromSavedEstimation -> flow<Map<String, String>> {
                    // The load runs in the view model scope, so a newer trigger does not cancel it.
                    safeLaunch {
                        // Waits until a form step exists, because the defaults are built from it
                        // when the saved estimation has no data.
                        val formStep = formStepSource.filterNotNull().first()
                        val savedFormInput = estimationRepository
                            .getEstimationById(trigger.savedEstimationId).first()
                            ?.data
                        // Example: a saved estimation with data {a=1} replaces the input with
                        // {a=1}; one that is missing or has null data gets the form defaults
                        // instead.
                        val loadedFormInput = savedFormInput ?: createFormStepInput(formStep)
                        // Goes back through the trigger as an Update, so the result is published
                        // by the Update branch below.
                        formInputTrigger.emit(FormInputTrigger.Update { input ->
                            input.clear()
                            input.putAll(loadedFormInput)
                        })
                        isLoadingSource.value = false
                    }
                }

                is FormInputTrigger.Update -> flow {
                    // Works on a mutable copy of the current value, runs the trigger's edit on it,
                    // then publishes a read-only copy.
                    val formInput = formInputSource.value.toMutableMap()
                    trigger.emit(formInput)
                    emit(formInput.toMap())
                }

                else -> flow {
                    // Reaches here for CreateFromFormStep and rebuilds the defaults once a form step exists.
                    emit(createFormStepInput(formStepSource.filterNotNull().first()))
                }
            }
        }
        .stateIn(safeScope, SharingStarted.Eagerly, emptyMap())

    internal val validationErrorRequestTrigger = MutableSharedFlow<ValidationErrorTrigger>()
    /**
     * Validate computes a fresh error map keyed by field key and Clear resets it to empty; the UI
     * reads it through estimationFormUiState.
     */
    private val validationErrorSource: StateFlow<Map<String, ValidationError>> =
        validationErrorRequestTrigger
            .flatMapLatest { trigger ->
                when (trigger) {
                    is ValidationErrorTrigger.Validate -> flowOf(
                        validateAllFields(
                            formStep = trigger.formStep,
                            formInput = trigger.formInput
                        )
                    )

                    is ValidationErrorTrigger.Clear -> flowOf(
                        emptyMap()
                    )
                }
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    internal val createEstimationTrigger = MutableSharedFlow<CreateEstimationMode>()
    /**
     * Holds the id from the last successful request, or an empty string after Clear or a failure;
     * it feeds savedEstimationId in the UI state.
     */
    private val createEstimationSource: StateFlow<String> = createEstimationTrigger
        .onEach {
            // Raised for every trigger, including Clear, which lowers it again at once.
            isLoadingSource.value = true
        }
        .flatMapLatest { trigger ->
            flow {
                // Only the first emission of the repository flow is used.
                val response = when (trigger) {
                    // Clear empties the saved id, so a new estimation can be made.
                    CreateEstimationMode.Clear -> {
                        isLoadingSource.value = false
                        return@flow emit("")
                    }

                    is CreateEstimationMode.Create -> estimationRepository.createEstimationSubscription(
                        trigger.formInput
                    )

                    is CreateEstimationMode.Update -> estimationRepository.createEstimationSubscription(
                        trigger.formInput
                    )
                }.first()
                isLoadingSource.value = false
                // Example: a failed response with message M shows M as the error and publishes an
                // empty id; a successful one publishes M itself as the saved id.
                if (response.failed) errorMessageSource.value = PlainStringDescriptor(response.message)
                emit(if (response.failed) "" else response.message)
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, "")

    /**
     * This combine takes its sources as an array, so the values indices follow argument order: 0
     * form step, 1 errors, 2 input, 3 auto-complete, 4 address, 5 saved id, 6 loading, 7 error
     * message, 8 edit mode, 9 display name, 10 info modal, 11 text field states. Reordering the
     * arguments requires changing the indices. A wrong index fails only at runtime, and the
     * generic map casts are not checked. The initial value mirrors each source's starting value.
     */
    val estimationFormUiState: StateFlow<EstimationFormUiState> = combine(
        formStepSource,
        validationErrorSource,
        formInputSource,
        showAutoCompleteSource,
        addressSource,
        createEstimationSource,
        isLoadingSource,
        errorMessageSource,
        editModeSource,
        displayNameSource,
        infoModalSource,
        formTextFieldStatesSource
    ) { values ->
        @Suppress("UNCHECKED_CAST")
        EstimationFormUiState(
            formStep = values[0] as FormStep?,
            formInput = values[2] as Map<String, String>,
            textFieldStates = values[11] as Map<String, TextFieldState>,
            validationErrors = values[1] as Map<String, ValidationError>,
            address = values[4] as SimplePosition?,
            displayName = values[9] as String?,
            shouldShowAutoComplete = values[3] as Boolean,
            isLoading = values[6] as Boolean,
            errorMessage = values[7] as FormattedStringDescriptor?,
            editMode = values[8] as Boolean,
            savedEstimationId = values[5] as String,
            infoModal = values[10] as InfoModalData?
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        EstimationFormUiState(
            formStep = null,
            formInput = emptyMap(),
            textFieldStates = emptyMap(),
            validationErrors = emptyMap(),
            address = null,
            displayName = null,
            shouldShowAutoComplete = false,
            isLoading = false,
            errorMessage = null,
            editMode = false,
            savedEstimationId = "",
            infoModal = null
        )
    )

    /**
     * Property initializers run first in declaration order, so every flow the side effects read
     * already exists here.
     */
    init {
        launchSyncEditFormTextFieldsSideEffect()
    }

    /**
     * Builds default answers from the form. Alphanumeric and text area fields start empty,
     * drop-down choices start at their first option and other choices start empty. A drop-down
     * with no options gets no key at all, and unknown field types are logged and skipped. A key
     * repeated in the form keeps the value of its last occurrence. Example: an Alphanumeric field
     * a and a drop-down b with options x and y give {a="", b=x}.
     */
    private fun createFormStepInput(formStep: FormStep): Map<String, String> {
        return buildMap {
            formStep.steps.forEach { step ->
                step?.fields?.forEach { field ->
                    when (field) {
                        is FormField.Alphanumeric -> put(field.value.key, "")
                        is FormField.Choice ->
                            if (field.value.choiceInputType == ChoiceInputType.DROP_DOWN) {
                                field.value.options.firstOrNull()?.let { option ->
                                    put(field.value.key, option.value)
                                }
                            } else {
                                put(field.value.key, "")
                            }

                        is FormField.TextArea -> put(field.value.key, "")
                        else -> Timber.e(
                            "Unknown field type: ${field::class.simpleName}"
                        )
                    }
                }
                // Sub-step fields are handled the same way, after the step's own fields.
                step?.subSteps?.forEach { subStep ->
                    subStep.fields.forEach { field ->
                        when (field) {
                            is FormField.Alphanumeric -> put(field.value.key, "")
                            is FormField.Choice ->
                                if (field.value.choiceInputType == ChoiceInputType.DROP_DOWN) {
                                    field.value.options.firstOrNull()?.let { option ->
                                        put(field.value.key, option.value)
                                    }
                                } else {
                                    put(field.value.key, "")
                                }

                            is FormField.TextArea -> put(field.value.key, "")
                            else -> Timber.e(
                                "Unknown field type: ${field::class.simpleName}"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing once a form is stored; otherwise loads the estimation form with the editOnly
     * scope and keeps only its first emission.
     */
    private fun fetchEstimationForm() {
        if (formStepSource.value != null) {
            return
        }
        safeLaunch {
            formStepSource.value = formRepository.getFormById(FormId.ESTIMATION_FORM, listOf(FormScope.editOnly)).first()
        }
    }

    /**
     * Searches each step's fields, then its sub-step fields, and returns the first keyed field
     * with that key; the return inside forEach leaves the whole method. Without a match it returns
     * FormField.Unknown.
     */
    private fun getFieldFromKey(formStep: FormStep, key: String): FormField {
        formStep.steps.forEach { step ->
            step?.fields?.forEach { field ->
                if (field is KeyedFormField && field.fieldKey == key) {
                    return field
                }
            }
            step?.subSteps?.forEach { subStep ->
                subStep.fields.forEach { field ->
                    if (field is KeyedFormField && field.fieldKey == key) {
                        return field
                    }
                }
            }
        }
        return FormField.Unknown()
    }

    /**
     * Decides whether a key's value is sent. A keyed field with this key is submittable when it
     * has no dependsOn or FormStepKt.validate accepts its dependsOn against shortenedFormInput,
     * and, for a choice field, the value is one of its options. One submittable match returns true
     * at once. Matches that all fail give false, and a key matching no field gives true, so such
     * keys are kept.
     */
    private fun hasSubmittableValueForKey(
        formStep: FormStep,
        key: String,
        value: String,
        shortenedFormInput: ImmutableMap<String, String>
    ): Boolean {
        var requiresAdditionalField = false

        formStep.steps.forEach { step ->
            val candidateFields = buildList {
                addAll(step?.fields.orEmpty())
                addAll(step?.subSteps.orEmpty().flatMap(SubStep::fields))
            }

            candidateFields
                .filter { it is KeyedFormField && it.fieldKey == key }
                .forEach { field ->
                    val choiceField = field as? FormField.Choice
                    val dependsOn = when (field) {
                        is FormField.Choice -> field.value.dependsOn
                        is FormField.Alphanumeric -> field.value.dependsOn
                        is FormField.TextArea -> field.value.dependsOn
                        else -> null
                    }

                    // Example: a choice with options x and y and value z fails the second check,
                    // and a field whose dependsOn validates to false fails the first whatever the
                    // value. A null dependsOn or a non-choice field passes that part, because null
                    // != false.
                    val isSubmittable = dependsOn?.let { FormStepKt.validate(it, shortenedFormInput) } != false
                            && (choiceField?.value?.options?.any { it.value == value } != false)
                    if (isSubmittable) {
                        return true
                    }

                    // Reached only for a matching field that failed, so keys without any matching
                    // field still return true below.
                    requiresAdditionalField = true
                }
        }

        return !requiresAdditionalField
    }

    /**
     * Text states are rebuilt only when formStep changes. Later changes to form input do not
     * recreate them, but in edit mode launchSyncEditFormTextFields writes the input into them. The
     * initial null step yields an empty map.
     */
    private fun launchSyncEditFormTextFieldsSideEffect() {
        safeLaunch { launchSyncEditFormTextFields(this@EstimationViewModel) }
        safeLaunch {
            // StateFlow collection skips a step equal to the previous one, so only a different
            // form step rebuilds the states; the input used is whatever formInputSource holds at
            // that moment.
            formStepSource.collect { formStep ->
                rebuildFormTextFieldStates(
                    formStep = formStep,
                    formInput = formInputSource.value
                )
            }
        }
    }

    /**
     * snapshotFlow emits the current text on start and then each distinct change, so a new state
     * at once sends its initial text back as an OnValueChanged. Each call starts a collector in
     * viewModelScope that lasts until the scope ends; replacing a state in
     * formTextFieldStatesSource does not stop the collector of the old one.
     */
    private fun observeFormTextFieldState(
        key: String,
        state: TextFieldState,
        field: FormField
    ) {
        viewModelScope.launch {
            // Forward every text edit of the field into the form input
            snapshotFlow { state.text.toString() }
                .collect { text ->
                    onEvent(EstimationEvent.OnValueChanged(key, text))
                }
        }
    }

    /**
     * Creates one TextFieldState per Alphanumeric or TextArea field, seeded from formInput or left
     * empty, and publishes the whole map at once; choice and other fields get none. If a key
     * appears twice, the later state replaces the earlier one in the map, although both are
     * observed.
     */
    internal fun rebuildFormTextFieldStates(
        formStep: FormStep?,
        formInput: Map<String, String>
    ) {
        if (formStep == null) {
            formTextFieldStatesSource.value = emptyMap()
            return
        }

        val nextTextFieldStates = mutableMapOf<String, TextFieldState>()
        formStep.steps
            .flatMap {
                buildList {
                    addAll(it?.fields.orEmpty())
                    addAll(it?.subSteps.orEmpty().flatMap(SubStep::fields))
                }
            }.forEach { field ->
                val fieldKey = when (field) {
                    is FormField.Alphanumeric -> field.fieldKey
                    is FormField.TextArea -> field.fieldKey
                    else -> null
                }
                fieldKey?.let {
                    val textFieldState = TextFieldState(
                        initialText = formInput[fieldKey].orEmpty()
                    )
                    nextTextFieldStates[fieldKey] = textFieldState
                    observeFormTextFieldState(
                        key = fieldKey,
                        state = textFieldState,
                        field = field
                    )
                }
            }
        formTextFieldStatesSource.value = nextTextFieldStates
    }

    /**
     * Turns input into a request. Keys that hasSubmittableValueForKey rejects are dropped, and
     * kept keys stay in formInput's iteration order. The address is written last as streetAddress,
     * latitude and longitude. If the input already holds one of these keys, its value is
     * overwritten but it keeps its earlier place, as in any LinkedHashMap. Example: latitude 59.3
     * becomes the string 59.3.
     */
    private fun toEstimationSubscriptionRequest(
        formStep: FormStep,
        formInput: Map<String, String>,
        address: SimplePosition
    ): CreateEstimationSubscriptionRequest {
        val sortedFormInput = linkedMapOf<String, String>()
        // Computed once and shared by every key check below.
        val shortenedFormInput = sg3.d(formInput)

        formInput.entries.forEach { (key, value) ->
            val hasSubmittableValueForKey = hasSubmittableValueForKey(
                formStep = formStep,
                key = key,
                shortenedFormInput = shortenedFormInput,
                value = value
            )

            if (hasSubmittableValueForKey) {
                sortedFormInput[key] = value
            }
        }

        sortedFormInput["streetAddress"] = address.address
        sortedFormInput["latitude"] = address.latLng.latitude.toString()
        sortedFormInput["longitude"] = address.latLng.longitude.toString()

        return CreateEstimationSubscriptionRequest(
            data = sortedFormInput.map { (key, value) ->
                EstimationSubscriptionInputData(
                    key = key,
                    value = value
                )
            }
        )
    }

    /**
     * Checks every keyed field that is shown, meaning it has no dependsOn or FormStepKt.validate
     * accepts it against sg3.d of the input; hidden fields never get errors. A missing input value
     * is checked as an empty string. The result maps each field key to its error, and an empty map
     * means the form passes.
     */
    private fun validateAllFields(
        formStep: FormStep,
        formInput: Map<String, String>
    ): Map<String, ValidationError> = buildMap {
        formStep.steps
            .flatMap {
                buildList {
                    addAll(it?.fields.orEmpty())
                    addAll(it?.subSteps.orEmpty().flatMap(SubStep::fields))
                }
            }.filter {
                it is KeyedFormField
            }.forEach { formField ->
                val fieldKey = (formField as KeyedFormField).fieldKey

                val value = formInput[fieldKey].orEmpty()
                val dependsOn = when (formField) {
                    is FormField.Choice -> formField.value.dependsOn
                    is FormField.Alphanumeric -> formField.value.dependsOn
                    is FormField.TextArea -> formField.value.dependsOn
                    else -> null
                }

                val isShown = dependsOn == null
                        || FormStepKt.validate(dependsOn, sg3.d(formInput))

                if (isShown) {
                    formField.validateError(value)?.let {
                        this[fieldKey] = it
                    }
                }
            }
    }

    /**
     * Single entry point for UI actions; the when is exhaustive over the sealed EstimationEvent,
     * so a new event type needs a branch here.
     */
    fun onEvent(event: EstimationEvent) {
        when (event) {
            is EstimationEvent.OnValueChanged -> {
                // Edits made before the form is loaded are logged and dropped.
                val formStep = formStepSource.value ?: run {
                    Timber.e("FormStep is null, cannot update value for key: ${event.key}")
                    return
                }
                safeLaunch {
                    // Keys that do not resolve to a keyed field in the form are ignored rather
                    // than added to the input.
                    getFieldFromKey(
                        formStep = formStep,
                        key = event.key
                    ).takeIf { it is KeyedFormField } ?: return@safeLaunch

                    formInputTrigger.emit(FormInputTrigger.Update { input ->
                        input[event.key] = event.value
                    })
                }
            }

            is EstimationEvent.OnAddressChanged -> {
                // A null address clears the position. Objects.requireNonNull throws
                // NullPointerException when the Address has no first address line.
                addressSource.value = event.address?.let { address ->
                    SimplePosition(
                        address = java.util.Objects.requireNonNull(
                            address.getAddressLine(
                                /* index = */ 0
                            )
                        ),
                        latLng = LatLng(
                            /* latitude = */ address.latitude,
                            /* longitude = */ address.longitude
                        )
                    )
                }
            }

            is EstimationEvent.ToggleAutoComplete -> {
                showAutoCompleteSource.value = event.show
            }

            // The address, form and input are read once here, so edits made after this point do
            // not enter this save.
            EstimationEvent.OnSaveEstimation -> safeLaunch {
                val address = addressSource.value
                val formStep = formStepSource.value
                val formInput = formInputSource.value
                // Without an address or a loaded form the save does nothing, and no error is
                // shown.
                if (address == null || formStep == null) return@safeLaunch

                // Publishes the errors for the UI; the check below recomputes them directly,
                // because the StateFlow may not have taken in this trigger yet.
                validationErrorRequestTrigger.emit(
                    ValidationErrorTrigger.Validate(
                        formStep = formStep,
                        formInput = formInput
                    )
                )

                if (validateAllFields(formStep, formInput).isNotEmpty()) {
                    return@safeLaunch
                }

                // Prevents a second request while a load or a save is running.
                if (isLoadingSource.value) {
                    return@safeLaunch
                }

                val subscribe = toEstimationSubscriptionRequest(
                    formStep = formStep,
                    formInput = formInput,
                    address = address
                )

                // In edit mode the request is copied with editedEstimationId, wrapped by
                // FieldArgs.presentIfNotNull, as its id.
                createEstimationTrigger.emit(
                    if (editModeSource.value) CreateEstimationMode.Update(
                        formInput = subscribe.copy(id = FieldArgs.presentIfNotNull(editedEstimationId))
                    ) else CreateEstimationMode.Create(
                        formInput = subscribe
                    )
                )
            }

            EstimationEvent.OnResetForm -> {
                // The form is fetched only if absent, and the CreateFromFormStep trigger then waits
                // for it before emitting defaults; the saved id, address, edit mode and text fields
                // are cleared too.
                fetchEstimationForm()

                safeLaunch { onEventClear(this@EstimationViewModel) }
            }

            // Only hides the message; the saved id and the input are kept.
            EstimationEvent.OnResetError -> errorMessageSource.value = null

            is EstimationEvent.SetupEditSavedEstimation -> {
                // Starts loading the form if it is absent; the saved-input load below waits for
                // it.
                fetchEstimationForm()

                // A missing estimation gives an empty street and Config.MAP.DEFAULT_MAP_POSITION
                // as the location.
                addressSource.value = SimplePosition(
                    address = event.savedEstimation.estimation?.streetAddress.orEmpty(),
                    latLng = event.savedEstimation.estimation?.location
                        ?: Config.MAP.DEFAULT_MAP_POSITION
                )
                displayNameSource.value = event.savedEstimation.displayName
                editedEstimationId = event.savedEstimation.identifier
                editModeSource.value = true

                safeLaunch {
                    // Old validation errors are cleared before the saved input is requested, so
                    // errors from a previous form do not show on the loaded one.
                    validationErrorRequestTrigger.emit(ValidationErrorTrigger.Clear)
                    formInputTrigger.emit(
                        FormInputTrigger.CreateFromSavedEstimation(
                            event.savedEstimation.identifier
                        )
                    )
                }
            }

            EstimationEvent.OnCloseInfoModal -> {
                infoModalSource.value = null
            }

            is EstimationEvent.OnOpenInfoModal -> {
                // The event's tooltip becomes the modal's information text; OnCloseInfoModal sets
                // the source back to null.
                infoModalSource.value = InfoModalData(
                    title = event.title,
                    information = event.tooltip
                )
            }
        }
    }

    /**
     * Actions the screen sends to onEvent; the objects carry no data, and the data classes carry
     * the changed value.
     */
    sealed interface EstimationEvent {
        data class OnValueChanged(
            val key: String,
            val value: String
        ) : EstimationEvent

        data class OnAddressChanged(
            val address: Address?
        ) : EstimationEvent

        data class ToggleAutoComplete(
            val show: Boolean,
        ) : EstimationEvent

        object OnSaveEstimation : EstimationEvent

        object OnResetForm : EstimationEvent

        object OnResetError : EstimationEvent

        data class SetupEditSavedEstimation(
            val savedEstimation: SavedEstimation
        ) : EstimationEvent

        data class OnOpenInfoModal(
            val title: String,
            val tooltip: String
        ) : EstimationEvent

        object OnCloseInfoModal : EstimationEvent
    }

    /**
     * Snapshot of everything the screen renders; savedEstimationId stays empty until a request
     * succeeds, and textFieldStates holds only Alphanumeric and TextArea keys.
     */
    data class EstimationFormUiState(
        val formStep: FormStep?,
        val formInput: Map<String, String>,
        val textFieldStates: Map<String, TextFieldState>,
        val validationErrors: Map<String, ValidationError>,
        val address: SimplePosition?,
        val displayName: String?,
        val shouldShowAutoComplete: Boolean,
        val isLoading: Boolean,
        val errorMessage: FormattedStringDescriptor?,
        val editMode: Boolean,
        val savedEstimationId: String,
        val infoModal: InfoModalData?
    )
}
