/*
 * Reads and writes the JSON for a showing, which has two optional times and four required text
 * fields. The nested ShowingsFragment adapter is a single shared instance. Its fromJson reads keys
 * in any order by matching each against RESPONSE_NAMES, stores each value in a local, and builds
 * the model once the names stop matching. Its toJson writes the six fields back under the same
 * keys, as name/value pairs in a JSON object that the caller has already opened.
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
 * Holds no state of its own: it only groups the adapter and exposes one shared INSTANCE, since the
 * constructor is private.
 */
public final class ShowingsFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final ShowingsFragmentImpl_ResponseAdapter INSTANCE;

    static {
        ShowingsFragmentImpl_ResponseAdapter showingsFragmentImpl_ResponseAdapter = new ShowingsFragmentImpl_ResponseAdapter();
        INSTANCE = showingsFragmentImpl_ResponseAdapter;
    }

    private ShowingsFragmentImpl_ResponseAdapter() {}

    public static final class ShowingsFragment implements Adapter<se.caldevan.queries.Fragments.fragment.ShowingsFragment> {
        public static final int $stable;
        public static final ShowingsFragment INSTANCE;
        /**
         * Each index in this list is a case in fromJson's switch, so adding, removing or
         * reordering a name means updating the matching case too.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            ShowingsFragment showingsFragment = new ShowingsFragment();
            INSTANCE = showingsFragment;
            RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"startTime", "endTime", "description", "time", "todayOrTomorrow", "fullDateAndTime"});
        }

        private ShowingsFragment() {}

        @Override
        public se.caldevan.queries.Fragments.fragment.ShowingsFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
            // Every field starts as null. For startTime and endTime, null is a valid result; for
            // the other four, null at the end means the key never appeared.
            String startTime = null;
            String endTime = null;
            String description = null;
            String time = null;
            String todayOrTomorrow = null;
            String fullDateAndTime = null;
            while (true) {
                // If the same key appears twice, the later value overwrites the earlier one.
                int index = jsonReader.selectName(RESPONSE_NAMES);
                switch (index) {
                    case 0:
                        // A JSON null or a missing key leaves these two fields null without
                        // raising an error.
                        startTime = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        endTime = Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        // The required fields go through the non-nullable StringAdapter, so a JSON
                        // null fails at this point rather than in the missing-field checks below.
                        description = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 3:
                        time = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 4:
                        todayOrTomorrow = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 5:
                        fullDateAndTime = (String)Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    // Any result outside 0–5 ends the read, and this is the only way the loop
                    // returns. The required fields are checked in a fixed order, so the first one
                    // missing is the one reported.
                    default:
                        if (description == null) {
                            JsonUtils.missingField(jsonReader, "description");
                            // Should missingField return instead of throwing, throw null raises a
                            // NullPointerException, so the model is never built with a required
                            // field still null.
                            throw null;
                        }

                        if (time == null) {
                            JsonUtils.missingField(jsonReader, "time");
                            throw null;
                        }

                        if (todayOrTomorrow == null) {
                            JsonUtils.missingField(jsonReader, "todayOrTomorrow");
                            throw null;
                        }

                        if (fullDateAndTime == null) {
                            JsonUtils.missingField(jsonReader, "fullDateAndTime");
                            throw null;
                        }

                        return new se.caldevan.queries.Fragments.fragment.ShowingsFragment(startTime, endTime, description, time, todayOrTomorrow, fullDateAndTime);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, se.caldevan.queries.Fragments.fragment.ShowingsFragment showingsFragment) {
            jsonWriter.name("startTime");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, showingsFragment.getStartTime());
            jsonWriter.name("endTime");
            Adapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, showingsFragment.getEndTime());
            jsonWriter.name("description");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, showingsFragment.getDescription());
            jsonWriter.name("time");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, showingsFragment.getTime());
            jsonWriter.name("todayOrTomorrow");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, showingsFragment.getTodayOrTomorrow());
            jsonWriter.name("fullDateAndTime");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, showingsFragment.getFullDateAndTime());
        }

        static {
            $stable = 8;
        }
    }
}
