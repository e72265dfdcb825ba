/*
 * Lists the view from a property and converts between constants and API strings. Gson reads and
 * writes the SerializedName strings, getTypeFromString maps a string back to a constant with
 * dontKnow as the fallback, and getParamValue maps a position to the same strings. As a result,
 * getTypeFromString(getParamValue(i)) returns the constant at position i for each i from 0 to 7.
 */
package se.caldevan.data.models;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesFactory;

public enum VistaValue {
    @SerializedName(value = "") dontKnow,
    @SerializedName(value = "none") nothingSpecial,
    @SerializedName(value = "park") park,
    @SerializedName(value = "sea") sea,
    @SerializedName(value = "rooftops") rooftops,
    @SerializedName(value = "courtyard") courtyard,
    @SerializedName(value = "forest") forest,
    @SerializedName(value = "open-view") openView;

    private static final EnumEntries $ENTRIES = EnumEntriesFactory.create(values());
    public static final Companion Companion = new Companion(null);

    public static EnumEntries<VistaValue> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static final VistaValue getTypeFromString(String param) {
            // dontKnow is returned for null, the empty string and any unknown value.
            VistaValue vistaValue = VistaValue.dontKnow;
            if (param == null) {
                return vistaValue;
            }
            // The hash only chooses a branch; equals confirms the exact text, so another string
            // sharing a hash still falls back to dontKnow. Matching is case-sensitive, so "Sea"
            // gives dontKnow.
            switch (param.hashCode()) {
                case -178823022:
                    if (param.equals("rooftops")) {
                        return VistaValue.rooftops;
                    }

                    return vistaValue;
                case -1268786147:
                    if (param.equals("forest")) {
                        return VistaValue.forest;
                    }

                    return vistaValue;
                case 113743:
                    if (param.equals("sea")) {
                        return VistaValue.sea;
                    }

                    return vistaValue;
                case 3387192:
                    if (param.equals("none")) {
                        return VistaValue.nothingSpecial;
                    }

                    return vistaValue;
                case 3433450:
                    if (param.equals("park")) {
                        return VistaValue.park;
                    }

                    return vistaValue;
                case 1467354949:
                    if (param.equals("courtyard")) {
                        return VistaValue.courtyard;
                    }

                    return vistaValue;
                case 1500222536:
                    if (param.equals("open-view")) {
                        return VistaValue.openView;
                    }

                    return vistaValue;
                default:
                    return vistaValue;
            }
        }

        /**
         * Positions follow declaration order; for example 7 gives "open-view", the string for
         * openView. Indexes outside 0 to 7 give "", the same string as dontKnow.
         */
        public final String getParamValue(int index) {
            switch (index) {
                case 0:
                    return "";
                case 1:
                    return "none";
                case 2:
                    return "park";
                case 3:
                    return "sea";
                case 4:
                    return "rooftops";
                case 5:
                    return "courtyard";
                case 6:
                    return "forest";
                case 7:
                    return "open-view";
                default:
                    return "";
            }
        }
    }
}
