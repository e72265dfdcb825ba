/*
 * Converts the JSON response of the sold-property search to and from its typed model classes and
 * back. Each nested class is a stateless singleton adapter for one object shape. Its fromJson
 * matches incoming names against a fixed RESPONSE_NAMES list, keeps the last value seen for each,
 * then checks required fields before building the model. Parsing starts at Data and descends
 * through PropertiesResult into the Result list, the targeting pairs and Meta. Each Result then
 * hands its sub-objects to the small adapters that read a __typename and then a shared fragment.
 * The only shared state is the static INSTANCE and RESPONSE_NAMES fields, which are never
 * reassigned.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import se.caldevan.queries.Fragments.fragment.DataPointFragment;
import se.caldevan.queries.Fragments.fragment.DataPointFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.ImageFragment;
import se.caldevan.queries.Fragments.fragment.ImageFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.LocationFragment;
import se.caldevan.queries.Fragments.fragment.LocationFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment;
import se.caldevan.queries.Fragments.fragment.SearchResultMetaFragmentImpl_ResponseAdapter;
import se.caldevan.queries.SearchForSoldQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;

/**
 * Holds no per-call state. The private constructor and the single INSTANCE make it a container for
 * the nested adapters, each of which is reached through its own INSTANCE field.
 */
public final class SearchForSoldQuery_ResponseAdapter {
    public static final SearchForSoldQuery_ResponseAdapter INSTANCE = new SearchForSoldQuery_ResponseAdapter();
    public static final int $stable = 0;

    private SearchForSoldQuery_ResponseAdapter() {}

