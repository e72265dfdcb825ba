/*
 * Models an alphanumeric form field that works with both kotlinx.serialization and
 * java.io.Serializable, and builds it from a GraphQL fragment. fromGraphql copies the fragment
 * field by field, wraps each dependsOn entry as a DependsOn, resolves fieldType with
 * FormFieldType.fromValue, and nests the constraint values.
 */
package se.caldevan.features.form.models

import kotlinx.serialization.Serializable
import se.caldevan.queries.Fragments.fragment.FormFieldAlphanumericFragment

@Serializable
data class FormFieldAlphanumeric(
  val key: String,
  val label: String,
  val description: String?,
  val constraint: AlphanumericConstraint?,
  val fieldType: FormFieldType,
  val dependsOn: List<DependsOn>?,
  val unit: String?,
  val tooltip: String?,
  val placeholder: String?,
) : java.io.Serializable {

  /**
   * Only errorMessage is non-null here, so a constraint always has one.
   */
  @Serializable
  data class AlphanumericConstraint(
    val required: Boolean?,
    val pattern: String?,
    val errorMessage: String,
    val minValue: Int?,
    val maxValue: Int?,
    val step: Double?
  ) : java.io.Serializable

  companion object {
    /**
     * A null dependsOn or constraint in the fragment stays null, not an empty list or default
     * constraint.
     */
    fun fromGraphql(fragment: FormFieldAlphanumericFragment): FormFieldAlphanumeric =
      FormFieldAlphanumeric(
        key = fragment.key,
        label = fragment.label,
        description = fragment.description,
        fieldType = FormFieldType.fromValue(fragment.fieldType),
        dependsOn = fragment.dependsOn?.map { DependsOn(it.key, it.value) },
        constraint = fragment.constraint?.let {
          AlphanumericConstraint(
            required = it.required,
            pattern = it.pattern,
            errorMessage = it.errorMessage,
            minValue = it.minValue,
            maxValue = it.maxValue,
            step = it.step,
          )
        },
        unit = fragment.unit,
        placeholder = fragment.placeholder,
        tooltip = fragment.tooltip,
      )
  }
}
