/*
 * Property kinds for search filters, each carrying a capitalised display value and a lowercase API
 * string, with UNKNOWN as the fallback for unrecognised input. The static block builds two lookup
 * tables: labelToTypeMap from a filter label resource to the types it covers, in display order,
 * and typeToLabelMap from each type to its label. The companion parses API strings, turns a type
 * into its label, lists label texts for a Resources, and maps a label's position back to its
 * types. Static wrappers expose fromApiString and getLabel on the enum.
 */
package se.caldevan.features.search.shared;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import unnamed.MapBuilders;
import unnamed.CollectionUtilsIndex;
import unnamed.ListUtils;
import unnamed.Pair2;
import unnamed.ParamValue;
import unnamed.UnreachableMarker;
import unnamed.EnumEntriesUtils;
import kotlin.enums.EnumEntries;
import unnamed.StringResources2;
import unnamed.MapCapacities;

public enum PropertyType {
    @ParamValue("villa")
    VILLA("Villa"),
    @ParamValue("l\u00e4genhet")
    APARTMENT("L\u00e4genhet"),
    @ParamValue("g\u00e5rd")
    FARM("G\u00e5rd"),
    @ParamValue("tomt/mark")
    PLOTLAND("Tomt/Mark"),
    @ParamValue("fritidshus")
    HOLIDAY_HOME("Fritidshus"),
    @ParamValue("parhus")
    SEMI_DETACHED_HOUSE("Parhus"),
    @ParamValue("radhus")
    TOWN_HOUSE("Radhus"),
    @ParamValue("kedjehus")
    CHAIN_HOUSE("Kedjehus"),
    UNKNOWN("Unknown");

    private static final EnumEntries<PropertyType> ENTRIES = EnumEntriesUtils.entriesOf(PropertyType.values());


    public static EnumEntries<PropertyType> getEntries() {
        return ENTRIES;
    }

    public static final Companion Companion = new Companion();
    // Kotlin callers reach the companion's members on the enum itself.
    public static PropertyType fromApiString(String input) { return Companion.fromApiString(input); }
    public static int getLabel(PropertyType filterType) { return Companion.getLabel(filterType); }

    /**
     * Capitalised display form; paramValue holds the lowercase form compared against API input.
     */
    private final String value;

    private PropertyType(String value) {
        this.value = value;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Compares the lowercased input with each constant's paramValue, so "Villa" and "VILLA"
         * both give VILLA. Locale.ROOT keeps lowercasing independent of the device language.
         * "unknown" matches UNKNOWN directly, any other unmatched text also returns UNKNOWN, and a
         * null input throws.
         */
        public final PropertyType fromApiString(String input) {
            for (PropertyType type : PropertyType.getEntries()) {
                String lowerCased = input.toLowerCase(Locale.ROOT);
                if (lowerCased.equals(type.paramValue())) {
                    return type;
                }
            }
            return PropertyType.UNKNOWN;
        }

        /**
         * Returns -1 instead of a resource id for null or for a type with no entry; only UNKNOWN
         * has none. The three house types share filters_houseTypes.
         */
        public final int getLabel(PropertyType filterType) {
            return filterType != null ? (PropertyType.typeToLabelMap.getOrDefault(filterType, -1)).intValue() : -1;
        }

        /**
         * Walks the LinkedHashMap keys in insertion order (apartment, villa, house types, holiday
         * home, farm, plot), so each list index lines up with the positions
         * mapLabelToPropertyTypes expects.
         */
        public final List<String> getLabels(Resources resources) {
            ArrayList<String> labels = new ArrayList<>(PropertyType.labelToTypeMap.size());
            for (Integer label : PropertyType.labelToTypeMap.keySet()) {
                labels.add(resources.getString(label));
            }
            return labels;
        }

        /**
         * The argument is a position in labelToTypeMap's insertion order, the same order getLabels
         * produces, not a resource id. For example, position 2 is the house-types group of three
         * types.
         */
        public final List<PropertyType> mapLabelToPropertyTypes(int labelThatTypeRepresents) {
            return (List) ListUtils.elementAtOrNull(PropertyType.labelToTypeMap.values(), labelThatTypeRepresents);
        }
    }

    public final String getValue() {
        return this.value;
    }

    public final String paramValue() {
        switch (this) {
            case VILLA:
                return "villa";
            case APARTMENT:
                return "l\u00e4genhet";
            case FARM:
                return "g\u00e5rd";
            case PLOTLAND:
                return "tomt/mark";
            case HOLIDAY_HOME:
                return "fritidshus";
            case SEMI_DETACHED_HOUSE:
                return "parhus";
            case TOWN_HOUSE:
                return "radhus";
            case CHAIN_HOUSE:
                return "kedjehus";
            case UNKNOWN:
                return "unknown";
        }
        UnreachableMarker.markUnreachable();
        return null;
    }

    static {
        // Filter label resources, each mapped to the property types it covers
        Pair2[] labelToTypeMapGroups = new Pair2[]{
                new Pair2<>(StringResources2.filters_apartment, CollectionUtilsIndex.single(APARTMENT)),
                new Pair2<>(StringResources2.filters_villa, CollectionUtilsIndex.single(VILLA)),
                new Pair2<>(StringResources2.filters_houseTypes, CollectionUtilsIndex.listOf(new PropertyType[]{SEMI_DETACHED_HOUSE, TOWN_HOUSE, CHAIN_HOUSE})),
                new Pair2<>(StringResources2.filters_holiday_home, CollectionUtilsIndex.single(HOLIDAY_HOME)),
                new Pair2<>(StringResources2.filters_farm, CollectionUtilsIndex.single(FARM)),
                new Pair2<>(StringResources2.filters_plotland, CollectionUtilsIndex.single(PLOTLAND))};
        // Sized for six groups. LinkedHashMap keeps the group order, which getLabels and
        // mapLabelToPropertyTypes both depend on.
        LinkedHashMap<Integer, List<PropertyType>> labelMap = new LinkedHashMap<>(MapCapacities.mapCapacity(6));
        for (Pair2 group : labelToTypeMapGroups) labelMap.put((Integer) group.first, (List<PropertyType>) group.second);
        labelToTypeMap = labelMap;

        // The reverse table lists each type separately so the three house types all point at one
        // shared label. UNKNOWN has no entry, which is why getLabel returns -1 for it.
        Pair2[] typeToLabelPairs = new Pair2[]{
                new Pair2<>(APARTMENT, StringResources2.filters_apartment),
                new Pair2<>(VILLA, StringResources2.filters_villa),
                new Pair2<>(SEMI_DETACHED_HOUSE, StringResources2.filters_houseTypes),
                new Pair2<>(TOWN_HOUSE, StringResources2.filters_houseTypes),
                new Pair2<>(CHAIN_HOUSE, StringResources2.filters_houseTypes),
                new Pair2<>(HOLIDAY_HOME, StringResources2.filters_holiday_home),
                new Pair2<>(FARM, StringResources2.filters_farm),
                new Pair2<>(PLOTLAND, StringResources2.filters_plotland)};
        LinkedHashMap<PropertyType, Integer> typeMap = new LinkedHashMap<>(MapCapacities.mapCapacity(8));
        for (Pair2 pair : typeToLabelPairs) typeMap.put((PropertyType) pair.first, (Integer) pair.second);
        typeToLabelMap = typeMap;
    }

    /**
     * Assigned in the static block above, which runs after the enum constants are constructed, so
     * the tables can hold them.
     */
    private static final LinkedHashMap<Integer, List<PropertyType>> labelToTypeMap;
    private static final LinkedHashMap<PropertyType, Integer> typeToLabelMap;
}
