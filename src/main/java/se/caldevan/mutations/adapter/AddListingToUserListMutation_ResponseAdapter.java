/*
 * Parses and writes the response of adding a listing to a user list. Data reads
 * userList_addListing and hands it to UserList_addListing, which reads __typename, then rewinds
 * and re-parses the same object with OnAddListingToUserListSuccess and/or OnFailure according to
 * the type conditions that hold. The success fragment in turn reads a nested userList object
 * through UserList, which requires both id and name. Every adapter is a stateless singleton, and
 * each toJson mirrors its fromJson, writing fragment fields into the object that already holds
 * __typename.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import se.caldevan.mutations.AddListingToUserListMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.Assertions;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.BooleanExpressions;
import unnamed.TypeScope;

public final class AddListingToUserListMutation_ResponseAdapter {
  public static final AddListingToUserListMutation_ResponseAdapter INSTANCE =
      new AddListingToUserListMutation_ResponseAdapter();

  public static final int $stable = 0;

  public static final class Data implements Adapter<AddListingToUserListMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES;

    public static final int $stable = 8;

    static {
      List<String> listOf;
      listOf = CollectionUtilsIndex.singletonList("userList_addListing");
      RESPONSE_NAMES = listOf;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private Data() {
    }

    @Override
    public AddListingToUserListMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Null until the key is read, so a response without userList_addListing ends in
      // missingField.
      AddListingToUserListMutation.UserList_addListing userList_addListing = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The true flag goes with the adapter that rewinds the reader, whereas the nested
        // UserList, which reads in one forward pass, is wrapped with false.
        userList_addListing = Adapters.obj(UserList_addListing.INSTANCE, true).fromJson(reader,
            customScalarAdapters);
      }
      if (userList_addListing == null) {
        // missingField always throws
        JsonUtils.missingField(reader, "userList_addListing");
        throw null;
      }
      return new AddListingToUserListMutation.Data(userList_addListing);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddListingToUserListMutation.Data value) {
      writer.name("userList_addListing");
      Adapters.obj(UserList_addListing.INSTANCE, true).toJson(writer, customScalarAdapters,
          value.getUserList_addListing());
    }
  }

  public static final class OnAddListingToUserListSuccess implements
      Adapter<AddListingToUserListMutation.OnAddListingToUserListSuccess> {
    public static final OnAddListingToUserListSuccess INSTANCE = new OnAddListingToUserListSuccess();

    private static final List<String> RESPONSE_NAMES;

    public static final int $stable = 8;

    static {
      List<String> listOf;
      listOf = CollectionUtilsIndex.singletonList("userList");
      RESPONSE_NAMES = listOf;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private OnAddListingToUserListSuccess() {
    }

    @Override
    public AddListingToUserListMutation.OnAddListingToUserListSuccess fromJson(
        JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      AddListingToUserListMutation.UserList userList = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Parsed as a nested object whose id and name are both checked by UserList before this
        // null check runs.
        userList = Adapters.obj(UserList.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      if (userList == null) {
        // missingField always throws
        JsonUtils.missingField(reader, "userList");
        throw null;
      }
      return new AddListingToUserListMutation.OnAddListingToUserListSuccess(userList);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddListingToUserListMutation.OnAddListingToUserListSuccess value) {
      writer.name("userList");
      Adapters.obj(UserList.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUserList());
    }
  }

  public static final class OnFailure implements Adapter<AddListingToUserListMutation.OnFailure> {
    public static final OnFailure INSTANCE = new OnFailure();

    private static final List<String> RESPONSE_NAMES;

    public static final int $stable = 8;

    static {
      List<String> listOf;
      listOf = CollectionUtilsIndex.singletonList("message");
      RESPONSE_NAMES = listOf;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private OnFailure() {
    }

    @Override
    public AddListingToUserListMutation.OnFailure fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String message = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        message = reader.nextString();
        // If nextString yields null it is rejected here, so the check after the loop only catches
        // an absent message key.
        Intrinsics.checkNotNull(message);
      }
      if (message == null) {
        // missingField always throws
        JsonUtils.missingField(reader, "message");
        throw null;
      }
      return new AddListingToUserListMutation.OnFailure(message);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddListingToUserListMutation.OnFailure value) {
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }

  public static final class UserList implements Adapter<AddListingToUserListMutation.UserList> {
    public static final UserList INSTANCE = new UserList();

    private static final List<String> RESPONSE_NAMES;

    public static final int $stable = 8;

    static {
      List<String> listOf;
      // Index 0 is id and index 1 is name; fromJson below branches on these positions, so
      // reordering this list means changing those branches too.
      listOf = CollectionUtilsIndex.toList(new String[]{"id", "name"});
      RESPONSE_NAMES = listOf;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private UserList() {
    }

    @Override
    public AddListingToUserListMutation.UserList fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String id = null;
      String name = null;

      // Accepts the two names in any order: for {"name":"Home","id":"42"}, index 1 sets name,
      // index 0 sets id, and the next non-matching result validates both and returns
      // UserList("42","Home").
      while(true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index != 0) {
          if (index != 1) {
            // Any index other than 0 or 1 ends the object; id is checked before name, so when both
            // are missing the error names id.
            if (id == null) {
              // missingField always throws
              JsonUtils.missingField(reader, "id");
              throw null;
            }

            if (name == null) {
              JsonUtils.missingField(reader, "name");
              throw null;
            }

            return new AddListingToUserListMutation.UserList(id, name);
          }

          // checkNotNull rejects a null from nextString at once, so the checks above only catch
          // keys that never appeared.
          name = reader.nextString();
          Intrinsics.checkNotNull(name);
          continue;
        }

        id = reader.nextString();
        Intrinsics.checkNotNull(id);
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddListingToUserListMutation.UserList value) {
      // Fields are written in fixed order, id then name, whatever order they were read in.
      writer.name("id");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("name");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
    }
  }

  public static final class UserList_addListing implements
      Adapter<AddListingToUserListMutation.UserList_addListing> {
    public static final UserList_addListing INSTANCE = new UserList_addListing();

    private static final List<String> RESPONSE_NAMES;

    public static final int $stable = 8;

    static {
      List<String> listOf;
      listOf = CollectionUtilsIndex.singletonList("__typename");
      RESPONSE_NAMES = listOf;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private UserList_addListing() {
    }

    @Override
    public AddListingToUserListMutation.UserList_addListing fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Set<TypeScope> scopes = customScalarAdapters.falseVariables;
      Set<String> typeNames = customScalarAdapters.falseVariables;
      AddListingToUserListMutation.OnFailure onFailure = null;
      String typename = null;
      // Only __typename is taken here; the fragment fields are read after the rewinds below.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = reader.nextString();
        Intrinsics.checkNotNull(typename);
      }
      if (typename != null) {
        // Re-read the object for each inline fragment whose type condition matches
        AddListingToUserListMutation.OnAddListingToUserListSuccess onAddListingToUserListSuccess;
        // For {"__typename":"AddListingToUserListSuccess","userList":{"id":"42","name":"Home"}}
        // where the success condition holds, the reader rewinds and the success adapter reads the
        // nested userList; onFailure stays null unless the Failure condition also holds.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AddListingToUserListSuccess"),
            typeNames, typename, scopes)) {
          // Returns the reader to the start of this object, which the __typename pass has already
          // walked through.
          reader.rewind();
          onAddListingToUserListSuccess = OnAddListingToUserListSuccess.INSTANCE.fromJson(reader,
              customScalarAdapters);
        } else {
          onAddListingToUserListSuccess = null;
        }
        // Evaluated on its own, so both fragments, one or none may end up set, each after its own
        // rewind.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), typeNames, typename,
            scopes)) {
          reader.rewind();
          onFailure = OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new AddListingToUserListMutation.UserList_addListing(typename,
            onAddListingToUserListSuccess, onFailure);
      }
      // Reached only when no __typename key was read, since a present one returns above.
      Assertions.fail("__typename was not found");
      return null;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AddListingToUserListMutation.UserList_addListing value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Each non-null fragment writes its fields directly after __typename in the same object, so
      // a failure becomes {"__typename":"Failure","message":"..."}.
      if (value.getOnAddListingToUserListSuccess() != null) {
        OnAddListingToUserListSuccess.INSTANCE.toJson(writer,
            customScalarAdapters, value.getOnAddListingToUserListSuccess());
      }
      if (value.getOnFailure() != null) {
        OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
      }
    }
  }

  private AddListingToUserListMutation_ResponseAdapter() {
  }
}
