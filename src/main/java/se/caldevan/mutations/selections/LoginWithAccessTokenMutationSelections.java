/*
 * Builds the selection tree for the logInWithAccessToken mutation, which returns a non-null User.
 * It mirrors the password login: __typename, a nullable sessionToken and an inline fragment on
 * User that reuses the UserFragmentSelections root list. Because that list is shared, changing the
 * user fragment changes what both login mutations request. The tree is created once in the static
 * block and exposed unchanged through get__root().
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
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.FragmentSelectionFactory;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.ScalarType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class LoginWithAccessTokenMutationSelections {
  private static final List<AbstractEncoder> __logInWithAccessToken;

  private static final List<AbstractEncoder> __root;

  public static final LoginWithAccessTokenMutationSelections INSTANCE = new LoginWithAccessTokenMutationSelections();

  static {
    GraphQLString.Companion companion = GraphQLString.Companion;
    NonNullType typenameType = SchemaTypes.notNull(companion.getType());
    Absent absent;
    FieldSelection typenameField = new FieldSelection("__typename", typenameType, absent = Absent.INSTANCE, absent, absent);
    ScalarType sessionTokenType = companion.getType();
    // sessionToken is a plain nullable string selected at this level, not inside the shared
    // fragment.
    FieldSelection sessionTokenField = new FieldSelection("sessionToken", sessionTokenType, absent, absent, absent);
    List possibleTypes = CollectionUtilsIndex.singletonList("User");
    List<AbstractEncoder> fragmentSelections = UserFragmentSelections.INSTANCE.get__root();
    // The fragment list is passed as both the first and last inlineFragment values, with
    // possibleTypes restricted to User.
    __logInWithAccessToken = CollectionUtilsIndex.listOf(new AbstractEncoder[]{typenameField, sessionTokenField, FragmentSelectionFactory.inlineFragment(fragmentSelections, "User", possibleTypes, fragmentSelections)});
    NonNullType responseType = SchemaTypes.notNull(User.Companion.getType());
    Mutation.Companion.get__logInWithAccessToken_accessToken();
    FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
    // The single argument entry comes from one FieldArgumentsBuilder wrapped by ThrowUtils.listOf.
    __root = FieldFactory.singleFieldList("logInWithAccessToken", responseType, absent, ThrowUtils.listOf(new FieldArgumentsBuilder()), __logInWithAccessToken);
  }

  private LoginWithAccessTokenMutationSelections() {}

  public final List<AbstractEncoder> get__root() {
    // Returns the cached tree; callers share this one list rather than receiving a fresh copy per
    // call.
    return __root;
  }
}
