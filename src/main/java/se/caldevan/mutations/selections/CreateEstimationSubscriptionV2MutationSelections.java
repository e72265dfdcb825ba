/*
 * Builds the selection tree for the createEstimationSubscriptionV2 mutation. Its non-null response
 * is split by __typename into two inline fragments. The CreatedEstimationSubscription fragment
 * reads an id. The FormValidationFailure fragment reads a code, a failed flag, a message and a
 * list of validation errors. Leaf lists are assembled first in the static initializer, because
 * each parent selection receives the child list object directly and that list must already be
 * assigned. get__root on INSTANCE returns the finished top-level list.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.CreateEstimationSubscriptionResponse_V2;
import se.caldevan.type.FailureCode;
import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;
import se.caldevan.type.ValidationError;
import se.caldevan.type.ValidationErrorCode;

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
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class CreateEstimationSubscriptionV2MutationSelections {
	public static final CreateEstimationSubscriptionV2MutationSelections INSTANCE;

	/**
	 * Fields read when the response's concrete type is CreatedEstimationSubscription. Here the id
	 * is wrapped in notNull.
	 */
	private static final List<AbstractEncoder> __onCreatedEstimationSubscription;

	/**
	 * Per-error selection of key, message and code, all non-null. It is nested under the failure
	 * branch's errors field.
	 */
	private static final List<AbstractEncoder> __errors;

	private static final List<AbstractEncoder> __onFormValidationFailure;

	private static final List<AbstractEncoder> __createEstimationSubscriptionV2;

	private static final List<AbstractEncoder> __root;

	public static final int $stable;

	static {
		CreateEstimationSubscriptionV2MutationSelections createEstimationSubscriptionV2MutationSelections =
				new CreateEstimationSubscriptionV2MutationSelections();
		INSTANCE = createEstimationSubscriptionV2MutationSelections;
		NonNullType idType = SchemaTypes.notNull(GraphQLID.Companion.getType());
		// The arrays are sized to exactly the slots filled below: four failure fields and three
		// error fields.
		FieldSelection[] failureFields = new FieldSelection[4];
		FieldSelection[] errorFields = new FieldSelection[3];
		Absent absent = Absent.INSTANCE;
		__onCreatedEstimationSubscription = FieldFactory.singleFieldList("id", idType, absent, absent, absent);
		GraphQLString.Companion stringCompanion = GraphQLString.Companion;
		errorFields[0] =
				new FieldSelection("key", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		errorFields[1] =
				new FieldSelection("message", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		errorFields[2] =
				new FieldSelection(
						"code", SchemaTypes.notNull(ValidationErrorCode.Companion.getType()), absent, absent, absent);
		// Must be assigned before failureFields[3] is built, because the errors field takes this
		// list as its child selection.
		__errors = CollectionUtilsIndex.listOf(errorFields);
		failureFields[0] =
				new FieldSelection("code", SchemaTypes.notNull(FailureCode.Companion.getType()), absent, absent, absent);
		failureFields[1] =
				new FieldSelection(
						"failed", SchemaTypes.notNull(GraphQLBoolean.Companion.getType()), absent, absent, absent);
		failureFields[2] =
				new FieldSelection("message", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		// The list itself is nullable, while each element is a non-null ValidationError. A failure
		// may therefore carry no errors list, but a list that is present never holds a null entry.
		ListType errorsType = new ListType(SchemaTypes.notNull(ValidationError.Companion.getType()));
		failureFields[3] = new FieldSelection("errors", errorsType, absent, absent, __errors);
		__onFormValidationFailure = CollectionUtilsIndex.listOf(failureFields);
		// Under GraphQL, __typename returns the concrete object type name. That name tells a
		// reader whether the CreatedEstimationSubscription fragment or the FormValidationFailure
		// fragment applies.
		FieldSelection typenameField =
				new FieldSelection("__typename", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
		// The possible-types list for each fragment holds only that fragment's own type name.
		List createdTypes = CollectionUtilsIndex.singletonList("CreatedEstimationSubscription");
		InlineFragmentSelection createdFragment =
				new InlineFragmentSelection(
						"CreatedEstimationSubscription", createdTypes, __onCreatedEstimationSubscription);
		List failureTypes = CollectionUtilsIndex.singletonList("FormValidationFailure");
		__createEstimationSubscriptionV2 =
				CollectionUtilsIndex.listOf(
						new AbstractEncoder[] {
							typenameField,
							createdFragment,
							new InlineFragmentSelection(
									"FormValidationFailure", failureTypes, __onFormValidationFailure)
						});
		NonNullType responseType = SchemaTypes.notNull(CreateEstimationSubscriptionResponse_V2.Companion.getType());
		Mutation.Companion.get__createEstimationSubscriptionV2_input().getClass();
		ThrowUtils.Empty empty = ThrowUtils.Empty.INSTANCE;
		// Root entry: an argument list from a fresh builder with nothing added, and the
		// three-entry list of __typename plus both fragments as its children.
		__root =
				FieldFactory.singleFieldList(
						"createEstimationSubscriptionV2",
						responseType,
						absent,
						FieldArgs.of(new FieldArgumentsBuilder()),
						__createEstimationSubscriptionV2);
		$stable = 8;
	}

	private CreateEstimationSubscriptionV2MutationSelections() {}

	public final List<AbstractEncoder> get__root() {
		return __root;
	}
}
