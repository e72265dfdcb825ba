/*
 * Converts one paid-project GraphQL fragment between JSON and its model objects, in both
 * directions, using one stateless adapter per nested model type. Each fromJson loops on
 * reader.selectName against that adapter's RESPONSE_NAMES list, stores values by index, and then
 * checks the required fields. Each toJson writes named fields into an object that its caller has
 * already opened. The top-level PaidProjectFragment adapter hands each nested object to the
 * adapter for that object. DataPoint, Developer and ProjectImage read __typename, rewind the
 * reader, and then pass the same JSON object to a separate fragment adapter.
 */
package se.caldevan.queries.Fragments.fragment;

import com.apollographql.apollo.exception.ApolloGraphQLException;

import java.util.ArrayList;
import java.util.List;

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

/**
 * Container for the nested adapters. It holds no mutable state, and the private constructor leaves
 * INSTANCE as the only instance.
 */
public final class PaidProjectFragmentImpl_ResponseAdapter {
  public static final int $stable = 0;

  public static final PaidProjectFragmentImpl_ResponseAdapter INSTANCE = new PaidProjectFragmentImpl_ResponseAdapter();

  private PaidProjectFragmentImpl_ResponseAdapter() {
  }


  /**
   * Adapter for the street-address object inside Location. Both of its fields are optional
   * strings.
   */
  public static final class Address implements Adapter<se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Address> {
    public static final Address INSTANCE = new Address();

    /**
     * Index 0 is streetName and index 1 is streetNumber. These positions must match the case
     * labels in fromJson.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"streetName", "streetNumber"});

    private Address() {
    }

    /**
     * Writes only name/value pairs and never calls beginObject, so the writer must already be
     * inside an open object. In Location, the Adapters.obj wrapper is what calls this method.
     */
    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Address value) {
      writer.name("streetName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetName());
      writer.name("streetNumber");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getStreetNumber());
    }

    /**
     * Reads keys in any order until selectName returns something other than 0 or 1. A key that is
     * absent leaves its field null, and a key that appears twice keeps the last value read. No
     * field is required, so this method never reports a missing field.
     */
    @Override
    public se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Address fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String streetName = null;

