/*
 * Builds the selection tree for createOrUpdateUserListingNote. Its non-null
 * SingleUserListingNoteResponse resolves through __typename to either a UserListingNote or a
 * Failure. The note branch reads the listing id, two nullable integer amounts, and a
 * customEstimationParams list whose items give key and value strings. The failure branch reads
 * code, failed and message. The key/value list exists before the field that nests it, and the note
 * and failure lists exist before their fragments. The fragments in turn precede the root list
 * returned by get__root.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.FailureCode;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLInt;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.KeyValueOutput;
import se.caldevan.type.Mutation;
import se.caldevan.type.SingleUserListingNoteResponse;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.ScalarType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class CreateOrUpdateUserListingNoteMutationSelections {
	public static final CreateOrUpdateUserListingNoteMutationSelections INSTANCE;

	/**
	 * Item selection for customEstimationParams: non-null key and value strings.
	 */
	private static final List<AbstractEncoder> __customEstimationParams;

	/**
	 * Among the note's fields only listingId is non-null. The two integer fields are passed as
	 * bare scalar types, so they stay nullable.
	 */
	private static final List<AbstractEncoder> __onUserListingNote;

	private static final List<AbstractEncoder> __onFailure;

	private static final List<AbstractEncoder> __createOrUpdateUserListingNote;

	private static final List<AbstractEncoder> __root;

	public static final int $stable;

	static {
		CreateOrUpdateUserListingNoteMutationSelections createOrUpdateUserListingNoteMutationSelections =
				new CreateOrUpdateUserListingNoteMutationSelections();
		INSTANCE = createOrUpdateUserListingNoteMutationSelections;
		FieldSelection[] failureFields = new FieldSelection[3];
		FieldSelection[] paramFields = new FieldSelection[2];
		GraphQLString.Companion stringCompanion = GraphQLString.Companion;
		Absent absent = Absent.INSTANCE;
		paramFields[0] =
				new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		paramFields[1] =
				new FieldSelection("value", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		__customEstimationParams = CollectionUtilsIndex.listOf(paramFields);
		FieldSelection listingIdField =
				new FieldSelection(
						"listingId", SchemaTypes.notNull(GraphQLID.Companion.getType()), absent, absent, absent);
		// One Int companion serves both amount fields, but getType is still called once per field.
		// Each result is checked with getClass, which throws NullPointerException on null and
		// stops class initialization.
		GraphQLInt.Companion intCompanion = GraphQLInt.Companion;
		ScalarType closingPriceType = intCompanion.getType();
		closingPriceType.getClass();
		FieldSelection closingPriceField =
				new FieldSelection("expectedClosingPrice", closingPriceType, absent, absent, absent);
		ScalarType downPaymentType = intCompanion.getType();
		downPaymentType.getClass();
		FieldSelection downPaymentField = new FieldSelection("downPayment", downPaymentType, absent, absent, absent);
		SchemaTypes.notNull(KeyValueOutput.Companion.getType());
		ListType paramsType = new ListType(16);
		__onUserListingNote =
				CollectionUtilsIndex.listOf(
						new FieldSelection[] {
							listingIdField,
							closingPriceField,
							downPaymentField,
							new FieldSelection(
									"customEstimationParams", paramsType, absent, absent, __customEstimationParams)
						});
		// Failure branch fields, each non-null: a FailureCode code, a Boolean failed flag and a
		// String message.
		failureFields[0] =
				new FieldSelection("code", SchemaTypes.notNull(FailureCode.Companion.getType()), absent, absent, absent);
		failureFields[1] =
				new FieldSelection(
						"failed", SchemaTypes.notNull(GraphQLBoolean.Companion.getType()), absent, absent, absent);
		failureFields[2] =
				new FieldSelection("message", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		__onFailure = CollectionUtilsIndex.listOf(failureFields);
		// __typename returns the concrete type name. That name tells whether a UserListingNote or
		// a Failure came back, and so which fragment's fields are present.
		FieldSelection typenameField =
				new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		List noteTypes = CollectionUtilsIndex.singletonList("UserListingNote");
		InlineFragmentSelection noteFragment =
				new InlineFragmentSelection("UserListingNote", noteTypes, __onUserListingNote);
		List failureTypes = CollectionUtilsIndex.singletonList("Failure");
		__createOrUpdateUserListingNote =
				CollectionUtilsIndex.listOf(
						new AbstractEncoder[] {
							typenameField, noteFragment, new InlineFragmentSelection("Failure", failureTypes, __onFailure)
						});
		NonNullType responseType = SchemaTypes.notNull(SingleUserListingNoteResponse.Companion.getType());
		Mutation.Companion.get__createOrUpdateUserListingNote_input().getClass();
		ThrowUtils.Empty empty = ThrowUtils.Empty.INSTANCE;
		// Root: the mutation field with a non-null response type, an argument list from an empty
		// builder, and the three-entry fragment selection as children.
		__root =
				FieldFactory.singleFieldList(
						"createOrUpdateUserListingNote",
						responseType,
						absent,
						FieldArgs.of(new FieldArgumentsBuilder()),
						__createOrUpdateUserListingNote);
		$stable = 8;
	}

	private CreateOrUpdateUserListingNoteMutationSelections() {}

	public final List<AbstractEncoder> get__root() {
		return __root;
	}
}
