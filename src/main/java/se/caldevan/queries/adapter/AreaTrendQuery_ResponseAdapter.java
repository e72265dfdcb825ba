/*
 * Turns the JSON result of the area trend query into nested model objects and back. Data reads the
 * single areaTrend object and passes it to AreaTrend. AreaTrend reads its text fields directly and
 * hands each element of its three lists to PreamblePart, Period or Series. Series in turn reads
 * its values through Value, which combines a __typename with a shared formatted-value fragment.
 * Each reader loops on selectName against its own RESPONSE_NAMES, so fields may arrive in any
 * order and the object is built once an index outside the list comes back.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.AreaTrendQuery;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragmentImpl_ResponseAdapter;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.NullableAdapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ListAdapter;

/**
 * @noinspection unchecked
 */
public final class AreaTrendQuery_ResponseAdapter {

    public static final AreaTrendQuery_ResponseAdapter INSTANCE = new AreaTrendQuery_ResponseAdapter();

    private AreaTrendQuery_ResponseAdapter() {
    }

    /**
     * @noinspection unchecked
     */
    public static final class AreaTrend implements Adapter<AreaTrendQuery.AreaTrend> {

        public static final AreaTrend INSTANCE = new AreaTrend();

        /**
         * Indices 0 to 6 here are the case labels in fromJson, so title is 0 and series is 6.
         * Inserting a name would shift every later case.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"title", "description", "preambleParts", "periods", "type", "unit", "series"});

        private AreaTrend() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AreaTrendQuery.AreaTrend fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            // Every field starts as null and is read with a nullable adapter, so an absent key and
            // a JSON null both leave null in the built AreaTrend.
            String str = null;
            String str2 = null;
            List list = null;
            List list2 = null;
            String str3 = null;
            String str4 = null;
            List list3 = null;
            while (true) {
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        // A null list is consumed with skipValue instead of being passed to
                        // ListAdapter. Non-null lists accept null elements through
                        // NullableAdapter, so {"preambleParts":[null]} gives a one-element list
                        // holding null.
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                            list = null;
                        } else {
                            list = (List) new ListAdapter(new NullableAdapter(Adapters.obj(PreamblePart.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                        }
                        break;
                    case 3:
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                            list2 = null;
                        } else {
                            list2 = (List) new ListAdapter(new NullableAdapter(Adapters.obj(Period.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                        }
                        break;
                    case 4:
                        str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 5:
                        str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 6:
                        if (jsonReader.peek() == JsonReader.Token.NULL) {
                            jsonReader.skipValue();
                            list3 = null;
                        } else {
                            list3 = (List) new ListAdapter(new NullableAdapter(Adapters.obj(Series.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                        }
                        break;
                    // Any index outside 0 to 6 ends the object. For example,
                    // {"title":"T","unit":"%"} gives indices 0, 5 and then the ending index,
                    // building AreaTrend("T", null, null, null, null, "%", null).
                    default:
                        return new AreaTrendQuery.AreaTrend(str, str2, (List<AreaTrendQuery.PreamblePart>) list, (List<AreaTrendQuery.Period>) list2, str3, str4, (List<AreaTrendQuery.Series>) list3);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AreaTrendQuery.AreaTrend areaTrend) {
            // All seven fields are always written, in RESPONSE_NAMES order, with null written for
            // missing text or lists. No object start or end is written here.
            jsonWriter.name("title");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, areaTrend.getTitle());
            jsonWriter.name("description");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, areaTrend.getDescription());
            jsonWriter.name("preambleParts");
            List<AreaTrendQuery.PreamblePart> preambleParts = areaTrend.getPreambleParts();
            if (preambleParts == null) {
                jsonWriter.nullValue();
            } else {
                new ListAdapter(new NullableAdapter(Adapters.obj(PreamblePart.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, preambleParts);
            }
            jsonWriter.name("periods");
            List<AreaTrendQuery.Period> periods = areaTrend.getPeriods();
            if (periods == null) {
                jsonWriter.nullValue();
            } else {
                new ListAdapter(new NullableAdapter(Adapters.obj(Period.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, periods);
            }
            jsonWriter.name("type");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, areaTrend.getType());
            jsonWriter.name("unit");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, areaTrend.getUnit());
            jsonWriter.name("series");
            List<AreaTrendQuery.Series> series = areaTrend.getSeries();
            if (series == null) {
                jsonWriter.nullValue();
                return;
            }
            new ListAdapter(new NullableAdapter(Adapters.obj(Series.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, series);
        }
    }

    /**
     * @noinspection unchecked
     */
    public static final class Data implements Adapter<AreaTrendQuery.Data> {

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("areaTrend");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AreaTrendQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            AreaTrendQuery.AreaTrend areaTrend = null;
            // Only areaTrend is recognised. A JSON null is skipped and stored as null, and a later
            // duplicate key replaces the first value.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                if (jsonReader.peek() == JsonReader.Token.NULL) {
                    jsonReader.skipValue();
                    areaTrend = null;
                } else {
                    areaTrend = (AreaTrendQuery.AreaTrend) Adapters.obj(AreaTrend.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                }
            }
            // Unlike the required fields of the nested adapters, a missing areaTrend is not an
            // error: Data is built with null.
            return new AreaTrendQuery.Data(areaTrend);
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AreaTrendQuery.Data data) {
            jsonWriter.name("areaTrend");
            AreaTrendQuery.AreaTrend areaTrend = data.getAreaTrend();
            // The early return keeps a null areaTrend from reaching the object adapter, so only
            // null follows the name.
            if (areaTrend == null) {
                jsonWriter.nullValue();
                return;
            }
            Adapters.obj(AreaTrend.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, areaTrend);
        }
    }

    /**
     * @noinspection unchecked
     */
    public static final class Period implements Adapter<AreaTrendQuery.Period> {

        public static final Period INSTANCE = new Period();

        /**
         * Index 0 is end, 1 is granularity and 2 is start. This matches both the branches in
         * fromJson and the argument order of the Period constructor.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"end", "granularity", "start"});

        private Period() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AreaTrendQuery.Period fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            String str2 = null;
            String str3 = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 2) {
                    // Any index other than 0, 1 or 2 returns the period, with fields that were
                    // never read left null.
                    return new AreaTrendQuery.Period(str, str2, str3);
                } else {
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AreaTrendQuery.Period period) {
            jsonWriter.name("end");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, period.getEnd());
            jsonWriter.name("granularity");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, period.getGranularity());
            jsonWriter.name("start");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, period.getStart());
        }
    }

    /**
     * @noinspection unchecked
     */
    public static final class PreamblePart implements Adapter<AreaTrendQuery.PreamblePart> {

        public static final PreamblePart INSTANCE = new PreamblePart();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("markdown");

        private PreamblePart() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AreaTrendQuery.PreamblePart fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            Object obj = null;
            // markdown is read with the non-null StringAdapter, and obj stays null only when the
            // key never came, as in {}. That case goes to missingField with the name markdown.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                obj = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            if (obj != null) {
                return new AreaTrendQuery.PreamblePart((String) obj);
            }
            JsonUtils.missingField(jsonReader, "markdown");
            throw null;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AreaTrendQuery.PreamblePart preamblePart) {
            jsonWriter.name("markdown");
            // markdown is written with the non-null adapter, so unlike the nullable fields it has
            // no null branch here.
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, preamblePart.getMarkdown());
        }
    }

    /**
     * @noinspection unchecked
     */
    public static final class Series implements Adapter<AreaTrendQuery.Series> {

        public static final Series INSTANCE = new Series();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"values", "name"});

        private Series() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AreaTrendQuery.Series fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            List list = null;
            String str = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    if (jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.skipValue();
                        list = null;
                    } else {
                        // Value is the one adapter in this file wrapped with true, and its
                        // fromJson rewinds the reader. Each list element can also be null through
                        // NullableAdapter.
                        list = (List) new ListAdapter(new NullableAdapter(Adapters.obj(Value.INSTANCE, true))).fromJson(jsonReader, customScalarAdapters);
                    }
                } else if (selectName != 1) {
                    // Any index other than 0 or 1 returns the series, with values and name as read
                    // so far and null for those not seen.
                    return new AreaTrendQuery.Series(list, str);
                } else {
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AreaTrendQuery.Series series) {
            jsonWriter.name("values");
            List<AreaTrendQuery.Value> values = series.getValues();
            if (values == null) {
                jsonWriter.nullValue();
            } else {
                new ListAdapter(new NullableAdapter(Adapters.obj(Value.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, values);
            }
            jsonWriter.name("name");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, series.getName());
        }
    }

    /**
     * @noinspection unchecked
     */
    public static final class Value implements Adapter<AreaTrendQuery.Value> {

        public static final Value INSTANCE = new Value();

        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> listOf = CollectionUtilsIndex.listOf("__typename");
            RESPONSE_NAMES = listOf;
        }

        private Value() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AreaTrendQuery.Value fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            Object obj = null;
            // The first pass keeps only __typename, taking the last one if it repeats. The
            // fragment's own fields are read after the rewind below.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                obj = Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // The fragment is read from the same object, so the reader is reset first.
            jsonReader.rewind();
            // The fragment is parsed before the __typename check, so it runs even when __typename
            // turns out to be missing.
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            // __typename is required, so a value object without it goes to missingField instead of
            // building a Value.
            if (obj != null) {
                return new AreaTrendQuery.Value((String) obj, fromJson);
            }
            JsonUtils.missingField(jsonReader, "__typename");
            throw null;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AreaTrendQuery.Value value) {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, value.get__typename());
            // The fragment adapter writes its own fields as further pairs in the same object,
            // right after __typename.
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.getFormattedValueFragment());
        }
    }
}
