/*
 * Reads and writes the didRequestPasswordReset result as a nullable Boolean held in Data. Data is
 * the only adapter, and it uses NullableBooleanAdapter in both directions.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.ResetPasswordMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class ResetPasswordMutation_ResponseAdapter {
    public  static final int $stable = 0;

    public static final ResetPasswordMutation_ResponseAdapter INSTANCE = new ResetPasswordMutation_ResponseAdapter();

    private ResetPasswordMutation_ResponseAdapter() {
    }

    public static final class Data implements Adapter<ResetPasswordMutation.Data> {
        public  static final int $stable = 8;

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("didRequestPasswordReset");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ResetPasswordMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
            // Stays null when the field is absent or null in the JSON; no missing-field error is
            // raised.
            Boolean bool = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            }
            // A Data is returned in every case where the loop finishes, even when bool is null.
            return new ResetPasswordMutation.Data(bool);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ResetPasswordMutation.Data value) {
            writer.name("didRequestPasswordReset");
            // A null value is written through the nullable adapter, mirroring what fromJson
            // accepts.
            Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getDidRequestPasswordReset());
        }
    }
}
