/*
 * Reads and writes the response of the newsletter email-settings mutation: a single Boolean named
 * "updateEmailSettingsForNewsletter", wrapped in Data. Only this one name is matched, and reading
 * stops at the first selectName result other than 0.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import se.caldevan.mutations.UpdateEmailSettingsForNewsletterMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

public final class UpdateEmailSettingsForNewsletterMutation_ResponseAdapter {
  public static final UpdateEmailSettingsForNewsletterMutation_ResponseAdapter INSTANCE = new UpdateEmailSettingsForNewsletterMutation_ResponseAdapter();

  private UpdateEmailSettingsForNewsletterMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateEmailSettingsForNewsletterMutation.Data> {
    @NotNull
    public static final UpdateEmailSettingsForNewsletterMutation_ResponseAdapter.Data INSTANCE = new UpdateEmailSettingsForNewsletterMutation_ResponseAdapter.Data();

    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("updateEmailSettingsForNewsletter");

    private Data() {
    }

    @Nullable
    @Override
    public UpdateEmailSettingsForNewsletterMutation.Data fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      // Starts as null and has no missing-field check, unlike the required fields in the other
      // response adapters here. A response without the entry therefore yields a Data holding null.
      Boolean updateEmailSettingsForNewsletter = null;
      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The loop continues after each match, so if the entry appears again it is read again
          // and overwrites the earlier value.
          case 0: updateEmailSettingsForNewsletter = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
          continue;
          default: break;
        }
        break;
      }
      return new UpdateEmailSettingsForNewsletterMutation.Data(updateEmailSettingsForNewsletter);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateEmailSettingsForNewsletterMutation.Data value) {
      writer.name("updateEmailSettingsForNewsletter");
      // The Boolean from Data goes straight to the Boolean adapter, and exactly one entry is
      // written.
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getUpdateEmailSettingsForNewsletter());
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
