/*
 * Reads and writes the response of the delete-saved-search mutation, a single deleteSavedSearch
 * flag that may be null. NullableBooleanAdapter handles both directions, so null is an accepted
 * value when reading and when writing. Data is a stateless singleton reached through INSTANCE,
 * with fields matched by index in RESPONSE_NAMES.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.DeleteSavedSearchMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

@SuppressWarnings({"unchecked", "DuplicatedCode", "RedundantSuppression"})
public final class DeleteSavedSearchMutation_ResponseAdapter {
  public static final int $stable = 0;
  public static final DeleteSavedSearchMutation_ResponseAdapter INSTANCE = new DeleteSavedSearchMutation_ResponseAdapter();

  private DeleteSavedSearchMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<DeleteSavedSearchMutation.Data> {
    public static final Data INSTANCE = new Data();

    static {
      // deleteSavedSearch at position 0 is what makes selectName return the 0 matched in fromJson.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("deleteSavedSearch");
      $stable = 8;
    }

    private Data() {
    }

    private static final List<String> RESPONSE_NAMES;

    public static final int $stable;

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                       DeleteSavedSearchMutation.Data value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("deleteSavedSearch");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getDeleteSavedSearch());
    }

    @Override
    public DeleteSavedSearchMutation.Data fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Boolean deleteSavedSearch = null;

      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // If deleteSavedSearch appears twice, the later value replaces the earlier one.
            deleteSavedSearch = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // There is no required-field check here, so an absent deleteSavedSearch yields Data
            // holding null, the same as a null value.
            return new DeleteSavedSearchMutation.Data(deleteSavedSearch);
        }
      }
    }
  }
}
