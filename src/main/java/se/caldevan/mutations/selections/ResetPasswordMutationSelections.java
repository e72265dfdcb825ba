/*
 * Describes the resetPassword mutation as one nullable boolean field with no sub-selections. It is
 * built once in the static block and returned unchanged by get__root().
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

public final class ResetPasswordMutationSelections {
  private static final List<AbstractEncoder> __root;

  public static final ResetPasswordMutationSelections INSTANCE = new ResetPasswordMutationSelections();

  static {
    ScalarType type = GraphQLBoolean.Companion.getType();
    Mutation.Companion.get__resetPassword_email();
    FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
    List arguments = ThrowUtils.listOf(new FieldArgumentsBuilder());
    Absent absent;
    // A boolean leaf with no children; its argument list has one entry, made from a
    // FieldArgumentsBuilder.
    __root = CollectionUtilsIndex.singletonList(new FieldSelection("resetPassword", type, absent = Absent.INSTANCE, arguments, absent));
  }

  private ResetPasswordMutationSelections() {}

  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
