/*
 * Converts between the JSON response of the sold-property map search and the MapSearchForSoldQuery
 * model objects, in both directions. Each nested class is a stateless singleton adapter for one
 * model type, and they call each other in a tree: Data reads propertiesResult, that reads a list
 * of Result, each Result hands its object to OnMapSoldProperty, and that calls the adapters for
 * prices, images, location, amenities and display attributes further down. Reading loops over
 * selectName against a fixed RESPONSE_NAMES list, gathers values into locals and builds the model
 * object once the loop leaves the known indexes. Types that carry __typename read it, rewind, and
 * let a second adapter read the same object again. Writing emits names in RESPONSE_NAMES order.
 */
package se.caldevan.queries.adapter;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.List;

import se.caldevan.queries.Fragments.fragment.DataPointFragment;
import se.caldevan.queries.Fragments.fragment.DataPointFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragment;
import se.caldevan.queries.Fragments.fragment.FormattedValueFragmentImpl_ResponseAdapter;
import se.caldevan.queries.Fragments.fragment.ImageFragment;
import se.caldevan.queries.Fragments.fragment.ImageFragmentImpl_ResponseAdapter;
import se.caldevan.queries.MapSearchForSoldQuery;

import unnamed.JsonReader;
import unnamed.CollectionUtilsIndex;
import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.JsonUtils;
import unnamed.NullableAdapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonWriter;
import unnamed.ListBuilders;
import unnamed.NullSafeJsonAdapter;
import unnamed.ListAdapter;

/**
 * Holder for the nested adapters. It has no behaviour of its own, and its private constructor
 * leaves INSTANCE as the only instance.
 */
public final class MapSearchForSoldQuery_ResponseAdapter {
  public static final MapSearchForSoldQuery_ResponseAdapter INSTANCE = new MapSearchForSoldQuery_ResponseAdapter();

  private MapSearchForSoldQuery_ResponseAdapter() {
  }

  public static final int $stable = 0;

  /**
   * Root adapter. The response data object has one field, propertiesResult, which may be missing
   * or null without failing the read.
   */
  public static final class Data implements Adapter<MapSearchForSoldQuery.Data> {
    public static final Data INSTANCE = new Data();

    /**
     * A name's position in this list is the number selectName returns for it, so
     * "propertiesResult" at index 0 is handled by case 0 below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("propertiesResult");

    public static final int $stable = 8;

    private Data() {
    }

    @Override
    public MapSearchForSoldQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Starts null so that a response without propertiesResult still yields a Data whose field is
      // null rather than an error.
      MapSearchForSoldQuery.PropertiesResult propertiesResult = null;
      while (true) {
        // Each pass consumes one field. Any selectName result other than a listed index falls to
        // default, which ends the loop by returning. A key that appears twice simply overwrites
        // the earlier value.
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper lets propertiesResult be null. In this file the flag passed to
          // Adapters.obj is false for every adapter whose fromJson never calls reader.rewind(),
          // and true for every one that does. New adapters added here follow the same pairing.
          case 0: propertiesResult = (MapSearchForSoldQuery.PropertiesResult) new NullableAdapter<>(Adapters.obj(PropertiesResult.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          default: return new MapSearchForSoldQuery.Data(propertiesResult);
        }
      }
    }

    /**
     * Returns the same list that drives selectName, so position i in it always matches case i in
     * fromJson.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.Data value) {
      // Uses the same nested adapter stack as fromJson, so writing and reading of propertiesResult
      // stay symmetric.
      writer.name("propertiesResult");
      new NullableAdapter<>(Adapters.obj(PropertiesResult.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPropertiesResult());
    }
  }

  /**
   * Adapter for the search result wrapper: two optional counts and an optional list of result
   * entries.
   */
  public static final class PropertiesResult implements Adapter<MapSearchForSoldQuery.PropertiesResult> {
    public static final PropertiesResult INSTANCE = new PropertiesResult();

