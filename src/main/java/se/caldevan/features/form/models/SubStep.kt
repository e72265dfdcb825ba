/*
 * Converts a nested step of a GraphQL form query into a serializable SubStep. It maps fields the
 * same way Step.fromGraphql does. A SubStep holds no further sub-steps, so the nesting ends at
 * this level.
 */
package se.caldevan.features.form.models

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable
import se.caldevan.queries.GetFormByIdQuery

@KSerializable
data class SubStep(
    val title: String,
    val description: String?,
    val fields: List<FormField>,
    val behavior: FormStepBehavior
): Serializable {

    companion object {
        /**
         * A null query step gives null, which lets Step.fromGraphql drop it with mapNotNull.
         */
        fun fromGraphql(step: GetFormByIdQuery.Step1?): SubStep? {
            return step?.let {
                SubStep(
                    title = step.title,
                    description = step.description,
                    fields = step.fields.mapNotNull { field ->
                        when {
                            // Only the first non-null fragment, checked in the order textarea,
                            // alphanumeric, choice, decides the variant. The key and behavior are
                            // read from that same fragment. A field with no matching fragment is
                            // omitted, so the list can be shorter than the query's list.
                            field.formFieldTextareaFragment != null -> FormField.TextArea(
                                value = FormFieldTextArea.fromGraphql(field.formFieldTextareaFragment),
                                fieldKey = field.formFieldTextareaFragment.key,
                                behavior = FormStepBehavior.fromValue(field.formFieldTextareaFragment.behavior)
                            )
                            field.formFieldAlphanumericFragment != null -> FormField.Alphanumeric(
                                value = FormFieldAlphanumeric.fromGraphql(field.formFieldAlphanumericFragment),
                                fieldKey = field.formFieldAlphanumericFragment.key,
                                behavior = FormStepBehavior.fromValue(field.formFieldAlphanumericFragment.behavior)
                            )
                            field.formFieldChoiceFragment != null -> FormField.Choice(
                                value = FormFieldChoice.fromGraphql(field.formFieldChoiceFragment),
                                fieldKey = field.formFieldChoiceFragment.key,
                                behavior = FormStepBehavior.fromValue(field.formFieldChoiceFragment.behavior)
                            )
                            else -> null
                        }
                    },
                    behavior = FormStepBehavior.fromValue(step.behavior)
                )
            }
        }
    }
}
