/*
 * Runs the contact-agent form screen. It loads the form definition, gives each text field its own
 * TextFieldState, and publishes everything through one StateFlow. Collectors copy typed text into
 * onEvent(UpdateField), which stores the value, validates it, and shows any error after a short
 * delay. Submission sends the collected values through FormManager. The email and phone events
 * open external apps and log analytics. The form must be stored in state before
 * initializeFormState runs, because that method reads it to build the field maps.
 */
package se.caldevan.features.property.agent.presentation

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import se.caldevan.data.managers.AccountManager
import se.caldevan.data.managers.AnalyticsManager
import se.caldevan.data.managers.FormManager
import se.caldevan.data.models.CaldevanType
import se.caldevan.features.events.booliloggerevents.CaldevanLoggerPropertyEvent
import se.caldevan.features.events.piwikevents.PiwikPropertyEvent
import se.caldevan.features.form.datasource.FormId
import se.caldevan.features.form.models.FormField
import se.caldevan.util.descriptor.PlainStringDescriptor
import se.caldevan.util.descriptor.ResourceStringDescriptor
import se.caldevan.util.validation.ValidationError
import unnamed.Logger
import unnamed.StringResources2
import unnamed.TextFieldState

/**
 * Every screen change is a copy of ContactAgentState written to _state; the UI reads only the
 * read-only state flow.
 */
class ContactAgentViewModel(private val formManager: FormManager, private val analyticsManager: AnalyticsManager, private val accountManager: AccountManager) : ViewModel() {

    private val _state = MutableStateFlow(ContactAgentState())
    val state: StateFlow<ContactAgentState> = _state.asStateFlow()

    /**
     * Passed as the context of the delayed error launches, so those jobs are its children; being a
     * SupervisorJob, one failing child does not cancel the others.
     */
    private val parentJob = SupervisorJob()

    /**
     * Holds at most one pending delayed-error job per field key; a new edit to a key removes and
     * cancels that key's entry.
     */
    private val pendingErrorJobs = mutableMapOf<String, Job>()

    /**
     * The list is cancelled and emptied at the start of each initializeFormState, so every field
     * has only one collector.
     */
    private val textFieldCollectors = mutableListOf<Job>()  // Keep track of active collectors

    init {

        // If getFormById throws, the handler only logs it; formStep stays null and
        // initializeFormState is never reached.
        viewModelScope.launch(CoroutineExceptionHandler { _, e ->
            Logger.logException(e)
        }) {
            val oldValue = _state.value
            val form = formManager.getFormById(FormId.CONTACT_AGENT_FORM)
            _state.value= oldValue.copy(formStep = form)
            // Must follow the formStep write, since initializeFormState reads formStep to decide
            // which fields exist.
            initializeFormState()
        }
    }

    /**
     * Searches step by step and returns the first field with a matching key, skipping null steps
     * and null field lists. It returns null when no form is loaded or no field matches; Unknown
     * fields never match.
     */
    private fun findField(key: String): FormField?  {
        val steps = _state.value.formStep?.steps ?: return null
        for (step in steps) {
            val fields = step?.fields ?: continue
            for (field in fields) {
                when (field) {
                    is FormField.Alphanumeric -> {
                        if (field.value.key == key) return field
                    }
                    is FormField.TextArea -> {
                        if (field.value.key == key) return field
                    }
                    is FormField.Choice -> {
                        if (field.value.key == key) return field
                    }
                    else -> {}

                }
            }
        }
        return null
    }



