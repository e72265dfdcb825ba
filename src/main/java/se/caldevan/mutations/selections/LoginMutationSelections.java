/*
 * Builds the selection tree for the logIn mutation, a root field of non-null User type. Under that
 * field the tree selects __typename, a nullable sessionToken string and an inline fragment on
 * User. The fragment reuses the root list of UserFragmentSelections, so user fields are declared
 * once and also serve the access-token login. The root field carries a two-entry list of
 * directives made from FieldArgumentsBuilder objects and filled by index before being wrapped.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.mutations.Fragments.fragment.selections.UserFragmentSelections;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.User;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.Directive;
import unnamed.DirectiveFactory;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

public final class LoginMutationSelections {
  private static final List<AbstractEncoder> __logIn;

  private static final List<AbstractEncoder> __root;

  public static final LoginMutationSelections INSTANCE = new LoginMutationSelections();

  static {
    GraphQLString.Companion companion = GraphQLString.Companion;
    NonNullType typenameType = SchemaTypes.notNull(companion.getType());
    Absent absent;
    FieldSelection typenameField = new FieldSelection("__typename", typenameType, absent = Absent.INSTANCE, absent, absent);
    ScalarType sessionTokenType = companion.getType();
    // sessionToken sits outside the fragment and is typed without notNull, so a response may carry
    // null for it.
    FieldSelection sessionTokenField = new FieldSelection("sessionToken", sessionTokenType, absent, absent, absent);
    List possibleTypes = CollectionUtilsIndex.singletonList("User");
    List<AbstractEncoder> fragmentSelections = UserFragmentSelections.INSTANCE.get__root();
    // The order is __typename, sessionToken, then the User fragment whose selections come from the
    // shared user fragment list.
    __logIn = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, sessionTokenField, FragmentSelectionFactory.inlineFragment(fragmentSelections, "User", possibleTypes, fragmentSelections)});
    NonNullType responseType = SchemaTypes.notNull(User.Companion.getType());
    Mutation.Companion mutationCompanion = Mutation.Companion;
    mutationCompanion.get__logIn_password();
    FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
    // Two slots, filled in order: index 0 follows the password getter and index 1 follows the
    // username getter, and DirectiveFactory.create makes both entries the same way.
    Directive[] arguments = new Directive[2];
    arguments[0] = DirectiveFactory.create(new FieldArgumentsBuilder());
    mutationCompanion.get__logIn_username();
    arguments[1] = DirectiveFactory.create(new FieldArgumentsBuilder());
    // CollectionUtilsIndex.listOf turns the filled array into the argument list of the logIn
    // field, with __logIn as its children.
    __root = FieldFactory.singleFieldList("logIn", responseType, absent, CollectionUtilsIndex.listOf(arguments), __logIn);
  }

  private LoginMutationSelections() {}

  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
