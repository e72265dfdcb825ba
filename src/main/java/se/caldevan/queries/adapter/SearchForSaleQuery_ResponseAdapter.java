/*
 * Turns the JSON response of SearchForSaleQuery into SearchForSaleQuery objects and writes those
 * objects back to JSON, with one singleton adapter per response shape. Parsing starts at Data,
 * which hands propertiesResult to PropertiesResult, and each entry of its result list goes to
 * Result. Result reads __typename and, based on BooleanExpressions.evaluate, re-reads the same
 * object as a listing, a project, both or neither. Each fromJson loops over reader.selectName with
 * its RESPONSE_NAMES list, keeps values in locals, checks any required fields once an index it
 * does not handle comes back, then builds the object; each toJson writes the names in that same
 * list order. The adapters share no fields: the reader or writer and the CustomScalarAdapters
 * passed down every call are the only state that flows between them.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import se.caldevan.queries.Fragments.fragment.DataPointFragment;
import se.caldevan.queries.Fragments.fragment.DataPointFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.DeveloperFragment;
import se.caldevan.queries.Fragments.fragment.DeveloperFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.ImageFragment;
import se.caldevan.queries.Fragments.fragment.ImageFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.LocationFragment;
import se.caldevan.queries.Fragments.fragment.LocationFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.SearchResultMetaFragment;
import se.caldevan.queries.Fragments.fragment.SearchResultMetaFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.ShowingsFragment;
import se.caldevan.queries.Fragments.fragment.ShowingsFragmentImpl_ResponseAdapter;
import se.caldevan.queries.SearchForSaleQuery;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.CollectionUtilsIndex;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.JsonUtils;
import unnamed.JsonWriter;
import unnamed.ListAdapter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.NullableAdapter;
import unnamed.Preconditions;
import unnamed.SchemaType;
import unnamed.BooleanExpressions;

/**
 * @see SearchForSaleQuery.Data
 */
public final class SearchForSaleQuery_ResponseAdapter {
  public static final int $stable = 0;
  /**
   * The outer class only groups the nested adapters; with the private constructor below, this is
   * the only instance that can exist.
   */
  public static final SearchForSaleQuery_ResponseAdapter INSTANCE = new SearchForSaleQuery_ResponseAdapter();

  private SearchForSaleQuery_ResponseAdapter() {
  }

  /**
   * @see SearchForSaleQuery.Data
   */
  public static final class Data implements Adapter<SearchForSaleQuery.Data> {
    /**
     * Like every nested adapter here, Data has a private constructor and only static fields, so
     * this one instance serves every parse and all per-call state lives in the locals of fromJson.
     */
    public static final Data INSTANCE = new Data();

