/*
 * Builds, once at class load, the GraphQL selection tree for the areasById query field and hands
 * it out through get__root. The static block first makes four scalar leaf selections for each area
 * and stores them as a list. It then uses that list as the child set of a single list-typed
 * areasById field that carries two argument entries. That field is wrapped in a one-element root
 * list.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.Area_V3;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Query;

import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.EmptyValues;
import unnamed.FieldArgument;
import unnamed.FieldArgumentFactory;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.ListType;
import unnamed.OptionalValue;
import unnamed.ScalarType;
import unnamed.SchemaTypes;

public final class GetAreasByIdQuerySelections {
  public static final GetAreasByIdQuerySelections INSTANCE = new GetAreasByIdQuerySelections();
  /**
   * Per-area child selections in order id, name, type, parentId: id and parentId use the ID
   * scalar, name and type the String scalar, and none is wrapped in notNull.
   */
  private static final List<AbstractEncoder> __areasById;
  private static final List<AbstractEncoder> __root;
  public static final int $stable;

  // Selection sets are built bottom-up; each list is passed to its parent field.
  static {
    FieldSelection[] areaFields = new FieldSelection[4];
    GraphQLID.Companion idCompanion = GraphQLID.Companion;
    ScalarType idType = idCompanion.getType();
    EmptyValues none = EmptyValues.INSTANCE;
    areaFields[0] = new FieldSelection("id", idType, none, none, none);
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    ScalarType nameType = stringCompanion.getType();
    areaFields[1] = new FieldSelection("name", nameType, none, none, none);
    ScalarType typeType = stringCompanion.getType();
    areaFields[2] = new FieldSelection("type", typeType, none, none, none);
    ScalarType parentIdType = idCompanion.getType();
    areaFields[3] = new FieldSelection("parentId", parentIdType, none, none, none);
    __areasById = CollectionUtilsIndex.toList(areaFields);
    // The Area_V3 object type is listed without notNull on either level, so by this type both the
    // list and each area in it may be null.
    ListType areaListType = SchemaTypes.list(Area_V3.Companion.getType());
    Query.Companion query = Query.Companion;
    query.get__areasById_areaIds();
    OptionalValue.Absent absent = OptionalValue.Absent.INSTANCE;
    FieldArgument[] arguments = new FieldArgument[2];
    arguments[0] = FieldArgumentFactory.build(new FieldArgumentsBuilder());
    query.get__areasById_resolveGracefully();
    arguments[1] = FieldArgumentFactory.build(new FieldArgumentsBuilder());
    List argumentList = CollectionUtilsIndex.toList(arguments);
    // __areasById is passed in as the child selection set, so it must already be assigned above;
    // the root holds exactly one field.
    __root = CollectionUtilsIndex.singletonList(new FieldSelection("areasById", areaListType, none, argumentList, __areasById));
    $stable = 8;
  }

  private GetAreasByIdQuerySelections() {
  }

  /**
   * Returns the list built in the static block, so every call yields the same instance.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