    /**
     * The order here sets the case numbers: totalCount is 0, totalCountOnMap is 1 and result is 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"totalCount", "totalCountOnMap", "result"});

    public static final int $stable = 8;

    private PropertiesResult() {
    }

    @Override
    public MapSearchForSoldQuery.PropertiesResult fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // None of the three fields is required, so the default branch builds the object with no
      // missing-field checks. Any key that never appears stays null.
      Integer totalCount = null;
      Integer totalCountOnMap = null;
      List<MapSearchForSoldQuery.Result> result = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Both counts go through the nullable integer adapter, so a missing key and a value read
          // as null both end up as a null Integer.
          case 0: totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: totalCountOnMap = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          // Three layers: the outer nullable wrapper allows the whole list to be null, ListAdapter
          // reads the array, and the inner wrapper allows single entries to be null. For example,
          // an array of null followed by one object gives a two-element list whose first entry is
          // null. The cast restores the element type that the raw ListAdapter does not carry.
          case 2: result = (List<MapSearchForSoldQuery.Result>) new NullableAdapter<>(new ListAdapter(new NullableAdapter<>(Adapters.obj(Result.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          // Every field may be null here, including an empty object, which yields
          // PropertiesResult(null, null, null).
          default: return new MapSearchForSoldQuery.PropertiesResult(totalCount, totalCountOnMap, result);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.PropertiesResult value) {
      // Fields are written in RESPONSE_NAMES order, each name followed by its value.
      writer.name("totalCount");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalCount());
      writer.name("totalCountOnMap");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getTotalCountOnMap());
      writer.name("result");
      // Same three-layer stack as in fromJson, so a null list and null entries are both handled on
      // the way out.
      new NullableAdapter<>(new ListAdapter(new NullableAdapter<>(Adapters.obj(Result.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getResult());
    }
  }

  /**
   * Adapter for one entry of the result list. It keeps the __typename and reads the sold-property
   * fields from the same JSON object in a second pass.
   */
  public static final class Result implements Adapter<MapSearchForSoldQuery.Result> {
    public static final Result INSTANCE = new Result();

    /**
     * Only __typename is matched here. All other fields are read by OnMapSoldProperty after the
     * rewind.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private Result() {
    }

    @Override
    public MapSearchForSoldQuery.Result fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // __typename is required, but it is checked only after the second pass has finished.
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null string adapter rather than the nullable one, since __typename must
          // be present.
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Rewinding lets OnMapSoldProperty read this same JSON object again from its start. It
            // then sees every field, whether it came before or after __typename. Without this step
            // the second adapter would begin partway through the object.
            reader.rewind();
            // The sold-property fields are read whatever value __typename holds. No branch on the
            // type name exists here.
            MapSearchForSoldQuery.OnMapSoldProperty onMapSoldProperty = MapSearchForSoldQuery_ResponseAdapter.OnMapSoldProperty.INSTANCE.fromJson(reader, customScalarAdapters);
            // Because this check follows the second pass, an error raised inside OnMapSoldProperty
            // surfaces before a missing __typename is reported.
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              // If missingField returns instead of throwing, throw null raises a
              // NullPointerException. Either way, control never reaches the constructor with a
              // null __typename.
              throw null;
            }
            return new MapSearchForSoldQuery.Result(__typename, onMapSoldProperty);
          }
        }
      }
    }

    /**
     * Same list that drives selectName in fromJson.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.Result value) {
      // No object start or end is written here. The caller's object receives __typename first.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // OnMapSoldProperty writes its fields into the same JSON object right after __typename. This
      // mirrors fromJson, which read both parts from one object.
      MapSearchForSoldQuery_ResponseAdapter.OnMapSoldProperty.INSTANCE.toJson(writer, customScalarAdapters, value.getOnMapSoldProperty());
    }
  }

  /**
   * Adapter for the sold-property fields. caldevanId, amenities and displayAttributes are required;
   * every other field is nullable and stays null when absent.
   */
  public static final class OnMapSoldProperty implements Adapter<MapSearchForSoldQuery.OnMapSoldProperty> {
    public static final OnMapSoldProperty INSTANCE = new OnMapSoldProperty();

