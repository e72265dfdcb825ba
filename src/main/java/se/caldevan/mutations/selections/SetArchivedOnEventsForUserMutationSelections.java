/*
 * Builds the selection tree for setArchivedOnEventsForUser, a non-null UpdateEventsForUserResponse
 * resolved by concrete type. The UpdateEventsForUserSuccess branch selects a non-null string
 * status and the Failure branch a non-null string message. Each branch sits in an inline fragment
 * beside __typename. That three-entry list is attached as the children of the single root field,
 * which carries a one-item argument list.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.UpdateEventsForUserResponse;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.InlineFragmentSelection;
import unnamed.NonNullType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class SetArchivedOnEventsForUserMutationSelections {
  private static final List<AbstractEncoder> __onUpdateEventsForUserSuccess;

  private static final List<AbstractEncoder> __onFailure;

  private static final List<AbstractEncoder> __setArchivedOnEventsForUser;

  private static final List<AbstractEncoder> __root;

  public static final SetArchivedOnEventsForUserMutationSelections INSTANCE = new SetArchivedOnEventsForUserMutationSelections();

  static {
    GraphQLString.Companion companion = GraphQLString.Companion;
    NonNullType statusType = SchemaTypes.notNull(companion.getType());
    Absent absent = Absent.INSTANCE;
    // status is the only field selected from a success result; the last two absent values mean it
    // has no arguments or children.
    __onUpdateEventsForUserSuccess = FieldFactory.singleFieldList("status", statusType, absent, absent, absent);
    __onFailure = FieldFactory.singleFieldList("message", SchemaTypes.notNull(companion.getType()), absent, absent, absent);
    NonNullType typenameType = SchemaTypes.notNull(companion.getType());
    // __typename tells which union member arrived, and so which fragment's field to read.
    FieldSelection typenameField = new FieldSelection("__typename", typenameType, absent, absent, absent);
    List successTypes = CollectionUtilsIndex.singletonList("UpdateEventsForUserSuccess");
    InlineFragmentSelection onSuccess = new InlineFragmentSelection("UpdateEventsForUserSuccess", successTypes, __onUpdateEventsForUserSuccess);
    List failureTypes = CollectionUtilsIndex.singletonList("Failure");
    // Order is typename, success fragment, failure fragment; each fragment is limited to its one
    // type name.
    __setArchivedOnEventsForUser = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, onSuccess, new InlineFragmentSelection("Failure", failureTypes, __onFailure)});
    NonNullType responseType = SchemaTypes.notNull(UpdateEventsForUserResponse.Companion.getType());
    Mutation.Companion.get__setArchivedOnEventsForUser_input();
    FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
    // The root field's argument list holds a single FieldArgumentsBuilder entry.
    __root = FieldFactory.singleFieldList("setArchivedOnEventsForUser", responseType, absent, ThrowUtils.listOf(new FieldArgumentsBuilder()), __setArchivedOnEventsForUser);
  }

  private SetArchivedOnEventsForUserMutationSelections() {}

  public final List<AbstractEncoder> get__root() {
    // Returns the tree fixed at class initialization; the same list is shared by every caller.
    return __root;
  }
}