    /**
     * Runs three checks in order (required, pattern, minimum length) and stops at the first
     * failure. Every failure returns the constraint's own errorMessage. When that message is
     * absent, a failed check returns null, which callers read as valid.
     */
    private fun validateError(value: String, field: FormField):String? {
        var required = false
        var pattern: String? = null
        var errorMessage: String? = null
        var minLength = 0
        when (field) {
            is FormField.Alphanumeric -> {
                required = field.value.constraint?.required ?: false
                pattern = field.value.constraint?.pattern
                errorMessage = field.value.constraint?.errorMessage
                // For Alphanumeric fields the constraint's minValue is used as a minimum character
                // count, for example minValue 3 rejects "ab".
                minLength = field.value.constraint?.minValue ?: 0
            }

            is FormField.TextArea -> {
                required = field.value.constraint?.required ?: false
                errorMessage = field.value.constraint?.errorMessage
                minLength = field.value.constraint?.minLength ?: 0
            }

            is FormField.Choice -> {
                required = field.value.constraint?.required ?: false
                errorMessage = field.value.constraint?.errorMessage
            }

            is FormField.Unknown -> {}
        }
        // Only an empty string fails here; "  " passes this check because isEmpty, not isBlank, is
        // used.
        if (required && value.isEmpty()) {
            return errorMessage
        }
        // matches() requires the whole value to fit, so pattern [0-9]+ rejects "12a". The check
        // runs even on non-required fields, so "" also fails that pattern.
        if (!pattern.isNullOrEmpty() && !Pattern.compile(pattern).matcher(value).matches()) {
            return errorMessage
        }

        // Applies to empty values too: with minLength 3, an optional field left "" still returns
        // the error.
        if (value.length < minLength) {
            return errorMessage
        }
        return null
    }




    /**
     * Returns true only when every required Alphanumeric or TextArea key has a non-blank value and
     * no key in stepError holds an error. Choice fields are not collected here. With no required
     * fields, all() over the empty list is true.
     */
    private fun validateForm(): Boolean {
        if (_state.value.formStep == null) return false
        val requiredFieldsList = mutableListOf<String>()
        val steps = _state.value.formStep?.steps

        steps.orEmpty().forEach { step ->
            step?.fields.orEmpty().forEach { field ->
                when (field) {
                    is FormField.Alphanumeric -> if (field.value.constraint?.required == true) requiredFieldsList.add(field.value.key)

                    is FormField.TextArea -> if (field.value.constraint?.required == true) requiredFieldsList.add(field.value.key)

                    else -> {}
                }
            }
        }


        // Check if all required fields have non-blank values
        val allRequiredFieldsHaveValues =
            requiredFieldsList.all { !_state.value.stepValues[it].isNullOrBlank() }

        // Check if there are no errors in stepError
        val noErrors = _state.value.stepError.values.all { it == null }

        // Example: required "email" is "  " and stepError is all null; isNullOrBlank is true, so
        // this returns false.
        return allRequiredFieldsHaveValues && noErrors
    }

    /**
     * Returns null for keys that were never put in stepValues, such as Choice fields.
     */
    fun getValue(key: String) = _state.value.stepValues[key]