    /**
     * Twenty-three names, and each index is its case number below: soldDate is index 13 and is
     * read in case 13. Inserting or reordering a name means renumbering the cases. toJson's write
     * order must then be kept matching by hand.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"caldevanId", "floor", "descriptiveAreaName", "latitude", "longitude", "listPrice", "livingArea", "location", "objectType", "rooms", "primaryImage", "images", "soldPriceType", "soldDate", "soldPrice", "soldSqmPrice", "soldPriceAbsoluteDiff", "soldPricePercentageDiff", "created", "streetAddress", "amenities", "url", "displayAttributes"});

    public static final int $stable = 8;

    private OnMapSoldProperty() {
    }

    @Override
    public MapSearchForSoldQuery.OnMapSoldProperty fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Every local starts null. After the loop, null means the key never appeared or its value
      // was read as null. Only caldevanId, amenities and displayAttributes are then rejected.
      String caldevanId = null;
      MapSearchForSoldQuery.Floor floor = null;
      String descriptiveAreaName = null;
      Double latitude = null;
      Double longitude = null;
      MapSearchForSoldQuery.ListPrice listPrice = null;
      MapSearchForSoldQuery.LivingArea livingArea = null;
      MapSearchForSoldQuery.Location location = null;
      String objectType = null;
      MapSearchForSoldQuery.Rooms rooms = null;
      MapSearchForSoldQuery.PrimaryImage primaryImage = null;
      List<MapSearchForSoldQuery.Image> images = null;
      String soldPriceType = null;
      String soldDate = null;
      MapSearchForSoldQuery.SoldPrice soldPrice = null;
      MapSearchForSoldQuery.SoldSqmPrice soldSqmPrice = null;
      MapSearchForSoldQuery.SoldPriceAbsoluteDiff soldPriceAbsoluteDiff = null;
      MapSearchForSoldQuery.SoldPricePercentageDiff soldPricePercentageDiff = null;
      String created = null;
      String streetAddress = null;
      List<MapSearchForSoldQuery.Amenity> amenities = null;
      String url = null;
      MapSearchForSoldQuery.DisplayAttributes displayAttributes = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // caldevanId is the only string field read with the non-null adapter, matching its
          // required status.
          case 0: caldevanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // Floor, listPrice, livingArea, rooms and the four sold-price fields share one shape.
          // Each is a nullable wrapper around a rewinding adapter that pairs __typename with a
          // formatted-value fragment.
          case 1: floor = (MapSearchForSoldQuery.Floor) new NullableAdapter<>(Adapters.obj(Floor.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 2: descriptiveAreaName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Latitude and longitude are read independently. An object may carry one coordinate and
          // not the other, and nothing here checks that both are present.
          case 3: latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: listPrice = (MapSearchForSoldQuery.ListPrice) new NullableAdapter<>(Adapters.obj(ListPrice.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 6: livingArea = (MapSearchForSoldQuery.LivingArea) new NullableAdapter<>(Adapters.obj(LivingArea.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // location is a plain nested object with no __typename pass, so it takes the
          // non-rewinding form of Adapters.obj.
          case 7: location = (MapSearchForSoldQuery.Location) new NullableAdapter<>(Adapters.obj(Location.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 8: objectType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 9: rooms = (MapSearchForSoldQuery.Rooms) new NullableAdapter<>(Adapters.obj(Rooms.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          // primaryImage is a plain nested object holding an optional id, so it also uses the
          // non-rewinding form.
          case 10: primaryImage = (MapSearchForSoldQuery.PrimaryImage) new NullableAdapter<>(Adapters.obj(PrimaryImage.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // Same three-layer stack as the result list: both the images list and each image in it
          // may be null.
          case 11: images = (List<MapSearchForSoldQuery.Image>) new NullableAdapter<>(new ListAdapter(new NullableAdapter<>(Adapters.obj(Image.INSTANCE, true)))).fromJson(reader, customScalarAdapters); break;
          case 12: soldPriceType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 13: soldDate = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 14: soldPrice = (MapSearchForSoldQuery.SoldPrice) new NullableAdapter<>(Adapters.obj(SoldPrice.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 15: soldSqmPrice = (MapSearchForSoldQuery.SoldSqmPrice) new NullableAdapter<>(Adapters.obj(SoldSqmPrice.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 16: soldPriceAbsoluteDiff = (MapSearchForSoldQuery.SoldPriceAbsoluteDiff) new NullableAdapter<>(Adapters.obj(SoldPriceAbsoluteDiff.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 17: soldPricePercentageDiff = (MapSearchForSoldQuery.SoldPricePercentageDiff) new NullableAdapter<>(Adapters.obj(SoldPricePercentageDiff.INSTANCE, true)).fromJson(reader, customScalarAdapters); break;
          case 18: created = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 19: streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Unlike images, amenities is read with an explicit loop and no nullable wrappers,
          // either around the list or around its elements.
          case 20: {
            // One element adapter is built per array and reused for every element.
            NullSafeJsonAdapter amenityAdapter = Adapters.obj(Amenity.INSTANCE, false);
            // beginList supplies the list that elements are appended to. The loop then consumes
            // the array while hasNext reports more elements.
            amenities = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                // Each element is read through the Amenity adapter, which itself rejects an
                // amenity missing key, label or icons.
                amenities.add((MapSearchForSoldQuery.Amenity) amenityAdapter.fromJson(reader, customScalarAdapters));
              }
              // Closing the array after the last element lets the next selectName call see the
              // following key.
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // skip the rest of the array before rethrowing
              while (reader.hasNext()) {
                // Only ApolloGraphQLException is caught. After the remaining elements are skipped,
                // the reader sits past the array when the exception leaves. Any other exception
                // propagates with the reader still inside the array.
                reader.skipValue();
              }
              reader.endArray();
              // Rethrows the same exception instance, so the caller sees the original error.
              throw e;
            }
            // An empty array gives an empty, non-null list, which passes the required check below.
            // A repeated amenities key replaces the earlier list with a new one.
            break;
          }
          case 21: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // displayAttributes has no nullable wrapper. It is required, and is read directly as a
          // nested object.
          case 22: displayAttributes = (MapSearchForSoldQuery.DisplayAttributes) Adapters.obj(DisplayAttributes.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          default: {
            // Required fields are checked in the order caldevanId, amenities, displayAttributes, so
            // only the first absent one is reported.
            if (caldevanId == null) {
              // Same pattern as in Result: missingField reports the name, and throw null prevents
              // the method from continuing.
              JsonUtils.missingField(reader, "caldevanId");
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
            // The three required values are non-null here. The other twenty are passed through as
            // read, each possibly null.
            return new MapSearchForSoldQuery.OnMapSoldProperty(caldevanId, floor, descriptiveAreaName, latitude, longitude, listPrice, livingArea, location, objectType, rooms, primaryImage, images, soldPriceType, soldDate, soldPrice, soldSqmPrice, soldPriceAbsoluteDiff, soldPricePercentageDiff, created, streetAddress, amenities, url, displayAttributes);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.OnMapSoldProperty value) {
      // Fields are written in the same order as RESPONSE_NAMES, starting with the required
      // caldevanId.
      writer.name("caldevanId");
      // Goes through the non-null string adapter, matching fromJson's requirement that caldevanId
      // be present.
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());
      writer.name("floor");
      // Each nullable nested field is written through the same wrapper and flag used to read it.
      new NullableAdapter<>(Adapters.obj(Floor.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getFloor());
      writer.name("descriptiveAreaName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getDescriptiveAreaName());
      writer.name("latitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
      writer.name("listPrice");
      new NullableAdapter<>(Adapters.obj(ListPrice.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getListPrice());
      writer.name("livingArea");
      new NullableAdapter<>(Adapters.obj(LivingArea.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getLivingArea());
      writer.name("location");
      // location uses the non-rewinding form, as in fromJson.
      new NullableAdapter<>(Adapters.obj(Location.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLocation());
      writer.name("objectType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getObjectType());
      writer.name("rooms");
      new NullableAdapter<>(Adapters.obj(Rooms.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getRooms());
      writer.name("primaryImage");
      new NullableAdapter<>(Adapters.obj(PrimaryImage.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPrimaryImage());
      writer.name("images");
      // Same three-layer stack as in fromJson, for the list and for each image.
      new NullableAdapter<>(new ListAdapter(new NullableAdapter<>(Adapters.obj(Image.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.getImages());
      writer.name("soldPriceType");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldPriceType());
      writer.name("soldDate");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSoldDate());
      writer.name("soldPrice");
      new NullableAdapter<>(Adapters.obj(SoldPrice.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSoldPrice());
      writer.name("soldSqmPrice");
      new NullableAdapter<>(Adapters.obj(SoldSqmPrice.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSoldSqmPrice());
      writer.name("soldPriceAbsoluteDiff");
      new NullableAdapter<>(Adapters.obj(SoldPriceAbsoluteDiff.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSoldPriceAbsoluteDiff());
      writer.name("soldPricePercentageDiff");
      new NullableAdapter<>(Adapters.obj(SoldPricePercentageDiff.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getSoldPricePercentageDiff());
      writer.name("created");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCreated());
      writer.name("streetAddress");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());
      writer.name("amenities");
      // The same per-element adapter as in fromJson, created once and reused across the loop.
      NullSafeJsonAdapter amenityAdapter = Adapters.obj(Amenity.INSTANCE, false);
      // Amenities are written as a bare array. value.getAmenities() must be non-null, because a
      // for-each over null throws NullPointerException. Objects built by fromJson always satisfy
      // this, thanks to the required check there.
      writer.beginArray();
      for (MapSearchForSoldQuery.Amenity amenity : value.getAmenities()) {
        amenityAdapter.toJson(writer, customScalarAdapters, amenity);
      }
      // Closes the amenities array before the next name is written.
      writer.endArray();
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      writer.name("displayAttributes");
      // Written without a nullable wrapper, since displayAttributes is required on both paths.
      Adapters.obj(DisplayAttributes.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDisplayAttributes());
    }
  }

  /**
   * Adapter for a sold property's location: optional named areas, street address and region. None
   * of them is required.
   */
  public static final class Location implements Adapter<MapSearchForSoldQuery.Location> {
    public static final Location INSTANCE = new Location();

