/*
 * Describes a change to validation errors: SetAll replaces the whole key-to-error map, while
 * Single revalidates one field's value under its key.
 */
package se.caldevan.features.property.estimation.viewmodel

import se.caldevan.features.form.models.FormField
import se.caldevan.util.validation.ValidationError

sealed interface ValidationErrorTrigger {
    data class SetAll(val errors: Map<String, ValidationError>) : ValidationErrorTrigger
    data class Single(val key: String, val value: String, val formField: FormField) : ValidationErrorTrigger
}