    /**
     * Rebuilds values, errors and text field states from the loaded form, then starts one
     * collector per text field. Calling it again discards earlier collectors first, so old
     * TextFieldStates stop feeding onEvent.
     */
    fun initializeFormState() {
        // Cancel any existing collectors to avoid leaks
        textFieldCollectors.forEach { it.cancel() }
        textFieldCollectors.clear()

        val fieldStates = mutableMapOf<String, TextFieldState>()
        val initialValues = mutableMapOf<String, String>()
        val initialError = mutableMapOf<String, ValidationError?>()

        // Initialize form fields
        _state.value.formStep?.let { formStep ->
            formStep.steps.orEmpty().forEach { step ->
                step?.fields.orEmpty().forEach { field ->
                    when (field) {
                        is FormField.TextArea -> {
                            val key = field.value.key
                            // Each call creates a new, empty TextFieldState, so any earlier text
                            // is dropped.
                            fieldStates[key] = TextFieldState()
                            initialValues[key] = ""
                            initialError[key] = null
                        }
                        is FormField.Alphanumeric -> {
                            val key = field.value.key
                            fieldStates[key] = TextFieldState()
                            initialValues[key] = ""
                            initialError[key] = null
                        }

                        else -> {
                            // Choice and Unknown fields end here, so they get no TextFieldState,
                            // no initial value and no error entry.
                            Logger.log("Unknown field type: ${field::class.simpleName}")
                        }


                    }
                }
            }
        } ?: run {
            // With no form, a generic error message is published. The update below still runs,
            // leaving every map empty.
            Logger.log("FormStep is null")
            _state.value = _state.value.copy(
                errorMessages = listOf(ValidationError(ResourceStringDescriptor(StringResources2.search_api_error_description))),
            )
        }

        // Prefill email if logged in
        if (accountManager.isLoggedIn() && initialValues.containsKey("email")) {
            // Only reached when the form has a text field keyed "email". Setting the text in the
            // field state is what later pushes the email through UpdateField.
            val email = accountManager.fetchCachedEmail()
            initialValues["email"] = email
            fieldStates["email"]?.setTextAndPlaceCursorAtEnd(email)
        }

        // Update the state once
        _state.value = _state.value.copy(
            submitSuccess = false,
            stepValues = initialValues,
            stepError = initialError,
            textFieldStates = fieldStates.toMap()
        )

        // Save the collectors so they can be cancelled later if needed
        fieldStates.forEach { (key, fieldState) ->
            val collectJob = viewModelScope.launch(CoroutineExceptionHandler{ _, exception ->
                Logger.logException(exception)
            }){
                // snapshotFlow emits the current text first and then each change. Every field is
                // therefore validated once at start, so a required empty field gets its error 1000
                // ms later unless edited.
                snapshotFlow { fieldState.text.toString() }.collect { text ->
                    onEvent(ContactAgentEvent.UpdateField(key, text))
                }
            }
            // Stored so the next initializeFormState can cancel it.
            textFieldCollectors.add(collectJob)
        }


       
    }


