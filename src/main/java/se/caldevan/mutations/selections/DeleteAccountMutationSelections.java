/*
 * Holds the selection for the deleteAccount mutation: a single non-null Boolean field with no
 * arguments and no sub-selection, returned by get__root on INSTANCE.
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.GraphQLBoolean;

import unnamed.AbstractEncoder;
import unnamed.Absent;
import unnamed.NonNullType;
import unnamed.SchemaTypes;
import unnamed.FieldFactory;

public final class DeleteAccountMutationSelections {
	public static final DeleteAccountMutationSelections INSTANCE;

	private static final List<AbstractEncoder> __root;

	public static final int $stable;

	static {
		DeleteAccountMutationSelections deleteAccountMutationSelections =
				new DeleteAccountMutationSelections();
		INSTANCE = deleteAccountMutationSelections;
		NonNullType booleanType = SchemaTypes.notNull(GraphQLBoolean.Companion.getType());
		Absent absent = Absent.INSTANCE;
		// All three slots after the type take Absent, so no arguments and no child fields are
		// attached.
		List<AbstractEncoder> fields =
				FieldFactory.singleFieldList("deleteAccount", booleanType, absent, absent, absent);
		__root = fields;
		$stable = 8;
	}

	private DeleteAccountMutationSelections() {}

	public final List<AbstractEncoder> get__root() {
		return __root;
	}
}
