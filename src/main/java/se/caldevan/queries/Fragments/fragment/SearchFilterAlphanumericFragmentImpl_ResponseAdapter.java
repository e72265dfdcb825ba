package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import se.caldevan.type.ScopeType;
import se.caldevan.type.adapter.ScopeType_ResponseAdapter;

import unnamed.b25;
import kotlin.collections.CollectionsKt;
import unnamed.e9;
import unnamed.g9;
import unnamed.hc;
import unnamed.ue2;
import unnamed.v25;

public final class SearchFilterAlphanumericFragmentImpl_ResponseAdapter {

    public static final int $stable = 0;
    public static final SearchFilterAlphanumericFragmentImpl_ResponseAdapter INSTANCE = new SearchFilterAlphanumericFragmentImpl_ResponseAdapter();

    private SearchFilterAlphanumericFragmentImpl_ResponseAdapter() {}

    /**
     * Reads one alphanumeric search filter. key, label and filterType are required; unit and scope
     * may stay null.
     */
    public static final class SearchFilterAlphanumericFragment implements e9<se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragment> {
        public static final SearchFilterAlphanumericFragment INSTANCE = new SearchFilterAlphanumericFragment();
        private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"key", "label", "filterType", "unit", "scope"});
        public static final int $stable = 8;

        private SearchFilterAlphanumericFragment() {}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }



        @Override
        public se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragment fromJson(b25 reader, ue2 customScalarAdapters) {
            String key = null;
            String label = null;
            String filterType = null;
            String unit = null;
            ScopeType scopeType = null;

            while (true) {
                // Indexes follow RESPONSE_NAMES: 0 is key, 1 label, 2 filterType, 3 unit, and 4 is
                // scope, which fills scopeType.
                int selectedField = reader.C0(RESPONSE_NAMES);
                // There is no default case. Any other index leaves the switch and falls through to
                // the checks below, which end the method.
                switch (selectedField) {
                    case 0:
                        key = (String) g9.a.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        label = (String) g9.a.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        filterType = (String) g9.a.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        unit = (String) g9.e.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        scopeType = (ScopeType) g9.b(ScopeType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        continue;
                }

                // The checks run in this order. If several required fields are missing, only key,
                // or else the first missing one after it, reaches hc.h.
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

                return new se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragment(key, label, filterType, unit, scopeType);
            }
        }

        @Override
        public void toJson(v25 writer, ue2 customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragment value) {
            writer.O0("key");
            g9.a.toJson(writer, customScalarAdapters, value.getKey());
            writer.O0("label");
            g9.a.toJson(writer, customScalarAdapters, value.getLabel());
            writer.O0("filterType");
            g9.a.toJson(writer, customScalarAdapters, value.getFilterType());
            writer.O0("unit");
            g9.e.toJson(writer, customScalarAdapters, value.getUnit());
            writer.O0("scope");
            // Written under the name "scope" from getScope(), matching index 4 on read.
            g9.b(ScopeType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getScope());
        }
    }
}
