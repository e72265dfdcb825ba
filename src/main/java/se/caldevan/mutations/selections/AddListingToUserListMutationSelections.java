/*
 * Builds the selection tree for the userList_addListing mutation field, working from the innermost
 * list outward. The id and name leaves form __userList, which is the sub-selection of userList
 * inside the AddListingToUserListSuccess fragment, while a Failure fragment selects message. Both
 * fragments follow __typename in __userList_addListing, which sits under the root field. All lists
 * are built once in the static block and shared through get__root.
 */
package se.caldevan.mutations.selections;

import java.util.List;
import java.util.Map;

import se.caldevan.type.AddListingToUserListResponse;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.UserList;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.ArgumentValue;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.InlineFragmentSelection;
import unnamed.MapBuilders;
import unnamed.NonNullType;
import unnamed.Pair2;
import unnamed.SchemaTypes;

public final class AddListingToUserListMutationSelections {
    public static final AddListingToUserListMutationSelections INSTANCE = new AddListingToUserListMutationSelections();
    private static final List<AbstractEncoder> __onAddListingToUserListSuccess;
    private static final List<AbstractEncoder> __onFailure;
    private static final List<AbstractEncoder> __root;
    private static final List<AbstractEncoder> __userList;
    private static final List<AbstractEncoder> __userList_addListing;
    public static final int $stable = 8;

    static {
        // The array fixes the field order, with id at index 0 and name at index 1, and
        // listOfElements receives them in that order.
        FieldSelection[] userListFields = new FieldSelection[2];
        // Both leaves are non-null scalars: id uses the ID type and name uses the String type.
        NonNullType idType = SchemaTypes.notNull(GraphQLID.Companion.getType());
        Absent empty = Absent.INSTANCE;
        userListFields[0] = new FieldSelection("id", idType, empty, empty, empty);
        GraphQLString.Companion stringCompanion = GraphQLString.Companion;
        NonNullType nameType = SchemaTypes.notNull(stringCompanion.getType());
        userListFields[1] = new FieldSelection("name", nameType, empty, empty, empty);
        __userList = CollectionUtilsIndex.listOfElements(userListFields);
        // userList is an object field, so it is built with FieldFactory and takes __userList
        // as its sub-selection. The scalar leaves take none.
        __onAddListingToUserListSuccess = FieldFactory.singleFieldList("userList", SchemaTypes.notNull(UserList.Companion.getType()), empty, empty, __userList);
        // The Failure branch has its own list with a non-null String message, separate from the
        // success branch's list.
        __onFailure = FieldFactory.singleFieldList("message", SchemaTypes.notNull(stringCompanion.getType()), empty, empty, empty);
        NonNullType stringType = SchemaTypes.notNull(stringCompanion.getType());
        // __typename leads the list so each response object names its concrete type before the
        // fragments are matched.
        FieldSelection typenameField = new FieldSelection("__typename", stringType, empty, empty, empty);
        // The possible-type list holds only AddListingToUserListSuccess, so the success fragment
        // applies to that type name alone.
        List successTypes = CollectionUtilsIndex.listOf("AddListingToUserListSuccess");
        InlineFragmentSelection successFragment = new InlineFragmentSelection("AddListingToUserListSuccess", successTypes, __onAddListingToUserListSuccess);
        List failureTypes = CollectionUtilsIndex.listOf("Failure");
        __userList_addListing = CollectionUtilsIndex.listOfElements(new AbstractEncoder[]{typenameField, successFragment, new InlineFragmentSelection("Failure", failureTypes, __onFailure)});
        NonNullType responseType = SchemaTypes.notNull(AddListingToUserListResponse.Companion.getType());
        // If get__userList_addListing_input returns null, getClass throws and static
        // initialisation of this class fails.
        Mutation.Companion.get__userList_addListing_input().getClass();
        FieldArgs.Empty noValue = FieldArgs.Empty.INSTANCE;
        Pair2[] pairs = new Pair2[2];
        FieldArgumentsBuilder listingIdArgument = new FieldArgumentsBuilder();
        pairs[0] = new Pair2<>("listingId", listingIdArgument);
        FieldArgumentsBuilder listIdArgument = new FieldArgumentsBuilder();
        pairs[1] = new Pair2<>("listId", listIdArgument);
        Map map = MapBuilders.mapOf(pairs);
        new FieldArgs.Present<>(map);
        // The root field is a non-null AddListingToUserListResponse; its argument list holds one
        // new ArgumentValue and its sub-selection is __userList_addListing.
        __root = FieldFactory.singleFieldList("userList_addListing", responseType, empty, CollectionUtilsIndex.listOf(new ArgumentValue()), __userList_addListing);
    }

    private AddListingToUserListMutationSelections() {
    }

    /**
     * Returns the tree built in the static block; every caller gets the same list.
     */
    public final List<AbstractEncoder> get__root() {
        return __root;
    }
}
