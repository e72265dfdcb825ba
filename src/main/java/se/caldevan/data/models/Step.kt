/*
 * Holds one step's form fields, built from GraphQL data by checking which typed fragment each
 * field carries and wrapping it in the matching FormField variant.
 */
package se.caldevan.data.models

import kotlinx.serialization.Serializable
import se.caldevan.queries.GetFormByIdQuery

@Serializable
data class Step(
    val fields: List<FormField>,
): java.io.Serializable {
    companion object {
        // Fields of unsupported types are skipped
        fun fromGraphql(graphQl: GetFormByIdQuery.Step?): Step? =
            graphQl?.let { Step(fields = it.fields.mapNotNull { fieldData ->
                val textArea = fieldData.onFormFieldTextarea
                val alphanumericData = fieldData.onFormFieldAlphanumeric
                // The textarea fragment is checked first, so a field carrying both fragments
                // becomes a TextArea.
                when {
                    textArea != null -> FormField.TextArea(FormFieldTextArea.fromGraphql(textArea))
                    alphanumericData != null -> FormField.Alphanumeric(FormFieldAlphanumeric.fromGraphql(alphanumericData))
                    else -> null
                }
            })}
    }
}
