/*
 * Converts the polygons query's JSON response to and from PolygonsQuery model objects, with one
 * nested singleton adapter per response object. Reading starts at Data, which hands the "polygons"
 * object to Polygons. Polygons reads __typename, then rewinds so OnPolygons can read
 * geoJsonFeatureCollection, which descends through GeoJsonFeatureCollection, Feature, Geometry and
 * Properties. Each fromJson loops on selectName against its RESPONSE_NAMES and keeps matched
 * values in locals. An index outside the listed cases ends the loop, and the method then checks
 * required fields and builds the model. Each toJson writes its keys in the order it reads them;
 * Polygons also appends the fragment's fields after __typename.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;

import se.caldevan.queries.PolygonsQuery;
import se.caldevan.type.PolygonType;
import se.caldevan.type.adapter.PolygonType_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.Failures;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;
import unnamed.BooleanExpressions;

/**
 * Only groups the per-type adapters as nested classes; the outer class holds nothing but its own
 * singleton.
 */
public final class PolygonsQuery_ResponseAdapter {

    public static final int $stable = 0;
    public static final PolygonsQuery_ResponseAdapter INSTANCE = new PolygonsQuery_ResponseAdapter();

    private PolygonsQuery_ResponseAdapter() {
    }

    /**
     * Adapter for the top-level data object, whose single field "polygons" may be null.
     */
    public static final class Data implements Adapter<PolygonsQuery.Data> {

        public static final int $stable;
        public static final Data INSTANCE = new Data();
        /**
         * The position of each name here is the case number that selectName yields in fromJson, so
         * reordering this list would shift the switch cases.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.of("polygons");

        static {
            $stable = 8;
        }

        private Data() {
        }

        @Override
        public PolygonsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Stays null when the key is absent or null; Data has no missing-field check, so a
            // response without "polygons" still yields a Data holding null.
            PolygonsQuery.Polygons polygons = null;
            while (true) {
                // Index 0 means "polygons" matched; any other index falls to default, which ends
                // the object and returns.
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0:
                        // This is the only Adapters.obj call in the file given true, and it wraps
                        // Polygons, the one adapter whose fromJson calls reader.rewind().
                        NullSafeJsonAdapter polygonsAdapter = Adapters.obj(Polygons.INSTANCE, true);
                        Object parsed;
                        // an explicit JSON null is consumed without calling the adapter
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            parsed = null;
                        } else {
                            parsed = polygonsAdapter.fromJson(reader, customScalarAdapters);
                        }
                        polygons = (PolygonsQuery.Polygons) parsed;
                        continue;
                    default:
                        // Returning here ends the loop, so the result holds whatever "polygons"
                        // value was read last.
                        return new PolygonsQuery.Data(polygons);

                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PolygonsQuery.Data value) {
            // The key is written before the null check, so the output always contains "polygons",
            // with an explicit JSON null when the model has none.
            writer.name("polygons");
            NullSafeJsonAdapter polygonsAdapter = Adapters.obj(Polygons.INSTANCE, true);
            PolygonsQuery.Polygons polygons = value.getPolygons();
            if (polygons == null) {
                writer.nullValue();
                return;
            }
            polygonsAdapter.toJson(writer, customScalarAdapters, polygons);
        }

    }

    /**
     * Adapter for one GeoJSON feature; all three fields are required.
     */
    public static final class Feature implements Adapter<PolygonsQuery.Feature> {

        public static final int $stable;
        public static final Feature INSTANCE = new Feature();
        private static final List<String> RESPONSE_NAMES =
                CollectionUtilsIndex.ofArray(new String[]{"geometry", "properties", "type"});

        static {
            $stable = 8;
        }

        private Feature() {
        }