    /**
     * Adapter for one targeting pair. Both key and value are required strings. PropertiesResult
     * reads a JSON array of these in its case 3 and writes them back in toJson, one per list
     * element.
     */
    public static final class AdTargetingProperty implements Adapter<SearchForSoldQuery.AdTargetingProperty> {
        public static final AdTargetingProperty INSTANCE = new AdTargetingProperty();
        /**
         * The position of each name is the number selectName returns for it, so "key" maps to case
         * 0 and "value" to case 1. Reordering this list without renumbering the switch would store
         * values in the wrong variable.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "value"});
        public static final int $stable = 8;

        private AdTargetingProperty() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.AdTargetingProperty fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            // These locals hold the field names handed to missingField below. They must stay equal
            // to the matching RESPONSE_NAMES entries so error reports name the right field.
            String str = "key";
            String str2 = "value";
            String key = null;
            String value = null;
            // The loop leaves only through the default branch, by returning or throwing. When a
            // name repeats in the input, the later value overwrites the earlier one because each
            // case just reassigns its local.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        Adapter<String> adapter = Adapters.StringAdapter;
                        String nextString = reader.nextString();
                        // A JSON null for key fails here with a NullPointerException from the
                        // Kotlin intrinsic, before the missing-field check in default is reached.
                        Intrinsics.checkNotNull(nextString);
                        key = nextString;
                        continue;
                    case 1:
                        Adapter<String> adapter2 = Adapters.StringAdapter;
                        String nextString2 = reader.nextString();
                        Intrinsics.checkNotNull(nextString2);
                        value = nextString2;
                        continue;
                    // Required fields are checked key first, then value, and only the first absent
                    // one is reported. Example: input {"value":"x"} leaves key null, so
                    // missingField is called with "key" even if value were also absent.
                    default:
                        if (key != null) {
                            if (value != null) {
                                return new SearchForSoldQuery.AdTargetingProperty(key, value);
                            }
                            JsonUtils.missingField(reader, str2);
                            // missingField is expected to throw. If it ever returned, throw null
                            // would raise a NullPointerException, so control can never fall out of
                            // this branch without a result.
                            throw null;
                        }
                        JsonUtils.missingField(reader, str);
                        throw null;
                }
            }
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.AdTargetingProperty value) {
            // Writes names in RESPONSE_NAMES order, whatever order they arrived in. No beginObject
            // or endObject is called, so the caller must already have an object open on the
            // writer. The one StringAdapter local is reused for both fields.
            writer.name("key");
            Adapter<String> adapter = Adapters.StringAdapter;
            adapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("value");
            adapter.toJson(writer, customScalarAdapters, value.getValue());
        }
    }

    /**
     * Reads a __typename plus the fields of FormattedValueFragment from one JSON object. Result
     * reads it at case 18 and passes it here only when the value is not JSON null.
     */
    public static final class AdditionalArea implements Adapter<SearchForSoldQuery.AdditionalArea> {
        public static final AdditionalArea INSTANCE = new AdditionalArea();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private AdditionalArea() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.AdditionalArea fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            // Remains null unless a __typename name is matched. A null here is what triggers the
            // missing-field report after the fragment has been parsed.
            String str = null;
            // The loop runs only while selectName returns 0. It therefore stops at the first
            // result that is not __typename, and a repeated __typename keeps the last string read.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            // The typename scan and the fragment adapter both read this one object. rewind() sits
            // between them so the fragment parse goes over the object's fields again instead of
            // continuing from where the scan stopped.
            reader.rewind();
            // The fragment is parsed before __typename is checked. With both a bad fragment and no
            // typename, the fragment's error surfaces first and the missing-typename report is
            // never reached.
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.AdditionalArea(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.AdditionalArea value) {
            // Emits __typename and then lets the fragment adapter write its own fields into the
            // same open object. The result is one flat JSON object, not a nested one.
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for one amenity. Key, label and the icons array are all required, but an empty icons
     * array is accepted. Result reads a list of these at case 24.
     */
    public static final class Amenity implements Adapter<SearchForSoldQuery.Amenity> {
        public static final Amenity INSTANCE = new Amenity();
        /**
         * Index 0 is key, 1 is label and 2 is icons, matching the switch cases below.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "label", "icons"});
        public static final int $stable = 8;

        private Amenity() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.Amenity fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = "key";
            String str2 = "label";
            String str3 = "icons";
            String key = null;
            String label = null;
            // Left null until an icons array is read. This is how the default branch tells an
            // absent icons field apart from an empty array, which leaves an empty, non-null list.
            ArrayList list = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        Adapter<String> adapter = Adapters.StringAdapter;
                        String nextString = reader.nextString();
                        Intrinsics.checkNotNull(nextString);
                        key = nextString;
                        continue;
                    case 1:
                        Adapter<String> adapter2 = Adapters.StringAdapter;
                        String nextString2 = reader.nextString();
                        Intrinsics.checkNotNull(nextString2);
                        label = nextString2;
                        continue;
                    case 2:
                        // The second argument to Adapters.obj is true in this file exactly where
                        // the wrapped adapter's fromJson calls reader.rewind(), and false
                        // elsewhere. Icon does not rewind, so it is false here.
                        NullSafeJsonAdapter adapter3 = Adapters.obj(Icon.INSTANCE, false);
                        // Opens a fresh list for this array, paired with one of the two endArray
                        // calls below. A repeated icons key replaces the earlier list instead of
                        // appending to it.
                        list = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                // Each element goes through the Icon object adapter, so every
                                // element must be an object carrying key, svg and png.
                                list.add(adapter3.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            continue;
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    // Checks key, then label, then icons, reporting only the first that is absent.
                    // Example: {"key":"k","label":"L"} with no icons reaches missingField with
                    // "icons".
                    default:
                        if (key != null) {
                            if (label != null) {
                                if (list != null) {
                                    return new SearchForSoldQuery.Amenity(key, label, list);
                                }
                                JsonUtils.missingField(reader, str3);
                                throw null;
                            }
                            JsonUtils.missingField(reader, str2);
                            throw null;
                        }
                        JsonUtils.missingField(reader, str);
                        throw null;
                }
            }
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.Amenity value) {
            writer.name("key");
            Adapter<String> adapter = Adapters.StringAdapter;
            adapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("label");
            adapter.toJson(writer, customScalarAdapters, value.getLabel());
            // Writes icons as a JSON array, one Icon object per element in list order. An empty
            // list produces [], which fromJson reads back as an empty, non-null list.
            writer.name("icons");
            NullSafeJsonAdapter adapter2 = Adapters.obj(Icon.INSTANCE, false);
            Iterable icons = value.getIcons();
            writer.beginArray();
            Iterator it = icons.iterator();
            while (it.hasNext()) {
                adapter2.toJson(writer, customScalarAdapters, it.next());
            }
            writer.endArray();
        }
    }

    /**
     * Adapter for the top-level response object. Its single field, propertiesResult, may be absent
     * or JSON null, and either case gives a Data holding null.
     */
    public static final class Data implements Adapter<SearchForSoldQuery.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("propertiesResult");
        public static final int $stable = 8;

        private Data() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            SearchForSoldQuery.PropertiesResult propertiesResult = null;
            // Because no field is required, an object with no propertiesResult name gives new
            // Data(null) instead of an error.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                NullSafeJsonAdapter adapter = Adapters.obj(PropertiesResult.INSTANCE, false);
                // A JSON null is consumed with skipValue so that the next selectName starts at the
                // following name. The object adapter is then called only for a real object.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    propertiesResult = null;
                } else {
                    propertiesResult = (SearchForSoldQuery.PropertiesResult) adapter.fromJson(reader, customScalarAdapters);
                }
            }
            return new SearchForSoldQuery.Data(propertiesResult);
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.Data value) {
            // After writing the name, either JSON null or the nested object is written. The early
            // return matters only because nothing else follows in this method.
            writer.name("propertiesResult");
            NullSafeJsonAdapter adapter = Adapters.obj(PropertiesResult.INSTANCE, false);
            SearchForSoldQuery.PropertiesResult propertiesResult = value.getPropertiesResult();
            if (propertiesResult == null) {
                writer.nullValue();
                return;
            }
            adapter.toJson(writer, customScalarAdapters, propertiesResult);
        }
    }

