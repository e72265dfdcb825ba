/*
 * Holds a fixed tree of GraphQL field selections for the userListingNote query. The static
 * initializer builds it once and get__root() hands it out. The tree is built bottom up: key/value
 * pairs become the subselection of customEstimationParams, that field sits in the UserListingNote
 * inline fragment, and that fragment plus a Failure fragment sit beside __typename under the
 * single root field. Each nested list must exist before the list that embeds it, so the order of
 * the assignments in the static block cannot be rearranged.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.FailureCode;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.KeyValueOutput;
import se.caldevan.type.Query;
import se.caldevan.type.SingleUserListingNoteResponse;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FieldFactory;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

/**
 * The constructor is private, so INSTANCE is the only object of this class, and every selection
 * list is a static final field assigned once.
 */
public final class GetUserListingNoteQuerySelections {
    public static final GetUserListingNoteQuerySelections INSTANCE = new GetUserListingNoteQuerySelections();
    private static final List<AbstractEncoder> __customEstimationParams;
    private static final List<AbstractEncoder> __onUserListingNote;
    private static final List<AbstractEncoder> __onFailure;
    private static final List<AbstractEncoder> __userListingNote;
    private static final List<AbstractEncoder> __root;
    public static final int $stable  = 8;

    private GetUserListingNoteQuerySelections() {
    }

    /**
     * Returns the same list object on every call: the top of the tree, holding only the
     * userListingNote field.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }

    static {
        FieldSelection[] util;
        // Innermost level: each estimation parameter selects a non-null key and a non-null value
        // string.
        List __builtins = CollectionUtilsIndex.asList(new FieldSelection[]{new FieldSelection("key", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("value", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)});
        __customEstimationParams = __builtins;
        SchemaTypes.notNull(KeyValueOutput.Companion.getType());
        ListType listType = new ListType(16);
        // Only listingId is wrapped in notNull here. The two Int fields keep the bare type, so a
        // response may carry them as null. The last argument of customEstimationParams is the
        // key/value list built above, which is how a nested object's fields are attached.
        util = new FieldSelection[]{new FieldSelection("listingId", SchemaTypes.notNull(GraphQLID.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("expectedClosingPrice", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("downPayment", GraphQLInt.Companion.getType(), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("customEstimationParams", listType, Absent.INSTANCE, Absent.INSTANCE, __customEstimationParams)};
        __onUserListingNote = CollectionUtilsIndex.asList(util);    
        
        FieldSelection[] cds;
        // The Failure branch selects code, failed and message, all three non-null.
        cds = new FieldSelection[]{new FieldSelection("code", SchemaTypes.notNull(FailureCode.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("failed", SchemaTypes.notNull(GraphQLBoolean.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new FieldSelection("message", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE)};
        __onFailure = CollectionUtilsIndex.asList(cds);
        
        AbstractEncoder[] selections;
        // __typename is selected alongside the fragments so the response names its concrete type,
        // which decides which branch applies. Each fragment is keyed by a one-element list holding
        // the type name it matches.
        selections = new AbstractEncoder[]{new FieldSelection("__typename", SchemaTypes.notNull(GraphQLString.Companion.getType()), Absent.INSTANCE, Absent.INSTANCE, Absent.INSTANCE), new InlineFragmentSelection("UserListingNote", CollectionUtilsIndex.singletonList("UserListingNote"), __onUserListingNote), new InlineFragmentSelection("Failure", CollectionUtilsIndex.singletonList("Failure"), __onFailure)};
        __userListingNote = CollectionUtilsIndex.asList(selections);
        
        Query.Companion.get__userListingNote_listingId();
        FieldArgs.Empty fieldArgs = FieldArgs.Empty.INSTANCE;
        // Produces a one-element root list whose only field, userListingNote, is non-null and
        // takes the __typename-plus-fragments list as its subselection.
        List rootSelections = FieldFactory.singleFieldList(
            "userListingNote", 
            SchemaTypes.notNull(SingleUserListingNoteResponse.Companion.getType()), 
            Absent.INSTANCE, 
            ThrowUtils.wrapList(new FieldArgumentsBuilder()), __userListingNote);
        __root = rootSelections;
    }
}
