/*
 * Builds the constant selection tree for a query that reads which listings the user has visited,
 * with a success-or-failure response. userListingVisits selects __typename plus an inline fragment
 * on UserListingVisitsSuccess, which reads visits with only a listingId each, and one on Failure,
 * which reads message. Lists are assembled leaves first and returned through get__root on
 * INSTANCE.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Query;
import se.caldevan.type.UserListingVisit;
import se.caldevan.type.UserListingVisitsResponse;

import unnamed.FieldArgumentsBuilder;
import unnamed.EmptyValues;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldSelection;
import unnamed.FieldFactory;
import unnamed.FieldArgs;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.AbstractEncoder;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

/**
 * Compiled selection sets for the user listing visits query.
 */
public final class UserListingVisitsQuerySelections {

    public static final int $stable;

    /**
     * Sole instance, reached as INSTANCE.get__root().
     */
    public static final UserListingVisitsQuerySelections INSTANCE = new UserListingVisitsQuerySelections();

    private static final List<AbstractEncoder> __visits;

    private static final List<AbstractEncoder> __onUserListingVisitsSuccess;

    private static final List<AbstractEncoder> __onFailure;

    private static final List<AbstractEncoder> __userListingVisits;

    private static final List<AbstractEncoder> __root;

    private UserListingVisitsQuerySelections() {
    }

    static {
        NonNullType listingIdType = SchemaTypes.notNull(GraphQLID.Companion.getType());
        EmptyValues empty = EmptyValues.INSTANCE;
        // Each visit reads one field, a non-null listingId.
        __visits = FieldFactory.singleFieldList("listingId", listingIdType, empty, empty, empty);
        SchemaTypes.notNull(UserListingVisit.Companion.getType());
        new ListType(16);
        // The success branch's only field is visits, which embeds the one-field list above.
        __onUserListingVisitsSuccess = FieldFactory.singleFieldList("visits", new NonNullType(16), empty, empty, __visits);
        GraphQLString.Companion graphQLString = GraphQLString.Companion;
        __onFailure = FieldFactory.singleFieldList("message", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        FieldSelection typename = new FieldSelection("__typename", SchemaTypes.notNull(graphQLString.getType()), empty, empty, empty);
        List successTypes = CollectionUtilsIndex.singletonList("UserListingVisitsSuccess");
        InlineFragmentSelection onSuccess = new InlineFragmentSelection("UserListingVisitsSuccess", successTypes, __onUserListingVisitsSuccess);
        List failureTypes = CollectionUtilsIndex.singletonList("Failure");
        // __typename is listed before the fragments so that the response names the type that
        // selects the success or the failure branch.
        __userListingVisits = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typename, onSuccess, new InlineFragmentSelection("Failure", failureTypes, __onFailure)});
        NonNullType responseType = SchemaTypes.notNull(UserListingVisitsResponse.Companion.getType());
        Query.Companion.get__userListingVisits_listingIds();
        FieldArgs.Absent absent = FieldArgs.Absent.INSTANCE;
        // The root field is non-null and, unlike the inner fields, gets a wrapped builder list in
        // its fourth slot; it is built last because it embeds __userListingVisits.
        __root = FieldFactory.singleFieldList("userListingVisits", responseType, empty, ThrowUtils.wrapList(new FieldArgumentsBuilder()), __userListingVisits);
        $stable = 8;
    }

    /**
     * Returns the same finished root list on every call.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
