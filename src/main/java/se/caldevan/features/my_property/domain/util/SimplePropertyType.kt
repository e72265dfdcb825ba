/*
 * Maps Swedish property-type labels to enum constants and looks a constant up from text, falling
 * back to VILLA.
 */
package se.caldevan.features.my_property.domain.util

enum class SimplePropertyType(val value: String) {
  UNKNOWN("Välj"),
  VILLA("Villa"),
  APARTMENT("Lägenhet"),
  FARM("Gård"),
  PLOTLAND("Tomt/Mark"),
  HOLIDAY_HOME("Fritidshus"),
  SEMI_DETACHED_HOUSE("Parhus"),
  TOWN_HOUSE("Radhus"),
  CHAIN_HOUSE("Kedjehus");

  /**
   * Matches value except for PLOTLAND, where "Tomt/mark" is lowercase and the display label is
   * "Tomt/Mark".
   */
  fun paramValue() = when (this) {
    UNKNOWN -> "Välj"
    VILLA -> "Villa"
    APARTMENT -> "Lägenhet"
    FARM -> "Gård"
    PLOTLAND -> "Tomt/mark"
    HOLIDAY_HOME -> "Fritidshus"
    SEMI_DETACHED_HOUSE -> "Parhus"
    TOWN_HOUSE -> "Radhus"
    CHAIN_HOUSE -> "Kedjehus"
  }

  companion object {
    fun valueFor(propertyType: String?): SimplePropertyType {
      if (propertyType != null) {
        SimplePropertyType.values().forEach {
          // The match ignores case, so the paramValue "Tomt/mark" still resolves to PLOTLAND.
          if (it.value.equals(propertyType, ignoreCase = true)) return it
        }
      }

      // Null or unmatched input yields VILLA, not UNKNOWN.
      return VILLA
    }
  }
}
