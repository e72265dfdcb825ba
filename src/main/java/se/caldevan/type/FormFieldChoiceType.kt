package se.caldevan.type

import unnamed.EnumType

/**
 * The kind of input a choice field asks for. No raw value of it is named anywhere in the app, so every
 * value the server sends reads as UNKNOWN__.
 */
enum class FormFieldChoiceType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("FormFieldChoiceType", listOf())

    fun knownEntries(): List<FormFieldChoiceType> = listOf()

    fun safeValueOf(rawValue: String): FormFieldChoiceType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
