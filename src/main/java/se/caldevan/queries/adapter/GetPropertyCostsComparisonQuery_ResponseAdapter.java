/*
 * Maps the JSON response of GetPropertyCostsComparisonQuery to its Data and
 * PropertyCostsComparison objects and back. Data requires its single propertyCostsComparison field
 * and passes it to the nested adapter, which reads five integer fields in any order and fails on
 * the first one missing. Neither nested adapter rewinds the reader, and both are wrapped with the
 * false flag. Writing emits the same keys in the fixed order of RESPONSE_NAMES.
 */
package se.caldevan.queries.adapter;

import se.caldevan.queries.GetPropertyCostsComparisonQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.Assertions;
import unnamed.CollectionUtilsKt;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class GetPropertyCostsComparisonQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetPropertyCostsComparisonQuery_ResponseAdapter INSTANCE = new GetPropertyCostsComparisonQuery_ResponseAdapter();

    public static final class Data implements Adapter<GetPropertyCostsComparisonQuery.Data> {
        public static final int $stable = 8;
        public static final Data INSTANCE = new Data();
        private static final java.util.List<String> RESPONSE_NAMES;

        private Data() {
        }

        static {
            // Index 0 is the only one Data.fromJson acts on; any other selectName result ends its
            // loop.
            RESPONSE_NAMES = CollectionUtilsKt.singletonList("propertyCostsComparison");
        }

        public final java.util.List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public GetPropertyCostsComparisonQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            GetPropertyCostsComparisonQuery.PropertyCostsComparison propertyCostsComparison = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                propertyCostsComparison = (GetPropertyCostsComparisonQuery.PropertyCostsComparison) Adapters.obj(PropertyCostsComparison.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
            // The field is required: if the key never appears the value is still null here and
            // missingField reports it by name.
            if (propertyCostsComparison != null) {
                return new GetPropertyCostsComparisonQuery.Data(propertyCostsComparison);
            }
            Assertions.missingField(jsonReader, "propertyCostsComparison");
            throw null;
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetPropertyCostsComparisonQuery.Data data) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            data.getClass();
            // Written with no null check, so the value from getPropertyCostsComparison is handed
            // straight to the nested adapter.
            jsonWriter.name("propertyCostsComparison");
            Adapters.obj(PropertyCostsComparison.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, data.getPropertyCostsComparison());
        }
    }

    /**
     * Reads and writes the five integer cost figures; unlike Data it tracks several fields, so it
     * switches on the selectName index.
     */
    public static final class PropertyCostsComparison implements Adapter<GetPropertyCostsComparisonQuery.PropertyCostsComparison> {
        public static final int $stable = 8;
        public static final PropertyCostsComparison INSTANCE = new PropertyCostsComparison();
        private static final java.util.List<String> RESPONSE_NAMES;

        private PropertyCostsComparison() {
        }

        static {
            // selectName returns a field's position in this list, so for example "mortgageDiff"
            // yields 3 and is stored in num4 below; changing the order here without changing the
            // branches would store values in the wrong fields.
            RESPONSE_NAMES = CollectionUtilsKt.listOf(new String[]{"currentPropertyMonthlyCost", "monthlyGrossCostDiff", "monthlyNetCostDiff", "mortgageDiff", "downPaymentDiff"});
        }

        public final java.util.List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public GetPropertyCostsComparisonQuery.PropertyCostsComparison fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            // Boxed Integers start as null so that an absent field can be told apart from a real
            // value of 0.
            Integer num = null;
            Integer num2 = null;
            Integer num3 = null;
            Integer num4 = null;
            Integer num5 = null;
            while (true) {
                // Any result other than 0 to 4 leaves the loop; a repeated field simply overwrites
                // the earlier value.
                int C0 = jsonReader.selectName(RESPONSE_NAMES);
                if (C0 != 0) {
                    if (C0 != 1) {
                        if (C0 != 2) {
                            if (C0 != 3) {
                                if (C0 != 4) {
                                    break;
                                }
                                num5 = jsonReader.nextInt();
                            } else {
                                num4 = jsonReader.nextInt();
                            }
                        } else {
                            num3 = jsonReader.nextInt();
                        }
                    } else {
                        num2 = jsonReader.nextInt();
                    }
                } else {
                    num = jsonReader.nextInt();
                }
            }
            // Checks run in list order, so when several fields are absent the error names the
            // first of them, such as currentPropertyMonthlyCost ahead of downPaymentDiff.
            if (num == null) {
                Assertions.missingField(jsonReader, "currentPropertyMonthlyCost");
                // If missingField returns instead of throwing, throw null still ends the method
                // with a NullPointerException.
                throw null;
            }
            int intValue = num.intValue();
            if (num2 == null) {
                Assertions.missingField(jsonReader, "monthlyGrossCostDiff");
                throw null;
            }
            int intValue2 = num2.intValue();
            if (num3 == null) {
                Assertions.missingField(jsonReader, "monthlyNetCostDiff");
                throw null;
            }
            int intValue3 = num3.intValue();
            if (num4 == null) {
                Assertions.missingField(jsonReader, "mortgageDiff");
                throw null;
            }
            int intValue4 = num4.intValue();
            if (num5 != null) {
                // All five values are unboxed to int before construction, so the result holds no
                // nulls.
                return new GetPropertyCostsComparisonQuery.PropertyCostsComparison(intValue, intValue2, intValue3, intValue4, num5.intValue());
            }
            Assertions.missingField(jsonReader, "downPaymentDiff");
            throw null;
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, GetPropertyCostsComparisonQuery.PropertyCostsComparison propertyCostsComparison) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            propertyCostsComparison.getClass();
            jsonWriter.name("currentPropertyMonthlyCost");
            // One IntAdapter serves all five fields, written in the same order as RESPONSE_NAMES,
            // with each getter's value passed to it directly.
            Adapter<Integer> adapter = Adapters.IntAdapter;
            adapter.toJson(jsonWriter, customScalarAdapters, propertyCostsComparison.getCurrentPropertyMonthlyCost());
            jsonWriter.name("monthlyGrossCostDiff");
            adapter.toJson(jsonWriter, customScalarAdapters, propertyCostsComparison.getMonthlyGrossCostDiff());
            jsonWriter.name("monthlyNetCostDiff");
            adapter.toJson(jsonWriter, customScalarAdapters, propertyCostsComparison.getMonthlyNetCostDiff());
            jsonWriter.name("mortgageDiff");
            adapter.toJson(jsonWriter, customScalarAdapters, propertyCostsComparison.getMortgageDiff());
            jsonWriter.name("downPaymentDiff");
            adapter.toJson(jsonWriter, customScalarAdapters, propertyCostsComparison.getDownPaymentDiff());
        }
    }

    private GetPropertyCostsComparisonQuery_ResponseAdapter() {
    }
}