    /**
     * Index order: namedAreas 0, address 1, region 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"namedAreas", "address", "region"});

    public static final int $stable = 8;

    private Location() {
    }

    @Override
    public MapSearchForSoldQuery.Location fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List<String> namedAreas = null;
      MapSearchForSoldQuery.Address address = null;
      MapSearchForSoldQuery.Region region = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The whole namedAreas list may be null, and so may each string within it. A two-entry
          // array whose second entry is null keeps both entries.
          case 0: namedAreas = (List<String>) new NullableAdapter<>(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters); break;
          // address and region are plain nested objects, so both use the non-rewinding form inside
          // a nullable wrapper.
          case 1: address = (MapSearchForSoldQuery.Address) new NullableAdapter<>(Adapters.obj(Address.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          case 2: region = (MapSearchForSoldQuery.Region) new NullableAdapter<>(Adapters.obj(Region.INSTANCE, false)).fromJson(reader, customScalarAdapters); break;
          // With no required fields, an empty object yields Location(null, null, null).
          default: return new MapSearchForSoldQuery.Location(namedAreas, address, region);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.Location value) {
      writer.name("namedAreas");
      // Uses the same list adapter as fromJson, so null entries in namedAreas are written back as
      // they are.
      new NullableAdapter<>(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.getNamedAreas());
      writer.name("address");
      new NullableAdapter<>(Adapters.obj(Address.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getAddress());
      writer.name("region");
      new NullableAdapter<>(Adapters.obj(Region.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getRegion());
    }
  }

  /**
   * Adapter for the nested address object, which holds one optional street address string.
   */
  public static final class Address implements Adapter<MapSearchForSoldQuery.Address> {
    public static final Address INSTANCE = new Address();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("streetAddress");