    /**
     * Adapter for one element of DisplayAttributes.dataPoints. It reads a __typename and then
     * DataPointFragment from the same object.
     */
    public static final class DataPoint implements Adapter<SearchForSoldQuery.DataPoint> {
        public static final DataPoint INSTANCE = new DataPoint();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private DataPoint() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.DataPoint fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            // Rewinds so DataPointFragment's adapter sees this object's fields from the start
            // after the typename scan has consumed them.
            reader.rewind();
            DataPointFragment fragment = DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.DataPoint(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.DataPoint value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDataPointFragment());
        }
    }

    /**
     * Adapter for the required displayAttributes object of a Result. Its single required field is
     * the dataPoints array, whose elements are all non-null DataPoint objects.
     */
    public static final class DisplayAttributes implements Adapter<SearchForSoldQuery.DisplayAttributes> {
        public static final DisplayAttributes INSTANCE = new DisplayAttributes();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("dataPoints");
        public static final int $stable = 8;

        private DisplayAttributes() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.DisplayAttributes fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = "dataPoints";
            ArrayList list = null;
            // Runs once per dataPoints name. A repeated key builds a new list each time, so only
            // the last array is kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The flag is true because the DataPoint adapter rewinds the reader inside
                // fromJson.
                NullSafeJsonAdapter adapter = Adapters.obj(DataPoint.INSTANCE, true);
                list = ListBuilders.beginList(reader);
                try {
                    while (reader.hasNext()) {
                        list.add(adapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                } catch (ApolloGraphQLException e) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    reader.endArray();
                    throw e;
                }
            }
            // An empty dataPoints array still yields a non-null list and passes. Only an object
            // lacking the dataPoints name reaches missingField.
            if (list != null) {
                return new SearchForSoldQuery.DisplayAttributes(list);
            }
            JsonUtils.missingField(reader, str);
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.DisplayAttributes value) {
            // Writes the list as a JSON array of DataPoint objects, each flattened as __typename
            // plus fragment fields.
            writer.name("dataPoints");
            NullSafeJsonAdapter adapter = Adapters.obj(DataPoint.INSTANCE, true);
            Iterable dataPoints = value.getDataPoints();
            writer.beginArray();
            Iterator it = dataPoints.iterator();
            while (it.hasNext()) {
                adapter.toJson(writer, customScalarAdapters, it.next());
            }
            writer.endArray();
        }
    }

    /**
     * Adapter for a Result's optional floor value, read at case 17. It holds a __typename plus
     * FormattedValueFragment.
     */
    public static final class Floor implements Adapter<SearchForSoldQuery.Floor> {
        public static final Floor INSTANCE = new Floor();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private Floor() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.Floor fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.Floor(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull SearchForSoldQuery.Floor value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for one icon of an Amenity. All three strings are required and read without any null
     * handling, so a JSON null in any of them fails at checkNotNull.
     */
    public static final class Icon implements Adapter<SearchForSoldQuery.Icon> {
        public static final Icon INSTANCE = new Icon();
        /**
         * Index 0 is key, 1 is svg and 2 is png.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "svg", "png"});
        public static final int $stable = 8;

        private Icon() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.Icon fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = "key";
            String str2 = "svg";
            String str3 = "png";
            String key = null;
            String svg = null;
            String png = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        Adapter<String> adapter = Adapters.StringAdapter;
                        String nextString = reader.nextString();
                        Intrinsics.checkNotNull(nextString);
                        key = nextString;
                        continue;
                    case 1:
                        Adapter<String> adapter2 = Adapters.StringAdapter;
                        String nextString2 = reader.nextString();
                        Intrinsics.checkNotNull(nextString2);
                        svg = nextString2;
                        continue;
                    case 2:
                        Adapter<String> adapter3 = Adapters.StringAdapter;
                        String nextString3 = reader.nextString();
                        Intrinsics.checkNotNull(nextString3);
                        png = nextString3;
                        continue;
                    // Reports the first absent field in the order key, svg, png. Example:
                    // {"key":"k","png":"p"} leaves svg null, so missingField receives "svg".
                    default:
                        if (key != null) {
                            if (svg != null) {
                                if (png != null) {
                                    return new SearchForSoldQuery.Icon(key, svg, png);
                                }
                                JsonUtils.missingField(reader, str3);
                                throw null;
                            }
                            JsonUtils.missingField(reader, str2);
                            throw null;
                        }
                        JsonUtils.missingField(reader, str);
                        throw null;
                }
            }
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes key, svg and png in that order through one StringAdapter instance. None of them
         * is checked for null first, since the model holds them as required.
         */
        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull SearchForSoldQuery.Icon value) {
            writer.name("key");
            Adapter<String> adapter = Adapters.StringAdapter;
            adapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("svg");
            adapter.toJson(writer, customScalarAdapters, value.getSvg());
            writer.name("png");
            adapter.toJson(writer, customScalarAdapters, value.getPng());
        }
    }

    /**
     * Adapter for one element of a Result's images list. It reads a __typename and then
     * ImageFragment from the same object.
     */
    public static final class Image implements Adapter<SearchForSoldQuery.Image> {
        public static final Image INSTANCE = new Image();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private Image() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.Image fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            // Rewinds so ImageFragment's adapter reads this object from its first field.
            reader.rewind();
            ImageFragment fragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.Image(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull SearchForSoldQuery.Image value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
        }
    }

    /**
     * Adapter for a Result's optional listPrice, read at case 6. It holds a __typename plus
     * FormattedValueFragment.
     */
    public static final class ListPrice implements Adapter<SearchForSoldQuery.ListPrice> {
        public static final ListPrice INSTANCE = new ListPrice();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private ListPrice() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.ListPrice fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.ListPrice(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.ListPrice value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a Result's optional livingArea, read at case 7, with the same
     * typename-then-FormattedValueFragment layout.
     */
    public static final class LivingArea implements Adapter<SearchForSoldQuery.LivingArea> {
        public static final LivingArea INSTANCE = new LivingArea();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private LivingArea() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.LivingArea fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.LivingArea(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.LivingArea value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a Result's optional location, read at case 16. Unlike the price and area
     * adapters, it delegates to LocationFragment.
     */
    public static final class Location implements Adapter<SearchForSoldQuery.Location> {
        public static final Location INSTANCE = new Location();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private Location() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.Location fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            reader.rewind();
            LocationFragment fragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.Location(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.Location value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getLocationFragment());
        }
    }

    /**
     * Adapter for the required meta object of PropertiesResult. It reads a __typename and then
     * SearchResultMetaFragment.
     */
    public static final class Meta implements Adapter<SearchForSoldQuery.Meta> {
        public static final Meta INSTANCE = new Meta();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private Meta() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.Meta fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            // Rewinds before SearchResultMetaFragment's adapter reads, so that adapter also sees
            // fields that came before __typename.
            reader.rewind();
            SearchResultMetaFragment fragment = SearchResultMetaFragmentImpl_ResponseAdapter.SearchResultMetaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.Meta(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.Meta value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            SearchResultMetaFragmentImpl_ResponseAdapter.SearchResultMetaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchResultMetaFragment());
        }
    }

    /**
     * Adapter for a Result's optional operatingCost, read at case 20, built from __typename plus
     * FormattedValueFragment.
     */
    public static final class OperatingCost implements Adapter<SearchForSoldQuery.OperatingCost> {
        public static final OperatingCost INSTANCE = new OperatingCost();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private OperatingCost() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.OperatingCost fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.OperatingCost(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.OperatingCost value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a Result's optional plotArea, read at case 19, built from __typename plus
     * FormattedValueFragment.
     */
    public static final class PlotArea implements Adapter<SearchForSoldQuery.PlotArea> {
        public static final PlotArea INSTANCE = new PlotArea();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private PlotArea() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.PlotArea fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.PlotArea(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.PlotArea value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a Result's primaryImage. It has only a nullable id, with no __typename, no
     * fragment and no rewind, which is why Result wraps it with the false flag.
     */
    public static final class PrimaryImage implements Adapter<SearchForSoldQuery.PrimaryImage> {
        public static final PrimaryImage INSTANCE = new PrimaryImage();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("id");
        public static final int $stable = 8;

        private PrimaryImage() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.PrimaryImage fromJson(@NotNull JsonReader reader,
                @NotNull CustomScalarAdapters customScalarAdapters) {
            String id = null;
            // No field is required. Both {} and {"id":null} give a PrimaryImage whose id is null,
            // and a repeated id keeps the last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                NullableAdapter<String> nullableAdapter = Adapters.NullableStringAdapter;
                id = (String) nullableAdapter
                        .fromJson(reader, customScalarAdapters);
            }
            return new SearchForSoldQuery.PrimaryImage(id);
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.PrimaryImage value) {
            // Always writes the id name. When getId() is null, the nullable adapter is left to
            // write the null value.
            writer.name("id");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
        }
    }

    /**
     * Adapter for the search result envelope. Pages, totalCount and the result list are optional,
     * while adTargetingProperties and meta are required.
     */
    public static final class PropertiesResult implements Adapter<SearchForSoldQuery.PropertiesResult> {
        public static final PropertiesResult INSTANCE = new PropertiesResult();
        /**
         * Index 0 is pages, 1 totalCount, 2 result, 3 adTargetingProperties and 4 meta. Note that
         * the JSON name is "result" even though the model local is called results.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"pages", "totalCount", "result", "adTargetingProperties", "meta"});
        public static final int $stable = 8;

        private PropertiesResult() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.PropertiesResult fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            // Every local starts null. A required field that is still null when default is reached
            // is reported there, and any optional one simply stays null.
            Integer pages = null;
            Integer totalCount = null;
            List results = null;
            ArrayList adTargetingProperties = null;
            SearchForSoldQuery.Meta meta = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        // pages and totalCount go through the nullable int adapter with no peek,
                        // so a JSON null here stores null instead of failing.
                        NullableAdapter<Integer> nullableAdapter = Adapters.NullableIntAdapter;
                        pages = nullableAdapter
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        NullableAdapter<Integer> nullableAdapter2 = Adapters.NullableIntAdapter;
                        totalCount = (Integer) nullableAdapter2
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    // The result list is nullable at two levels. The whole value may be JSON null,
                    // giving a null list, and each element is wrapped in NullableAdapter, so
                    // [null, {...}] yields a list with a null first entry.
                    case 2:
                        NullSafeJsonAdapter adapter = Adapters.obj(Result.INSTANCE, false);
                        NullableAdapter nullableAdapter3 = new NullableAdapter(adapter);
                        ListAdapter listAdapter = new ListAdapter(nullableAdapter3);
                        // The outer null is handled here, so ListAdapter is called only when an
                        // actual array follows.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            results = null;
                        } else {
                            results = (List) listAdapter
                                    .fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    // Unlike result, this array and its elements are required. It is read inline
                    // into a new list, and an empty array gives an empty, non-null list that
                    // passes the check in default.
                    case 3:
                        NullSafeJsonAdapter adapter2 = Adapters.obj(AdTargetingProperty.INSTANCE, false);
                        adTargetingProperties = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                adTargetingProperties.add(adapter2.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            continue;
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    case 4:
                        // meta is parsed directly with no peek for null, because it is a required
                        // field. The true flag matches the rewind inside the Meta adapter.
                        NullSafeJsonAdapter adapter3 = Adapters.obj(Meta.INSTANCE, true);
                        meta = (SearchForSoldQuery.Meta) adapter3
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    // Checks adTargetingProperties, then meta. Example:
                    // {"pages":3,"totalCount":57,"adTargetingProperties":[]} gets past the first
                    // check and then reports "meta".
                    default:
                        if (adTargetingProperties != null) {
                            if (meta != null) {
                                return new SearchForSoldQuery.PropertiesResult(pages, totalCount, results, adTargetingProperties, meta);
                            }
                            JsonUtils.missingField(reader, "meta");
                            throw null;
                        }
                        JsonUtils.missingField(reader, "adTargetingProperties");
                        throw null;
                }
            }
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.PropertiesResult value) {
            writer.name("pages");
            // One NullableIntAdapter local serves both pages and totalCount, and writes JSON null
            // for either when absent.
            NullableAdapter<Integer> adapter = Adapters.NullableIntAdapter;
            adapter.toJson(writer, customScalarAdapters, value.getPages());
            writer.name("totalCount");
            adapter.toJson(writer, customScalarAdapters, value.getTotalCount());
            writer.name("result");
            NullSafeJsonAdapter adapter2 = Adapters.obj(Result.INSTANCE, false);
            NullableAdapter nullableAdapter = new NullableAdapter(adapter2);
            ListAdapter listAdapter = new ListAdapter(nullableAdapter);
            // A null list is written as JSON null. Otherwise ListAdapter writes the array, and its
            // NullableAdapter layer writes any null element as null.
            if (value.getResult() == null) {
                writer.nullValue();
            } else {
                listAdapter.toJson(writer, customScalarAdapters, value.getResult());
            }
            writer.name("adTargetingProperties");
            NullSafeJsonAdapter adapter3 = Adapters.obj(AdTargetingProperty.INSTANCE, false);
            Iterable adTargetingProperties = value.getAdTargetingProperties();
            // Required list written as a plain array. It is not checked for null because the model
            // holds it as non-null.
            writer.beginArray();
            Iterator it = adTargetingProperties.iterator();
            while (it.hasNext()) {
                adapter3.toJson(writer, customScalarAdapters, it.next());
            }
            writer.endArray();
            writer.name("meta");
            // meta is written last and without a null check, through the same wrapper that
            // fromJson used to read it.
            NullSafeJsonAdapter adapter4 = Adapters.obj(Meta.INSTANCE, true);
            adapter4.toJson(writer, customScalarAdapters, value.getMeta());
        }
    }

    /**
     * Adapter for a Result's optional rent value, read at case 21, with a __typename plus
     * FormattedValueFragment.
     */
    public static final class Rent implements Adapter<SearchForSoldQuery.Rent> {
        public static final Rent INSTANCE = new Rent();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private Rent() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.Rent fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.Rent(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.Rent value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * One sold property. Only caldevanId, amenities and displayAttributes are required. Every other
     * field may end up null when its key is absent or set to JSON null.
     */
    public static final class Result implements Adapter<SearchForSoldQuery.Result> {
        /**
         * PropertiesResult wraps this instance in NullableAdapter and ListAdapter to read and
         * write its result array.
         */
        public static final Result INSTANCE = new Result();
        /**
         * 28 names, indexed 0 (caldevanId) through 27 (displayAttributes), one per switch case
         * below. Inserting a name shifts every later index, so all following case numbers would
         * have to change with it.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"caldevanId", "soldPrice", "streetAddress", "soldSqmPrice", "soldPriceAbsoluteDiff", "soldPricePercentageDiff", "listPrice", "livingArea", "rooms", "objectType", "descriptiveAreaName",
                "soldPriceType", "daysActive", "soldDate", "latitude", "longitude", "location", "floor", "additionalArea", "plotArea", "operatingCost", "rent", "images", "primaryImage", "amenities", "created", "url", "displayAttributes"});
        public static final int $stable = 8;

        private Result() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.Result fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            // One local per response field, all starting null. Only caldevanId, amenities and
            // displayAttributes are checked in default, and the rest pass through as null when
            // absent.
            String caldevanId = null;
            SearchForSoldQuery.SoldPrice soldPrice = null;
            String streetAddress = null;
            SearchForSoldQuery.SoldSqmPrice soldSqmPrice = null;
            SearchForSoldQuery.SoldPriceAbsoluteDiff soldPriceAbsoluteDiff = null;
            SearchForSoldQuery.SoldPricePercentageDiff soldPricePercentageDiff = null;
            SearchForSoldQuery.ListPrice listPrice = null;
            SearchForSoldQuery.LivingArea livingArea = null;
            SearchForSoldQuery.Rooms rooms = null;
            String objectType = null;
            String descriptiveAreaName = null;
            String soldPriceType = null;
            Integer daysActive = null;
            String soldDate = null;
            Double latitude = null;
            Double longitude = null;
            SearchForSoldQuery.Location location = null;
            SearchForSoldQuery.Floor floor = null;
            SearchForSoldQuery.AdditionalArea additionalArea = null;
            SearchForSoldQuery.PlotArea plotArea = null;
            SearchForSoldQuery.OperatingCost operatingCost = null;
            SearchForSoldQuery.Rent rent = null;
            List images = null;
            SearchForSoldQuery.PrimaryImage primaryImage = null;
            ArrayList amenities = null;
            String created = null;
            String url = null;
            SearchForSoldQuery.DisplayAttributes displayAttributes = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        Adapter<String> adapter = Adapters.StringAdapter;
                        String nextString = reader.nextString();
                        // A JSON null caldevanId fails at this check instead of at the missing-field
                        // check.
                        Intrinsics.checkNotNull(nextString);
                        caldevanId = nextString;
                        continue;
                    case 1:
                        // Pattern shared by every optional object field: a JSON null is skipped
                        // and stored as null, and anything else goes to that field's adapter.
                        // SoldPrice rewinds internally, hence the true flag.
                        NullSafeJsonAdapter adapter2 = Adapters.obj(SoldPrice.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            soldPrice = null;
                        } else {
                            soldPrice = (SearchForSoldQuery.SoldPrice) adapter2.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 2:
                        // Nullable strings need no peek, because NullableStringAdapter receives
                        // the value directly. The same holds for cases 9, 10, 11, 13, 25 and 26.
                        streetAddress = (String) Adapters.NullableStringAdapter
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        // Same null-peek pattern as soldPrice, here for soldSqmPrice. Cases 4
                        // through 8 repeat it with their own adapters.
                        NullSafeJsonAdapter adapter3 = Adapters.obj(SoldSqmPrice.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            soldSqmPrice = null;
                        } else {
                            soldSqmPrice = (SearchForSoldQuery.SoldSqmPrice) adapter3.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 4:
                        NullSafeJsonAdapter adapter4 = Adapters.obj(SoldPriceAbsoluteDiff.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            soldPriceAbsoluteDiff = null;
                        } else {
                            soldPriceAbsoluteDiff = (SearchForSoldQuery.SoldPriceAbsoluteDiff) adapter4.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 5:
                        NullSafeJsonAdapter adapter5 = Adapters.obj(SoldPricePercentageDiff.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            soldPricePercentageDiff = null;
                        } else {
                            soldPricePercentageDiff = (SearchForSoldQuery.SoldPricePercentageDiff) adapter5.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 6:
                        NullSafeJsonAdapter adapter6 = Adapters.obj(ListPrice.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            listPrice = null;
                        } else {
                            listPrice = (SearchForSoldQuery.ListPrice) adapter6.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 7:
                        NullSafeJsonAdapter adapter7 = Adapters.obj(LivingArea.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            livingArea = null;
                        } else {
                            livingArea = (SearchForSoldQuery.LivingArea) adapter7.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 8:
                        // rooms is an object with a __typename and formatted value, not a number,
                        // so it goes through the Rooms adapter.
                        NullSafeJsonAdapter adapter8 = Adapters.obj(Rooms.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            rooms = null;
                        } else {
                            rooms = (SearchForSoldQuery.Rooms) adapter8.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 9:
                        objectType = (String) Adapters.NullableStringAdapter
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    case 10:
                        descriptiveAreaName = (String) Adapters.NullableStringAdapter
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    case 11:
                        soldPriceType = (String) Adapters.NullableStringAdapter
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    case 12:
                        // daysActive is a nullable Integer. A JSON null or an absent key both
                        // leave it null.
                        NullableAdapter<Integer> nullableAdapter = Adapters.NullableIntAdapter;
                        daysActive = (Integer) nullableAdapter
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    case 13:
                        soldDate = (String) Adapters.NullableStringAdapter
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    case 14:
                        // latitude and longitude are read separately as nullable Doubles. One can
                        // be present while the other stays null, and nothing here checks that they
                        // come as a pair.
                        NullableAdapter<Double> nullableAdapter2 = Adapters.NullableDoubleAdapter;
                        latitude = (Double) nullableAdapter2
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    case 15:
                        NullableAdapter<Double> nullableAdapter3 = Adapters.NullableDoubleAdapter;
                        longitude = (Double) nullableAdapter3
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    case 16:
                        // Same null-peek pattern for location. Its adapter delegates to
                        // LocationFragment instead of FormattedValueFragment.
                        NullSafeJsonAdapter adapter9 = Adapters.obj(Location.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            location = null;
                        } else {
                            location = (SearchForSoldQuery.Location) adapter9.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 17:
                        NullSafeJsonAdapter adapter10 = Adapters.obj(Floor.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            floor = null;
                        } else {
                            floor = (SearchForSoldQuery.Floor) adapter10.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 18:
                        NullSafeJsonAdapter adapter11 = Adapters.obj(AdditionalArea.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            additionalArea = null;
                        } else {
                            additionalArea = (SearchForSoldQuery.AdditionalArea) adapter11.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 19:
                        NullSafeJsonAdapter adapter12 = Adapters.obj(PlotArea.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            plotArea = null;
                        } else {
                            plotArea = (SearchForSoldQuery.PlotArea) adapter12.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 20:
                        NullSafeJsonAdapter adapter13 = Adapters.obj(OperatingCost.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            operatingCost = null;
                        } else {
                            operatingCost = (SearchForSoldQuery.OperatingCost) adapter13.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 21:
                        NullSafeJsonAdapter adapter14 = Adapters.obj(Rent.INSTANCE, true);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            rent = null;
                        } else {
                            rent = (SearchForSoldQuery.Rent) adapter14.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 22:
                        // images may be JSON null, giving a null list, or an array whose elements
                        // may each be null. The two cases arrive as different values: null versus
                        // a list containing nulls.
                        NullSafeJsonAdapter adapter15 = Adapters.obj(Image.INSTANCE, true);
                        NullableAdapter nullableAdapter4 = new NullableAdapter(adapter15);
                        ListAdapter listAdapter = new ListAdapter(nullableAdapter4);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            images = null;
                        } else {
                            images = (List) listAdapter
                                    .fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 23:
                        // primaryImage's adapter does not rewind, so the flag is false, unlike the
                        // other optional object fields in this method.
                        NullSafeJsonAdapter adapter16 = Adapters.obj(PrimaryImage.INSTANCE, false);
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            primaryImage = null;
                        } else {
                            primaryImage = (SearchForSoldQuery.PrimaryImage) adapter16.fromJson(reader, customScalarAdapters);
                        }
                        continue;
                    case 24:
                        NullSafeJsonAdapter adapter17 = Adapters.obj(Amenity.INSTANCE, false);
                        // amenities is read inline like the other required arrays. Each element
                        // must be a full Amenity object with key, label and icons.
                        amenities = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                amenities.add(adapter17.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            continue;
                        } catch (ApolloGraphQLException e) {
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    case 25:
                        created = (String) Adapters.NullableStringAdapter
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    case 26:
                        url = (String) Adapters.NullableStringAdapter
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    case 27:
                        // displayAttributes is required and is parsed directly with no null peek.
                        // If the name never appears, the local stays null and default reports it.
                        NullSafeJsonAdapter adapter18 = Adapters.obj(DisplayAttributes.INSTANCE, false);
                        displayAttributes = (SearchForSoldQuery.DisplayAttributes) adapter18
                                .fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        // Checked in the order caldevanId, amenities, displayAttributes. Only the
                        // first missing one is reported. An empty amenities array passes.
                        if (caldevanId != null) {
                            if (amenities != null) {
                                if (displayAttributes != null) {
                                    // Constructor arguments follow RESPONSE_NAMES index order, 0
                                    // through 27. Keep them in step when adding a field.
                                    return new SearchForSoldQuery.Result(caldevanId, soldPrice, streetAddress, soldSqmPrice, soldPriceAbsoluteDiff, soldPricePercentageDiff, listPrice, livingArea, rooms, objectType, descriptiveAreaName, soldPriceType, daysActive, soldDate, latitude, longitude, location, floor, additionalArea, plotArea, operatingCost, rent, images, primaryImage, amenities, created, url, displayAttributes);
                                }
                                JsonUtils.missingField(reader, "displayAttributes");
                                throw null;
                            }
                            JsonUtils.missingField(reader, "amenities");
                            throw null;
                        }
                        JsonUtils.missingField(reader, "caldevanId");
                        throw null;
                }
            }
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull SearchForSoldQuery.Result value) {
            // caldevanId is written with the non-null StringAdapter, matching its required status
            // on the read side.
            writer.name("caldevanId");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());
            writer.name("soldPrice");
            // Each optional object field is written as JSON null when the model value is null, and
            // otherwise through the same wrapper used in fromJson. This keeps the output readable
            // by the null-peek branches above.
            NullSafeJsonAdapter adapter = Adapters.obj(SoldPrice.INSTANCE, true);
            if (value.getSoldPrice() == null) {
                writer.nullValue();
            } else {
                adapter.toJson(writer, customScalarAdapters, value.getSoldPrice());
            }
            writer.name("streetAddress");
            // This one NullableStringAdapter local is reused for every optional string field
            // written below.
            NullableAdapter<String> nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());
            writer.name("soldSqmPrice");
            NullSafeJsonAdapter adapter2 = Adapters.obj(SoldSqmPrice.INSTANCE, true);
            if (value.getSoldSqmPrice() == null) {
                writer.nullValue();
            } else {
                adapter2.toJson(writer, customScalarAdapters, value.getSoldSqmPrice());
            }
            writer.name("soldPriceAbsoluteDiff");
            NullSafeJsonAdapter adapter3 = Adapters.obj(SoldPriceAbsoluteDiff.INSTANCE, true);
            if (value.getSoldPriceAbsoluteDiff() == null) {
                writer.nullValue();
            } else {
                adapter3.toJson(writer, customScalarAdapters, value.getSoldPriceAbsoluteDiff());
            }
            writer.name("soldPricePercentageDiff");
            NullSafeJsonAdapter adapter4 = Adapters.obj(SoldPricePercentageDiff.INSTANCE, true);
            if (value.getSoldPricePercentageDiff() == null) {
                writer.nullValue();
            } else {
                adapter4.toJson(writer, customScalarAdapters, value.getSoldPricePercentageDiff());
            }
            writer.name("listPrice");
            NullSafeJsonAdapter adapter5 = Adapters.obj(ListPrice.INSTANCE, true);
            if (value.getListPrice() == null) {
                writer.nullValue();
            } else {
                adapter5.toJson(writer, customScalarAdapters, value.getListPrice());
            }
            writer.name("livingArea");
            NullSafeJsonAdapter adapter6 = Adapters.obj(LivingArea.INSTANCE, true);
            if (value.getLivingArea() == null) {
                writer.nullValue();
            } else {
                adapter6.toJson(writer, customScalarAdapters, value.getLivingArea());
            }
            writer.name("rooms");
            NullSafeJsonAdapter adapter7 = Adapters.obj(Rooms.INSTANCE, true);
            if (value.getRooms() == null) {
                writer.nullValue();
            } else {
                adapter7.toJson(writer, customScalarAdapters, value.getRooms());
            }
            writer.name("objectType");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());
            writer.name("descriptiveAreaName");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescriptiveAreaName());
            writer.name("soldPriceType");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldPriceType());
            writer.name("daysActive");
            // daysActive goes through the nullable int adapter, which writes JSON null when the
            // value is absent.
            NullableAdapter<Integer> nullableIntAdapter = Adapters.NullableIntAdapter;
            nullableIntAdapter.toJson(writer, customScalarAdapters, value.getDaysActive());
            writer.name("soldDate");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldDate());
            writer.name("latitude");
            // One NullableDoubleAdapter writes both coordinates, each independently null or
            // numeric.
            NullableAdapter<Double> nullableDoubleAdapter = Adapters.NullableDoubleAdapter;
            nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
            writer.name("longitude");
            nullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
            writer.name("location");
            NullSafeJsonAdapter adapter8 = Adapters.obj(Location.INSTANCE, true);
            if (value.getLocation() == null) {
                writer.nullValue();
            } else {
                adapter8.toJson(writer, customScalarAdapters, value.getLocation());
            }
            writer.name("floor");
            NullSafeJsonAdapter adapter9 = Adapters.obj(Floor.INSTANCE, true);
            if (value.getFloor() == null) {
                writer.nullValue();
            } else {
                adapter9.toJson(writer, customScalarAdapters, value.getFloor());
            }
            writer.name("additionalArea");
            NullSafeJsonAdapter adapter10 = Adapters.obj(AdditionalArea.INSTANCE, true);
            if (value.getAdditionalArea() == null) {
                writer.nullValue();
            } else {
                adapter10.toJson(writer, customScalarAdapters, value.getAdditionalArea());
            }
            writer.name("plotArea");
            NullSafeJsonAdapter adapter11 = Adapters.obj(PlotArea.INSTANCE, true);
            if (value.getPlotArea() == null) {
                writer.nullValue();
            } else {
                adapter11.toJson(writer, customScalarAdapters, value.getPlotArea());
            }
            writer.name("operatingCost");
            NullSafeJsonAdapter adapter12 = Adapters.obj(OperatingCost.INSTANCE, true);
            if (value.getOperatingCost() == null) {
                writer.nullValue();
            } else {
                adapter12.toJson(writer, customScalarAdapters, value.getOperatingCost());
            }
            writer.name("rent");
            NullSafeJsonAdapter adapter13 = Adapters.obj(Rent.INSTANCE, true);
            if (value.getRent() == null) {
                writer.nullValue();
            } else {
                adapter13.toJson(writer, customScalarAdapters, value.getRent());
            }
            writer.name("images");
            // The outer null check writes null for a missing list. Inside the list, the
            // NullableAdapter layer handles null elements.
            NullSafeJsonAdapter adapter14 = Adapters.obj(Image.INSTANCE, true);
            NullableAdapter nullableAdapter = new NullableAdapter(adapter14);
            ListAdapter listAdapter = new ListAdapter(nullableAdapter);
            if (value.getImages() == null) {
                writer.nullValue();
            } else {
                listAdapter.toJson(writer, customScalarAdapters, value.getImages());
            }
            writer.name("primaryImage");
            NullSafeJsonAdapter adapter15 = Adapters.obj(PrimaryImage.INSTANCE, false);
            if (value.getPrimaryImage() == null) {
                writer.nullValue();
            } else {
                adapter15.toJson(writer, customScalarAdapters, value.getPrimaryImage());
            }
            writer.name("amenities");
            // amenities is written as a plain array, with no outer null check, because it is
            // required in the model.
            NullSafeJsonAdapter adapter16 = Adapters.obj(Amenity.INSTANCE, false);
            Iterable amenities = value.getAmenities();
            writer.beginArray();
            Iterator it = amenities.iterator();
            while (it.hasNext()) {
                adapter16.toJson(writer, customScalarAdapters, it.next());
            }
            writer.endArray();
            writer.name("created");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getCreated());
            writer.name("url");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
            writer.name("displayAttributes");
            // displayAttributes is the last field written, again without a null check, mirroring
            // its required read.
            NullSafeJsonAdapter adapter17 = Adapters.obj(DisplayAttributes.INSTANCE, false);
            adapter17.toJson(writer, customScalarAdapters, value.getDisplayAttributes());
        }
    }

    /**
     * Adapter for a Result's optional rooms value, read at case 8, built from __typename plus
     * FormattedValueFragment.
     */
    public static final class Rooms implements Adapter<SearchForSoldQuery.Rooms> {
        public static final Rooms INSTANCE = new Rooms();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private Rooms() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.Rooms fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            // Rewinds so FormattedValueFragment's adapter reads the rooms object from its first
            // field.
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.Rooms(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull SearchForSoldQuery.Rooms value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a Result's optional soldPrice, read at case 1, built from __typename plus
     * FormattedValueFragment.
     */
    public static final class SoldPrice implements Adapter<SearchForSoldQuery.SoldPrice> {
        public static final SoldPrice INSTANCE = new SoldPrice();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private SoldPrice() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.SoldPrice fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.SoldPrice(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull SearchForSoldQuery.SoldPrice value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a Result's optional soldPriceAbsoluteDiff, read at case 4, with the same
     * typename-then-fragment layout.
     */
    public static final class SoldPriceAbsoluteDiff implements Adapter<SearchForSoldQuery.SoldPriceAbsoluteDiff> {
        public static final SoldPriceAbsoluteDiff INSTANCE = new SoldPriceAbsoluteDiff();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private SoldPriceAbsoluteDiff() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.SoldPriceAbsoluteDiff fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.SoldPriceAbsoluteDiff(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.SoldPriceAbsoluteDiff value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a Result's optional soldPricePercentageDiff, read at case 5, with the same
     * typename-then-fragment layout.
     */
    public static final class SoldPricePercentageDiff implements Adapter<SearchForSoldQuery.SoldPricePercentageDiff> {
        public static final SoldPricePercentageDiff INSTANCE = new SoldPricePercentageDiff();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private SoldPricePercentageDiff() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.SoldPricePercentageDiff fromJson(@NotNull JsonReader reader,
                @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.SoldPricePercentageDiff(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.SoldPricePercentageDiff value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }

    /**
     * Adapter for a Result's optional soldSqmPrice, read at case 3. Result writes JSON null itself
     * when the value is null, so toJson here only ever receives a non-null value.
     */
    public static final class SoldSqmPrice implements Adapter<SearchForSoldQuery.SoldSqmPrice> {
        public static final SoldSqmPrice INSTANCE = new SoldSqmPrice();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
        public static final int $stable = 8;

        private SoldSqmPrice() {
        }

        @NotNull
        @Override
        public SearchForSoldQuery.SoldSqmPrice fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Adapter<String> adapter = Adapters.StringAdapter;
                str = reader.nextString();
                Intrinsics.checkNotNull(str);
            }
            reader.rewind();
            FormattedValueFragment fragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new SearchForSoldQuery.SoldSqmPrice(str, fragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @NotNull
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
                @NotNull SearchForSoldQuery.SoldSqmPrice value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
        }
    }
}
