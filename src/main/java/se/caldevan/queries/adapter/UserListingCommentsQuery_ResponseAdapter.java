/*
 * Converts the JSON response of the user listing comments query into UserListingCommentsQuery
 * objects and back. Data reads the userListingComments object through UserListingComments, which
 * first reads __typename. Then, for each type condition that BooleanExpressions.evaluate accepts,
 * it rewinds the reader and parses the object again with OnUserListingCommentsSuccess or
 * OnFailure. OnUserListingCommentsSuccess reads a comments array with Comment, and OnFailure reads
 * a failure code, a flag and a message. Required keys are checked once each object's keys have
 * been read, and toJson writes the same keys back, with fragment fields merged into their parent
 * object.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;
import java.util.Set;

import se.caldevan.queries.UserListingCommentsQuery;
import se.caldevan.type.FailureCode;
import se.caldevan.type.adapter.FailureCode_ResponseAdapter;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.ObjectAdapter;
import unnamed.BooleanExpressions;
import unnamed.Failures;
import com.apollographql.apollo.api.DeferredFragmentIdentifier;

public final class UserListingCommentsQuery_ResponseAdapter {
  public static final UserListingCommentsQuery_ResponseAdapter INSTANCE = new UserListingCommentsQuery_ResponseAdapter();

  private UserListingCommentsQuery_ResponseAdapter() {}

  /**
   * Reads one comment; listingId and comment are required, while commentUpdated may be null and is
   * kept as a plain Object from NullableAnyAdapter.
   */
  public static final class Comment implements Adapter<UserListingCommentsQuery.Comment> {
    public static final Comment INSTANCE = new Comment();

    /**
     * A key's position in this list is its case number in fromJson: listingId is 0, comment is 1
     * and commentUpdated is 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("listingId", "comment", "commentUpdated");

    private Comment() {}

    @Override
    public UserListingCommentsQuery.Comment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String listingId = null;
      String comment = null;
      Object commentUpdated = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: listingId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: comment = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: commentUpdated = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            if (listingId == null) {
              JsonUtils.missingField(reader, "listingId");
              // missingField reports the absent key; if it returns, throw null raises a
              // NullPointerException, so no object is built with a required field left null. The
              // same holds at every required check below.
              throw null;
            }
            if (comment == null) {
              JsonUtils.missingField(reader, "comment");
              throw null;
            }
            return new UserListingCommentsQuery.Comment(
                listingId,
                comment,
                commentUpdated
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserListingCommentsQuery.Comment value) {
      writer.name("listingId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getListingId());

      writer.name("comment");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getComment());

      writer.name("commentUpdated");
      Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.getCommentUpdated());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

  }

  /**
   * Top-level adapter whose single required key, userListingComments, holds the polymorphic result
   * object.
   */
  public static final class Data implements Adapter<UserListingCommentsQuery.Data> {
    public static final Data INSTANCE = new Data();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.single("userListingComments");

    private Data() {}

    @Override
    public UserListingCommentsQuery.Data fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      UserListingCommentsQuery.UserListingComments userListingComments = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The true flag is used because UserListingComments.fromJson calls reader.rewind() for
          // its fragments; Comment, which never rewinds, is wrapped with false.
          case 0: userListingComments = Adapters.obj(UserListingComments.INSTANCE, true).fromJson(reader, customScalarAdapters); break;
          default: {
            if (userListingComments == null) {
              JsonUtils.missingField(reader, "userListingComments");
              throw null;
            }
            return new UserListingCommentsQuery.Data(
                userListingComments
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserListingCommentsQuery.Data value) {
      writer.name("userListingComments");
      // getUserListingComments() is passed on with no null branch, so it must be non-null.
      Adapters.obj(UserListingComments.INSTANCE, true).toJson(writer, customScalarAdapters, value.getUserListingComments());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

  }

  /**
   * Fields of the Failure type condition; all three keys are required.
   */
  public static final class OnFailure implements Adapter<UserListingCommentsQuery.OnFailure> {
    public static final OnFailure INSTANCE = new OnFailure();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("code", "failed", "message");

    private OnFailure() {}

    @Override
    public UserListingCommentsQuery.OnFailure fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      FailureCode code = null;
      // Boxed so that a JSON false is kept apart from a key that has not been read.
      Boolean failed = null;
      String message = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // code is decoded by FailureCode_ResponseAdapter and is written back through the same
          // adapter in toJson.
          case 0: code = FailureCode_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters); break;
          case 1: failed = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: message = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            if (code == null) {
              JsonUtils.missingField(reader, "code");
              throw null;
            }
            if (failed == null) {
              JsonUtils.missingField(reader, "failed");
              throw null;
            }
            if (message == null) {
              JsonUtils.missingField(reader, "message");
              throw null;
            }
            return new UserListingCommentsQuery.OnFailure(
                code,
                failed,
                message
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserListingCommentsQuery.OnFailure value) {
      writer.name("code");
      FailureCode_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCode());

      writer.name("failed");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getFailed());

      writer.name("message");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getMessage());
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

  }

  /**
   * Fields of the UserListingCommentsSuccess type condition, which is a required comments array.
   */
  public static final class OnUserListingCommentsSuccess implements Adapter<UserListingCommentsQuery.OnUserListingCommentsSuccess> {
    public static final OnUserListingCommentsSuccess INSTANCE = new OnUserListingCommentsSuccess();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.single("comments");

    private OnUserListingCommentsSuccess() {}

    @Override
    public UserListingCommentsQuery.OnUserListingCommentsSuccess fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      List<UserListingCommentsQuery.Comment> comments = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Each element goes through Comment with no NULL token check, so every array entry
            // must be a comment object.
            ObjectAdapter<UserListingCommentsQuery.Comment> commentAdapter = Adapters.obj(Comment.INSTANCE, false);
            comments = ListBuilders.beginList(reader);
            // When an ApolloGraphQLException comes from any Comment, the exception leaves fromJson
            // after the array is closed, so no success object is returned with a partial list.
            try {
              while (reader.hasNext()) {
                comments.add(commentAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // Skip the rest of the array so the reader stays consistent before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
            break;
          }
          default: {
            if (comments == null) {
              JsonUtils.missingField(reader, "comments");
              throw null;
            }
            return new UserListingCommentsQuery.OnUserListingCommentsSuccess(
                comments
            );
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserListingCommentsQuery.OnUserListingCommentsSuccess value) {
      writer.name("comments");
      ObjectAdapter<UserListingCommentsQuery.Comment> commentAdapter = Adapters.obj(Comment.INSTANCE, false);
      List<UserListingCommentsQuery.Comment> comments = value.getComments();
      // getComments() must be non-null for the loop; an empty list writes an empty array.
      writer.beginArray();
      for (UserListingCommentsQuery.Comment comment : comments) {
        commentAdapter.toJson(writer, customScalarAdapters, comment);
      }
      writer.endArray();
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

  }

  /**
   * Reads the polymorphic result: only __typename is read here, and the type-specific fields are
   * filled in by the fragment adapters reading the same object.
   */
  public static final class UserListingComments implements Adapter<UserListingCommentsQuery.UserListingComments> {
    public static final UserListingComments INSTANCE = new UserListingComments();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.single("__typename");

    private UserListingComments() {}

    @Override
    public UserListingCommentsQuery.UserListingComments fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      // objectTypes and typeNames come from customScalarAdapters and go into every
      // BooleanExpressions.evaluate call, so whether a fragment is parsed can depend on them as
      // well as on __typename.
      Set<DeferredFragmentIdentifier> objectTypes = customScalarAdapters.deferredFragmentIdentifiers;
      Set<String> typeNames = customScalarAdapters.falseVariables;
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            UserListingCommentsQuery.OnUserListingCommentsSuccess onUserListingCommentsSuccess = null;
            UserListingCommentsQuery.OnFailure onFailure = null;
            // Without __typename no fragment can be matched, so the method returns null after
            // Failures.fail instead of building an object.
            if(__typename == null) {
              Failures.fail("__typename was not found");
              return null;
            } else {
              // Each matching inline fragment is read again from the start of the buffered object
              if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UserListingCommentsSuccess"), typeNames, __typename, objectTypes)) {
                reader.rewind();
                onUserListingCommentsSuccess = OnUserListingCommentsSuccess.INSTANCE.fromJson(reader, customScalarAdapters);
              }
              if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Failure"), typeNames, __typename, objectTypes)) {
                reader.rewind();
                onFailure = OnFailure.INSTANCE.fromJson(reader, customScalarAdapters);
              }
              // __typename is non-null on this branch, while each fragment field holds whatever
              // its check produced.
              return new UserListingCommentsQuery.UserListingComments(
                  __typename,
                  onUserListingCommentsSuccess,
                  onFailure
              );
            }
          }
        }
      }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        UserListingCommentsQuery.UserListingComments value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());

      // Fragment fields are written with no key of their own, straight into the object after
      // __typename, matching the rewind-based read; a null fragment writes nothing.
      UserListingCommentsQuery.OnUserListingCommentsSuccess onUserListingCommentsSuccess = value.getOnUserListingCommentsSuccess();
      if(onUserListingCommentsSuccess != null) {
        OnUserListingCommentsSuccess.INSTANCE.toJson(writer, customScalarAdapters, value.getOnUserListingCommentsSuccess());
      }

      UserListingCommentsQuery.OnFailure onFailure = value.getOnFailure();
      if(onFailure != null) {
        OnFailure.INSTANCE.toJson(writer, customScalarAdapters, value.getOnFailure());
      }

    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

  }
}
