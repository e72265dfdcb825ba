/*
 * Assembles the fixed selection tree for the userList_leave mutation, whose non-null
 * SuccessOrFailureResponse result is resolved by concrete type. The child lists are built
 * bottom-up. The Success branch selects a non-null boolean success and the Failure branch selects
 * a non-null string message. Both branches are wrapped in inline fragments next to __typename.
 * That three-entry list becomes the sub-selection of the single root field, which is stored in
 * __root and returned as-is by get__root().
 */
package se.caldevan.mutations.selections;

import java.util.Collections;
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
import unnamed.NonNullType;
import unnamed.SchemaTypes;

public final class LeaveUserListMutationSelections {
  private static final List<AbstractEncoder> __onSuccess;

  private static final List<AbstractEncoder> __onFailure;

  private static final List<AbstractEncoder> __userList_leave;

  private static final List<AbstractEncoder> __root;

  public static final LeaveUserListMutationSelections INSTANCE = new LeaveUserListMutationSelections();

  static {
    NonNullType successType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
    Absent absent = Absent.INSTANCE;
    __onSuccess = FieldFactory.singleFieldList("success", successType, absent, absent, absent);
    GraphQLString.Companion companion = GraphQLString.Companion;
    __onFailure = FieldFactory.singleFieldList("message", SchemaTypes.notNull(companion.getType()), absent, absent, absent);
    NonNullType typenameType = SchemaTypes.notNull(companion.getType());
    // __typename is selected beside the fragments because, under GraphQL rules, it names the
    // concrete member type, which decides whether the Success or the Failure fragment applies to a
    // response.
    FieldSelection typenameField = new FieldSelection("__typename", typenameType, absent, absent, absent);
    List successTypes = CollectionUtilsIndex.singletonList("Success");
    InlineFragmentSelection onSuccess = new InlineFragmentSelection("Success", successTypes, __onSuccess);
    List failureTypes = CollectionUtilsIndex.singletonList("Failure");
    // Entries go in the order typename, Success, Failure; each fragment's one-entry type list
    // limits it to the matching member type.
    __userList_leave = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, onSuccess, new InlineFragmentSelection("Failure", failureTypes, __onFailure)});
    NonNullType responseType = SchemaTypes.notNull(SuccessOrFailureResponse.Companion.getType());
    Mutation.Companion.get__userList_leave_input();
    FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
    Map inputValue = Collections.singletonMap("listId", new FieldArgumentsBuilder());
    new FieldArgs.Provided<>(inputValue);
    // The fourth slot gets a one-element list holding a new Directive, and the fifth attaches the
    // typename-plus-fragments list as the field's children.
    __root = FieldFactory.singleFieldList("userList_leave", responseType, absent, CollectionUtilsIndex.singletonList(new Directive()), __userList_leave);
  }

  private LeaveUserListMutationSelections() {}

  /**
   * Returns the same list on every call; nothing rebuilds it after class initialization.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
