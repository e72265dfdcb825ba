/*
 * Converts a JSON object describing an area into the AreaFragment model and back. The nested
 * AreaFragment adapter reads the four keys named in RESPONSE_NAMES into locals. It builds the
 * model once selectName returns anything other than 0 to 3. toJson writes the same four keys in
 * the same order. No field is required, so an empty object produces a model whose four values are
 * all null.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

/**
 * Response adapters for the AreaFragment.
 */
public final class AreaFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final AreaFragmentImpl_ResponseAdapter INSTANCE = new AreaFragmentImpl_ResponseAdapter();

    private AreaFragmentImpl_ResponseAdapter() {
    }

    public static final class AreaFragment implements Adapter<se.caldevan.queries.Fragments.fragment.AreaFragment> {
        /**
         * Shared instance; parse state lives only in fromJson's locals.
         */
        public static final AreaFragment INSTANCE = new AreaFragment();
        /**
         * selectName's result indexes this list, and cases 0 to 3 in fromJson depend on this exact
         * order.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"identifier",
                "displayName", "parentDisplayName", "type"});
        public static final int $stable;

        static {
            $stable = 8;
        }

        private AreaFragment() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.AreaFragment fromJson(JsonReader reader,
                CustomScalarAdapters customScalarAdapters) {
            String identifier = null;
            String displayName = null;
            String parentDisplayName = null;
            String type = null;
            while (true) {
                // Any value other than 0 to 3 ends the loop. For {"type":"city"} the sequence is 3
                // and then the default, giving null identifier, displayName and parentDisplayName,
                // with type holding what NullableStringAdapter read.
                int index = reader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0:
                        identifier = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        parentDisplayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    default:
                        // There is no missing-field check; each value is passed through as read,
                        // null when its key was absent.
                        se.caldevan.queries.Fragments.fragment.AreaFragment areaFragment = new se.caldevan.queries.Fragments.fragment.AreaFragment(
                                identifier, displayName, parentDisplayName, type);
                        return areaFragment;
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                se.caldevan.queries.Fragments.fragment.AreaFragment areaFragment) {
            // Writes name/value pairs only, in RESPONSE_NAMES order, and does not open or close
            // the enclosing object.
            writer.name("identifier");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, areaFragment.getIdentifier());
            writer.name("displayName");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, areaFragment.getDisplayName());
            writer.name("parentDisplayName");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, areaFragment.getParentDisplayName());
            writer.name("type");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, areaFragment.getType());
        }
    }
}
