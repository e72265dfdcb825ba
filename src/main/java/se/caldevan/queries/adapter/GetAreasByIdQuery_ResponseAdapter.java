/*
 * Reads and writes the areasById part of the areas-by-id query response. Data maps the areasById
 * field to a list whose elements are parsed by AreasById. Null elements are allowed, and a null or
 * absent list is allowed too. AreasById reads four optional string fields and builds the model
 * once the reader reports no further listed field. Both adapters are stateless singletons reached
 * through INSTANCE.
 */
package se.caldevan.queries.adapter;

import java.util.List;

import se.caldevan.queries.GetAreasByIdQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.NullableAdapter;
import unnamed.ObjectAdapter;

public final class GetAreasByIdQuery_ResponseAdapter {
    public static final GetAreasByIdQuery_ResponseAdapter INSTANCE;
    public static final int $stable = 0;

    public static final class AreasById implements Adapter<GetAreasByIdQuery.AreasById> {
        public static final AreasById INSTANCE = new AreasById();
        /**
         * Index order matters: 0 id, 1 name, 2 type, 3 parentId, matching the branches in
         * fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"id", "name", "type", "parentId"});
        public static final int $stable = 8;

        private AreasById() {
        }

        @Override
        public GetAreasByIdQuery.AreasById fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String id = null;
            String name = null;
            String type = null;
            String parentId = null;
            while (true) {
                // The nested checks act as a switch on this index; each known field is read and
                // the loop continues.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                // Any index outside 0 to 3 ends the object. No field is required,
                                // so {} yields an area with all four values null.
                                return new GetAreasByIdQuery.AreasById(id, name, type, parentId);
                            }
                            parentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        } else {
                            type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAreasByIdQuery.AreasById value) {
            // All four keys are always written, with null values as JSON null.
            writer.name("id");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("name");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
            writer.name("type");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getType());
            writer.name("parentId");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getParentId());
        }
    }

    public static final class Data implements Adapter<GetAreasByIdQuery.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("areasById");
        public static final int $stable = 8;

        private Data() {
        }

        @Override
        public GetAreasByIdQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Stays null when the field is absent, giving Data a null list.
            List list = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                ObjectAdapter nullable = Adapters.obj(AreasById.INSTANCE, false);
                // The element wrapper allows null entries: [{...}, null] yields two entries, the
                // second null.
                ListAdapter list2 = new ListAdapter(new NullableAdapter<>(nullable));
                Object value;
                // A null for the whole list is handled here, because only the elements are
                // null-wrapped, not the list adapter itself.
                if (reader.peek() == JsonReader.Token.NULL) {
                    reader.skipValue();
                    value = null;
                } else {
                    value = list2.fromJson(reader, customScalarAdapters);
                }
                list = (List) value;
            }
            return new GetAreasByIdQuery.Data(list);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetAreasByIdQuery.Data value) {
            writer.name("areasById");
            ObjectAdapter nullable = Adapters.obj(AreasById.INSTANCE, false);
            ListAdapter list = new ListAdapter(new NullableAdapter<>(nullable));
            List<GetAreasByIdQuery.AreasById> areasById = value.getAreasById();
            // A null list is written as JSON null, so the areasById key is always present.
            if (areasById == null) {
                writer.nullValue();
            } else {
                list.toJson(writer, customScalarAdapters, areasById);
            }
        }
    }

    static {
        GetAreasByIdQuery_ResponseAdapter getAreasByIdQuery_ResponseAdapter = new GetAreasByIdQuery_ResponseAdapter();
        INSTANCE = getAreasByIdQuery_ResponseAdapter;
    }

    private GetAreasByIdQuery_ResponseAdapter() {
    }
}
