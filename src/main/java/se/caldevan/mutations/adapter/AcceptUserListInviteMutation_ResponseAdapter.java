/*
 * Parses and writes the response of accepting a user-list invite, whose payload is resolved by its
 * __typename. Data reads the userListInviteAccept key and delegates to UserListInviteAccept, which
 * first reads __typename, then rewinds the reader and re-parses the same object with OnSuccess
 * and/or OnFailure for each type condition that holds. Those two adapters each read one field from
 * that shared object. Writing mirrors this, placing the fields of whichever fragments are present
 * into the one object after __typename.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import se.caldevan.mutations.AcceptUserListInviteMutation;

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

public final class AcceptUserListInviteMutation_ResponseAdapter {
  public static final AcceptUserListInviteMutation_ResponseAdapter INSTANCE =
      new AcceptUserListInviteMutation_ResponseAdapter();

  public static final int $stable = 0;

  public static final class Data implements Adapter<AcceptUserListInviteMutation.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES;

    public static final int $stable = 8;

    static {
      List<String> listOf;
      listOf = CollectionUtilsIndex.singletonList("userListInviteAccept");
      RESPONSE_NAMES = listOf;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private Data() {
    }

    @Override
    public AcceptUserListInviteMutation.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Stays null until the key is read, so a response without it ends in missingField below.
      AcceptUserListInviteMutation.UserListInviteAccept userListInviteAccept = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The true flag goes with the adapter that rewinds the reader while parsing; toJson below
        // passes the same flag so both directions match.
        userListInviteAccept = Adapters.obj(UserListInviteAccept.INSTANCE,
            true).fromJson(reader, customScalarAdapters);
      }
      if (userListInviteAccept == null) {
        // missingField always throws
        JsonUtils.missingField(reader, "userListInviteAccept");
        throw null;
      }
      return new AcceptUserListInviteMutation.Data(userListInviteAccept);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AcceptUserListInviteMutation.Data value) {
      writer.name("userListInviteAccept");
      Adapters.obj(UserListInviteAccept.INSTANCE, true).toJson(writer,
          customScalarAdapters, value.getUserListInviteAccept());
    }
  }

  public static final class UserListInviteAccept implements
      Adapter<AcceptUserListInviteMutation.UserListInviteAccept> {
    public static final UserListInviteAccept INSTANCE = new UserListInviteAccept();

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

    private UserListInviteAccept() {
    }

    @Override
    public AcceptUserListInviteMutation.UserListInviteAccept fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Both sets are handed to every type-condition evaluation below.
      Set<TypeScope> scopes = customScalarAdapters.falseVariables;
      Set<String> typeNames = customScalarAdapters.falseVariables;
      AcceptUserListInviteMutation.OnFailure onFailure = null;
      String typename = null;
      // Only __typename is taken in this first pass; the fragment fields are picked up after the
      // rewinds below.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        typename = reader.nextString();
        // If nextString yields null, checkNotNull rejects it here, so the null check after the
        // loop is reached only when the key was absent.
        Intrinsics.checkNotNull(typename);
      }
      if (typename != null) {
        // Re-read the object for each inline fragment whose type condition matches
        AcceptUserListInviteMutation.OnSuccess onSuccess;
        // For a payload {"__typename":"Success","success":true} where the Success condition holds,
        // the reader rewinds and OnSuccess reads success=true, while onFailure stays null.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Success"), typeNames, typename,
            scopes)) {
          // The first pass has already walked through the object, so without the rewind the
          // fragment adapter would start past the fields it needs.
          reader.rewind();
          onSuccess = OnSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
          onSuccess = null;
        }
        // Evaluated independently of the Success branch, so none, one or both fragments can be
        // filled, each starting from its own rewind.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), typeNames, typename,
            scopes)) {
          reader.rewind();
          onFailure = OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new AcceptUserListInviteMutation.UserListInviteAccept(typename, onSuccess,
            onFailure);
      }
      // Reached only when no __typename key was read, since a present one returns above.
      Assertions.fail("__typename was not found");
      return null;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AcceptUserListInviteMutation.UserListInviteAccept value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Fragment fields are written straight into the current object with no key of their own, so
      // a failure comes out as {"__typename":"Failure","message":"..."}.
      if (value.getOnSuccess() != null) {
        OnSuccess.INSTANCE.toJson(writer, customScalarAdapters, value.getOnSuccess());
      }
      if (value.getOnFailure() != null) {
        OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
      }
    }
  }

  public static final class OnFailure implements Adapter<AcceptUserListInviteMutation.OnFailure> {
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
    public AcceptUserListInviteMutation.OnFailure fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String message = null;
      // message is the only name matched; the last value read wins if the key repeats.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        message = reader.nextString();
        Intrinsics.checkNotNull(message);
      }
      if (message == null) {
        // missingField always throws
        JsonUtils.missingField(reader, "message");
        throw null;
      }
      return new AcceptUserListInviteMutation.OnFailure(message);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AcceptUserListInviteMutation.OnFailure value) {
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }

  public static final class OnSuccess implements Adapter<AcceptUserListInviteMutation.OnSuccess> {
    public static final OnSuccess INSTANCE = new OnSuccess();

    private static final List<String> RESPONSE_NAMES;

    public static final int $stable = 8;

    static {
      List<String> listOf;
      listOf = CollectionUtilsIndex.singletonList("success");
      RESPONSE_NAMES = listOf;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    private OnSuccess() {
    }

    @Override
    public AcceptUserListInviteMutation.OnSuccess fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // Boxed so that null marks a missing success key while a present false still counts as
      // found.
      Boolean success = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        success = reader.nextBoolean();
      }
      if (success == null) {
        // missingField always throws
        JsonUtils.missingField(reader, "success");
        throw null;
      }
      return new AcceptUserListInviteMutation.OnSuccess(success);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        AcceptUserListInviteMutation.OnSuccess value) {
      // No object is opened here because the caller is already inside the object that holds
      // __typename.
      writer.name("success");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getSuccess());
    }
  }

  private AcceptUserListInviteMutation_ResponseAdapter() {
  }
}