    /**
     * Single entry point for UI actions; field edits, submit, email and phone each take their own
     * branch, and other events do nothing.
     */
    fun onEvent(event: ContactAgentEvent) {

        when (event) {
            is ContactAgentEvent.UpdateField -> {
                // Each edit cancels the pending delayed error of the same field, so an error is
                // shown only after 1000 ms with no further edits to that field.
                pendingErrorJobs.remove(event.key)?.cancel()
                // Builds a new map and a new state copy instead of changing the published map in
                // place.
                val map = _state.value.stepValues.toMutableMap()
                map[event.key] = event.value
                _state.value = _state.value.copy(stepValues = map)
                val field = findField(event.key)
                // A key with no matching form field is treated as valid.
                val error = if (field != null) validateError(event.value, field) else null
                if (error != null) {
                    // The error is written only if this job survives 1000 ms without another edit
                    // to the same key.
                    pendingErrorJobs[event.key] = viewModelScope.launch(parentJob) {
                        delay(1000)
                        val errorMap = _state.value.stepError.toMutableMap()
                        errorMap[event.key] = ValidationError( PlainStringDescriptor(error))
                        // canSubmit is forced to false again when the delayed error lands.
                        _state.value = _state.value.copy(stepError = errorMap, canSubmit = false)
                    }
                } else {

                    // A passing value clears that key's error at once, without the delay.
                    val errorMap = _state.value.stepError.toMutableMap()
                    errorMap[event.key] = null
                    _state.value = _state.value.copy(stepError = errorMap)
                }
                // While this field's error is still waiting, error is non-null, so canSubmit is
                // false even before stepError shows it. Example: this field passes but another key
                // holds an error, so validateForm returns false.
                val formValid = validateForm()
                val isValid = error == null && formValid
                _state.value = _state.value.copy(canSubmit = isValid)

            }

            is ContactAgentEvent.ClickedSubmitButton -> {
                // If sendAgentForm throws, the handler clears isSubmitting and shows the generic
                // error instead of leaving the spinner on.
                viewModelScope.launch(CoroutineExceptionHandler{_, ex ->
                    _state.value = _state.value.copy(
                        isSubmitting = false,
                        submitSuccess = false,
                        errorMessages = listOf(ValidationError(ResourceStringDescriptor(StringResources2.search_api_error_description))),
                    )
                    Logger.logException(ex)
                }) {
                    _state.value = _state.value.copy(isSubmitting = true)
                    // Sends the current stepValues for the given property; canSubmit is not
                    // checked on this path.
                    val response = formManager.sendAgentForm(event.propertyId, _state.value.stepValues)
                    // A failed response shows its own message; success clears the error list.
                    _state.value = _state.value.copy(
                        isSubmitting = false,
                        submitSuccess = !response.failed,
                        errorMessages = if (response.failed) listOf(ValidationError(PlainStringDescriptor(response.message))) else listOf(),
                    )
                }
            }

            is ContactAgentEvent.ClickedEmail -> {
                // make email intent to send email to the agent
                val intent = Intent(Intent.ACTION_SENDTO)
                // ACTION_SENDTO with a bare mailto: limits the handlers to email apps; the
                // recipient goes in EXTRA_EMAIL as an array.
                intent.data = Uri.parse("mailto:")
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(event.agent.email))
                intent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    event.activity.getString(
                        StringResources2.property_agent_contact_email_subject_template,
                        event.propertyReference.streetAddress
                    )
                )
                intent.putExtra(
                    Intent.EXTRA_TEXT, (event.activity.getString(
                        StringResources2.property_agent_contact_email_body_template,
                        event.propertyReference.streetAddress,
                        event.propertyReference.url
                    ))
                )
                // Sets the new-task flag on the intent before it is wrapped in the chooser.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val packageManager = event.activity.packageManager
                // If no activity can handle the intent, the toast branch runs instead of starting
                // an activity.
                val activities = packageManager.queryIntentActivities(intent, 0)
                val isIntentSafe = activities.isNotEmpty()

                if (isIntentSafe) {
                    // The chooser wraps the email intent; both analytics events are logged only
                    // after startActivity returns.
                    val chooser = Intent.createChooser(
                        intent,
                        event.activity.getString(StringResources2.app_open_link)
                    )
                    event.activity.startActivity(chooser)
                    // The agent id is sent as a string and the property id as a float.
                    analyticsManager.logEvent(
                        PiwikPropertyEvent.ClickMailAgent(
                            event.agent.id.toString(),
                            event.propertyReference.caldevanId.toFloat()
                        )
                    )
                    // The second logger records whether the agent is premium and whether the
                    // property type is SOLD.
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerPropertyEvent.ClickMailAgentEvent(
                            event.agent.premium,
                            event.propertyReference.caldevanType == CaldevanType.SOLD
                        )
                    )
                } else {
                    Toast.makeText(
                        event.activity,
                        event.activity.getString(StringResources2.feedback_no_email),
                        Toast.LENGTH_LONG
                    ).show()
                }

            }

            is ContactAgentEvent.ClickedPhoneNumber -> {
                // ACTION_DIAL opens the dialer with the number filled in; it does not place the
                // call.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.fromParts("tel", event.phoneNumber, null)
                // If startActivity throws, for example when no dialer exists, the analytics calls
                // are skipped and the toast below is shown.
                try {
                    event.activity.startActivity(intent)
                    analyticsManager.logEvent(
                        PiwikPropertyEvent.ClickCallAgent(
                            event.agent.id.toString(),
                            event.propertyReference.caldevanId.toFloat()
                        )
                    )
                    analyticsManager.logEventCaldevanLogger2(
                        CaldevanLoggerPropertyEvent.ClickCallAgentEvent(
                            event.agent.premium,
                            event.propertyReference.caldevanType == CaldevanType.SOLD
                        )
                    )
                } catch (ex: Exception) {
                    Toast.makeText(
                        event.activity,
                        event.activity.getString(StringResources2.property_agent_contact_no_phone),
                        Toast.LENGTH_LONG
                    ).show()
                    // The exception is logged after the toast is shown.
                    Logger.logException(ex)
                }
            }
            is ContactAgentEvent.ClickedPrivacyPolicy -> {
            }

            else -> {}

        }

    }
}
