/*
 * Converts a search-filter JSON object to and from SearchFilterAlphanumericFragment. fromJson
 * gathers five fields by their index in a name list, then requires key, label and filterType
 * before building the model. toJson writes all five names back in list order, and unit and scope
 * may be null on either side.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import se.caldevan.type.ScopeType;
import se.caldevan.type.adapter.ScopeType_ResponseAdapter;

import unnamed.JsonReader;
import kotlin.collections.CollectionsKt;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.hc;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class SearchFilterAlphanumericFragmentImpl_ResponseAdapter {

    public static final int $stable = 0;
    public static final SearchFilterAlphanumericFragmentImpl_ResponseAdapter INSTANCE = new SearchFilterAlphanumericFragmentImpl_ResponseAdapter();

    private SearchFilterAlphanumericFragmentImpl_ResponseAdapter() {}

    public static final class SearchFilterAlphanumericFragment implements Adapter<se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragment> {
        public static final SearchFilterAlphanumericFragment INSTANCE = new SearchFilterAlphanumericFragment();
        /**
         * List position is the case number below: key is 0, label 1, filterType 2, unit 3 and
         * scope 4.
         */
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "label", "filterType", "unit", "scope"});
        public static final int $stable = 8;

        private SearchFilterAlphanumericFragment() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }



        @Override
        public se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String key = null;
            String label = null;
            String filterType = null;
            String unit = null;
            ScopeType scopeType = null;

            // Any index from selectName that no case handles skips the switch and falls to the
            // checks. Those checks end the loop, either by returning the model or by the error
            // path, so the loop body runs its tail at most once.
            while (true) {
                int selectedField = reader.selectName(RESPONSE_NAMES);
                switch (selectedField) {
                    case 0:
                        key = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        label = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        filterType = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        unit = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        // scope goes through Adapters.nullable around ScopeType_ResponseAdapter,
                        // the same wrapper toJson uses, and, like unit, it is not checked below.
                        scopeType = (ScopeType) Adapters.nullable(ScopeType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        continue;
                }

                // The checks run in the order key, label, filterType, so the first missing field
                // is the one passed to hc.h. Example: an object holding only label reaches
                // hc.h(reader, "key").
                if (key == null) {
                    hc.h(reader, "key");
                    throw null;
                }

                if (label == null) {
                    hc.h(reader, "label");
                    throw null;
                }

                if (filterType == null) {
                    hc.h(reader, "filterType");
                    throw null;
                }

                // unit and scope are passed as found and are null when their names never appeared.
                return new se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragment(key, label, filterType, unit, scopeType);
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragment value) {
            // key, label and filterType use the non-null StringAdapter, matching the fields that
            // fromJson requires.
            writer.name("key");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("label");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
            writer.name("filterType");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFilterType());
            writer.name("unit");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUnit());
            writer.name("scope");
            // Writes scope through the nullable wrapper, so a null scope is written under its name
            // just like a null unit.
            Adapters.nullable(ScopeType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getScope());
        }
    }
}
