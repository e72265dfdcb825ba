/*
 * Converts the save-search mutation response through three nested levels. Data reads saveSearch
 * through SaveSearch, which reads savedSearch through SavedSearch. SavedSearch reads __typename,
 * then rewinds so that SavedSearchFragmentImpl_ResponseAdapter can read the fragment fields from
 * the same object. Each level requires its field and ends in an exception when it is absent.
 * Writing follows the same chain, and the fragment adapter adds its fields to the object that
 * holds __typename.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.Fragments.fragment.SavedSearchFragment;
import se.caldevan.mutations.Fragments.fragment.SavedSearchFragmentImpl_ResponseAdapter;
import se.caldevan.mutations.SaveSearchMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

public final class SaveSearchMutation_ResponseAdapter {
    public  static final int $stable = 0;

    public static final SaveSearchMutation_ResponseAdapter INSTANCE = new SaveSearchMutation_ResponseAdapter();

    private SaveSearchMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<SaveSearchMutation.Data> {
        public  static final int $stable = 8;

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("saveSearch");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public SaveSearchMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Required: if saveSearch is never read, no Data is built.
            SaveSearchMutation.SaveSearch saveSearch = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Obtained through Adapters.obj with false, while SaveSearch wraps SavedSearch
                // with true; the same flags are used again in the matching toJson calls.
                saveSearch = (SaveSearchMutation.SaveSearch) Adapters.obj(SaveSearch.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            if (saveSearch != null) {
                return new SaveSearchMutation.Data(saveSearch);
            }
            JsonUtils.missingField(reader, "saveSearch");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SaveSearchMutation.Data value) {
            writer.name("saveSearch");
            Adapters.obj(SaveSearch.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSaveSearch());
        }
    }

    public static final class SaveSearch implements Adapter<SaveSearchMutation.SaveSearch> {
        public  static final int $stable = 8;

        public static final SaveSearch INSTANCE = new SaveSearch();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("savedSearch");

        private SaveSearch() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public SaveSearchMutation.SaveSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Required: if savedSearch is never read, no SaveSearch is built.
            SaveSearchMutation.SavedSearch savedSearch = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                savedSearch = (SaveSearchMutation.SavedSearch) Adapters.obj(SavedSearch.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            if (savedSearch != null) {
                return new SaveSearchMutation.SaveSearch(savedSearch);
            }
            JsonUtils.missingField(reader, "savedSearch");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SaveSearchMutation.SaveSearch value) {
            writer.name("savedSearch");
            Adapters.obj(SavedSearch.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSavedSearch());
        }
    }

    public static final class SavedSearch implements Adapter<SaveSearchMutation.SavedSearch> {
        public  static final int $stable = 8;

        public static final SavedSearch INSTANCE = new SavedSearch();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

        private SavedSearch() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public SaveSearchMutation.SavedSearch fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Only __typename is read in this first pass; if the name repeats, the last value
            // wins.
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // The fragment fields are read again from the start of the object
            reader.rewind();
            // The fragment is read before __typename is checked, so the fragment adapter runs even
            // when __typename is missing, and the missing-field error comes only afterwards.
            SavedSearchFragment savedSearchFragment = SavedSearchFragmentImpl_ResponseAdapter.SavedSearchFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                // The result pairs the type name with the fragment, whose fields come from the
                // same JSON object.
                return new SaveSearchMutation.SavedSearch(str, savedSearchFragment);
            }
            JsonUtils.missingField(reader, "__typename");
            throw null;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SaveSearchMutation.SavedSearch value) {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The fragment adapter writes its fields right after __typename, at the same object
            // level and with no separate nested object here.
            SavedSearchFragmentImpl_ResponseAdapter.SavedSearchFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSavedSearchFragment());
        }
    }
}