        @Override
        public PolygonsQuery.Feature fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            PolygonsQuery.Geometry geometry = null;
            PolygonsQuery.Properties properties = null;
            String type = null;

            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0:
                        // No NULL peek here, unlike the optional "polygons" field, because
                        // geometry is required and is read straight into the nested adapter.
                        geometry = (PolygonsQuery.Geometry) Adapters.obj(Geometry.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        properties = (PolygonsQuery.Properties) Adapters.obj(Properties.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        Adapter<String> stringAdapter = Adapters.StringAdapter;
                        type = stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        // Checks run in a fixed order, so with both geometry and type absent only
                        // "geometry" is reported to missingField.
                        if (geometry == null) {
                            JsonUtils.missingField(reader, "geometry");
                            throw null;
                        } else if (properties == null) {
                            JsonUtils.missingField(reader, "properties");
                            throw null;
                        } else if (type == null) {
                            JsonUtils.missingField(reader, "type");
                            throw null;
                        } else {
                            return new PolygonsQuery.Feature(geometry, properties, type);
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PolygonsQuery.Feature value) {
            // The writer must already be inside an object, since each value is preceded by its
            // name.
            writer.name("geometry");
            Adapters.obj(Geometry.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGeometry());
            writer.name("properties");
            Adapters.obj(Properties.INSTANCE, false).toJson(writer, customScalarAdapters, value.getProperties());
            writer.name("type");
            Adapter<String> stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getType());
        }

    }

    /**
     * Adapter for the feature collection: a required "type" string and a required "features" array
     * of Feature objects.
     */
    public static final class GeoJsonFeatureCollection implements Adapter<PolygonsQuery.GeoJsonFeatureCollection> {

        public static final int $stable;
        public static final GeoJsonFeatureCollection INSTANCE = new GeoJsonFeatureCollection();
        private static final List<String> RESPONSE_NAMES =
                CollectionUtilsIndex.ofArray(new String[]{"type", "features"});

        static {
            $stable = 8;
        }

        private GeoJsonFeatureCollection() {
        }

        @Override
        public PolygonsQuery.GeoJsonFeatureCollection fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String type = null;
            List features = null;

            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0:
                        Adapter<String> stringAdapter = Adapters.StringAdapter;
                        type = stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        // Elements are read with the non-nullable Feature wrapper; unlike
                        // Geometry's coordinates, there is no NULL peek per element.
                        NullSafeJsonAdapter featureAdapter = Adapters.obj(Feature.INSTANCE, false);
                        // features is set when the key is met, before any element is read, so the
                        // later missing-field check depends on the key being present, not on how
                        // many elements the array has.
                        features = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                features.add(featureAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            // Continuing returns to selectName for the next key after the closing
                            // bracket has been consumed.
                            continue;
                        } catch (ApolloGraphQLException e) {
                            // skip the remaining elements so the reader is left after the array
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    default:
                        // type is checked before features, so a response missing both reports only
                        // "type".
                        if (type == null) {
                            JsonUtils.missingField(reader, "type");
                            throw null;
                        } else if (features == null) {
                            JsonUtils.missingField(reader, "features");
                            throw null;
                        } else {
                            return new PolygonsQuery.GeoJsonFeatureCollection(type, features);
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PolygonsQuery.GeoJsonFeatureCollection value) {
            writer.name("type");
            Adapter<String> stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getType());
            writer.name("features");
            NullSafeJsonAdapter featureAdapter = Adapters.obj(Feature.INSTANCE, false);
            Iterable features = value.getFeatures();
            // Every element is written through the Feature adapter; the list itself is assumed
            // non-null, as the read side requires it.
            writer.beginArray();
            for (Object feature : features) {
                featureAdapter.toJson(writer, customScalarAdapters, feature);
            }
            writer.endArray();
        }

    }

    /**
     * Adapter for GeoJSON geometry: a "type" string and a four-level "coordinates" array of
     * polygons, rings, points and numbers.
     */
    public static final class Geometry implements Adapter<PolygonsQuery.Geometry> {

        public static final int $stable;
        public static final Geometry INSTANCE = new Geometry();
        private static final List<String> RESPONSE_NAMES =
                CollectionUtilsIndex.ofArray(new String[]{"type", "coordinates"});

        static {
            $stable = 8;
        }

        private Geometry() {
        }

