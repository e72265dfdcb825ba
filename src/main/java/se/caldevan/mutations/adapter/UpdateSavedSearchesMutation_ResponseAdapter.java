/*
 * Reads and writes the response of the bulk saved-searches update, whose only content is one
 * nullable Boolean under "updateSavedSearches". Data is the sole adapter and a stateless
 * singleton.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import se.caldevan.mutations.UpdateSavedSearchesMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class UpdateSavedSearchesMutation_ResponseAdapter {
  public static final int $stable = 0;

  @NotNull
  public static final UpdateSavedSearchesMutation_ResponseAdapter INSTANCE = new UpdateSavedSearchesMutation_ResponseAdapter();

  private UpdateSavedSearchesMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateSavedSearchesMutation.Data> {
    public static final int $stable = 8;

    @NotNull
    public static final Data INSTANCE = new Data();

    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("updateSavedSearches");

    private Data() {
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    @NotNull
    public UpdateSavedSearchesMutation.Data fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      Boolean updateSavedSearches = null;
      // Reads the value while the next key is "updateSavedSearches"; any other selectName result
      // ends the loop.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        updateSavedSearches = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
      }
      // There is no missing-field check here. An absent key and a JSON null both give a Data that
      // holds null.
      return new UpdateSavedSearchesMutation.Data(updateSavedSearches);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateSavedSearchesMutation.Data value) {
      // The value is written through the same nullable Boolean adapter that reads it, so null is
      // accepted here too.
      writer.name("updateSavedSearches");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getUpdateSavedSearches());
    }
  }
}
