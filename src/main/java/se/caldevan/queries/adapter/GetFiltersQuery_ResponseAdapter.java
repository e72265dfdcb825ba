/*
 * Converts the JSON response of GetFiltersQuery to and from its GetFiltersQuery model objects,
 * with one nested adapter per object level. Data reads the optional listings and sold objects.
 * Listings and Sold each read a sortOptions array and a filterOptions array, handing each element
 * to the matching sort-option or filter-option adapter. The filter-option adapters first find
 * __typename, then rewind the reader so that each fragment adapter whose type check passes can
 * re-read the same object. Every adapter is a stateless singleton reached through INSTANCE, and
 * each fromJson depends on the index order of its RESPONSE_NAMES list.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragment;
import se.caldevan.queries.Fragments.fragment.SearchFilterAlphanumericFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragment;
import se.caldevan.queries.Fragments.fragment.SearchFilterChoiceFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragment;
import se.caldevan.queries.Fragments.fragment.SearchFilterRangeFragmentImpl_ResponseAdapter;
import se.caldevan.queries.GetFiltersQuery;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Assertions;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.BooleanExpressions;
import unnamed.ObjectKey;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;

/**
 * Holder for the nested adapters; its own singleton carries no state and no behaviour.
 */
public final class GetFiltersQuery_ResponseAdapter {
  public static final GetFiltersQuery_ResponseAdapter INSTANCE = new GetFiltersQuery_ResponseAdapter();

  private GetFiltersQuery_ResponseAdapter() {
  }

