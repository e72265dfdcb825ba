/*
 * Converts the JSON response of the create-or-update listing comment mutation to and from
 * CreateOrUpdateUserListingCommentMutation model objects. Data reads the one top-level field and
 * passes it to CreateOrUpdateUserListingComment. That adapter reads __typename, then rewinds the
 * reader so OnUpdatedUserListingCommentResponse (which uses Comment for its nested object) or
 * OnFailure can read the same object when the type check passes. The adapters hold no instance
 * fields and are reached through their INSTANCE singletons. Each toJson writes the field names its
 * fromJson accepts, and a required field still null after reading ends in hc.h followed by throw
 * null, so no model is built without it.
 */
package se.caldevan.mutations.adapter;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import se.caldevan.mutations.CreateOrUpdateUserListingCommentMutation;
import se.caldevan.type.FailureCode;
import se.caldevan.type.adapter.FailureCode_ResponseAdapter;

import unnamed.JsonReader;
import kotlin.collections.CollectionsKt;
import unnamed.Adapter;
import unnamed.Failures;
import unnamed.Adapters;
import unnamed.hc;
import unnamed.BooleanExpressions;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;

public final class CreateOrUpdateUserListingCommentMutation_ResponseAdapter {
  public static final int $stable = 0;
  public static final CreateOrUpdateUserListingCommentMutation_ResponseAdapter INSTANCE = new CreateOrUpdateUserListingCommentMutation_ResponseAdapter();

  private CreateOrUpdateUserListingCommentMutation_ResponseAdapter() {
  }

