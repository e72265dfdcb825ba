/*
 * Runs a property estimation form. It loads a form definition, keeps the entered values keyed by
 * field, and requests a price for them after input changes. It saves those values on request and
 * closes the form once the save state reaches SUCCESS. Many MutableStateFlow sources feed two
 * combined StateFlows that the screen reads: one for the form and one for the login, signup and
 * new-password panel. Screen actions arrive through onEvent, and one-off requests go out on
 * actionEffect. SetProperty has to come first, because value changes are ignored until a form step
 * has loaded.
 */
package se.caldevan.features.property.estimation.viewmodel

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.models.BaseProperty
import se.caldevan.data.models.ListingPropertyDetail
import se.caldevan.features.components.InfoModalData
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerPropertyEvent
import se.caldevan.features.form.datasource.FormId
import se.caldevan.features.form.models.FormField
import se.caldevan.features.form.models.FormStep
import se.caldevan.features.form.models.FormStepKt
import se.caldevan.features.form.models.KeyedFormField
import se.caldevan.features.form.models.SubStep
import se.caldevan.features.form.repository.FormRepository
import se.caldevan.features.property.estimation.models.EstimateData
import se.caldevan.features.property.estimation.models.EstimatePriceResponse
import se.caldevan.features.property.estimation.repository.PropertyEstimationRepository
import se.caldevan.type.FormScope
import se.caldevan.util.isValidEmailAddress
import se.caldevan.util.noheadache.safeExceptionHandler
import se.caldevan.util.noheadache.safeLaunch
import se.caldevan.util.noheadache.signal
import se.caldevan.util.validation.ValidationError
import timber.log.Timber
import unnamed.sg3

/**
 * The custom estimation form of a listing's page: the form fields (GetFormByIdQuery), a price for
 * the entered values (GetEstimateV2Query), saving them to the user's note of the listing, and the
 * login, signup and new-password steps shown to a user who is not logged in.
 */
