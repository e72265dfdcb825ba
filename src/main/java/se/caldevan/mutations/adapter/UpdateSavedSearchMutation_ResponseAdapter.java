/*
 * Maps the JSON response of the saved-search update mutation to typed objects and writes those
 * objects back to JSON. Data reads the one top-level field and passes its value to
 * UpdateSavedSearch. UpdateSavedSearch first reads __typename. Then, for each type condition that
 * matches, it rewinds the reader and lets OnUpdateSavedSearchV2Success or OnFailure read the same
 * JSON object again. Writing follows the same nesting, with the fragments' keys placed in the
 * parent object. Each adapter is a stateless singleton used through INSTANCE, and its
 * RESPONSE_NAMES list gives each accepted key a position.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import se.caldevan.mutations.UpdateSavedSearchMutation;
import se.caldevan.type.FailureCode;
import se.caldevan.type.adapter.FailureCode_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.Assertions;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ResponseType;
import unnamed.BooleanExpressions;

public final class UpdateSavedSearchMutation_ResponseAdapter {
  public static final int $stable = 0;

  @NotNull
  public static final UpdateSavedSearchMutation_ResponseAdapter INSTANCE = new UpdateSavedSearchMutation_ResponseAdapter();

  private UpdateSavedSearchMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateSavedSearchMutation.Data> {
    public static final int $stable = 8;

    @NotNull
    public static final Data INSTANCE = new Data();

    /**
     * The position of a name in this list is the index selectName returns for it; the only
     * accepted key sits at index 0.
     */
    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("updateSavedSearch");

    private Data() {
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    @NotNull
    public UpdateSavedSearchMutation.Data fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      UpdateSavedSearchMutation.UpdateSavedSearch updateSavedSearch = null;
      // Keeps reading while the next key is "updateSavedSearch"; any other result from selectName
      // ends the loop, and a repeated key overwrites the earlier value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        updateSavedSearch = Adapters.nullable(UpdateSavedSearch.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
      // A JSON null and an absent key both leave the variable null, so both go to missingField;
      // for example, {"updateSavedSearch": null} is reported as missing rather than returned.
      if (updateSavedSearch == null) {
        JsonUtils.missingField(reader, "updateSavedSearch");
        throw null;
      } else {
        return new UpdateSavedSearchMutation.Data(updateSavedSearch);
      }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateSavedSearchMutation.Data value) {
      // The key is written even when the value is null; the value goes through the same nullable
      // wrapper that reading uses.
      writer.name("updateSavedSearch");
      Adapters.nullable(UpdateSavedSearch.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUpdateSavedSearch());
    }
  }

  public static final class UpdateSavedSearch implements Adapter<UpdateSavedSearchMutation.UpdateSavedSearch> {
    public static final int $stable = 8;

    @NotNull
    public static final UpdateSavedSearch INSTANCE = new UpdateSavedSearch();

    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private UpdateSavedSearch() {
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Reads __typename first, then builds each fragment whose type condition matches by reading
     * the same object again from its start.
     */
    @Override
    @NotNull
    public UpdateSavedSearchMutation.UpdateSavedSearch fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      String typename = null;
      // These two sets from customScalarAdapters are passed, with the typename, to each
      // type-condition check below.
      Set<ResponseType> responseTypes = customScalarAdapters.deferredFragmentIdentifiers;
      Set<String> possibleTypeNames = customScalarAdapters.falseVariables;
      UpdateSavedSearchMutation.OnUpdateSavedSearchV2Success onUpdateSavedSearchV2Success = null;
      UpdateSavedSearchMutation.OnFailure onFailure = null;
      // Only "__typename" is accepted here; the fragment fields are read later by the fragment
      // adapters after a rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // Without a typename no type condition can be checked, so the method reports an error
      // through Assertions.error and returns null instead of a partial object.
      if (typename == null) {
        Assertions.error("__typename was not found");
        return null;
      }
      // Asks BooleanExpressions whether an object with this typename can be
      // UpdateSavedSearchV2Success; only then is the success fragment read.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UpdateSavedSearchV2Success"), possibleTypeNames, typename, responseTypes)) {
        // Moves the reader back to the start of this object, so the fragment adapter reads its
        // keys from the beginning rather than from where the typename loop stopped.
        reader.rewind();
        onUpdateSavedSearchV2Success = OnUpdateSavedSearchV2Success.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // This check is independent of the success branch. When both conditions hold, both fragments
      // are filled; when neither holds, both stay null and only the typename is kept.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), possibleTypeNames, typename, responseTypes)) {
        // A second rewind is needed because the earlier reads, by the typename loop or the success
        // adapter, moved the reader on.
        reader.rewind();
        onFailure = OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      return new UpdateSavedSearchMutation.UpdateSavedSearch(typename, onUpdateSavedSearchV2Success, onFailure);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateSavedSearchMutation.UpdateSavedSearch value) {
      // The fragment adapters below write their keys into this same object, so a failure comes out
      // flat as __typename, message, code.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // A fragment that is null is skipped rather than written as null.
      if (value.getOnUpdateSavedSearchV2Success() != null) {
        OnUpdateSavedSearchV2Success.INSTANCE.toJson(writer, customScalarAdapters, value.getOnUpdateSavedSearchV2Success());
      }
      if (value.getOnFailure() != null) {
        OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
      }
    }
  }

  public static final class OnUpdateSavedSearchV2Success implements Adapter<UpdateSavedSearchMutation.OnUpdateSavedSearchV2Success> {
    public static final int $stable = 8;

    @NotNull
    public static final OnUpdateSavedSearchV2Success INSTANCE = new OnUpdateSavedSearchV2Success();

    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("success");

    private OnUpdateSavedSearchV2Success() {
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    @NotNull
    public UpdateSavedSearchMutation.OnUpdateSavedSearchV2Success fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      // A Boolean object rather than a boolean lets a missing key be told apart from false.
      Boolean success = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
      }
      // A success value of false is kept; only a missing or null value leads to missingField.
      if (success == null) {
        JsonUtils.missingField(reader, "success");
        throw null;
      } else {
        return new UpdateSavedSearchMutation.OnUpdateSavedSearchV2Success(success);
      }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateSavedSearchMutation.OnUpdateSavedSearchV2Success value) {
      writer.name("success");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSuccess());
    }
  }

  public static final class OnFailure implements Adapter<UpdateSavedSearchMutation.OnFailure> {
    public static final int $stable = 8;

    @NotNull
    public static final OnFailure INSTANCE = new OnFailure();

    /**
     * Index 0 is "message" and index 1 is "code"; the loop below branches on these positions.
     */
    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[] {"message", "code"});

    private OnFailure() {
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    @NotNull
    public UpdateSavedSearchMutation.OnFailure fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      String message = null;
      FailureCode code = null;
      // Reads the two keys in either order, and stops at the first selectName result that is
      // neither 0 nor 1.
      while (true) {
        int selectName = reader.selectName(RESPONSE_NAMES);
        if (selectName == 0) {
          message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        } else {
          if (selectName != 1) {
            break;
          }
          code = FailureCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
        }
      }
      // message is checked before code, so when both keys are missing the error names "message".
      if (message == null) {
        JsonUtils.missingField(reader, "message");
        throw null;
      } else if (code == null) {
        JsonUtils.missingField(reader, "code");
        throw null;
      } else {
        return new UpdateSavedSearchMutation.OnFailure(message, code);
      }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateSavedSearchMutation.OnFailure value) {
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
      // code is written through FailureCode_ResponseAdapter, the same adapter that reads it.
      writer.name("code");
      FailureCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
    }
  }
}
