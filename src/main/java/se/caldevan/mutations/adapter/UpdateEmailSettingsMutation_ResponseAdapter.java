/*
 * Reads and writes the response of the email-settings mutation: a Data holding one Boolean under
 * "updateEmailSettingsForEstimations". The one-name list drives selectName, and any result other
 * than 0 ends the read.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import se.caldevan.mutations.UpdateEmailSettingsMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class UpdateEmailSettingsMutation_ResponseAdapter {
  public static final UpdateEmailSettingsMutation_ResponseAdapter INSTANCE = new UpdateEmailSettingsMutation_ResponseAdapter();

  private UpdateEmailSettingsMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateEmailSettingsMutation.Data> {
    @NotNull
    public static final UpdateEmailSettingsMutation_ResponseAdapter.Data INSTANCE = new UpdateEmailSettingsMutation_ResponseAdapter.Data();

    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("updateEmailSettingsForEstimations");

    private Data() {
    }

    @Nullable
    @Override
    public UpdateEmailSettingsMutation.Data fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      // Stays null when the entry is absent, because no missing-field check follows the loop, and
      // Data is then built with null.
      Boolean updateEmailSettingsForEstimations = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Each match overwrites the value, so if the name appears twice the last value wins.
          case 0: updateEmailSettingsForEstimations = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          continue;
          default: break;
        }
        break;
      }
      return new UpdateEmailSettingsMutation.Data(updateEmailSettingsForEstimations);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateEmailSettingsMutation.Data value) {
      writer.name("updateEmailSettingsForEstimations");
      // Uses the same name that RESPONSE_NAMES matches on read, so the written key and the read
      // key agree.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getUpdateEmailSettingsForEstimations());
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
