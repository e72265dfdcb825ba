/*
 * Property types, each with a display string and a parameter string from paramValue, plus a
 * Companion that maps a string back to a type.
 */
package se.caldevan.features.myproperty.domain.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.StringUtils;
import unnamed.UnreachableMarker;

public enum SimplePropertyType {

    UNKNOWN("Välj"),
    VILLA("Villa"),
    APARTMENT("Lägenhet"),
    FARM("Gård"),
    PLOTLAND("Tomt/Mark"),
    HOLIDAY_HOME("Fritidshus"),
    SEMI_DETACHED_HOUSE("Parhus"),
    TOWN_HOUSE("Radhus"),
    CHAIN_HOUSE("Kedjehus");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();
    /**
     * Display string given to each constant and returned unchanged by getValue.
     */
    private final String value;

    SimplePropertyType(String value) {
        this.value = value;
    }

    public static EnumEntries<SimplePropertyType> getEntries() {
        return $ENTRIES;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the same string as getValue for every type except PLOTLAND, whose parameter form is
     * "Tomt/mark" with a lowercase m instead of "Tomt/Mark".
     */
    public String paramValue() {
        switch (this) {
            case UNKNOWN: return UNKNOWN.getValue();
            case VILLA: return VILLA.getValue();
            case APARTMENT: return APARTMENT.getValue();
            case FARM: return FARM.getValue();
            case PLOTLAND: return "Tomt/mark";
            case HOLIDAY_HOME: return HOLIDAY_HOME.getValue();
            case SEMI_DETACHED_HOUSE: return SEMI_DETACHED_HOUSE.getValue();
            case CHAIN_HOUSE: return CHAIN_HOUSE.getValue();
            case TOWN_HOUSE: return TOWN_HOUSE.getValue();
        }
        // Reached only if the switch matches no constant, which cannot happen while all nine
        // constants have a case.
        UnreachableMarker.unreachable();
        return null;
    }


    public static final class Companion  {
        private Companion() {}

        // Falls back to VILLA when nothing matches
        public static SimplePropertyType valueFor(String value) {
            if(value != null) {
                // Candidates are checked in declaration order and the first match wins; matching
                // ignores case, so "tomt/mark" from paramValue maps back to PLOTLAND, and "Välj"
                // gives UNKNOWN.
                for(SimplePropertyType propertyType : SimplePropertyType.values()) {
                    if(StringUtils.equalsIgnoreCase(propertyType.getValue(),value)){
                        return propertyType;
                    }
                }
            }
            return VILLA;
        }
    }
}
