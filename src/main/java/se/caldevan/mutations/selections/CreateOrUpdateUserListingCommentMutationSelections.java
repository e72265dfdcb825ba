/*
 * Builds the selection tree for createOrUpdateUserListingComment. The mutation's non-null
 * SingleUserListingCommentResponse is split by __typename into an
 * UpdatedUserListingCommentResponse branch and a Failure branch. The success branch selects a
 * non-null comment object with its text, listing id and an optional update time. The failure
 * branch selects code, failed and message. Inner lists are created before the fragments that wrap
 * them, and the root list reached through get__root on INSTANCE is assigned last.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.DateTime;
import se.caldevan.type.FailureCode;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.SingleUserListingCommentResponse;
import se.caldevan.type.UserListingComment;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.InlineFragmentSelection;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.ScalarType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class CreateOrUpdateUserListingCommentMutationSelections {
	public static final CreateOrUpdateUserListingCommentMutationSelections INSTANCE;

	/**
	 * Fields of the comment object itself. comment and listingId are non-null; commentUpdated is
	 * nullable.
	 */
	private static final List<AbstractEncoder> __comment;

	/**
	 * One-field list: the success branch reads only the comment object. That object's own fields
	 * come from __comment, so __comment must be assigned first.
	 */
	private static final List<AbstractEncoder> __onUpdatedUserListingCommentResponse;

	/**
	 * Failure branch fields, each non-null: a FailureCode code, a Boolean failed flag and a String
	 * message.
	 */
	private static final List<AbstractEncoder> __onFailure;

	private static final List<AbstractEncoder> __createOrUpdateUserListingComment;

	private static final List<AbstractEncoder> __root;

	public static final int $stable;

	static {
		CreateOrUpdateUserListingCommentMutationSelections createOrUpdateUserListingCommentMutationSelections =
				new CreateOrUpdateUserListingCommentMutationSelections();
		INSTANCE = createOrUpdateUserListingCommentMutationSelections;
		FieldSelection[] failureFields = new FieldSelection[3];
		FieldSelection[] commentFields = new FieldSelection[3];
		GraphQLString.Companion stringCompanion = GraphQLString.Companion;
		Absent absent = Absent.INSTANCE;
		commentFields[0] =
				new FieldSelection("comment", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		commentFields[1] =
				new FieldSelection(
						"listingId", SchemaTypes.notNull(GraphQLID.Companion.getType()), absent, absent, absent);
		// DateTime stays nullable because it is passed unwrapped. getClass throws
		// NullPointerException if the scalar type itself is null.
		ScalarType dateTimeType = DateTime.Companion.getType();
		dateTimeType.getClass();
		commentFields[2] = new FieldSelection("commentUpdated", dateTimeType, absent, absent, absent);
		__comment = CollectionUtilsIndex.listOf(commentFields);
		__onUpdatedUserListingCommentResponse =
				FieldFactory.singleFieldList(
						"comment",
						SchemaTypes.notNull(UserListingComment.Companion.getType()),
						absent,
						absent,
						__comment);
		failureFields[0] =
				new FieldSelection("code", SchemaTypes.notNull(FailureCode.Companion.getType()), absent, absent, absent);
		failureFields[1] =
				new FieldSelection(
						"failed", SchemaTypes.notNull(GraphQLBoolean.Companion.getType()), absent, absent, absent);
		failureFields[2] =
				new FieldSelection("message", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		__onFailure = CollectionUtilsIndex.listOf(failureFields);
		// __typename returns the concrete type name. That name decides whether the
		// UpdatedUserListingCommentResponse fragment's fields apply or the Failure fragment's
		// fields do.
		FieldSelection typenameField =
				new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		List updatedTypes = CollectionUtilsIndex.singletonList("UpdatedUserListingCommentResponse");
		InlineFragmentSelection updatedFragment =
				new InlineFragmentSelection(
						"UpdatedUserListingCommentResponse", updatedTypes, __onUpdatedUserListingCommentResponse);
		List failureTypes = CollectionUtilsIndex.singletonList("Failure");
		__createOrUpdateUserListingComment =
				CollectionUtilsIndex.listOf(
						new AbstractEncoder[] {
							typenameField, updatedFragment, new InlineFragmentSelection("Failure", failureTypes, __onFailure)
						});
		NonNullType responseType = SchemaTypes.notNull(SingleUserListingCommentResponse.Companion.getType());
		Mutation.Companion.get__createOrUpdateUserListingComment_input().getClass();
		ThrowUtils.Empty empty = ThrowUtils.Empty.INSTANCE;
		// Root entry: an argument list from an empty fresh builder, with __typename plus both
		// fragments as its child selection.
		__root =
				FieldFactory.singleFieldList(
						"createOrUpdateUserListingComment",
						responseType,
						absent,
						FieldArgs.of(new FieldArgumentsBuilder()),
						__createOrUpdateUserListingComment);
		$stable = 8;
	}

	private CreateOrUpdateUserListingCommentMutationSelections() {}

	public final List<AbstractEncoder> get__root() {
		return __root;
	}
}
