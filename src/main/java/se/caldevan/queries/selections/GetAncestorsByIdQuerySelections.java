/*
 * Builds the selection tree for areaAncestorsById, which returns a nullable list of Area_V3
 * objects and takes one argument list built by ThrowUtils.wrapList. For each area it selects id as
 * a nullable ID, then name and type as nullable strings. The tree is made once in the static
 * initializer and read through INSTANCE.get__root.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.Area_V3;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Query;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.OptionalValue;
import unnamed.ScalarType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class GetAncestorsByIdQuerySelections {
  public static final GetAncestorsByIdQuerySelections INSTANCE;

  private static final List<AbstractEncoder> __areaAncestorsById;

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private GetAncestorsByIdQuerySelections() {
  }

  static {
    GetAncestorsByIdQuerySelections getAncestorsByIdQuerySelections = new GetAncestorsByIdQuerySelections();
    INSTANCE = getAncestorsByIdQuerySelections;
    // The array size must match the three assignments below, since an unassigned slot would stay
    // null.
    FieldSelection[] ancestorSelections = new FieldSelection[3];
    ScalarType idType = GraphQLID.Companion.getType();
    Absent absent = Absent.INSTANCE;
    ancestorSelections[0] = new FieldSelection("id", idType, absent, absent, absent);
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    ScalarType nameType = stringCompanion.getType();
    ancestorSelections[1] = new FieldSelection("name", nameType, absent, absent, absent);
    ScalarType typeType = stringCompanion.getType();
    ancestorSelections[2] = new FieldSelection("type", typeType, absent, absent, absent);
    __areaAncestorsById = CollectionUtilsIndex.toList(ancestorSelections);
    ListType areasType = SchemaTypes.list(Area_V3.Companion.getType());
    Query.Companion.get__areaAncestorsById_areaIds();
    OptionalValue.Empty empty = OptionalValue.Empty.INSTANCE;
    // The argument list is built only from a fresh FieldArgumentsBuilder passed to
    // ThrowUtils.wrapList.
    List arguments = ThrowUtils.wrapList(new FieldArgumentsBuilder());
    // The single root field has no alias and takes __areaAncestorsById as its children.
    __root = CollectionUtilsIndex.listOf(new FieldSelection("areaAncestorsById", areasType, absent, arguments, __areaAncestorsById));
    $stable = 8;
  }

  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
