/*
 * Builds the constant selection tree for a query that reads comments for listings, where the
 * response is either a success or a failure. The field userListingComments selects __typename plus
 * two inline fragments: one on UserListingCommentsSuccess, which reads a comments list, and one on
 * Failure, which reads code, failed and message. The response's __typename decides which
 * fragment's fields apply. Leaf lists are built first and embedded upward, and get__root on
 * INSTANCE returns the finished tree.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.DateTime;
import se.caldevan.type.FailureCode;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Query;
import se.caldevan.type.UserListingComment;
import se.caldevan.type.UserListingCommentsResponse;

import unnamed.FieldArgumentsBuilder;
import unnamed.EmptyValues;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.FieldArgs;
import unnamed.FieldFactory;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.AbstractEncoder;
import unnamed.ScalarType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

/**
 * Compiled selection sets for the user listing comments query.
 */
public final class UserListingCommentsQuerySelections {

    public static final int $stable;

    /**
     * Shared singleton; callers fetch the tree through INSTANCE.get__root().
     */
    public static final UserListingCommentsQuerySelections INSTANCE = new UserListingCommentsQuerySelections();

    private static final List<AbstractEncoder> __comments;

    private static final List<AbstractEncoder> __onUserListingCommentsSuccess;

    /**
     * Fields read when the response is a Failure: code, failed and message, all non-null.
     */
    private static final List<AbstractEncoder> __onFailure;

    private static final List<AbstractEncoder> __userListingComments;

    private static final List<AbstractEncoder> __root;

    private UserListingCommentsQuerySelections() {
    }

    static {
        // Exactly three comment fields, filled in by index below and then wrapped by listOf.
        FieldSelection[] commentFields = new FieldSelection[3];
        NonNullType listingIdType = SchemaTypes.notNull(GraphQLID.Companion.getType());
        EmptyValues empty = EmptyValues.INSTANCE;
        commentFields[0] = new FieldSelection("listingId", listingIdType, empty, empty, empty);
        GraphQLString.Companion graphQLString = GraphQLString.Companion;
        commentFields[1] = new FieldSelection("comment", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        ScalarType commentUpdatedType = DateTime.Companion.getType();
        // commentUpdated uses DateTime without notNull, so it is the one nullable comment field;
        // listingId and comment are non-null.
        commentFields[2] = new FieldSelection("commentUpdated", commentUpdatedType, empty, empty, empty);
        __comments = CollectionUtilsIndex.listOf(commentFields);
        SchemaTypes.notNull(UserListingComment.Companion.getType());
        new ListType(16);
        // The success branch reads only the comments list, each entry using the three fields in
        // __comments.
        __onUserListingCommentsSuccess = FieldFactory.singleFieldList("comments", new NonNullType(16), empty, empty, __comments);
        FieldSelection code = new FieldSelection("code", SchemaTypes.notNull(FailureCode.Companion.getType()), empty, empty, empty);
        FieldSelection failed = new FieldSelection("failed", SchemaTypes.notNull(GraphQLBoolean.Companion.getType()), empty, empty, empty);
        NonNullType messageType = SchemaTypes.notNull(graphQLString.getType());
        __onFailure = CollectionUtilsIndex.listOf(new FieldSelection[]{code, failed, new FieldSelection("message", messageType, empty, empty, empty)});
        // __typename sits beside the two fragments so that the client can tell from the response
        // which branch it received.
        FieldSelection typename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List successTypes = CollectionUtilsIndex.singletonList("UserListingCommentsSuccess");
        InlineFragmentSelection onSuccess = new InlineFragmentSelection("UserListingCommentsSuccess", successTypes, __onUserListingCommentsSuccess);
        List failureTypes = CollectionUtilsIndex.singletonList("Failure");
        // Order here is __typename, then the success fragment, then the failure fragment; both
        // fragment lists must already be assigned, or the class would not compile.
        __userListingComments = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typename, onSuccess, new InlineFragmentSelection("Failure", failureTypes, __onFailure)});
        NonNullType responseType = SchemaTypes.notNull(UserListingCommentsResponse.Companion.getType());
        Query.Companion.get__userListingComments_listingIds();
        FieldArgs.Absent absent = FieldArgs.Absent.INSTANCE;
        // The root is the single field userListingComments with a non-null response type. Unlike
        // the child fields, its fourth slot gets a wrapped builder list instead of the empty
        // value.
        __root = FieldFactory.singleFieldList("userListingComments", responseType, empty, ThrowUtils.wrapList(new FieldArgumentsBuilder()), __userListingComments);
        $stable = 8;
    }

    /**
     * Returns the same root list on every call; it is ready once class initialisation has run.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