        @Override
        public PolygonsQuery.Geometry fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String type = null;
            List coordinates = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0:
                        Adapter<String> stringAdapter = Adapters.StringAdapter;
                        type = stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        // Built inside out: a point is a list of doubles, a ring a list of points,
                        // a polygon a list of nullable rings, and coordinates a list of polygons.
                        // For example, [[[[1.0,2.0],[3.0,4.0]]]] is one polygon with one ring of
                        // two points.
                        Adapter doubleAdapter = Adapters.DoubleAdapter;
                        ListAdapter pointAdapter = new ListAdapter(doubleAdapter);
                        ListAdapter ringAdapter = new ListAdapter(pointAdapter);
                        NullableAdapter nullableRingAdapter = new NullableAdapter<>(ringAdapter);
                        // Rings may be null inside a polygon; the outer nullability of a whole
                        // polygon is handled by the peek below instead of a wrapper.
                        ListAdapter polygonAdapter = new ListAdapter(nullableRingAdapter);
                        coordinates = ListBuilders.beginList(reader);
                        try {
                            while (reader.hasNext()) {
                                Object polygon;
                                // A null polygon entry is kept as a null element, so indexes in
                                // coordinates still match positions in the JSON array.
                                if (reader.peek() == JsonReader.Token.NULL) {
                                    reader.skipValue();
                                    polygon = null;
                                } else {
                                    polygon = polygonAdapter.fromJson(reader, customScalarAdapters);
                                }
                                coordinates.add(polygon);
                            }
                            reader.endArray();
                            continue;
                        } catch (ApolloGraphQLException e) {
                            // skip the remaining elements so the reader is left after the array
                            while (reader.hasNext()) {
                                reader.skipValue();
                            }
                            reader.endArray();
                            throw e;
                        }
                    default:
                        // type is checked first; coordinates counts as present once its key has
                        // been met, even for an empty array.
                        if (type == null) {
                            JsonUtils.missingField(reader, "type");
                            throw null;
                        } else if (coordinates == null) {
                            JsonUtils.missingField(reader, "coordinates");
                            throw null;
                        } else {
                            return new PolygonsQuery.Geometry(type, coordinates);
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PolygonsQuery.Geometry value) {
            writer.name("type");
            Adapter<String> stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getType());
            writer.name("coordinates");
            Adapter doubleAdapter = Adapters.DoubleAdapter;
            ListAdapter pointAdapter = new ListAdapter(doubleAdapter);
            ListAdapter ringAdapter = new ListAdapter(pointAdapter);
            NullableAdapter nullableRingAdapter = new NullableAdapter<>(ringAdapter);
            ListAdapter polygonAdapter = new ListAdapter(nullableRingAdapter);
            // The write side wraps polygons in a nullable adapter to mirror the read side's NULL
            // peek, so null entries round-trip as JSON null.
            NullableAdapter nullablePolygonAdapter = new NullableAdapter<>(polygonAdapter);
            Iterable coordinates = value.getCoordinates();
            writer.beginArray();
            for (Object polygon : coordinates) {
                nullablePolygonAdapter.toJson(writer, customScalarAdapters, polygon);
            }
            writer.endArray();
        }

    }

    /**
     * Adapter for the inline fragment fields on a Polygons object; its only field,
     * geoJsonFeatureCollection, is required.
     */
    public static final class OnPolygons implements Adapter<PolygonsQuery.OnPolygons> {

        public static final int $stable;
        public static final OnPolygons INSTANCE = new OnPolygons();
        private static final List<String> RESPONSE_NAMES =
                CollectionUtilsIndex.of("geoJsonFeatureCollection");

        static {
            $stable = 8;
        }

        private OnPolygons() {
        }

