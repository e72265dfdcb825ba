/*
 * Converts the JSON response of AggregatedSavedSearchesResultsQuery to and from its model classes,
 * with one nested singleton adapter per model type. Parsing enters at Data and goes through
 * NewResultsFromSavedSearches to each SearchResult. SearchResult reads __typename and hands the
 * same object to OnListing, OnSoldProperty or the project fragment adapter, which then call the
 * small adapters for prices, areas, images, showings and display data. Each fromJson matches keys
 * with selectName against its RESPONSE_NAMES list, keeps values in locals, and on leaving the loop
 * calls JsonUtils.missingField for the first absent required field. Fragment-backed adapters read
 * __typename, rewind the reader and let a shared fragment adapter read the same object again, and
 * each toJson writes its keys into an object the caller has opened.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import se.caldevan.queries.AggregatedSavedSearchesResultsQuery;
import se.caldevan.queries.Fragments.fragment.DataPointFragment;
import se.caldevan.queries.Fragments.fragment.DataPointFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.LocationFragment;
import se.caldevan.queries.Fragments.fragment.LocationFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.ProjectFragment;
import se.caldevan.queries.Fragments.fragment.ProjectFragmentImpl_ResponseAdapter;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Errors;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.NullableAdapter;
import unnamed.BooleanExpressions;
import unnamed.TypeKey;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.ListAdapter;

/**
 * Holds no state of its own. The private constructor and INSTANCE only give the nested adapters a
 * common enclosing name, and each nested adapter is reached through its own INSTANCE.
 */
public final class AggregatedSavedSearchesResultsQuery_ResponseAdapter {
    public static final AggregatedSavedSearchesResultsQuery_ResponseAdapter INSTANCE = new AggregatedSavedSearchesResultsQuery_ResponseAdapter();
    public static final int $stable = 0;

    private AggregatedSavedSearchesResultsQuery_ResponseAdapter() {
    }