      String streetNumber = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: streetName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: streetNumber = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Address(streetName, streetNumber);
        }
      }
    }

    public static final int $stable = 8;

    /**
     * The list of response names used for deserialization of all fields.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for one element of displayAttributes.dataPoints. The result pairs the __typename
   * string with a DataPointFragment, and both are read from the same JSON object.
   */
  public static final class DataPoint implements Adapter<se.caldevan.queries.Fragments.fragment.PaidProjectFragment.DataPoint> {
    public static final DataPoint INSTANCE = new DataPoint();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    private DataPoint() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.PaidProjectFragment.DataPoint value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // The fragment adapter writes its own fields into the object this method is writing. The
      // output is therefore one flat object with __typename next to the fragment's fields, not a
      // nested object.
      DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDataPointFragment());
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PaidProjectFragment.DataPoint fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;

      // The loop keeps reading only while the selected name is __typename (index 0). The first
      // other result ends the scan.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Returns the reader to the start of the object, so the fragment adapter can read every
      // field, including those passed over while searching for __typename. This rewind needs the
      // buffered wrapper that DisplayAttributes creates with Adapters.obj(DataPoint.INSTANCE,
      // true).
      reader.rewind();
      DataPointFragment dataPointFragment = DataPointFragmentImpl_ResponseAdapter.DataPointFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      // The required-field check runs after the fragment has been parsed. A missing __typename is
      // therefore reported only after the whole object has been consumed. If missingField returns,
      // throw null raises a NullPointerException, so no DataPoint is ever built with a null
      // __typename.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.PaidProjectFragment.DataPoint(
        __typename,
        dataPointFragment
      );
    }

    public static final int $stable = 8;

    /**
     * The list of response names used for deserialization of all fields.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for the optional developer object. It has the same two-step shape as DataPoint: it
   * reads __typename, rewinds, and then parses a DeveloperFragment from the same object.
   */
  public static final class Developer implements Adapter<se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Developer> {
    public static final Developer INSTANCE = new Developer();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    private Developer() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Developer value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // DeveloperFragment's fields are written into this same object, next to __typename.
      DeveloperFragmentImpl_ResponseAdapter.DeveloperFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getDeveloperFragment());
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Developer fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewinding lets DeveloperFragment's adapter read the object from its first field. The
      // top-level adapter wraps this adapter with buffering set to true so that this call is
      // possible.
      reader.rewind();
      DeveloperFragment developerFragment = DeveloperFragmentImpl_ResponseAdapter.DeveloperFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      // __typename is required. A developer object without it fails here, even though the
      // developer field itself may be JSON null.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Developer(
        __typename,
        developerFragment
      );
    }

    public static final int $stable = 8;

    /**
     * The list of response names used for deserialization of all fields.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for the required displayAttributes object. It holds a single required list,
   * dataPoints.
   */
  public static final class DisplayAttributes implements Adapter<se.caldevan.queries.Fragments.fragment.PaidProjectFragment.DisplayAttributes> {
    public static final DisplayAttributes INSTANCE = new DisplayAttributes();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("dataPoints");

    private DisplayAttributes() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.PaidProjectFragment.DisplayAttributes value) {
      writer.name("dataPoints");
      // A buffered wrapper is created on each call because DataPoint.fromJson rewinds the reader.
      // Every adapter in this file that calls rewind is wrapped with true, and the others are
      // wrapped with false.
      NullSafeJsonAdapter dataPointAdapter = Adapters.obj(DataPoint.INSTANCE, true);
      // dataPoints is iterated without a null check, so the model must hold a list here, possibly
      // an empty one. Elements are written in iteration order.
      Iterable<?> dataPoints = value.getDataPoints();
      writer.beginArray();
      for (Object dataPoint : dataPoints) {
        dataPointAdapter.toJson(writer, customScalarAdapters, dataPoint);
      }
      writer.endArray();
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PaidProjectFragment.DisplayAttributes fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      ArrayList dataPoints = null;

      // If "dataPoints" appears more than once, the list built last replaces the earlier one.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        NullSafeJsonAdapter dataPointAdapter = Adapters.obj(DataPoint.INSTANCE, true);
        // beginList consumes the array's opening and returns an empty list to fill. The array is
        // later closed by the matching reader.endArray.
        dataPoints = ListBuilders.beginList(reader);
        try {
          while (reader.hasNext()) {
            // Each element goes through the buffered DataPoint wrapper, so the list keeps the
            // elements in JSON order.
            dataPoints.add(dataPointAdapter.fromJson(reader, customScalarAdapters));
          }
          reader.endArray();
        } catch (ApolloGraphQLException e) {
          // skip the rest of the array before rethrowing
          while (reader.hasNext()) {
            // Skips the remaining elements and closes the array before rethrowing. The reader is
            // then left just past the array rather than in the middle of it.
            reader.skipValue();
          }
          reader.endArray();
          throw e;
        }
      }

      // Only a missing key fails this check. An empty array yields an empty list and passes. For
      // example, {"dataPoints":[]} builds a DisplayAttributes with zero data points.
      if (dataPoints == null) {
        JsonUtils.missingField(reader, "dataPoints");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.PaidProjectFragment.DisplayAttributes(
        dataPoints
      );
    }

    public static final int $stable = 8;

    /**
     * The list of response names used for deserialization of all fields.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for the optional main image. It carries only an optional id string.
   */
  public static final class Image implements Adapter<se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Image> {
    public static final Image INSTANCE = new Image();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("id");

    private Image() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Image value) {
      writer.name("id");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }

    /**
     * Returns as soon as selectName reports anything other than index 0. If the id key is missing,
     * the result is an Image whose id is null.
     */
    @Override
    public se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Image fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String id = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: return new se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Image(id);
        }
      }
    }

    public static final int $stable = 8;

    /**
     * The list of response names used for deserialization of all fields.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for the optional location object, which has three optional parts: a list of area
   * names, an address and a region.
   */
  public static final class Location implements Adapter<se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Location> {
    public static final Location INSTANCE = new Location();

    /**
     * Index 0 is namedAreas, index 1 is address and index 2 is region, which match the case labels
     * below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"namedAreas", "address", "region"});

    private Location() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Location value) {
      writer.name("namedAreas");
      // The list adapter wraps the nullable string adapter, so individual area names may be null.
      // The null check that follows handles the list itself being null.
      ListAdapter namedAreasAdapter = Adapters.list(Adapters.NullableStringAdapter);
      List<String> namedAreas = value.getNamedAreas();
      if (namedAreas == null) {
        writer.nullValue();
      } else {
        namedAreasAdapter.writeList(writer, customScalarAdapters, namedAreas);
      }
      writer.name("address");
      // This wrapper is not buffered, because the Address adapter never rewinds. A null address is
      // written as JSON null instead of being passed to the wrapper.
      NullSafeJsonAdapter addressAdapter = Adapters.obj(Address.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Address address = value.getAddress();
      if (address == null) {
        writer.nullValue();
      } else {
        addressAdapter.toJson(writer, customScalarAdapters, address);
      }
      writer.name("region");
      NullSafeJsonAdapter regionAdapter = Adapters.obj(Region.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Region region = value.getRegion();
      // Returning early after nullValue has the same effect as an else branch, because region is
      // the last field written.
      if (region == null) {
        writer.nullValue();
        return;
      }
      regionAdapter.toJson(writer, customScalarAdapters, region);
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Location fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      List<String> namedAreas = null;

      se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Address address = null;

      se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Region region = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: {
            ListAdapter namedAreasAdapter = Adapters.list(Adapters.NullableStringAdapter);
            // A JSON null is consumed with skipValue, so the reader moves past it. The list
            // adapter is called only for a real array, and a null namedAreas is kept as null.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              namedAreas = null;
            } else {
              namedAreas = (List<String>) namedAreasAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 1: {
            NullSafeJsonAdapter addressAdapter = Adapters.obj(Address.INSTANCE, false);
            // Same null handling as namedAreas: a JSON null is consumed and address stays null,
            // otherwise the Address adapter reads the object.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              address = null;
            } else {
              address = (se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Address) addressAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 2: {
            NullSafeJsonAdapter regionAdapter = Adapters.obj(Region.INSTANCE, false);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              region = null;
            } else {
              region = (se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Region) regionAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          // None of the three fields is required, so this method can return a Location whose parts
          // are all null, for example from an empty object.
          default: return new se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Location(
            namedAreas,
            address,
            region
          );
        }
      }
    }

    public static final int $stable = 8;

    /**
     * The list of response names used for deserialization of all fields.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for the required unit-count object. raw (a double) and formatted (a string) are
   * required, and unit is optional.
   */
  public static final class NumberOfUnitsV2 implements Adapter<se.caldevan.queries.Fragments.fragment.PaidProjectFragment.NumberOfUnitsV2> {
    public static final NumberOfUnitsV2 INSTANCE = new NumberOfUnitsV2();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"raw", "formatted", "unit"});

    private NumberOfUnitsV2() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.PaidProjectFragment.NumberOfUnitsV2 value) {
      writer.name("raw");
      // raw is written with the non-nullable double adapter, so the model must hold a value for
      // it.
      Adapters.DoubleAdapter.toJson(writer, customScalarAdapters, value.getRaw());
      writer.name("formatted");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getFormatted());
      writer.name("unit");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUnit());
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PaidProjectFragment.NumberOfUnitsV2 fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      Double raw = null;

      String formatted = null;

      String unit = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // DoubleAdapter is the non-nullable adapter, in contrast with the NullableDoubleAdapter
          // used for latitude and longitude.
          case 0: raw = Adapters.DoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: formatted = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: unit = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // Required fields are checked in list order. For example,
            // {"formatted":"12","unit":"st"} reaches this point with raw still null and fails on
            // "raw" before formatted is checked.
            if (raw == null) {
              JsonUtils.missingField(reader, "raw");
              throw null;
            }
            if (formatted == null) {
              JsonUtils.missingField(reader, "formatted");
              throw null;
            }
            return new se.caldevan.queries.Fragments.fragment.PaidProjectFragment.NumberOfUnitsV2(
              raw,
              formatted,
              unit
            );
          }
        }
      }
    }

    public static final int $stable = 8;

    /**
     * The list of response names used for deserialization of all fields.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for the fragment root. It dispatches each of the 23 response names to a scalar adapter
   * or to one of the nested adapters above.
   */
  public static final class PaidProjectFragment implements Adapter<se.caldevan.queries.Fragments.fragment.PaidProjectFragment> {
    public static final PaidProjectFragment INSTANCE = new PaidProjectFragment();

    /**
     * Each index in this list is the case label used in fromJson, so "caldevanId" is 0 and "created"
     * is 22. Reordering, inserting or removing a name here requires renumbering every case below.
     */
    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"caldevanId", "name", "subtitle", "tenure", "tenurePlural", "phase", "image", "listPriceRange", "projectImages", "numberOfUnitsV2", "displayAttributes", "phaseForSale", "developer", "url", "caldevanUrl", "latitude", "longitude", "location", "occupancy", "numberOfListings", "numberOfListingsForSale", "firstListingForSale", "created"});

    private PaidProjectFragment() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.PaidProjectFragment value) {
      // caldevanId and subtitle use the non-nullable string adapter, which matches the required
      // checks in fromJson.
      writer.name("caldevanId");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanId());
      writer.name("name");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getName());
      writer.name("subtitle");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSubtitle());
      writer.name("tenure");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTenure());
      writer.name("tenurePlural");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getTenurePlural());
      writer.name("phase");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhase());
      writer.name("image");
      // The image field is optional and is written as JSON null when the model has no image.
      NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Image image = value.getImage();
      if (image == null) {
        writer.nullValue();
      } else {
        imageAdapter.toJson(writer, customScalarAdapters, image);
      }
      writer.name("listPriceRange");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getListPriceRange());
      writer.name("projectImages");
      // ProjectImage.fromJson rewinds the reader, so this wrapper is buffered. projectImages is
      // iterated without a null check, so the model must hold a list.
      NullSafeJsonAdapter projectImageAdapter = Adapters.obj(ProjectImage.INSTANCE, true);
      Iterable<?> projectImages = value.getProjectImages();
      writer.beginArray();
      for (Object projectImage : projectImages) {
        projectImageAdapter.toJson(writer, customScalarAdapters, projectImage);
      }
      writer.endArray();
      writer.name("numberOfUnitsV2");
      // numberOfUnitsV2 and displayAttributes are written with no null branch, which matches their
      // required status in fromJson.
      Adapters.obj(NumberOfUnitsV2.INSTANCE, false).toJson(writer, customScalarAdapters, value.getNumberOfUnitsV2());
      writer.name("displayAttributes");
      Adapters.obj(DisplayAttributes.INSTANCE, false).toJson(writer, customScalarAdapters, value.getDisplayAttributes());
      writer.name("phaseForSale");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getPhaseForSale());
      writer.name("developer");
      // The wrapper is buffered because Developer.fromJson rewinds. A null developer is written as
      // JSON null and never reaches the wrapper.
      NullSafeJsonAdapter developerAdapter = Adapters.obj(Developer.INSTANCE, true);
      se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Developer developer = value.getDeveloper();
      if (developer == null) {
        writer.nullValue();
      } else {
        developerAdapter.toJson(writer, customScalarAdapters, developer);
      }
      writer.name("url");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
      writer.name("caldevanUrl");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCaldevanUrl());
      writer.name("latitude");
      // latitude and longitude are optional doubles and may be written as JSON null.
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLatitude());
      writer.name("longitude");
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.getLongitude());
      writer.name("location");
      // Location needs no buffering. A null location is written as JSON null, the same way as
      // image and developer.
      NullSafeJsonAdapter locationAdapter = Adapters.obj(Location.INSTANCE, false);
      se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Location location = value.getLocation();
      if (location == null) {
        writer.nullValue();
      } else {
        locationAdapter.toJson(writer, customScalarAdapters, location);
      }
      writer.name("occupancy");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getOccupancy());
      writer.name("numberOfListings");
      // Both listing counts are optional integers.
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfListings());
      writer.name("numberOfListingsForSale");
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getNumberOfListingsForSale());
      writer.name("firstListingForSale");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFirstListingForSale());
      writer.name("created");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCreated());
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PaidProjectFragment fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String caldevanId = null;

      String name = null;

      String subtitle = null;

      String tenure = null;

      String tenurePlural = null;

      String phase = null;

      se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Image image = null;

      String listPriceRange = null;

      ArrayList projectImages = null;

      se.caldevan.queries.Fragments.fragment.PaidProjectFragment.NumberOfUnitsV2 numberOfUnitsV2 = null;

      se.caldevan.queries.Fragments.fragment.PaidProjectFragment.DisplayAttributes displayAttributes = null;

      String phaseForSale = null;

      se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Developer developer = null;

      String url = null;

      String caldevanUrl = null;

      Double latitude = null;

      Double longitude = null;

      se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Location location = null;

      String occupancy = null;

      Integer numberOfListings = null;

      Integer numberOfListingsForSale = null;

      String firstListingForSale = null;

      String created = null;

      // JSON key order does not matter, because selectName maps each name to its index. A repeated
      // key overwrites the earlier value. The loop ends only through the default branch, which
      // validates the fields and returns.
      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          // caldevanId is read with the non-nullable string adapter, unlike the optional name
          // field that follows it.
          case 0: caldevanId = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: name = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 2: subtitle = Adapters.StringAdapter.fromJson(reader, customScalarAdapters); break;
          case 3: tenure = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 4: tenurePlural = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 5: phase = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 6: {
            NullSafeJsonAdapter imageAdapter = Adapters.obj(Image.INSTANCE, false);
            // A JSON null image is consumed with skipValue, so the Image adapter only ever sees an
            // object.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              image = null;
            } else {
              image = (se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Image) imageAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 7: listPriceRange = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 8: {
            NullSafeJsonAdapter projectImageAdapter = Adapters.obj(ProjectImage.INSTANCE, true);
            // The array-reading steps are the same as in DisplayAttributes.fromJson. An empty
            // array yields an empty list, which later passes the required check.
            projectImages = ListBuilders.beginList(reader);
            try {
              while (reader.hasNext()) {
                projectImages.add(projectImageAdapter.fromJson(reader, customScalarAdapters));
              }
              reader.endArray();
              // This break runs only after endArray succeeds, and it returns to the outer loop for
              // the next key.
              break;
            } catch (ApolloGraphQLException e) {
              // skip the rest of the array before rethrowing
              while (reader.hasNext()) {
                // Skips the elements left after a failing element, then closes the array and
                // rethrows.
                reader.skipValue();
              }
              reader.endArray();
              throw e;
            }
          }
          // Unlike image, developer and location, cases 9 and 10 call the object wrapper directly,
          // with no check for a NULL token first.
          case 9: numberOfUnitsV2 = (se.caldevan.queries.Fragments.fragment.PaidProjectFragment.NumberOfUnitsV2) Adapters.obj(NumberOfUnitsV2.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          case 10: displayAttributes = (se.caldevan.queries.Fragments.fragment.PaidProjectFragment.DisplayAttributes) Adapters.obj(DisplayAttributes.INSTANCE, false).fromJson(reader, customScalarAdapters); break;
          case 11: phaseForSale = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 12: {
            // The wrapper is buffered for Developer's rewind. A JSON null is consumed and leaves
            // developer null.
            NullSafeJsonAdapter developerAdapter = Adapters.obj(Developer.INSTANCE, true);
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              developer = null;
            } else {
              developer = (se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Developer) developerAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 13: url = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 14: caldevanUrl = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Coordinates are read with the nullable double adapter, so a JSON null leaves them null
          // without an error.
          case 15: latitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 16: longitude = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters); break;
          case 17: {
            NullSafeJsonAdapter locationAdapter = Adapters.obj(Location.INSTANCE, false);
            // A null location is skipped. Otherwise the unbuffered Location wrapper reads the
            // object.
            if (reader.peek() == JsonReader.Token.NULL) {
              reader.skipValue();
              location = null;
            } else {
              location = (se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Location) locationAdapter.fromJson(reader, customScalarAdapters);
            }
            break;
          }
          case 18: occupancy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Both listing counts are optional integers, so a JSON null or a missing key leaves them
          // null.
          case 19: numberOfListings = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 20: numberOfListingsForSale = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters); break;
          case 21: firstListingForSale = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 22: created = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          default: {
            // caldevanId, subtitle, projectImages, numberOfUnitsV2 and displayAttributes are
            // required. All other fields may be absent or JSON null. An empty projectImages array
            // passes this check, because only a missing list is rejected.
            if (caldevanId == null) {
              JsonUtils.missingField(reader, "caldevanId");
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
            return new se.caldevan.queries.Fragments.fragment.PaidProjectFragment(
              caldevanId,
              name,
              subtitle,
              tenure,
              tenurePlural,
              phase,
              image,
              listPriceRange,
              projectImages,
              numberOfUnitsV2,
              displayAttributes,
              phaseForSale,
              developer,
              url,
              caldevanUrl,
              latitude,
              longitude,
              location,
              occupancy,
              numberOfListings,
              numberOfListingsForSale,
              firstListingForSale,
              created
            );
          }
        }
      }
    }

    public static final int $stable = 8;

    /**
     * The list of response names used for deserialization of all fields.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for each element of projectImages. It reads __typename, rewinds, and then parses an
   * ImageFragment from the same object.
   */
  public static final class ProjectImage implements Adapter<se.caldevan.queries.Fragments.fragment.PaidProjectFragment.ProjectImage> {
    public static final ProjectImage INSTANCE = new ProjectImage();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.singletonList("__typename");

    private ProjectImage() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.PaidProjectFragment.ProjectImage value) {
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
      // ImageFragment's fields are written into the same object as __typename, so the output stays
      // flat.
      ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getImageFragment());
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PaidProjectFragment.ProjectImage fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String __typename = null;

      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
      }

      // Rewinding lets ImageFragment's adapter see all fields of the element. The buffered wrapper
      // that the top-level adapter creates for projectImages is what allows this.
      reader.rewind();
      ImageFragment imageFragment = ImageFragmentImpl_ResponseAdapter.ImageFragment.INSTANCE.fromJson(reader, customScalarAdapters);

      // Every project image must carry __typename. A single element without it fails the whole
      // array, and then the catch block in the top-level adapter skips the remaining elements.
      if (__typename == null) {
        JsonUtils.missingField(reader, "__typename");
        throw null;
      }
      return new se.caldevan.queries.Fragments.fragment.PaidProjectFragment.ProjectImage(
        __typename,
        imageFragment
      );
    }

    public static final int $stable = 8;

    /**
     * The list of response names used for deserialization of all fields.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }

  /**
   * Adapter for the optional region inside Location. Its two name fields are both optional
   * strings.
   */
  public static final class Region implements Adapter<se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Region> {
    public static final Region INSTANCE = new Region();

    private static final List<String> RESPONSE_NAMES = CollectionUtilsIndex.listOf(new String[]{"municipalityName", "countyName"});

    private Region() {
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
        se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Region value) {
      writer.name("municipalityName");
      // Both names use the nullable string adapter, so a null value is written as JSON null.
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMunicipalityName());
      writer.name("countyName");
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCountyName());
    }

    @Override
    public se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Region fromJson(JsonReader reader,
        CustomScalarAdapters customScalarAdapters) {
      String municipalityName = null;

      String countyName = null;

      while (true) {
        switch (reader.selectName(RESPONSE_NAMES)) {
          case 0: municipalityName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          case 1: countyName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters); break;
          // Missing keys leave their fields null, so an empty region object produces a Region
          // whose two fields are both null.
          default: return new se.caldevan.queries.Fragments.fragment.PaidProjectFragment.Region(municipalityName, countyName);
        }
      }
    }

    public static final int $stable = 8;

    /**
     * The list of response names used for deserialization of all fields.
     */
    public final List<String> getRESPONSE_NAMES() {
      return RESPONSE_NAMES;
    }
  }
}
