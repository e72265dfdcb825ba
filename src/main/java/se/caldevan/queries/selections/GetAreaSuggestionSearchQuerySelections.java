/*
 * Builds the selection tree for areaSuggestionSearch, a root field with one argument list that
 * returns an AreaSuggestionResult whose suggestions field holds seven selected fields per
 * suggestion. Each suggestion field is made as its own FieldSelection and then placed into the
 * array by index. The static initializer wraps that list under suggestions and then under the root
 * field, and the tree is made once and shared through INSTANCE.get__root.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.AreaSuggestion;
import se.caldevan.type.AreaSuggestionResult;
import se.caldevan.type.GraphQLID;
import se.caldevan.type.GraphQLString;
import se.caldevan.type.Query;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgumentsBuilder;
import unnamed.FieldSelection;
import unnamed.NonNullType;
import unnamed.FieldFactory;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.ScalarType;
import unnamed.SchemaTypes;
import unnamed.ThrowUtils;

public final class GetAreaSuggestionSearchQuerySelections {
  public static final GetAreaSuggestionSearchQuerySelections INSTANCE;

  private static final List<AbstractEncoder> __suggestions;

  private static final List<AbstractEncoder> __areaSuggestionSearch;

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private GetAreaSuggestionSearchQuerySelections() {
  }

  static {
    GetAreaSuggestionSearchQuerySelections getAreaSuggestionSearchQuerySelections = new GetAreaSuggestionSearchQuerySelections();
    INSTANCE = getAreaSuggestionSearchQuerySelections;
    // Seven slots, matching the seven assignments below; a slot left unassigned would stay null.
    FieldSelection[] suggestionSelections = new FieldSelection[7];
    GraphQLString.Companion stringCompanion = GraphQLString.Companion;
    // Only displayName and id are wrapped in notNull, so the parent fields and type may come back
    // null.
    NonNullType displayNameType = SchemaTypes.notNull(stringCompanion.getType());
    Absent absent = Absent.INSTANCE;
    FieldSelection displayNameSelection = new FieldSelection("displayName", displayNameType, absent, absent, absent);
    ScalarType parentTypeType = stringCompanion.getType();
    FieldSelection parentTypeSelection = new FieldSelection("parentType", parentTypeType, absent, absent, absent);
    // idCompanion supplies the ID scalar both for parentId, which stays nullable, and for id,
    // which is non-null.
    GraphQLID.Companion idCompanion = GraphQLID.Companion;
    ScalarType parentIdType = idCompanion.getType();
    FieldSelection parentIdSelection = new FieldSelection("parentId", parentIdType, absent, absent, absent);
    ScalarType parentType = stringCompanion.getType();
    FieldSelection parentSelection = new FieldSelection("parent", parentType, absent, absent, absent);
    ScalarType parentDisplayNameType = stringCompanion.getType();
    FieldSelection parentDisplayNameSelection = new FieldSelection("parentDisplayName", parentDisplayNameType, absent, absent, absent);
    NonNullType idType = SchemaTypes.notNull(idCompanion.getType());
    FieldSelection idSelection = new FieldSelection("id", idType, absent, absent, absent);
    ScalarType typeType = stringCompanion.getType();
    FieldSelection typeSelection = new FieldSelection("type", typeType, absent, absent, absent);
    // The slot order set here is the field order in __suggestions, with id placed near the end
    // rather than first.
    suggestionSelections[0] = displayNameSelection;
    suggestionSelections[1] = parentTypeSelection;
    suggestionSelections[2] = parentIdSelection;
    suggestionSelections[3] = parentSelection;
    suggestionSelections[4] = parentDisplayNameSelection;
    suggestionSelections[5] = idSelection;
    suggestionSelections[6] = typeSelection;
    __suggestions = CollectionUtilsIndex.toList(suggestionSelections);
    SchemaTypes.list(AreaSuggestion.Companion.getType());
    // suggestions is typed by a NonNullType built from 16 and carries the seven suggestion fields
    // as its children.
    __areaSuggestionSearch = FieldFactory.singleFieldList("suggestions", new NonNullType(16), absent, absent, __suggestions);
    ObjectType resultType = AreaSuggestionResult.Companion.getType();
    Query.Companion.get__areaSuggestionSearch_search();
    OptionalValue.Empty empty = OptionalValue.Empty.INSTANCE;
    List arguments = ThrowUtils.wrapList(new FieldArgumentsBuilder());
    // AreaSuggestionResult is used as a plain ObjectType, not wrapped in notNull, and the argument
    // list comes from a fresh FieldArgumentsBuilder.
    __root = CollectionUtilsIndex.listOf(new FieldSelection("areaSuggestionSearch", resultType, absent, arguments, __areaSuggestionSearch));
    $stable = 8;
  }

  /**
   * Returns the shared list built in the static initializer; the same object comes back on every
   * call.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
