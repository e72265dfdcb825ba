/*
 * Holds the selection for deleteSavedSearch: one Boolean field with an argument list and no child
 * fields, exposed through get__root on INSTANCE.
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

public final class DeleteSavedSearchMutationSelections {
	public static final DeleteSavedSearchMutationSelections INSTANCE;

	private static final List<AbstractEncoder> __root;

	public static final int $stable;

	static {
		DeleteSavedSearchMutationSelections deleteSavedSearchMutationSelections =
				new DeleteSavedSearchMutationSelections();
		INSTANCE = deleteSavedSearchMutationSelections;
		// The type is not wrapped in notNull, so the field may come back null. getClass throws
		// NullPointerException only if getType itself returned null.
		ScalarType booleanType = GraphQLBoolean.Companion.getType();
		booleanType.getClass();
		// The searchId argument descriptor is fetched and null-checked through getClass; the
		// result is not kept.
		Mutation.Companion.get__deleteSavedSearch_searchId().getClass();
		ThrowUtils.Empty empty = ThrowUtils.Empty.INSTANCE;
		List arguments = FieldArgs.of(new FieldArgumentsBuilder());
		Absent absent = Absent.INSTANCE;
		// Single-element list: this field is the only entry at the mutation root.
		List<AbstractEncoder> fields =
				CollectionUtilsIndex.singletonList(
						new FieldSelection("deleteSavedSearch", booleanType, absent, arguments, absent));
		__root = fields;
		$stable = 8;
	}

	private DeleteSavedSearchMutationSelections() {}

	public final List<AbstractEncoder> get__root() {
		return __root;
	}
}
