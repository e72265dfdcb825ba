/*
 * Converts a source fragment with three optional string fields, id, name and type, to and from
 * JSON. The single shared adapter reads the keys in any order, and missing keys stay null. It
 * writes all three keys back, including those whose value is null.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class SourceFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final SourceFragmentImpl_ResponseAdapter INSTANCE;

    static {
        SourceFragmentImpl_ResponseAdapter sourceFragmentImpl_ResponseAdapter = new SourceFragmentImpl_ResponseAdapter();
        INSTANCE = sourceFragmentImpl_ResponseAdapter;
    }

    private SourceFragmentImpl_ResponseAdapter() {}

    public static final class SourceFragment implements Adapter<se.caldevan.queries.Fragments.fragment.SourceFragment> {
        public static final int $stable;
        public static final SourceFragment INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        static {
            SourceFragment sourceFragment = new SourceFragment();
            INSTANCE = sourceFragment;
            // The positions 0, 1 and 2 match the switch cases in fromJson.
            RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"id", "name", "type"});
        }

        private SourceFragment() {}

        @Override
        public se.caldevan.queries.Fragments.fragment.SourceFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            // No field is required, so the result can be a SourceFragment with all three values
            // null, for example from an empty object.
            String id = null;
            String name = null;
            String type = null;

            while (true) {
                int index = jsonReader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0:
                        id = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        name = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        type = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    // -1 and every unmatched index return at once; any fields not seen by then
                    // stay null, and there is no error for missing keys.
                    case -1:
                    default:
                        return new se.caldevan.queries.Fragments.fragment.SourceFragment(id, name, type);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SourceFragment sourceFragment) {
            jsonWriter.name("id");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, sourceFragment.getId());
            jsonWriter.name("name");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, sourceFragment.getName());
            jsonWriter.name("type");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, sourceFragment.getType());
        }

        static {
            $stable = 8;
        }
    }
}
