/*
 * Reads and writes the JSON response of GetAncestorsByIdQuery. Data holds an optional ancestors
 * list, and each item goes through Ancestor, which reads three nullable strings. No field in this
 * file is required, so absent keys and JSON nulls both end up as null instead of being reported as
 * missing.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.GetAncestorsByIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;

public final class GetAncestorsByIdQuery_ResponseAdapter {
    public static final GetAncestorsByIdQuery_ResponseAdapter INSTANCE = new GetAncestorsByIdQuery_ResponseAdapter();

    private GetAncestorsByIdQuery_ResponseAdapter() {
    }

    // GetAncestorsByIdQuery.Ancestor JSON Adapter
    public static final class Ancestor implements Adapter<GetAncestorsByIdQuery.Ancestor> {
        public static final Ancestor INSTANCE = new Ancestor();

        /**
         * Indices 0, 1 and 2 in fromJson map to id, name and type, in that order.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"id", "name", "type"});

        private Ancestor() {
        }

        @Override
        public GetAncestorsByIdQuery.Ancestor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String id = null;
            String name = null;
            String type = null;

            // Each matched key reads a nullable string and the loop goes on; any other selectName
            // result returns at once with no required-field checks, so a missing key leaves its
            // field null. For example, {"name":"X"} gives an Ancestor whose id and type are null.
            while (true) {
                int selectIndex = reader.selectName(RESPONSE_NAMES);
                switch (selectIndex) {
                    case 0:
                        id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        return new GetAncestorsByIdQuery.Ancestor(id, name, type);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAncestorsByIdQuery.Ancestor value) {
            // All three keys are written every time through the nullable string adapter, so the
            // output has id, name and type even when a field was absent on read.
            writer.name("id");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("name");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
            writer.name("type");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getType());
        }
    }

    // GetAncestorsByIdQuery.Data JSON Adapter
    public static final class Data implements Adapter<GetAncestorsByIdQuery.Data> {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("ancestors");

        private Data() {
        }

        @Override
        public GetAncestorsByIdQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            List<GetAncestorsByIdQuery.Ancestor> ancestors = null;

            // ancestors is optional: a JSON null is skipped and stored as null, and an absent key
            // also leaves it null because nothing checks for it.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Items use NullableAdapter around the Ancestor adapter with the flag false;
                // Ancestor reads its object in one pass, without rewind.
                ListAdapter ancestorsAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(Ancestor.INSTANCE, false)));
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    ancestors = null;
                } else {
                    // The raw ListAdapter result is cast to the typed list without a check.
                    ancestors = (List<GetAncestorsByIdQuery.Ancestor>) ancestorsAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            return new GetAncestorsByIdQuery.Data(ancestors);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAncestorsByIdQuery.Data value) {
            writer.name("ancestors");
            ListAdapter ancestorsAdapter = new ListAdapter(new NullableAdapter(Adapters.obj(Ancestor.INSTANCE, false)));
            List<GetAncestorsByIdQuery.Ancestor> ancestors = value.getAncestors();
            // A null list is written as JSON null with an early return, so the list adapter only
            // receives a non-null list.
            if (ancestors == null) {
                writer.nullValue();
                return;
            }
            ancestorsAdapter.toJson(writer, customScalarAdapters, ancestors);
        }
    }
}