    public static final int $stable = 8;

    private Address() {
    }

    @Override
    public MapSearchForSoldQuery.Address fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Stays null when the key is missing, so an empty object yields Address(null).
      String streetAddress = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: streetAddress = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // No required checks: the object is built as soon as selectName leaves its one known
          // index.
          default: return new MapSearchForSoldQuery.Address(streetAddress);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.Address value) {
      writer.name("streetAddress");
      // Uses the nullable string adapter, so a null street address is accepted on output too.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetAddress());
    }
  }

  /**
   * Adapter for the nested region object, holding one optional municipality name.
   */
  public static final class Region implements Adapter<MapSearchForSoldQuery.Region> {
    public static final Region INSTANCE = new Region();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("municipalityName");

    public static final int $stable = 8;

    private Region() {
    }

    @Override
    public MapSearchForSoldQuery.Region fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      // Stays null when the key is missing. An empty object yields Region(null).
      String municipalityName = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: municipalityName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Returns as soon as selectName yields anything other than 0.
          default: return new MapSearchForSoldQuery.Region(municipalityName);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.Region value) {
      writer.name("municipalityName");
      // Uses the nullable string adapter, matching fromJson.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMunicipalityName());
    }
  }

  /**
   * Two-pass adapter: it reads __typename, rewinds, and lets the formatted-value fragment adapter
   * read the same object in full.
   */
  public static final class Floor implements Adapter<MapSearchForSoldQuery.Floor> {
    public static final Floor INSTANCE = new Floor();

