/*
 * Maps the JSON response of the user-list update mutation, found under "userList_update", to typed
 * objects and writes those objects back to JSON. Data reads that one field and passes its value to
 * UserList_update. UserList_update reads __typename; then, for each matching type condition,
 * "Success" and "Failure", it rewinds the reader and lets OnSuccess or OnFailure read the same
 * object again. On writing, the fragments' keys follow __typename in the parent object. Each
 * adapter is a stateless singleton reached through INSTANCE.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

import se.caldevan.mutations.UpdateUserListMutation;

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

public final class UpdateUserListMutation_ResponseAdapter {
  public static final int $stable = 0;

  @NotNull
  public static final UpdateUserListMutation_ResponseAdapter INSTANCE = new UpdateUserListMutation_ResponseAdapter();

  private UpdateUserListMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<UpdateUserListMutation.Data> {
    public static final int $stable = 8;

    @NotNull
    public static final Data INSTANCE = new Data();

    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("userList_update");

    private Data() {
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    @NotNull
    public UpdateUserListMutation.Data fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      UpdateUserListMutation.UserList_update userList_update = null;
      // Loops only while selectName returns 0, the index of "userList_update"; a repeated key
      // keeps the last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        userList_update = Adapters.nullable(UserList_update.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
      // A null value and an absent key are treated alike: either one ends in missingField, so a
      // Data is never built around null.
      if (userList_update == null) {
        JsonUtils.missingField(reader, "userList_update");
        throw null;
      } else {
        return new UpdateUserListMutation.Data(userList_update);
      }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateUserListMutation.Data value) {
      // The key is always written, and the value passes through the same nullable wrapper as on
      // reading.
      writer.name("userList_update");
      Adapters.nullable(UserList_update.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUserList_update());
    }
  }

  public static final class UserList_update implements Adapter<UpdateUserListMutation.UserList_update> {
    public static final int $stable = 8;

    @NotNull
    public static final UserList_update INSTANCE = new UserList_update();

    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    private UserList_update() {
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Reads __typename, then fills a fragment for each type condition the typename satisfies,
     * rereading the object for each one.
     */
    @Override
    @NotNull
    public UpdateUserListMutation.UserList_update fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      String typename = null;
      // Both sets come from customScalarAdapters and are passed to each BooleanExpressions check
      // together with the typename.
      Set<ResponseType> responseTypes = customScalarAdapters.deferredFragmentIdentifiers;
      Set<String> possibleTypeNames = customScalarAdapters.falseVariables;
      UpdateUserListMutation.OnSuccess onSuccess = null;
      UpdateUserListMutation.OnFailure onFailure = null;
      // Accepts only "__typename" at this stage; "success" and "message" are left for the fragment
      // adapters.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // No typename means no condition can be evaluated, so an error is raised through
      // Assertions.error and null is returned.
      if (typename == null) {
        Assertions.error("__typename was not found");
        return null;
      }
      // For a typename that can be "Success", the success fragment is read; otherwise onSuccess
      // stays null.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Success"), possibleTypeNames, typename, responseTypes)) {
        // Returns the reader to the start of the object so OnSuccess can find "success" regardless
        // of where the typename loop stopped.
        reader.rewind();
        onSuccess = OnSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // Evaluated separately from the "Success" check, so either fragment, both or neither may end
      // up filled.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), possibleTypeNames, typename, responseTypes)) {
        // Rewinds again because the earlier reads advanced the reader.
        reader.rewind();
        onFailure = OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // The typename is always kept, even when no fragment matched.
      return new UpdateUserListMutation.UserList_update(typename, onSuccess, onFailure);
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateUserListMutation.UserList_update value) {
      // OnSuccess and OnFailure write their keys straight into this object, so a failure is
      // written as __typename followed by message.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Null fragments produce no keys at all.
      if (value.getOnSuccess() != null) {
        OnSuccess.INSTANCE.toJson(writer, customScalarAdapters, value.getOnSuccess());
      }
      if (value.getOnFailure() != null) {
        OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
      }
    }
  }

  public static final class OnSuccess implements Adapter<UpdateUserListMutation.OnSuccess> {
    public static final int $stable = 8;

    @NotNull
    public static final OnSuccess INSTANCE = new OnSuccess();

    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("success");

    private OnSuccess() {
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    @NotNull
    public UpdateUserListMutation.OnSuccess fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      // Held as a Boolean object so that a missing key stays null instead of defaulting to false.
      Boolean success = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        success = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
      }
      // false is a valid result; only a missing or null "success" leads to missingField.
      if (success == null) {
        JsonUtils.missingField(reader, "success");
        throw null;
      } else {
        return new UpdateUserListMutation.OnSuccess(success);
      }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateUserListMutation.OnSuccess value) {
      writer.name("success");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSuccess());
    }
  }

  public static final class OnFailure implements Adapter<UpdateUserListMutation.OnFailure> {
    public static final int $stable = 8;

    @NotNull
    public static final OnFailure INSTANCE = new OnFailure();

    @NotNull
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("message");

    private OnFailure() {
    }

    @NotNull
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    @NotNull
    public UpdateUserListMutation.OnFailure fromJson(@NotNull JsonReader reader,
        @NotNull CustomScalarAdapters customScalarAdapters) {
      String message = null;
      // Reads "message" while it is the next key; a repeated key keeps its last value.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }
      // A null or absent message ends in missingField instead of an OnFailure with a null message.
      if (message == null) {
        JsonUtils.missingField(reader, "message");
        throw null;
      } else {
        return new UpdateUserListMutation.OnFailure(message);
      }
    }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters,
        @NotNull UpdateUserListMutation.OnFailure value) {
      // Writes the message under the same key it is read from.
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