    /**
     * A single name, so the only index fromJson handles is 0; any other index ends its loop.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("propertiesResult");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Data() {
    }

    /**
     * Reads the top-level object. Any index other than 0 returns at once, so propertiesResult is
     * null both when the name is absent and when its value is JSON null, and nothing is required
     * here. If the name occurs twice, the later value replaces the earlier one because each pass
     * of the loop reassigns the local.
     */
    @Override
    public SearchForSaleQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
              SearchForSaleQuery.PropertiesResult propertiesResult = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          // The false flag matches the other adapters in this class whose fromJson never rewinds
          // the reader; PropertiesResult reads its names in one pass.
          NullSafeJsonAdapter adapter = Adapters.obj(PropertiesResult.INSTANCE, false);
          // JSON null is consumed with skipValue so the reader moves past it; the object adapter
          // is only ever called on a non-null value.
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            propertiesResult = null;
          } else {
            propertiesResult = (SearchForSaleQuery.PropertiesResult) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        return new SearchForSaleQuery.Data(
            propertiesResult
        );
      }
    }

    /**
     * Returns the same list selectName uses, so its order is the index order that the branches in
     * fromJson test.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes only the name and its value and opens no object itself, so the enclosing object must
     * already be open in the writer. A null propertiesResult becomes JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Data value) {
      writer.name("propertiesResult");
      NullSafeJsonAdapter adapter = Adapters.obj(PropertiesResult.INSTANCE, false);
      SearchForSaleQuery.PropertiesResult propertiesResult = value.getPropertiesResult();
      if (propertiesResult == null) {
        writer.nullValue();
        // Returning early works only because propertiesResult is the last name; a name added after
        // it would be skipped whenever this value is null.
        return;
      }
      adapter.toJson(writer, customScalarAdapters, propertiesResult);
    }
  }

  /**
   * @see SearchForSaleQuery.PropertiesResult
   */
  public static final class PropertiesResult implements Adapter<SearchForSaleQuery.PropertiesResult> {
    /**
     * Reads the page counts, the result list, the targeting pairs and the meta block of one search
     * response, all in a single pass with no rewind.
     */
    public static final PropertiesResult INSTANCE = new PropertiesResult();

    /**
     * Index map used by fromJson: pages 0, totalCount 1, result 2, adTargetingProperties 3, meta
     * 4. Inserting a name shifts every branch after it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"pages", "totalCount", "result", "adTargetingProperties", "meta"});

    public static final int $stable;

    static {
      $stable = 8;
    }

    private PropertiesResult() {
    }

    /**
     * pages, totalCount and result may each be absent or null, while adTargetingProperties and
     * meta must be present. For example, an object holding pages 3, totalCount 61, an empty
     * adTargetingProperties array and a meta object yields pages 3, totalCount 61, result null and
     * an empty targeting list.
     */
    @Override
    public SearchForSaleQuery.PropertiesResult fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              Integer pages = null;
              Integer totalCount = null;
              List<SearchForSaleQuery.Result> result = null;
              // Stays null until index 3 is read; the check after the loop relies on that, so an
              // empty JSON array counts as present while a missing name does not.
              ArrayList adTargetingProperties = null;
              SearchForSaleQuery.Meta meta = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          // The nullable int adapter turns JSON null into null rather than failing, so pages is
          // null whether the name is missing or null.
          pages = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 1) {
          totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 2) {
          // Each element goes through NullableAdapter around the Result adapter, so the list may
          // hold null entries, for example a null followed by one object gives a two-entry list
          // whose first entry is null. A JSON null for the whole list is handled by the peek below
          // instead.
          NullSafeJsonAdapter adapter = Adapters.obj(Result.INSTANCE, true);
          NullableAdapter nullableAdapter = new NullableAdapter<>(adapter);
          ListAdapter listAdapter = new ListAdapter(nullableAdapter);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            result = null;
          } else {
            // Each non-null entry is parsed by Result.fromJson, which may itself re-read the entry
            // once or twice after rewinding.
            result = (List) listAdapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 3) {
          // Required list read element by element: beginList supplies the list to fill, each
          // element goes to the AdTargetingProperty adapter with no null wrapper, and endArray
          // closes the array once hasNext turns false.
          NullSafeJsonAdapter adapter = Adapters.obj(AdTargetingProperty.INSTANCE, false);
          adTargetingProperties = ListBuilders.beginList(reader);
          try {
            while (reader.hasNext()) {
              adTargetingProperties.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
          } catch (ApolloGraphQLException e) {
            // skip the rest of the array before rethrowing
            while (reader.hasNext()) {
              // Skips each element after the one that failed, so the endArray below meets the
              // closing bracket of this array.
              reader.skipValue();
            }
            reader.endArray();
            // Only ApolloGraphQLException takes this path, and it leaves the reader past the array
            // before rethrowing; any other exception leaves the reader inside the array.
            throw e;
          }
          continue;
        }
        if (index == 4) {
          // meta is read with no peek for JSON null; whatever the Meta adapter returns for such a
          // value, a null result is caught by the check after the loop.
          meta = (SearchForSaleQuery.Meta) Adapters.obj(Meta.INSTANCE, true).fromJson(reader, customScalarAdapters);          continue;
        }
        // Reached on the first index the branches do not handle. The three nullable names may stay
        // null here; the two checks below reject an object lacking either required name.
        if (adTargetingProperties == null) {
          JsonUtils.missingField(reader, "adTargetingProperties");
          // Runs only if missingField returns normally; Java then throws NullPointerException, so
          // no PropertiesResult is ever built without both required fields.
          throw null;
        }
        if (meta == null) {
          JsonUtils.missingField(reader, "meta");
          throw null;
        }
        return new SearchForSaleQuery.PropertiesResult(
            pages,
            totalCount,
            result,
            adTargetingProperties,
            meta
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes the five names in list order. pages, totalCount and result may be null;
     * adTargetingProperties and meta go to their writers with no null check, so both must be set,
     * as fromJson ensures for the objects it builds.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.PropertiesResult value) {
      writer.name("pages");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getPages());
      writer.name("totalCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalCount());
      writer.name("result");
      NullSafeJsonAdapter resultAdapter = Adapters.obj(Result.INSTANCE, true);
      NullableAdapter nullableResultAdapter = new NullableAdapter<>(resultAdapter);
      ListAdapter resultListAdapter = new ListAdapter(nullableResultAdapter);
      List<SearchForSaleQuery.Result> result = value.getResult();
      // A null list is written as JSON null here, so the list adapter is only handed a non-null
      // list whose entries may themselves be null.
      if (result == null) {
        writer.nullValue();
      } else {
        resultListAdapter.a(writer, customScalarAdapters, result);
      }
      writer.name("adTargetingProperties");
      NullSafeJsonAdapter adTargetingPropertyAdapter = Adapters.obj(AdTargetingProperty.INSTANCE, false);
      // Iterated without a null check; a null list makes the for-each throw NullPointerException
      // after beginArray has already been written.
      Iterable adTargetingProperties = value.getAdTargetingProperties();
      writer.beginArray();
      for (Object adTargetingProperty : adTargetingProperties) {
        // Each element goes straight to the AdTargetingProperty adapter, with no NullableAdapter
        // wrapper, matching how fromJson reads this array.
        adTargetingPropertyAdapter.toJson(writer, customScalarAdapters, adTargetingProperty);
      }
      writer.endArray();
      writer.name("meta");
      // meta is the last name, so nothing else is written into this object after it.
      Adapters.obj(Meta.INSTANCE, true).toJson(writer, customScalarAdapters, value.getMeta());
    }
  }

  /**
   * @see SearchForSaleQuery.Result
   */
  public static final class Result implements Adapter<SearchForSaleQuery.Result> {
    /**
     * Adapter for one entry of the result list; it picks, from __typename and the two sets taken
     * from customScalarAdapters, which of the OnListing and OnProject readers to run over the same
     * JSON object.
     */
    public static final Result INSTANCE = new Result();

    /**
     * Only __typename is read in the first pass; every other name of the entry is left for
     * OnListing and OnProject, which re-read the object after a rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Result() {
    }

    /**
     * Reads __typename first, then for Listing and for Project asks BooleanExpressions.evaluate
     * whether that branch applies and, if so, rewinds and parses the whole object with that
     * branch's adapter. The two checks are independent, so a result may carry onListing,
     * onProject, both or neither; if only the Listing check passes, the result holds __typename,
     * an OnListing and a null onProject.
     */
    @Override
    public SearchForSaleQuery.Result fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
              // Both sets are read once and passed unchanged to every BooleanExpressions.evaluate call
              // below, so the Listing and Project checks are judged against the same values.
              Set<SchemaType> schemaTypes = customScalarAdapters.deferredFragmentIdentifiers;
      Set<String> typeNames = customScalarAdapters.falseVariables;
          String __typename = null;
          SearchForSaleQuery.OnListing onListing = null;
          SearchForSaleQuery.OnProject onProject = null;
      while (true) {
        // Any index other than 0 ends the loop, so this pass reads nothing but __typename.
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // A missing __typename goes to Preconditions.fail; if fail returns, null is returned in
      // place of a Result and neither branch is tried.
      if (__typename == null) {
        Preconditions.fail("__typename was not found");
        return null;
      }
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Listing"), typeNames, __typename, schemaTypes)) {
        // The __typename pass has already moved the reader into the object, so without this rewind
        // OnListing would start mid-object and miss every name before the reader's current place.
        reader.rewind();
        onListing = OnListing.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // Checked even when the Listing branch ran; in that case the rewind below re-reads the
      // object a second time for OnProject.
      if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("Project"), typeNames, __typename, schemaTypes)) {
        reader.rewind();
        onProject = OnProject.INSTANCE.fromJson(reader, customScalarAdapters);
      }
      // If both checks fail, no rewind happens and the result carries only __typename with both
      // branch values null.
      return new SearchForSaleQuery.Result(__typename, onListing, onProject);
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes __typename, then lets OnListing and OnProject write their names into this same object
     * rather than into nested ones, skipping whichever is null. This mirrors fromJson, where both
     * branch adapters read the same flat object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Result value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      if (value.getOnListing() != null) {
        OnListing.INSTANCE.toJson(writer, customScalarAdapters, value.getOnListing());
      }
      if (value.getOnProject() != null) {
        OnProject.INSTANCE.toJson(writer, customScalarAdapters, value.getOnProject());
      }
    }
  }

  /**
   * @see SearchForSaleQuery.OnListing
   */
  public static final class OnListing implements Adapter<SearchForSaleQuery.OnListing> {
    /**
     * Reads the listing shape of a result entry. It is reached only from Result after a rewind, so
     * it reads the entry from its first name, and it builds no object until every required name
     * has been seen.
     */
    public static final OnListing INSTANCE = new OnListing();

    /**
     * There are 38 names, at indices 0 to 37: "caldevanId" is 0, "amenities" 21, "displayAttributes"
     * 35 and "agency" 37. Each branch in fromJson tests its own position here, so a name inserted
     * in the middle shifts every branch after it.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"caldevanId", "blockedImages", "descriptiveAreaName", "areas", "floor", "livingArea", "listPrice", "firstPrice", "listSqmPrice", "latitude", "longitude", "location", "daysActive", "primaryImage", "objectType", "rent", "rooms", "streetAddress", "isNewConstruction", "biddingOpen", "upcomingSale", "amenities", "tenureForm", "images", "plotArea", "thumb", "additionalArea", "listPriceChange", "operatingCost", "published", "listingImagesUrl", "listingUrl", "estimate", "showings", "nextShowing", "displayAttributes", "url", "agency"});

    public static final int $stable;

    static {
      $stable = 8;
    }

    private OnListing() {
    }

    /**
     * Fills 38 locals, one per name, each null until its branch runs. Scalars use the nullable
     * adapters except the id at index 0, which uses StringAdapter; every object field peeks for
     * JSON null before calling its adapter except displayAttributes; lists come as nullable lists
     * of nullable objects (areas, images), a nullable list of non-null objects (showings) and one
     * required list read by hand (amenities).
     */
    @Override
    public SearchForSaleQuery.OnListing fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              String caldevanId = null;
              Boolean blockedImages = null;
              String descriptiveAreaName = null;
              List<SearchForSaleQuery.Area> areas = null;
              SearchForSaleQuery.Floor floor = null;
              SearchForSaleQuery.LivingArea livingArea = null;
              SearchForSaleQuery.ListPrice listPrice = null;
              SearchForSaleQuery.FirstPrice firstPrice = null;
              SearchForSaleQuery.ListSqmPrice listSqmPrice = null;
              Double latitude = null;
              Double longitude = null;
              SearchForSaleQuery.Location location = null;
              Integer daysActive = null;
              SearchForSaleQuery.PrimaryImage primaryImage = null;
              String objectType = null;
              SearchForSaleQuery.Rent rent = null;
              SearchForSaleQuery.Rooms rooms = null;
              String streetAddress = null;
              Boolean isNewConstruction = null;
              Integer biddingOpen = null;
              Boolean upcomingSale = null;
              // Null until index 21 is read, which is how the check after the loop tells a missing
              // amenities name from an empty array.
              ArrayList amenities = null;
              String tenureForm = null;
              List<SearchForSaleQuery.Image> images = null;
              SearchForSaleQuery.PlotArea plotArea = null;
              SearchForSaleQuery.Thumb thumb = null;
              SearchForSaleQuery.AdditionalArea additionalArea = null;
              SearchForSaleQuery.ListPriceChange listPriceChange = null;
              SearchForSaleQuery.OperatingCost operatingCost = null;
              String published = null;
              String listingImagesUrl = null;
              String listingUrl = null;
              SearchForSaleQuery.Estimate estimate = null;
              List<SearchForSaleQuery.Showing> showings = null;
              SearchForSaleQuery.NextShowing nextShowing = null;
              SearchForSaleQuery.DisplayAttributes displayAttributes = null;
              String url = null;
              SearchForSaleQuery.Agency agency = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          // StringAdapter rather than the nullable one, because this id is required; a JSON null
          // here is left to that adapter instead of being stored as null.
          caldevanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 1) {
          blockedImages = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 2) {
          descriptiveAreaName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 3) {
          // Area entries may be null inside the list; a JSON null for the whole list is skipped by
          // the peek below, leaving areas null.
          NullSafeJsonAdapter adapter = Adapters.obj(Area.INSTANCE, false);
          NullableAdapter nullableAdapter = new NullableAdapter<>(adapter);
          ListAdapter listAdapter = new ListAdapter(nullableAdapter);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            areas = null;
          } else {
            areas = (List) listAdapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 4) {
          // true matches every adapter here whose fromJson rewinds the reader; Floor reads
          // __typename and then rewinds for FormattedValueFragment.
          NullSafeJsonAdapter adapter = Adapters.obj(Floor.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            floor = null;
          } else {
            floor = (SearchForSaleQuery.Floor) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 5) {
          // Same path as floor: a JSON null leaves livingArea null, otherwise LivingArea reads
          // __typename and the formatted-value fragment from the same object.
          NullSafeJsonAdapter adapter = Adapters.obj(LivingArea.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            livingArea = null;
          } else {
            livingArea = (SearchForSaleQuery.LivingArea) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 6) {
          // The list price takes the same two-pass path as floor, through ListPrice and
          // FormattedValueFragment.
          NullSafeJsonAdapter adapter = Adapters.obj(ListPrice.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            listPrice = null;
          } else {
            listPrice = (SearchForSaleQuery.ListPrice) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 7) {
          // Same two-pass shape again; firstPrice and listPrice are read independently, so either
          // can be null while the other is set.
          NullSafeJsonAdapter adapter = Adapters.obj(FirstPrice.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            firstPrice = null;
          } else {
            firstPrice = (SearchForSaleQuery.FirstPrice) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 8) {
          // Also a FormattedValueFragment wrapper; a JSON null or an absent name both leave
          // listSqmPrice null.
          NullSafeJsonAdapter adapter = Adapters.obj(ListSqmPrice.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            listSqmPrice = null;
          } else {
            listSqmPrice = (SearchForSaleQuery.ListSqmPrice) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 9) {
          // Coordinates are nullable doubles read one at a time, so one may be set while the other
          // stays null.
          latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 10) {
          longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 11) {
          // Location re-reads this object through LocationFragment after rewinding, which is why
          // its adapter gets true.
          NullSafeJsonAdapter adapter = Adapters.obj(Location.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            location = null;
          } else {
            location = (SearchForSaleQuery.Location) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 12) {
          // A nullable Integer, so an absent name and JSON null both give null rather than 0.
          daysActive = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 13) {
          // false because PrimaryImage reads its single id in one pass and never rewinds.
          NullSafeJsonAdapter adapter = Adapters.obj(PrimaryImage.INSTANCE, false);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            primaryImage = null;
          } else {
            primaryImage = (SearchForSaleQuery.PrimaryImage) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 14) {
          // Kept as a plain nullable string; no mapping to a fixed set of values is done here.
          objectType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 15) {
          // Rent is another __typename-plus-FormattedValueFragment wrapper, built with true for
          // that reason.
          NullSafeJsonAdapter adapter = Adapters.obj(Rent.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            rent = null;
          } else {
            rent = (SearchForSaleQuery.Rent) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 16) {
          // Rooms follows the same wrapper path, so the room count arrives as a formatted-value
          // fragment rather than a number.
          NullSafeJsonAdapter adapter = Adapters.obj(Rooms.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            rooms = null;
          } else {
            rooms = (SearchForSaleQuery.Rooms) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 17) {
          // A nullable string; a listing with no address keeps null here.
          streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 18) {
          isNewConstruction = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 19) {
          // Read as a nullable Integer, not a Boolean, unlike the flags at indices 18 and 20 on
          // either side.
          biddingOpen = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 20) {
          upcomingSale = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 21) {
          // Each element goes through the Amenity adapter with no NullableAdapter wrapper, and
          // each Amenity in turn requires its key, label and icons.
          NullSafeJsonAdapter adapter = Adapters.obj(Amenity.INSTANCE, false);
          amenities = ListBuilders.beginList(reader);
          try {
            while (reader.hasNext()) {
              amenities.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
          } catch (ApolloGraphQLException e) {
            // skip the rest of the array before rethrowing
            while (reader.hasNext()) {
              // Skips each remaining element after the one that failed, so the endArray below
              // finds the closing bracket of the amenities array.
              reader.skipValue();
            }
            reader.endArray();
            // Rethrown only after the array is closed; other exception types skip this cleanup and
            // leave the reader inside the array.
            throw e;
          }
          continue;
        }
        if (index == 22) {
          tenureForm = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 23) {
          // images is a nullable list of nullable Image entries, and each Image rewinds to read
          // ImageFragment, hence true.
          NullSafeJsonAdapter adapter = Adapters.obj(Image.INSTANCE, true);
          NullableAdapter nullableAdapter = new NullableAdapter<>(adapter);
          ListAdapter listAdapter = new ListAdapter(nullableAdapter);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            images = null;
          } else {
            images = (List) listAdapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 24) {
          // PlotArea is a formatted-value wrapper like floor; a JSON null leaves plotArea null.
          NullSafeJsonAdapter adapter = Adapters.obj(PlotArea.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            plotArea = null;
          } else {
            plotArea = (SearchForSaleQuery.PlotArea) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 25) {
          // false because Thumb reads only its id in one pass.
          NullSafeJsonAdapter adapter = Adapters.obj(Thumb.INSTANCE, false);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            thumb = null;
          } else {
            thumb = (SearchForSaleQuery.Thumb) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 26) {
          // AdditionalArea is read through FormattedValueFragment after a rewind, so the flag is
          // true.
          NullSafeJsonAdapter adapter = Adapters.obj(AdditionalArea.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            additionalArea = null;
          } else {
            additionalArea = (SearchForSaleQuery.AdditionalArea) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 27) {
          // The price change is another formatted-value wrapper read in two passes.
          NullSafeJsonAdapter adapter = Adapters.obj(ListPriceChange.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            listPriceChange = null;
          } else {
            listPriceChange = (SearchForSaleQuery.ListPriceChange) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 28) {
          // OperatingCost takes the same two-pass path; absent and JSON null both leave it null.
          NullSafeJsonAdapter adapter = Adapters.obj(OperatingCost.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            operatingCost = null;
          } else {
            operatingCost = (SearchForSaleQuery.OperatingCost) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 29) {
          // Kept as a nullable string; no date parsing is done here.
          published = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 30) {
          // The three URL-like names at indices 30, 31 and 36 are all nullable strings read
          // independently.
          listingImagesUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 31) {
          listingUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 32) {
          // false for Estimate itself, which reads accuracy and price in one pass; its nested
          // Price adapter is the one built with true.
          NullSafeJsonAdapter adapter = Adapters.obj(Estimate.INSTANCE, false);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            estimate = null;
          } else {
            estimate = (SearchForSaleQuery.Estimate) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 33) {
          // Unlike areas and images, the element adapter is not wrapped in NullableAdapter, so
          // only the list as a whole may be null, not its entries.
          NullSafeJsonAdapter adapter = Adapters.obj(Showing.INSTANCE, true);
          ListAdapter listAdapter = new ListAdapter(adapter);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            showings = null;
          } else {
            showings = (List) listAdapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 34) {
          // false because NextShowing reads its five names in one pass without rewinding.
          NullSafeJsonAdapter adapter = Adapters.obj(NextShowing.INSTANCE, false);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            nextShowing = null;
          } else {
            nextShowing = (SearchForSaleQuery.NextShowing) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 35) {
          // Required object read with no peek for JSON null; if it comes back null, the check
          // after the loop rejects the listing.
          displayAttributes = (SearchForSaleQuery.DisplayAttributes) Adapters.obj(DisplayAttributes.INSTANCE, false).fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 36) {
          url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 37) {
          // agency is nullable; Agency reads its single thumbnail name in one pass.
          NullSafeJsonAdapter adapter = Adapters.obj(Agency.INSTANCE, false);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            agency = null;
          } else {
            agency = (SearchForSaleQuery.Agency) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        // caldevanId, amenities and displayAttributes are the only required listing fields. Every
        // other field stays null when it is absent or JSON null.
        if (caldevanId == null) {
          JsonUtils.missingField(reader, "caldevanId");
          // Runs only if missingField returns normally; Java then throws NullPointerException, so
          // no OnListing lacks the id.
          throw null;
        }
        if (amenities == null) {
          JsonUtils.missingField(reader, "amenities");
          throw null;
        }
        if (displayAttributes == null) {
          JsonUtils.missingField(reader, "displayAttributes");
          throw null;
        }
        // All 38 locals go to the constructor in list order, so adding a name means adding it to
        // RESPONSE_NAMES, the branches, this call and toJson at the same position.
        return new SearchForSaleQuery.OnListing(
            caldevanId,
            blockedImages,
            descriptiveAreaName,
            areas,
            floor,
            livingArea,
            listPrice,
            firstPrice,
            listSqmPrice,
            latitude,
            longitude,
            location,
            daysActive,
            primaryImage,
            objectType,
            rent,
            rooms,
            streetAddress,
            isNewConstruction,
            biddingOpen,
            upcomingSale,
            amenities,
            tenureForm,
            images,
            plotArea,
            thumb,
            additionalArea,
            listPriceChange,
            operatingCost,
            published,
            listingImagesUrl,
            listingUrl,
            estimate,
            showings,
            nextShowing,
            displayAttributes,
            url,
            agency
        );
      }
    }

    /**
     * Exposes the 38-name list whose positions the branches in fromJson depend on.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes all 38 names in RESPONSE_NAMES order; a null value is written as JSON null rather
     * than omitted. The id, amenities and displayAttributes go to adapters or loops with no null
     * check, so an OnListing built outside fromJson must still set them.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.OnListing value) {
      writer.name("caldevanId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());
      writer.name("blockedImages");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getBlockedImages());
      writer.name("descriptiveAreaName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescriptiveAreaName());
      writer.name("areas");
      // Area entries may be null because the element adapter is wrapped in NullableAdapter,
      // matching fromJson.
      NullSafeJsonAdapter areaAdapter = Adapters.obj(Area.INSTANCE, false);
      NullableAdapter nullableAreaAdapter = new NullableAdapter<>(areaAdapter);
      ListAdapter areasAdapter = new ListAdapter(nullableAreaAdapter);
      List<SearchForSaleQuery.Area> areas = value.getAreas();
      if (areas == null) {
        writer.nullValue();
      } else {
        areasAdapter.a(writer, customScalarAdapters, areas);
      }
      writer.name("floor");
      // Each optional object below follows this shape: a null getter result is written as JSON
      // null, so the object adapter never receives null.
      NullSafeJsonAdapter floorAdapter = Adapters.obj(Floor.INSTANCE, true);
      SearchForSaleQuery.Floor floor = value.getFloor();
      if (floor == null) {
        writer.nullValue();
      } else {
        floorAdapter.toJson(writer, customScalarAdapters, floor);
      }
      writer.name("livingArea");
      NullSafeJsonAdapter livingAreaAdapter = Adapters.obj(LivingArea.INSTANCE, true);
      SearchForSaleQuery.LivingArea livingArea = value.getLivingArea();
      if (livingArea == null) {
        writer.nullValue();
      } else {
        livingAreaAdapter.toJson(writer, customScalarAdapters, livingArea);
      }
      writer.name("listPrice");
      NullSafeJsonAdapter listPriceAdapter = Adapters.obj(ListPrice.INSTANCE, true);
      SearchForSaleQuery.ListPrice listPrice = value.getListPrice();
      if (listPrice == null) {
        writer.nullValue();
      } else {
        listPriceAdapter.toJson(writer, customScalarAdapters, listPrice);
      }
      writer.name("firstPrice");
      NullSafeJsonAdapter firstPriceAdapter = Adapters.obj(FirstPrice.INSTANCE, true);
      SearchForSaleQuery.FirstPrice firstPrice = value.getFirstPrice();
      if (firstPrice == null) {
        writer.nullValue();
      } else {
        firstPriceAdapter.toJson(writer, customScalarAdapters, firstPrice);
      }
      writer.name("listSqmPrice");
      NullSafeJsonAdapter listSqmPriceAdapter = Adapters.obj(ListSqmPrice.INSTANCE, true);
      SearchForSaleQuery.ListSqmPrice listSqmPrice = value.getListSqmPrice();
      if (listSqmPrice == null) {
        writer.nullValue();
      } else {
        listSqmPriceAdapter.toJson(writer, customScalarAdapters, listSqmPrice);
      }
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
      writer.name("location");
      NullSafeJsonAdapter locationAdapter = Adapters.obj(Location.INSTANCE, true);
      SearchForSaleQuery.Location location = value.getLocation();
      if (location == null) {
        writer.nullValue();
      } else {
        locationAdapter.toJson(writer, customScalarAdapters, location);
      }
      writer.name("daysActive");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getDaysActive());
      writer.name("primaryImage");
      NullSafeJsonAdapter primaryImageAdapter = Adapters.obj(PrimaryImage.INSTANCE, false);
      SearchForSaleQuery.PrimaryImage primaryImage = value.getPrimaryImage();
      if (primaryImage == null) {
        writer.nullValue();
      } else {
        primaryImageAdapter.toJson(writer, customScalarAdapters, primaryImage);
      }
      writer.name("objectType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());
      writer.name("rent");
      NullSafeJsonAdapter rentAdapter = Adapters.obj(Rent.INSTANCE, true);
      SearchForSaleQuery.Rent rent = value.getRent();
      if (rent == null) {
        writer.nullValue();
      } else {
        rentAdapter.toJson(writer, customScalarAdapters, rent);
      }
      writer.name("rooms");
      NullSafeJsonAdapter roomsAdapter = Adapters.obj(Rooms.INSTANCE, true);
      SearchForSaleQuery.Rooms rooms = value.getRooms();
      if (rooms == null) {
        writer.nullValue();
      } else {
        roomsAdapter.toJson(writer, customScalarAdapters, rooms);
      }
      writer.name("streetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());
      writer.name("isNewConstruction");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNewConstruction());
      writer.name("biddingOpen");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getBiddingOpen());
      writer.name("upcomingSale");
      Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.getUpcomingSale());
      writer.name("amenities");
      NullSafeJsonAdapter amenityAdapter = Adapters.obj(Amenity.INSTANCE, false);
      // Iterated without a null check; a null amenities list makes the for-each throw
      // NullPointerException after beginArray has been written.
      Iterable amenities = value.getAmenities();
      writer.beginArray();
      for (Object amenity : amenities) {
        amenityAdapter.toJson(writer, customScalarAdapters, amenity);
      }
      writer.endArray();
      writer.name("tenureForm");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTenureForm());
      writer.name("images");
      // The same nullable-element list form as areas, with Image entries written through the
      // adapter built with true.
      NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, true);
      NullableAdapter nullableImageAdapter = new NullableAdapter<>(imageAdapter);
      ListAdapter imagesAdapter = new ListAdapter(nullableImageAdapter);
      List<SearchForSaleQuery.Image> images = value.getImages();
      if (images == null) {
        writer.nullValue();
      } else {
        imagesAdapter.a(writer, customScalarAdapters, images);
      }
      writer.name("plotArea");
      NullSafeJsonAdapter plotAreaAdapter = Adapters.obj(PlotArea.INSTANCE, true);
      SearchForSaleQuery.PlotArea plotArea = value.getPlotArea();
      if (plotArea == null) {
        writer.nullValue();
      } else {
        plotAreaAdapter.toJson(writer, customScalarAdapters, plotArea);
      }
      writer.name("thumb");
      NullSafeJsonAdapter thumbAdapter = Adapters.obj(Thumb.INSTANCE, false);
      SearchForSaleQuery.Thumb thumb = value.getThumb();
      if (thumb == null) {
        writer.nullValue();
      } else {
        thumbAdapter.toJson(writer, customScalarAdapters, thumb);
      }
      writer.name("additionalArea");
      NullSafeJsonAdapter additionalAreaAdapter = Adapters.obj(AdditionalArea.INSTANCE, true);
      SearchForSaleQuery.AdditionalArea additionalArea = value.getAdditionalArea();
      if (additionalArea == null) {
        writer.nullValue();
      } else {
        additionalAreaAdapter.toJson(writer, customScalarAdapters, additionalArea);
      }
      writer.name("listPriceChange");
      NullSafeJsonAdapter listPriceChangeAdapter = Adapters.obj(ListPriceChange.INSTANCE, true);
      SearchForSaleQuery.ListPriceChange listPriceChange = value.getListPriceChange();
      if (listPriceChange == null) {
        writer.nullValue();
      } else {
        listPriceChangeAdapter.toJson(writer, customScalarAdapters, listPriceChange);
      }
      writer.name("operatingCost");
      NullSafeJsonAdapter operatingCostAdapter = Adapters.obj(OperatingCost.INSTANCE, true);
      SearchForSaleQuery.OperatingCost operatingCost = value.getOperatingCost();
      if (operatingCost == null) {
        writer.nullValue();
      } else {
        operatingCostAdapter.toJson(writer, customScalarAdapters, operatingCost);
      }
      writer.name("published");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPublished());
      writer.name("listingImagesUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getListingImagesUrl());
      writer.name("listingUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getListingUrl());
      writer.name("estimate");
      NullSafeJsonAdapter estimateAdapter = Adapters.obj(Estimate.INSTANCE, false);
      SearchForSaleQuery.Estimate estimate = value.getEstimate();
      if (estimate == null) {
        writer.nullValue();
      } else {
        estimateAdapter.toJson(writer, customScalarAdapters, estimate);
      }
      writer.name("showings");
      NullSafeJsonAdapter showingAdapter = Adapters.obj(Showing.INSTANCE, true);
      // No NullableAdapter here, the same element form fromJson uses for showings.
      ListAdapter showingsAdapter = new ListAdapter(showingAdapter);
      List<SearchForSaleQuery.Showing> showings = value.getShowings();
      if (showings == null) {
        writer.nullValue();
      } else {
        showingsAdapter.a(writer, customScalarAdapters, showings);
      }
      writer.name("nextShowing");
      NullSafeJsonAdapter nextShowingAdapter = Adapters.obj(NextShowing.INSTANCE, false);
      SearchForSaleQuery.NextShowing nextShowing = value.getNextShowing();
      if (nextShowing == null) {
        writer.nullValue();
      } else {
        nextShowingAdapter.toJson(writer, customScalarAdapters, nextShowing);
      }
      writer.name("displayAttributes");
      // Passed straight to the adapter with no JSON null branch, because the listing requires
      // displayAttributes.
      Adapters.obj(DisplayAttributes.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDisplayAttributes());
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      writer.name("agency");
      NullSafeJsonAdapter agencyAdapter = Adapters.obj(Agency.INSTANCE, false);
      SearchForSaleQuery.Agency agency = value.getAgency();
      if (agency == null) {
        writer.nullValue();
        // agency is the last name, so returning early on null skips nothing; a name added after it
        // would need this return removed.
        return;
      }
      agencyAdapter.toJson(writer, customScalarAdapters, agency);
    }
  }

  /**
   * @see SearchForSaleQuery.OnProject
   */
  public static final class OnProject implements Adapter<SearchForSaleQuery.OnProject> {
    /**
     * Reads the project shape of a result entry, reached from Result after a rewind like
     * OnListing. Several names it shares with the listing shape, such as location and
     * displayAttributes, are held in project-specific types (Location1, DisplayAttributes1) with
     * different contents.
     */
    public static final OnProject INSTANCE = new OnProject();

    /**
     * There are 24 names, at indices 0 to 23: "caldevanId" is 0, "subtitle" 3, "projectImages" 8,
     * "numberOfUnitsV2" 9, "displayAttributes" 10 and "location" 23. Branch numbers in fromJson
     * must follow this order.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"caldevanId", "developer", "name", "subtitle", "numberOfListingsForSale", "occupancy", "phase", "image", "projectImages", "numberOfUnitsV2", "displayAttributes", "latitude", "longitude", "lowestProjectListPrice", "livingAreaRange", "listPriceRange", "tenure", "tenurePlural", "roomsList", "sortingDate", "url", "caldevanUrl", "created", "location"});

    public static final int $stable;

    static {
      $stable = 8;
    }

    private OnProject() {
    }

    /**
     * Reads 24 names in the same loop shape as OnListing. Scalars are nullable except the id at
     * index 0 and subtitle, which use StringAdapter; developer, image and location peek for JSON
     * null; numberOfUnitsV2 and displayAttributes are read without that peek; projectImages is
     * read by hand and roomsList is a nullable list of nullable doubles.
     */
    @Override
    public SearchForSaleQuery.OnProject fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              String caldevanId = null;
              SearchForSaleQuery.Developer developer = null;
              String name = null;
              String subtitle = null;
              Integer numberOfListingsForSale = null;
              String occupancy = null;
              String phase = null;
              SearchForSaleQuery.Image1 image = null;
              // Null until index 8 is read, so an empty projectImages array passes the check after
              // the loop while a missing name does not.
              ArrayList projectImages = null;
              SearchForSaleQuery.NumberOfUnitsV2 numberOfUnitsV2 = null;
              SearchForSaleQuery.DisplayAttributes1 displayAttributes = null;
              Double latitude = null;
              Double longitude = null;
              Integer lowestProjectListPrice = null;
              String livingAreaRange = null;
              String listPriceRange = null;
              String tenure = null;
              String tenurePlural = null;
              List<Double> roomsList = null;
              String sortingDate = null;
              String url = null;
              String caldevanUrl = null;
              String created = null;
              SearchForSaleQuery.Location1 location = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          caldevanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 1) {
          // true because Developer reads __typename and then rewinds for DeveloperFragment.
          NullSafeJsonAdapter adapter = Adapters.obj(Developer.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            developer = null;
          } else {
            developer = (SearchForSaleQuery.Developer) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 2) {
          // name is nullable here while subtitle at index 3 goes through the non-null
          // StringAdapter.
          name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 3) {
          subtitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 4) {
          numberOfListingsForSale = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 5) {
          occupancy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 6) {
          phase = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 7) {
          // Image1 reads only an id in one pass, hence false, unlike the listing's Image adapter,
          // which rewinds for ImageFragment.
          NullSafeJsonAdapter adapter = Adapters.obj(Image1.INSTANCE, false);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            image = null;
          } else {
            image = (SearchForSaleQuery.Image1) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 8) {
          // Elements use ProjectImage with true, since ProjectImage rewinds to ImageFragment;
          // entries are not wrapped in NullableAdapter.
          NullSafeJsonAdapter adapter = Adapters.obj(ProjectImage.INSTANCE, true);
          projectImages = ListBuilders.beginList(reader);
          try {
            while (reader.hasNext()) {
              projectImages.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
          } catch (ApolloGraphQLException e) {
            // skip the rest of the array before rethrowing
            while (reader.hasNext()) {
              // Skips each element left after the failing one, so the endArray below closes the
              // projectImages array.
              reader.skipValue();
            }
            reader.endArray();
            // Only ApolloGraphQLException is caught; by the time it is rethrown the reader is past
            // the whole array.
            throw e;
          }
          continue;
        }
        if (index == 9) {
          // Read with no JSON null peek; NumberOfUnitsV2 itself requires raw and formatted, so a
          // partial object fails there.
          numberOfUnitsV2 = (SearchForSaleQuery.NumberOfUnitsV2) Adapters.obj(NumberOfUnitsV2.INSTANCE, false).fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 10) {
          // DisplayAttributes1 is the project's own display-attributes adapter, whose data points
          // go through DataPoint1.
          displayAttributes = (SearchForSaleQuery.DisplayAttributes1) Adapters.obj(DisplayAttributes1.INSTANCE, false).fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 11) {
          latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 12) {
          longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 13) {
          // A nullable Integer; an absent or null value leaves the lowest price null rather than
          // 0.
          lowestProjectListPrice = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 14) {
          // The two ranges at indices 14 and 15 are kept as strings; no bounds are parsed out of
          // them here.
          livingAreaRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 15) {
          listPriceRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 16) {
          tenure = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 17) {
          tenurePlural = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 18) {
          // A list over NullableDoubleAdapter, so entries may be null: a three-entry array with
          // null in the middle gives a three-entry list whose middle entry is null. The whole list
          // may also be JSON null, handled by the peek below.
          ListAdapter listAdapter = Adapters.list(Adapters.NullableDoubleAdapter);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            roomsList = null;
          } else {
            roomsList = (List) listAdapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 19) {
          // Kept as a nullable string; no date parsing is done here.
          sortingDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 20) {
          url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 21) {
          caldevanUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 22) {
          created = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 23) {
          // Location1 reads namedAreas, address and region in one pass, hence false, unlike the
          // listing's Location adapter.
          NullSafeJsonAdapter adapter = Adapters.obj(Location1.INSTANCE, false);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            location = null;
          } else {
            location = (SearchForSaleQuery.Location1) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        // The required project fields are caldevanId, subtitle, projectImages, numberOfUnitsV2 and
        // displayAttributes. name may be null while subtitle may not.
        if (caldevanId == null) {
          JsonUtils.missingField(reader, "caldevanId");
          // Runs only if missingField returns normally; Java then throws NullPointerException and
          // no OnProject is built.
          throw null;
        }
        if (subtitle == null) {
          JsonUtils.missingField(reader, "subtitle");
          throw null;
        }
        if (projectImages == null) {
          JsonUtils.missingField(reader, "projectImages");
          throw null;
        }
        if (numberOfUnitsV2 == null) {
          JsonUtils.missingField(reader, "numberOfUnitsV2");
          throw null;
        }
        if (displayAttributes == null) {
          JsonUtils.missingField(reader, "displayAttributes");
          throw null;
        }
        // All 24 locals go to the constructor in list order, so a new name must be added at the
        // same position here, in RESPONSE_NAMES, in the branches and in toJson.
        return new SearchForSaleQuery.OnProject(
            caldevanId,
            developer,
            name,
            subtitle,
            numberOfListingsForSale,
            occupancy,
            phase,
            image,
            projectImages,
            numberOfUnitsV2,
            displayAttributes,
            latitude,
            longitude,
            lowestProjectListPrice,
            livingAreaRange,
            listPriceRange,
            tenure,
            tenurePlural,
            roomsList,
            sortingDate,
            url,
            caldevanUrl,
            created,
            location
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes all 24 names in list order; null values become JSON null. The id, subtitle,
     * projectImages, numberOfUnitsV2 and displayAttributes are written without null checks, so
     * they must be set.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.OnProject value) {
      writer.name("caldevanId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());
      writer.name("developer");
      NullSafeJsonAdapter developerAdapter = Adapters.obj(Developer.INSTANCE, true);
      SearchForSaleQuery.Developer developer = value.getDeveloper();
      if (developer == null) {
        writer.nullValue();
      } else {
        developerAdapter.toJson(writer, customScalarAdapters, developer);
      }
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("subtitle");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSubtitle());
      writer.name("numberOfListingsForSale");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfListingsForSale());
      writer.name("occupancy");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getOccupancy());
      writer.name("phase");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhase());
      writer.name("image");
      NullSafeJsonAdapter imageAdapter = Adapters.obj(Image1.INSTANCE, false);
      SearchForSaleQuery.Image1 image = value.getImage();
      if (image == null) {
        writer.nullValue();
      } else {
        imageAdapter.toJson(writer, customScalarAdapters, image);
      }
      writer.name("projectImages");
      NullSafeJsonAdapter projectImageAdapter = Adapters.obj(ProjectImage.INSTANCE, true);
      // Iterated without a null check; a null list makes the for-each throw NullPointerException
      // after beginArray has been written.
      Iterable projectImages = value.getProjectImages();
      writer.beginArray();
      for (Object projectImage : projectImages) {
        projectImageAdapter.toJson(writer, customScalarAdapters, projectImage);
      }
      writer.endArray();
      writer.name("numberOfUnitsV2");
      Adapters.obj(NumberOfUnitsV2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getNumberOfUnitsV2());
      writer.name("displayAttributes");
      Adapters.obj(DisplayAttributes1.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDisplayAttributes());
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
      writer.name("lowestProjectListPrice");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getLowestProjectListPrice());
      writer.name("livingAreaRange");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLivingAreaRange());
      writer.name("listPriceRange");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getListPriceRange());
      writer.name("tenure");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTenure());
      writer.name("tenurePlural");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTenurePlural());
      writer.name("roomsList");
      // A null list is written as JSON null; entries of a non-null list go through
      // NullableDoubleAdapter, so null entries are allowed.
      ListAdapter roomsListAdapter = new ListAdapter(Adapters.NullableDoubleAdapter);
      List<Double> roomsList = value.getRoomsList();
      if (roomsList == null) {
        writer.nullValue();
      } else {
        roomsListAdapter.a(writer, customScalarAdapters, roomsList);
      }
      writer.name("sortingDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSortingDate());
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      writer.name("caldevanUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanUrl());
      writer.name("created");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCreated());
      writer.name("location");
      NullSafeJsonAdapter locationAdapter = Adapters.obj(Location1.INSTANCE, false);
      SearchForSaleQuery.Location1 location = value.getLocation();
      if (location == null) {
        writer.nullValue();
        // location is the last name, so this early return skips nothing; a name added after it
        // would need the return removed.
        return;
      }
      locationAdapter.toJson(writer, customScalarAdapters, location);
    }
  }

  /**
   * @see SearchForSaleQuery.AdditionalArea
   */
  public static final class AdditionalArea implements Adapter<SearchForSaleQuery.AdditionalArea> {
    /**
     * Two-pass adapter: the first pass reads only __typename, then the same object is read again
     * in full by FormattedValueFragment. The other __typename-plus-fragment adapters below follow
     * the same shape with a different fragment.
     */
    public static final AdditionalArea INSTANCE = new AdditionalArea();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private AdditionalArea() {
    }

    /**
     * For an object with a __typename and fragment names, the loop stores the type name and stops
     * at the first other index; rewind returns to the object start and the fragment adapter reads
     * the names it knows. The result pairs the type name with that fragment.
     */
    @Override
    public SearchForSaleQuery.AdditionalArea fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        // Any index other than 0 ends this first pass; nothing but __typename is stored here.
        break;
      }
      // Needed because the loop above has moved past __typename; without it the fragment adapter
      // would start mid-object and miss every name before that point.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // The type name is checked only after the fragment is parsed, so an error from the fragment
      // adapter surfaces before a missing __typename is reported.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.AdditionalArea(
          __typename,
          formattedValueFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes __typename and then lets the fragment adapter add its own names to the same object,
     * mirroring the one object fromJson read twice.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.AdditionalArea value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.Address
   */
  public static final class Address implements Adapter<SearchForSaleQuery.Address> {
    /**
     * Reads a street name and number, both nullable, in one pass with no rewind.
     */
    public static final Address INSTANCE = new Address();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"streetName", "streetNumber"});

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Address() {
    }

    /**
     * No field is required: an empty object yields an Address with both values null, and a
     * repeated name keeps its last value.
     */
    @Override
    public SearchForSaleQuery.Address fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              String streetName = null;
              String streetNumber = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          streetName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 1) {
          streetNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        // Reached on the first unhandled index; there is no required-field check, so construction
        // always follows.
        return new SearchForSaleQuery.Address(
            streetName,
            streetNumber
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Address value) {
      writer.name("streetName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetName());
      writer.name("streetNumber");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetNumber());
    }
  }

  /**
   * @see SearchForSaleQuery.Agency
   */
  public static final class Agency implements Adapter<SearchForSaleQuery.Agency> {
    /**
     * Reads a single nullable thumbnail name in one pass.
     */
    public static final Agency INSTANCE = new Agency();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("thumbnail");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Agency() {
    }

    /**
     * An absent name and JSON null both give a null thumbnail; nothing here can fail on a missing
     * field.
     */
    @Override
    public SearchForSaleQuery.Agency fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              String thumbnail = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          thumbnail = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        return new SearchForSaleQuery.Agency(
            thumbnail
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Agency value) {
      writer.name("thumbnail");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getThumbnail());
    }
  }

  /**
   * @see SearchForSaleQuery.Amenity
   */
  public static final class Amenity implements Adapter<SearchForSaleQuery.Amenity> {
    /**
     * Reads one amenity: a required key and label plus a required array of icons, each read
     * through the Icon adapter.
     */
    public static final Amenity INSTANCE = new Amenity();

    /**
     * Index map: key 0, label 1, icons 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"key", "label", "icons"});

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Amenity() {
    }

    /**
     * key and label are required strings and icons a required array. An object with key, label and
     * an empty icons array passes with an empty icon list, while one that omits icons fails even
     * though an empty array would have been accepted.
     */
    @Override
    public SearchForSaleQuery.Amenity fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              String key = null;
              String label = null;
              // Null until index 2 is read, which lets the check after the loop tell a missing
              // icons name from an empty array.
              ArrayList icons = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 1) {
          label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 2) {
          // No NullableAdapter around Icon, so each icon entry is read as a full Icon with its own
          // required names.
          NullSafeJsonAdapter adapter = Adapters.obj(Icon.INSTANCE, false);
          icons = ListBuilders.beginList(reader);
          try {
            while (reader.hasNext()) {
              icons.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
          } catch (ApolloGraphQLException e) {
            // skip the rest of the array before rethrowing
            while (reader.hasNext()) {
              // Skips each icon after the one that failed, so the endArray below meets the closing
              // bracket.
              reader.skipValue();
            }
            reader.endArray();
            // Rethrown with the reader past the icons array; other exception types leave it
            // mid-array.
            throw e;
          }
          continue;
        }
        // The checks run in declaration order, so when several names are missing the key check is
        // the one that fires.
        if (key == null) {
          JsonUtils.missingField(reader, "key");
          throw null;
        }
        if (label == null) {
          JsonUtils.missingField(reader, "label");
          throw null;
        }
        if (icons == null) {
          JsonUtils.missingField(reader, "icons");
          throw null;
        }
        return new SearchForSaleQuery.Amenity(
            key,
            label,
            icons
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * key, label and icons are all written without null checks; icons is iterated directly, so a
     * null list makes the for-each throw NullPointerException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Amenity value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("icons");
      NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
      Iterable icons = value.getIcons();
      writer.beginArray();
      for (Object icon : icons) {
        iconAdapter.toJson(writer, customScalarAdapters, icon);
      }
      writer.endArray();
    }
  }

  /**
   * @see SearchForSaleQuery.Area
   */
  public static final class Area implements Adapter<SearchForSaleQuery.Area> {
    /**
     * Reads an area entry with three nullable strings in one pass; entries of the listing's areas
     * list may themselves be null.
     */
    public static final Area INSTANCE = new Area();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"identifier", "name", "type"});

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Area() {
    }

    /**
     * Nothing is required: any subset of identifier, name and type may be present, and the rest
     * stay null.
     */
    @Override
    public SearchForSaleQuery.Area fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              String identifier = null;
              String name = null;
              String type = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          identifier = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 1) {
          name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 2) {
          type = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        return new SearchForSaleQuery.Area(
            identifier,
            name,
            type
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Area value) {
      writer.name("identifier");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getIdentifier());
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("type");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getType());
    }
  }

  /**
   * @see SearchForSaleQuery.Location
   */
  public static final class Location implements Adapter<SearchForSaleQuery.Location> {
    /**
     * The listing's location: __typename first, then LocationFragment over the whole object after
     * a rewind.
     */
    public static final Location INSTANCE = new Location();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Location() {
    }

    /**
     * Same two-pass shape as AdditionalArea, with LocationFragment as the second reader.
     */
    @Override
    public SearchForSaleQuery.Location fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Returns the reader to the start of the location object so LocationFragment sees every
      // name, including those before __typename.
      reader.rewind();
      LocationFragment locationFragment = LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      // Checked after the fragment read, so a fragment error is reported before a missing
      // __typename.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.Location(
          __typename,
          locationFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * LocationFragment writes its names into the same object right after __typename.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Location value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      LocationFragmentImpl_ResponseAdapter.LocationFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getLocationFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.Region
   */
  public static final class Region implements Adapter<SearchForSaleQuery.Region> {
    /**
     * Reads municipality and county names, both nullable, in one pass for Location1.
     */
    public static final Region INSTANCE = new Region();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"municipalityName", "countyName"});

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Region() {
    }

    /**
     * An empty object gives a Region with both names null; there is no required field.
     */
    @Override
    public SearchForSaleQuery.Region fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              String municipalityName = null;
              String countyName = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          municipalityName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 1) {
          countyName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        return new SearchForSaleQuery.Region(
            municipalityName,
            countyName
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Region value) {
      writer.name("municipalityName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMunicipalityName());
      writer.name("countyName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCountyName());
    }
  }

  /**
   * @see SearchForSaleQuery.Meta
   */
  public static final class Meta implements Adapter<SearchForSaleQuery.Meta> {
    /**
     * Reads the meta object of PropertiesResult: __typename, then SearchResultMetaFragment over
     * the whole object.
     */
    public static final Meta INSTANCE = new Meta();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Meta() {
    }

    /**
     * Two-pass read like AdditionalArea; PropertiesResult builds this adapter with true and reads
     * it with no JSON null peek.
     */
    @Override
    public SearchForSaleQuery.Meta fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Without this rewind SearchResultMetaFragment would begin after __typename and miss any
      // earlier names.
      reader.rewind();
      SearchResultMetaFragment searchResultMetaFragment = SearchResultMetaFragmentImpl_ResponseAdapter.SearchResultMetaFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.Meta(
          __typename,
          searchResultMetaFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes __typename and then the meta fragment's names into the same object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Meta value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      SearchResultMetaFragmentImpl_ResponseAdapter.SearchResultMetaFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchResultMetaFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.AdTargetingProperty
   */
  public static final class AdTargetingProperty implements Adapter<SearchForSaleQuery.AdTargetingProperty> {
    /**
     * Reads one targeting pair in one pass; both key and value are required strings.
     */
    public static final AdTargetingProperty INSTANCE = new AdTargetingProperty();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"key", "value"});

    public static final int $stable;

    static {
      $stable = 8;
    }

    private AdTargetingProperty() {
    }

    /**
     * An object with both names gives a pair holding both strings; one with only key fails on the
     * value check after the loop.
     */
    @Override
    public SearchForSaleQuery.AdTargetingProperty fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              String key = null;
              String value = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 1) {
          value = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        // Checked in order, so an object missing both names fails on key first.
        if (key == null) {
          JsonUtils.missingField(reader, "key");
          throw null;
        }
        if (value == null) {
          JsonUtils.missingField(reader, "value");
          throw null;
        }
        return new SearchForSaleQuery.AdTargetingProperty(
            key,
            value
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * The parameter value is the whole pair; value.getValue() is its value string.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.AdTargetingProperty value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("value");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
    }
  }

  /**
   * @see SearchForSaleQuery.Developer
   */
  public static final class Developer implements Adapter<SearchForSaleQuery.Developer> {
    /**
     * Reads a project's developer: __typename, then DeveloperFragment over the same object.
     */
    public static final Developer INSTANCE = new Developer();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Developer() {
    }

    /**
     * Two-pass read; OnProject peeks for JSON null before calling this, so it always starts on an
     * object.
     */
    @Override
    public SearchForSaleQuery.Developer fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewinds so DeveloperFragment reads the developer object from its first name.
      reader.rewind();
      DeveloperFragment developerFragment = DeveloperFragmentImpl_ResponseAdapter.DeveloperFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.Developer(
          __typename,
          developerFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * DeveloperFragment writes its names into the same object after __typename.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Developer value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      DeveloperFragmentImpl_ResponseAdapter.DeveloperFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDeveloperFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.Image
   */
  public static final class Image implements Adapter<SearchForSaleQuery.Image> {
    /**
     * Reads one entry of the listing's images list through ImageFragment; ProjectImage below does
     * the same for projects.
     */
    public static final Image INSTANCE = new Image();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Image() {
    }

    /**
     * Same two-pass shape; the list around it may hand it only non-null entries, since nulls are
     * taken by NullableAdapter.
     */
    @Override
    public SearchForSaleQuery.Image fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewinds so ImageFragment reads the image object from its start.
      reader.rewind();
      ImageFragment imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.Image(
          __typename,
          imageFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * ImageFragment adds its names after __typename in the same object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Image value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.PrimaryImage
   */
  public static final class PrimaryImage implements Adapter<SearchForSaleQuery.PrimaryImage> {
    /**
     * Reads a single nullable id in one pass, which is why OnListing builds it with false.
     */
    public static final PrimaryImage INSTANCE = new PrimaryImage();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("id");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private PrimaryImage() {
    }

    /**
     * Absent and JSON null both give a null id; there is no required name.
     */
    @Override
    public SearchForSaleQuery.PrimaryImage fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              String id = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        return new SearchForSaleQuery.PrimaryImage(
            id
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes only the id, as JSON null when it is null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.PrimaryImage value) {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
  }

  /**
   * @see SearchForSaleQuery.OperatingCost
   */
  public static final class OperatingCost implements Adapter<SearchForSaleQuery.OperatingCost> {
    /**
     * Operating cost as __typename plus FormattedValueFragment, read in two passes.
     */
    public static final OperatingCost INSTANCE = new OperatingCost();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private OperatingCost() {
    }

    /**
     * Same path as AdditionalArea: type name first, rewind, then the fragment, then the type-name
     * check.
     */
    @Override
    public SearchForSaleQuery.OperatingCost fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewind before the fragment read; the first pass has already moved past __typename.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.OperatingCost(
          __typename,
          formattedValueFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.OperatingCost value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.DataPoint
   */
  public static final class DataPoint implements Adapter<SearchForSaleQuery.DataPoint> {
    /**
     * Element adapter for DisplayAttributes.dataPoints; DataPoint1 does the same for the project's
     * DisplayAttributes1.
     */
    public static final DataPoint INSTANCE = new DataPoint();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private DataPoint() {
    }

    /**
     * Two-pass read through DataPointFragment, which is why DisplayAttributes builds this adapter
     * with true.
     */
    @Override
    public SearchForSaleQuery.DataPoint fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewinds so DataPointFragment reads the whole data point, not just what follows __typename.
      reader.rewind();
      DataPointFragment dataPointFragment = DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.DataPoint(
          __typename,
          dataPointFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * DataPointFragment writes its names into the same object after __typename.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.DataPoint value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDataPointFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.Showing
   */
  public static final class Showing implements Adapter<SearchForSaleQuery.Showing> {
    /**
     * Reads one entry of the listing's showings list through ShowingsFragment.
     */
    public static final Showing INSTANCE = new Showing();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Showing() {
    }

    /**
     * Two-pass read; the showings list does not wrap this adapter in NullableAdapter, so entries
     * reach it directly.
     */
    @Override
    public SearchForSaleQuery.Showing fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewinds before ShowingsFragment reads the same object.
      reader.rewind();
      ShowingsFragment showingsFragment = ShowingsFragmentImpl_ResponseAdapter.ShowingsFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.Showing(
          __typename,
          showingsFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * ShowingsFragment adds its names after __typename.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Showing value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      ShowingsFragmentImpl_ResponseAdapter.ShowingsFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getShowingsFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.NextShowing
   */
  public static final class NextShowing implements Adapter<SearchForSaleQuery.NextShowing> {
    /**
     * Reads the next showing in one pass: startTime and endTime are nullable, while description,
     * time and todayOrTomorrow are required.
     */
    public static final NextShowing INSTANCE = new NextShowing();

    /**
     * Index map: startTime 0, endTime 1, description 2, time 3, todayOrTomorrow 4.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"startTime", "endTime", "description", "time", "todayOrTomorrow"});

    public static final int $stable;

    static {
      $stable = 8;
    }

    private NextShowing() {
    }

    /**
     * An object with the three required strings and no times gives startTime and endTime null;
     * dropping time fails even if both other required names are present.
     */
    @Override
    public SearchForSaleQuery.NextShowing fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              String startTime = null;
              String endTime = null;
              String description = null;
              String time = null;
              String todayOrTomorrow = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          startTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 1) {
          endTime = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 2) {
          // StringAdapter for the three required names, so a JSON null for any of them is left to
          // that adapter rather than stored.
          description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 3) {
          time = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 4) {
          todayOrTomorrow = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        // Checked in order: description, then time, then todayOrTomorrow; the first missing one is
        // the one reported.
        if (description == null) {
          JsonUtils.missingField(reader, "description");
          throw null;
        }
        if (time == null) {
          JsonUtils.missingField(reader, "time");
          throw null;
        }
        if (todayOrTomorrow == null) {
          JsonUtils.missingField(reader, "todayOrTomorrow");
          throw null;
        }
        return new SearchForSaleQuery.NextShowing(
            startTime,
            endTime,
            description,
            time,
            todayOrTomorrow
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * The three required strings are written with StringAdapter and no null check, so they must be
     * set.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.NextShowing value) {
      writer.name("startTime");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStartTime());
      writer.name("endTime");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEndTime());
      writer.name("description");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getDescription());
      writer.name("time");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTime());
      writer.name("todayOrTomorrow");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTodayOrTomorrow());
    }
  }

  /**
   * @see SearchForSaleQuery.ListSqmPrice
   */
  public static final class ListSqmPrice implements Adapter<SearchForSaleQuery.ListSqmPrice> {
    /**
     * Price per square metre as __typename plus FormattedValueFragment.
     */
    public static final ListSqmPrice INSTANCE = new ListSqmPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private ListSqmPrice() {
    }

    /**
     * Two-pass read; OnListing peeks for JSON null before calling this.
     */
    @Override
    public SearchForSaleQuery.ListSqmPrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewinds so FormattedValueFragment reads the object from its first name.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.ListSqmPrice(
          __typename,
          formattedValueFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.ListSqmPrice value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.ListPrice
   */
  public static final class ListPrice implements Adapter<SearchForSaleQuery.ListPrice> {
    /**
     * List price as __typename plus FormattedValueFragment, read in two passes.
     */
    public static final ListPrice INSTANCE = new ListPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private ListPrice() {
    }

    /**
     * Same shape as AdditionalArea: loop for __typename, rewind, fragment, then the type-name
     * check.
     */
    @Override
    public SearchForSaleQuery.ListPrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Without this rewind the fragment read would start after __typename.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.ListPrice(
          __typename,
          formattedValueFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.ListPrice value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.FirstPrice
   */
  public static final class FirstPrice implements Adapter<SearchForSaleQuery.FirstPrice> {
    /**
     * First price as __typename plus FormattedValueFragment.
     */
    public static final FirstPrice INSTANCE = new FirstPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private FirstPrice() {
    }

    /**
     * Two-pass read; the first pass stops at the first index other than 0.
     */
    @Override
    public SearchForSaleQuery.FirstPrice fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewinds before the fragment reads the same object again.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.FirstPrice(
          __typename,
          formattedValueFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.FirstPrice value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.LivingArea
   */
  public static final class LivingArea implements Adapter<SearchForSaleQuery.LivingArea> {
    /**
     * Living area as __typename plus FormattedValueFragment.
     */
    public static final LivingArea INSTANCE = new LivingArea();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private LivingArea() {
    }

    /**
     * Same two-pass path; the fragment is parsed before __typename is checked.
     */
    @Override
    public SearchForSaleQuery.LivingArea fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewind so the fragment sees the names the first pass went past.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.LivingArea(
          __typename,
          formattedValueFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.LivingArea value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.Floor
   */
  public static final class Floor implements Adapter<SearchForSaleQuery.Floor> {
    /**
     * Floor as __typename plus FormattedValueFragment, the first object field OnListing reads with
     * true.
     */
    public static final Floor INSTANCE = new Floor();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Floor() {
    }

    /**
     * Two-pass read like AdditionalArea.
     */
    @Override
    public SearchForSaleQuery.Floor fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewind before the fragment read of the same floor object.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.Floor(
          __typename,
          formattedValueFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Floor value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.Thumb
   */
  public static final class Thumb implements Adapter<SearchForSaleQuery.Thumb> {
    /**
     * Reads a single nullable id in one pass, hence false in OnListing.
     */
    public static final Thumb INSTANCE = new Thumb();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("id");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Thumb() {
    }

    /**
     * Absent and JSON null both give a null id; nothing is required.
     */
    @Override
    public SearchForSaleQuery.Thumb fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              String id = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        return new SearchForSaleQuery.Thumb(
            id
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Thumb value) {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
  }

  /**
   * @see SearchForSaleQuery.ListPriceChange
   */
  public static final class ListPriceChange implements Adapter<SearchForSaleQuery.ListPriceChange> {
    /**
     * Price change as __typename plus FormattedValueFragment.
     */
    public static final ListPriceChange INSTANCE = new ListPriceChange();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private ListPriceChange() {
    }

    /**
     * Two-pass read; the type-name check follows the fragment read.
     */
    @Override
    public SearchForSaleQuery.ListPriceChange fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewinds so the fragment reads the price-change object from its start.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.ListPriceChange(
          __typename,
          formattedValueFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.ListPriceChange value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.Image1
   */
  public static final class Image1 implements Adapter<SearchForSaleQuery.Image1> {
    /**
     * The project's single image: one nullable id read in one pass, unlike the listing's two-pass
     * Image.
     */
    public static final Image1 INSTANCE = new Image1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("id");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Image1() {
    }

    /**
     * Absent and JSON null both give a null id.
     */
    @Override
    public SearchForSaleQuery.Image1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              String id = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        return new SearchForSaleQuery.Image1(
            id
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Image1 value) {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
  }

  /**
   * @see SearchForSaleQuery.Rooms
   */
  public static final class Rooms implements Adapter<SearchForSaleQuery.Rooms> {
    /**
     * Room count as __typename plus FormattedValueFragment, read in two passes.
     */
    public static final Rooms INSTANCE = new Rooms();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Rooms() {
    }

    /**
     * Same shape as AdditionalArea; OnListing peeks for JSON null first.
     */
    @Override
    public SearchForSaleQuery.Rooms fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewind before the fragment read.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.Rooms(
          __typename,
          formattedValueFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Rooms value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.NumberOfUnitsV2
   */
  public static final class NumberOfUnitsV2 implements Adapter<SearchForSaleQuery.NumberOfUnitsV2> {
    /**
     * Reads a unit count in one pass: raw is a required double, formatted a required string and
     * unit a nullable string.
     */
    public static final NumberOfUnitsV2 INSTANCE = new NumberOfUnitsV2();

    /**
     * Index map: raw 0, formatted 1, unit 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"raw", "formatted", "unit"});

    public static final int $stable;

    static {
      $stable = 8;
    }

    private NumberOfUnitsV2() {
    }

    /**
     * An object with raw 12 and formatted "12" gives raw 12.0, that string and a null unit;
     * omitting raw or formatted fails after the loop.
     */
    @Override
    public SearchForSaleQuery.NumberOfUnitsV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              Double raw = null;
              String formatted = null;
              String unit = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          // DoubleAdapter, not the nullable one; raw is held as a boxed Double so the check after
          // the loop can still detect a missing name.
          raw = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 1) {
          formatted = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 2) {
          // unit may be absent or null without failing the read.
          unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        // Checked before formatted, so an object missing both fails on raw.
        if (raw == null) {
          JsonUtils.missingField(reader, "raw");
          throw null;
        }
        if (formatted == null) {
          JsonUtils.missingField(reader, "formatted");
          throw null;
        }
        return new SearchForSaleQuery.NumberOfUnitsV2(
            raw,
            formatted,
            unit
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * raw and formatted use the non-null adapters with no null check, so both must be set.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.NumberOfUnitsV2 value) {
      writer.name("raw");
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
      writer.name("formatted");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
      writer.name("unit");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUnit());
    }
  }

  /**
   * @see SearchForSaleQuery.Estimate
   */
  public static final class Estimate implements Adapter<SearchForSaleQuery.Estimate> {
    /**
     * Reads an estimate in one pass: a nullable accuracy and a nullable Price.
     */
    public static final Estimate INSTANCE = new Estimate();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"accuracy", "price"});

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Estimate() {
    }

    /**
     * Nothing is required; an empty object gives both values null.
     */
    @Override
    public SearchForSaleQuery.Estimate fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              Double accuracy = null;
              SearchForSaleQuery.Price price = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          accuracy = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 1) {
          // true because Price reads __typename and then rewinds for FormattedValueFragment.
          NullSafeJsonAdapter adapter = Adapters.obj(Price.INSTANCE, true);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            price = null;
          } else {
            price = (SearchForSaleQuery.Price) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        // Reached on the first unhandled index; with no required names it always builds the
        // Estimate.
        return new SearchForSaleQuery.Estimate(
            accuracy,
            price
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * accuracy may be null; price is written as JSON null when missing.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Estimate value) {
      writer.name("accuracy");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getAccuracy());
      writer.name("price");
      NullSafeJsonAdapter priceAdapter = Adapters.obj(Price.INSTANCE, true);
      SearchForSaleQuery.Price price = value.getPrice();
      if (price == null) {
        writer.nullValue();
        // price is the last name, so this early return skips nothing.
        return;
      }
      priceAdapter.toJson(writer, customScalarAdapters, price);
    }
  }

  /**
   * @see SearchForSaleQuery.Icon
   */
  public static final class Icon implements Adapter<SearchForSaleQuery.Icon> {
    /**
     * Reads one icon in one pass; key, svg and png are all required strings.
     */
    public static final Icon INSTANCE = new Icon();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"key", "svg", "png"});

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Icon() {
    }

    /**
     * An icon missing any of its three names fails after the loop, so an Amenity with one bad icon
     * fails as a whole.
     */
    @Override
    public SearchForSaleQuery.Icon fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              String key = null;
              String svg = null;
              String png = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 1) {
          svg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        if (index == 2) {
          png = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        // Checked in order key, svg, png; the first missing one is reported.
        if (key == null) {
          JsonUtils.missingField(reader, "key");
          throw null;
        }
        if (svg == null) {
          JsonUtils.missingField(reader, "svg");
          throw null;
        }
        if (png == null) {
          JsonUtils.missingField(reader, "png");
          throw null;
        }
        return new SearchForSaleQuery.Icon(
            key,
            svg,
            png
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * All three strings go to StringAdapter with no null check, so all must be set.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Icon value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("svg");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSvg());
      writer.name("png");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPng());
    }
  }

  /**
   * @see SearchForSaleQuery.PlotArea
   */
  public static final class PlotArea implements Adapter<SearchForSaleQuery.PlotArea> {
    /**
     * Plot area as __typename plus FormattedValueFragment.
     */
    public static final PlotArea INSTANCE = new PlotArea();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private PlotArea() {
    }

    /**
     * Two-pass read like AdditionalArea.
     */
    @Override
    public SearchForSaleQuery.PlotArea fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewinds so the fragment reads the plot-area object again from its start.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.PlotArea(
          __typename,
          formattedValueFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.PlotArea value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.Rent
   */
  public static final class Rent implements Adapter<SearchForSaleQuery.Rent> {
    /**
     * Rent as __typename plus FormattedValueFragment.
     */
    public static final Rent INSTANCE = new Rent();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Rent() {
    }

    /**
     * Same two-pass shape; the fragment is parsed before __typename is checked.
     */
    @Override
    public SearchForSaleQuery.Rent fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewind before the fragment read.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.Rent(
          __typename,
          formattedValueFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Rent value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.Price
   */
  public static final class Price implements Adapter<SearchForSaleQuery.Price> {
    /**
     * Estimate's price as __typename plus FormattedValueFragment.
     */
    public static final Price INSTANCE = new Price();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Price() {
    }

    /**
     * Two-pass read, which is why Estimate builds this adapter with true.
     */
    @Override
    public SearchForSaleQuery.Price fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewinds so the fragment reads the price object from its first name.
      reader.rewind();
      FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.Price(
          __typename,
          formattedValueFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * The fragment's names follow __typename in the same object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Price value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.DisplayAttributes
   */
  public static final class DisplayAttributes implements Adapter<SearchForSaleQuery.DisplayAttributes> {
    /**
     * Reads the listing's display attributes: a single required dataPoints array of DataPoint
     * entries.
     */
    public static final DisplayAttributes INSTANCE = new DisplayAttributes();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("dataPoints");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private DisplayAttributes() {
    }

    /**
     * An object whose dataPoints is an empty array passes with an empty list; an object without
     * dataPoints fails after the loop.
     */
    @Override
    public SearchForSaleQuery.DisplayAttributes fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              // Null until index 0 is read, which tells a missing name from an empty array.
              ArrayList dataPoints = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          // true because each DataPoint rewinds to read DataPointFragment; entries are not wrapped
          // in NullableAdapter.
          NullSafeJsonAdapter adapter = Adapters.obj(DataPoint.INSTANCE, true);
          // beginList supplies the list and leaves the reader inside the array, since endArray is
          // called once hasNext turns false.
          dataPoints = ListBuilders.beginList(reader);
          try {
            while (reader.hasNext()) {
              dataPoints.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
          } catch (ApolloGraphQLException e) {
            // skip the rest of the array before rethrowing
            while (reader.hasNext()) {
              // Skips each data point after the failing one so the endArray below closes the
              // array.
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
          continue;
        }
        // The only required name here; without it OnListing's own displayAttributes check is never
        // reached.
        if (dataPoints == null) {
          JsonUtils.missingField(reader, "dataPoints");
          throw null;
        }
        return new SearchForSaleQuery.DisplayAttributes(
            dataPoints
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * dataPoints is iterated without a null check, so a null list makes the for-each throw
     * NullPointerException.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.DisplayAttributes value) {
      writer.name("dataPoints");
      NullSafeJsonAdapter dataPointAdapter = Adapters.obj(DataPoint.INSTANCE, true);
      // Each data point is written through the same adapter fromJson used.
      Iterable dataPoints = value.getDataPoints();
      writer.beginArray();
      for (Object dataPoint : dataPoints) {
        dataPointAdapter.toJson(writer, customScalarAdapters, dataPoint);
      }
      writer.endArray();
    }
  }

  /**
   * @see SearchForSaleQuery.Location1
   */
  public static final class Location1 implements Adapter<SearchForSaleQuery.Location1> {
    /**
     * The project's location, read in one pass: a nullable list of nullable area names, a nullable
     * Address and a nullable Region.
     */
    public static final Location1 INSTANCE = new Location1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[] {"namedAreas", "address", "region"});

    public static final int $stable;

    static {
      $stable = 8;
    }

    private Location1() {
    }

    /**
     * Nothing is required; an empty object gives all three values null.
     */
    @Override
    public SearchForSaleQuery.Location1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              List<String> namedAreas = null;
              SearchForSaleQuery.Address address = null;
              SearchForSaleQuery.Region region = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          // A list over NullableStringAdapter, so individual area names may be null inside a
          // non-null list.
          ListAdapter listAdapter = Adapters.list(Adapters.NullableStringAdapter);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            namedAreas = null;
          } else {
            namedAreas = (List) listAdapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 1) {
          // false because Address reads its two names in one pass.
          NullSafeJsonAdapter adapter = Adapters.obj(Address.INSTANCE, false);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            address = null;
          } else {
            address = (SearchForSaleQuery.Address) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        if (index == 2) {
          // Region likewise reads in one pass, hence false.
          NullSafeJsonAdapter adapter = Adapters.obj(Region.INSTANCE, false);
          if (reader.peek() == JsonReader.Token.NULL) {
            reader.skipValue();
            region = null;
          } else {
            region = (SearchForSaleQuery.Region) adapter.fromJson(reader, customScalarAdapters);
          }
          continue;
        }
        // Reached on the first unhandled index; with no required names it always builds the
        // Location1.
        return new SearchForSaleQuery.Location1(
            namedAreas,
            address,
            region
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * Writes namedAreas, address and region in list order, each as JSON null when null.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.Location1 value) {
      writer.name("namedAreas");
      // Entries go through NullableStringAdapter, so null names inside the list are written as
      // JSON null.
      ListAdapter namedAreasAdapter = Adapters.list(Adapters.NullableStringAdapter);
      List<String> namedAreas = value.getNamedAreas();
      if (namedAreas == null) {
        writer.nullValue();
      } else {
        namedAreasAdapter.a(writer, customScalarAdapters, namedAreas);
      }
      writer.name("address");
      NullSafeJsonAdapter addressAdapter = Adapters.obj(Address.INSTANCE, false);
      SearchForSaleQuery.Address address = value.getAddress();
      if (address == null) {
        writer.nullValue();
      } else {
        addressAdapter.toJson(writer, customScalarAdapters, address);
      }
      writer.name("region");
      NullSafeJsonAdapter regionAdapter = Adapters.obj(Region.INSTANCE, false);
      SearchForSaleQuery.Region region = value.getRegion();
      if (region == null) {
        writer.nullValue();
        // region is the last name, so this early return skips nothing.
        return;
      }
      regionAdapter.toJson(writer, customScalarAdapters, region);
    }
  }

  /**
   * @see SearchForSaleQuery.ProjectImage
   */
  public static final class ProjectImage implements Adapter<SearchForSaleQuery.ProjectImage> {
    /**
     * Reads one entry of projectImages: __typename, then ImageFragment over the whole object.
     */
    public static final ProjectImage INSTANCE = new ProjectImage();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private ProjectImage() {
    }

    /**
     * Two-pass read; OnProject builds this adapter with true for that reason.
     */
    @Override
    public SearchForSaleQuery.ProjectImage fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewinds so ImageFragment reads the project image from its first name.
      reader.rewind();
      ImageFragment imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.ProjectImage(
          __typename,
          imageFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * ImageFragment writes its names after __typename in the same object.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.ProjectImage value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.DataPoint1
   */
  public static final class DataPoint1 implements Adapter<SearchForSaleQuery.DataPoint1> {
    /**
     * Element adapter for the project's DisplayAttributes1.dataPoints, read through
     * DataPointFragment.
     */
    public static final DataPoint1 INSTANCE = new DataPoint1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private DataPoint1() {
    }

    /**
     * Same two-pass shape as DataPoint; the type-name check follows the fragment read.
     */
    @Override
    public SearchForSaleQuery.DataPoint1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
          String __typename = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);          continue;
        }
        break;
      }
      // Rewind before DataPointFragment reads the same data point.
      reader.rewind();
      DataPointFragment dataPointFragment = DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.fromJson(reader, customScalarAdapters);
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new SearchForSaleQuery.DataPoint1(
          __typename,
          dataPointFragment
      );
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * DataPointFragment writes its names into the same object after __typename.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.DataPoint1 value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDataPointFragment());
    }
  }

  /**
   * @see SearchForSaleQuery.DisplayAttributes1
   */
  public static final class DisplayAttributes1 implements Adapter<SearchForSaleQuery.DisplayAttributes1> {
    /**
     * Reads the project's display attributes: a single required dataPoints array of DataPoint1
     * entries.
     */
    public static final DisplayAttributes1 INSTANCE = new DisplayAttributes1();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("dataPoints");

    public static final int $stable;

    static {
      $stable = 8;
    }

    private DisplayAttributes1() {
    }

    /**
     * An empty dataPoints array passes with an empty list; a missing name fails after the loop.
     */
    @Override
    public SearchForSaleQuery.DisplayAttributes1 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
              ArrayList dataPoints = null;
      while (true) {
        int index = reader.selectName(RESPONSE_NAMES);
        if (index == 0) {
          // true because DataPoint1 rewinds for DataPointFragment; entries get no NullableAdapter
          // wrapper.
          NullSafeJsonAdapter adapter = Adapters.obj(DataPoint1.INSTANCE, true);
          dataPoints = ListBuilders.beginList(reader);
          try {
            while (reader.hasNext()) {
              dataPoints.add(adapter.fromJson(reader, customScalarAdapters));
            }
            reader.endArray();
          } catch (ApolloGraphQLException e) {
            // skip the rest of the array before rethrowing
            while (reader.hasNext()) {
              reader.skipValue();
            }
            reader.endArray();
            throw e;
          }
          continue;
        }
        // The only required name; a project lacking it fails here before OnProject's own check.
        if (dataPoints == null) {
          JsonUtils.missingField(reader, "dataPoints");
          throw null;
        }
        return new SearchForSaleQuery.DisplayAttributes1(
            dataPoints
        );
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    /**
     * dataPoints is iterated without a null check, so it must be set for any DisplayAttributes1
     * being written.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        SearchForSaleQuery.DisplayAttributes1 value) {
      writer.name("dataPoints");
      NullSafeJsonAdapter dataPointAdapter = Adapters.obj(DataPoint1.INSTANCE, true);
      Iterable dataPoints = value.getDataPoints();
      writer.beginArray();
      for (Object dataPoint : dataPoints) {
        dataPointAdapter.toJson(writer, customScalarAdapters, dataPoint);
      }
      writer.endArray();
    }
  }
}
