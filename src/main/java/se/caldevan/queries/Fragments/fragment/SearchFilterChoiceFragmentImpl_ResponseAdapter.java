/*
 * Converts a search filter choice, with its nested options and icons, between JSON and model
 * objects in both directions. The outer adapter reads each option through the Option adapter, and
 * that adapter reads each icon through the Icon adapter. Parsing walks the tree from the top down,
 * and writing mirrors it. Each adapter is a stateless singleton with a fixed list of field names
 * whose positions match the case numbers in its read loop. Reading collects fields in any order
 * into locals and checks the required ones once the field loop ends. Writing emits fields in list
 * order and neither opens nor closes the object itself.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;

import se.caldevan.type.ScopeType;
import se.caldevan.type.adapter.ScopeType_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

public final class SearchFilterChoiceFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragmentImpl_ResponseAdapter INSTANCE = new se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragmentImpl_ResponseAdapter();

    private SearchFilterChoiceFragmentImpl_ResponseAdapter() {}

    public static final class Icon implements unnamed.Adapter<se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment.Icon> {
        public static final Icon INSTANCE = new Icon();
        public static final int $stable = 8;
        /**
         * Order matters here. selectName answers with a position in this list, and fromJson maps
         * position 0 to key, 1 to svg and 2 to state. Reordering the names without reordering the
         * cases would store values in the wrong fields.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> names = CollectionUtilsIndex.listOf("key", "svg", "state");
            RESPONSE_NAMES = names;
        }

        private Icon() {}

        @Override
        public se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment.Icon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String key = null;
            String svg = null;
            String state = null;

            while(true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        unnamed.Adapter stringAdapter = Adapters.StringAdapter;
                        key = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        stringAdapter = Adapters.StringAdapter;
                        svg = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // state is the only optional field here, so it goes through the nullable
                        // adapter and may stay null. For example, {"key":"k","svg":"s"} yields an
                        // Icon whose state is null.
                        state = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // key and svg are required, and they are checked in this order, so when
                        // both are absent the reported missing field is key.
                        if (key == null) {
                            JsonUtils.missingField(reader, "key");
                            throw null;
                        } else if (svg == null) {
                            JsonUtils.missingField(reader, "svg");
                            throw null;
                        }
                        return new se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment.Icon(key, svg, state);
                }
            }
        }

        /**
         * Exposes the field-name list that fixes what each selectName position means.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment.Icon value) {
            writer.name("key");
            unnamed.Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("svg");
            stringAdapter.toJson(writer, customScalarAdapters, value.getSvg());
            writer.name("state");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getState());
        }
    }

    public static final class Option implements unnamed.Adapter<se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment.Option> {
        public static final Option INSTANCE = new Option();
        public static final int $stable = 8;
        /**
         * Positions 0, 1 and 2 map to label, value and icons in the switch below.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> names = CollectionUtilsIndex.listOf("label", "value", "icons");
            RESPONSE_NAMES = names;
        }

        private Option() {}

        @Override
        public se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment.Option fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String label = null;
            String value = null;
            // Stays null until an icons array is seen, which is how an absent array is told apart
            // from an empty one.
            List icons = null;

            while(true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        unnamed.Adapter stringAdapter = Adapters.StringAdapter;
                        label = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        stringAdapter = Adapters.StringAdapter;
                        value = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // Each array element is read as an Icon object through the Icon adapter.
                        NullSafeJsonAdapter itemAdapter = Adapters.obj(Icon.INSTANCE, false);
                        // opens the JSON array and returns an empty list for its items
                        List list = ListBuilders.beginList(reader);

                        try {
                            // Reads items until the array has no more elements. An empty array []
                            // leaves list empty but non-null, so the Option is still accepted.
                            for(; reader.hasNext(); list.add(itemAdapter.fromJson(reader, customScalarAdapters))) {
                            }
                        } catch (ApolloGraphQLException e) {
                            while(reader.hasNext()) {
                                reader.skipValue();
                            }

                            reader.endArray();
                            throw e;
                        }

                        reader.endArray();
                        icons = list;
                        break;
                    default:
                        if (label == null) {
                            JsonUtils.missingField(reader, "label");
                            throw null;
                        } else if (value == null) {
                            JsonUtils.missingField(reader, "value");
                            throw null;
                        } else if (icons != null) {
                            return new se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment.Option(label, value, icons);
                        } else {
                            JsonUtils.missingField(reader, "icons");
                            throw null;
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment.Option value) {
            writer.name("label");
            unnamed.Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
            writer.name("value");
            stringAdapter.toJson(writer, customScalarAdapters, value.getValue());
            writer.name("icons");
            NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
            writer.beginArray();
            for (Object icon : value.getIcons()) {
                iconAdapter.toJson(writer, customScalarAdapters, icon);
            }
            writer.endArray();
        }
    }

    public static final class SearchFilterChoiceFragment implements unnamed.Adapter<se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment> {
        public static final SearchFilterChoiceFragment INSTANCE = new SearchFilterChoiceFragment();
        public static final int $stable = 8;
        /**
         * Five names map to cases 0 through 4, and scope is the only one that is not required.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> names = CollectionUtilsIndex.listOf("key", "label", "filterType", "options", "scope");
            RESPONSE_NAMES = names;
        }

        private SearchFilterChoiceFragment() {}

        @Override
        public se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String key = null;
            String label = null;
            String filterType = null;
            List options = null;
            ScopeType scope = null;

            while(true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        unnamed.Adapter stringAdapter = Adapters.StringAdapter;
                        key = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        stringAdapter = Adapters.StringAdapter;
                        label = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        stringAdapter = Adapters.StringAdapter;
                        filterType = (String) stringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        NullSafeJsonAdapter itemAdapter = Adapters.obj(Option.INSTANCE, false);
                        // opens the JSON array and returns an empty list for its items
                        List list = ListBuilders.beginList(reader);

                        try {
                            for(; reader.hasNext(); list.add(itemAdapter.fromJson(reader, customScalarAdapters))) {
                            }
                        } catch (ApolloGraphQLException e) {
                            while(reader.hasNext()) {
                                reader.skipValue();
                            }

                            reader.endArray();
                            throw e;
                        }

                        reader.endArray();
                        options = list;
                        break;
                    case 4:
                        // scope goes through a nullable wrapper around the ScopeType adapter, so
                        // an absent or null scope passes the checks below as null.
                        scope = (ScopeType) Adapters.nullable(ScopeType_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Required fields are checked in the order key, label, filterType,
                        // options, so the first one missing is the one reported; scope is never
                        // checked.
                        if (key == null) {
                            JsonUtils.missingField(reader, "key");
                            throw null;
                        } else if (label == null) {
                            JsonUtils.missingField(reader, "label");
                            throw null;
                        } else if (filterType == null) {
                            JsonUtils.missingField(reader, "filterType");
                            throw null;
                        } else if (options != null) {
                            return new se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment(key, label, filterType, options, scope);
                        } else {
                            JsonUtils.missingField(reader, "options");
                            throw null;
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment value) {
            writer.name("key");
            unnamed.Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("label");
            stringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
            writer.name("filterType");
            stringAdapter.toJson(writer, customScalarAdapters, value.getFilterType());
            writer.name("options");
            // Built once per call and reused for every option, exactly as the icon adapter is in
            // Option.toJson.
            NullSafeJsonAdapter optionAdapter = Adapters.obj(Option.INSTANCE, false);
            writer.beginArray();
            for (Object option : value.getOptions()) {
                optionAdapter.toJson(writer, customScalarAdapters, option);
            }
            writer.endArray();
            writer.name("scope");
            Adapters.nullable(ScopeType_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getScope());
        }
    }
}
