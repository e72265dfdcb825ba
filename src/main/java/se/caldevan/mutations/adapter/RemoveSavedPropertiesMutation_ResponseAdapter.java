/*
 * Reads and writes the removeSavedListings result as a nullable Boolean held in Data. Data is the
 * only adapter, and it reaches its value through NullableBooleanAdapter in both directions.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.RemoveSavedPropertiesMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class RemoveSavedPropertiesMutation_ResponseAdapter {
    public  static final int $stable = 0;

    public static final RemoveSavedPropertiesMutation_ResponseAdapter INSTANCE = new RemoveSavedPropertiesMutation_ResponseAdapter();

    private RemoveSavedPropertiesMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<RemoveSavedPropertiesMutation.Data> {
        public  static final int $stable = 8;

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("removeSavedListings");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public RemoveSavedPropertiesMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Nothing checks for presence: a missing removeSavedListings leaves bool null, and a
            // Data is still returned with null inside instead of an error being raised.
            Boolean bool = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
            // Unlike adapters with required fields, this always returns a Data once the loop ends.
            return new RemoveSavedPropertiesMutation.Data(bool);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, RemoveSavedPropertiesMutation.Data value) {
            writer.name("removeSavedListings");
            // The nullable adapter is used for writing too, so a Data holding null, as fromJson
            // can produce, is passed through as it is.
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getRemoveSavedListings());
        }
    }
}
