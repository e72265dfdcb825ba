/*
 * Builds, once at class load, a fixed GraphQL selection tree that asks the query root for the
 * non-null integer totalCount of new saved-search results twice in one request. The static
 * initializer fills the private lists from the bottom up. It makes the two totalCount child lists
 * first, then a two-slot root array whose entries share one field name but have different aliases
 * and searchType arguments, and finally __root. get__root returns __root through the INSTANCE
 * singleton, and nothing changes after initialization, so every caller sees the same lists.
 */
package se.caldevan.queries.selections;

import java.util.List;

import se.caldevan.type.GraphQLInt;
import se.caldevan.type.NewResultsSavedSearches;
import se.caldevan.type.Query;

import unnamed.Absent;
import unnamed.AbstractEncoder;
import unnamed.CollectionUtilsIndex;
import unnamed.FieldArgument;
import unnamed.FieldSelection;
import unnamed.NonNullType;
import unnamed.ObjectType;
import unnamed.OptionalValue;
import unnamed.SchemaTypes;
import unnamed.FieldFactory;

public final class AggregatedSavedSearchesResultsCountQuerySelections {
  /**
   * Single shared instance, created inside the static initializer; the private constructor keeps
   * callers from making others, so get__root is reached through it.
   */
  public static final AggregatedSavedSearchesResultsCountQuerySelections INSTANCE;

  private static final List<AbstractEncoder> __newResultsFromSavedSearches;

  /**
   * Child list for the sold entry, with the same content as __newResultsFromSavedSearches; each
   * aliased root entry gets its own list object.
   */
  private static final List<AbstractEncoder> __newResultsFromSavedSearches1;

  private static final List<AbstractEncoder> __root;

  public static final int $stable;

  private AggregatedSavedSearchesResultsCountQuerySelections() {
  }

  static {
    AggregatedSavedSearchesResultsCountQuerySelections aggregatedSavedSearchesResultsCountQuerySelections = new AggregatedSavedSearchesResultsCountQuerySelections();
    INSTANCE = aggregatedSavedSearchesResultsCountQuerySelections;
    GraphQLInt.Companion intCompanion = GraphQLInt.Companion;
    NonNullType totalCountType = SchemaTypes.notNull(intCompanion.getType());
    FieldSelection[] rootSelections = new FieldSelection[2];
    Absent absent = Absent.INSTANCE;
    // The only child selected under each aliased root entry is totalCount, typed as a non-null
    // Int.
    __newResultsFromSavedSearches = FieldFactory.singleFieldList("totalCount", totalCountType, absent, absent, absent);
    __newResultsFromSavedSearches1 = FieldFactory.singleFieldList("totalCount", SchemaTypes.notNull(intCompanion.getType()), absent, absent, absent);
    NewResultsSavedSearches.Companion savedSearchesCompanion = NewResultsSavedSearches.Companion;
    // Result count for saved searches of type "listings"
    ObjectType listingsType = savedSearchesCompanion.getType();
    Query.Companion queryCompanion = Query.Companion;
    queryCompanion.get__newResultsFromSavedSearches_limit();
    OptionalValue.Empty empty = OptionalValue.Empty.INSTANCE;
    Integer zero = 0;
    new OptionalValue.Present<>(zero);
    FieldArgument[] listingsArguments = new FieldArgument[3];
    // limit and offset are fixed literals of 0 rather than variables, so this selection takes no
    // input from callers; the same two values are repeated for the sold entry below.
    listingsArguments[0] = new FieldArgument("limit", zero);
    queryCompanion.get__newResultsFromSavedSearches_offset();
    new OptionalValue.Present<>(zero);
    listingsArguments[1] = new FieldArgument("offset", zero);
    queryCompanion.get__newResultsFromSavedSearches_searchType();
    new OptionalValue.Present<>("listings");
    listingsArguments[2] = new FieldArgument("searchType", "listings");
    List listingsArgumentList = CollectionUtilsIndex.toList(listingsArguments);
    // Both root entries use the field name "newResultsFromSavedSearches" and differ in the
    // searchType argument and the alias. The listings entry goes in slot 0 and sold in slot 1.
    rootSelections[0] = new FieldSelection("newResultsFromSavedSearches", listingsType, "listingResults", listingsArgumentList, __newResultsFromSavedSearches);
    // Result count for saved searches of type "sold"
    ObjectType soldType = savedSearchesCompanion.getType();
    queryCompanion.get__newResultsFromSavedSearches_limit();
    new OptionalValue.Present<>(zero);
    FieldArgument[] soldArguments = new FieldArgument[3];
    soldArguments[0] = new FieldArgument("limit", zero);
    queryCompanion.get__newResultsFromSavedSearches_offset();
    new OptionalValue.Present<>(zero);
    soldArguments[1] = new FieldArgument("offset", zero);
    queryCompanion.get__newResultsFromSavedSearches_searchType();
    new OptionalValue.Present<>("sold");
    soldArguments[2] = new FieldArgument("searchType", "sold");
    List soldArgumentList = CollectionUtilsIndex.toList(soldArguments);
    // The alias soldResults keeps this entry's result apart from listingResults, because GraphQL
    // needs distinct response keys when the same field is queried twice with different arguments
    // in one request.
    rootSelections[1] = new FieldSelection("newResultsFromSavedSearches", soldType, "soldResults", soldArgumentList, __newResultsFromSavedSearches1);
    // Built only after both array slots are assigned, so both aliased entries are present in the
    // root list.
    __root = CollectionUtilsIndex.toList(rootSelections);
    $stable = 8;
  }

  /**
   * Returns the list built in the static initializer; each call hands back the same object.
   */
  public final List<AbstractEncoder> get__root() {
    return __root;
  }
}
