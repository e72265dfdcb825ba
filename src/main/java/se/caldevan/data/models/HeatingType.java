/*
 * Heating types, each paired with the string the API uses for it. fromApiString and fromIntOrdinal
 * both scan all constants in declaration order and fall back to DONT_KNOW when none matches.
 */
package se.caldevan.data.models;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import unnamed.NullSafeEquals;

public enum HeatingType {
    DONT_KNOW(""),
    ELECTRICITY_DIRECT("electricity-direct"),
    ELECTRICITY_WATER("electricity-water"),
    FOSSILE("fossile"),
    DISTRICT("district"),
    WOOD_CHIPS("wood-chips"),
    HEATING_PUMP_EXHAUST_AIR("heating-pump-exhaust-air"),
    HEATING_PUMP_AIR("heating-pump-air"),
    HEATING_PUMP_WATER("heating-pump-water"),
    HEATING_PUMP_GROUND("heating-pump-ground");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

    public static HeatingType fromApiString(String value) {
        return Companion.fromApiString(value);
    }
    private final String value;

    public static EnumEntries<HeatingType> getEntries() {
        return $ENTRIES;
    }

    private HeatingType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Matches on the stored string, not the constant name: heating-pump-air gives
         * HEATING_PUMP_AIR, while HEATING_PUMP_AIR gives DONT_KNOW, as does the empty string
         * because it is DONT_KNOW's own value.
         */
        public final HeatingType fromApiString(String value) {
            HeatingType[] types = HeatingType.values();

            for (HeatingType type : types) {
                if (NullSafeEquals.areEqual(value, type.getValue())) {
                    return type;
                }
            }

            return HeatingType.DONT_KNOW;
        }

        /**
         * Matches on declaration position: 4 gives DISTRICT, while null, a negative number or
         * anything from 10 up gives DONT_KNOW. Reordering the constants changes what every stored
         * number means.
         */
        public final HeatingType fromIntOrdinal(Integer value) {
            HeatingType[] types = HeatingType.values();

            for (HeatingType type : types) {
                if (value != null && value.intValue() == type.ordinal()) {
                    return type;
                }
            }

            return HeatingType.DONT_KNOW;
        }
    }
}
