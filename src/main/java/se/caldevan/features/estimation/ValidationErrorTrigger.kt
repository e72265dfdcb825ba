package se.caldevan.features.estimation

import se.caldevan.features.form.models.FormField
import se.caldevan.util.validation.ValidationError

/**
 * Sealed, so a when must handle Clear, SetAll and Single exhaustively.
 */
sealed interface ValidationErrorTrigger {
    data object Clear : ValidationErrorTrigger
    data class SetAll(val errors: Map<String, ValidationError>) : ValidationErrorTrigger
    data class Single(val key: String, val value: String, val formField: FormField) : ValidationErrorTrigger
}
