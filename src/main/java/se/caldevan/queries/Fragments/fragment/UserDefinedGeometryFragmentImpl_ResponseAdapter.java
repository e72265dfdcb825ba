/*
 * Converts a user-defined geometry between JSON and its model. The fragment holds one required
 * geometry object, which has a required type string and a required coordinates array. The Geometry
 * adapter reads coordinates as four levels of nested arrays of doubles, in which the outermost
 * entries and the entries one level down may be null. The top-level adapter wraps Geometry with
 * Adapters.obj(..., false) for both reading and writing.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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

public final class UserDefinedGeometryFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final UserDefinedGeometryFragmentImpl_ResponseAdapter INSTANCE;

    static {
        UserDefinedGeometryFragmentImpl_ResponseAdapter userDefinedGeometryFragmentImpl_ResponseAdapter = new UserDefinedGeometryFragmentImpl_ResponseAdapter();
        INSTANCE = userDefinedGeometryFragmentImpl_ResponseAdapter;
    }

    private UserDefinedGeometryFragmentImpl_ResponseAdapter() {}

    /**
     * Reads type and coordinates in any order, and requires both to be present before building the
     * result.
     */
    public static final class Geometry implements Adapter<se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment.Geometry> {
        public static final int $stable;
        public static final Geometry INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            Geometry geometry = new Geometry();
            INSTANCE = geometry;
            RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"type", "coordinates"});
        }

        private Geometry() {}

        @Override
        public se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment.Geometry fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            String type = null;
            // This is the raw list that holds the outermost coordinate entries. Each entry is null
            // or a parsed list produced by the adapter chain built below.
            ArrayList coordinates = null;

            while (true) {
                int index;
                // The inner loop handles coordinates (index 1) and ends the read on any other
                // index except 0. Index 0 leaves the inner loop, reads type at the bottom, and the
                // outer loop then starts matching names again.
                while ((index = jsonReader.selectName(RESPONSE_NAMES)) != 0) {
                    // Any index other than 0 or 1 means there are no more names to read. type is
                    // checked before coordinates, so when both are missing the error names type.
                    if (index != 1) {
                        if (type == null) {
                            JsonUtils.missingField(jsonReader, "type");
                            throw null;
                        } else if (coordinates == null) {
                            JsonUtils.missingField(jsonReader, "coordinates");
                            throw null;
                        } else {
                            return new se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment.Geometry(type, coordinates);
                        }
                    }

                    // Constructs the adapter for one outer entry: a list of nullable entries,
                    // where each entry is a list of lists of doubles. A complete value therefore
                    // looks like [[[[1.0, 2.0]]]].
                    Adapter adapter = Adapters.DoubleAdapter;
                    ListAdapter innerListAdapter = new ListAdapter((Adapter)adapter);
                    Adapter nestedListAdapter = (Adapter)(new ListAdapter(innerListAdapter));
                    NullableAdapter nullableAdapter = new NullableAdapter(nestedListAdapter);
                    adapter = (Adapter)(new ListAdapter((Adapter)nullableAdapter));

                    // Outer array elements may be JSON null; those become null entries
                    coordinates = ListBuilders.beginList(jsonReader);
                    // If the same key appears twice, the coordinates read later replace the
                    // earlier list.
                    try {
                        while (jsonReader.hasNext()) {
                            Object element;
                            if (jsonReader.peek() == JsonReader.Token.NULL) {
                                jsonReader.skipValue();
                                element = null;
                            } else {
                                element = adapter.fromJson(jsonReader, customScalarAdapters);
                            }
                            coordinates.add(element);
                        }

                        // Closes the outer array once every entry has been read, leaving the
                        // reader on the next key of the geometry object.
                        jsonReader.endArray();
                    } catch (ApolloGraphQLException e) {
                        // If an entry fails to parse, the remaining entries are skipped and the
                        // array is closed before the exception is rethrown, so the reader is left
                        // after the array and not inside it.
                        while (jsonReader.hasNext()) {
                            jsonReader.skipValue();
                        }

                        jsonReader.endArray();
                        throw e;
                    }
                }

                // type uses the non-nullable StringAdapter, so a JSON null for type fails here
                // instead of in the missing-field check.
                type = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment.Geometry geometry) {
            jsonWriter.name("type");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, geometry.getType());
            jsonWriter.name("coordinates");
            Adapter adapter = Adapters.DoubleAdapter;
            Adapter innerListAdapter = new ListAdapter((Adapter)adapter);
            Adapter nestedListAdapter = (Adapter)(new ListAdapter(innerListAdapter));
            NullableAdapter nullableAdapter = new NullableAdapter(nestedListAdapter);
            Adapter listNullableAdapter = (Adapter)(new ListAdapter((Adapter)nullableAdapter));
            // The outer NullableAdapter lets a null outer entry be written as JSON null, which
            // matches how fromJson stores such entries as null.
            adapter = (Adapter)(new NullableAdapter(listNullableAdapter));

            jsonWriter.beginArray();
            // The iteration goes through the model's coordinates, so their order is kept exactly
            // as in the list.
            final Iterator iterator = geometry.getCoordinates().iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                adapter.toJson(jsonWriter, customScalarAdapters, element);
            }

            jsonWriter.endArray();
        }

        static {
            $stable = 8;
        }
    }

    /**
     * Top-level adapter whose single required field is the geometry object.
     */
    public static final class UserDefinedGeometryFragment implements Adapter<se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment> {
        public static final int $stable;
        public static final UserDefinedGeometryFragment INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            UserDefinedGeometryFragment userDefinedGeometryFragment = new UserDefinedGeometryFragment();
            INSTANCE = userDefinedGeometryFragment;
            RESPONSE_NAMES = CollectionUtilsIndex.listOf("geometry");
        }

        private UserDefinedGeometryFragment() {}

        @Override
        public se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment.Geometry geometry = null;

            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // Here obj is given false, unlike the adapters that rewind. The Geometry adapter
                // reads its fields in a single pass.
                NullSafeJsonAdapter geometryAdapter = Adapters.obj((Adapter) UserDefinedGeometryFragmentImpl_ResponseAdapter.Geometry.INSTANCE, false);
                geometry = (se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment.Geometry)geometryAdapter.fromJson(jsonReader, customScalarAdapters);
            }

            // A missing geometry key is reported through missingField; if missingField returns,
            // throw null raises a NullPointerException instead of building a fragment with no
            // geometry.
            if (geometry == null)
            {
                JsonUtils.missingField(jsonReader, "geometry");
                throw null;
            }

            return new se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment(geometry);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.UserDefinedGeometryFragment userDefinedGeometryFragment) {
            // Writes the geometry with the same obj(..., false) wrapper that fromJson uses for
            // reading.
            jsonWriter.name("geometry");
            Adapters.obj((Adapter) UserDefinedGeometryFragmentImpl_ResponseAdapter.Geometry.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, userDefinedGeometryFragment.getGeometry());
        }

        static {
            $stable = 8;
        }
    }
}
