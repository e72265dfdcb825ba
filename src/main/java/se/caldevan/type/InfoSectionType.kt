package se.caldevan.type

import unnamed.EnumType

/**
 * UNKNOWN__ stands for any raw value the schema adds later.
 */
enum class InfoSectionType(
  val rawValue: String,
) {
  standalone("standalone"),
  tab("tab"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType("InfoSectionType", listOf("standalone", "tab"))

    fun knownEntries(): List<InfoSectionType> = listOf(standalone, tab)

    fun safeValueOf(rawValue: String): InfoSectionType = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
