/*
 * Reads and writes the response of the delete-saved-estimation mutation, a single
 * deleteSavedEstimation flag that may be null. Both directions go through NullableBooleanAdapter,
 * so a null value is accepted when reading and when writing. Data is a stateless singleton reached
 * through INSTANCE, and it matches fields by their index in RESPONSE_NAMES.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.DeleteSavedEstimationMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonWriter;

@SuppressWarnings({"unchecked", "DuplicatedCode", "RedundantSuppression"})
public final class DeleteSavedEstimationMutation_ResponseAdapter {
  public static final int $stable = 0;
  public static final DeleteSavedEstimationMutation_ResponseAdapter INSTANCE = new DeleteSavedEstimationMutation_ResponseAdapter();

  private DeleteSavedEstimationMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<DeleteSavedEstimationMutation.Data> {
    public static final Data INSTANCE = new Data();

    static {
      // deleteSavedEstimation sits at index 0, which is the case label fromJson checks.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("deleteSavedEstimation");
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
                       DeleteSavedEstimationMutation.Data value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("deleteSavedEstimation");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getDeleteSavedEstimation());
    }

    @Override
    public DeleteSavedEstimationMutation.Data fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Boolean deleteSavedEstimation = null;

      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // A repeated deleteSavedEstimation name overwrites the value read earlier.
            deleteSavedEstimation = (Boolean) Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);
            break;
          default:
            // No missing-field check is made, so if deleteSavedEstimation never appears, Data is
            // built with null, indistinguishable from a null value.
            return new DeleteSavedEstimationMutation.Data(deleteSavedEstimation);
        }
      }
    }
  }
}