        @Override
        public PolygonsQuery.OnPolygons fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            PolygonsQuery.GeoJsonFeatureCollection geoJsonFeatureCollection = null;
            while (true) {
                // Reads the same object Polygons already walked, after the rewind, picking out
                // only geoJsonFeatureCollection.
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0:
                        geoJsonFeatureCollection = (PolygonsQuery.GeoJsonFeatureCollection) Adapters.obj(GeoJsonFeatureCollection.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        // A typename that matched the fragment but lacks geoJsonFeatureCollection
                        // is reported to missingField.
                        if (geoJsonFeatureCollection == null) {
                            JsonUtils.missingField(reader, "geoJsonFeatureCollection");
                            throw null;
                        } else {
                            return new PolygonsQuery.OnPolygons(geoJsonFeatureCollection);
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PolygonsQuery.OnPolygons value) {
            writer.name("geoJsonFeatureCollection");
            Adapters.obj(GeoJsonFeatureCollection.INSTANCE, false).toJson(writer, customScalarAdapters, value.getGeoJsonFeatureCollection());
        }

    }

    /**
     * Adapter for the polymorphic "polygons" object: __typename decides whether the OnPolygons
     * fragment is read.
     */
    public static final class Polygons implements Adapter<PolygonsQuery.Polygons> {

        public static final int $stable;
        public static final Polygons INSTANCE = new Polygons();
        private static final List<String> RESPONSE_NAMES =
                CollectionUtilsIndex.of("__typename");

        static {
            $stable = 8;
        }

        private Polygons() {
        }

        @Override
        public PolygonsQuery.Polygons fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // onPolygons is filled only in the typename branch below; the loop itself never
            // touches it.
            String __typename = null;
            PolygonsQuery.OnPolygons onPolygons = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0:
                        Adapter<String> stringAdapter = Adapters.StringAdapter;
                        __typename = stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        if (__typename == null) {
                            // A missing __typename is passed to Failures.fail, and the method then
                            // returns null.
                            Failures.fail("__typename was not found");
                            return null;
                        }

                        // the inline fragment is read only when the typename matches it
                        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Polygons"), customScalarAdapters.falseVariables, __typename, customScalarAdapters.falseVariables)) {
                            // The first pass consumed the object's fields while only looking for
                            // __typename, so the reader goes back to the object's start for
                            // OnPolygons to read geoJsonFeatureCollection.
                            reader.rewind();

                            {
                                onPolygons = OnPolygons.INSTANCE.fromJson(reader, customScalarAdapters);
                            }
                        }


                        // For example, __typename "Polygons" gives a result with onPolygons set,
                        // while a typename outside the possible types gives onPolygons null.
                        return new PolygonsQuery.Polygons(__typename, onPolygons);

                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PolygonsQuery.Polygons value) {
            writer.name("__typename");
            Adapter<String> stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The fragment's fields are written into the same object right after __typename,
            // flattening OnPolygons the way the read side expects.
            if (value.getOnPolygons() != null) {
                OnPolygons.INSTANCE.toJson(writer, customScalarAdapters, value.getOnPolygons());
            }
        }

    }

    /**
     * Adapter for feature properties: optional "extendedAreas" list of ints, required enum "type"
     * and required "id".
     */
    public static final class Properties implements Adapter<PolygonsQuery.Properties> {

        public static final int $stable;
        public static final Properties INSTANCE = new Properties();
        private static final List<String> RESPONSE_NAMES =
                CollectionUtilsIndex.ofArray(new String[]{"extendedAreas", "type", "id"});

        static {
            $stable = 8;
        }

        private Properties() {
        }

        @Override
        public PolygonsQuery.Properties fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // extendedAreas is optional, so it may remain null and is not checked in the default
            // branch.
            List extendedAreas = null;
            PolygonType type = null;
            String id = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0:
                        Adapter intAdapter = Adapters.IntAdapter;
                        ListAdapter intListAdapter = new ListAdapter(intAdapter);
                        Object areas;
                        // An explicit JSON null is consumed here so the int list adapter only sees
                        // arrays.
                        if (reader.peek() == JsonReader.Token.NULL) {
                            reader.skipValue();
                            areas = null;
                        } else {
                            areas = intListAdapter.fromJson(reader, customScalarAdapters);
                        }
                        extendedAreas = (List) areas;
                        continue;
                    case 1:
                        // The enum value is decoded by PolygonType_ResponseAdapter, which is also
                        // used to write it back.
                        type = PolygonType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        Adapter<String> stringAdapter = Adapters.StringAdapter;
                        id = stringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        // type is checked before id, so only the first missing one is reported.
                        if (type == null) {
                            JsonUtils.missingField(reader, "type");
                            throw null;
                        } else if (id == null) {
                            JsonUtils.missingField(reader, "id");
                            throw null;
                        } else {
                            return new PolygonsQuery.Properties(extendedAreas, type, id);
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PolygonsQuery.Properties value) {
            writer.name("extendedAreas");
            Adapter intAdapter = Adapters.IntAdapter;
            ListAdapter intListAdapter = new ListAdapter(intAdapter);
            List<Integer> extendedAreas = value.getExtendedAreas();
            // Mirrors the read side: a null list is written as JSON null rather than omitted, so
            // the key is always present.
            if (extendedAreas == null) {
                writer.nullValue();
            } else {
                intListAdapter.writeList(writer, customScalarAdapters, extendedAreas);
            }
            writer.name("type");
            PolygonType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
            writer.name("id");
            Adapter<String> stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getId());
        }

    }

}