    /**
     * Only __typename is matched in the first pass. The fragment adapter reads the remaining
     * fields.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private Floor() {
    }

    @Override
    public MapSearchForSoldQuery.Floor fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Rewinding is what lets the fragment adapter see the whole object, including
            // __typename, rather than starting partway through it.
            reader.rewind();
            // The fragment is read before __typename is checked. An error inside the fragment is
            // therefore reported ahead of a missing __typename.
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Rejects an object without __typename even when the fragment read succeeded.
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSoldQuery.Floor(__typename, formattedValueFragment);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.Floor value) {
      // Writes __typename, then lets the fragment adapter add its fields to the same object.
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Same two-pass shape as Floor, producing a ListPrice from __typename and a formatted-value
   * fragment.
   */
  public static final class ListPrice implements Adapter<MapSearchForSoldQuery.ListPrice> {
    public static final ListPrice INSTANCE = new ListPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private ListPrice() {
    }

    @Override
    public MapSearchForSoldQuery.ListPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Rewinds so the fragment adapter reads the list price object from its start.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            // Reached only with a non-null __typename. The fragment value is whatever the fragment
            // adapter returned.
            return new MapSearchForSoldQuery.ListPrice(__typename, formattedValueFragment);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.ListPrice value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Same two-pass shape as Floor, producing a LivingArea.
   */
  public static final class LivingArea implements Adapter<MapSearchForSoldQuery.LivingArea> {
    public static final LivingArea INSTANCE = new LivingArea();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private LivingArea() {
    }

    @Override
    public MapSearchForSoldQuery.LivingArea fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Rewinds before the second pass, as in Floor.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSoldQuery.LivingArea(__typename, formattedValueFragment);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.LivingArea value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Same two-pass shape as Floor, producing a Rooms value.
   */
  public static final class Rooms implements Adapter<MapSearchForSoldQuery.Rooms> {
    public static final Rooms INSTANCE = new Rooms();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private Rooms() {
    }

    @Override
    public MapSearchForSoldQuery.Rooms fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Rewinds so the fragment adapter sees the whole rooms object.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSoldQuery.Rooms(__typename, formattedValueFragment);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.Rooms value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Plain adapter for an object with one optional id. It does not rewind and has no required
   * fields.
   */
  public static final class PrimaryImage implements Adapter<MapSearchForSoldQuery.PrimaryImage> {
    public static final PrimaryImage INSTANCE = new PrimaryImage();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("id");

    public static final int $stable = 8;

    private PrimaryImage() {
    }

    @Override
    public MapSearchForSoldQuery.PrimaryImage fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String id = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // The id may be missing or null, and an empty object yields PrimaryImage(null).
          case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new MapSearchForSoldQuery.PrimaryImage(id);
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.PrimaryImage value) {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
  }

  /**
   * Two-pass adapter like Floor, but the second pass uses the image fragment adapter instead of
   * the formatted-value one.
   */
  public static final class Image implements Adapter<MapSearchForSoldQuery.Image> {
    public static final Image INSTANCE = new Image();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private Image() {
    }

    @Override
    public MapSearchForSoldQuery.Image fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Rewinds so the image fragment adapter reads this image object from its start.
            reader.rewind();
            // The image fragment is read whatever the __typename value is.
            ImageFragment imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSoldQuery.Image(__typename, imageFragment);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.Image value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Writes the image fragment's fields into the same object, after __typename.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
    }
  }

  /**
   * Same two-pass shape as Floor, producing a SoldPrice.
   */
  public static final class SoldPrice implements Adapter<MapSearchForSoldQuery.SoldPrice> {
    public static final SoldPrice INSTANCE = new SoldPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private SoldPrice() {
    }

