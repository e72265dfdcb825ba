package se.caldevan.type

import unnamed.EnumType

/**
 * UNKNOWN__ stands for any raw value the schema adds later.
 */
enum class FormScope(
  val rawValue: String,
) {
  editOnly("editOnly"),
  hidden("hidden"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("FormScope", listOf("editOnly", "hidden"))

    fun knownEntries(): List<FormScope> = listOf(editOnly, hidden)

    fun safeValueOf(rawValue: String): FormScope = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
