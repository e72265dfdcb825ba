/*
 * Reads and writes the response of the mutation that changes a sale calculator's residence id.
 * Data holds an optional nested object under "updateSaleCalculatorResidenceId", and the nested
 * adapter reads that object and requires a "residenceId" string. A JSON null and an absent entry
 * both leave Data holding null, while an object without "residenceId" fails. Writing follows the
 * same rules and emits null when there is no nested value.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import se.caldevan.mutations.UpdateSaleCalculatorResidenceIdMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.NullSafeJsonAdapter;

public final class UpdateSaleCalculatorResidenceIdMutation_ResponseAdapter {
  public static final UpdateSaleCalculatorResidenceIdMutation_ResponseAdapter INSTANCE = new UpdateSaleCalculatorResidenceIdMutation_ResponseAdapter();

  private UpdateSaleCalculatorResidenceIdMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateSaleCalculatorResidenceIdMutation.Data> {
    @NotNull
    public static final UpdateSaleCalculatorResidenceIdMutation_ResponseAdapter.Data INSTANCE = new UpdateSaleCalculatorResidenceIdMutation_ResponseAdapter.Data();

    /**
     * The names that selectName matches against. Index 0 is the only name read, and any other
     * result ends the loop.
     */
    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("updateSaleCalculatorResidenceId");

    private Data() {
    }

    @Nullable
    @Override
    public UpdateSaleCalculatorResidenceIdMutation.Data fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      // Stays null unless the entry holds an object. For example,
      // {"updateSaleCalculatorResidenceId": {"residenceId": "a"}} gives a Data whose residenceId
      // is "a", while {} or a null entry gives a Data holding null.
      UpdateSaleCalculatorResidenceIdMutation.UpdateSaleCalculatorResidenceId updateSaleCalculatorResidenceId = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            NullSafeJsonAdapter adapter = Adapters.obj(UpdateSaleCalculatorResidenceIdMutation_ResponseAdapter.UpdateSaleCalculatorResidenceId.INSTANCE, false);
            Object result;
            // A JSON null is skipped and read as a missing value
            if (reader.peek() == JsonReader.Token.NULL) {
              // Skipping moves the reader past the null, so the next selectName call sees the name
              // that follows.
              reader.skipValue();
              result = null;
            } else {
              // Only non-null values reach the nested adapter, which then requires residenceId.
              result = adapter.fromJson(reader, customScalarAdapters);
            }
            updateSaleCalculatorResidenceId = (UpdateSaleCalculatorResidenceIdMutation.UpdateSaleCalculatorResidenceId) result;
            continue;
          }
          default: break;
        }
        break;
      }
      // There is no missing-field check here because the nested value is optional, so Data is
      // returned even if the loop matched nothing.
      return new UpdateSaleCalculatorResidenceIdMutation.Data(updateSaleCalculatorResidenceId);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateSaleCalculatorResidenceIdMutation.Data value) {
      writer.name("updateSaleCalculatorResidenceId");
      NullSafeJsonAdapter adapter = Adapters.obj(UpdateSaleCalculatorResidenceIdMutation_ResponseAdapter.UpdateSaleCalculatorResidenceId.INSTANCE, false);
      UpdateSaleCalculatorResidenceIdMutation.UpdateSaleCalculatorResidenceId updateSaleCalculatorResidenceId = value.getUpdateSaleCalculatorResidenceId();
      // A null nested value is written as JSON null after the name, so the key is still present.
      // Returning early keeps null from reaching the adapter.
      if (updateSaleCalculatorResidenceId == null) {
        writer.nullValue();
        return;
      }
      adapter.toJson(writer, customScalarAdapters, updateSaleCalculatorResidenceId);
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  public static final class UpdateSaleCalculatorResidenceId implements Adapter<UpdateSaleCalculatorResidenceIdMutation.UpdateSaleCalculatorResidenceId> {
    @NotNull
    public static final UpdateSaleCalculatorResidenceIdMutation_ResponseAdapter.UpdateSaleCalculatorResidenceId INSTANCE = new UpdateSaleCalculatorResidenceIdMutation_ResponseAdapter.UpdateSaleCalculatorResidenceId();

    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("residenceId");

    private UpdateSaleCalculatorResidenceId() {
    }

    @Nullable
    @Override
    public UpdateSaleCalculatorResidenceIdMutation.UpdateSaleCalculatorResidenceId fromJson(
        @NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) {
      String residenceId = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: residenceId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
          continue;
          default: break;
        }
        break;
      }
      // residenceId is required. missingField is called when it is absent, and throw null raises a
      // NullPointerException if that call returns.
      if (residenceId == null) {
        JsonUtils.missingField(reader, "residenceId");
        throw null;
      }
      return new UpdateSaleCalculatorResidenceIdMutation.UpdateSaleCalculatorResidenceId(residenceId);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateSaleCalculatorResidenceIdMutation.UpdateSaleCalculatorResidenceId value) {
      writer.name("residenceId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getResidenceId());
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
