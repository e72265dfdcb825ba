/*
 * Assembles the selection tree for userList_removeListing, a non-null SuccessOrFailureResponse
 * result. The Success branch asks for a boolean success and the Failure branch for a string
 * message, each inside an inline fragment. The fragments sit next to __typename, which picks the
 * branch. Input entries for listingId and listId are built as pairs and gathered into a map. The
 * root field itself is stored with a one-element Directive list and the three-entry child list.
 */
package se.caldevan.mutations.selections;

import java.util.List;
import java.util.Map;

import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.SuccessOrFailureResponse;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.Directive;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.InlineFragmentSelection;
import unnamed.MapBuilders;
import unnamed.NonNullType;
import unnamed.Pair2;
import unnamed.SchemaTypes;

public final class RemoveListingFromUserListMutationSelections {
  private static final List<AbstractEncoder> __onSuccess;

  private static final List<AbstractEncoder> __onFailure;

  private static final List<AbstractEncoder> __userList_removeListing;

  private static final List<AbstractEncoder> __root;

  public static final RemoveListingFromUserListMutationSelections INSTANCE = new RemoveListingFromUserListMutationSelections();

  static {
    NonNullType successType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
    Absent absent = Absent.INSTANCE;
    __onSuccess = FieldFactory.singleFieldList("success", successType, absent, absent, absent);
    GraphQLString.Companion companion = GraphQLString.Companion;
    __onFailure = FieldFactory.singleFieldList("message", SchemaTypes.notNull(companion.getType()), absent, absent, absent);
    NonNullType typenameType = SchemaTypes.notNull(companion.getType());
    // __typename lets a response state which member type it is, so the matching fragment's field
    // can be read.
    FieldSelection typenameField = new FieldSelection("__typename", typenameType, absent, absent, absent);
    List successTypes = CollectionUtilsIndex.singletonList("Success");
    InlineFragmentSelection onSuccess = new InlineFragmentSelection("Success", successTypes, __onSuccess);
    List failureTypes = CollectionUtilsIndex.singletonList("Failure");
    // Children go in the order typename, Success fragment, Failure fragment; each fragment's type
    // list has exactly one name.
    __userList_removeListing = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, onSuccess, new InlineFragmentSelection("Failure", failureTypes, __onFailure)});
    NonNullType responseType = SchemaTypes.notNull(SuccessOrFailureResponse.Companion.getType());
    Mutation.Companion.get__userList_removeListing_input();
    FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
    // Two entries, listingId then listId, each paired with its own new FieldArgumentsBuilder.
    Pair2[] inputEntries = new Pair2[2];
    FieldArgumentsBuilder listingIdArgument = new FieldArgumentsBuilder();
    inputEntries[0] = new Pair2<>("listingId", listingIdArgument);
    FieldArgumentsBuilder listIdArgument = new FieldArgumentsBuilder();
    inputEntries[1] = new Pair2<>("listId", listIdArgument);
    // MapBuilders.mapOf gathers the two pairs into one map keyed by those names.
    Map inputValue = MapBuilders.mapOf(inputEntries);
    new FieldArgs.Provided<>(inputValue);
    // The fourth slot is a one-element list with a new Directive; the fifth attaches
    // __userList_removeListing as children.
    __root = FieldFactory.singleFieldList("userList_removeListing", responseType, absent, CollectionUtilsIndex.singletonList(new Directive()), __userList_removeListing);
  }

  private RemoveListingFromUserListMutationSelections() {}

  public final List<AbstractEncoder> get__root() {
    // Returns the single cached tree built when the class loaded.
    return __root;
  }
}
