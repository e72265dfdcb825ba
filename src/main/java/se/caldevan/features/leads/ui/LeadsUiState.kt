/*
 * Holds the state of a leads form screen: its current step, entered values and per-field errors,
 * submission flags, bottom-sheet visibility and success content.
 */
package se.caldevan.features.leads.ui

import se.caldevan.features.form.models.FormStep
import se.caldevan.features.leads.models.RegisterLeadSuccess
import se.caldevan.util.noheadache.NoHeadacheUiState
import se.caldevan.util.validation.ValidationError
import unnamed.EmptyStates
import kotlinx.collections.immutable.ImmutableMap
import unnamed.TextFieldState

/**
 * Every field has a default, so LeadsUiState() starts with no step, nothing submitting and
 * leadsFormState set to LOADING.
 */
data class LeadsUiState(
    val formStep: FormStep? = null,
    val isSubmitting: Boolean = false,
    val canSubmit: Boolean = false,
    val stepValues: Map<String, String> = mutableMapOf(),
    val stepError: Map<String, ValidationError> = mutableMapOf(),
    val textFieldStates: ImmutableMap<String, TextFieldState> = EmptyStates.EMPTY,
    val errorMessages: List<ValidationError> = emptyList(),
    val showLeadsFormBottomSheet: Boolean = false,
    val registerLeadSuccess: RegisterLeadSuccess? = null,
    val leadsFormState: LeadsFormState? = LeadsFormState.LOADING,
    ) : NoHeadacheUiState
