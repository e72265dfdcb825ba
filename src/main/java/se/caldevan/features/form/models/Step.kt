/*
 * Converts one step of a GraphQL form query into a Step model that can be stored through both Java
 * and kotlinx serialization. Each raw field is turned into a FormField variant according to which
 * fragment it carries. Nested query steps are converted through SubStep.fromGraphql.
 */
package se.caldevan.features.form.models

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable
import se.caldevan.queries.GetFormByIdQuery

@KSerializable
data class Step(
    val title: String,
    val description: String?,
    val fields: List<FormField>,
    val subSteps: List<SubStep>? = null,
    val behavior: FormStepBehavior?
): Serializable {

    companion object {
        /**
         * A null query step gives null. Otherwise every property is copied or converted from the
         * query object.
         */
        fun fromGraphql(step: GetFormByIdQuery.Step?): Step? {
            return step?.let {
                // subSteps is always a non-null list on this path, possibly empty. The default of
                // null only applies when a Step is built directly. Any null results from
                // SubStep.fromGraphql are dropped.
                Step(
                    title = step.title,
                    description = step.description,
                    fields = step.fields.mapNotNull { field ->
                        when {
                            // The fragments are checked in order: textarea, then alphanumeric,
                            // then choice, and the first one that is non-null wins. A field with
                            // none of the three becomes null and is left out by mapNotNull.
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
                    subSteps = step.steps.mapNotNull { subStepQuery -> SubStep.fromGraphql(subStepQuery) },
                    behavior = FormStepBehavior.fromValue(step.behavior)
                )
            }
        }
    }
}
