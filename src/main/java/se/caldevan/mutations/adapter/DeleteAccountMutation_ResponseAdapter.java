/*
 * Reads and writes the response of the delete-account mutation, which is a single required
 * boolean, didDeleteAccount. Data is a stateless singleton reached through INSTANCE. Its fromJson
 * matches fields by their index in RESPONSE_NAMES, and its toJson writes the one field through
 * BooleanAdapter.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.DeleteAccountMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

@SuppressWarnings({"unchecked", "DuplicatedCode", "RedundantSuppression"})
public final class DeleteAccountMutation_ResponseAdapter {
  public static final int $stable = 0;
  public static final DeleteAccountMutation_ResponseAdapter INSTANCE = new DeleteAccountMutation_ResponseAdapter();

  private DeleteAccountMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<DeleteAccountMutation.Data> {
    public static final Data INSTANCE = new Data();

    static {
      // selectName returns the position of the matched name in this list, so didDeleteAccount at
      // index 0 selects case 0.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("didDeleteAccount");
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
                       DeleteAccountMutation.Data value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("didDeleteAccount");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDidDeleteAccount());
    }

    @Override
    public DeleteAccountMutation.Data fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      Boolean didDeleteAccount = null;

      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            // The result of nextBoolean is boxed into the Boolean local, so null at the end means
            // only that the field never appeared.
            didDeleteAccount = reader.nextBoolean();
            break;
          default:
            // An absent didDeleteAccount is reported through missingField; throw null raises a
            // NullPointerException if that returns, so Data is never built without a value.
            if (didDeleteAccount == null) {
              JsonUtils.missingField(reader, "didDeleteAccount");
              throw null;
            }
            return new DeleteAccountMutation.Data(didDeleteAccount);
        }
      }
    }
  }
}
