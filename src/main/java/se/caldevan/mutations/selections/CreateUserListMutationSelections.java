/*
 * Builds the selection tree for userList_create. Its non-null CreateUserListResponse is resolved
 * by __typename into one of two branches. The UserList branch reads id, name and creation time.
 * The Failure branch reads only a message. Lists are assigned child-first in the static
 * initializer, ending with the root list that get__root on INSTANCE returns.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.CreateUserListResponse;
import se.caldevan.type.DateTime;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.InlineFragmentSelection;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class CreateUserListMutationSelections {
	public static final CreateUserListMutationSelections INSTANCE;

	/**
	 * Every field of the created list is non-null: ID id, String name and DateTime created.
	 */
	private static final List<AbstractEncoder> __onUserList;

	/**
	 * This Failure branch reads message alone; code and failed are not requested.
	 */
	private static final List<AbstractEncoder> __onFailure;

	private static final List<AbstractEncoder> __userList_create;

	private static final List<AbstractEncoder> __root;

	public static final int $stable;

	static {
		CreateUserListMutationSelections createUserListMutationSelections =
				new CreateUserListMutationSelections();
		INSTANCE = createUserListMutationSelections;
		FieldSelection[] userListFields = new FieldSelection[3];
		Absent absent = Absent.INSTANCE;
		userListFields[0] =
				new FieldSelection("id", SchemaTypes.notNull(GraphQLID.Companion.getType()), absent, absent, absent);
		// One String companion supplies the type for name, for the failure message and for
		// __typename.
		GraphQLString.Companion stringCompanion = GraphQLString.Companion;
		userListFields[1] =
				new FieldSelection("name", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		userListFields[2] =
				new FieldSelection("created", SchemaTypes.notNull(DateTime.Companion.getType()), absent, absent, absent);
		__onUserList = CollectionUtilsIndex.listOf(userListFields);
		__onFailure =
				FieldFactory.singleFieldList(
						"message", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		// __typename returns the concrete object type, which tells whether the UserList fragment
		// or the Failure fragment supplied the fields.
		FieldSelection typenameField =
				new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		List userListTypes = CollectionUtilsIndex.singletonList("UserList");
		InlineFragmentSelection userListFragment = new InlineFragmentSelection("UserList", userListTypes, __onUserList);
		List failureTypes = CollectionUtilsIndex.singletonList("Failure");
		__userList_create =
				CollectionUtilsIndex.listOf(
						new AbstractEncoder[] {
							typenameField, userListFragment, new InlineFragmentSelection("Failure", failureTypes, __onFailure)
						});
		// Because the response type is wrapped in notNull, the mutation field itself does not
		// yield null under GraphQL rules.
		NonNullType responseType = SchemaTypes.notNull(CreateUserListResponse.Companion.getType());
		Mutation.Companion.get__userList_create_input().getClass();
		ThrowUtils.Empty empty = ThrowUtils.Empty.INSTANCE;
		// Root entry: an argument list from an empty fresh builder, with __typename plus both
		// fragments as children, in that order.
		__root =
				FieldFactory.singleFieldList(
						"userList_create",
						responseType,
						absent,
						FieldArgs.of(new FieldArgumentsBuilder()),
						__userList_create);
		$stable = 8;
	}

	private CreateUserListMutationSelections() {}

	public final List<AbstractEncoder> get__root() {
		return __root;
	}
}
