/*
 * Builds the selection tree for removeListingComment. Its non-null RemoveListingCommentResponse is
 * resolved by __typename into one of two branches. The RemoveListingCommentSuccessResponse branch
 * reads a non-null success flag. The Failure branch reads code, failed and message. Child lists
 * are built before the fragments that hold them, and the fragments before the root list returned
 * by get__root on INSTANCE.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.FailureCode;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.RemoveListingCommentResponse;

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

public final class DeleteUserListingCommentMutationSelections {
	public static final DeleteUserListingCommentMutationSelections INSTANCE;

	private static final List<AbstractEncoder> __onRemoveListingCommentSuccessResponse;

	private static final List<AbstractEncoder> __onFailure;

	private static final List<AbstractEncoder> __removeListingComment;

	private static final List<AbstractEncoder> __root;

	public static final int $stable;

	static {
		DeleteUserListingCommentMutationSelections deleteUserListingCommentMutationSelections =
				new DeleteUserListingCommentMutationSelections();
		INSTANCE = deleteUserListingCommentMutationSelections;
		FieldSelection[] failureFields = new FieldSelection[3];
		// One Boolean companion serves both the success flag and the failure's failed flag. Each
		// getType result is wrapped by its own notNull call.
		GraphQLBoolean.Companion booleanCompanion = GraphQLBoolean.Companion;
		NonNullType successType = SchemaTypes.notNull(booleanCompanion.getType());
		Absent absent = Absent.INSTANCE;
		// The success branch has a single field, and success is wrapped in notNull.
		__onRemoveListingCommentSuccessResponse =
				FieldFactory.singleFieldList("success", successType, absent, absent, absent);
		failureFields[0] =
				new FieldSelection("code", SchemaTypes.notNull(FailureCode.Companion.getType()), absent, absent, absent);
		failureFields[1] =
				new FieldSelection("failed", SchemaTypes.notNull(booleanCompanion.getType()), absent, absent, absent);
		GraphQLString.Companion stringCompanion = GraphQLString.Companion;
		failureFields[2] =
				new FieldSelection("message", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		__onFailure = CollectionUtilsIndex.listOf(failureFields);
		// __typename gives the concrete type name, which tells whether the success fragment or the
		// Failure fragment applies.
		FieldSelection typenameField =
				new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		List successTypes = CollectionUtilsIndex.singletonList("RemoveListingCommentSuccessResponse");
		InlineFragmentSelection successFragment =
				new InlineFragmentSelection(
						"RemoveListingCommentSuccessResponse", successTypes, __onRemoveListingCommentSuccessResponse);
		// The Failure type-condition list names only Failure itself.
		List failureTypes = CollectionUtilsIndex.singletonList("Failure");
		__removeListingComment =
				CollectionUtilsIndex.listOf(
						new AbstractEncoder[] {
							typenameField, successFragment, new InlineFragmentSelection("Failure", failureTypes, __onFailure)
						});
		NonNullType responseType = SchemaTypes.notNull(RemoveListingCommentResponse.Companion.getType());
		Mutation.Companion.get__removeListingComment_input().getClass();
		ThrowUtils.Empty empty = ThrowUtils.Empty.INSTANCE;
		// Root entry: the field removeListingComment, with an argument list from an empty builder
		// and the three-entry list as its children.
		__root =
				FieldFactory.singleFieldList(
						"removeListingComment",
						responseType,
						absent,
						FieldArgs.of(new FieldArgumentsBuilder()),
						__removeListingComment);
		$stable = 8;
	}

	private DeleteUserListingCommentMutationSelections() {}

	public final List<AbstractEncoder> get__root() {
		return __root;
	}
}
