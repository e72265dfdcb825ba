package se.caldevan.features.estimation

import se.caldevan.features.form.models.FormField

/**
 * Sealed, so every when over triggers must cover all three cases.
 */
sealed interface FormInputTrigger {
    data class Single(
        val key: String,
        val value: String,
        val formField: FormField,
    ) : FormInputTrigger

    data object CreateFromFormStep : FormInputTrigger

    data class CreateFromSavedEstimation(
        val identifier: String,
    ) : FormInputTrigger
}
