/*
 * Holds the contact-agent form's screen state: its current step, submit flags, and entered values
 * and validation errors kept per string key.
 */
package se.caldevan.features.property.agent.presentation

import se.caldevan.features.form.models.FormStep
import se.caldevan.util.validation.ValidationError
import unnamed.sla

/**
 * Every field has a default, so ContactAgentState() describes an empty, unsubmitted form.
 */
public data class ContactAgentState(
    val formStep: FormStep? = null,
    val isSubmitting: Boolean = false,
    val canSubmit: Boolean = false,
    val submitSuccess: Boolean = false,
    val stepValues: MutableMap<String, String> = mutableMapOf(),
    val stepError: MutableMap<String, ValidationError?> = mutableMapOf(),
    val textFieldStates: Map<String, sla> = emptyMap(),
    val errorMessages: List<ValidationError> = emptyList()
)
