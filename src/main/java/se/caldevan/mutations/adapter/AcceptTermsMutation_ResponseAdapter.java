/*
 * Converts the accept-terms mutation response between JSON and AcceptTermsMutation.Data, whose
 * single field is the boolean didAcceptTerms. The nested Data adapter holds no per-call state, so
 * its one INSTANCE serves every parse and write.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.AcceptTermsMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;

public final class AcceptTermsMutation_ResponseAdapter {
  public static final AcceptTermsMutation_ResponseAdapter INSTANCE =
      new AcceptTermsMutation_ResponseAdapter();

  public static final int $stable = 0;

  public static final class Data implements Adapter<AcceptTermsMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES;

    public static final int $stable = 8;

    static {
      List<String> listOf;
      listOf = CollectionUtilsIndex.singletonList("didAcceptTerms");
      RESPONSE_NAMES = listOf;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private Data() {
    }

    @Override
    public AcceptTermsMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Held as a boxed Boolean so that null can mean the key never appeared, which a primitive
      // false could not express.
      Boolean didAcceptTerms = null;
      // Index 0 is the only possible match, so the loop ends at the first result that is anything
      // else, and a repeated key overwrites the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        didAcceptTerms = reader.nextBoolean();
      }
      if (didAcceptTerms == null) {
        // missingField always throws
        JsonUtils.missingField(reader, "didAcceptTerms");
        throw null;
      }
      return new AcceptTermsMutation.Data(didAcceptTerms);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AcceptTermsMutation.Data value) {
      // Writes only the name/value pair; opening and closing the enclosing object is left to the
      // caller.
      writer.name("didAcceptTerms");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getDidAcceptTerms());
    }
  }

  private AcceptTermsMutation_ResponseAdapter() {
  }
}
