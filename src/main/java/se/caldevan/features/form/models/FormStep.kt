/*
 * Describes a form step with a title, an optional description, a list of nested steps and a
 * behavior, and builds it from a GraphQL form-step result.
 */
package se.caldevan.features.form.models

import se.caldevan.queries.GetFormByIdQuery
import kotlinx.serialization.Serializable

@Serializable
data class FormStep(
    val title: String,
    val description: String?,
    val steps: List<Step?>,
    val behavior: FormStepBehavior?
) : java.io.Serializable {
    companion object {
        /**
         * Maps each GraphQL step through Step.fromGraphql in the same order, and converts the raw
         * behavior with FormStepBehavior.fromValue.
         */
        fun fromGraphql(data: GetFormByIdQuery.OnFormStep): FormStep {
            return FormStep(
                title = data.title,
                description = data.description,
                steps = data.steps.map { Step.fromGraphql(it) },
                behavior = FormStepBehavior.fromValue(data.behavior)
            )
        }
    }
}
