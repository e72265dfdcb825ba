/*
 * Holds a serializable alphanumeric form field and its optional input constraint, built from the
 * GraphQL query's alphanumeric field variant by copying each value across.
 */
package se.caldevan.data.models

import kotlinx.serialization.Serializable
import se.caldevan.queries.GetFormByIdQuery

@Serializable
data class FormFieldAlphanumeric(
    val key: String,
    val label: String,
    val constraint: AlphanumericConstraint?,
    val fieldType: FormFieldType,
) : java.io.Serializable {

    /**
     * Every limit except errorMessage is nullable, so an absent rule stays null rather than taking
     * a default.
     */
    @Serializable
    data class AlphanumericConstraint(
        val required: Boolean?,
        val pattern: String?,
        val errorMessage: String,
        val maxLength: Int?,
        val minLength: Int?
    ) : java.io.Serializable

    companion object {
        fun fromGraphql(from: GetFormByIdQuery.OnFormFieldAlphanumeric): FormFieldAlphanumeric {
            return FormFieldAlphanumeric(
                key = from.key,
                label = from.label,
                constraint = from.constraint?.let {
                    // Built only when the GraphQL field carries a constraint; otherwise constraint
                    // stays null.
                    AlphanumericConstraint(
                        required = it.required,
                        pattern = it.pattern,
                        errorMessage = it.errorMessage,
                        maxLength = it.maxLength,
                        minLength = it.minLength,
                    )
                },
                fieldType = FormFieldType.fromValue(from.fieldType)
            )
        }
    }
}
