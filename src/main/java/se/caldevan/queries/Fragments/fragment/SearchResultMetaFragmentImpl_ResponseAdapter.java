/*
 * Converts the search-result metadata fragment between JSON and its model objects. Three stateless
 * singleton adapters nest inside one another. The top-level one reads a "title" object and a
 * "resultsSummary" object and hands each to the Title or ResultsSummary adapter, and those two
 * each read a markdown string and a plainText string. Reading loops over field names until none of
 * the expected names matches, then checks that every required field was seen. Writing emits the
 * fields in the same fixed order as each RESPONSE_NAMES list.
 */
package se.caldevan.queries.Fragments.fragment;

import java.util.List;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

/**
 * Holds no state of its own; it only groups the nested adapters, and each of them is reached
 * through its shared INSTANCE.
 */
public final class SearchResultMetaFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final SearchResultMetaFragmentImpl_ResponseAdapter INSTANCE = new SearchResultMetaFragmentImpl_ResponseAdapter();

    private SearchResultMetaFragmentImpl_ResponseAdapter() {
    }

    /**
     * Keeps no per-call state, so the one INSTANCE can serve every read and write; the order of
     * its RESPONSE_NAMES sets the indices that fromJson branches on.
     */
    public static final class ResultsSummary implements Adapter<se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment.ResultsSummary> {
        public static final int $stable;
        public static final ResultsSummary INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        private ResultsSummary() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment.ResultsSummary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Both locals stay null until their field is read, and a null at the end is what marks
            // a field as missing.
            String str = null;
            String str2 = null;
            while (true) {
                // selectName gives the position of the current field name in RESPONSE_NAMES, 0 for
                // markdown and 1 for plainText; a repeated field overwrites the value read
                // earlier.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    if (str == null) {
                        // missingField reports the absent field, and the throw after it ends this
                        // path so that no partly filled object is returned.
                        JsonUtils.missingField(reader, "markdown");
                        throw null;
                    } else if (str2 != null) {
                        return new se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment.ResultsSummary(str, str2);
                    } else {
                        JsonUtils.missingField(reader, "plainText");
                        throw null;
                    }
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment.ResultsSummary value) {
            // Only names and values are written here, with no beginObject or endObject, so the
            // caller must open and close the enclosing object around this call.
            writer.name("markdown");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMarkdown());
            writer.name("plainText");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPlainText());
        }

        static {
            ResultsSummary resultsSummary = new ResultsSummary();
            INSTANCE = resultsSummary;
            // The position of each name here is the selectName result tested in fromJson, so
            // reordering this list means reordering those branches too.
            RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"markdown", "plainText"});
            $stable = 8;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Same fields, checks and error order as ResultsSummary; it is a separate adapter because it
     * builds the distinct Title model type.
     */
    public static final class Title implements Adapter<se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment.Title> {
        public static final int $stable;
        public static final Title INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        private Title() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment.Title fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            String str = null;
            String str2 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    if (str == null) {
                        JsonUtils.missingField(reader, "markdown");
                        throw null;
                    } else if (str2 != null) {
                        return new se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment.Title(str, str2);
                    } else {
                        JsonUtils.missingField(reader, "plainText");
                        throw null;
                    }
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment.Title value) {
            writer.name("markdown");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMarkdown());
            writer.name("plainText");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPlainText());
        }

        static {
            Title title = new Title();
            INSTANCE = title;
            RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"markdown", "plainText"});
            $stable = 8;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Reads and writes the fragment root and delegates each nested object to the Title or
     * ResultsSummary singleton, wrapped by Adapters.obj with the flag false.
     */
    public static final class SearchResultMetaFragment implements Adapter<se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment> {
        public static final int $stable;
        public static final SearchResultMetaFragment INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        private SearchResultMetaFragment() {
        }

        @Override
        public se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment.Title title = null;
            se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment.ResultsSummary resultsSummary = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    // Index 0 is title and index 1 is resultsSummary; both are required, and if
                    // both are absent the error names title because it is checked first.
                    title = (se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment.Title) Adapters.obj(Title.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    if (title == null) {
                        JsonUtils.missingField(reader, "title");
                        throw null;
                    } else if (resultsSummary != null) {
                        return new se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment(title, resultsSummary);
                    } else {
                        JsonUtils.missingField(reader, "resultsSummary");
                        throw null;
                    }
                } else {
                    resultsSummary = (se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment.ResultsSummary) Adapters.obj(ResultsSummary.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment value) {
            // Writes title before resultsSummary to match RESPONSE_NAMES; each nested value goes
            // through the same wrapped adapter that fromJson uses.
            writer.name("title");
            Adapters.obj(Title.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("resultsSummary");
            Adapters.obj(ResultsSummary.INSTANCE, false).toJson(writer, customScalarAdapters, value.getResultsSummary());
        }

        static {
            SearchResultMetaFragment searchResultMetaFragment = new SearchResultMetaFragment();
            INSTANCE = searchResultMetaFragment;
            RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"title", "resultsSummary"});
            $stable = 8;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
