/*
 * Describes the result shape of the createEstimationSubscription mutation as a static tree of
 * field selections: one root field whose non-null response object yields only its id. The child
 * list is built first and then nested under the root entry. Callers read the finished tree through
 * get__root on the single INSTANCE.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.CreateEstimationSubscriptionResponse;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.Mutation;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.NonNullType;
import unnamed.ScalarType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class CreateEstimationSubscriptionMutationSelections {
	public static final CreateEstimationSubscriptionMutationSelections INSTANCE;

	/**
	 * Child selection under the root field. The id stays nullable because its scalar type is
	 * passed without a notNull wrapper.
	 */
	private static final List<AbstractEncoder> __createEstimationSubscription;

	private static final List<AbstractEncoder> __root;

	public static final int $stable;

	static {
		CreateEstimationSubscriptionMutationSelections createEstimationSubscriptionMutationSelections =
				new CreateEstimationSubscriptionMutationSelections();
		INSTANCE = createEstimationSubscriptionMutationSelections;
		ScalarType idType = GraphQLID.Companion.getType();
		// Calling getClass throws NullPointerException if the companion returned a null type, so
		// class initialization fails instead of storing a null type in the tree.
		idType.getClass();
		Absent absent = Absent.INSTANCE;
		__createEstimationSubscription = FieldFactory.singleFieldList("id", idType, absent, absent, absent);
		NonNullType responseType = SchemaTypes.notNull(CreateEstimationSubscriptionResponse.Companion.getType());
		Mutation.Companion.get__createEstimationSubscription_input().getClass();
		ThrowUtils.Empty empty = ThrowUtils.Empty.INSTANCE;
		// Root entry: a non-null response type, an argument list built from a fresh builder with
		// nothing added, and __createEstimationSubscription as its children.
		__root =
				FieldFactory.singleFieldList(
						"createEstimationSubscription",
						responseType,
						absent,
						FieldArgs.of(new FieldArgumentsBuilder()),
						__createEstimationSubscription);
		$stable = 8;
	}

	private CreateEstimationSubscriptionMutationSelections() {}

	public final List<AbstractEncoder> get__root() {
		return __root;
	}
}
