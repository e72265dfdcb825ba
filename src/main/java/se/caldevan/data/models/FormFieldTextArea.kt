/*
 * Maps a GraphQL textarea form field into a model that can be stored through both kotlinx and Java
 * serialization. It copies key and label, rebuilds the optional constraint block as a
 * TextAreaConstraint, and resolves the field type string through FormFieldType.fromValue.
 */
package se.caldevan.data.models

import java.io.Serializable as JavaSerializable

import kotlinx.serialization.Serializable

import se.caldevan.queries.GetFormByIdQuery

@Serializable
data class FormFieldTextArea(
    val key: String,
    val label: String,
    val constraint: TextAreaConstraint?,
    val fieldType: FormFieldType
) : JavaSerializable {
    companion object {
        /**
         * A null constraint in the query result stays null, and an unrecognised fieldType string
         * becomes UNKNOWN instead of throwing.
         */
        fun fromGraphql(from: GetFormByIdQuery.OnFormFieldTextarea): FormFieldTextArea =
            FormFieldTextArea(
                key = from.key,
                label = from.label,
                constraint = from.constraint?.let {
                    TextAreaConstraint(
                        errorMessage = it.errorMessage,
                        maxLength = it.maxLength,
                        minLength = it.minLength,
                        required = it.required
                    )
                },
                fieldType = from.fieldType.let { FormFieldType.fromValue(it) }
            )
    }

    /**
     * The length limits and required flag may each be absent, while errorMessage is always set.
     */
    @Serializable
    data class TextAreaConstraint(
        val errorMessage: String,
        val maxLength: Int?,
        val minLength: Int?,
        val required: Boolean?
    ) : JavaSerializable
}