  public static final class Data implements Adapter<CreateOrUpdateUserListingCommentMutation.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * selectName returns the position of the matched key in this list, so 0 is the only index this
     * adapter handles.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("createOrUpdateUserListingComment");

    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public CreateOrUpdateUserListingCommentMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      CreateOrUpdateUserListingCommentMutation.CreateOrUpdateUserListingComment createOrUpdateUserListingComment = null;
      // Runs once for each time selectName returns 0, and any other result ends the loop. If the
      // key appears twice, the later value replaces the earlier one.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // The flag is true here and in toJson, and the wrapped adapter is the one whose fromJson
        // calls reader.rewind; the nested adapters are wrapped with false.
        createOrUpdateUserListingComment = (CreateOrUpdateUserListingCommentMutation.CreateOrUpdateUserListingComment)Adapters.obj(CreateOrUpdateUserListingCommentMutation_ResponseAdapter.CreateOrUpdateUserListingComment.INSTANCE, true).fromJson(reader, customScalarAdapters);
      }
      // Covers a response without the key. If hc.h returns, Java's throw null raises a
      // NullPointerException, so execution never reaches the constructor with a null field.
      if (createOrUpdateUserListingComment == null) {
        hc.h(reader, "createOrUpdateUserListingComment");
        throw null;
      }
      return new CreateOrUpdateUserListingCommentMutation.Data(createOrUpdateUserListingComment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateOrUpdateUserListingCommentMutation.Data value) {
      // Writes the same single field that fromJson reads, through the same Adapters.obj call with flag
      // true, so the two directions stay matched.
      writer.name("createOrUpdateUserListingComment");
      Adapters.obj(CreateOrUpdateUserListingCommentMutation_ResponseAdapter.CreateOrUpdateUserListingComment.INSTANCE, true).toJson(writer, customScalarAdapters, value.getCreateOrUpdateUserListingComment());
    }
  }

  public static final class CreateOrUpdateUserListingComment implements Adapter<CreateOrUpdateUserListingCommentMutation.CreateOrUpdateUserListingComment> {
    public static final CreateOrUpdateUserListingComment INSTANCE = new CreateOrUpdateUserListingComment();

    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("__typename");

    public static final int $stable = 8;

    private CreateOrUpdateUserListingComment() {
    }

    @Override
    public CreateOrUpdateUserListingCommentMutation.CreateOrUpdateUserListingComment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Both sets come from customScalarAdapters unchanged and go to each
      // BooleanExpressions.evaluate call below, together with the type name read from the
      // response.
      Set<DeferredFragmentIdentifier> scopes = customScalarAdapters.deferredFragmentIdentifiers;
      Set<String> typeNames = customScalarAdapters.falseVariables;
      CreateOrUpdateUserListingCommentMutation.OnFailure onFailure = null;
      CreateOrUpdateUserListingCommentMutation.OnUpdatedUserListingCommentResponse onUpdatedUserListingCommentResponse = null;
      String __typename = null;
      // Only __typename is matched in this pass; the fragment fields in the same object are left
      // for the fragment adapters after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Objects.requireNonNull(reader.nextString());
      }
      // The two type checks are separate ifs, not else-if, so each is evaluated on its own; a
      // check that fails leaves its fragment null in the result.
      if (__typename != null) {
        // Each matching fragment is read again from the start of the object.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UpdatedUserListingCommentResponse"), typeNames, __typename, scopes)) {
          reader.rewind();
          onUpdatedUserListingCommentResponse = CreateOrUpdateUserListingCommentMutation_ResponseAdapter.OnUpdatedUserListingCommentResponse.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), typeNames, __typename, scopes)) {
          reader.rewind();
          onFailure = CreateOrUpdateUserListingCommentMutation_ResponseAdapter.OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
        }
        return new CreateOrUpdateUserListingCommentMutation.CreateOrUpdateUserListingComment(__typename, onUpdatedUserListingCommentResponse, onFailure);
      }
      // Reached only when the loop above never saw a __typename key.
      Failures.fail("__typename was not found");
      return null;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateOrUpdateUserListingCommentMutation.CreateOrUpdateUserListingComment value) {
      // Fragment fields are written inline into this same JSON object, without a key of their own.
      // This mirrors fromJson, which rewinds and reads them from that object; a null fragment adds
      // no fields.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      if (value.getOnUpdatedUserListingCommentResponse() != null) {
        CreateOrUpdateUserListingCommentMutation_ResponseAdapter.OnUpdatedUserListingCommentResponse.INSTANCE.toJson(writer, customScalarAdapters, value.getOnUpdatedUserListingCommentResponse());
      }
      if (value.getOnFailure() != null) {
        CreateOrUpdateUserListingCommentMutation_ResponseAdapter.OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
      }
    }
  }

  public static final class OnUpdatedUserListingCommentResponse implements Adapter<CreateOrUpdateUserListingCommentMutation.OnUpdatedUserListingCommentResponse> {
    public static final OnUpdatedUserListingCommentResponse INSTANCE = new OnUpdatedUserListingCommentResponse();

    /**
     * Only index 0 is used, so a response object lacking "comment" leaves the local null and fails
     * the check below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("comment");

    public static final int $stable = 8;

    private OnUpdatedUserListingCommentResponse() {
    }

    @Override
    public CreateOrUpdateUserListingCommentMutation.OnUpdatedUserListingCommentResponse fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      CreateOrUpdateUserListingCommentMutation.Comment comment = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        // Comment has no type-dependent fragments, so it is wrapped with false, unlike the
        // polymorphic adapter above.
        comment = (CreateOrUpdateUserListingCommentMutation.Comment)Adapters.obj(CreateOrUpdateUserListingCommentMutation_ResponseAdapter.Comment.INSTANCE, false).fromJson(reader, customScalarAdapters);
      }
      if (comment == null) {
        hc.h(reader, "comment");
        throw null;
      }
      return new CreateOrUpdateUserListingCommentMutation.OnUpdatedUserListingCommentResponse(comment);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateOrUpdateUserListingCommentMutation.OnUpdatedUserListingCommentResponse value) {
      writer.name("comment");
      Adapters.obj(CreateOrUpdateUserListingCommentMutation_ResponseAdapter.Comment.INSTANCE, false).toJson(writer, customScalarAdapters, value.getComment());
    }
  }

  public static final class Comment implements Adapter<CreateOrUpdateUserListingCommentMutation.Comment> {
    public static final Comment INSTANCE = new Comment();

    /**
     * The position of each name is the index that fromJson switches on: 0 is comment, 1 is
     * listingId and 2 is commentUpdated, so reordering the list would route values into the wrong
     * variables.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"comment", "listingId", "commentUpdated"});

    public static final int $stable = 8;

    private Comment() {
    }

    @Override
    public CreateOrUpdateUserListingCommentMutation.Comment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String comment = null;
      String listingId = null;
      // Held as Object and read through NullableAnyAdapter, so commentUpdated is optional; for
      // {"comment":"hi","listingId":"7"} the model gets null here.
      Object commentUpdated = null;
      // Index 0 falls out of the nested ifs to the comment read at the bottom, indexes 1 and 2
      // jump back through continue, and any other index breaks out.
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              break;
            }
            commentUpdated = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
          } else {
            listingId = Objects.requireNonNull(reader.nextString());
          }
          continue;
        }
        // A JSON null for comment makes requireNonNull throw a NullPointerException instead of
        // reaching the missing-field check.
        comment = Objects.requireNonNull(reader.nextString());
      }
      // Only comment and listingId are required; commentUpdated may still be null here.
      if (comment == null) {
        hc.h(reader, "comment");
        throw null;
      }
      if (listingId == null) {
        hc.h(reader, "listingId");
        throw null;
      }
      return new CreateOrUpdateUserListingCommentMutation.Comment(comment, listingId, commentUpdated);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateOrUpdateUserListingCommentMutation.Comment value) {
      writer.name("comment");
      Adapter stringAdapter = Adapters.StringAdapter;
      stringAdapter.toJson(writer, customScalarAdapters, value.getComment());
      writer.name("listingId");
      stringAdapter.toJson(writer, customScalarAdapters, value.getListingId());
      writer.name("commentUpdated");
      // The key is written even when the value is null, so the output always has all three names.
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getCommentUpdated());
    }
  }

  public static final class OnFailure implements Adapter<CreateOrUpdateUserListingCommentMutation.OnFailure> {
    public static final OnFailure INSTANCE = new OnFailure();

    /**
     * Index 0 is code, 1 is failed and 2 is message.
     */
    private static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"code", "failed", "message"});

    public static final int $stable = 8;

    private OnFailure() {
    }

    @Override
    public CreateOrUpdateUserListingCommentMutation.OnFailure fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      FailureCode code = null;
      Boolean failed = null;
      String message = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              break;
            }
            message = Objects.requireNonNull(reader.nextString());
          } else {
            // nextBoolean is stored in a Boolean so the later check can tell an absent key from a
            // false value.
            failed = reader.nextBoolean();
          }
          continue;
        }
        code = FailureCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      if (code == null) {
        hc.h(reader, "code");
        throw null;
      }
      if (failed == null) {
        hc.h(reader, "failed");
        throw null;
      }
      // Unboxing is done only after the null check, because unboxing a null Boolean would throw a
      // NullPointerException.
      boolean booleanValue = failed.booleanValue();
      if (message == null) {
        hc.h(reader, "message");
        throw null;
      }
      return new CreateOrUpdateUserListingCommentMutation.OnFailure(code, booleanValue, message);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CreateOrUpdateUserListingCommentMutation.OnFailure value) {
      // All three fields are written, and each is required again when read back by fromJson.
      writer.name("code");
      FailureCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());
      writer.name("failed");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFailed());
      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }
  }
}
