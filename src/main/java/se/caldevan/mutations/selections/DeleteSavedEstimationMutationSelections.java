/*
 * Holds the selection for deleteSavedEstimation: one nullable Boolean field that carries an
 * argument list and has no children. It is returned through get__root on INSTANCE.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.Mutation;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.ScalarType;
import unnamed.ThrowUtils;

public final class DeleteSavedEstimationMutationSelections {
	public static final DeleteSavedEstimationMutationSelections INSTANCE;

	private static final List<AbstractEncoder> __root;

	public static final int $stable;

	static {
		DeleteSavedEstimationMutationSelections deleteSavedEstimationMutationSelections =
				new DeleteSavedEstimationMutationSelections();
		INSTANCE = deleteSavedEstimationMutationSelections;
		// The Boolean type is left unwrapped, so under GraphQL the result may be null. getClass
		// only throws if the type object itself is null.
		ScalarType booleanType = GraphQLBoolean.Companion.getType();
		booleanType.getClass();
		Mutation.Companion.get__deleteSavedEstimation_estimationId().getClass();
		ThrowUtils.Empty empty = ThrowUtils.Empty.INSTANCE;
		// Built from a fresh builder with nothing added. It is placed below in the fourth
		// constructor slot, which is the argument position.
		List arguments = FieldArgs.of(new FieldArgumentsBuilder());
		Absent absent = Absent.INSTANCE;
		List<AbstractEncoder> fields =
				CollectionUtilsIndex.singletonList(
						new FieldSelection("deleteSavedEstimation", booleanType, absent, arguments, absent));
		__root = fields;
		$stable = 8;
	}

	private DeleteSavedEstimationMutationSelections() {}

	public final List<AbstractEncoder> get__root() {
		return __root;
	}
}
