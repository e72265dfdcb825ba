/*
 * Describes the removeSavedListings mutation as one nullable boolean field with no sub-selections.
 * That field is held in __root and exposed through get__root().
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.GraphQLBoolean;
import se.caldevan.type.Mutation;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.ScalarType;
import unnamed.ThrowUtils;

public final class RemoveSavedPropertiesMutationSelections {
  private static final List<AbstractEncoder> __root;

  public static final RemoveSavedPropertiesMutationSelections INSTANCE = new RemoveSavedPropertiesMutationSelections();

  static {
    ScalarType type = GraphQLBoolean.Companion.getType();
    Mutation.Companion.get__removeSavedListings_listingIds();
    FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
    List arguments = ThrowUtils.listOf(new FieldArgumentsBuilder());
    Absent absent;
    // A scalar result needs no children, so the fifth slot is absent; the fourth holds the
    // one-item list built from a FieldArgumentsBuilder.
    __root = CollectionUtilsIndex.singletonList(new FieldSelection("removeSavedListings", type, absent = Absent.INSTANCE, arguments, absent));
  }

  private RemoveSavedPropertiesMutationSelections() {}

  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
