/*
 * Models a text-area form field and builds it from a GraphQL fragment. The companion's converter
 * copies each fragment property and turns the nested constraint, field type and dependency entries
 * into the app's own types.
 */
package se.caldevan.features.form.models

import java.io.Serializable
import kotlinx.serialization.Serializable as KSerializable
import se.caldevan.queries.Fragments.fragment.FormFieldTextareaFragment

/**
 * Marked for both kotlinx.serialization and java.io.Serializable, so either mechanism can write
 * it; the nested constraint class carries both markers too.
 */
@KSerializable
data class FormFieldTextArea(
    val key: String,
    val label: String,
    val description: String?,
    val constraint: TextAreaConstraint?,
    val fieldType: FormFieldType,
    val dependsOn: List<DependsOn>?,
    val tooltip: String?,
    val placeholder: String?
) : Serializable {
    @KSerializable
    data class TextAreaConstraint(
        val errorMessage: String,
        val maxLength: Int?,
        val minLength: Int?,
        val required: Boolean?
    ) : Serializable

    companion object {
        /**
         * A null constraint or dependsOn in the fragment stays null rather than becoming an empty
         * value.
         */
        fun fromGraphql(fragment: FormFieldTextareaFragment): FormFieldTextArea {
            return FormFieldTextArea(
                key = fragment.key,
                label = fragment.label,
                description = fragment.description,
                tooltip = fragment.tooltip,
                constraint = fragment.constraint?.let {
                    // Arguments are positional and must follow errorMessage, maxLength, minLength,
                    // required; swapping the two Int lengths would still compile.
                    TextAreaConstraint(it.errorMessage, it.maxLength, it.minLength, it.required)
                },
                placeholder = fragment.placeholder,
                fieldType = FormFieldType.fromValue(fragment.fieldType),
                dependsOn = fragment.dependsOn?.map { DependsOn(it.key, it.value) }
            )
        }
    }
}
