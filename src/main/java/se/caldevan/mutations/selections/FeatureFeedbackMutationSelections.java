/*
 * Builds, once at class load, the selection tree for the featureFeedback mutation. The root field
 * has the FeedBackResponse type, and its only child is the string field parseObjectId. The static
 * block creates that child list first because the root FieldSelection takes it as its last
 * constructor value. Callers read the finished tree through INSTANCE.get__root().
 */
package se.caldevan.mutations.selections;

import java.util.List;

import se.caldevan.type.FeedBackResponse;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Mutation;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgs;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldFactory;
import unnamed.FieldSelection;
import unnamed.ObjectType;
import unnamed.ScalarType;
import unnamed.ThrowUtils;

public final class FeatureFeedbackMutationSelections {
  private static final List<AbstractEncoder> __featureFeedback;

  private static final List<AbstractEncoder> __root;

  public static final FeatureFeedbackMutationSelections INSTANCE = new FeatureFeedbackMutationSelections();

  static {
    ScalarType parseObjectIdType = GraphQLString.Companion.getType();
    Absent absent = Absent.INSTANCE;
    // Nullable string leaf; the last two absent values leave it with no arguments and no nested
    // selections.
    __featureFeedback = FieldFactory.singleFieldList("parseObjectId", parseObjectIdType, absent, absent, absent);
    ObjectType responseType = FeedBackResponse.Companion.getType();
    Mutation.Companion.get__featureFeedback_input();
    FieldArgs.Missing missing = FieldArgs.Missing.INSTANCE;
    List arguments = ThrowUtils.listOf(new FieldArgumentsBuilder());
    // The fourth value is a one-item argument list built from a FieldArgumentsBuilder, and the
    // fifth attaches parseObjectId as the field's children.
    __root = CollectionUtilsIndex.singletonList(new FieldSelection("featureFeedback", responseType, absent, arguments, __featureFeedback));
  }

  private FeatureFeedbackMutationSelections() {}

  /**
   * Returns the one list built during static initialization, so every call yields the same tree.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