  /**
   * Adapter for the top-level data object, whose two fields are both nullable.
   */
  public static final class Data implements Adapter<GetFiltersQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * Index 0 is listings and index 1 is sold; the switch cases in fromJson depend on this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"listings", "sold"});

    private Data() {
    }

    /**
     * Reads name/value pairs until selectName yields an index other than 0 or 1, then builds Data
     * from what was read. Neither field is checked for absence, so a missing key and an explicit
     * JSON null both leave the field null. A repeated key overwrites the earlier value.
     */
    @Override
    public GetFiltersQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      GetFiltersQuery.Listings listings = null;
      GetFiltersQuery.Sold sold = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            NullSafeJsonAdapter adapter = Adapters.obj(Listings.INSTANCE, false);
            // An explicit null is consumed with skipValue, so the reader moves past it without
            // calling the object adapter.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              listings = null;
            } else {
              listings = (GetFiltersQuery.Listings) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 1: {
            NullSafeJsonAdapter adapter = Adapters.obj(Sold.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              sold = null;
            } else {
              sold = (GetFiltersQuery.Sold) adapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          default:
            return new GetFiltersQuery.Data(
            listings,
            sold
            );
        }
      }
    }

    /**
     * Exposes the same list whose positions the switch relies on, for example "sold" at index 1.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes listings, then sold, as name/value pairs only; no beginObject or endObject is issued
     * here, so the enclosing object has to be open on the writer already. A null field is written
     * as JSON null rather than left out, which matches how fromJson accepts null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFiltersQuery.Data value) {
      writer.name("listings");
      NullSafeJsonAdapter listingsAdapter = Adapters.obj(Listings.INSTANCE, false);
      GetFiltersQuery.Listings listings = value.getListings();
      if (listings == null) {
        writer.nullValue();
      } else {
        listingsAdapter.toJson(writer, customScalarAdapters, listings);
      }
      writer.name("sold");
      NullSafeJsonAdapter soldAdapter = Adapters.obj(Sold.INSTANCE, false);
      GetFiltersQuery.Sold sold = value.getSold();
      if (sold == null) {
        writer.nullValue();
        return;
      }
      soldAdapter.toJson(writer, customScalarAdapters, sold);
    }
  }

  /**
   * Adapter for the listings object; unlike Data, both of its arrays are required.
   */
  public static final class Listings implements Adapter<GetFiltersQuery.Listings> {
    public static final Listings INSTANCE = new Listings();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"sortOptions", "filterOptions"});

    private Listings() {
    }

    /**
     * Both keys may arrive in either order. Each case fills its list and breaks, and the default
     * branch runs once selectName yields any other index.
     */
    @Override
    public GetFiltersQuery.Listings fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ArrayList sortOptions = null;
      ArrayList filterOptions = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Passes false as the second argument, while the filter-option wrapper below passes
            // true; only the filter-option element adapters call reader.rewind().
            NullSafeJsonAdapter adapter = Adapters.obj(SortOption.INSTANCE, false);
            // beginList opens the array and supplies the list; the endArray calls below close it
            // on both the normal and the failing path.
            sortOptions = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                sortOptions.add(adapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException exception) {
              // skip the rest of the array so the reader stays consistent
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              // The exception is rethrown only after the array is closed, and the partly filled
              // list is dropped because Listings is never constructed.
              throw exception;
            }
            break;
          }
          case 1: {
            // Created with true, unlike the sort-option wrapper; each FilterOption element is read
            // more than once through reader.rewind().
            NullSafeJsonAdapter adapter = Adapters.obj(FilterOption.INSTANCE, true);
            filterOptions = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                filterOptions.add(adapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException exception) {
              // skip the rest of the array so the reader stays consistent
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw exception;
            }
            break;
          }
          // Example: a listings object holding only sortOptions reaches this branch with
          // filterOptions still null and fails on the second check. An empty array [] counts as
          // present, because beginList has already returned a list for it.
          default:
            // missingField always throws
            if (sortOptions == null) {
              JsonUtils.missingField(reader, "sortOptions");
              throw null;
            }

            if (filterOptions == null) {
              JsonUtils.missingField(reader, "filterOptions");
              throw null;
            }

            return new GetFiltersQuery.Listings(
            sortOptions,
            filterOptions
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes both arrays in full, sortOptions first. The for-each loops need non-null lists from
     * the getters, and an empty list is written as [].
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFiltersQuery.Listings value) {
      writer.name("sortOptions");
      NullSafeJsonAdapter sortOptionAdapter = Adapters.obj(SortOption.INSTANCE, false);
      writer.beginArray();
      for (Object sortOption : value.getSortOptions()) {
        sortOptionAdapter.toJson(writer, customScalarAdapters, sortOption);
      }
      writer.endArray();
      writer.name("filterOptions");
      NullSafeJsonAdapter filterOptionAdapter = Adapters.obj(FilterOption.INSTANCE, true);
      writer.beginArray();
      for (Object filterOption : value.getFilterOptions()) {
        filterOptionAdapter.toJson(writer, customScalarAdapters, filterOption);
      }
      writer.endArray();
    }
  }

  /**
   * Adapter for one sort choice of the listings branch, made of a key, a label and an ascending
   * flag, all required.
   */
  public static final class SortOption implements Adapter<GetFiltersQuery.SortOption> {
    public static final SortOption INSTANCE = new SortOption();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "label", "ascending"});

    private SortOption() {
    }

    /**
     * Fields may come in any order. For example, the name "ascending" maps to index 2 and is read
     * with nextBoolean. A repeated name keeps the last value read.
     */
    @Override
    public GetFiltersQuery.SortOption fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String label = null;
      Boolean ascending = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: 
            key = reader.nextString();
            // requireNonNull throws a NullPointerException if nextString yields null, so a null
            // key fails here instead of reaching missingField.
            Objects.requireNonNull(key);
            break;
          case 1: 
            label = reader.nextString();
            Objects.requireNonNull(label);
            break;
          case 2: 
            // ascending is held as a boxed Boolean so that null can mean the key never appeared.
            ascending = reader.nextBoolean();
            break;
          // The checks run in the order key, label, ascending, so an object missing both label and
          // ascending reports label.
          default:
            // missingField always throws
            if (key == null) {
              JsonUtils.missingField(reader, "key");
              throw null;
            }

            if (label == null) {
              JsonUtils.missingField(reader, "label");
              throw null;
            }

            if (ascending == null) {
              JsonUtils.missingField(reader, "ascending");
              throw null;
            }

            return new GetFiltersQuery.SortOption(
            key,
            label,
            ascending
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes the three fields in RESPONSE_NAMES order through the shared string and boolean
     * adapters, without opening or closing an object here.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFiltersQuery.SortOption value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("ascending");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getAscending());
    }
  }

  /**
   * Adapter for one filter of a polymorphic type: __typename decides which of the three fragment
   * adapters read the object, and none, one or several fragments may be filled.
   */
  public static final class FilterOption implements Adapter<GetFiltersQuery.FilterOption> {
    public static final FilterOption INSTANCE = new FilterOption();

    /**
     * Only __typename is matched on the first pass; the other fields are left for the fragment
     * adapters after a rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    private FilterOption() {
    }

    /**
     * The first pass stops at the first selectName result other than 0. If __typename was seen,
     * the three type checks run in turn, and each check that passes rewinds the reader before its
     * fragment adapter reads the object. If only the range check passes, the choice and
     * alphanumeric fragments stay null.
     */
    @Override
    public GetFiltersQuery.FilterOption fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Both sets are passed to every type check, so a check can depend on the false variables and
      // the deferred fragments as well as on the type name.
      Set<ObjectKey> deferredFragmentIds = customScalarAdapters.deferredFragmentIdentifiers;
      Set<String> variables = customScalarAdapters.falseVariables;
      SearchFilterAlphanumericFragment searchFilterAlphanumericFragment = null;
      String __typename = null;
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = reader.nextString();
        // A JSON null __typename fails here with a NullPointerException, so the null test below
        // only catches a missing key.
        Objects.requireNonNull(__typename);
      }

      if (__typename != null) {
        SearchFilterChoiceFragment searchFilterChoiceFragment;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SearchFilterChoice"), variables, __typename, deferredFragmentIds)) {
          // The rewind is needed because the first pass has already consumed part of the object;
          // without it the fragment adapter would start in the middle of the object.
          reader.rewind();
          searchFilterChoiceFragment = SearchFilterChoiceFragmentImpl_ResponseAdapter.SearchFilterChoiceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
          searchFilterChoiceFragment = null;
        }

        SearchFilterRangeFragment searchFilterRangeFragment;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SearchFilterRange"), variables, __typename, deferredFragmentIds)) {
          reader.rewind();
          searchFilterRangeFragment = SearchFilterRangeFragmentImpl_ResponseAdapter.SearchFilterRangeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
          searchFilterRangeFragment = null;
        }

        // This fragment was set to null when declared, so no else branch is needed.
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SearchFilterAlphanumeric"), variables, __typename, deferredFragmentIds)) {
          reader.rewind();
          searchFilterAlphanumericFragment = SearchFilterAlphanumericFragmentImpl_ResponseAdapter.SearchFilterAlphanumericFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        return new GetFiltersQuery.FilterOption(
            __typename,
            searchFilterChoiceFragment,
            searchFilterRangeFragment,
            searchFilterAlphanumericFragment
        );
      }
      // Reached only when no __typename key was found; the return null after it gives null only if
      // fail returns normally.
      Assertions.fail("__typename was not found");
      return null;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes __typename, then lets each non-null fragment adapter write its fields into the same
     * object, with no name or nesting in between. The output is one flat object holding the fields
     * of every fragment that is present.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFiltersQuery.FilterOption value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      if (value.getSearchFilterChoiceFragment() != null) {
        SearchFilterChoiceFragmentImpl_ResponseAdapter.SearchFilterChoiceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchFilterChoiceFragment());
      }

      if (value.getSearchFilterRangeFragment() != null) {
        SearchFilterRangeFragmentImpl_ResponseAdapter.SearchFilterRangeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchFilterRangeFragment());
      }

      if (value.getSearchFilterAlphanumericFragment() != null) {
        SearchFilterAlphanumericFragmentImpl_ResponseAdapter.SearchFilterAlphanumericFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchFilterAlphanumericFragment());
      }

    }
  }

  /**
   * Adapter for the sold object, with the same shape and rules as Listings but built on
   * SortOption1 and FilterOption1; keep the two in step when changing either.
   */
  public static final class Sold implements Adapter<GetFiltersQuery.Sold> {
    public static final Sold INSTANCE = new Sold();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"sortOptions", "filterOptions"});

    private Sold() {
    }

    /**
     * Reading, array recovery on an ApolloGraphQLException and the required-field checks follow
     * the same steps as in Listings.fromJson.
     */
    @Override
    public GetFiltersQuery.Sold fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      ArrayList sortOptions = null;
      ArrayList filterOptions = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            NullSafeJsonAdapter adapter = Adapters.obj(SortOption1.INSTANCE, false);
            sortOptions = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                sortOptions.add(adapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException exception) {
              // skip the rest of the array so the reader stays consistent
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              throw exception;
            }
            break;
          }
          case 1: {
            // true again, matching the rewinding FilterOption1 element adapter.
            NullSafeJsonAdapter adapter = Adapters.obj(FilterOption1.INSTANCE, true);
            filterOptions = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                filterOptions.add(adapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException exception) {
              // skip the rest of the array so the reader stays consistent
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              // The array is already closed when this is rethrown, so the partly built list is
              // discarded along with the Sold object.
              throw exception;
            }
            break;
          }
          // As in Listings, an empty array passes these checks and only a missing key fails.
          default:
            // missingField always throws
            if (sortOptions == null) {
              JsonUtils.missingField(reader, "sortOptions");
              throw null;
            }

            if (filterOptions == null) {
              JsonUtils.missingField(reader, "filterOptions");
              throw null;
            }

            return new GetFiltersQuery.Sold(
            sortOptions,
            filterOptions
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Same output as Listings.toJson: sortOptions first, then filterOptions, each written as a
     * complete array.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFiltersQuery.Sold value) {
      writer.name("sortOptions");
      NullSafeJsonAdapter sortOptionAdapter = Adapters.obj(SortOption1.INSTANCE, false);
      writer.beginArray();
      for (Object sortOption : value.getSortOptions()) {
        sortOptionAdapter.toJson(writer, customScalarAdapters, sortOption);
      }
      writer.endArray();
      writer.name("filterOptions");
      NullSafeJsonAdapter filterOptionAdapter = Adapters.obj(FilterOption1.INSTANCE, true);
      writer.beginArray();
      for (Object filterOption : value.getFilterOptions()) {
        filterOptionAdapter.toJson(writer, customScalarAdapters, filterOption);
      }
      writer.endArray();
    }
  }

  /**
   * Adapter for one sort choice of the sold branch; its field handling matches SortOption, and
   * only the result type GetFiltersQuery.SortOption1 differs.
   */
  public static final class SortOption1 implements Adapter<GetFiltersQuery.SortOption1> {
    public static final SortOption1 INSTANCE = new SortOption1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"key", "label", "ascending"});

    private SortOption1() {
    }

    @Override
    public GetFiltersQuery.SortOption1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String label = null;
      Boolean ascending = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: 
            key = reader.nextString();
            // A null key fails here with a NullPointerException, as it does in SortOption.
            Objects.requireNonNull(key);
            break;
          case 1: 
            label = reader.nextString();
            Objects.requireNonNull(label);
            break;
          case 2: 
            ascending = reader.nextBoolean();
            break;
          default:
            // missingField always throws
            if (key == null) {
              JsonUtils.missingField(reader, "key");
              throw null;
            }

            if (label == null) {
              JsonUtils.missingField(reader, "label");
              throw null;
            }

            // A missing ascending is detected because its boxed Boolean is still null after the
            // loop.
            if (ascending == null) {
              JsonUtils.missingField(reader, "ascending");
              throw null;
            }

            return new GetFiltersQuery.SortOption1(
            key,
            label,
            ascending
            );
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes key, label and ascending in that order, matching SortOption.toJson.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFiltersQuery.SortOption1 value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("ascending");
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getAscending());
    }
  }

  /**
   * Adapter for one filter of the sold branch; it mirrors FilterOption and produces
   * GetFiltersQuery.FilterOption1.
   */
  public static final class FilterOption1 implements Adapter<GetFiltersQuery.FilterOption1> {
    public static final FilterOption1 INSTANCE = new FilterOption1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    private FilterOption1() {
    }

    @Override
    public GetFiltersQuery.FilterOption1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      Set<ObjectKey> deferredFragmentIds = customScalarAdapters.deferredFragmentIdentifiers;
      Set<String> variables = customScalarAdapters.falseVariables;
      SearchFilterAlphanumericFragment searchFilterAlphanumericFragment = null;
      String __typename = null;
      // If __typename repeats before any other name, the last value read is kept.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = reader.nextString();
        Objects.requireNonNull(__typename);
      }

      if (__typename != null) {
        SearchFilterChoiceFragment searchFilterChoiceFragment;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SearchFilterChoice"), variables, __typename, deferredFragmentIds)) {
          // The rewind returns the reader to the object's start, past what the first pass
          // consumed, before the fragment adapter reads it.
          reader.rewind();
          searchFilterChoiceFragment = SearchFilterChoiceFragmentImpl_ResponseAdapter.SearchFilterChoiceFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
          searchFilterChoiceFragment = null;
        }

        SearchFilterRangeFragment searchFilterRangeFragment;
        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SearchFilterRange"), variables, __typename, deferredFragmentIds)) {
          reader.rewind();
          searchFilterRangeFragment = SearchFilterRangeFragmentImpl_ResponseAdapter.SearchFilterRangeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        } else {
          searchFilterRangeFragment = null;
        }

        if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SearchFilterAlphanumeric"), variables, __typename, deferredFragmentIds)) {
          reader.rewind();
          searchFilterAlphanumericFragment = SearchFilterAlphanumericFragmentImpl_ResponseAdapter.SearchFilterAlphanumericFragment.INSTANCE.fromJson(reader, customScalarAdapters);
        }

        return new GetFiltersQuery.FilterOption1(
            __typename,
            searchFilterChoiceFragment,
            searchFilterRangeFragment,
            searchFilterAlphanumericFragment
        );
      }
      // Runs only when the first pass never met a __typename key.
      Assertions.fail("__typename was not found");
      return null;
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes __typename, then merges the fields of each non-null fragment into the same flat
     * object, as FilterOption.toJson does.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetFiltersQuery.FilterOption1 value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      if (value.getSearchFilterChoiceFragment() != null) {
        SearchFilterChoiceFragmentImpl_ResponseAdapter.SearchFilterChoiceFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchFilterChoiceFragment());
      }

      if (value.getSearchFilterRangeFragment() != null) {
        SearchFilterRangeFragmentImpl_ResponseAdapter.SearchFilterRangeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchFilterRangeFragment());
      }

      if (value.getSearchFilterAlphanumericFragment() != null) {
        SearchFilterAlphanumericFragmentImpl_ResponseAdapter.SearchFilterAlphanumericFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchFilterAlphanumericFragment());
      }

    }
  }
}