    /**
     * Adapter for a listing's additionalArea (OnListing case 26). The model is the __typename
     * string plus a FormattedValueFragment that the fragment adapter reads from the very same JSON
     * object, so this class reads no value fields of its own.
     */
    public static final class AdditionalArea implements Adapter<AggregatedSavedSearchesResultsQuery.AdditionalArea> {
        /**
         * The one shared instance. The adapter keeps all parsing state in method locals, so every
         * caller in this file uses this object.
         */
        public static final AdditionalArea INSTANCE = new AdditionalArea();
        public static final int $stable = 8;
        /**
         * Only __typename is listed, so the loop in fromJson matches that key alone. The remaining
         * keys are left for the fragment adapter to read after the rewind.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private AdditionalArea() {
        }

        /**
         * Returns the static list itself. fromJson calls this on each pass of its loop, so editing
         * the list changes which keys that loop accepts.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Starts with the reader already inside the object. While selectName returns 0, the value
         * is read as a string, and if nextString yields null, getClass throws NullPointerException
         * before any missing-field check runs. A repeated __typename key overwrites the earlier
         * value.
         */
        public AggregatedSavedSearchesResultsQuery.AdditionalArea fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            // The type-name loop reads on to the end of the object, so the reader is rewound for
            // the fragment adapter, as in every fragment-backed adapter in this file.
            jsonReader2.rewind();
            // The null check on the copied type name comes only after the fragment read, so an
            // error inside the fragment surfaces before a missing __typename would.
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.AdditionalArea(str2, fromJson);
            }
            // If missingField ever returns instead of throwing, the throw null that follows raises
            // NullPointerException, so this branch never produces a value.
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename first and then hands the writer to the fragment adapter, which adds
         * its keys beside it. No beginObject or endObject is called here, so the caller must
         * already have the object open.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.AdditionalArea additionalArea) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            additionalArea.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, additionalArea.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, additionalArea.getFormattedValueFragment());
        }
    }

    /**
     * Twin of AdditionalArea for the sold-property branch (OnSoldProperty case 18). It parses the
     * same way and uses the same fragment adapter, but it builds AdditionalArea1, so the two
     * adapters are not interchangeable in the branch adapters.
     */
    public static final class AdditionalArea1 implements Adapter<AggregatedSavedSearchesResultsQuery.AdditionalArea1> {
        public static final AdditionalArea1 INSTANCE = new AdditionalArea1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private AdditionalArea1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same three steps as AdditionalArea: collect __typename, rewind, and read the
         * FormattedValueFragment from the start of the object.
         */
        public AggregatedSavedSearchesResultsQuery.AdditionalArea1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            // Checked only after the fragment read. A __typename that is present but holds JSON
            // null has already failed at getClass inside the loop.
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.AdditionalArea1(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Mirrors AdditionalArea.toJson: the __typename key first, then the fragment's keys, all
         * inside the object the caller opened.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.AdditionalArea1 additionalArea1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            additionalArea1.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, additionalArea1.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, additionalArea1.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for one element of a listing's amenities array (OnListing case 21). key and label
     * are required strings and icons is a required array of Icon objects, so no field here is
     * optional.
     */
    public static final class Amenity implements Adapter<AggregatedSavedSearchesResultsQuery.Amenity> {
        public static final Amenity INSTANCE = new Amenity();
        public static final int $stable = 8;
        /**
         * Positions 0, 1 and 2 are key, label and icons, and the if-chain in fromJson branches on
         * exactly these numbers. Reordering the names without changing the chain would read a
         * label into the key slot.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "label", "icons"});

        private Amenity() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Loops until selectName yields an index outside 0..2, then checks key, label and icons in
         * that order and reports the first absent one. For example, an object holding only label
         * fails with missingField for key, even though icons is missing too.
         */
        public AggregatedSavedSearchesResultsQuery.Amenity fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str2 = null;
            String str3 = null;
            ArrayList arrayList = null;
            while (true) {
                int selectName = jsonReader2.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    Adapter adapter = Adapters.StringAdapter;
                    String nextString = jsonReader2.nextString();
                    // If nextString yields null for the key, getClass throws NullPointerException
                    // here, before the missing-field checks.
                    nextString.getClass();
                    str2 = nextString;
                } else if (selectName == 1) {
                    Adapter adapter2 = Adapters.StringAdapter;
                    String nextString2 = jsonReader2.nextString();
                    nextString2.getClass();
                    str3 = nextString2;
                } else if (selectName != 2) {
                    String str4 = str3;
                    if (str2 == null) {
                        JsonUtils.missingField(jsonReader2, "key");
                        throw null;
                    } else if (str4 == null) {
                        JsonUtils.missingField(jsonReader2, "label");
                        throw null;
                    } else if (arrayList != null) {
                        return new AggregatedSavedSearchesResultsQuery.Amenity(str2, str4, arrayList);
                    } else {
                        JsonUtils.missingField(jsonReader2, "icons");
                        throw null;
                    }
                } else {
                    // Icon is wrapped with false, as is every adapter in this file whose fromJson
                    // never calls rewind.
                    NullSafeJsonAdapter nullSafe = Adapters.obj(Icon.INSTANCE, false);
                    // beginList is balanced by the endArray after the loop, or by the one in the
                    // catch block. Elements are appended in the order they appear in the array.
                    ArrayList newArrayList = ListBuilders.beginList(jsonReader2);
                    while (true) {
                        try {
                            if (!(jsonReader2.hasNext())) {
                                break;
                            }
                            newArrayList.add(nullSafe.fromJson(jsonReader2, customScalarAdapters));
                        } catch (ApolloGraphQLException e) {
                            while (jsonReader2.hasNext()) {
                                jsonReader2.skipValue();
                            }
                            jsonReader2.endArray();
                            throw e;
                        }
                    }
                    jsonReader2.endArray();
                    arrayList = newArrayList;
                }
            }
        }

        /**
         * Writes key, label and the icons array in that order. icons is iterated directly after
         * getClass, so a null list raises NullPointerException instead of being written as JSON
         * null.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Amenity amenity) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            amenity.getClass();
            jsonWriter.name("key");
            Adapter adapter = Adapters.StringAdapter;
            adapter.toJson(jsonWriter, customScalarAdapters, amenity.getKey());
            jsonWriter.name("label");
            adapter.toJson(jsonWriter, customScalarAdapters, amenity.getLabel());
            jsonWriter.name("icons");
            // Each icon goes through the same false-flagged wrapper that fromJson uses, which
            // keeps writing and reading symmetrical.
            NullSafeJsonAdapter nullSafe = Adapters.obj(Icon.INSTANCE, false);
            Iterable icons = amenity.getIcons();
            icons.getClass();
            jsonWriter.beginArray();
            for (Object icon : icons) {
                nullSafe.toJson(jsonWriter, customScalarAdapters, icon);
            }
            jsonWriter.endArray();
        }
    }

    /**
     * Sold-property counterpart of Amenity (OnSoldProperty case 24). It has identical field rules
     * and order of checks, but icons are read with Icon1 and the result is an Amenity1.
     */
    public static final class Amenity1 implements Adapter<AggregatedSavedSearchesResultsQuery.Amenity1> {
        public static final Amenity1 INSTANCE = new Amenity1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "label", "icons"});

        private Amenity1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same loop and checks as Amenity.fromJson. An object with key and label but no icons key
         * fails with missingField for icons.
         */
        public AggregatedSavedSearchesResultsQuery.Amenity1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str2 = null;
            String str3 = null;
            ArrayList arrayList = null;
            while (true) {
                int selectName = jsonReader2.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    Adapter adapter = Adapters.StringAdapter;
                    String nextString = jsonReader2.nextString();
                    nextString.getClass();
                    str2 = nextString;
                } else if (selectName == 1) {
                    Adapter adapter2 = Adapters.StringAdapter;
                    String nextString2 = jsonReader2.nextString();
                    nextString2.getClass();
                    str3 = nextString2;
                } else if (selectName != 2) {
                    String str4 = str3;
                    if (str2 == null) {
                        JsonUtils.missingField(jsonReader2, "key");
                        throw null;
                    } else if (str4 == null) {
                        JsonUtils.missingField(jsonReader2, "label");
                        throw null;
                    } else if (arrayList != null) {
                        return new AggregatedSavedSearchesResultsQuery.Amenity1(str2, str4, arrayList);
                    } else {
                        JsonUtils.missingField(jsonReader2, "icons");
                        throw null;
                    }
                } else {
                    // Icon1 never rewinds, hence the false flag.
                    NullSafeJsonAdapter nullSafe = Adapters.obj(Icon1.INSTANCE, false);
                    ArrayList newArrayList = ListBuilders.beginList(jsonReader2);
                    while (true) {
                        try {
                            if (!(jsonReader2.hasNext())) {
                                break;
                            }
                            newArrayList.add(nullSafe.fromJson(jsonReader2, customScalarAdapters));
                        } catch (ApolloGraphQLException e) {
                            while (jsonReader2.hasNext()) {
                                jsonReader2.skipValue();
                            }
                            jsonReader2.endArray();
                            throw e;
                        }
                    }
                    jsonReader2.endArray();
                    arrayList = newArrayList;
                }
            }
        }

        /**
         * Writes key, label, then the icons array. A null icons list fails at getClass rather than
         * being written as null.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Amenity1 amenity1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            amenity1.getClass();
            jsonWriter.name("key");
            Adapter adapter = Adapters.StringAdapter;
            adapter.toJson(jsonWriter, customScalarAdapters, amenity1.getKey());
            jsonWriter.name("label");
            adapter.toJson(jsonWriter, customScalarAdapters, amenity1.getLabel());
            jsonWriter.name("icons");
            NullSafeJsonAdapter nullSafe = Adapters.obj(Icon1.INSTANCE, false);
            Iterable icons = amenity1.getIcons();
            icons.getClass();
            jsonWriter.beginArray();
            for (Object icon : icons) {
                nullSafe.toJson(jsonWriter, customScalarAdapters, icon);
            }
            jsonWriter.endArray();
        }
    }

    /**
     * Adapter for one entry of a listing's areas list (OnListing case 3). identifier, name and
     * type are all nullable strings, so no key is required.
     */
    public static final class Area implements Adapter<AggregatedSavedSearchesResultsQuery.Area> {
        public static final Area INSTANCE = new Area();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"identifier", "name", "type"});

        private Area() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Returns as soon as selectName yields anything but 0..2. Since nothing is required, an
         * empty object gives Area(null, null, null), and after parsing an absent key and a JSON
         * null both leave the value null.
         */
        public AggregatedSavedSearchesResultsQuery.Area fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            String str2 = null;
            String str3 = null;
            while (true) {
                int selectName = jsonReader2.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    // NullableStringAdapter accepts JSON null here, unlike the getClass-checked
                    // reads used for required strings elsewhere in this file.
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                } else if (selectName != 2) {
                    return new AggregatedSavedSearchesResultsQuery.Area(str, str2, str3);
                } else {
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                }
            }
        }

        /**
         * Always writes all three keys, using JSON null for null values, so a key that was absent
         * on input is written back as an explicit null.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Area area) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            area.getClass();
            jsonWriter.name("identifier");
            NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, area.getIdentifier());
            jsonWriter.name("name");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, area.getName());
            jsonWriter.name("type");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, area.getType());
        }
    }

    /**
     * Entry adapter for the query's data object, which holds only newResultsFromSavedSearches.
     */
    public static final class Data implements Adapter<AggregatedSavedSearchesResultsQuery.Data> {
        public static final Data INSTANCE = new Data();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("newResultsFromSavedSearches");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * The single field is optional. An absent key leaves it null and a JSON null is skipped,
         * so Data is always built and missingField is never called here.
         */
        public AggregatedSavedSearchesResultsQuery.Data fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            AggregatedSavedSearchesResultsQuery.NewResultsFromSavedSearches newResultsFromSavedSearches = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                // NewResultsFromSavedSearches does not rewind, so its wrapper takes false.
                NullSafeJsonAdapter nullSafe = Adapters.obj(NewResultsFromSavedSearches.INSTANCE, false);
                AggregatedSavedSearchesResultsQuery.NewResultsFromSavedSearches newResultsFromSavedSearches2 = null;
                // peek keeps a JSON null away from the wrapped adapter. skipValue consumes the
                // null token and the value stays null.
                if (jsonReader2.peek() == JsonReader.Token.NULL) {
                    jsonReader2.skipValue();
                } else {
                    newResultsFromSavedSearches2 = (AggregatedSavedSearchesResultsQuery.NewResultsFromSavedSearches) nullSafe.fromJson(jsonReader2, customScalarAdapters);
                }
                newResultsFromSavedSearches = newResultsFromSavedSearches2;
            }
            return new AggregatedSavedSearchesResultsQuery.Data(newResultsFromSavedSearches);
        }

        /**
         * Always writes the key, and a null value becomes JSON null.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Data data) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            data.getClass();
            jsonWriter.name("newResultsFromSavedSearches");
            NullSafeJsonAdapter nullSafe = Adapters.obj(NewResultsFromSavedSearches.INSTANCE, false);
            AggregatedSavedSearchesResultsQuery.NewResultsFromSavedSearches newResultsFromSavedSearches = data.getNewResultsFromSavedSearches();
            // The early return leaves nothing unwritten only because this is the last key. Any key
            // added after it would be skipped whenever the value is null.
            if (newResultsFromSavedSearches == null) {
                jsonWriter.nullValue();
                return;
            }
            nullSafe.toJson(jsonWriter, customScalarAdapters, newResultsFromSavedSearches);
        }
    }

    /**
     * Adapter for one element of DisplayAttributes.dataPoints: the __typename plus a
     * DataPointFragment read from the same object.
     */
    public static final class DataPoint implements Adapter<AggregatedSavedSearchesResultsQuery.DataPoint> {
        public static final DataPoint INSTANCE = new DataPoint();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private DataPoint() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads __typename, rewinds, then lets DataPointFragmentImpl_ResponseAdapter read the
         * object again from its start. The type name is required, but it is checked only after the
         * fragment is read.
         */
        public AggregatedSavedSearchesResultsQuery.DataPoint fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            // Same order as every fragment-backed adapter here: type-name loop, then rewind,
            // then the fragment adapter.
            jsonReader2.rewind();
            String str2 = str;
            DataPointFragment fromJson = DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.DataPoint(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename and then the DataPointFragment keys side by side in the object the
         * caller has open.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.DataPoint dataPoint) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            dataPoint.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dataPoint.get__typename());
            DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, dataPoint.getDataPointFragment());
        }
    }

    /**
     * Sold-property twin of DataPoint, used only by DisplayAttributes1. It shares
     * DataPointFragment but builds DataPoint1.
     */
    public static final class DataPoint1 implements Adapter<AggregatedSavedSearchesResultsQuery.DataPoint1> {
        public static final DataPoint1 INSTANCE = new DataPoint1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private DataPoint1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same order of steps as DataPoint: the type-name loop, the rewind, the fragment read,
         * then the __typename check.
         */
        public AggregatedSavedSearchesResultsQuery.DataPoint1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            DataPointFragment fromJson = DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.DataPoint1(str2, fromJson);
            }
            // Reached only when no __typename key was seen. A JSON null value for it would already
            // have failed at getClass.
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes the same keys as DataPoint.toJson, taken from a DataPoint1.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.DataPoint1 dataPoint1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            dataPoint1.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, dataPoint1.get__typename());
            DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, dataPoint1.getDataPointFragment());
        }
    }

    /**
     * Adapter for a listing's required displayAttributes object (OnListing case 36). It holds one
     * required array, dataPoints, of DataPoint elements.
     */
    public static final class DisplayAttributes implements Adapter<AggregatedSavedSearchesResultsQuery.DisplayAttributes> {
        public static final DisplayAttributes INSTANCE = new DisplayAttributes();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("dataPoints");

        private DisplayAttributes() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * While selectName returns 0, the dataPoints array is read into a fresh list, and a second
         * dataPoints key replaces the first list. Only a null list is rejected, so an empty array
         * gives a DisplayAttributes with no data points.
         */
        public AggregatedSavedSearchesResultsQuery.DisplayAttributes fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            ArrayList arrayList = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                // DataPoint rewinds in its fromJson, so the wrapper takes true, matching every
                // rewinding adapter in this file.
                NullSafeJsonAdapter nullSafe = Adapters.obj(DataPoint.INSTANCE, true);
                ArrayList newArrayList = ListBuilders.beginList(jsonReader2);
                while (true) {
                    try {
                        if (!(jsonReader2.hasNext())) {
                            break;
                        }
                        newArrayList.add(nullSafe.fromJson(jsonReader2, customScalarAdapters));
                    } catch (ApolloGraphQLException e) {
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        throw e;
                    }
                }
                jsonReader2.endArray();
                arrayList = newArrayList;
            }
            if (arrayList != null) {
                return new AggregatedSavedSearchesResultsQuery.DisplayAttributes(arrayList);
            }
            JsonUtils.missingField(jsonReader2, "dataPoints");
            throw null;
        }

        /**
         * Writes dataPoints as an array. A null list raises NullPointerException at getClass
         * rather than being written as null.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.DisplayAttributes displayAttributes) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            displayAttributes.getClass();
            jsonWriter.name("dataPoints");
            NullSafeJsonAdapter nullSafe = Adapters.obj(DataPoint.INSTANCE, true);
            Iterable dataPoints = displayAttributes.getDataPoints();
            dataPoints.getClass();
            jsonWriter.beginArray();
            for (Object dataPoint : dataPoints) {
                nullSafe.toJson(jsonWriter, customScalarAdapters, dataPoint);
            }
            jsonWriter.endArray();
        }
    }

    /**
     * Sold-property counterpart of DisplayAttributes (OnSoldProperty case 27), holding DataPoint1
     * elements.
     */
    public static final class DisplayAttributes1 implements Adapter<AggregatedSavedSearchesResultsQuery.DisplayAttributes1> {
        public static final DisplayAttributes1 INSTANCE = new DisplayAttributes1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("dataPoints");

        private DisplayAttributes1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same rules as DisplayAttributes.fromJson. dataPoints is required but may be empty, and a
         * later dataPoints key overrides an earlier one.
         */
        public AggregatedSavedSearchesResultsQuery.DisplayAttributes1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            ArrayList arrayList = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                // DataPoint1 rewinds, hence true.
                NullSafeJsonAdapter nullSafe = Adapters.obj(DataPoint1.INSTANCE, true);
                ArrayList newArrayList = ListBuilders.beginList(jsonReader2);
                while (true) {
                    try {
                        if (!(jsonReader2.hasNext())) {
                            break;
                        }
                        newArrayList.add(nullSafe.fromJson(jsonReader2, customScalarAdapters));
                    } catch (ApolloGraphQLException e) {
                        while (jsonReader2.hasNext()) {
                            jsonReader2.skipValue();
                        }
                        jsonReader2.endArray();
                        throw e;
                    }
                }
                jsonReader2.endArray();
                arrayList = newArrayList;
            }
            if (arrayList != null) {
                return new AggregatedSavedSearchesResultsQuery.DisplayAttributes1(arrayList);
            }
            JsonUtils.missingField(jsonReader2, "dataPoints");
            throw null;
        }

        /**
         * Iterates the required list directly, so a null list fails at getClass.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.DisplayAttributes1 displayAttributes1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            displayAttributes1.getClass();
            jsonWriter.name("dataPoints");
            NullSafeJsonAdapter nullSafe = Adapters.obj(DataPoint1.INSTANCE, true);
            Iterable dataPoints = displayAttributes1.getDataPoints();
            dataPoints.getClass();
            jsonWriter.beginArray();
            for (Object dataPoint : dataPoints) {
                nullSafe.toJson(jsonWriter, customScalarAdapters, dataPoint);
            }
            jsonWriter.endArray();
        }
    }

    /**
     * Adapter for a listing's estimate (OnListing case 32). accuracy is a nullable double and
     * price is a nullable Price object. Nothing is required, so an empty object yields
     * Estimate(null, null).
     */
    public static final class Estimate implements Adapter<AggregatedSavedSearchesResultsQuery.Estimate> {
        public static final Estimate INSTANCE = new Estimate();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"accuracy", "price"});

        private Estimate() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Returns once selectName yields anything other than 0 or 1. A repeated key overwrites the
         * earlier value.
         */
        public AggregatedSavedSearchesResultsQuery.Estimate fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            Double d = null;
            AggregatedSavedSearchesResultsQuery.Price price = null;
            while (true) {
                int selectName = jsonReader2.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    d = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader2, customScalarAdapters);
                } else if (selectName != 1) {
                    return new AggregatedSavedSearchesResultsQuery.Estimate(d, price);
                } else {
                    // Price rewinds in its fromJson, so it is wrapped with true.
                    NullSafeJsonAdapter nullSafe = Adapters.obj(Price.INSTANCE, true);
                    AggregatedSavedSearchesResultsQuery.Price price2 = null;
                    // A JSON null price is consumed with skipValue and kept as null instead of
                    // being passed to the Price adapter.
                    if (jsonReader2.peek() == JsonReader.Token.NULL) {
                        jsonReader2.skipValue();
                    } else {
                        price2 = (AggregatedSavedSearchesResultsQuery.Price) nullSafe.fromJson(jsonReader2, customScalarAdapters);
                    }
                    price = price2;
                }
            }
        }

        /**
         * Writes accuracy and then price, and a null price becomes JSON null.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Estimate estimate) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            estimate.getClass();
            jsonWriter.name("accuracy");
            Adapters.NullableDoubleAdapter.toJson(jsonWriter, customScalarAdapters, estimate.getAccuracy());
            jsonWriter.name("price");
            NullSafeJsonAdapter nullSafe = Adapters.obj(Price.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.Price price = estimate.getPrice();
            // The early return leaves nothing unwritten, since price is the last key.
            if (price == null) {
                jsonWriter.nullValue();
                return;
            }
            nullSafe.toJson(jsonWriter, customScalarAdapters, price);
        }
    }

    /**
     * Adapter for a listing's firstPrice (OnListing case 7): the __typename plus a
     * FormattedValueFragment.
     */
    public static final class FirstPrice implements Adapter<AggregatedSavedSearchesResultsQuery.FirstPrice> {
        public static final FirstPrice INSTANCE = new FirstPrice();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private FirstPrice() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Type-name loop, then rewind, then the fragment adapter, as in every fragment-backed
         * adapter here.
         */
        public AggregatedSavedSearchesResultsQuery.FirstPrice fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            // str stays null unless a __typename key is matched. If it stays null, the check after
            // the fragment read raises missingField.
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.FirstPrice(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename, then the fragment's keys, into the same object.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.FirstPrice firstPrice) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            firstPrice.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, firstPrice.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, firstPrice.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a listing's floor (OnListing case 4). It pairs __typename with a
     * FormattedValueFragment read from the same object.
     */
    public static final class Floor implements Adapter<AggregatedSavedSearchesResultsQuery.Floor> {
        public static final Floor INSTANCE = new Floor();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private Floor() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads the type name, rewinds, and has the fragment adapter read the object from its
         * start. Only after that is a missing __typename reported.
         */
        public AggregatedSavedSearchesResultsQuery.Floor fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.Floor(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename followed by the fragment's keys. The caller opens and closes the
         * enclosing object.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Floor floor) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            floor.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, floor.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, floor.getFormattedValueFragment());
        }
    }

    /**
     * Sold-property twin of Floor (OnSoldProperty case 17). It parses the same way but builds
     * Floor1.
     */
    public static final class Floor1 implements Adapter<AggregatedSavedSearchesResultsQuery.Floor1> {
        public static final Floor1 INSTANCE = new Floor1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private Floor1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Identical steps to Floor.fromJson; only the constructed model type differs.
         */
        public AggregatedSavedSearchesResultsQuery.Floor1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.Floor1(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes the same keys as Floor.toJson, taken from a Floor1.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Floor1 floor1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            floor1.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, floor1.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, floor1.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for one element of Amenity.icons. key, svg and png are all required non-null
     * strings, so nothing here is optional.
     */
    public static final class Icon implements Adapter<AggregatedSavedSearchesResultsQuery.Icon> {
        public static final Icon INSTANCE = new Icon();
        public static final int $stable = 8;
        /**
         * Positions 0, 1 and 2 are key, svg and png, matching the branches of the if-chain in
         * fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "svg", "png"});

        private Icon() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Each value is read with nextString and checked with getClass, so a null from nextString
         * fails with NullPointerException for any of the three. Once selectName yields anything
         * outside 0..2, the fields are checked in the order key, svg, png.
         */
        public AggregatedSavedSearchesResultsQuery.Icon fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            String str2 = null;
            String str3 = null;
            while (true) {
                int selectName = jsonReader2.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    Adapter adapter = Adapters.StringAdapter;
                    String nextString = jsonReader2.nextString();
                    nextString.getClass();
                    str = nextString;
                } else if (selectName == 1) {
                    Adapter adapter2 = Adapters.StringAdapter;
                    String nextString2 = jsonReader2.nextString();
                    nextString2.getClass();
                    str2 = nextString2;
                } else if (selectName != 2) {
                    String str4 = str2;
                    if (str == null) {
                        JsonUtils.missingField(jsonReader2, "key");
                        throw null;
                    } else if (str4 == null) {
                        JsonUtils.missingField(jsonReader2, "svg");
                        throw null;
                    } else if (str3 != null) {
                        return new AggregatedSavedSearchesResultsQuery.Icon(str, str4, str3);
                    } else {
                        JsonUtils.missingField(jsonReader2, "png");
                        throw null;
                    }
                } else {
                    Adapter adapter3 = Adapters.StringAdapter;
                    String nextString3 = jsonReader2.nextString();
                    nextString3.getClass();
                    str3 = nextString3;
                }
            }
        }

        /**
         * Writes key, svg and png with the non-null StringAdapter, matching the required fields on
         * input.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Icon icon) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            icon.getClass();
            jsonWriter.name("key");
            Adapter adapter = Adapters.StringAdapter;
            adapter.toJson(jsonWriter, customScalarAdapters, icon.getKey());
            jsonWriter.name("svg");
            adapter.toJson(jsonWriter, customScalarAdapters, icon.getSvg());
            jsonWriter.name("png");
            adapter.toJson(jsonWriter, customScalarAdapters, icon.getPng());
        }
    }

    /**
     * Copy of Icon for Amenity1. It builds an Icon1 from the same three required strings.
     */
    public static final class Icon1 implements Adapter<AggregatedSavedSearchesResultsQuery.Icon1> {
        public static final Icon1 INSTANCE = new Icon1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "svg", "png"});

        private Icon1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same reads and the same key, svg, png order of checks as Icon.fromJson.
         */
        public AggregatedSavedSearchesResultsQuery.Icon1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            String str2 = null;
            String str3 = null;
            while (true) {
                int selectName = jsonReader2.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    Adapter adapter = Adapters.StringAdapter;
                    String nextString = jsonReader2.nextString();
                    nextString.getClass();
                    str = nextString;
                } else if (selectName == 1) {
                    Adapter adapter2 = Adapters.StringAdapter;
                    String nextString2 = jsonReader2.nextString();
                    nextString2.getClass();
                    str2 = nextString2;
                } else if (selectName != 2) {
                    String str4 = str2;
                    if (str == null) {
                        JsonUtils.missingField(jsonReader2, "key");
                        throw null;
                    } else if (str4 == null) {
                        JsonUtils.missingField(jsonReader2, "svg");
                        throw null;
                    } else if (str3 != null) {
                        return new AggregatedSavedSearchesResultsQuery.Icon1(str, str4, str3);
                    } else {
                        JsonUtils.missingField(jsonReader2, "png");
                        throw null;
                    }
                } else {
                    Adapter adapter3 = Adapters.StringAdapter;
                    String nextString3 = jsonReader2.nextString();
                    nextString3.getClass();
                    str3 = nextString3;
                }
            }
        }

        /**
         * Writes key, svg, then png, all non-null.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Icon1 icon1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            icon1.getClass();
            jsonWriter.name("key");
            Adapter adapter = Adapters.StringAdapter;
            adapter.toJson(jsonWriter, customScalarAdapters, icon1.getKey());
            jsonWriter.name("svg");
            adapter.toJson(jsonWriter, customScalarAdapters, icon1.getSvg());
            jsonWriter.name("png");
            adapter.toJson(jsonWriter, customScalarAdapters, icon1.getPng());
        }
    }

    /**
     * Adapter for one element of a listing's images list (OnListing case 23). id is a nullable
     * string, and width and height are nullable ints.
     */
    public static final class Image implements Adapter<AggregatedSavedSearchesResultsQuery.Image> {
        public static final Image INSTANCE = new Image();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"id", "width", "height"});

        private Image() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Has no required field, so it returns as soon as selectName yields anything other than
         * 0..2. An empty object yields Image(null, null, null).
         */
        public AggregatedSavedSearchesResultsQuery.Image fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            Integer num = null;
            Integer num2 = null;
            while (true) {
                int selectName = jsonReader2.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                } else if (selectName == 1) {
                    // width and height both go through NullableIntAdapter, so an absent value
                    // keeps the Integer null rather than becoming zero.
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                } else if (selectName != 2) {
                    return new AggregatedSavedSearchesResultsQuery.Image(str, num, num2);
                } else {
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                }
            }
        }

        /**
         * Writes id, width and height every time, and null values become JSON null.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Image image) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            image.getClass();
            jsonWriter.name("id");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, image.getId());
            jsonWriter.name("width");
            NullableAdapter nullableAdapter = Adapters.NullableIntAdapter;
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, image.getWidth());
            jsonWriter.name("height");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, image.getHeight());
        }
    }

    /**
     * Sold-property twin of Image, used for OnSoldProperty's images list (case 22).
     */
    public static final class Image1 implements Adapter<AggregatedSavedSearchesResultsQuery.Image1> {
        public static final Image1 INSTANCE = new Image1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"id", "width", "height"});

        private Image1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same rules as Image.fromJson: every field is optional, and a later duplicate key
         * overwrites an earlier one.
         */
        public AggregatedSavedSearchesResultsQuery.Image1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            Integer num = null;
            Integer num2 = null;
            while (true) {
                int selectName = jsonReader2.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                } else if (selectName == 1) {
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                } else if (selectName != 2) {
                    return new AggregatedSavedSearchesResultsQuery.Image1(str, num, num2);
                } else {
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                }
            }
        }

        /**
         * Writes the same three keys as Image.toJson.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Image1 image1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            image1.getClass();
            jsonWriter.name("id");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, image1.getId());
            jsonWriter.name("width");
            NullableAdapter nullableAdapter = Adapters.NullableIntAdapter;
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, image1.getWidth());
            jsonWriter.name("height");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, image1.getHeight());
        }
    }

    /**
     * Adapter for a listing's listPrice (OnListing case 6): __typename plus a
     * FormattedValueFragment.
     */
    public static final class ListPrice implements Adapter<AggregatedSavedSearchesResultsQuery.ListPrice> {
        public static final ListPrice INSTANCE = new ListPrice();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private ListPrice() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same fragment-backed sequence as the other price adapters: the type-name loop, the
         * rewind, the fragment read, then the __typename check.
         */
        public AggregatedSavedSearchesResultsQuery.ListPrice fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.ListPrice(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename and then lets the fragment adapter write its keys beside it.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.ListPrice listPrice) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            listPrice.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, listPrice.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, listPrice.getFormattedValueFragment());
        }
    }

    /**
     * Sold-property counterpart of ListPrice. OnSoldProperty maps its listPrice key, also at
     * position 6, to this adapter.
     */
    public static final class ListPrice1 implements Adapter<AggregatedSavedSearchesResultsQuery.ListPrice1> {
        public static final ListPrice1 INSTANCE = new ListPrice1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private ListPrice1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Parses exactly as ListPrice.fromJson but returns a ListPrice1.
         */
        public AggregatedSavedSearchesResultsQuery.ListPrice1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.ListPrice1(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes the same keys as ListPrice.toJson.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.ListPrice1 listPrice1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            listPrice1.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, listPrice1.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, listPrice1.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a listing's listPriceChange (OnListing case 27), another wrapper of __typename
     * plus a FormattedValueFragment.
     */
    public static final class ListPriceChange implements Adapter<AggregatedSavedSearchesResultsQuery.ListPriceChange> {
        public static final ListPriceChange INSTANCE = new ListPriceChange();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private ListPriceChange() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * A null __typename value fails at getClass inside the loop. An absent one passes the loop
         * and fails at missingField after the fragment is read.
         */
        public AggregatedSavedSearchesResultsQuery.ListPriceChange fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.ListPriceChange(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename, then the fragment keys.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.ListPriceChange listPriceChange) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            listPriceChange.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, listPriceChange.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, listPriceChange.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a listing's listSqmPrice (OnListing case 8), built from __typename and a
     * FormattedValueFragment.
     */
    public static final class ListSqmPrice implements Adapter<AggregatedSavedSearchesResultsQuery.ListSqmPrice> {
        public static final ListSqmPrice INSTANCE = new ListSqmPrice();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private ListSqmPrice() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Collects __typename, rewinds, and reads the fragment from the same object before
         * checking that a type name was found.
         */
        public AggregatedSavedSearchesResultsQuery.ListSqmPrice fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.ListSqmPrice(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename followed by the fragment's keys.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.ListSqmPrice listSqmPrice) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            listSqmPrice.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, listSqmPrice.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, listSqmPrice.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a listing's livingArea (OnListing case 5): __typename and a
     * FormattedValueFragment.
     */
    public static final class LivingArea implements Adapter<AggregatedSavedSearchesResultsQuery.LivingArea> {
        public static final LivingArea INSTANCE = new LivingArea();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private LivingArea() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * After the rewind, the fragment adapter reads the object from its start, so the type-name
         * loop and the fragment both work over the same keys.
         */
        public AggregatedSavedSearchesResultsQuery.LivingArea fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.LivingArea(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename, then the fragment's keys, into the object the caller has open.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.LivingArea livingArea) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            livingArea.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, livingArea.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, livingArea.getFormattedValueFragment());
        }
    }

    /**
     * Sold-property twin of LivingArea (OnSoldProperty case 7).
     */
    public static final class LivingArea1 implements Adapter<AggregatedSavedSearchesResultsQuery.LivingArea1> {
        public static final LivingArea1 INSTANCE = new LivingArea1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private LivingArea1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same steps as LivingArea.fromJson; returns a LivingArea1.
         */
        public AggregatedSavedSearchesResultsQuery.LivingArea1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.LivingArea1(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes the same keys as LivingArea.toJson.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.LivingArea1 livingArea1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            livingArea1.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, livingArea1.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, livingArea1.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a listing's location (OnListing case 11). Unlike the price and area wrappers, it
     * pairs __typename with a LocationFragment.
     */
    public static final class Location implements Adapter<AggregatedSavedSearchesResultsQuery.Location> {
        public static final Location INSTANCE = new Location();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private Location() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads __typename, rewinds, and has LocationFragmentImpl_ResponseAdapter read the same
         * object. The type name is checked last.
         */
        public AggregatedSavedSearchesResultsQuery.Location fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            LocationFragment fromJson = LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.Location(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename and then the LocationFragment keys beside it.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Location location) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            location.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, location.get__typename());
            LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, location.getLocationFragment());
        }
    }

    /**
     * Sold-property twin of Location (OnSoldProperty case 16), also backed by LocationFragment.
     */
    public static final class Location1 implements Adapter<AggregatedSavedSearchesResultsQuery.Location1> {
        public static final Location1 INSTANCE = new Location1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private Location1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Identical to Location.fromJson except for the model it builds.
         */
        public AggregatedSavedSearchesResultsQuery.Location1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            LocationFragment fromJson = LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.Location1(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes the same keys as Location.toJson.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Location1 location1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            location1.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, location1.get__typename());
            LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, location1.getLocationFragment());
        }
    }

    /**
     * Adapter for the object under Data: a required totalCount and a required searchResult array
     * of SearchResult elements.
     */
    public static final class NewResultsFromSavedSearches implements Adapter<AggregatedSavedSearchesResultsQuery.NewResultsFromSavedSearches> {
        public static final NewResultsFromSavedSearches INSTANCE = new NewResultsFromSavedSearches();
        public static final int $stable = 8;
        /**
         * Position 0 is totalCount and position 1 is searchResult. fromJson treats every other
         * index as the end of the object.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"totalCount", "searchResult"});

        private NewResultsFromSavedSearches() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Loops until selectName yields anything other than 0 or 1, then checks totalCount before
         * searchResult. An object missing both reports totalCount.
         */
        public AggregatedSavedSearchesResultsQuery.NewResultsFromSavedSearches fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            Integer num = null;
            ArrayList arrayList = null;
            while (true) {
                int selectName = jsonReader2.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    Adapter adapter = Adapters.StringAdapter;
                    // The read int is kept in the Integer num so that null can still mean the key
                    // never appeared. A totalCount of 0 counts as present.
                    num = jsonReader2.nextInt();
                } else if (selectName != 1) {
                    if (num == null) {
                        JsonUtils.missingField(jsonReader2, "totalCount");
                        throw null;
                    }
                    // Unboxing happens only after the null check above, so num is non-null here.
                    int intValue = num;
                    if (arrayList != null) {
                        return new AggregatedSavedSearchesResultsQuery.NewResultsFromSavedSearches(intValue, arrayList);
                    } else {
                        JsonUtils.missingField(jsonReader2, "searchResult");
                        throw null;
                    }
                } else {
                    // SearchResult rewinds the reader in its fromJson, so the wrapper takes true.
                    NullSafeJsonAdapter nullSafe = Adapters.obj(SearchResult.INSTANCE, true);
                    ArrayList newArrayList = ListBuilders.beginList(jsonReader2);
                    while (true) {
                        try {
                            if (!(jsonReader2.hasNext())) {
                                break;
                            }
                            newArrayList.add(nullSafe.fromJson(jsonReader2, customScalarAdapters));
                        } catch (ApolloGraphQLException e) {
                            while (jsonReader2.hasNext()) {
                                jsonReader2.skipValue();
                            }
                            jsonReader2.endArray();
                            throw e;
                        }
                    }
                    jsonReader2.endArray();
                    // An empty searchResult array passes the required check. Only a missing key
                    // leaves arrayList null.
                    arrayList = newArrayList;
                }
            }
        }

        /**
         * Writes totalCount with the non-null IntAdapter and then the searchResult array. A null
         * list fails at getClass.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.NewResultsFromSavedSearches newResultsFromSavedSearches) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            newResultsFromSavedSearches.getClass();
            jsonWriter.name("totalCount");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, newResultsFromSavedSearches.getTotalCount());
            jsonWriter.name("searchResult");
            NullSafeJsonAdapter nullSafe = Adapters.obj(SearchResult.INSTANCE, true);
            Iterable searchResult = newResultsFromSavedSearches.getSearchResult();
            searchResult.getClass();
            jsonWriter.beginArray();
            for (Object result : searchResult) {
                nullSafe.toJson(jsonWriter, customScalarAdapters, result);
            }
            jsonWriter.endArray();
        }
    }

    /**
     * Adapter for a listing's nextShowing (OnListing case 34). startTime and endTime are nullable
     * strings, while description, time and todayOrTomorrow are required. It has the same keys and
     * rules as Showing but builds a NextShowing.
     */
    public static final class NextShowing implements Adapter<AggregatedSavedSearchesResultsQuery.NextShowing> {
        public static final NextShowing INSTANCE = new NextShowing();
        public static final int $stable = 8;
        /**
         * Indices 0 to 4 map to startTime, endTime, description, time and todayOrTomorrow in the
         * if-chain of fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"startTime", "endTime", "description", "time", "todayOrTomorrow"});

        private NextShowing() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * The two times go through NullableStringAdapter. The three required strings are read with
         * nextString and rejected by getClass if null.
         */
        public AggregatedSavedSearchesResultsQuery.NextShowing fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            while (true) {
                int selectName = jsonReader2.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                } else if (selectName == 2) {
                    Adapter adapter = Adapters.StringAdapter;
                    String nextString = jsonReader2.nextString();
                    nextString.getClass();
                    str3 = nextString;
                } else if (selectName == 3) {
                    Adapter adapter2 = Adapters.StringAdapter;
                    String nextString2 = jsonReader2.nextString();
                    nextString2.getClass();
                    str4 = nextString2;
                } else if (selectName == 4) {
                    Adapter adapter3 = Adapters.StringAdapter;
                    String nextString3 = jsonReader2.nextString();
                    nextString3.getClass();
                    str5 = nextString3;
                } else {
                    String str6 = str3;
                    String str7 = str4;
                    if (str6 == null) {
                        JsonUtils.missingField(jsonReader2, "description");
                        throw null;
                    } else if (str7 == null) {
                        JsonUtils.missingField(jsonReader2, "time");
                        throw null;
                    } else if (str5 != null) {
                        return new AggregatedSavedSearchesResultsQuery.NextShowing(str, str2, str6, str7, str5);
                    } else {
                        JsonUtils.missingField(jsonReader2, "todayOrTomorrow");
                        throw null;
                    }
                }
            }
        }

        /**
         * Writes the two nullable times first, then the three required strings with the non-null
         * StringAdapter.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.NextShowing nextShowing) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            nextShowing.getClass();
            jsonWriter.name("startTime");
            NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, nextShowing.getStartTime());
            jsonWriter.name("endTime");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, nextShowing.getEndTime());
            jsonWriter.name("description");
            Adapter adapter = Adapters.StringAdapter;
            adapter.toJson(jsonWriter, customScalarAdapters, nextShowing.getDescription());
            jsonWriter.name("time");
            adapter.toJson(jsonWriter, customScalarAdapters, nextShowing.getTime());
            jsonWriter.name("todayOrTomorrow");
            adapter.toJson(jsonWriter, customScalarAdapters, nextShowing.getTodayOrTomorrow());
        }
    }

    /**
     * Adapter for the Listing branch of a search result. Of its 37 fields, only caldevanId, amenities
     * and displayAttributes must be present. Every other field is null when its key is absent or
     * holds JSON null.
     */
    public static final class OnListing implements Adapter<AggregatedSavedSearchesResultsQuery.OnListing> {
        public static final OnListing INSTANCE = new OnListing();
        public static final int $stable = 8;
        /**
         * Positions in this list are the case labels in fromJson: caldevanId is 0, areas is 3,
         * displayAttributes is 36. toJson writes fields in the same order. Inserting or moving a
         * name without renumbering the switch sends values to the wrong local.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"caldevanId", "blockedImages", "descriptiveAreaName", "areas", "floor", "livingArea", "listPrice", "firstPrice", "listSqmPrice", "latitude", "longitude", "location", "daysActive", "primaryImage", "objectType", "rent", "rooms", "streetAddress", "isNewConstruction", "biddingOpen", "upcomingSale", "amenities", "tenureForm", "images", "plotArea", "thumb", "additionalArea", "listPriceChange", "operatingCost", "published", "listingImagesUrl", "listingUrl", "estimate", "showings", "nextShowing", "url", "displayAttributes"});

        private OnListing() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads the listing into 37 locals that all start null. Each case overwrites its own
         * local, so a repeated key keeps the last value. Nothing is constructed until selectName
         * yields an index outside the switch's numbered cases.
         */
        public AggregatedSavedSearchesResultsQuery.OnListing fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            // Locals follow the RESPONSE_NAMES order: str is caldevanId, arrayList is amenities at
            // position 21, and displayAttributes is last.
            String str = null;
            Boolean bool = null;
            String str2 = null;
            List list = null;
            AggregatedSavedSearchesResultsQuery.Floor floor = null;
            AggregatedSavedSearchesResultsQuery.LivingArea livingArea = null;
            AggregatedSavedSearchesResultsQuery.ListPrice listPrice = null;
            AggregatedSavedSearchesResultsQuery.FirstPrice firstPrice = null;
            AggregatedSavedSearchesResultsQuery.ListSqmPrice listSqmPrice = null;
            Double d = null;
            Double d2 = null;
            AggregatedSavedSearchesResultsQuery.Location location = null;
            Integer num = null;
            AggregatedSavedSearchesResultsQuery.PrimaryImage primaryImage = null;
            String str3 = null;
            AggregatedSavedSearchesResultsQuery.Rent rent = null;
            AggregatedSavedSearchesResultsQuery.Rooms rooms = null;
            String str4 = null;
            Boolean bool2 = null;
            Integer num2 = null;
            Boolean bool3 = null;
            ArrayList arrayList = null;
            String str5 = null;
            List list2 = null;
            AggregatedSavedSearchesResultsQuery.PlotArea plotArea = null;
            AggregatedSavedSearchesResultsQuery.Thumb thumb = null;
            AggregatedSavedSearchesResultsQuery.AdditionalArea additionalArea = null;
            AggregatedSavedSearchesResultsQuery.ListPriceChange listPriceChange = null;
            AggregatedSavedSearchesResultsQuery.OperatingCost operatingCost = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;
            AggregatedSavedSearchesResultsQuery.Estimate estimate = null;
            List list3 = null;
            AggregatedSavedSearchesResultsQuery.NextShowing nextShowing = null;
            String str9 = null;
            AggregatedSavedSearchesResultsQuery.DisplayAttributes displayAttributes = null;
            while (true) {
                switch (jsonReader2.selectName(getRESPONSE_NAMES())) {
                    // caldevanId must be a non-null string. getClass throws NullPointerException if
                    // nextString yields null.
                    case 0:
                        Adapter adapter = Adapters.StringAdapter;
                        String nextString = jsonReader2.nextString();
                        nextString.getClass();
                        str = nextString;
                        break;
                    case 1:
                        // blockedImages, isNewConstruction and upcomingSale all use
                        // NullableBooleanAdapter, so an absent key leaves each of them null.
                        bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 2:
                        str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 3:
                        // Area never rewinds, so its wrapper takes false.
                        NullSafeJsonAdapter nullSafe = Adapters.obj(Area.INSTANCE, false);
                        // ListAdapter over NullableAdapter lets individual entries be null. For
                        // example, an array holding null and then one area object yields a
                        // two-element list whose first entry is null.
                        Adapter list4 = new ListAdapter(new NullableAdapter(nullSafe));
                        List list5 = null;
                        // A JSON null for the whole list is skipped and leaves areas null. Only a
                        // non-null array reaches the list adapter.
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            list5 = (List) list4.fromJson(jsonReader2, customScalarAdapters);
                        }
                        list = list5;
                        break;
                    case 4:
                        // floor and each single-object field after it follow one pattern: peek,
                        // skip a JSON null and keep null, otherwise read through the wrapper.
                        // Floor rewinds, hence true.
                        NullSafeJsonAdapter nullSafe2 = Adapters.obj(Floor.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.Floor floor2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            floor2 = (AggregatedSavedSearchesResultsQuery.Floor) nullSafe2.fromJson(jsonReader2, customScalarAdapters);
                        }
                        floor = floor2;
                        break;
                    case 5:
                        NullSafeJsonAdapter nullSafe3 = Adapters.obj(LivingArea.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.LivingArea livingArea2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            livingArea2 = (AggregatedSavedSearchesResultsQuery.LivingArea) nullSafe3.fromJson(jsonReader2, customScalarAdapters);
                        }
                        livingArea = livingArea2;
                        break;
                    case 6:
                        NullSafeJsonAdapter nullSafe4 = Adapters.obj(ListPrice.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.ListPrice listPrice2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            listPrice2 = (AggregatedSavedSearchesResultsQuery.ListPrice) nullSafe4.fromJson(jsonReader2, customScalarAdapters);
                        }
                        listPrice = listPrice2;
                        break;
                    case 7:
                        NullSafeJsonAdapter nullSafe5 = Adapters.obj(FirstPrice.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.FirstPrice firstPrice2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            firstPrice2 = (AggregatedSavedSearchesResultsQuery.FirstPrice) nullSafe5.fromJson(jsonReader2, customScalarAdapters);
                        }
                        firstPrice = firstPrice2;
                        break;
                    case 8:
                        NullSafeJsonAdapter nullSafe6 = Adapters.obj(ListSqmPrice.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.ListSqmPrice listSqmPrice2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            listSqmPrice2 = (AggregatedSavedSearchesResultsQuery.ListSqmPrice) nullSafe6.fromJson(jsonReader2, customScalarAdapters);
                        }
                        listSqmPrice = listSqmPrice2;
                        break;
                    case 9:
                        // latitude and longitude are nullable doubles, so an absent value stays
                        // null rather than becoming 0.0.
                        d = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 10:
                        d2 = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 11:
                        NullSafeJsonAdapter nullSafe7 = Adapters.obj(Location.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.Location location2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            location2 = (AggregatedSavedSearchesResultsQuery.Location) nullSafe7.fromJson(jsonReader2, customScalarAdapters);
                        }
                        location = location2;
                        break;
                    case 12:
                        // daysActive is a nullable int.
                        num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 13:
                        // PrimaryImage never rewinds, hence false. A non-null primaryImage may
                        // still hold a null id.
                        NullSafeJsonAdapter nullSafe8 = Adapters.obj(PrimaryImage.INSTANCE, false);
                        AggregatedSavedSearchesResultsQuery.PrimaryImage primaryImage2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            primaryImage2 = (AggregatedSavedSearchesResultsQuery.PrimaryImage) nullSafe8.fromJson(jsonReader2, customScalarAdapters);
                        }
                        primaryImage = primaryImage2;
                        break;
                    case 14:
                        str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 15:
                        NullSafeJsonAdapter nullSafe9 = Adapters.obj(Rent.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.Rent rent2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            rent2 = (AggregatedSavedSearchesResultsQuery.Rent) nullSafe9.fromJson(jsonReader2, customScalarAdapters);
                        }
                        rent = rent2;
                        break;
                    case 16:
                        NullSafeJsonAdapter nullSafe10 = Adapters.obj(Rooms.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.Rooms rooms2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            rooms2 = (AggregatedSavedSearchesResultsQuery.Rooms) nullSafe10.fromJson(jsonReader2, customScalarAdapters);
                        }
                        rooms = rooms2;
                        break;
                    case 17:
                        str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 18:
                        bool2 = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 19:
                        // biddingOpen is read as a nullable int, and toJson writes it with the
                        // same int adapter.
                        num2 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 20:
                        bool3 = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 21:
                        // amenities is required, and its elements come from Amenity with false,
                        // since Amenity never rewinds.
                        NullSafeJsonAdapter nullSafe11 = Adapters.obj(Amenity.INSTANCE, false);
                        // No peek for JSON null is made here, unlike the optional lists. The
                        // required check in the default branch only tests whether this case
                        // produced a list.
                        ArrayList newArrayList = ListBuilders.beginList(jsonReader2);
                        while (true) {
                            try {
                                if (!(jsonReader2.hasNext())) {
                                    break;
                                }
                                newArrayList.add(nullSafe11.fromJson(jsonReader2, customScalarAdapters));
                            } catch (ApolloGraphQLException e) {
                                while (jsonReader2.hasNext()) {
                                    jsonReader2.skipValue();
                                }
                                jsonReader2.endArray();
                                throw e;
                            }
                        }
                        jsonReader2.endArray();
                        arrayList = newArrayList;
                        break;
                    case 22:
                        str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 23:
                        // images has the same shape as areas: a nullable list of nullable Image
                        // entries.
                        NullSafeJsonAdapter nullSafe12 = Adapters.obj(Image.INSTANCE, false);
                        Adapter list6 = new ListAdapter(new NullableAdapter(nullSafe12));
                        List list7 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            list7 = (List) list6.fromJson(jsonReader2, customScalarAdapters);
                        }
                        list2 = list7;
                        break;
                    case 24:
                        NullSafeJsonAdapter nullSafe13 = Adapters.obj(PlotArea.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.PlotArea plotArea2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            plotArea2 = (AggregatedSavedSearchesResultsQuery.PlotArea) nullSafe13.fromJson(jsonReader2, customScalarAdapters);
                        }
                        plotArea = plotArea2;
                        break;
                    case 25:
                        // Thumb never rewinds, hence false.
                        NullSafeJsonAdapter nullSafe14 = Adapters.obj(Thumb.INSTANCE, false);
                        AggregatedSavedSearchesResultsQuery.Thumb thumb2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            thumb2 = (AggregatedSavedSearchesResultsQuery.Thumb) nullSafe14.fromJson(jsonReader2, customScalarAdapters);
                        }
                        thumb = thumb2;
                        break;
                    case 26:
                        NullSafeJsonAdapter nullSafe15 = Adapters.obj(AdditionalArea.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.AdditionalArea additionalArea2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            additionalArea2 = (AggregatedSavedSearchesResultsQuery.AdditionalArea) nullSafe15.fromJson(jsonReader2, customScalarAdapters);
                        }
                        additionalArea = additionalArea2;
                        break;
                    case 27:
                        NullSafeJsonAdapter nullSafe16 = Adapters.obj(ListPriceChange.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.ListPriceChange listPriceChange2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            listPriceChange2 = (AggregatedSavedSearchesResultsQuery.ListPriceChange) nullSafe16.fromJson(jsonReader2, customScalarAdapters);
                        }
                        listPriceChange = listPriceChange2;
                        break;
                    case 28:
                        NullSafeJsonAdapter nullSafe17 = Adapters.obj(OperatingCost.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.OperatingCost operatingCost2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            operatingCost2 = (AggregatedSavedSearchesResultsQuery.OperatingCost) nullSafe17.fromJson(jsonReader2, customScalarAdapters);
                        }
                        operatingCost = operatingCost2;
                        break;
                    case 29:
                        str6 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 30:
                        str7 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 31:
                        str8 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 32:
                        // Estimate never rewinds, so false is passed. A non-null estimate may
                        // still have a null accuracy and a null price.
                        NullSafeJsonAdapter nullSafe18 = Adapters.obj(Estimate.INSTANCE, false);
                        AggregatedSavedSearchesResultsQuery.Estimate estimate2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            estimate2 = (AggregatedSavedSearchesResultsQuery.Estimate) nullSafe18.fromJson(jsonReader2, customScalarAdapters);
                        }
                        estimate = estimate2;
                        break;
                    case 33:
                        // showings wraps Showing in ListAdapter without NullableAdapter, unlike
                        // areas and images. Only the list as a whole is checked for JSON null.
                        Adapter list8 = new ListAdapter(Adapters.obj(Showing.INSTANCE, false));
                        List list9 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            list9 = (List) list8.fromJson(jsonReader2, customScalarAdapters);
                        }
                        list3 = list9;
                        break;
                    case 34:
                        // NextShowing never rewinds, hence false.
                        NullSafeJsonAdapter nullSafe19 = Adapters.obj(NextShowing.INSTANCE, false);
                        AggregatedSavedSearchesResultsQuery.NextShowing nextShowing2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            nextShowing2 = (AggregatedSavedSearchesResultsQuery.NextShowing) nullSafe19.fromJson(jsonReader2, customScalarAdapters);
                        }
                        nextShowing = nextShowing2;
                        break;
                    case 35:
                        str9 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 36:
                        // displayAttributes is read directly, with no peek for JSON null, and is
                        // checked for null in the default branch.
                        displayAttributes = (AggregatedSavedSearchesResultsQuery.DisplayAttributes) Adapters.obj(DisplayAttributes.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
                        break;
                    default:
                        // Reached for any index outside 0..36. The copies only snapshot the
                        // locals. Required fields are checked in the order caldevanId, amenities,
                        // displayAttributes, so a response missing both amenities and
                        // displayAttributes reports amenities.
                        String str10 = str;
                        Boolean bool4 = bool;
                        String str11 = str2;
                        List list10 = list;
                        AggregatedSavedSearchesResultsQuery.Floor floor3 = floor;
                        AggregatedSavedSearchesResultsQuery.LivingArea livingArea3 = livingArea;
                        AggregatedSavedSearchesResultsQuery.ListPrice listPrice3 = listPrice;
                        AggregatedSavedSearchesResultsQuery.FirstPrice firstPrice3 = firstPrice;
                        AggregatedSavedSearchesResultsQuery.ListSqmPrice listSqmPrice3 = listSqmPrice;
                        Double d3 = d;
                        Double d4 = d2;
                        AggregatedSavedSearchesResultsQuery.Location location3 = location;
                        Integer num3 = num;
                        AggregatedSavedSearchesResultsQuery.PrimaryImage primaryImage3 = primaryImage;
                        String str12 = str3;
                        AggregatedSavedSearchesResultsQuery.Rent rent3 = rent;
                        AggregatedSavedSearchesResultsQuery.Rooms rooms3 = rooms;
                        String str13 = str4;
                        Boolean bool5 = bool2;
                        Integer num4 = num2;
                        Boolean bool6 = bool3;
                        String str14 = str5;
                        List list11 = list2;
                        AggregatedSavedSearchesResultsQuery.PlotArea plotArea3 = plotArea;
                        AggregatedSavedSearchesResultsQuery.Thumb thumb3 = thumb;
                        AggregatedSavedSearchesResultsQuery.AdditionalArea additionalArea3 = additionalArea;
                        AggregatedSavedSearchesResultsQuery.ListPriceChange listPriceChange3 = listPriceChange;
                        AggregatedSavedSearchesResultsQuery.OperatingCost operatingCost3 = operatingCost;
                        String str15 = str6;
                        String str16 = str7;
                        String str17 = str8;
                        AggregatedSavedSearchesResultsQuery.Estimate estimate3 = estimate;
                        List list12 = list3;
                        AggregatedSavedSearchesResultsQuery.NextShowing nextShowing3 = nextShowing;
                        String str18 = str9;
                        if (str10 == null) {
                            JsonUtils.missingField(jsonReader2, "caldevanId");
                            throw null;
                        } else if (arrayList != null) {
                            if (displayAttributes != null) {
                                // Arguments follow the RESPONSE_NAMES order, with arrayList at
                                // position 21 and displayAttributes last. Swapping two arguments
                                // of the same type, such as latitude and longitude, would still
                                // compile.
                                return new AggregatedSavedSearchesResultsQuery.OnListing(str10, bool4, str11, list10, floor3, livingArea3, listPrice3, firstPrice3,
                                    listSqmPrice3, d3, d4, location3, num3, primaryImage3, str12, rent3, rooms3, str13,
                                    bool5, num4, bool6, arrayList, str14, list11, plotArea3, thumb3,
                                    additionalArea3, listPriceChange3, operatingCost3, str15, str16, str17, estimate3,
                                    list12, nextShowing3, str18, displayAttributes);
                            }
                            JsonUtils.missingField(jsonReader2, "displayAttributes");
                            throw null;
                        } else {
                            JsonUtils.missingField(jsonReader2, "amenities");
                            throw null;
                        }
                }
            }
        }

        /**
         * Writes every key even when its value is null, so a listing parsed from an object with
         * absent keys is written back with explicit nulls. Optional objects and lists take the
         * nullValue branch when null. The required caldevanId, amenities and displayAttributes are
         * written without a null check.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.OnListing onListing) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            onListing.getClass();
            jsonWriter.name("caldevanId");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onListing.getCaldevanId());
            jsonWriter.name("blockedImages");
            // One NullableBooleanAdapter instance is reused below for isNewConstruction and
            // upcomingSale.
            NullableAdapter nullableAdapter3 = Adapters.NullableBooleanAdapter;
            nullableAdapter3.toJson(jsonWriter, customScalarAdapters, onListing.getBlockedImages());
            jsonWriter.name("descriptiveAreaName");
            NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
            CustomScalarAdapters customScalarAdapters2 = customScalarAdapters;
            nullableAdapter.toJson(jsonWriter, customScalarAdapters2, onListing.getDescriptiveAreaName());
            jsonWriter.name("areas");
            // Same list shape as areas in fromJson, so null entries inside a non-null list are
            // written through NullableAdapter.
            Adapter nullable = new ListAdapter<>(new NullableAdapter<>(Adapters.obj(Area.INSTANCE, false)));
            List areas = onListing.getAreas();
            if (areas == null) {
                jsonWriter.nullValue();
            } else {
                nullable.toJson(jsonWriter, customScalarAdapters2, areas);
            }
            jsonWriter.name("floor");
            NullSafeJsonAdapter nullSafe2 = Adapters.obj(Floor.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.Floor floor = onListing.getFloor();
            if (floor == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe2.toJson(jsonWriter, customScalarAdapters, floor);
            }
            jsonWriter.name("livingArea");
            NullSafeJsonAdapter nullSafe3 = Adapters.obj(LivingArea.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.LivingArea livingArea = onListing.getLivingArea();
            if (livingArea == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe3.toJson(jsonWriter, customScalarAdapters, livingArea);
            }
            jsonWriter.name("listPrice");
            NullSafeJsonAdapter nullSafe4 = Adapters.obj(ListPrice.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.ListPrice listPrice = onListing.getListPrice();
            if (listPrice == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe4.toJson(jsonWriter, customScalarAdapters, listPrice);
            }
            jsonWriter.name("firstPrice");
            NullSafeJsonAdapter nullSafe5 = Adapters.obj(FirstPrice.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.FirstPrice firstPrice = onListing.getFirstPrice();
            if (firstPrice == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe5.toJson(jsonWriter, customScalarAdapters, firstPrice);
            }
            jsonWriter.name("listSqmPrice");
            NullSafeJsonAdapter nullSafe6 = Adapters.obj(ListSqmPrice.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.ListSqmPrice listSqmPrice = onListing.getListSqmPrice();
            if (listSqmPrice == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe6.toJson(jsonWriter, customScalarAdapters, listSqmPrice);
            }
            jsonWriter.name("latitude");
            NullableAdapter nullableAdapter2 = Adapters.NullableDoubleAdapter;
            nullableAdapter2.toJson(jsonWriter, customScalarAdapters, onListing.getLatitude());
            jsonWriter.name("longitude");
            nullableAdapter2.toJson(jsonWriter, customScalarAdapters, onListing.getLongitude());
            jsonWriter.name("location");
            NullSafeJsonAdapter nullSafe7 = Adapters.obj(Location.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.Location location = onListing.getLocation();
            if (location == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe7.toJson(jsonWriter, customScalarAdapters, location);
            }
            jsonWriter.name("daysActive");
            // The NullableIntAdapter kept here is reused below for biddingOpen.
            NullableAdapter nullableAdapter4 = Adapters.NullableIntAdapter;
            nullableAdapter4.toJson(jsonWriter, customScalarAdapters, onListing.getDaysActive());
            jsonWriter.name("primaryImage");
            NullSafeJsonAdapter nullSafe8 = Adapters.obj(PrimaryImage.INSTANCE, false);
            AggregatedSavedSearchesResultsQuery.PrimaryImage primaryImage = onListing.getPrimaryImage();
            if (primaryImage == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe8.toJson(jsonWriter, customScalarAdapters, primaryImage);
            }
            jsonWriter.name("objectType");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, onListing.getObjectType());
            jsonWriter.name("rent");
            NullSafeJsonAdapter nullSafe9 = Adapters.obj(Rent.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.Rent rent = onListing.getRent();
            if (rent == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe9.toJson(jsonWriter, customScalarAdapters, rent);
            }
            jsonWriter.name("rooms");
            NullSafeJsonAdapter nullSafe10 = Adapters.obj(Rooms.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.Rooms rooms = onListing.getRooms();
            if (rooms == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe10.toJson(jsonWriter, customScalarAdapters, rooms);
            }
            jsonWriter.name("streetAddress");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, onListing.getStreetAddress());
            jsonWriter.name("isNewConstruction");
            nullableAdapter3.toJson(jsonWriter, customScalarAdapters, onListing.isNewConstruction());
            jsonWriter.name("biddingOpen");
            nullableAdapter4.toJson(jsonWriter, customScalarAdapters, onListing.getBiddingOpen());
            jsonWriter.name("upcomingSale");
            nullableAdapter3.toJson(jsonWriter, customScalarAdapters, onListing.getUpcomingSale());
            jsonWriter.name("amenities");
            NullSafeJsonAdapter nullSafe = Adapters.obj(Amenity.INSTANCE, false);
            // amenities is required, so a null list raises NullPointerException at getClass
            // instead of being written as null.
            Iterable amenities = onListing.getAmenities();
            amenities.getClass();
            jsonWriter.beginArray();
            for (Object amenity : amenities) {
                nullSafe.toJson(jsonWriter, customScalarAdapters, amenity);
            }
            jsonWriter.endArray();
            jsonWriter.name("tenureForm");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, onListing.getTenureForm());
            jsonWriter.name("images");
            // images is written with the same nullable-entry list shape that fromJson uses to read
            // it.
            Adapter nullable2 = new ListAdapter<>(new NullableAdapter<>(Adapters.obj(Image.INSTANCE, false)));
            List images = onListing.getImages();
            if (images == null) {
                jsonWriter.nullValue();
            } else {
                nullable2.toJson(jsonWriter, customScalarAdapters, images);
            }
            jsonWriter.name("plotArea");
            NullSafeJsonAdapter nullSafe11 = Adapters.obj(PlotArea.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.PlotArea plotArea = onListing.getPlotArea();
            if (plotArea == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe11.toJson(jsonWriter, customScalarAdapters, plotArea);
            }
            jsonWriter.name("thumb");
            NullSafeJsonAdapter nullSafe12 = Adapters.obj(Thumb.INSTANCE, false);
            AggregatedSavedSearchesResultsQuery.Thumb thumb = onListing.getThumb();
            if (thumb == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe12.toJson(jsonWriter, customScalarAdapters, thumb);
            }
            jsonWriter.name("additionalArea");
            NullSafeJsonAdapter nullSafe13 = Adapters.obj(AdditionalArea.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.AdditionalArea additionalArea = onListing.getAdditionalArea();
            if (additionalArea == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe13.toJson(jsonWriter, customScalarAdapters, additionalArea);
            }
            jsonWriter.name("listPriceChange");
            NullSafeJsonAdapter nullSafe14 = Adapters.obj(ListPriceChange.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.ListPriceChange listPriceChange = onListing.getListPriceChange();
            if (listPriceChange == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe14.toJson(jsonWriter, customScalarAdapters, listPriceChange);
            }
            jsonWriter.name("operatingCost");
            NullSafeJsonAdapter nullSafe15 = Adapters.obj(OperatingCost.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.OperatingCost operatingCost = onListing.getOperatingCost();
            if (operatingCost == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe15.toJson(jsonWriter, customScalarAdapters, operatingCost);
            }
            jsonWriter.name("published");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, onListing.getPublished());
            jsonWriter.name("listingImagesUrl");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, onListing.getListingImagesUrl());
            jsonWriter.name("listingUrl");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, onListing.getListingUrl());
            jsonWriter.name("estimate");
            NullSafeJsonAdapter nullSafe16 = Adapters.obj(Estimate.INSTANCE, false);
            AggregatedSavedSearchesResultsQuery.Estimate estimate = onListing.getEstimate();
            if (estimate == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe16.toJson(jsonWriter, customScalarAdapters, estimate);
            }
            jsonWriter.name("showings");
            // showings uses a ListAdapter without NullableAdapter, matching case 33 of fromJson.
            Adapter nullable3 = new ListAdapter<>(Adapters.obj(Showing.INSTANCE, false));
            List showings = onListing.getShowings();
            if (showings == null) {
                jsonWriter.nullValue();
            } else {
                nullable3.toJson(jsonWriter, customScalarAdapters, showings);
            }
            jsonWriter.name("nextShowing");
            NullSafeJsonAdapter nullSafe17 = Adapters.obj(NextShowing.INSTANCE, false);
            AggregatedSavedSearchesResultsQuery.NextShowing nextShowing = onListing.getNextShowing();
            if (nextShowing == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe17.toJson(jsonWriter, customScalarAdapters, nextShowing);
            }
            jsonWriter.name("url");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, onListing.getUrl());
            jsonWriter.name("displayAttributes");
            // displayAttributes is passed straight to the wrapper with no null check, since
            // fromJson never builds a listing without it.
            Adapters.obj(DisplayAttributes.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, onListing.getDisplayAttributes());
        }
    }

    /**
     * Adapter for the SoldProperty branch of a search result. Of its 28 fields, only caldevanId,
     * amenities and displayAttributes must be present. It uses the suffixed adapters (ListPrice1,
     * LivingArea1, Rooms1 and so on) where OnListing uses the unsuffixed ones.
     */
    public static final class OnSoldProperty implements Adapter<AggregatedSavedSearchesResultsQuery.OnSoldProperty> {
        public static final OnSoldProperty INSTANCE = new OnSoldProperty();
        public static final int $stable = 8;
        /**
         * Positions in this list are the case labels in fromJson: caldevanId is 0, amenities is 24,
         * displayAttributes is 27. listPrice sits at 6 here as in OnListing, but it maps to
         * ListPrice1. Reordering names requires renumbering the switch.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"caldevanId", "soldPrice", "streetAddress", "soldSqmPrice", "soldPriceAbsoluteDiff", "soldPricePercentageDiff", "listPrice", "livingArea", "rooms", "objectType", "descriptiveAreaName", "soldPriceType", "daysActive", "soldDate", "latitude", "longitude", "location", "floor", "additionalArea", "plotArea", "operatingCost", "rent", "images", "primaryImage", "amenities", "created", "url", "displayAttributes"});

        private OnSoldProperty() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads the sold property into 28 locals that start null. A repeated key overwrites its
         * local, and construction waits until selectName yields an index outside the numbered
         * cases.
         */
        public AggregatedSavedSearchesResultsQuery.OnSoldProperty fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            // Locals follow the RESPONSE_NAMES order: str is caldevanId, arrayList is amenities
            // (24), and displayAttributes1 is last (27).
            String str = null;
            AggregatedSavedSearchesResultsQuery.SoldPrice soldPrice = null;
            String str2 = null;
            AggregatedSavedSearchesResultsQuery.SoldSqmPrice soldSqmPrice = null;
            AggregatedSavedSearchesResultsQuery.SoldPriceAbsoluteDiff soldPriceAbsoluteDiff = null;
            AggregatedSavedSearchesResultsQuery.SoldPricePercentageDiff soldPricePercentageDiff = null;
            AggregatedSavedSearchesResultsQuery.ListPrice1 listPrice1 = null;
            AggregatedSavedSearchesResultsQuery.LivingArea1 livingArea1 = null;
            AggregatedSavedSearchesResultsQuery.Rooms1 rooms1 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            Integer num = null;
            String str6 = null;
            Double d = null;
            Double d2 = null;
            AggregatedSavedSearchesResultsQuery.Location1 location1 = null;
            AggregatedSavedSearchesResultsQuery.Floor1 floor1 = null;
            AggregatedSavedSearchesResultsQuery.AdditionalArea1 additionalArea1 = null;
            AggregatedSavedSearchesResultsQuery.PlotArea1 plotArea1 = null;
            AggregatedSavedSearchesResultsQuery.OperatingCost1 operatingCost1 = null;
            AggregatedSavedSearchesResultsQuery.Rent1 rent1 = null;
            List list = null;
            AggregatedSavedSearchesResultsQuery.PrimaryImage1 primaryImage1 = null;
            ArrayList arrayList = null;
            String str7 = null;
            String str8 = null;
            AggregatedSavedSearchesResultsQuery.DisplayAttributes1 displayAttributes1 = null;
            while (true) {
                switch (jsonReader2.selectName(getRESPONSE_NAMES())) {
                    case 0:
                        // caldevanId must be a non-null string; getClass rejects null.
                        Adapter adapter = Adapters.StringAdapter;
                        String nextString = jsonReader2.nextString();
                        nextString.getClass();
                        str = nextString;
                        break;
                    case 1:
                        // soldPrice, soldSqmPrice, soldPriceAbsoluteDiff and
                        // soldPricePercentageDiff are each optional: a JSON null is skipped and
                        // leaves the local null. Their adapters rewind, so each wrapper takes
                        // true.
                        NullSafeJsonAdapter nullSafe = Adapters.obj(SoldPrice.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.SoldPrice soldPrice2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            soldPrice2 = (AggregatedSavedSearchesResultsQuery.SoldPrice) nullSafe.fromJson(jsonReader2, customScalarAdapters);
                        }
                        soldPrice = soldPrice2;
                        break;
                    case 2:
                        str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 3:
                        NullSafeJsonAdapter nullSafe2 = Adapters.obj(SoldSqmPrice.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.SoldSqmPrice soldSqmPrice2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            soldSqmPrice2 = (AggregatedSavedSearchesResultsQuery.SoldSqmPrice) nullSafe2.fromJson(jsonReader2, customScalarAdapters);
                        }
                        soldSqmPrice = soldSqmPrice2;
                        break;
                    case 4:
                        NullSafeJsonAdapter nullSafe3 = Adapters.obj(SoldPriceAbsoluteDiff.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.SoldPriceAbsoluteDiff soldPriceAbsoluteDiff2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            soldPriceAbsoluteDiff2 = (AggregatedSavedSearchesResultsQuery.SoldPriceAbsoluteDiff) nullSafe3.fromJson(jsonReader2, customScalarAdapters);
                        }
                        soldPriceAbsoluteDiff = soldPriceAbsoluteDiff2;
                        break;
                    case 5:
                        NullSafeJsonAdapter nullSafe4 = Adapters.obj(SoldPricePercentageDiff.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.SoldPricePercentageDiff soldPricePercentageDiff2 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            soldPricePercentageDiff2 = (AggregatedSavedSearchesResultsQuery.SoldPricePercentageDiff) nullSafe4.fromJson(jsonReader2, customScalarAdapters);
                        }
                        soldPricePercentageDiff = soldPricePercentageDiff2;
                        break;
                    case 6:
                        // listPrice has the same key name and position 6 as in OnListing, but here
                        // it is read through ListPrice1.
                        NullSafeJsonAdapter nullSafe5 = Adapters.obj(ListPrice1.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.ListPrice1 listPrice12 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            listPrice12 = (AggregatedSavedSearchesResultsQuery.ListPrice1) nullSafe5.fromJson(jsonReader2, customScalarAdapters);
                        }
                        listPrice1 = listPrice12;
                        break;
                    case 7:
                        NullSafeJsonAdapter nullSafe6 = Adapters.obj(LivingArea1.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.LivingArea1 livingArea12 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            livingArea12 = (AggregatedSavedSearchesResultsQuery.LivingArea1) nullSafe6.fromJson(jsonReader2, customScalarAdapters);
                        }
                        livingArea1 = livingArea12;
                        break;
                    case 8:
                        NullSafeJsonAdapter nullSafe7 = Adapters.obj(Rooms1.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.Rooms1 rooms12 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            rooms12 = (AggregatedSavedSearchesResultsQuery.Rooms1) nullSafe7.fromJson(jsonReader2, customScalarAdapters);
                        }
                        rooms1 = rooms12;
                        break;
                    case 9:
                        str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 10:
                        // descriptiveAreaName sits at position 10 here, not 2 as in OnListing, so
                        // case numbers cannot be carried over between the two switches.
                        str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 11:
                        str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 12:
                        // daysActive is a nullable int, as in OnListing.
                        num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 13:
                        // soldDate is kept as a nullable string, and this adapter does no date
                        // parsing.
                        str6 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 14:
                        // latitude and longitude are nullable doubles.
                        d = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 15:
                        d2 = (Double) Adapters.NullableDoubleAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 16:
                        NullSafeJsonAdapter nullSafe8 = Adapters.obj(Location1.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.Location1 location12 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            location12 = (AggregatedSavedSearchesResultsQuery.Location1) nullSafe8.fromJson(jsonReader2, customScalarAdapters);
                        }
                        location1 = location12;
                        break;
                    case 17:
                        NullSafeJsonAdapter nullSafe9 = Adapters.obj(Floor1.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.Floor1 floor12 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            floor12 = (AggregatedSavedSearchesResultsQuery.Floor1) nullSafe9.fromJson(jsonReader2, customScalarAdapters);
                        }
                        floor1 = floor12;
                        break;
                    case 18:
                        NullSafeJsonAdapter nullSafe10 = Adapters.obj(AdditionalArea1.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.AdditionalArea1 additionalArea12 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            additionalArea12 = (AggregatedSavedSearchesResultsQuery.AdditionalArea1) nullSafe10.fromJson(jsonReader2, customScalarAdapters);
                        }
                        additionalArea1 = additionalArea12;
                        break;
                    case 19:
                        NullSafeJsonAdapter nullSafe11 = Adapters.obj(PlotArea1.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.PlotArea1 plotArea12 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            plotArea12 = (AggregatedSavedSearchesResultsQuery.PlotArea1) nullSafe11.fromJson(jsonReader2, customScalarAdapters);
                        }
                        plotArea1 = plotArea12;
                        break;
                    case 20:
                        NullSafeJsonAdapter nullSafe12 = Adapters.obj(OperatingCost1.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.OperatingCost1 operatingCost12 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            operatingCost12 = (AggregatedSavedSearchesResultsQuery.OperatingCost1) nullSafe12.fromJson(jsonReader2, customScalarAdapters);
                        }
                        operatingCost1 = operatingCost12;
                        break;
                    case 21:
                        NullSafeJsonAdapter nullSafe13 = Adapters.obj(Rent1.INSTANCE, true);
                        AggregatedSavedSearchesResultsQuery.Rent1 rent12 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            rent12 = (AggregatedSavedSearchesResultsQuery.Rent1) nullSafe13.fromJson(jsonReader2, customScalarAdapters);
                        }
                        rent1 = rent12;
                        break;
                    case 22:
                        // images is a nullable list of nullable Image1 entries, the same shape as
                        // OnListing's images.
                        NullSafeJsonAdapter nullSafe14 = Adapters.obj(Image1.INSTANCE, false);
                        Adapter list2 = new ListAdapter(new NullableAdapter(nullSafe14));
                        List list3 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            list3 = (List) list2.fromJson(jsonReader2, customScalarAdapters);
                        }
                        list = list3;
                        break;
                    case 23:
                        // PrimaryImage1 never rewinds, hence false.
                        NullSafeJsonAdapter nullSafe15 = Adapters.obj(PrimaryImage1.INSTANCE, false);
                        AggregatedSavedSearchesResultsQuery.PrimaryImage1 primaryImage12 = null;
                        if (jsonReader2.peek() == JsonReader.Token.NULL) {
                            jsonReader2.skipValue();
                        } else {
                            primaryImage12 = (AggregatedSavedSearchesResultsQuery.PrimaryImage1) nullSafe15.fromJson(jsonReader2, customScalarAdapters);
                        }
                        primaryImage1 = primaryImage12;
                        break;
                    case 24:
                        // amenities is required, and Amenity1 never rewinds, hence false.
                        NullSafeJsonAdapter nullSafe16 = Adapters.obj(Amenity1.INSTANCE, false);
                        // No JSON-null check comes before the list, in contrast to the optional
                        // images list.
                        ArrayList newArrayList = ListBuilders.beginList(jsonReader2);
                        while (true) {
                            try {
                                if (!(jsonReader2.hasNext())) {
                                    break;
                                }
                                newArrayList.add(nullSafe16.fromJson(jsonReader2, customScalarAdapters));
                            } catch (ApolloGraphQLException e) {
                                while (jsonReader2.hasNext()) {
                                    jsonReader2.skipValue();
                                }
                                jsonReader2.endArray();
                                throw e;
                            }
                        }
                        jsonReader2.endArray();
                        arrayList = newArrayList;
                        break;
                    case 25:
                        str7 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 26:
                        str8 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        break;
                    case 27:
                        // displayAttributes is read without a peek for JSON null and is checked in
                        // the default branch.
                        displayAttributes1 = (AggregatedSavedSearchesResultsQuery.DisplayAttributes1) Adapters.obj(DisplayAttributes1.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
                        break;
                    default:
                        // Reached for any index outside 0..27. Required fields are checked in the
                        // order caldevanId, amenities, displayAttributes, so the first missing one in
                        // that order is the one reported.
                        String str9 = str;
                        AggregatedSavedSearchesResultsQuery.SoldPrice soldPrice3 = soldPrice;
                        String str10 = str2;
                        AggregatedSavedSearchesResultsQuery.SoldSqmPrice soldSqmPrice3 = soldSqmPrice;
                        AggregatedSavedSearchesResultsQuery.SoldPriceAbsoluteDiff soldPriceAbsoluteDiff3 = soldPriceAbsoluteDiff;
                        AggregatedSavedSearchesResultsQuery.SoldPricePercentageDiff soldPricePercentageDiff3 = soldPricePercentageDiff;
                        AggregatedSavedSearchesResultsQuery.ListPrice1 listPrice13 = listPrice1;
                        AggregatedSavedSearchesResultsQuery.LivingArea1 livingArea13 = livingArea1;
                        AggregatedSavedSearchesResultsQuery.Rooms1 rooms13 = rooms1;
                        String str11 = str3;
                        String str12 = str4;
                        String str13 = str5;
                        Integer num2 = num;
                        String str14 = str6;
                        Double d3 = d;
                        Double d4 = d2;
                        AggregatedSavedSearchesResultsQuery.Location1 location13 = location1;
                        AggregatedSavedSearchesResultsQuery.Floor1 floor13 = floor1;
                        AggregatedSavedSearchesResultsQuery.AdditionalArea1 additionalArea13 = additionalArea1;
                        AggregatedSavedSearchesResultsQuery.PlotArea1 plotArea13 = plotArea1;
                        AggregatedSavedSearchesResultsQuery.OperatingCost1 operatingCost13 = operatingCost1;
                        AggregatedSavedSearchesResultsQuery.Rent1 rent13 = rent1;
                        List list4 = list;
                        AggregatedSavedSearchesResultsQuery.PrimaryImage1 primaryImage13 = primaryImage1;
                        String str15 = str7;
                        String str16 = str8;
                        AggregatedSavedSearchesResultsQuery.DisplayAttributes1 displayAttributes12 = displayAttributes1;
                        if (str9 == null) {
                            JsonUtils.missingField(jsonReader2, "caldevanId");
                            throw null;
                        } else if (arrayList != null) {
                            if (displayAttributes12 != null) {
                                // Arguments follow the RESPONSE_NAMES order, with images,
                                // primaryImage and amenities just before created, url and
                                // displayAttributes.
                                return new AggregatedSavedSearchesResultsQuery.OnSoldProperty(str9, soldPrice3, str10, soldSqmPrice3,
                                    soldPriceAbsoluteDiff3, soldPricePercentageDiff3, listPrice13, livingArea13,
                                    rooms13, str11, str12, str13, num2, str14, d3, d4,
                                    location13, floor13, additionalArea13, plotArea13, operatingCost13, rent13,
                                    list4, primaryImage13, arrayList, str15,
                                    str16, displayAttributes12);
                            }
                            JsonUtils.missingField(jsonReader2, "displayAttributes");
                            throw null;
                        } else {
                            JsonUtils.missingField(jsonReader2, "amenities");
                            throw null;
                        }
                }
            }
        }

        /**
         * Writes all 28 keys in RESPONSE_NAMES order. Optional objects and lists are written as
         * JSON null when null, while amenities and displayAttributes are written without a null
         * check.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.OnSoldProperty onSoldProperty) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            onSoldProperty.getClass();
            jsonWriter.name("caldevanId");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, onSoldProperty.getCaldevanId());
            jsonWriter.name("soldPrice");
            NullSafeJsonAdapter nullSafe2 = Adapters.obj(SoldPrice.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.SoldPrice soldPrice = onSoldProperty.getSoldPrice();
            if (soldPrice == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe2.toJson(jsonWriter, customScalarAdapters, soldPrice);
            }
            jsonWriter.name("streetAddress");
            // One NullableStringAdapter is reused below for every nullable string key.
            NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, onSoldProperty.getStreetAddress());
            jsonWriter.name("soldSqmPrice");
            NullSafeJsonAdapter nullSafe3 = Adapters.obj(SoldSqmPrice.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.SoldSqmPrice soldSqmPrice = onSoldProperty.getSoldSqmPrice();
            if (soldSqmPrice == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe3.toJson(jsonWriter, customScalarAdapters, soldSqmPrice);
            }
            jsonWriter.name("soldPriceAbsoluteDiff");
            NullSafeJsonAdapter nullSafe4 = Adapters.obj(SoldPriceAbsoluteDiff.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.SoldPriceAbsoluteDiff soldPriceAbsoluteDiff = onSoldProperty.getSoldPriceAbsoluteDiff();
            if (soldPriceAbsoluteDiff == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe4.toJson(jsonWriter, customScalarAdapters, soldPriceAbsoluteDiff);
            }
            jsonWriter.name("soldPricePercentageDiff");
            NullSafeJsonAdapter nullSafe5 = Adapters.obj(SoldPricePercentageDiff.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.SoldPricePercentageDiff soldPricePercentageDiff = onSoldProperty.getSoldPricePercentageDiff();
            if (soldPricePercentageDiff == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe5.toJson(jsonWriter, customScalarAdapters, soldPricePercentageDiff);
            }
            jsonWriter.name("listPrice");
            NullSafeJsonAdapter nullSafe6 = Adapters.obj(ListPrice1.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.ListPrice1 listPrice = onSoldProperty.getListPrice();
            if (listPrice == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe6.toJson(jsonWriter, customScalarAdapters, listPrice);
            }
            jsonWriter.name("livingArea");
            NullSafeJsonAdapter nullSafe7 = Adapters.obj(LivingArea1.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.LivingArea1 livingArea = onSoldProperty.getLivingArea();
            if (livingArea == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe7.toJson(jsonWriter, customScalarAdapters, livingArea);
            }
            jsonWriter.name("rooms");
            NullSafeJsonAdapter nullSafe8 = Adapters.obj(Rooms1.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.Rooms1 rooms = onSoldProperty.getRooms();
            if (rooms == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe8.toJson(jsonWriter, customScalarAdapters, rooms);
            }
            jsonWriter.name("objectType");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, onSoldProperty.getObjectType());
            jsonWriter.name("descriptiveAreaName");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, onSoldProperty.getDescriptiveAreaName());
            jsonWriter.name("soldPriceType");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, onSoldProperty.getSoldPriceType());
            jsonWriter.name("daysActive");
            // daysActive is written with NullableIntAdapter, matching case 12.
            Adapters.NullableIntAdapter.toJson(jsonWriter, customScalarAdapters, onSoldProperty.getDaysActive());
            jsonWriter.name("soldDate");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, onSoldProperty.getSoldDate());
            jsonWriter.name("latitude");
            NullableAdapter nullableAdapter2 = Adapters.NullableDoubleAdapter;
            nullableAdapter2.toJson(jsonWriter, customScalarAdapters, onSoldProperty.getLatitude());
            jsonWriter.name("longitude");
            nullableAdapter2.toJson(jsonWriter, customScalarAdapters, onSoldProperty.getLongitude());
            jsonWriter.name("location");
            NullSafeJsonAdapter nullSafe9 = Adapters.obj(Location1.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.Location1 location = onSoldProperty.getLocation();
            if (location == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe9.toJson(jsonWriter, customScalarAdapters, location);
            }
            jsonWriter.name("floor");
            NullSafeJsonAdapter nullSafe10 = Adapters.obj(Floor1.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.Floor1 floor = onSoldProperty.getFloor();
            if (floor == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe10.toJson(jsonWriter, customScalarAdapters, floor);
            }
            jsonWriter.name("additionalArea");
            NullSafeJsonAdapter nullSafe11 = Adapters.obj(AdditionalArea1.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.AdditionalArea1 additionalArea = onSoldProperty.getAdditionalArea();
            if (additionalArea == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe11.toJson(jsonWriter, customScalarAdapters, additionalArea);
            }
            jsonWriter.name("plotArea");
            NullSafeJsonAdapter nullSafe12 = Adapters.obj(PlotArea1.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.PlotArea1 plotArea = onSoldProperty.getPlotArea();
            if (plotArea == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe12.toJson(jsonWriter, customScalarAdapters, plotArea);
            }
            jsonWriter.name("operatingCost");
            NullSafeJsonAdapter nullSafe13 = Adapters.obj(OperatingCost1.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.OperatingCost1 operatingCost = onSoldProperty.getOperatingCost();
            if (operatingCost == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe13.toJson(jsonWriter, customScalarAdapters, operatingCost);
            }
            jsonWriter.name("rent");
            NullSafeJsonAdapter nullSafe14 = Adapters.obj(Rent1.INSTANCE, true);
            AggregatedSavedSearchesResultsQuery.Rent1 rent = onSoldProperty.getRent();
            if (rent == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe14.toJson(jsonWriter, customScalarAdapters, rent);
            }
            jsonWriter.name("images");
            // A nullable list of nullable Image1 entries, the same shape that fromJson reads.
            Adapter nullable = new ListAdapter<>(new NullableAdapter<>(Adapters.obj(Image1.INSTANCE, false)));
            List images = onSoldProperty.getImages();
            if (images == null) {
                jsonWriter.nullValue();
            } else {
                nullable.toJson(jsonWriter, customScalarAdapters, images);
            }
            jsonWriter.name("primaryImage");
            NullSafeJsonAdapter nullSafe15 = Adapters.obj(PrimaryImage1.INSTANCE, false);
            AggregatedSavedSearchesResultsQuery.PrimaryImage1 primaryImage = onSoldProperty.getPrimaryImage();
            if (primaryImage == null) {
                jsonWriter.nullValue();
            } else {
                nullSafe15.toJson(jsonWriter, customScalarAdapters, primaryImage);
            }
            jsonWriter.name("amenities");
            NullSafeJsonAdapter nullSafe = Adapters.obj(Amenity1.INSTANCE, false);
            Iterable amenities = onSoldProperty.getAmenities();
            // A null amenities list raises NullPointerException here instead of being written as
            // JSON null.
            amenities.getClass();
            jsonWriter.beginArray();
            for (Object amenity : amenities) {
                nullSafe.toJson(jsonWriter, customScalarAdapters, amenity);
            }
            jsonWriter.endArray();
            jsonWriter.name("created");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, onSoldProperty.getCreated());
            jsonWriter.name("url");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, onSoldProperty.getUrl());
            jsonWriter.name("displayAttributes");
            // displayAttributes is written with no null check, since fromJson never builds a sold
            // property without it.
            Adapters.obj(DisplayAttributes1.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, onSoldProperty.getDisplayAttributes());
        }
    }

    /**
     * Adapter for a listing's operatingCost (OnListing case 28): __typename plus a
     * FormattedValueFragment.
     */
    public static final class OperatingCost implements Adapter<AggregatedSavedSearchesResultsQuery.OperatingCost> {
        public static final OperatingCost INSTANCE = new OperatingCost();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private OperatingCost() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads __typename, rewinds, and reads the fragment. A missing type name fails only after
         * the fragment is parsed.
         */
        public AggregatedSavedSearchesResultsQuery.OperatingCost fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.OperatingCost(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename, then the fragment's keys.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.OperatingCost operatingCost) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            operatingCost.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, operatingCost.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, operatingCost.getFormattedValueFragment());
        }
    }

    /**
     * Sold-property twin of OperatingCost (OnSoldProperty case 20).
     */
    public static final class OperatingCost1 implements Adapter<AggregatedSavedSearchesResultsQuery.OperatingCost1> {
        public static final OperatingCost1 INSTANCE = new OperatingCost1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private OperatingCost1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same steps as OperatingCost.fromJson, returning an OperatingCost1.
         */
        public AggregatedSavedSearchesResultsQuery.OperatingCost1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.OperatingCost1(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes the same keys as OperatingCost.toJson.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.OperatingCost1 operatingCost1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            operatingCost1.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, operatingCost1.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, operatingCost1.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a listing's plotArea (OnListing case 24), a wrapper of __typename plus a
     * FormattedValueFragment.
     */
    public static final class PlotArea implements Adapter<AggregatedSavedSearchesResultsQuery.PlotArea> {
        public static final PlotArea INSTANCE = new PlotArea();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private PlotArea() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * As in the other fragment-backed adapters, the type-name loop ends when selectName yields
         * anything but 0, and the fragment then reads the object afresh.
         */
        public AggregatedSavedSearchesResultsQuery.PlotArea fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.PlotArea(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename and then the fragment's keys.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.PlotArea plotArea) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            plotArea.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, plotArea.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, plotArea.getFormattedValueFragment());
        }
    }

    /**
     * Sold-property twin of PlotArea (OnSoldProperty case 19).
     */
    public static final class PlotArea1 implements Adapter<AggregatedSavedSearchesResultsQuery.PlotArea1> {
        public static final PlotArea1 INSTANCE = new PlotArea1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private PlotArea1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Parses like PlotArea.fromJson and builds a PlotArea1.
         */
        public AggregatedSavedSearchesResultsQuery.PlotArea1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.PlotArea1(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes the same keys as PlotArea.toJson.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.PlotArea1 plotArea1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            plotArea1.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, plotArea1.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, plotArea1.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for the price inside Estimate, pairing __typename with a FormattedValueFragment. It
     * is the only fragment-backed adapter reached through Estimate rather than directly from a
     * branch adapter.
     */
    public static final class Price implements Adapter<AggregatedSavedSearchesResultsQuery.Price> {
        public static final Price INSTANCE = new Price();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private Price() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Type-name loop, rewind, fragment read, then the __typename check.
         */
        public AggregatedSavedSearchesResultsQuery.Price fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.Price(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename and then the fragment's keys.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Price price) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            price.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, price.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, price.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a listing's primaryImage (OnListing case 13): one nullable id string.
     */
    public static final class PrimaryImage implements Adapter<AggregatedSavedSearchesResultsQuery.PrimaryImage> {
        public static final PrimaryImage INSTANCE = new PrimaryImage();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("id");

        private PrimaryImage() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Has no required field, so an empty object yields PrimaryImage(null). A later id key
         * overwrites an earlier one.
         */
        public AggregatedSavedSearchesResultsQuery.PrimaryImage fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
            return new AggregatedSavedSearchesResultsQuery.PrimaryImage(str);
        }

        /**
         * Always writes the id key, as JSON null when the id is null.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.PrimaryImage primaryImage) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            primaryImage.getClass();
            jsonWriter.name("id");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, primaryImage.getId());
        }
    }

    /**
     * Sold-property twin of PrimaryImage (OnSoldProperty case 23), with the same single nullable
     * id.
     */
    public static final class PrimaryImage1 implements Adapter<AggregatedSavedSearchesResultsQuery.PrimaryImage1> {
        public static final PrimaryImage1 INSTANCE = new PrimaryImage1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("id");

        private PrimaryImage1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same loop as PrimaryImage.fromJson, so an empty object yields PrimaryImage1(null).
         */
        public AggregatedSavedSearchesResultsQuery.PrimaryImage1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
            return new AggregatedSavedSearchesResultsQuery.PrimaryImage1(str);
        }

        /**
         * Writes the id key whether or not it is null.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.PrimaryImage1 primaryImage1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            primaryImage1.getClass();
            jsonWriter.name("id");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, primaryImage1.getId());
        }
    }

    /**
     * Adapter for a listing's rent (OnListing case 15): __typename plus a FormattedValueFragment.
     */
    public static final class Rent implements Adapter<AggregatedSavedSearchesResultsQuery.Rent> {
        public static final Rent INSTANCE = new Rent();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private Rent() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Collects __typename, rewinds, reads the fragment, and only then requires the type name.
         */
        public AggregatedSavedSearchesResultsQuery.Rent fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.Rent(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename, then the fragment keys.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Rent rent) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            rent.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, rent.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, rent.getFormattedValueFragment());
        }
    }

    /**
     * Sold-property twin of Rent (OnSoldProperty case 21).
     */
    public static final class Rent1 implements Adapter<AggregatedSavedSearchesResultsQuery.Rent1> {
        public static final Rent1 INSTANCE = new Rent1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private Rent1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same steps as Rent.fromJson; returns a Rent1.
         */
        public AggregatedSavedSearchesResultsQuery.Rent1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.Rent1(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes the same keys as Rent.toJson.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Rent1 rent1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            rent1.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, rent1.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, rent1.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a listing's rooms (OnListing case 16): __typename and a FormattedValueFragment
     * rather than a plain number.
     */
    public static final class Rooms implements Adapter<AggregatedSavedSearchesResultsQuery.Rooms> {
        public static final Rooms INSTANCE = new Rooms();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private Rooms() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads __typename, rewinds, and leaves the rest of the object to the fragment adapter.
         */
        public AggregatedSavedSearchesResultsQuery.Rooms fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.Rooms(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename, then the fragment keys.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Rooms rooms) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            rooms.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, rooms.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, rooms.getFormattedValueFragment());
        }
    }

    /**
     * Sold-property twin of Rooms (OnSoldProperty case 8).
     */
    public static final class Rooms1 implements Adapter<AggregatedSavedSearchesResultsQuery.Rooms1> {
        public static final Rooms1 INSTANCE = new Rooms1();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private Rooms1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same steps as Rooms.fromJson; returns a Rooms1.
         */
        public AggregatedSavedSearchesResultsQuery.Rooms1 fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.Rooms1(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes the same keys as Rooms.toJson.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Rooms1 rooms1) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            rooms1.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, rooms1.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, rooms1.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for one element of NewResultsFromSavedSearches.searchResult. The object's __typename
     * decides which of the Listing, SoldProperty and Project adapters read it, and the model keeps
     * the type name plus one slot per branch.
     */
    public static final class SearchResult implements Adapter<AggregatedSavedSearchesResultsQuery.SearchResult> {
        public static final SearchResult INSTANCE = new SearchResult();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private SearchResult() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * First collects __typename, then tests each branch in a fixed order. For each test that
         * holds, it rewinds and reads the whole object again with that branch's adapter.
         */
        public AggregatedSavedSearchesResultsQuery.SearchResult fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            // The deferred fragment identifiers and false variables are read once and passed to
            // each of the three branch tests.
            Set<TypeKey> set = customScalarAdapters.deferredFragmentIdentifiers;
            Set<String> set2 = customScalarAdapters.falseVariables;
            String str = null;
            AggregatedSavedSearchesResultsQuery.OnListing onListing = null;
            AggregatedSavedSearchesResultsQuery.OnSoldProperty onSoldProperty = null;
            ProjectFragment projectFragment = null;
            // Only __typename is matched here, and all other keys wait for the branch adapters.
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            String str2 = str;
            // Unlike the fragment-backed adapters, a missing __typename stops parsing through
            // Errors.fail before any branch is tried. The return of null is reached only if fail
            // returns.
            if (str2 == null) {
                Errors.fail("__typename was not found");
                return null;
            }
            // Each branch rewinds the reader before its adapter reads, the same step every
            // fragment-backed adapter in this file takes after reading __typename. Reordering
            // these three blocks changes which branch reads first when more than one matches.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Listing"), set2, str2, set)) {
                jsonReader2.rewind();
                onListing = OnListing.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SoldProperty"), set2, str2, set)) {
                jsonReader2.rewind();
                onSoldProperty = OnSoldProperty.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            }
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Project"), set2, str2, set)) {
                jsonReader2.rewind();
                projectFragment = ProjectFragmentImpl_ResponseAdapter.ProjectFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            }
            // Branches whose test failed stay null. For example, if only the SoldProperty test
            // holds, onListing and projectFragment are null and onSoldProperty holds the parsed
            // object.
            return new AggregatedSavedSearchesResultsQuery.SearchResult(str2, onListing, onSoldProperty, projectFragment);
        }

        /**
         * Writes __typename and then each non-null branch in the order Listing, SoldProperty,
         * Project. Branch keys are written flat beside __typename, not under a nested key, so the
         * output has the single-object shape that fromJson reads.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.SearchResult searchResult) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            searchResult.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, searchResult.get__typename());
            if (searchResult.getOnListing() != null) {
                OnListing.INSTANCE.toJson(jsonWriter, customScalarAdapters, searchResult.getOnListing());
            }
            if (searchResult.getOnSoldProperty() != null) {
                OnSoldProperty.INSTANCE.toJson(jsonWriter, customScalarAdapters, searchResult.getOnSoldProperty());
            }
            if (searchResult.getProjectFragment() != null) {
                ProjectFragmentImpl_ResponseAdapter.ProjectFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, searchResult.getProjectFragment());
            }
        }
    }

    /**
     * Adapter for one element of a listing's showings list (OnListing case 33). Its keys and rules
     * match NextShowing: two nullable times and three required strings.
     */
    public static final class Showing implements Adapter<AggregatedSavedSearchesResultsQuery.Showing> {
        public static final Showing INSTANCE = new Showing();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"startTime", "endTime", "description", "time", "todayOrTomorrow"});

        private Showing() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * The nullable times go through NullableStringAdapter. description, time and
         * todayOrTomorrow are read with nextString and rejected by getClass when null.
         */
        public AggregatedSavedSearchesResultsQuery.Showing fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            while (true) {
                int selectName = jsonReader2.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                } else if (selectName == 1) {
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                } else if (selectName == 2) {
                    Adapter adapter = Adapters.StringAdapter;
                    String nextString = jsonReader2.nextString();
                    nextString.getClass();
                    str3 = nextString;
                } else if (selectName == 3) {
                    Adapter adapter2 = Adapters.StringAdapter;
                    String nextString2 = jsonReader2.nextString();
                    nextString2.getClass();
                    str4 = nextString2;
                } else if (selectName == 4) {
                    Adapter adapter3 = Adapters.StringAdapter;
                    String nextString3 = jsonReader2.nextString();
                    nextString3.getClass();
                    str5 = nextString3;
                } else {
                    String str6 = str3;
                    String str7 = str4;
                    if (str6 == null) {
                        JsonUtils.missingField(jsonReader2, "description");
                        throw null;
                    } else if (str7 == null) {
                        JsonUtils.missingField(jsonReader2, "time");
                        throw null;
                    } else if (str5 != null) {
                        return new AggregatedSavedSearchesResultsQuery.Showing(str, str2, str6, str7, str5);
                    } else {
                        JsonUtils.missingField(jsonReader2, "todayOrTomorrow");
                        throw null;
                    }
                }
            }
        }

        /**
         * Writes the nullable times, then the three required strings with the non-null
         * StringAdapter.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Showing showing) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            showing.getClass();
            jsonWriter.name("startTime");
            NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, showing.getStartTime());
            jsonWriter.name("endTime");
            nullableAdapter.toJson(jsonWriter, customScalarAdapters, showing.getEndTime());
            jsonWriter.name("description");
            Adapter adapter = Adapters.StringAdapter;
            adapter.toJson(jsonWriter, customScalarAdapters, showing.getDescription());
            jsonWriter.name("time");
            adapter.toJson(jsonWriter, customScalarAdapters, showing.getTime());
            jsonWriter.name("todayOrTomorrow");
            adapter.toJson(jsonWriter, customScalarAdapters, showing.getTodayOrTomorrow());
        }
    }

    /**
     * Adapter for a sold property's soldPrice (OnSoldProperty case 1): __typename plus a
     * FormattedValueFragment.
     */
    public static final class SoldPrice implements Adapter<AggregatedSavedSearchesResultsQuery.SoldPrice> {
        public static final SoldPrice INSTANCE = new SoldPrice();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private SoldPrice() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Reads __typename, rewinds, reads the fragment, then checks the type name.
         */
        public AggregatedSavedSearchesResultsQuery.SoldPrice fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.SoldPrice(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename and then the fragment keys.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.SoldPrice soldPrice) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            soldPrice.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, soldPrice.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, soldPrice.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for soldPriceAbsoluteDiff (OnSoldProperty case 4), another FormattedValueFragment
     * wrapper.
     */
    public static final class SoldPriceAbsoluteDiff implements Adapter<AggregatedSavedSearchesResultsQuery.SoldPriceAbsoluteDiff> {
        public static final SoldPriceAbsoluteDiff INSTANCE = new SoldPriceAbsoluteDiff();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private SoldPriceAbsoluteDiff() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same fragment-backed steps as SoldPrice.fromJson; returns a SoldPriceAbsoluteDiff.
         */
        public AggregatedSavedSearchesResultsQuery.SoldPriceAbsoluteDiff fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.SoldPriceAbsoluteDiff(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename, then the fragment keys.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.SoldPriceAbsoluteDiff soldPriceAbsoluteDiff) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            soldPriceAbsoluteDiff.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, soldPriceAbsoluteDiff.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, soldPriceAbsoluteDiff.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for soldPricePercentageDiff (OnSoldProperty case 5), backed by
     * FormattedValueFragment like the other sold-price adapters.
     */
    public static final class SoldPricePercentageDiff implements Adapter<AggregatedSavedSearchesResultsQuery.SoldPricePercentageDiff> {
        public static final SoldPricePercentageDiff INSTANCE = new SoldPricePercentageDiff();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private SoldPricePercentageDiff() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Same fragment-backed steps as SoldPrice.fromJson; returns a SoldPricePercentageDiff.
         */
        public AggregatedSavedSearchesResultsQuery.SoldPricePercentageDiff fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.SoldPricePercentageDiff(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename, then the fragment keys.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.SoldPricePercentageDiff soldPricePercentageDiff) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            soldPricePercentageDiff.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, soldPricePercentageDiff.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, soldPricePercentageDiff.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for soldSqmPrice (OnSoldProperty case 3), pairing __typename with a
     * FormattedValueFragment.
     */
    public static final class SoldSqmPrice implements Adapter<AggregatedSavedSearchesResultsQuery.SoldSqmPrice> {
        public static final SoldSqmPrice INSTANCE = new SoldSqmPrice();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

        private SoldSqmPrice() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Type-name loop, then rewind, then the fragment adapter. A missing __typename is
         * reported only after the fragment has been parsed.
         */
        public AggregatedSavedSearchesResultsQuery.SoldSqmPrice fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            // str stays null if no __typename key is seen, while a null value from nextString
            // fails earlier at getClass.
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                Adapter adapter = Adapters.StringAdapter;
                String nextString = jsonReader2.nextString();
                nextString.getClass();
                str = nextString;
            }
            jsonReader2.rewind();
            String str2 = str;
            FormattedValueFragment fromJson = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(jsonReader2, customScalarAdapters);
            if (str2 != null) {
                return new AggregatedSavedSearchesResultsQuery.SoldSqmPrice(str2, fromJson);
            }
            JsonUtils.missingField(jsonReader2, "__typename");
            throw null;
        }

        /**
         * Writes __typename and then the fragment's keys.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.SoldSqmPrice soldSqmPrice) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            soldSqmPrice.getClass();
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, soldSqmPrice.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, soldSqmPrice.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a listing's thumb (OnListing case 25): a single nullable id, like PrimaryImage.
     */
    public static final class Thumb implements Adapter<AggregatedSavedSearchesResultsQuery.Thumb> {
        public static final Thumb INSTANCE = new Thumb();
        public static final int $stable = 8;
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("id");

        private Thumb() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Nothing is required, so an empty object yields Thumb(null).
         */
        public AggregatedSavedSearchesResultsQuery.Thumb fromJson(JsonReader jsonReader2, CustomScalarAdapters customScalarAdapters) {
            jsonReader2.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader2.selectName(getRESPONSE_NAMES()) == 0) {
                str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
            }
            return new AggregatedSavedSearchesResultsQuery.Thumb(str);
        }

        /**
         * Writes the id key every time, as JSON null when the id is null.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AggregatedSavedSearchesResultsQuery.Thumb thumb) {
            jsonWriter.getClass();
            customScalarAdapters.getClass();
            thumb.getClass();
            jsonWriter.name("id");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, thumb.getId());
        }
    }
}
