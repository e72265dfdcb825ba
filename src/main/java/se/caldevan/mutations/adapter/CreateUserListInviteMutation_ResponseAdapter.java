/*
 * Converts the result of the create-user-list-invite mutation between JSON and its model objects,
 * in both directions. Data handles the single userListInviteCreate field and passes that nested
 * object to the UserListInviteCreate adapter. That adapter reads or writes inviteUrl as a string
 * and validTo as an untyped value. Each adapter is a stateless singleton reached through INSTANCE.
 * Its fromJson matches fields by their index in RESPONSE_NAMES and builds the model only after
 * checking that each required field was seen.
 */
package se.caldevan.mutations.adapter;

import java.util.List;

import se.caldevan.mutations.CreateUserListInviteMutation;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.AnyReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.AnyWriter;

@SuppressWarnings({"unchecked", "DuplicatedCode", "RedundantSuppression"})
public final class CreateUserListInviteMutation_ResponseAdapter {
  public static final int $stable = 0;
  public static final CreateUserListInviteMutation_ResponseAdapter INSTANCE = new CreateUserListInviteMutation_ResponseAdapter();

  private CreateUserListInviteMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<CreateUserListInviteMutation.Data> {
    public static final Data INSTANCE = new Data();

    static {
      // selectName returns a position in this list, so the case labels in fromJson must follow
      // this order; userListInviteCreate is index 0.
      RESPONSE_NAMES = CollectionUtilsIndex.listOf("userListInviteCreate");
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
    public void toJson(JsonWriter writer,
                       CustomScalarAdapters customScalarAdapters,
                       CreateUserListInviteMutation.Data value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("userListInviteCreate");
      // The nested value goes through the UserListInviteCreate adapter wrapped by Adapters.obj,
      // the same wrapper and flag fromJson uses to read it back.
      Adapters.obj(CreateUserListInviteMutation_ResponseAdapter.UserListInviteCreate.INSTANCE, false)
              .toJson(writer, customScalarAdapters, value.getUserListInviteCreate());
    }

    @Override
    public CreateUserListInviteMutation.Data fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      CreateUserListInviteMutation.UserListInviteCreate userListInviteCreate = null;

      while(true) {
        // Index 0 parses the nested object; any other result from selectName falls to default,
        // which validates and returns, ending the loop.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            userListInviteCreate = (CreateUserListInviteMutation.UserListInviteCreate) Adapters.obj(CreateUserListInviteMutation_ResponseAdapter.UserListInviteCreate.INSTANCE, false).fromJson(reader, customScalarAdapters);
            break;
          default:
            // A response without userListInviteCreate is reported through missingField; if that
            // call returns, throw null raises a NullPointerException, so no Data is built with a
            // null field.
            if (userListInviteCreate == null) {
              JsonUtils.missingField(reader, "userListInviteCreate");
              throw null;
            }
            return new CreateUserListInviteMutation.Data(userListInviteCreate);
        }
      }
    }
  }

  public static final class UserListInviteCreate implements Adapter<CreateUserListInviteMutation.UserListInviteCreate> {
    public static final UserListInviteCreate INSTANCE = new UserListInviteCreate();

    static {
      RESPONSE_NAMES = CollectionUtilsIndex.listOfAll(new String[]{"inviteUrl", "validTo"});
      $stable = 8;
    }

    private UserListInviteCreate() {
    }

    private static final List<String> RESPONSE_NAMES;

    public static final int $stable;

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer,
                       CustomScalarAdapters customScalarAdapters,
                       CreateUserListInviteMutation.UserListInviteCreate value) {
      writer.getClass();
      customScalarAdapters.getClass();
      value.getClass();
      writer.name("inviteUrl");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getInviteUrl());
      writer.name("validTo");
      // validTo is typed Object, so it is written with writeAny rather than a scalar adapter,
      // matching readAny in fromJson.
      AnyWriter.writeAny(writer, value.getValidTo());
    }

    @Override
    public CreateUserListInviteMutation.UserListInviteCreate fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters) {
      reader.getClass();
      customScalarAdapters.getClass();
      String inviteUrl = null;
      Object validTo = null;

      while(true) {
        // Case numbers follow RESPONSE_NAMES: "inviteUrl" gives 0 and "validTo" gives 1; a name
        // seen twice overwrites the earlier value.
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0:
            inviteUrl = reader.nextString();
            // getClass() throws NullPointerException if nextString yields null, so a null
            // inviteUrl is refused here rather than treated as missing.
            inviteUrl.getClass();
            break;
          case 1:
            validTo = AnyReader.readAny(reader);
            validTo.getClass();
            break;
          default:
            // Both fields are required; when both are absent, inviteUrl is the one reported
            // because it is checked first.
            if (inviteUrl == null) {
              JsonUtils.missingField(reader, "inviteUrl");
              throw null;
            }

            if (validTo == null) {
              JsonUtils.missingField(reader, "validTo");
              throw null;
            }

            return new CreateUserListInviteMutation.UserListInviteCreate(inviteUrl, validTo);
        }
      }
    }
  }
}