    @Override
    public MapSearchForSoldQuery.SoldPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Rewinds before the formatted-value fragment reads the object again.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSoldQuery.SoldPrice(__typename, formattedValueFragment);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.SoldPrice value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Same two-pass shape as Floor, producing a SoldSqmPrice.
   */
  public static final class SoldSqmPrice implements Adapter<MapSearchForSoldQuery.SoldSqmPrice> {
    public static final SoldSqmPrice INSTANCE = new SoldSqmPrice();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private SoldSqmPrice() {
    }

    @Override
    public MapSearchForSoldQuery.SoldSqmPrice fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Rewinds so the fragment adapter sees every field of this object.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSoldQuery.SoldSqmPrice(__typename, formattedValueFragment);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.SoldSqmPrice value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Same two-pass shape as Floor, producing a SoldPriceAbsoluteDiff.
   */
  public static final class SoldPriceAbsoluteDiff implements Adapter<MapSearchForSoldQuery.SoldPriceAbsoluteDiff> {
    public static final SoldPriceAbsoluteDiff INSTANCE = new SoldPriceAbsoluteDiff();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private SoldPriceAbsoluteDiff() {
    }

    @Override
    public MapSearchForSoldQuery.SoldPriceAbsoluteDiff fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Rewinds before the second pass, as in the other formatted-value wrappers.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSoldQuery.SoldPriceAbsoluteDiff(__typename, formattedValueFragment);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.SoldPriceAbsoluteDiff value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Same two-pass shape as Floor, producing a SoldPricePercentageDiff.
   */
  public static final class SoldPricePercentageDiff implements Adapter<MapSearchForSoldQuery.SoldPricePercentageDiff> {
    public static final SoldPricePercentageDiff INSTANCE = new SoldPricePercentageDiff();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private SoldPricePercentageDiff() {
    }

    @Override
    public MapSearchForSoldQuery.SoldPricePercentageDiff fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Rewinds so the fragment adapter reads the object from its start.
            reader.rewind();
            FormattedValueFragment formattedValueFragment = FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSoldQuery.SoldPricePercentageDiff(__typename, formattedValueFragment);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.SoldPricePercentageDiff value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      FormattedValueFragmentImpl_ResponseAdapter.FormattedValueFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getFormattedValueFragment());
    }
  }

  /**
   * Adapter for one amenity. key, label and icons are all required, and they are checked in that
   * order, so only the first missing one is reported.
   */
  public static final class Amenity implements Adapter<MapSearchForSoldQuery.Amenity> {
    public static final Amenity INSTANCE = new Amenity();

    /**
     * Index order: key 0, label 1, icons 2.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"key", "label", "icons"});

    public static final int $stable = 8;

    private Amenity() {
    }

    @Override
    public MapSearchForSoldQuery.Amenity fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String label = null;
      List<MapSearchForSoldQuery.Icon> icons = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // key and label use the non-null string adapter, matching their required status.
          case 0: key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: label = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          // icons is read with the same explicit array loop as amenities: no nullable wrappers,
          // and the rest of the array is skipped on ApolloGraphQLException.
          case 2: {
            // A single Icon adapter is built and reused for every element of this array.
            NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
            icons = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                icons.add((MapSearchForSoldQuery.Icon) iconAdapter.fromJson(reader, customScalarAdapters));
              }
              // Closes the icons array so the next selectName sees the following key.
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // skip the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              // Rethrows the original exception after the array has been consumed.
              throw e;
            }
            break;
          }
          default: {
            if (key == null) {
              JsonUtils.missingField(reader, "key");
              throw null;
            }
            if (label == null) {
              JsonUtils.missingField(reader, "label");
              throw null;
            }
            // Only null is rejected. An empty icons array passes and yields an amenity with no
            // icons.
            if (icons == null) {
              JsonUtils.missingField(reader, "icons");
              throw null;
            }
            // All three values are non-null at this point.
            return new MapSearchForSoldQuery.Amenity(key, label, icons);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.Amenity value) {
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("label");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
      writer.name("icons");
      // value.getIcons() must be non-null here, because the for-each throws NullPointerException
      // on null. fromJson's required check ensures this for objects it builds.
      NullSafeJsonAdapter iconAdapter = Adapters.obj(Icon.INSTANCE, false);
      writer.beginArray();
      for (MapSearchForSoldQuery.Icon icon : value.getIcons()) {
        iconAdapter.toJson(writer, customScalarAdapters, icon);
      }
      // Closes the icons array. No other field follows it in an amenity.
      writer.endArray();
    }
  }

  /**
   * Adapter for one icon, holding three required strings: key, svg and png.
   */
  public static final class Icon implements Adapter<MapSearchForSoldQuery.Icon> {
    public static final Icon INSTANCE = new Icon();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOfArray(new String[]{"key", "svg", "png"});

