package se.caldevan.features.estimation

import se.caldevan.features.form.models.FormStep

/**
 * Sealed, so a when must handle Clear and Validate exhaustively.
 */
sealed interface ValidationErrorTrigger {
    data object Clear : ValidationErrorTrigger
    data class Validate(val formStep: FormStep, val formInput: Map<String, String>) : ValidationErrorTrigger
}
