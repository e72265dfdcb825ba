/*
 * Maps a GraphQL choice-field fragment into a serializable form model, copying its texts,
 * constraint, field type, dependencies and options. fromGraphql also picks the input widget: three
 * or fewer options give radio buttons, more give a drop-down, and any option with a usable default
 * icon switches the field to icon buttons.
 */
package se.caldevan.features.form.models

import kotlinx.serialization.Serializable
import se.caldevan.queries.Fragments.fragment.FormFieldChoiceFragment

@Serializable
data class FormFieldChoice(
    val key: String,
    val label: String,
    val description: String?,
    val constraint: ChoiceConstraint?,
    val fieldType: FormFieldType,
    val options: List<FormOption>,
    val choiceInputType: ChoiceInputType,
    val dependsOn: List<DependsOn>?,
    val tooltip: String?,
) : java.io.Serializable {
    @Serializable
    data class ChoiceConstraint(
        val required: Boolean?,
        val errorMessage: String,
    ) : java.io.Serializable

    /**
     * Has no backing field, so it is rebuilt from options on each access and is not serialized.
     */
    val optionLabels: List<String>
        get() = options.map { it.label }

    companion object {
        fun fromGraphql(fragment: FormFieldChoiceFragment): FormFieldChoice {
            val constraints = fragment.constraint?.let {
                ChoiceConstraint(it.required, it.errorMessage)
            }
            // For example, 3 options give RADIO_BUTTONS and 4 give DROP_DOWN; zero options also
            // give RADIO_BUTTONS.
            var inputType = if (fragment.options.size <= 3) ChoiceInputType.RADIO_BUTTONS else ChoiceInputType.DROP_DOWN

            val options = mutableListOf<FormOption>()
            fragment.options.forEach { option ->
                val label = option.label
                val value = option.value
                // Only the first icon that has a non-empty svg and the "default" state counts.
                val firstDefaultSvg = option.icons.firstOrNull { it.svg.isNotEmpty() && it.state == "default" }
                // Any option with a default icon turns the whole field into icon buttons
                val icons = firstDefaultSvg?.let {
                    // Nothing resets this, so one icon option keeps ICON_BUTTONS for the whole
                    // field.
                    inputType = ChoiceInputType.ICON_BUTTONS
                    // The selected svg stays null when no such icon exists.
                    val firstSelectedSvg = option.icons.firstOrNull { it.svg.isNotEmpty() && it.state == "selected" }
                    FormIcon(firstDefaultSvg.key, firstDefaultSvg.svg, firstSelectedSvg?.svg)
                }
                options.add(FormOption(label, value, icons))
            }

            return FormFieldChoice(
                fragment.key,
                fragment.label,
                fragment.description,
                constraints,
                FormFieldType.fromValue(fragment.fieldType),
                options,
                inputType,
                fragment.dependsOn?.map {
                    // A null dependsOn stays null instead of becoming an empty list.
                    DependsOn(it.key, it.value)
                },
                fragment.tooltip,
            )
        }
    }
}
