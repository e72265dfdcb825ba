/*
 * Builds the selection tree for the descriptionFromSearch query, whose non-null response is read
 * through an inline fragment on DescriptionFromSearchSuccess. That success branch selects
 * searchDescriptions, and each description has params and areas key-value lists, a title and a
 * searchType key. The static initializer builds inner lists first so that each FieldSelection can
 * take its children. __root then wraps the single descriptionFromSearch field together with one
 * argument list from ThrowUtils.wrapList. Results are fixed at class load and shared through
 * INSTANCE.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.DescriptionFromSearchResponse;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.KeyValueOutput;
import se.caldevan.type.Query;
import se.caldevan.type.SearchDescription;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.FieldFactory;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.InlineFragmentSelection;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.OptionalValue;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class DescriptionFromSearchQuerySelections {
  public static final DescriptionFromSearchQuerySelections INSTANCE;

  private static final List<AbstractEncoder> __params;

  private static final List<AbstractEncoder> __areas;

  private static final List<AbstractEncoder> __searchType;

  private static final List<AbstractEncoder> __searchDescriptions;

  private static final List<AbstractEncoder> __onDescriptionFromSearchSuccess;

  private static final List<AbstractEncoder> __descriptionFromSearch;

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private DescriptionFromSearchQuerySelections() {
  }

  static {
    DescriptionFromSearchQuerySelections descriptionFromSearchQuerySelections = new DescriptionFromSearchQuerySelections();
    INSTANCE = descriptionFromSearchQuerySelections;
    FieldSelection[] descriptionSelections = new FieldSelection[4];
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    NonNullType valueType = SchemaTypes.notNull(stringCompanion.getType());
    Absent absent = Absent.INSTANCE;
    // params and areas each select only value, while searchType selects only key, so no key-value
    // entry in this query fetches both parts.
    __params = FieldFactory.singleFieldList("value", valueType, absent, absent, absent);
    __areas = FieldFactory.singleFieldList("value", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
    __searchType = FieldFactory.singleFieldList("key", SchemaTypes.notNull(stringCompanion.getType()), absent, absent, absent);
    KeyValueOutput.Companion keyValueCompanion = KeyValueOutput.Companion;
    SchemaTypes.notNull(keyValueCompanion.getType());
    new ListType(16);
    // params, areas and the searchDescriptions field below all take a NonNullType built from 16,
    // unlike title and searchType, whose types come from SchemaTypes.notNull.
    NonNullType paramsType = new NonNullType(16);
    descriptionSelections[0] = new FieldSelection("params", paramsType, absent, absent, __params);
    SchemaTypes.notNull(keyValueCompanion.getType());
    new ListType(16);
    NonNullType areasType = new NonNullType(16);
    descriptionSelections[1] = new FieldSelection("areas", areasType, absent, absent, __areas);
    NonNullType titleType = SchemaTypes.notNull(stringCompanion.getType());
    descriptionSelections[2] = new FieldSelection("title", titleType, absent, absent, absent);
    NonNullType searchTypeType = SchemaTypes.notNull(keyValueCompanion.getType());
    // searchType is a single non-null KeyValueOutput object rather than a list, and its only child
    // is key.
    descriptionSelections[3] = new FieldSelection("searchType", searchTypeType, absent, absent, __searchType);
    __searchDescriptions = CollectionUtilsIndex.toList(descriptionSelections);
    SchemaTypes.notNull(SearchDescription.Companion.getType());
    new ListType(16);
    __onDescriptionFromSearchSuccess = FieldFactory.singleFieldList("searchDescriptions", new NonNullType(16), absent, absent, __searchDescriptions);
    NonNullType typenameType = SchemaTypes.notNull(stringCompanion.getType());
    // __typename sits beside the fragment so the response names its concrete type; by GraphQL
    // rules the fragment's fields are returned only when that type is
    // DescriptionFromSearchSuccess, so any other response type yields just __typename.
    FieldSelection typenameSelection = new FieldSelection("__typename", typenameType, absent, absent, absent);
    List possibleTypes = CollectionUtilsIndex.listOf("DescriptionFromSearchSuccess");
    __descriptionFromSearch = CollectionUtilsIndex.toList(new AbstractEncoder[]{typenameSelection,
        new InlineFragmentSelection("DescriptionFromSearchSuccess", possibleTypes, __onDescriptionFromSearchSuccess)});
    NonNullType responseType = SchemaTypes.notNull(DescriptionFromSearchResponse.Companion.getType());
    Query.Companion.get__descriptionFromSearch_input();
    OptionalValue.Empty empty = OptionalValue.Empty.INSTANCE;
    // The root field has no alias, and its argument list comes from a single fresh
    // FieldArgumentsBuilder wrapped by ThrowUtils.wrapList.
    __root = FieldFactory.singleFieldList("descriptionFromSearch", responseType, absent, ThrowUtils.wrapList(new FieldArgumentsBuilder()), __descriptionFromSearch);
    $stable = 8;
  }

  /**
   * Returns the list built in the static initializer; every call gets the same object.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