class PropertyEstimationFormViewModel(
    private val formRepository: FormRepository,
    private val propertyEstimationRepository: PropertyEstimationRepository,
    private val accountManager: AccountManager,
    internal val analyticsManager: AnalyticsManager,
) : ViewModel() {
    /**
     * Stays null until loadForm collects a step; OnValueChanged returns early while it is null.
     */
    internal val formStepSource = MutableStateFlow<FormStep?>(null)
    /**
     * The one store of entered values by field key. It is always replaced with a new map, never
     * mutated, so the StateFlow emits on each change; estimatePriceFlow and saveEstimation read it
     * at request time.
     */
    internal val formInputSource = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * Replaced as a whole by rebuildFormTextFieldStates; holds entries only for Alphanumeric and
     * TextArea fields.
     */
    private val formTextFieldStatesSource = MutableStateFlow<Map<String, TextFieldState>>(emptyMap())
    /**
     * Parent of the current text-state observers; it is cancelled before each rebuild so that
     * states from an older map stop reporting edits.
     */
    private var formTextFieldObserverJob: Job? = null
    internal val propertySource = MutableStateFlow<ListingPropertyDetail?>(null)
    /**
     * Set true when a price request starts and false when it completes or when the save state
     * leaves IDLE; while true, the account button is disabled.
     */
    internal val isLoadingSource = MutableStateFlow(false)
    /**
     * The signup and forgot-password toggles in onEvent each clear the other mode, so both are
     * never left on by them.
     */
    internal val signupModeSource = MutableStateFlow(false)
    private val forgotPasswordModeSource = MutableStateFlow(false)
    internal val newPasswordSentSource = MutableStateFlow(false)
    private val termsAndConditionsCheckedSource = MutableStateFlow(false)
    private val infoModalSource = MutableStateFlow<InfoModalData?>(null)

    /**
     * Read when a login, signup or send-password effect is built, and observed for the delayed
     * email error.
     */
    val emailTextFieldState = TextFieldState()
    val passwordTextFieldState = TextFieldState()
    val repeatedPasswordTextFieldState = TextFieldState()

    /**
     * No replay, so an effect emitted while nothing collects actionEffect is dropped rather than
     * kept.
     */
    private val _actionEffect = MutableSharedFlow<ActionEffect>()
    val actionEffect: SharedFlow<ActionEffect> = _actionEffect.asSharedFlow()

    internal val validationErrorRequestTrigger = MutableSharedFlow<ValidationErrorTrigger>()
    /**
     * flatMapLatest cancels the previous validation flow when a new trigger arrives; Eagerly
     * starts it at construction with an empty map.
     */
    internal val validationErrorSource: StateFlow<Map<String, ValidationError>> = validationErrorRequestTrigger
        .flatMapLatest { trigger -> validationErrorFlow(trigger, this) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    // Each signal asks for a price for the current input; a newer signal cancels a running request.
    internal val estimationPriceResponseTrigger = MutableSharedFlow<Unit>()
    /**
     * Holds the latest price response, or null at the start and after a failed request.
     */
    private val estimatePriceResponseSource: StateFlow<EstimatePriceResponse?> = estimationPriceResponseTrigger
        .flatMapLatest {
            // Built anew for each trigger, so the request uses formInputSource as it is at that
            // moment.
            estimatePriceResponseFlow(propertyEstimationRepository)
                .catch<EstimatePriceResponse?> {
                    // The failure is caught inside each inner flow, so one failed request does not
                    // end the trigger collection and later signals still fetch prices.
                    Timber.e(it, "Fetch custom estimate failed")
                    emit(null)
                }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    internal val saveEstimationTrigger = MutableSharedFlow<SaveEstimationMode>()
    /**
     * Starts at IDLE; each mode emitted on saveEstimationTrigger replaces the previous save flow.
     */
    private val saveEstimationSaveStateSource: StateFlow<PropertyEstimationSaveState> = saveEstimationTrigger
        .flatMapLatest { mode -> saveEstimationStateFlow(mode, propertyEstimationRepository, this) }
        .onEach { state ->
            // A finished or failed save ends loading.
            if (state != PropertyEstimationSaveState.IDLE) {
                // Logged for every non-IDLE state this flow emits, not only for SUCCESS.
                analyticsManager.logEventCaldevanLogger2(CaldevanLoggerPropertyEvent.SubmitEstimationForm())
                isLoadingSource.value = false
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, PropertyEstimationSaveState.IDLE)

    // An invalid address shows its error after a short delay; clearing it is immediate.
    private val emailErrorSource: StateFlow<ValidationError?> =
        flow<ValidationError?> {
            // The snapshot flow emits the current email text and then each change.
            // EmailValidationCollector receives this flow's collector, so whatever it emits
            // becomes the input to the debounce below.
            snapshotFlow { emailTextFieldState.text.toString() }.collect(EmailValidationCollector(this))
        }
            .transformLatest { error -> debounceEmailError(this, error) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * Recomputed whenever either password text changes; transformLatest drops a pending delayed
     * error when the text changes again.
     */
    private val repeatedPasswordErrorSource: StateFlow<ValidationError?> = combine(
        snapshotFlow { passwordTextFieldState.text.toString() },
        snapshotFlow { repeatedPasswordTextFieldState.text.toString() },
    ) { password, repeatedPassword -> RepeatedPasswordValidator()(password, repeatedPassword) }
        .transformLatest { error -> RepeatedPasswordErrorDelay()(this, error) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /**
     * combine with more than five flows passes an array, so values are cast by position and must
     * follow the order of the list above, e.g. values[4] is propertySource and values[6] is
     * estimatePriceResponseSource.
     */
    @Suppress("UNCHECKED_CAST")
    val estimationFormUiState: StateFlow<PropertyEstimationFormUiState> = combine(
        formStepSource,
        formInputSource,
        formTextFieldStatesSource,
        validationErrorSource,
        propertySource,
        isLoadingSource,
        estimatePriceResponseSource,
        saveEstimationSaveStateSource,
        infoModalSource,
    ) { values ->
        val property = values[4] as ListingPropertyDetail?
        PropertyEstimationFormUiState(
            formStep = values[0] as FormStep?,
            formInput = values[1] as Map<String, String>,
            textFieldStates = values[2] as Map<String, TextFieldState>,
            validationErrors = values[3] as Map<String, ValidationError>,
            address = property?.street,
            propertyType = property?.objectType,
            municipality = property?.municipalityName,
            isLoading = values[5] as Boolean,
            estimatePriceResponse = values[6] as EstimatePriceResponse?,
            savedEstimationSaveState = values[7] as PropertyEstimationSaveState,
            infoModal = values[8] as InfoModalData?,
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PropertyEstimationFormUiState())

    /**
     * Same positional rule: indexes 0 to 2 are the email, password and repeated-password texts, 3
     * is the terms flag, and 9 is isLoadingSource.
     */
    @Suppress("UNCHECKED_CAST")
    val estimationFormLoginUiState: StateFlow<PropertyEstimationFormLoginUiState> = combine(
        snapshotFlow { emailTextFieldState.text.toString() },
        snapshotFlow { passwordTextFieldState.text.toString() },
        snapshotFlow { repeatedPasswordTextFieldState.text.toString() },
        termsAndConditionsCheckedSource,
        emailErrorSource,
        repeatedPasswordErrorSource,
        signupModeSource,
        forgotPasswordModeSource,
        newPasswordSentSource,
        isLoadingSource,
    ) { values ->
        val signupMode = values[6] as Boolean
        // Passed both to the UI state and to accountButtonEnabled, so the button rule follows the
        // mode the panel shows.
        val forgotPasswordMode = values[7] as Boolean
        PropertyEstimationFormLoginUiState(
            termsAndConditionsChecked = values[3] as Boolean,
            emailError = values[4] as ValidationError?,
            repeatedPasswordError = values[5] as ValidationError?,
            signupMode = signupMode,
            forgotPasswordMode = forgotPasswordMode,
            newPasswordSent = values[8] as Boolean,
            accountButtonEnabled = accountButtonEnabled(
                email = values[0] as String,
                password = values[1] as String,
                repeatedPassword = values[2] as String,
                termsAndConditionsChecked = values[3] as Boolean,
                signupMode = signupMode,
                forgotPasswordMode = forgotPasswordMode,
                isLoading = values[9] as Boolean,
            ),
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, PropertyEstimationFormLoginUiState())

    /**
     * Collects the save state for the lifetime of viewModelScope, so a SUCCESS can close the form
     * whatever started the save.
     */
    init {
        safeLaunch { observeSaveState() }
    }

    /**
     * A new password needs a valid email only; login also a password; signup also the same password
     * repeated and the terms accepted. Nothing is enabled while a request runs.
     */
    private fun accountButtonEnabled(
        email: String,
        password: String,
        repeatedPassword: String,
        termsAndConditionsChecked: Boolean,
        signupMode: Boolean,
        forgotPasswordMode: Boolean,
        isLoading: Boolean,
    ): Boolean = when {
        // Checked first, so an invalid address disables the button in every mode, the new-password
        // mode included.
        isLoading || !email.isValidEmailAddress() -> false
        // Forgot-password mode wins over signup mode here, so no password is needed in that mode.
        forgotPasswordMode -> true
        // Example: password "abc", repeat "abc" and terms unchecked gives false; checking the
        // terms makes it true.
        signupMode -> password.isNotEmpty() && password == repeatedPassword && termsAndConditionsChecked
        else -> password.isNotEmpty()
    }

    private fun launchActionEffect(effect: ActionEffect) {
        // Launched so that the non-suspending onEvent and callbacks can emit effects.
        viewModelScope.launch { _actionEffect.emit(effect) }
    }

    /**
     * Every field starts empty, a drop-down at its first option.
     */
    private fun createFormStepInput(formStep: FormStep): Map<String, String> = buildMap {
        // Choice fields take their first option's value, or "" when they have none; other keyed
        // fields get "", and fields without a key get no entry.
        formFields(formStep).forEach { field ->
            when (field) {
                is FormField.Choice -> put(field.value.key, field.value.options.firstOrNull()?.value.orEmpty())
                is KeyedFormField -> put(field.fieldKey, "")
                else -> Unit
            }
        }
    }

    /**
     * Null steps add nothing; each step's own fields come before the fields of its sub-steps.
     */
    private fun formFields(formStep: FormStep): List<FormField> = formStep.steps.flatMap {
        buildList {
            addAll(it?.fields.orEmpty())
            addAll(it?.subSteps.orEmpty().flatMap(SubStep::fields))
        }
    }

    /**
     * Returns the first keyed field with that key, or FormField.Unknown when none matches, never
     * null.
     */
    private fun FormStep.getFieldFromKey(key: String): FormField =
        formFields(this).firstOrNull { it is KeyedFormField && it.fieldKey == key } ?: FormField.Unknown()

    /**
     * Text and text-area fields get a text state holding the current input; every later edit of it
     * comes back as OnValueChanged.
     */
    private fun rebuildFormTextFieldStates(formStep: FormStep?) {
        // Cancelling the old job stops the observers for the previous map before new states
        // replace it.
        formTextFieldObserverJob?.cancel()
        // A child of viewModelScope's Job, so clearing the view model also cancels these
        // observers, and cancelling this job leaves the scope running.
        val observerJob = Job(viewModelScope.coroutineContext[Job]).also { formTextFieldObserverJob = it }
        val states = mutableMapOf<String, TextFieldState>()
        formStep?.let { formFields(it) }.orEmpty().forEach { field ->
            val key = when (field) {
                is FormField.Alphanumeric -> field.fieldKey
                is FormField.TextArea -> field.fieldKey
                else -> null
            } ?: return@forEach
            // Seeded from the current input so the text field shows values already merged in.
            val textField = TextFieldState(formInputSource.value[key].orEmpty())
            states[key] = textField
            // One observer per text field, each tied to observerJob so the next rebuild can cancel
            // them together.
            viewModelScope.launch(observerJob + safeExceptionHandler) { observeFormTextFieldState(textField, key) }
        }
        // Published only after every observer has been launched.
        formTextFieldStatesSource.value = states
    }

    /**
     * Fields hidden by an unmet dependsOn are not validated.
     */
    internal fun validateAllFields(
        formStep: FormStep,
        formInput: Map<String, String>,
    ): Map<String, ValidationError> = buildMap {
        // Only keyed fields can have an error entry, since the result is keyed by fieldKey.
        formFields(formStep).filterIsInstance<KeyedFormField>().forEach { keyed ->
            val formField = keyed as FormField
            val dependsOn = when (formField) {
                is FormField.Choice -> formField.value.dependsOn
                is FormField.Alphanumeric -> formField.value.dependsOn
                is FormField.TextArea -> formField.value.dependsOn
                else -> null
            }
            // The condition is checked against the current input, so a field whose condition fails
            // is skipped and cannot block a save.
            if (dependsOn == null || FormStepKt.validate(dependsOn, sg3.d(formInput))) {
                // A missing value is validated as "". Only failing fields get an entry, so an
                // empty map means every visible field passed.
                formField.validateError(formInput[keyed.fieldKey].orEmpty())?.let { put(keyed.fieldKey, it) }
            }
        }
    }

    fun onEvent(event: PropertyEstimationEvent) {
        when (event) {
            is PropertyEstimationEvent.SetProperty -> {
                // A property that is not a ListingPropertyDetail becomes null, and the address,
                // type and municipality then show as null.
                propertySource.value = event.property as? ListingPropertyDetail
                safeLaunch {
                    // loadForm runs only while no step is loaded. Each step it collects resets
                    // input to defaults, so the merge below has to come after it. In that merge,
                    // later maps win: saved params override listing values, which override
                    // defaults.
                    if (formStepSource.value == null) loadForm(formRepository)
                    // The listing's own values, then the user's saved ones, fill the form.
                    formInputSource.value = formInputSource.value +
                        event.estimateData.associate { it.key to it.value } + event.customEstimationParams
                    // Rebuilt after the merge so the text fields show the merged values, and then
                    // a price is requested for them.
                    rebuildFormTextFieldStates(formStepSource.value)
                    estimationPriceResponseTrigger.signal()
                }
            }

            is PropertyEstimationEvent.OnValueChanged -> {
                // Edits are ignored until a form step exists.
                val step = formStepSource.value ?: return
                // Stored synchronously before the launch, so the price request signalled in
                // handleValueChanged reads the new value.
                formInputSource.value = formInputSource.value + (event.key to event.value)
                safeLaunch { handleValueChanged(event, step) }
            }

            // Runs in a coroutine because onEvent itself does not suspend.
            PropertyEstimationEvent.OnSaveEstimationClicked -> safeLaunch { ValidateAndSaveContinuation(this@PropertyEstimationFormViewModel)() }

            PropertyEstimationEvent.OnLoginClicked -> launchActionEffect(
                ActionEffect.Login(emailTextFieldState.text.toString(), passwordTextFieldState.text.toString()) {
                    safeLaunch { SaveEstimationContinuation(this@PropertyEstimationFormViewModel)() }
                }
            )

            PropertyEstimationEvent.OnSignupClicked -> launchActionEffect(
                ActionEffect.Signup(emailTextFieldState.text.toString(), passwordTextFieldState.text.toString()) {
                    safeLaunch { SaveEstimationContinuation(this@PropertyEstimationFormViewModel)() }
                }
            )

            PropertyEstimationEvent.OnSendPasswordClicked -> launchActionEffect(
                ActionEffect.SendPassword(emailTextFieldState.text.toString()) {
                    // The callback launches NewPasswordSentUpdate when the screen invokes it after
                    // sending the password.
                    safeLaunch { NewPasswordSentUpdate(this@PropertyEstimationFormViewModel)() }
                }
            )

            is PropertyEstimationEvent.OnTermsAndConditionsCheckedChanged -> termsAndConditionsCheckedSource.value = event.checked

            // Launched like the other continuations so onEvent stays non-suspending.
            PropertyEstimationEvent.ResetSaveState -> safeLaunch { ResetEstimationContinuation(this@PropertyEstimationFormViewModel)() }

            PropertyEstimationEvent.OnChangeSignupModeClicked -> {
                // Switching between login and signup always leaves forgot-password mode.
                signupModeSource.value = !signupModeSource.value
                forgotPasswordModeSource.value = false
            }

            PropertyEstimationEvent.OnChangeForgotPasswordModeClicked -> {
                forgotPasswordModeSource.value = !forgotPasswordModeSource.value
                signupModeSource.value = false
                // Each toggle of forgot-password mode also clears the sent flag, so a previous
                // send is not shown again.
                newPasswordSentSource.value = false
            }

            is PropertyEstimationEvent.OnOpenInfoModal -> infoModalSource.value = InfoModalData(event.title, event.text)

            // Null hides the modal, since the UI state carries infoModalSource as it is.
            PropertyEstimationEvent.OnCloseInfoModal -> infoModalSource.value = null
        }
    }

    /**
     * Every screen action that reaches the view model is one of these, handled in onEvent.
     */
    sealed interface PropertyEstimationEvent {
        data class SetProperty(
            val property: BaseProperty,
            val estimateData: List<EstimateData>,
            val customEstimationParams: Map<String, String>,
        ) : PropertyEstimationEvent

        data class OnValueChanged(val key: String, val value: String) : PropertyEstimationEvent
        data object OnSaveEstimationClicked : PropertyEstimationEvent
        data object OnLoginClicked : PropertyEstimationEvent
        data object OnSignupClicked : PropertyEstimationEvent
        data object OnSendPasswordClicked : PropertyEstimationEvent
        data class OnTermsAndConditionsCheckedChanged(val checked: Boolean) : PropertyEstimationEvent
        data object ResetSaveState : PropertyEstimationEvent
        data object OnChangeSignupModeClicked : PropertyEstimationEvent
        data object OnChangeForgotPasswordModeClicked : PropertyEstimationEvent
        data class OnOpenInfoModal(val title: String, val text: String) : PropertyEstimationEvent
        data object OnCloseInfoModal : PropertyEstimationEvent
    }

    /**
     * Login, Signup and SendPassword carry a callback for the screen to invoke;
     * CloseEstimationForm is emitted after a SUCCESS save state.
     */
    sealed interface ActionEffect {
        data class Login(val email: String, val password: String, val onLoginResult: () -> Unit) : ActionEffect
        data class SendPassword(val email: String, val onSendPasswordResult: () -> Unit) : ActionEffect
        data class Signup(val email: String, val password: String, val onSignupResult: () -> Unit) : ActionEffect
        data object CloseEstimationForm : ActionEffect
    }

    /**
     * The defaults match the starting values of every source, so the initial stateIn value agrees
     * with the first combined value.
     */
    data class PropertyEstimationFormUiState(
        val formStep: FormStep? = null,
        val formInput: Map<String, String> = emptyMap(),
        val textFieldStates: Map<String, TextFieldState> = emptyMap(),
        val validationErrors: Map<String, ValidationError> = emptyMap(),
        val address: String? = null,
        val propertyType: String? = null,
        val municipality: String? = null,
        val isLoading: Boolean = false,
        val estimatePriceResponse: EstimatePriceResponse? = null,
        val savedEstimationSaveState: PropertyEstimationSaveState = PropertyEstimationSaveState.IDLE,
        val infoModal: InfoModalData? = null,
    )

    /**
     * The defaults match the starting sources: both modes off, no errors, and the button disabled.
     */
    data class PropertyEstimationFormLoginUiState(
        val termsAndConditionsChecked: Boolean = false,
        val emailError: ValidationError? = null,
        val repeatedPasswordError: ValidationError? = null,
        val signupMode: Boolean = false,
        val forgotPasswordMode: Boolean = false,
        val newPasswordSent: Boolean = false,
        val accountButtonEnabled: Boolean = false,
    )

    /**
     * Every step emitted replaces the step, resets input to the step's defaults (dropping earlier
     * input), and rebuilds the text states.
     */
    private suspend fun loadForm(formRepository: FormRepository) {
        formRepository.getFormById(
            FormId.PROPERTY_PAGE_CUSTOM_ESTIMATION,
            listOf(FormScope.hidden),
        ).collect { step ->
            formStepSource.value = step
            formInputSource.value = step?.let { createFormStepInput(it) } ?: emptyMap()
            rebuildFormTextFieldStates(step)
        }
    }

    /**
     * Only SUCCESS acts. A StateFlow does not re-emit an equal value, so staying in SUCCESS closes
     * the form once per change into that state.
     */
    private suspend fun observeSaveState() {
        saveEstimationSaveStateSource.collect { state ->
            when (state) {
                PropertyEstimationSaveState.SUCCESS -> {
                    launchActionEffect(ActionEffect.CloseEstimationForm)
                }

                else -> Unit
            }
        }
    }

    // Clearing the error is immediate; a new error is shown only after a short delay.
    private suspend fun debounceEmailError(
        collector: FlowCollector<ValidationError?>,
        error: ValidationError?,
    ) {
        // Example: when the address becomes valid, null is emitted at once. An invalid address
        // waits 1000 ms, and transformLatest cancels the wait if the text changes first.
        if (error == null) {
            collector.emit(null)
            return
        }

        // The delay is in milliseconds.
        delay(1000)
        collector.emit(error)
    }

    /**
     * The flow is cold, so the input map is read when the flow is collected, not when it is built.
     */
    private fun estimatePriceFlow(repository: PropertyEstimationRepository): Flow<EstimatePriceResponse> {
        return flow {
            val estimatePrice = repository.getEstimatePrice(formInputSource.value)
            estimatePrice.collect { response -> emit(response) }
        }
    }

    /**
     * onCompletion also runs on failure and cancellation, so a request replaced by a newer signal
     * still resets loading.
     */
    private fun estimatePriceResponseFlow(repository: PropertyEstimationRepository): Flow<EstimatePriceResponse> {
        return estimatePriceFlow(repository)
            .onStart { isLoadingSource.value = true }
            .onCompletion { isLoadingSource.value = false }
    }

    private suspend fun observeFormTextFieldState(
        textField: TextFieldState,
        key: String,
    ) {
        // drop(1) skips the first snapshot, which is the seeded value, so only later edits come
        // back as OnValueChanged.
        snapshotFlow { textField.text.toString() }
            .drop(1)
            .collect { onEvent(PropertyEstimationEvent.OnValueChanged(key = key, value = it)) }
    }

    /**
     * Called only from the OnValueChanged branch, which makes the cast below hold.
     */
    private suspend fun handleValueChanged(
        event: PropertyEstimationEvent,
        step: FormStep,
    ) {
        event as PropertyEstimationEvent.OnValueChanged
        // Validates just the changed key against its field, or FormField.Unknown for a key not in
        // the step.
        validationErrorRequestTrigger.emit(
            ValidationErrorTrigger.Single(
                key = event.key,
                value = event.value,
                formField = step.getFieldFromKey(event.key),
            ),
        )
        estimationPriceResponseTrigger.signal()
    }

    private suspend fun saveEstimation() {
        // The id is null when no listing property has been set.
        saveEstimationTrigger.emit(SaveEstimationMode.Save(propertySource.value?.id, formInputSource.value))
    }
}