    public static final int $stable = 8;

    private Icon() {
    }

    @Override
    public MapSearchForSoldQuery.Icon fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String key = null;
      String svg = null;
      String png = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // All three strings use the non-null string adapter.
          case 0: key = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: svg = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: png = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Checks run in list order. For an object with key and png but no svg, the key check
            // passes, svg is reported, and png is never checked.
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
            // Reached only when key, svg and png are all non-null.
            return new MapSearchForSoldQuery.Icon(key, svg, png);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.Icon value) {
      // Written in the same order as RESPONSE_NAMES.
      writer.name("key");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
      writer.name("svg");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSvg());
      writer.name("png");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getPng());
    }
  }

  /**
   * Adapter for the required display attributes object, holding one required list of data points.
   */
  public static final class DisplayAttributes implements Adapter<MapSearchForSoldQuery.DisplayAttributes> {
    public static final DisplayAttributes INSTANCE = new DisplayAttributes();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("dataPoints");

    public static final int $stable = 8;

    private DisplayAttributes() {
    }

    @Override
    public MapSearchForSoldQuery.DisplayAttributes fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      List<MapSearchForSoldQuery.DataPoint> dataPoints = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            // Built with the rewinding flag, since DataPoint reads __typename and then rewinds for
            // its fragment. Elements have no nullable wrapper.
            NullSafeJsonAdapter dataPointAdapter = Adapters.obj(DataPoint.INSTANCE, true);
            // Same explicit array loop as amenities and icons: appends each element and closes the
            // array.
            dataPoints = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                dataPoints.add((MapSearchForSoldQuery.DataPoint) dataPointAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
            } catch (ApolloGraphQLException e) {
              // skip the rest of the array before rethrowing
              while (reader.hasNext()) {
                reader.skipValue();
              }
              reader.endArray();
              // Rethrows only after the remaining data points are skipped and the array is closed.
              throw e;
            }
            break;
          }
          default: {
            // An absent dataPoints key fails the read. An empty array passes and yields an empty
            // list.
            if (dataPoints == null) {
              JsonUtils.missingField(reader, "dataPoints");
              throw null;
            }
            return new MapSearchForSoldQuery.DisplayAttributes(dataPoints);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.DisplayAttributes value) {
      writer.name("dataPoints");
      // Reuses one element adapter for every data point, matching fromJson.
      NullSafeJsonAdapter dataPointAdapter = Adapters.obj(DataPoint.INSTANCE, true);
      writer.beginArray();
      // value.getDataPoints() must be non-null, as the for-each throws NullPointerException on
      // null.
      for (MapSearchForSoldQuery.DataPoint dataPoint : value.getDataPoints()) {
        dataPointAdapter.toJson(writer, customScalarAdapters, dataPoint);
      }
      writer.endArray();
    }
  }

  /**
   * Two-pass adapter pairing __typename with the data-point fragment, read from the same object.
   */
  public static final class DataPoint implements Adapter<MapSearchForSoldQuery.DataPoint> {
    public static final DataPoint INSTANCE = new DataPoint();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf("__typename");

    public static final int $stable = 8;

    private DataPoint() {
    }

    @Override
    public MapSearchForSoldQuery.DataPoint fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
      String __typename = null;
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Rewinds so the data-point fragment adapter reads the object from its start,
            // including __typename.
            reader.rewind();
            // The fragment is read before __typename is checked, so a fragment error surfaces
            // first.
            DataPointFragment dataPointFragment = DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Rejects a data point without __typename even when its fragment was read.
            if (__typename == null) {
              JsonUtils.missingField(reader, "__typename");
              throw null;
            }
            return new MapSearchForSoldQuery.DataPoint(__typename, dataPointFragment);
          }
        }
      }
    }

    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MapSearchForSoldQuery.DataPoint value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // Writes the fragment's fields into the same object, right after __typename.
      DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDataPointFragment());
    }
  }
}
