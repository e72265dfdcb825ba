/*
 * Converts the result of the create-user-list mutation between JSON and model objects. Data
 * handles the single userList_create field and delegates to UserList_create. UserList_create reads
 * __typename first, then lets the OnUserList and OnFailure fragment adapters parse the same object
 * when the type condition for each holds. OnUserList carries id, name and an untyped created
 * value; OnFailure carries a message. On writing, UserList_create emits __typename and then
 * whichever fragments are present, so their fields land in one flat object. Every adapter is a
 * stateless singleton reached through INSTANCE.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Set;

import se.caldevan.mutations.CreateUserListMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.BooleanExpressions;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.DeferredLabel;
import unnamed.Failures;
import unnamed.JsonReader;
import unnamed.AnyReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.AnyWriter;

@SuppressWarnings({"unchecked", "DuplicatedCode", "RedundantSuppression"})
public final class CreateUserListMutation_ResponseAdapter {
  public static final int $stable = 0;
  public static final CreateUserListMutation_ResponseAdapter INSTANCE = new CreateUserListMutation_ResponseAdapter();

  private CreateUserListMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<CreateUserListMutation.Data> {
    public static final Data INSTANCE = new Data();

    static {
      // selectName returns an index into this list, so userList_create at position 0 is what
      // selects case 0 in fromJson.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("userList_create");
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
                       CreateUserListMutation.Data value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("userList_create");
      // The nested result goes through the UserList_create adapter wrapped by Adapters.obj, with
      // the same true flag fromJson uses to read it.
      Adapters.obj(UserList_create.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUserList_create());
    }

    @Override
    public CreateUserListMutation.Data fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      CreateUserListMutation.UserList_create userList_create = null;

      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            userList_create = (CreateUserListMutation.UserList_create) Adapters.obj(UserList_create.INSTANCE, true).fromJson(reader, customScalarAdapters);
            break;
          default:
            // A missing userList_create is reported through missingField; throw null raises a
            // NullPointerException if that call returns, so Data never holds a null result.
            if (userList_create == null) {
              JsonUtils.missingField(reader, "userList_create");
              throw null;
            }
            return new CreateUserListMutation.Data(userList_create);
        }
      }
    }
  }

  // Adapter for the result field whose concrete shape is chosen at read time from __typename.
  public static final class UserList_create implements Adapter<CreateUserListMutation.UserList_create> {
    public static final UserList_create INSTANCE = new UserList_create();

    static {
      // Only __typename is listed here because the fragment adapters read the remaining fields
      // themselves on a later pass over the object.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");
      $stable = 8;
    }

    private UserList_create() {
    }

    private static final List<String> RESPONSE_NAMES;

    public static final int $stable;

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer,
                       CustomScalarAdapters customScalarAdapters,
                       CreateUserListMutation.UserList_create value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Fragment fields are written straight into the current object after __typename, with no
      // object of their own; a null fragment writes nothing.
      if (value.getOnUserList() != null) {
        CreateUserListMutation_ResponseAdapter.OnUserList.INSTANCE.toJson(writer, customScalarAdapters, value.getOnUserList());
      }

      if (value.getOnFailure() != null) {
        CreateUserListMutation_ResponseAdapter.OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
      }
    }

    @Override
    public CreateUserListMutation.UserList_create fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      CreateUserListMutation.OnUserList onUserList = null;
      CreateUserListMutation.OnFailure onFailure = null;
      String typename = null;

      while(true) {
        // This first pass only looks for __typename; any result other than 0 moves to default,
        // where the fragments are resolved.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            typename = reader.nextString();
            typename.getClass();
            break;
          default:
            // Without __typename neither fragment can be chosen, so the read is reported through
            // Failures.fail.
            if (typename == null) {
              Failures.fail("__typename was not found");
              return null;
            }

            // The deferred labels and the falseVariables set from customScalarAdapters go into
            // each type-condition check together with the typename.
            Set<DeferredLabel> deferredLabels = customScalarAdapters.deferredFragmentIdentifiers;
            Set<String> typeNames = customScalarAdapters.falseVariables;
            // The two checks are independent, so the result may hold no fragment, one, or both, as
            // evaluate decides; a fragment whose check fails stays null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserList"), typeNames, typename, deferredLabels)) {
              // rewind runs before each fragment adapter so it parses the object again instead of
              // continuing where the typename pass stopped; the second rewind matters when both
              // fragments match.
              reader.rewind();
              onUserList = CreateUserListMutation_ResponseAdapter.OnUserList.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), typeNames, typename, deferredLabels)) {
              reader.rewind();
              onFailure = CreateUserListMutation_ResponseAdapter.OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
            }

            return new CreateUserListMutation.UserList_create(typename, onUserList, onFailure);
        }
      }
    }
  }

  // Reads and writes the fields of the UserList fragment; id, name and created are all required.
  public static final class OnUserList implements Adapter<CreateUserListMutation.OnUserList> {
    public static final OnUserList INSTANCE = new OnUserList();

    static {
      // Order sets the case numbers in fromJson: id 0, name 1, created 2.
      RESPONSE_NAMES = CollectionUtilsIndex.listOfAll(new String[]{"id", "name", "created"});
      $stable = 8;
    }

    private OnUserList() {
    }

    private static final List<String> RESPONSE_NAMES;

    public static final int $stable;

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer,
                       CustomScalarAdapters customScalarAdapters,
                       CreateUserListMutation.OnUserList value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("id");
      // One StringAdapter reference serves both string fields, id and name.
      Adapter adapter = Adapters.StringAdapter;
      adapter.toJson(writer, customScalarAdapters, value.getId());
      writer.name("name");
      adapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("created");
      // created is typed Object, so it is written with writeAny, matching readAny in fromJson.
      AnyWriter.writeAny(writer, value.getCreated());
    }

    @Override
    public CreateUserListMutation.OnUserList fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String id = null;
      String name = null;
      Object created = null;

      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            id = reader.nextString();
            // getClass() throws NullPointerException if a null was read, so an explicit null is
            // refused here rather than reported as missing.
            id.getClass();
            break;
          case 1:
            name = reader.nextString();
            name.getClass();
            break;
          case 2:
            created = AnyReader.readAny(reader);
            created.getClass();
            break;
          default:
            // Required fields are checked in list order, so with id present but name and created
            // both absent, name is the one reported.
            if (id == null) {
              JsonUtils.missingField(reader, "id");
              throw null;
            }

            if (name == null) {
              JsonUtils.missingField(reader, "name");
              throw null;
            }

            if (created == null) {
              JsonUtils.missingField(reader, "created");
              throw null;
            }

            return new CreateUserListMutation.OnUserList(id, name, created);
        }
      }
    }
  }

  // Reads and writes the fields of the Failure fragment, a single required message.
  public static final class OnFailure implements Adapter<CreateUserListMutation.OnFailure> {
    public static final OnFailure INSTANCE = new OnFailure();

    static {
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("message");
      $stable = 8;
    }

    private OnFailure() {
    }

    private static final List<String> RESPONSE_NAMES;

    public static final int $stable;

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer,
                       CustomScalarAdapters customScalarAdapters,
                       CreateUserListMutation.OnFailure value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }

    @Override
    public CreateUserListMutation.OnFailure fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String message = null;

      while(true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            message = reader.nextString();
            message.getClass();
            break;
          default:
            // A missing message goes to missingField, and throw null raises a NullPointerException
            // if that call returns.
            if (message == null) {
              JsonUtils.missingField(reader, "message");
              throw null;
            }
            return new CreateUserListMutation.OnFailure(message);
        }
      }
    }
  }
}
