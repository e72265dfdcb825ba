/*
 * Builds the selection for userListInvite_create, a mutation that returns a non-null
 * CreateUserListInviteResponse. Only inviteUrl and validTo are read from it, and both are
 * non-null. There are no fragments: the two-field list is nested directly under the root field.
 * get__root on INSTANCE returns that root list.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.CreateUserListInviteResponse;
import se.caldevan.type.DateTime;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class CreateUserListInviteMutationSelections {
	public static final CreateUserListInviteMutationSelections INSTANCE;

	private static final List<AbstractEncoder> __userListInvite_create;

	private static final List<AbstractEncoder> __root;

	public static final int $stable;

	static {
		CreateUserListInviteMutationSelections createUserListInviteMutationSelections =
				new CreateUserListInviteMutationSelections();
		INSTANCE = createUserListInviteMutationSelections;
		FieldSelection[] inviteFields = new FieldSelection[2];
		Absent absent = Absent.INSTANCE;
		inviteFields[0] =
				new FieldSelection(
						"inviteUrl", SchemaTypes.notNull(GraphQLString.Companion.getType()), absent, absent, absent);
		inviteFields[1] =
				new FieldSelection("validTo", SchemaTypes.notNull(DateTime.Companion.getType()), absent, absent, absent);
		// Must be assigned before the root entry below, which takes it as its children.
		__userListInvite_create = CollectionUtilsIndex.listOf(inviteFields);
		NonNullType responseType = SchemaTypes.notNull(CreateUserListInviteResponse.Companion.getType());
		// getClass throws NullPointerException if the listId argument descriptor is null, so a
		// missing descriptor fails class loading. The value itself is not kept.
		Mutation.Companion.get__userListInvite_create_listId().getClass();
		ThrowUtils.Empty empty = ThrowUtils.Empty.INSTANCE;
		// Root entry: an argument list from a fresh, empty builder and the invite fields as
		// children.
		__root =
				FieldFactory.singleFieldList(
						"userListInvite_create",
						responseType,
						absent,
						FieldArgs.of(new FieldArgumentsBuilder()),
						__userListInvite_create);
		$stable = 8;
	}

	private CreateUserListInviteMutationSelections() {}

	public final List<AbstractEncoder> get__root() {
		return __root;
	}
}
